/*
 * Binds 15-day forecast entries to list rows. The base CommonAdapter binding runs for each row
 * first, and then this subclass sets that day's weather icon from the Daily entry at the same
 * position.
 */
package com.velvadex.common.adapter

import android.content.Context
import android.view.View
import com.velvadex.common.databinding.ItemDay15ListBinding
import com.velvadex.lib_base.common.CommonAdapter
import com.velvadex.lib_base.common.DataBindingViewHolder
import com.velvadex.lib_weather.bean.WeatherDailyBean

/**
 * 15天气温预测适配器
 */
class TempDailyAdapter(
    context: Context,
    itemLayout: Int,
    brId: Int,
    list: List<WeatherDailyBean.Result.Daily>,
    onItemClick: ((v: View, position: Int) -> Unit)? = null
) :
    CommonAdapter<WeatherDailyBean.Result.Daily, ItemDay15ListBinding>(
        context,
        itemLayout,
        brId,
        list,
        onItemClick
    ) {
    override fun onBindViewHolder(holder: DataBindingViewHolder<ItemDay15ListBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val daily = list[position]
        // weatherCodeDayImg goes to setImageResource, so every Daily entry must carry a valid
        // drawable resource id. Because this runs after the base binding, it is the last write to
        // itemImgDay.
        holder.binding.itemImgDay.setImageResource(daily.weatherCodeDayImg)
    }

}
