/*
 * Draws its children normally, then draws a circular lens over them that shows an enlarged copy of
 * the area under its centre, with a shadowed base and a black handle. Each dispatchDraw renders
 * the children into an offscreen bitmap and crops a square of side 2*radius/scale around the lens
 * centre. It scales that square back up by scale and draws it clipped to the circle. Dragging
 * moves the lens, and changing scale or size redraws it.
 */
package com.velvadex.common.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * 放大镜效果的Layout
 */
class MagnifierLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { setShadowLayer(20f, 6F, 6f, Color.BLACK) }
    private val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.FILL
        strokeWidth = 30f
    }
    private val clipPath = Path()
    private var centerX = 0f
    private var centerY = 0f
    private var radius = 200f
    var scale = 2f
        set(value) {
            field = value
            postInvalidate()
        }

    init {
        // The software layer lets the shadow layer on shadowPaint draw around the base circle.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        // Posting defers this until after layout, so the measured size is known and the lens
        // starts centred.
        post {
            centerX = measuredWidth / 2f
            centerY = measuredHeight / 2f
            postInvalidate()
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        // A new full-size bitmap is made on every frame, and the crop below is taken from it.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        super.dispatchDraw(Canvas(bitmap))
        canvas.drawBitmap(bitmap, 0f, 0f, bitmapPaint)
        //底座
        canvas.drawCircle(centerX, centerY, radius, shadowPaint)
        // calculateDistance returns r/√2, so (cx+d, cy+d) lies on the rim at 45°. For radius 200,
        // d≈141.4, and the handle runs from offset 141 to offset 283 down and to the right.
        calculateDistance(radius).let {
            //to draw magnifier handler
            canvas.drawLine(centerX + it, centerY + it, centerX + it * 2, centerY + it * 2, linePaint)
        }
        canvas.save()

        //镜面
        clipPath.reset()
        clipPath.addCircle(centerX, centerY, radius, Path.Direction.CW)
        canvas.clipPath(clipPath)
        background?.draw(canvas)

        // With radius 200 and scale 2, size is 200, so a 200×200 source square becomes 400×400,
        // which is the lens diameter.
        val size = radius * 2 / scale
        val startW = max((centerX - size / 2f).toInt(), 0)
        val startH = max((centerY - size / 2f).toInt(), 0)
        val orgBitmap =
            Bitmap.createBitmap(bitmap, startW, startH, if (startW + size > bitmap.width) bitmap.width - startW else size.toInt(), if (startH + size > bitmap.height) bitmap.height - startH else size.toInt())
        val scaleBitmap = Bitmap.createScaledBitmap(orgBitmap, (orgBitmap.width * scale).toInt(), (orgBitmap.height * scale).toInt(), true)
        // The scaled image is drawn from the lens's top-left corner, and the clip keeps only the
        // circular part.
        canvas.drawBitmap(scaleBitmap, centerX - radius, centerY - radius, bitmapPaint)

        canvas.restore()

        scaleBitmap.recycle()
    }

    private fun calculateDistance(r: Float): Float {
        return sqrt(r.toDouble().pow(2.0) / 2F).toFloat()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                // Only ACTION_MOVE moves the lens, placing its centre one radius left of and above
                // the finger. Returning true consumes the touch, so move events keep arriving.
                centerX = event.x - radius
                centerY = event.y - radius
                postInvalidate()
            }
        }
        return true
    }

    fun setSize(radius: Float) {
        this.radius = radius
        postInvalidate()
    }
}
