/*
 * Dialog that inflates its data-binding layout, unattached, when constructed and uses the binding
 * root as its content. dialogBinding is initialised before the init block that reads it.
 */
package com.velvadex.lib_base.bases

import android.app.Dialog
import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class BaseDialog<BD : ViewDataBinding, VM : BaseViewModel>(context: Context, layoutId: Int) : Dialog(context) {
    val dialogBinding: BD = DataBindingUtil.inflate(layoutInflater, layoutId, null, false)

    init {
        setContentView(dialogBinding.root)
    }
}
