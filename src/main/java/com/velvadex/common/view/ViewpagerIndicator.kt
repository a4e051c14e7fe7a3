/*
 * Draws a centred row of page dots: the selected one white at full radius, the others grey at 60%.
 * update stores the count and position and requests a redraw.
 */
package com.velvadex.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class ViewpagerIndicator(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    var count = 0
        private set
    var position = 0
        private set

    fun update(count: Int, position: Int) {
        this.count = count
        this.position = position
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val r = height / 2f
        // Each dot is 2r wide with a gap of r, so count dots span (3·count−1)·r. For example,
        // width 100, height 10 and count 3 give r 5, a span of 40, and centres at 35, 50 and 65.
        val start = (width - (count * 3 - 1) * r) / 2 + r
        for (i in 0 until count) {
            paint.color = if (i == position) Color.WHITE else Color.GRAY
            canvas.drawCircle(start + i * 3 * r, r, if (i == position) r else r * 0.6f, paint)
        }
    }
}
