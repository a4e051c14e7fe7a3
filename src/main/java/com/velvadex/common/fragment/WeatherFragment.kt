/*
 * Shows a pager of weather pages above a shared animated background whose pause, resume and
 * destroy follow the fragment's. The pager holds one leading page with no city plus one page per
 * city from CityRepository. It is built in onResume from the observed city list. The needRefresh
 * flag limits rebuilds to the first load and to the first emission after the add button opens
 * CityManagerActivity. updateWeather lets callers set the shown city name and the background
 * drawer type.
 */
package com.velvadex.common.fragment

import shared.core.data.city.CityRepository

import android.content.Intent
import android.os.Bundle
import com.velvadex.common.R
import com.velvadex.common.databinding.FragmentWeatherLayoutBinding
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_weather.CityManagerActivity
import com.velvadex.lib_weather.bean.ManagerCity
import com.weather.dynamic.BaseDrawer

class WeatherFragment : BaseFragment<FragmentWeatherLayoutBinding, BaseViewModel>(
    R.layout.fragment_weather_layout
) {
    /**
     * Index 0 is always the city-less page, so after a rebuild the size is the city count plus
     * one.
     */
    val fragments = arrayListOf<WeatherCityFragment>()
    private val cityRepository: CityRepository by lazy { CityRepository(requireContext()) }
    private var showedCitys: MutableList<ManagerCity> = arrayListOf()

    /**
     * Starts true so the first emission builds the pager. Only the ivAdd click sets it back to
     * true.
     */
    private var needRefresh = true

    private var pageChangeCallback: WeatherPageChangeCallback? = null

    override fun onDestroy() {
        super.onDestroy()
        binding.dynamicView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.dynamicView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.dynamicView.onResume()
        cityRepository.getCities().removeObservers(this)
        cityRepository.getCities().observe(this) {
            // An unchanged, non-empty list is skipped. An empty list always gets past this check,
            // so it still rebuilds while needRefresh is set, leaving only the city-less page.
            if (it.isNotEmpty() && showedCitys == it) return@observe
            if (!needRefresh) return@observe
            needRefresh = false

            // Copies the contents rather than keeping the emitted list, so the equality check
            // above compares the old contents with the new ones.
            showedCitys.clear()
            showedCitys.addAll(it)
            fragments.clear()
            fragments.add(WeatherCityFragment())
            it.forEach { city ->
                fragments.add(WeatherCityFragment(city))
            }
            binding.indicator.update(fragments.size, 0)


            binding.weatherViewpager.adapter = WeatherPagerAdapter(this)
            // Keeps every page alive off screen, so swiping does not recreate pages.
            binding.weatherViewpager.offscreenPageLimit = fragments.size
            binding.weatherViewpager.isUserInputEnabled = true
            // Drops the previous callback before a new one is registered, so repeated rebuilds do
            // not stack callbacks on each page change.
            pageChangeCallback?.let { binding.weatherViewpager.unregisterOnPageChangeCallback(it) }
            binding.weatherViewpager.registerOnPageChangeCallback(
                WeatherPageChangeCallback(
                    this,
                    binding
                ).also { pageChangeCallback = it }
            )
            binding.ivAdd.setOnClickListener {
                // Allows the next emission, after the user returns from the city manager, to
                // rebuild the pager.
                needRefresh = true
                startActivity(Intent(requireContext(), CityManagerActivity::class.java))
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    fun updateWeather(city: String, type: BaseDrawer.Type) {
        binding.tvCity.text = city
        binding.dynamicView.setDrawerType(type)
    }
}
