/*
 * Fills the main screen's five tabs. The four lists are parallel: entry i of the names, fragments,
 * normal icons and selected icons describes the same tab. They must therefore keep the same order
 * and length.
 */
package com.velvadex.weather

import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityMainBinding
import com.velvadex.common.fragment.BarFragment
import com.velvadex.common.fragment.CleanFragment
import com.velvadex.common.fragment.MineFragment
import com.velvadex.common.fragment.WeatherFragment
import com.velvadex.common.fragment.WifiFragment
import com.velvadex.common.ui.CommonMainActivity
import com.velvadex.lib_base.bases.BaseViewModel

class MainActivity : CommonMainActivity<ActivityMainBinding, BaseViewModel>() {
    override fun setupItem() {
        tabNames = listOf(R.string.tab_wifi, R.string.tab_clean, R.string.tab_weather, R.string.tab_bar, R.string.tab_mine).map { getString(it) }
        // Each call creates new fragment instances.
        fragments = listOf(WifiFragment(), CleanFragment(), WeatherFragment(), BarFragment(), MineFragment())
        normalIcons = listOf(R.drawable.tab_wifi_normal, R.drawable.tab_clean_normal, R.drawable.tab_weather_normal, R.drawable.tab_bar_normal, R.drawable.tab_mine_normal)
        selectedIcons = listOf(R.drawable.tab_wifi_selected, R.drawable.tab_clean_selected, R.drawable.tab_weather_selected, R.drawable.tab_bar_selected, R.drawable.tab_mine_selected)
    }
}
