/*
 * Backs the weather pager with the owning fragment's list of pages, returning the stored instance
 * for each position.
 */
package com.velvadex.common.fragment

import androidx.viewpager2.adapter.FragmentStateAdapter

class WeatherPagerAdapter(private val fragment: WeatherFragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = fragment.fragments.size

    override fun createFragment(position: Int) = fragment.fragments[position]
}
