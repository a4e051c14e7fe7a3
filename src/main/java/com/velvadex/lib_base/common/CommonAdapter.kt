/*
 * RecyclerView adapter over a fixed list. Every row inflates the same data-binding layout,
 * receives its item under variable brId and is bound at once. An optional handler receives the row
 * view and position on click.
 */
package com.velvadex.lib_base.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class CommonAdapter<T, BD : ViewDataBinding>(
    val context: Context,
    private val itemLayout: Int,
    private val brId: Int,
    val list: List<T>,
    private val onItemClick: ((View, Int) -> Unit)? = null
) : RecyclerView.Adapter<DataBindingViewHolder<BD>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DataBindingViewHolder<BD>(DataBindingUtil.inflate(LayoutInflater.from(context), itemLayout, parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: DataBindingViewHolder<BD>, position: Int) {
        holder.binding.setVariable(brId, list[position])
        // Binding now stops a recycled row from briefly showing the previous item's values.
        holder.binding.executePendingBindings()
        // The listener is replaced on each bind, so a recycled row reports its current position.
        onItemClick?.let { click -> holder.itemView.setOnClickListener { click(it, position) } }
    }
}
