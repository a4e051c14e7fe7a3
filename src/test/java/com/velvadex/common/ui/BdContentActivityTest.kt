/*
 * Opens BdContentActivity, checks that it hosts a BdContentFragment in its content container, and
 * swipes rightward on the unlock view from x=10 to find the distance at which the activity
 * finishes.
 */
package com.velvadex.common.ui

import android.view.MotionEvent
import com.adlib.port.BdContentFragment
import com.velvadex.common.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BdContentActivityTest {
    @Test
    fun longRightSwipeOnUnlockClosesShortOneDoesNot() {
        val a = Robolectric.buildActivity(BdContentActivity::class.java).setup().get()
        assertTrue(a.supportFragmentManager.findFragmentById(R.id.activity_content_fl) is BdContentFragment)
        val unlock = a.findViewById<android.view.View>(R.id.unlock)
        // Sends a down event and an up event at y=5 with no moves between them; only the x of the
        // up event changes.
        fun swipe(to: Float) = listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_UP to to)
            .forEach { (act, x) -> unlock.dispatchTouchEvent(MotionEvent.obtain(0, 0, act, x, 5f, 0)) }
        // A drag of 299.9 px leaves the activity open and a drag of 300 px finishes it, so the
        // close needs a rightward distance of at least 300.
        swipe(309.9f)
        assertFalse(a.isFinishing)
        swipe(310f)
        assertTrue(a.isFinishing)
    }
}
