package com.velvadex.common.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View.MeasureSpec
import com.velvadex.common.CommonApp
import com.velvadex.common.databinding.ActivityMagnifierPictureBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MagnifierLayoutTest {
    @Test
    fun lensDrawsWhereDraggedAtItsSizeAndScale() {
        val b = ActivityMagnifierPictureBinding.inflate(LayoutInflater.from(CommonApp.instance))
        b.ivContent.layoutParams.width = 300
        b.ivContent.setBackgroundColor(Color.RED)
        b.root.measure(MeasureSpec.makeMeasureSpec(600, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY))
        b.root.layout(0, 0, 600, 1000)
        val ml = b.ml
        // content: red left of x=300, white right of it; the probe point (320, 200) is white unmagnified
        fun probe() = Bitmap.createBitmap(ml.width, ml.height, Bitmap.Config.ARGB_8888).also { ml.draw(Canvas(it)) }.getPixel(320, 200)
        assertNotEquals(Color.RED, probe())
        ml.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 350f, 300f, 0))
        // lens of radius 100 at (250, 200), scale 2: (320, 200) shows x=285
        assertEquals(Color.RED, probe())
        ml.scale = 1.25f
        assertEquals(Color.WHITE, probe())
        ml.scale = 2f
        ml.setSize(50f)
        assertNotEquals(Color.RED, probe())
    }
}
