/*
 * Holds an app's package, name, size text and icon in ObservableFields, so bound views refresh
 * whenever a value is set.
 */
package com.velvadex.common.bean

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField

data class AppInfoBean(
    val pkg: ObservableField<String>,
    val name: ObservableField<String>,
    val size: ObservableField<String>,
    val icon: ObservableField<Drawable>
)
