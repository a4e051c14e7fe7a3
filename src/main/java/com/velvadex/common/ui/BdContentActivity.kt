/*
 * Shows a BdContentFragment in the activity's container and finishes when the user drags rightward
 * across the unlock view by at least 300 pixels.
 */
package com.velvadex.common.ui

import app.core.ui.IntentHelper
import android.os.Bundle
import android.view.MotionEvent
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.adlib.port.BdContentFragment
import com.velvadex.common.R

class BdContentActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        IntentHelper.checkActivity(this)
        setContentView(R.layout.activity_baidu_content)
        supportFragmentManager.beginTransaction().replace(R.id.activity_content_fl, BdContentFragment())
            .commitAllowingStateLoss()
        // -999 marks that no touch has been seen yet; the touch listener captures and updates both
        // values.
        var downX = -999f
        var upX = -999f
        val touch: TextView = findViewById(R.id.unlock)
        touch.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.x
                }

                MotionEvent.ACTION_UP -> {
                    upX = event.x
                    val offset = upX - downX
                    // Only a rightward drag counts: down at 100 and up at 450 gives 350 and
                    // finishes, while a leftward drag gives a negative offset and is ignored.
                    if (offset >= 300) {
                        finish()
                    }
                }

                else -> {}
            }
            // Returning true consumes ACTION_DOWN too, which is what lets the later ACTION_UP
            // reach this listener.
            true
        }
    }
}
