/*
 * Shows the weather for one city on a pager page. The city is kept in the fragment arguments.
 * initView fetches five kinds of report for it on the IO dispatcher, then fills the bound layout
 * and the daily and hourly lists. The location name and condition code taken from the "now" report
 * feed cityName and weatherType. The parent WeatherFragment and the page callback read these two
 * values.
 */
package com.velvadex.common.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import app.core.ui.BR
import base.core.net.http.ApiFactory
import com.velvadex.common.R
import com.velvadex.common.adapter.TempDailyAdapter
import com.velvadex.common.adapter.TempHourlyAdapter
import com.velvadex.common.databinding.FragmentCityWeatherLayoutBinding
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_weather.WeatherApi
import com.velvadex.lib_weather.bean.AirNowBean
import com.velvadex.lib_weather.bean.LifeSuggestionBean
import com.velvadex.lib_weather.bean.ManagerCity
import com.velvadex.lib_weather.bean.WeatherDailyBean
import com.velvadex.lib_weather.bean.WeatherHourlyBean
import com.velvadex.lib_weather.bean.WeatherNowBean
import com.velvadex.lib_weather.bean.weatherKind
import com.weather.dynamic.BaseDrawer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WeatherCityFragment() : BaseFragment<FragmentCityWeatherLayoutBinding, BaseViewModel>(
    R.layout.fragment_city_weather_layout
) {
    /**
     * The city goes into arguments, not a field, because the no-argument constructor is the one
     * used when the fragment is recreated.
     */
    constructor(city: ManagerCity) : this() {
        arguments = bundleOf(CITY to city)
    }

    private val city get() = arguments?.getSerializable(CITY) as ManagerCity?
    private var location = ""
    private var nowCode: String? = null
    val cityName get() = city?.name ?: location
    /**
     * Maps the code to a kind from 0 to 4 and uses it as an index into BaseDrawer.Type. Before the
     * "now" report arrives, nowCode is null, which gives kind 4.
     */
    val weatherType get() = BaseDrawer.Type.values()[weatherKind(nowCode)]

    override fun initView(savedInstanceState: Bundle?) {
        val api = ApiFactory.createService<WeatherApi>("")
        // With no city argument, an empty name is sent as the city query.
        val name = city?.name.orEmpty()
        viewLifecycleOwner.lifecycleScope.launch {
            // The five requests run one after another. The result list keeps the order of the
            // kinds, and the indexes 0 to 4 below depend on that order.
            val responses = withContext(Dispatchers.IO) {
                listOf("now", "daily", "hourly", "air", "suggestion").map { api.query(it, name) }
            }
            // A missing body or empty results skips that part of the screen instead of failing.
            responses[0].body<WeatherNowBean>()?.results?.firstOrNull()?.let {
                location = it.location.name
                nowCode = it.now.code
                binding.nowWeath = it.now
                binding.nowImg.setImageResource(it.now.weatherCodeImg)
                binding.updateTime.text = it.last_update
            }
            responses[1].body<WeatherDailyBean>()?.results?.firstOrNull()?.daily?.let {
                binding.nowDay = it.firstOrNull()
                binding.day15Rv.adapter = TempDailyAdapter(requireContext(), R.layout.item_day_15_list, BR.item, it)
            }
            responses[2].body<WeatherHourlyBean>()?.results?.firstOrNull()?.hourly?.let {
                binding.hour24Rv.adapter = TempHourlyAdapter(requireContext(), R.layout.item_hour_24, BR.item, it)
            }
            // Air and suggestion are assigned even when missing, so the layout receives null for
            // them.
            binding.cityAir = responses[3].body<AirNowBean>()?.results?.firstOrNull()?.air?.city
            binding.suggestion = responses[4].body<LifeSuggestionBean>()?.results?.firstOrNull()?.suggestion
            // Pushes the bound values into the views now instead of on the next frame.
            binding.executePendingBindings()
            // Only a resumed page reports to the parent here; other pages report through the page
            // callback when selected. The cast requires the parent to be a WeatherFragment.
            if (isResumed) (parentFragment as WeatherFragment).updateWeather(cityName, weatherType)
        }
    }

    companion object {
        private const val CITY = "city"
    }
}
