/*
 * Opens screens from SettingsActivity and the screens that follow it. The feedback and report
 * forms must refuse an empty submit with a toast and close after a valid one, and
 * FontSizeActivity's buttons must write the system font scale or ask for the right to do so. Toast
 * counts add up over a test, so each expected count includes the earlier toasts.
 */
package com.velvadex.common.ui

import android.app.AppOpsManager
import android.os.Process
import android.provider.Settings
import android.widget.RadioButton
import com.velvadex.common.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    /**
     * Builds a fresh SettingsActivity, clicks the row with the given id, and returns the intent it
     * started.
     */
    private fun open(row: Int): android.content.Intent {
        val s = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        s.findViewById<android.view.View>(row).performClick()
        return shadowOf(s).nextStartedActivity
    }

    @Test
    fun feedbackWarnsWhenEmptyElseThanksAndCloses() {
        val i = open(R.id.ll_feed)
        assertEquals(FeedActivity::class.java.name, i.component!!.className)
        val f = Robolectric.buildActivity(FeedActivity::class.java, i).setup().get()
        // With empty content, one toast is shown and the form stays open.
        f.binding.btCommit.performClick()
        assertEquals(1, ShadowToast.shownToastCount())
        assertFalse(f.isFinishing)
        // Any non-empty text is accepted: a second toast appears and the activity finishes.
        f.binding.etContent.setText("slow")
        f.binding.btCommit.performClick()
        assertEquals(2, ShadowToast.shownToastCount())
        assertTrue(f.isFinishing)
    }

    @Test
    fun reportWarnsWithoutReasonElseThanksAndCloses() {
        val i = open(R.id.ll_fuck)
        assertEquals(FuckActivity::class.java.name, i.component!!.className)
        val f = Robolectric.buildActivity(FuckActivity::class.java, i).setup().get()
        f.binding.btCommit.performClick()
        assertEquals(1, ShadowToast.shownToastCount())
        assertFalse(f.isFinishing)
        (f.binding.rgFuck.getChildAt(1) as RadioButton).performClick()
        f.binding.btCommit.performClick()
        assertEquals(2, ShadowToast.shownToastCount())
        assertTrue(f.isFinishing)
    }

    @Test
    fun fontSizeButtonsSetScaleAndPercent() {
        val cr = org.robolectric.RuntimeEnvironment.getApplication().contentResolver
        // A starting scale of 1.2 shows as 120% when the screen opens.
        Settings.System.putFloat(cr, Settings.System.FONT_SCALE, 1.2f)
        val a = Robolectric.buildActivity(FontSizeActivity::class.java).setup().get()
        assertEquals("120%", a.binding.tvTitle0.text.toString())
        // Buttons 1 to 4 set 1.6, 1.4, 1.2 and 1.0; each click writes the scale, updates the
        // percent label (1.6 gives 160%), and shows a toast.
        for ((id, s) in listOf(R.id.bt_use1 to 1.6f, R.id.bt_use2 to 1.4f, R.id.bt_use3 to 1.2f, R.id.bt_use4 to 1f)) {
            a.findViewById<android.view.View>(id).performClick()
            assertEquals(s, Settings.System.getFloat(cr, Settings.System.FONT_SCALE), 0f)
            // Math.round turns float products such as 1.4f * 100 into exact whole percents.
            assertEquals("${Math.round(s * 100)}%", a.binding.tvTitle0.text.toString())
        }
        assertEquals(4, ShadowToast.shownToastCount())
    }

    @Test
    fun fontSizeButtonAsksForTheRightWithoutIt() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // An errored WRITE_SETTINGS app op leaves the app without the right.
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, AppOpsManager.MODE_ERRORED)
        val a = Robolectric.buildActivity(FontSizeActivity::class.java).setup().get()
        a.findViewById<android.view.View>(R.id.bt_use1).performClick()
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(a).nextStartedActivity.action)
        // Nothing was written, so reading with a 1f default returns 1f.
        assertEquals(1f, Settings.System.getFloat(app.contentResolver, Settings.System.FONT_SCALE, 1f), 0f)
    }
}
