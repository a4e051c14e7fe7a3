/*
 * RecyclerView adapter that binds each item of a replaceable list to one data-binding layout under
 * variable brId. The holder keeps the binding untyped and returns it cast to whatever binding type
 * the caller names.
 */
package com.velvadex.lib_base.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class CommonSimpleMultiAdapter<T>(
    val context: Context,
    private val itemLayout: Int,
    private val brId: Int,
    list: MutableList<T>,
    val onItemClick: ((View, Int, T) -> Unit)?
) : RecyclerView.Adapter<CommonSimpleMultiAdapter.MyViewHolder>() {
    var list: List<T> = list
        private set

    fun setList(list: MutableList<T>) {
        // Only swaps the reference; nothing here notifies the RecyclerView, so callers must signal
        // the change themselves.
        this.list = list
    }

    open class MyViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        @Suppress("UNCHECKED_CAST")
        fun <B : ViewDataBinding> getDataBinding() = binding as B
    }

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), itemLayout, parent, false))

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.getDataBinding<ViewDataBinding>().apply {
            setVariable(brId, list[position])
            executePendingBindings()
        }
    }
}
