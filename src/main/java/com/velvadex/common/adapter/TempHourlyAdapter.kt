/*
 * Binds 24-hour forecast entries to rows. After the base CommonAdapter binding, each row gets its
 * weather icon and a wind text built from wind_direction. The text gets a decoded suffix appended
 * only when the direction is shorter than three characters.
 */
package com.velvadex.common.adapter

import android.content.Context
import android.view.View
import com.velvadex.common.databinding.ItemHour24Binding
import com.velvadex.lib_base.common.CommonAdapter
import com.velvadex.lib_base.common.DataBindingViewHolder
import com.velvadex.lib_weather.bean.WeatherHourlyBean
import app.core.ui.StringCipher

/**
 * 24小时气温适配器
 */
class TempHourlyAdapter(
    context: Context,
    itemLayout: Int,
    brId: Int,
    list: List<WeatherHourlyBean.Result.Hour>,
    onItemClick: ((v: View, position: Int) -> Unit)? = null
) :
    CommonAdapter<WeatherHourlyBean.Result.Hour, ItemHour24Binding>(
        context,
        itemLayout,
        brId,
        list,
        onItemClick
    ) {
    override fun onBindViewHolder(
        holder: DataBindingViewHolder<ItemHour24Binding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        // weatherCodeImg is used as a drawable resource id, so each Hour entry needs a valid one.
        holder.binding.itemImg.setImageResource(list[position].weatherCodeImg)
        // For example, a direction of length 2 passes takeIf and gets the decoded suffix. One of
        // length 3 or more makes takeIf return null, so the elvis operator shows it unchanged.
        holder.binding.wind.text =
            list[position].wind_direction.takeIf { it.length < 3 }
                ?.let { it + StringCipher.decode(byteArrayOf(), byteArrayOf()) } ?: list[position].wind_direction

    }
}
