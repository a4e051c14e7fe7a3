/*
 * Inflates the magnifier layout at 600×1000, drags its lens with one move event, and records what
 * MagnifierLayout draws on a capturing Canvas. It records the lens circle and the bitmap drawn
 * inside it, traced through its shadow to the region it was cut from. It then changes scale and
 * size and checks how the circle, the drawn bitmap and that region follow.
 */
package com.velvadex.common.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View.MeasureSpec
import com.velvadex.common.CommonApp
import com.velvadex.common.databinding.ActivityMagnifierPictureBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MagnifierLayoutTest {
    @Test
    fun lensDrawsWhereDraggedAtItsSizeAndScale() {
        val b = ActivityMagnifierPictureBinding.inflate(LayoutInflater.from(CommonApp.instance))
        b.root.measure(MeasureSpec.makeMeasureSpec(600, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY))
        b.root.layout(0, 0, 600, 1000)
        val ml = b.ml
        // [lens circle x, y, radius, magnified part drawn at x, y, its width, cut from x, y, width]
        fun lens(): List<Number> {
            var drawn = listOf<Number>()
            val c = object : Canvas() {
                override fun drawBitmap(bm: Bitmap, left: Float, top: Float, paint: Paint?) {
                    // Only a bitmap cut from another bitmap is recorded; any other draw returns
                    // early.
                    val cut = shadowOf(shadowOf(bm).createdFromBitmap ?: return)
                    drawn = listOf(left, top, bm.width, cut.createdFromX, cut.createdFromY, cut.createdFromWidth)
                }
            }
            ml.draw(c)
            // A new canvas per call, so circle 0 is always the one from this draw.
            return shadowOf(c).getDrawnCircle(0).let { listOf(it.centerX, it.centerY, it.radius) } + drawn
        }
        ml.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 450f, 500f, 0))
        // The bitmap goes at centre minus radius (250-200=50, 300-200=100), 400 wide, and is cut
        // 200 wide around the same centre (150+100=250), a magnification of 2.
        assertEquals(listOf(250f, 300f, 200f, 50f, 100f, 400, 150, 200, 200), lens())
        ml.scale = 1.25f
        // Scale 1.25 cuts 400/1.25 = 320 wide, still centred: 250-160=90, 300-160=140.
        assertEquals(listOf(250f, 300f, 200f, 50f, 100f, 400, 90, 140, 320), lens())
        ml.setSize(50f)
        // Size 50 is the new radius: 100 wide at 200,250, cut 100/1.25 = 80 from 210,260, and the
        // centre stays at 250,300.
        assertEquals(listOf(250f, 300f, 50f, 200f, 250f, 100, 210, 260, 80), lens())
    }
}
