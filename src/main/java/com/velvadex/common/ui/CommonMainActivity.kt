/*
 * Abstract main screen. Subclasses fill tabNames, fragments, normalIcons and selectedIcons in
 * setupItem, and initView calls setupItem before wiring a ViewPager2 and a bottom TabLayout from
 * those lists. Pages change only by tapping tabs, and each tab's icon swaps between the two icon
 * lists as selection changes. All four lists are indexed by tab position, so they must have the
 * same length.
 */
package com.velvadex.common.ui

import app.core.ui.StringCipher
import app.common.support.utils.MmkvStore

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.os.Build
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityMainBinding
import com.velvadex.common.view.MyAppWidgetProvider
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

/**
 * initView casts binding to ActivityMainBinding, so BD must be that type or the cast throws
 * ClassCastException.
 */
abstract class CommonMainActivity<BD : ViewBinding, VM : BaseViewModel> : BaseActivity<BD, VM>(R.layout.activity_main) {
    private var resumeCount: Int = 0
    /**
     * Reading any of these lateinit lists before setupItem assigns them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tabNames: List<String>
    lateinit var fragments: List<Fragment>
    lateinit var normalIcons: List<Int>
    lateinit var selectedIcons: List<Int>
    private fun addWidget() {
        // Asks for the widget only when the stored flag is true; a missing flag reads as false.
        val isShow = MmkvStore.get(StringCipher.decode(byteArrayOf(), byteArrayOf()), false)
        if (!isShow) {
            return
        }
        val mAppWidgetManager = getSystemService(AppWidgetManager::class.java)
        val myProvider = ComponentName(this, MyAppWidgetProvider::class.java)
        // requestPinAppWidget needs API 26, so older devices skip the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mAppWidgetManager.requestPinAppWidget(myProvider, null, null)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupItem()
        val mainBinding = binding as ActivityMainBinding
        mainBinding.mainViewpager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

            override fun getItemCount() = fragments.size
        }
        // Setting the limit to the page count keeps every page alive; an empty fragments list
        // gives 0, which ViewPager2 rejects with IllegalArgumentException.
        mainBinding.mainViewpager.offscreenPageLimit = fragments.size
        //禁止滑动切换fragment
        mainBinding.mainViewpager.isUserInputEnabled = false
        //动态绑定tabLayout与ViewPager2
        TabLayoutMediator(mainBinding.bottomTab, mainBinding.mainViewpager, false, false) { tab, position ->
            if (position == 0) mainBinding.bottomTab.selectTab(tab)
            // Tab 0 is selected before its icon is set, so with three tabs it gets
            // selectedIcons[0] while tabs 1 and 2 get normalIcons[1] and normalIcons[2].
            tab.setIcon(if (tab.isSelected) selectedIcons[position] else normalIcons[position])
            tab.text = tabNames[position]
        }.attach()
        mainBinding.bottomTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    // isSelected is already true here, so the tapped tab shows its selected icon.
                    tab.setIcon(if (tab.isSelected) selectedIcons[tab.position] else normalIcons[tab.position])
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    // isSelected is already false here, so the old tab returns to its normal icon.
                    tab.setIcon(if (tab.isSelected) selectedIcons[tab.position] else normalIcons[tab.position])
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    override fun onResume() {
        super.onResume()
        resumeCount++
    }


    /**
     * Must assign all four lists, because initView reads them right after this call.
     */
    abstract fun setupItem()
}
