/*
 * A RecyclerView for use inside a ViewPager2. When a move is more horizontal than vertical, it
 * tells every ancestor up to the nearest ViewPager2 not to intercept, so the list keeps the
 * gesture. It also measures with an effectively unbounded height.
 */
package com.velvadex.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class MyRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    /**
     * These hold -999 until the first ACTION_DOWN records the start point.
     */
    private var x0 = -999f
    private var y0 = -999f
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                x0 = ev.x
                y0 = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = abs(x0 - ev.x)
                val dy = abs(y0 - ev.y)
                // The distances are measured from the DOWN point, not from the last move. For
                // example, dx 30 and dy 10 counts as horizontal.
                if (dx > dy) {
                    var p = parent
                    while (p !is ViewPager2) {
                        p.requestDisallowInterceptTouchEvent(true)
                        p = p.parent
                    }
                    p.requestDisallowInterceptTouchEvent(true)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }
  override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // A huge AT_MOST height makes the list measure its whole content height instead of a
        // bounded window.
        val heightMeasureSpec = MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        super.onMeasure(widthSpec, heightMeasureSpec)
    }
}
