/*
 * Walks the cleaning features. CleanFragment's items open ScanActivity or CheckActivity, a scan
 * lists installed apps and leads on to CleanActivity, and a check ticks its row and then opens
 * CompleteActivity. CompleteActivity asks AdHelper for an ad whose kind depends on its type
 * argument. AdHelper.lastType and lastId record the last ad request and are reset before each
 * check, and each follow-up activity is built from the application's queue of started intents.
 */
package com.velvadex.common.ui

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper.getMainLooper
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieTask
import com.velvadex.common.CommonApp
import com.velvadex.common.adapter.AppAdapter
import com.velvadex.common.fragment.CleanFragment
import com.velvadex.test.waitFor
import lib.base.base.AdHelper
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper.idleMainLooper
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit.MILLISECONDS

@RunWith(RobolectricTestRunner::class)
class CleanFlowTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so the host activity is built inside a test after Robolectric has set up the
     * application.
     */
    private val host by lazy { buildActivity(AppCompatActivity::class.java).setup().get() }
    private fun next() = shadowOf(app).nextStartedActivity

    // The Lottie asset names are hidden (""): a failure listener stands in for the missing asset before the load ends.
    private fun <T : Activity> startWithoutAsset(c: Class<T>, i: Intent, lottie: (T) -> LottieAnimationView): T {
        val held = mutableListOf<Runnable>()
        val ex = LottieTask.EXECUTOR
        // Lottie's executor is swapped for one that only collects tasks, so no animation load can
        // end before the failure listener is set; the collected tasks then run on this thread.
        LottieTask.EXECUTOR = Executor { held += it }
        try {
            return buildActivity(c, i).setup().get().also { lottie(it).setFailureListener {}; held.forEach { it.run() } }
        } finally {
            // The original executor is restored even if setup throws, so later tests get it back.
            LottieTask.EXECUTOR = ex
        }
    }

    @Test
    fun cleanItemsOpenTheirScreens() {
        val f = CleanFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        val b = f.binding
        val opened = listOf(b.rubbishClean, b.phoneSpeed, b.savePower, b.protectCheck, b.deviceCheck, b.deviceOneSpeed, b.deviceCool)
            .map { it.root.performClick(); next().component!!.className }
        // The first three items start ScanActivity and the other four start CheckActivity.
        assertEquals(List(3) { ScanActivity::class.java.name } + List(4) { CheckActivity::class.java.name }, opened)
    }

    @Test
    fun scanListsInstalledAppsAndCleanOpensCleanActivity() {
        // Two packages with fixed labels are installed in the shadow package manager so the scan
        // has known apps to list.
        listOf("a.one", "a.two").forEach { p ->
            shadowOf(app.packageManager).installPackage(PackageInfo().apply {
                packageName = p
                applicationInfo = ApplicationInfo().apply { packageName = p; nonLocalizedLabel = "App $p" }
            })
        }
        ScanActivity.start(host, ScanActivity.TYPE_CLEAN)
        val scan = buildActivity(ScanActivity::class.java, next()).setup().get()
        val b = scan.binding
        // Polls, advancing the main looper half a second at a time, until the scan has set the
        // adapter.
        waitFor { idleMainLooper(500, MILLISECONDS); b.rvApp.adapter != null }
        val apps = (b.rvApp.adapter as AppAdapter).list
        assertTrue(apps.map { it.name.get() }.containsAll(listOf("App a.one", "App a.two")))
        // The subtitle shows the sum of the listed app sizes as a plain integer.
        assertEquals(apps.sumOf { it.size.get()!!.toInt() }.toString(), b.tvSubtitle.text.toString())
        // Only rows already laid out are children of the RecyclerView, so the label is looked for
        // among those; child 1 of each row holds the label.
        val rows = (0 until b.rvApp.childCount).map { ((b.rvApp.getChildAt(it) as ViewGroup).getChildAt(1) as TextView).text.toString() }
        assertTrue(rows.toString(), "App a.one" in rows)
        b.btClean.performClick()
        assertTrue(scan.isFinishing)
        // Cleared so that the value read after the next activity starts comes from that activity
        // alone.
        AdHelper.lastType = ""
        startWithoutAsset(CleanActivity::class.java, next()) { it.binding.avLottie }
        // the hidden type tokens are all "": the first branch (speed-up) runs
        assertEquals("local" to CommonApp.instance.appConfig.localConfig, AdHelper.lastType to AdHelper.lastId)
    }

    @Test
    fun checkTicksItsRowThenOpensComplete() {
        CheckActivity.start(host, CheckActivity.safeType)
        val check = startWithoutAsset(CheckActivity::class.java, next()) { it.binding.ivLottie }
        shadowOf(getMainLooper()).idle()
        // A lambda, so the row is looked up again after each looper step instead of holding an old
        // view.
        val box = { (check.binding.rvCheck.getChildAt(0) as ViewGroup).getChildAt(1) as CheckBox }
        assertFalse(box().isChecked)
        // After one second the first row is ticked but nothing has started yet; after a second
        // more the activity finishes and CompleteActivity is queued.
        idleMainLooper(1000, MILLISECONDS)
        assertTrue(box().isChecked)
        assertNull(next())
        idleMainLooper(1000, MILLISECONDS)
        assertTrue(check.isFinishing)
        AdHelper.lastType = ""
        buildActivity(CompleteActivity::class.java, next()).setup()
        // A CompleteActivity started from a check asks for a banner ad.
        assertEquals("banner", AdHelper.lastType)
    }

    @Test
    fun completeAsksTheAdOfItsType() {
        // Types 1, 2 and 3 lead to interstitial, full-screen video and rewarded video requests;
        // the ids compared are what AdHelper recorded for each one.
        val ads = (1..3).map { t ->
            CompleteActivity.start(host, "Title", "State", "Content", t)
            buildActivity(CompleteActivity::class.java, next()).setup()
            AdHelper.lastType to AdHelper.lastId
        }
        assertEquals(listOf("interstitial" to CommonApp.instance.appConfig.channel, "fullScreenVideo" to Unit, "rewardVideo" to null), ads)
    }
}
