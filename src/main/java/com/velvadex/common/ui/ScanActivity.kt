/*
 * Shows a timed scan screen for one of three modes, then a list of installed apps with a size
 * figure for each, and a button that passes the same mode on to CleanActivity. start stores the
 * mode in the launching intent, and initView reads it back to choose the picture and titles. A
 * coroutine on lifecycleScope then runs loadApp on the IO dispatcher, waits two seconds and swaps
 * the scan group for the list group. loadApp adds each app's size into totalSize, which the
 * subtitle reads only after loading has returned.
 */
package com.velvadex.common.ui

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.lifecycleScope
import app.core.ui.BR
import app.core.ui.StringCipher.decode
import com.velvadex.common.R
import com.velvadex.common.adapter.AppAdapter
import com.velvadex.common.bean.AppInfoBean
import com.velvadex.common.databinding.ActivityScanBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.random.Random

class ScanActivity : BaseActivity<ActivityScanBinding, BaseViewModel>(R.layout.activity_scan) {

    /**
     * Mode keys carried in the intent extra; initView, the subtitle and the clean button compare
     * the extra against these by string equality.
     */
    companion object {
        val TYPE_CLEAN = decode(byteArrayOf(), byteArrayOf())
        val TYPE_PHONE_SPEED = decode(byteArrayOf(), byteArrayOf())
        val TYPE_POWER = decode(byteArrayOf(), byteArrayOf())

        fun start(context: Context, type: String) {
            Intent(context, ScanActivity::class.java).apply {
                putExtra(decode(byteArrayOf(), byteArrayOf()), type)
            }.run {
                context.startActivity(this)
            }
        }
    }

    /**
     * Grows as loadApp adds each app's size, is written on the IO dispatcher and is read on the
     * main thread only after withContext has returned.
     */
    private var totalSize: Int = 0
    /**
     * Both titles stay empty when the extra matches no mode, so the toolbar and title then show
     * empty text.
     */
    private var toolbarTitle: String = ""
    private var title: String = ""

    /**
     * Only packages with a non-empty name whose getPackageInfo call succeeds get an AppInfoBean;
     * any exception skips that package silently, so the list can be shorter than installApps.
     */
    private suspend fun loadApp() = withContext(Dispatchers.IO) {
        val list = arrayListOf<AppInfoBean>()
        val installApps = packageManager.getInstalledApplications(0)
        for (applicationInfo in installApps) {
            val key = applicationInfo.packageName
            Log.e(decode(byteArrayOf(), byteArrayOf()), decode(byteArrayOf(), byteArrayOf()) + key + "]")
            if (!TextUtils.isEmpty(key)) {
                try {
                    val packageInfo = packageManager.getPackageInfo(key, PackageManager.GET_ACTIVITIES)
                    // the shown size is a random value, not a measured one
                    val randomSize = Random.nextInt(1, 20)
                    // nextInt(1, 20) excludes 20, so each size is 1 to 19; for example, three apps
                    // drawing 4, 19 and 1 leave totalSize at 24.
                    totalSize += randomSize
                    list.add(
                        AppInfoBean(
                            pkg = ObservableField<String>(key),
                            name = ObservableField<String>(packageInfo.applicationInfo.loadLabel(packageManager).toString()),
                            size = ObservableField<String>(randomSize.toString()),
                            icon = ObservableField(packageInfo.applicationInfo.loadIcon(packageManager))

                        )
                    );
                } catch (e: Exception) {
                }

            }
        }
        return@withContext list
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.groupScan.visibility = View.VISIBLE
        binding.groupList.visibility = View.GONE

        val type = intent.getStringExtra(decode(byteArrayOf(), byteArrayOf()))
        // If the extra matches none of the three modes, the picture keeps its layout default.
        if (type == TYPE_CLEAN) {
            binding.ivScan.setPic(R.drawable.diffuse_clear)
            toolbarTitle = decode(byteArrayOf(), byteArrayOf())
            title = decode(byteArrayOf(), byteArrayOf())
        } else if (type == TYPE_PHONE_SPEED) {
            binding.ivScan.setPic(R.drawable.icon_phone_acceleration)
            toolbarTitle = decode(byteArrayOf(), byteArrayOf())
            title = decode(byteArrayOf(), byteArrayOf())
        } else if (type == TYPE_POWER) {
            binding.ivScan.setPic(R.drawable.diffuse_power)
            toolbarTitle = decode(byteArrayOf(), byteArrayOf())
            title = decode(byteArrayOf(), byteArrayOf())
        }
        binding.toolbar.setupToolbar(toolbarTitle)
        binding.tvTitle.text = title

        lifecycleScope.launch {
            val apps = loadApp()
            // Keeps the scan group visible for two more seconds after loading ends, so the scan
            // lasts at least that long.
            delay(2000)
            binding.groupScan.visibility = View.GONE
            binding.groupList.visibility = View.VISIBLE

            binding.rvApp.adapter = AppAdapter(this@ScanActivity, itemLayout = R.layout.rv_item_app_layout, brId = BR.item, list = apps)
            // Clean mode shows the summed sizes, and every other mode shows the number of listed
            // apps.
            binding.tvSubtitle.text =
                when (intent.getStringExtra(decode(byteArrayOf(), byteArrayOf()))) {
                    TYPE_CLEAN -> totalSize.toString()
                    else -> apps.size.toString()
                }
        }
        // Forwards an empty string when the extra is missing, and finish drops this screen so that
        // Back skips it.
        binding.btClean.setOnClickListener {
            CleanActivity.start(
                this@ScanActivity,
                intent.getStringExtra(decode(byteArrayOf(), byteArrayOf())) ?: ""
            )
            finish()
        }

    }

}
