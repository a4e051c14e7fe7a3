/*
 * Shows IWifi networks in a list whose first row may be a header. getItemViewType picks the header
 * type only for position 0, when that entry's type() matches a decoded constant. For that type,
 * onCreateViewHolder inflates layout_wifi_head and leaves other types to the base adapter. Binding
 * fills the header from the connected network and wires its buttons to screens. Item rows get the
 * base binding plus a connect click reported through onItemClick, and setDatas swaps the list and
 * redraws everything.
 */
package com.velvadex.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.velvadex.common.R
import com.velvadex.common.databinding.LayoutItemWifiBinding
import com.velvadex.common.databinding.LayoutWifiHeadBinding
import com.velvadex.common.ui.CheckActivity
import com.velvadex.common.ui.WifiInfoActivity
import com.velvadex.lib_base.common.CommonSimpleMultiAdapter
import com.wifi.wifimanager.IWifi
import app.core.ui.bindViews
import app.core.ui.StringCipher

/**
 * WiFi列表
 */
class WifiAdapter(
    context: Context,
    itemLayout: Int,
    brId: Int,
    list: List<IWifi>,
    onItemClick: ((v: View, position: Int, iWifi: IWifi) -> Unit)?
) : CommonSimpleMultiAdapter<IWifi>(
    context,
    itemLayout,
    brId,
    list.toMutableList(),
    onItemClick
) {

    /**
     * 得到item类型
     *
     * @param position 位置
     * @return [Int]
     */
    override fun getItemViewType(position: Int): Int {
        // Only index 0 can become the header; a matching type() at any other position still yields
        // TYPE_ITEM.
        return if (position == 0 && list[position].type() == StringCipher.decode(byteArrayOf(), byteArrayOf())) TYPE_HEAD else TYPE_ITEM
    }

    /**
     * 头部holder
     *
     * @param headBinding ： 利用DataBinding
     */
    class HeadViewHolder(headBinding: ViewDataBinding) : MyViewHolder(headBinding)

    /**
     * 创建不同的viewHolder
     *
     * @param parent    parent
     * @param viewType  类型
     * @return [MyViewHolder]
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return if (viewType == TYPE_HEAD) {
            // attachToRoot is false because the RecyclerView attaches the row view itself.
            val headBinding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context), R.layout.layout_wifi_head, parent, false
            )
            HeadViewHolder(headBinding)
        } else
            super.onCreateViewHolder(parent, viewType)
    }

    /**
     * 数据填充（给不同的Holder填充数据）
     *
     * @param holder
     * @param position
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        when (holder) {
            is HeadViewHolder -> {
                // Read as LayoutWifiHeadBinding to match the layout_wifi_head inflated for
                // TYPE_HEAD.
                val dataBinding = holder.getDataBinding<LayoutWifiHeadBinding>()
                // 头部信息填充
                list.find { it.isConnected }?.run {
                    // The first entry with isConnected fills the header. If none is connected, the
                    // info area is hidden and the name is set to a decoded constant.
                    dataBinding.wifiInfoLay.visibility = View.VISIBLE
                    dataBinding.wifiName.text = name()
                } ?: run {
                    dataBinding.wifiInfoLay.visibility = View.GONE
                    dataBinding.wifiName.text = StringCipher.decode(byteArrayOf(), byteArrayOf())
                }
                dataBinding.wifiSpeed.setOnClickListener {
                    CheckActivity.start(context, CheckActivity.speedType)
                }
                dataBinding.signalStrength.setOnClickListener {
                    // Passes list[0], the header-position entry, which need not be the connected
                    // network found above.
                    WifiInfoActivity.start(context, list[0])
                }
                dataBinding.protectCheck.setOnClickListener {
                    CheckActivity.start(context, CheckActivity.safeType)
                }
                dataBinding.deviceCheck.setOnClickListener {
                    CheckActivity.start(context, CheckActivity.rubnetType)
                }
                // 绑定主功能区
                dataBinding.layoutMainFuntion.bindViews()
            }
            else -> {
                super.onBindViewHolder(holder, position)
                // The listener sits on the wifiConnect button only, not the whole row, and
                // captures position at bind time.
                holder.getDataBinding<LayoutItemWifiBinding>().wifiConnect.setOnClickListener {
                    // The callback gets the clicked view, the row position and that row's IWifi.
                    onItemClick?.invoke(it, position, list[position])
                }
            }
        }
    }

    /**
     * 更新数据
     *
     * @param list 列表
     */
    fun setDatas(list: List<IWifi>) {
        // The incoming list is copied with toMutableList, so the adapter holds its own mutable
        // list.
        setList(list.toMutableList())
        // A full refresh also rebinds the header, so its connected name and visibility follow the
        // new data.
        notifyDataSetChanged()   // 刷新整个列表
    }

    companion object {
        /**
         * These are the values getItemViewType returns and onCreateViewHolder compares against.
         */
        const val TYPE_HEAD = 0
        const val TYPE_ITEM = 1
    }
}
