/*
 * Hosts MineFragment and BarFragment in a bare themed AppCompatActivity and drives their rows,
 * version label, switch and seek bar. Each click is checked through the activity it starts, read
 * from the application's queue of started intents, through the toasts shown, the ids sent to
 * EventSender and Tracking, or the system font scale written through the content resolver. Intents
 * are taken from the queue one at a time, so every click is checked before the next one is made.
 */
package com.velvadex.common.fragment

import android.app.AppOpsManager
import android.os.Process
import android.provider.Settings
import android.webkit.WebView
import app.common.support.utils.MmkvStore
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.reyun.tracking.sdk.Tracking
import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.ui.FeedActivity
import com.velvadex.common.ui.FuckActivity
import com.velvadex.lib_permission.WebActivity
import lib.core.sdk.EventSender
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private val cr = app.contentResolver

    /**
     * The theme is set before setup so AppCompat views inflate; commitNow attaches the fragment
     * synchronously, so its binding is ready when this returns.
     */
    private fun <F : Fragment> host(f: F): F {
        val a = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        a.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        return f
    }

    /**
     * Pops the oldest intent started from the application, or null when none is queued.
     */
    private fun next() = shadowOf(app).nextStartedActivity

    @Test
    fun rowsOpenTheirScreens() {
        val b = host(MineFragment()).binding
        b.llFeed.performClick()
        assertEquals(FeedActivity::class.java.name, next().component!!.className)
        b.llFuck.performClick()
        assertEquals(FuckActivity::class.java.name, next().component!!.className)
        // Each of the four rows opens WebActivity; the started intent is then handed to a real
        // WebActivity to see which URL its WebView was given.
        for (row in listOf(b.llPrivacy, b.llService, b.llSdk, b.llInfo)) {
            row.performClick()
            val i = next()
            assertEquals(WebActivity::class.java.name, i.component!!.className)
            // the policy URLs are hidden app strings (""), so the page loads an empty address
            val web = Robolectric.buildActivity(WebActivity::class.java, i).setup().get()
                .findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as WebView
            assertEquals("", shadowOf(web).lastLoadedUrl)
        }
        b.llCancel.performClick()
        assertEquals(1, ShadowToast.shownToastCount())
        // The version label shows the app's channel value.
        assertEquals(CommonApp.instance.channel, b.tvVersion.text.toString())
    }

    @Test
    fun hiddenActionRunsOnEleventhTapWhileSwitchOn() {
        // Clears the MMKV store and both event sinks, because the one-time flags and the sent
        // lists carry over between tests.
        MmkvStore.mmkv.clearAll(); EventSender.sent.clear(); Tracking.events.clear()
        CommonApp.instance.oaid = "OAID1"
        val off = host(MineFragment()).binding
        // Eleven taps with the switch off, then one more after it is turned on, must trigger
        // nothing, so taps made while the switch is off do not count toward the eleven.
        repeat(11) { off.tvVersion.performClick() }
        off.scTuijian.isChecked = true
        off.tvVersion.performClick()
        val b = host(MineFragment()).binding
        b.scTuijian.isChecked = true
        repeat(10) { b.tvVersion.performClick() }
        // Ten taps with the switch on are still one short: nothing was sent and neither page shows
        // the OAID.
        assertTrue(EventSender.sent.isEmpty() && Tracking.events.isEmpty() && b.tvOaid.text.isEmpty() && off.tvOaid.text.isEmpty())
        b.tvVersion.performClick()
        // The eleventh tap shows the app's oaid value.
        assertEquals("OAID1", b.tvOaid.text.toString())
        // event ids: a hidden prefix ("") + 0..30, each sent to both SDKs
        val ids = (0..30).map { "$it" }
        assertEquals(ids, EventSender.sent)
        assertEquals(ids, Tracking.events)
        // A twelfth tap on the same page; the final check on EventSender.sent covers it, so it
        // must not send anything more.
        b.tvVersion.performClick()
        // done again on a new page: each event is one-time, so none goes out twice
        val again = host(MineFragment()).binding
        again.scTuijian.isChecked = true
        repeat(11) { again.tvVersion.performClick() }
        assertEquals("OAID1", again.tvOaid.text.toString())
        assertEquals(ids, EventSender.sent)
    }

    @Test
    fun seekBarSetsFontScaleWithTheRight() {
        // canWrite must be true here so that the fragment takes the write branch instead of asking
        // for the right.
        assertTrue(Settings.System.canWrite(app))
        Settings.System.putFloat(cr, Settings.System.FONT_SCALE, 1.2f)
        val sb = host(BarFragment()).binding.sbSize
        // With a scale of 1.2 the bar starts at 20, and moving it to 50 writes 1.5, so progress
        // maps to (scale - 1) * 100 in both directions.
        assertEquals(20, sb.progress)
        sb.progress = 50
        // Setting progress alone does not apply it; the listener's onStopTrackingTouch is called
        // by hand, as the end of a drag would.
        shadowOf(sb).onSeekBarChangeListener.onStopTrackingTouch(sb)
        assertEquals(1.5f, Settings.System.getFloat(cr, Settings.System.FONT_SCALE), 0.001f)
        assertEquals(1, ShadowToast.shownToastCount())
        // While the right is held, no settings screen is started.
        assertNull(next())
    }

    @Test
    fun seekBarAsksForTheRightWithoutIt() {
        // Marking the WRITE_SETTINGS app op as errored makes canWrite return false for this
        // package.
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, AppOpsManager.MODE_ERRORED)
        val sb = host(BarFragment()).binding.sbSize
        sb.progress = 50
        shadowOf(sb).onSeekBarChangeListener.onStopTrackingTouch(sb)
        val i = next()
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, i.action)
        assertEquals("package:" + app.packageName, i.dataString)
        // The font scale stays unset, so it reads back as the 1f default, and a toast is still
        // shown.
        assertEquals(1f, Settings.System.getFloat(cr, Settings.System.FONT_SCALE, 1f), 0f)
        assertEquals(1, ShadowToast.shownToastCount())
    }
}
