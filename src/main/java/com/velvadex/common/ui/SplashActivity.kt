/*
 * Shows the splash screen, reports one of two tracker events depending on a stored flag, sets that
 * flag, and asks for storage and phone-state permissions. When the permission callback grants, it
 * records the optional permissions it was given and starts the tracking SDK. Each resume schedules
 * a jump to the main activity after 1.5 seconds, and a pause cancels it. The jump happens only
 * while the activity stays in the foreground for the whole delay.
 */
package com.velvadex.common.ui

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.util.Log
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.core.permission.PermissionRequester
import app.common.support.utils.MmkvStore
import app.core.ui.StringCipher
import app.ad.events.AdEventTracker
import com.velvadex.common.CommonApp
import com.velvadex.common.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : AppCompatActivity() {
    /**
     * Holds the pending delayed navigation so onPause can cancel it and onResume can replace it.
     */
    private var jumpJob: Job? = null
    /**
     * The list is appended to and never cleared, so repeated grant callbacks accumulate entries.
     */
    private val unPermissions = mutableListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // The stored flag stays false until it is written below
        if (MmkvStore.mmkv.decodeBool(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), false)) {
            AdEventTracker.reportStop()
        } else {
            AdEventTracker.reportBackground()
        }
        // Written after the read, so the read above sees only the value left by an earlier launch.
        MmkvStore.mmkv.encode(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), true)
        // Descriptions pair with permissions by position: the first string goes with
        // WRITE_EXTERNAL_STORAGE and the second with READ_PHONE_STATE.
        PermissionRequester.setPermissionDescriptions(
            listOf(
                getString(R.string.permission_desc_write_external_storage),
                getString(R.string.permission_desc_phone)
            ),
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE).asList()
        )
        PermissionRequester.request(
            who = this,
            rejectForeverRequired = false,
            doOnRejectForever = {
                Log.e(
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                )
            },
            doOnGrant = { optional: List<String>,  _ ->
                optional.let {
                    unPermissions.addAll(it)
                }
                CommonApp.instance.initTrackingSdk()
            }
        )


    }

    override fun onPause() {
        super.onPause()
        jumpJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        jumpJob?.cancel()
        // Cancelling first keeps at most one pending jump when the activity resumes several times.
        jumpJob = lifecycleScope.launch {
            delay(1500L)
            val pm = getSystemService(PowerManager::class.java)
            // isIgnoringBatteryOptimizations exists only from API 23, so older devices skip the
            // report and just navigate.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if(pm.isIgnoringBatteryOptimizations(packageName)) {
                    AdEventTracker.reportPause()
                }
            }
            startActivity (Intent(this@SplashActivity, CommonApp.instance.mainActivityClass))
            // Finishing removes the splash from the back stack, so Back from the main activity
            // does not return here.
            finish()
        }

    }
}
