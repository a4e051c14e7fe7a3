/*
 * Shows lunar calendar details for today and for each date picked in the calendar view. Each date
 * is fetched from LunarApi and the result is written to the binding. initView formats the current
 * time and fetches it first. The date change listener then fetches each new selection.
 */
package com.velvadex.common.ui

import app.network.LunarApi
import app.core.ui.StringCipher
import base.core.net.http.ApiFactory
import android.os.Bundle
import com.velvadex.common.R
import com.velvadex.common.bean.CalendarBean
import com.velvadex.common.databinding.ActivityCalendarBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import java.text.SimpleDateFormat

class CalendarActivity :
    BaseActivity<ActivityCalendarBinding, BaseViewModel>(R.layout.activity_calendar) {
    private fun fetchDate(date: String) {
        val createService = ApiFactory.createService<LunarApi>(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        createService.queryLunarCalendar(date)
            .body<CalendarBean>()?.let {
                if (it.code == 200) {
                    // Only the first newslist entry is used, so an empty list throws.
                    val lunar = it.newslist[0]
                    // shenwei must hold at least two '|'-separated parts, or parts[1] throws; the
                    // second part is prefixed with a decoded label.
                    val parts = lunar.shenwei.split("|")
                    binding.shen = parts[0]
                    binding.guiren = StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + parts[1]
                    binding.lunar = lunar
                }
            }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val formatter = SimpleDateFormat(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        val date = formatter.format(System.currentTimeMillis())
        fetchDate(date)
        binding.calendarView.setOnDateChangeListener { view, year, month, dayOfMonth ->
            run {
                // The listener's month is zero-based, so month 0 becomes 1, giving year-1-5 with
                // no zero padding.
                val next = "$year-${month + 1}-$dayOfMonth"
                fetchDate(next)
            }
        }
    }
}
