/*
 * On each page selection, moves the indicator to the new position and passes that page's city name
 * and weather kind to the owning WeatherFragment.
 */
package com.velvadex.common.fragment

import androidx.viewpager2.widget.ViewPager2
import com.velvadex.common.databinding.FragmentWeatherLayoutBinding

class WeatherPageChangeCallback(
    private val fragment: WeatherFragment,
    private val binding: FragmentWeatherLayoutBinding
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        binding.indicator.update(fragment.fragments.size, position)
        val page = fragment.fragments[position]
        fragment.updateWeather(page.cityName, page.weatherType)
    }
}
