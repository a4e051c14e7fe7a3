/*
 * An ImageView whose setPic sets the picture from a drawable resource id; the two-argument
 * constructor lets layouts inflate it.
 */
package com.velvadex.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

class ScanImageView(context: Context, attrs: AttributeSet?) : ImageView(context, attrs) {

    fun setPic(resId: Int) {
        setImageResource(resId)
    }
}
