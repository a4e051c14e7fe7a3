/*
 * Sets a toolbar's title, adds a back arrow when it has no navigation icon, and makes that icon
 * finish the hosting activity.
 */
package com.velvadex.common.ui

import android.app.Activity
import android.content.ContextWrapper
import androidx.appcompat.widget.Toolbar
import com.velvadex.common.R

fun Toolbar.setupToolbar(title: String) {
    this.title = title
    if (navigationIcon == null) setNavigationIcon(R.drawable.abc_ic_ab_back_material)
    setNavigationOnClickListener {
        // The view's context may be a wrapper, so base contexts are unwrapped until the first
        // Activity; first throws if there is none.
        generateSequence(context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<Activity>().first().finish()
    }
}
