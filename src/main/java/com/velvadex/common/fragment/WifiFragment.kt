/*
 * Lists scanned Wi-Fi networks and opens a detail screen for the tapped one. The adapter starts
 * empty in initView and is refilled on every resume, so returning to the fragment shows a fresh
 * scan.
 */
package com.velvadex.common.fragment

import android.os.Bundle
import app.core.ui.BR
import com.velvadex.common.R
import com.velvadex.common.adapter.WifiAdapter
import com.velvadex.common.databinding.FragmentMainWifiBinding
import com.velvadex.common.ui.WifiInfoActivity
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.wifi.wifimanager.IWifi
import com.wifi.wifimanager.Wifi

class WifiFragment : BaseFragment<FragmentMainWifiBinding, BaseViewModel>(R.layout.fragment_main_wifi) {
    private lateinit var adapter: WifiAdapter

    override fun initView(savedInstanceState: Bundle?) {
        adapter = WifiAdapter(requireContext(), R.layout.layout_item_wifi, BR.item, listOf()) { _, _, wifi ->
            WifiInfoActivity.start(requireContext(), wifi)
        }
        binding.wifiRyc.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // compareBy applies the four sorters in order, each breaking ties left by the one before
        // it, and reversed flips the whole order, so the highest values come first.
        adapter.setDatas(Wifi.scan(requireContext())
            .sortedWith(compareBy<IWifi>(ConnectedSorter, SavedSorter, PskSorter, LevelSorter).reversed()))
    }
}
