// Stand-in for the weather animation view of the com.weather.dynamic library (not served): a plain colour per type.
package com.weather.dynamic

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

class DynamicWeatherView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var type = BaseDrawer.Type.DEFAULT
        private set

    fun setDrawerType(type: BaseDrawer.Type) {
        this.type = type
        invalidate()
    }

    fun onDestroy() = Unit

    fun onPause() = Unit

    fun onResume() = Unit

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(intArrayOf(0xFF3C8CE7.toInt(), 0xFF8C9AAB.toInt(), 0xFF4E5D6C.toInt(), 0xFFB9C9DA.toInt(), 0xFF5A7FA8.toInt())[type.ordinal])
    }
}
