package com.velvadex.common.adapter

import android.content.Context
import com.velvadex.common.bean.AppInfoBean
import com.velvadex.common.databinding.RvItemAppLayoutBinding
import com.velvadex.lib_base.common.CommonAdapter

/**
 * APP列表适配器
 */
class AppAdapter(
    context: Context,
    itemLayout: Int,
    brId: Int,
    list: List<AppInfoBean>,
) :
    CommonAdapter<AppInfoBean, RvItemAppLayoutBinding>(context, itemLayout, brId, list) {

}
