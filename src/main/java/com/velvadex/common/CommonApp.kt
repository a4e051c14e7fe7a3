/*
 * Provides an abstract Application base that, in the main process only, registers a lifecycle
 * callback, stores a first-start time in MMKV, and starts analytics, crash reporting, event
 * sending and the ad SDK. Subclasses supply the config provider, main activity class and channel.
 * The OAID arrives asynchronously: its callback stores the uppercased id and sets oaidObservable,
 * and that change runs initTrackingSdk, so the tracking SDK starts with the OAID once it exists.
 */
package com.velvadex.common

import app.core.ui.ConfigProvider
import app.core.ui.GuideLifecycleCallbacks
import app.core.ui.StringCipher
import app.ad.events.AdEventTracker
import lib.core.sdk.EventSender
import lib.sdk.base.SdkConfig
import lib.sdk.base.TrackingSdk
import lib.base.base.AdHelper
import lib.core.base.service.TrackingService

import app.common.support.utils.MmkvStore
import app.common.support.utils.OaidUtil

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableField

import com.reyun.tracking.sdk.InitParameters
import com.reyun.tracking.sdk.Tracking
import com.tencent.bugly.crashreport.CrashReport
import com.velvadex.common.bean.ConfigBean
import com.velvadex.common.bean.EventConfigBean
import com.velvadex.lib_base.bases.BaseApplication

import java.util.Locale

abstract class CommonApp : BaseApplication() {
  abstract val appConfig: ConfigProvider

  companion object {
    /**
     * Resolved on every access through CommonAppInit.factory, which is passed the companion
     * object.
     */
    val instance: CommonApp get() = CommonAppInit.factory(this)
  }

  abstract val mainActivityClass: Class<out Activity>

  abstract val channel: String

  var localConfig: ConfigBean.LocalConfig? = null
    get() = field ?: ConfigBean.LocalConfig(package_name = packageName)
    private set

  var eventConfig: EventConfigBean? = null
    private set

  // OAID数据
  var oaid: String = ""

  val oaidObservable = ObservableField<String>()

  fun initAnalytics() {
    // The key comes from the subclass's appConfig through the companion instance; debug mode is
    // switched on before the SDK starts.
    val config = SdkConfig(instance.appConfig.analyticsKey, StringCipher.decode(byteArrayOf(), byteArrayOf()))
    config.level = 0
    TrackingSdk.setEnabled(true)
    config.isDebug = true
    TrackingSdk.start(this, config)
  }

  override fun attachBaseContext(base: Context) {
    super.attachBaseContext(base)
  }

  /**
   * Matches this process's pid against the running process list; returns null when the list is
   * null or empty, or has no entry for this pid.
   */
  fun getProcessName(context: Context): String? {
    val manager = context.getSystemService(ActivityManager::class.java)
    if (manager.runningAppProcesses != null && manager.runningAppProcesses.isNotEmpty()) {
      for (info in manager.runningAppProcesses) {
        if (info.pid == android.os.Process.myPid()) {
          return info.processName
        }
      }
    }
    return null
  }

  override fun onCreate() {
    super.onCreate()
    //The action leaves multiple api executions
    if (!getProcessName(this).equals(packageName)) {
      return
    }
    registerActivityLifecycleCallbacks(GuideLifecycleCallbacks())

    var firstStartTime = MmkvStore.decode(StringCipher.decode(byteArrayOf(), byteArrayOf()), 0L) as Long
    // A stored zero means no first-start time exists yet; the current time is written once and
    // kept on later launches.
    if (firstStartTime == 0L) {
      MmkvStore.encode(StringCipher.decode(byteArrayOf(), byteArrayOf()), System.currentTimeMillis())
    }

    // Registered before the OAID fetch starts so the set() in its callback triggers tracking init;
    // ObservableField notifies only when the value changes, so setting an equal OAID again would
    // not re-run it.
    oaidObservable.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
      override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        initTrackingSdk()
      }
    })

    OaidUtil.initOaid(this) {
      this.oaid = it.uppercase(Locale.ROOT)
      oaidObservable.set(this.oaid)
      AdHelper.setDebugMode(false);
    }
    initAnalytics()
    CrashReport.initCrashReport(applicationContext, appConfig.crashAppId, false);
    EventSender.initSender(this, false)

    AdHelper.setDebugMode(false)
    AdHelper.initAds(this, appConfig.appId, appConfig.appKey, false)
    AdHelper.setChannel(this, appConfig.adChannel)
  }

  /** 初始化热云tracking sdk */
  fun initTrackingSdk() {
    // 调试使用。上线时，关闭。
    Tracking.setDebugMode(false)

    val initParameters = InitParameters()
    initParameters.appKey = appConfig.trackingAppKey // 热云分配的appKey
    initParameters.channelId = StringCipher.decode(byteArrayOf(), byteArrayOf()) // 产品的渠道号
    initParameters.oaid = oaid
    Tracking.initWithKeyAndChannelId(this, initParameters)
    ContextCompat.startForegroundService(this, Intent(this, TrackingService::class.java))

    initAnalytics()
    CrashReport.initCrashReport(applicationContext, appConfig.crashAppId, false);
    EventSender.initSender(this, false)
    AdHelper.setDebugMode(false)
    AdHelper.initAds(this, appConfig.appId, appConfig.appKey, false)
    AdHelper.setChannel(this, appConfig.adChannel)

    var launchedBefore = MmkvStore.decode(StringCipher.decode(byteArrayOf(), byteArrayOf()), false) as Boolean
    // The start event is reported only while the stored flag reads false; the flag is then written
    // true, so later calls skip the report.
    if (!launchedBefore) {
      AdEventTracker.reportStart()
    }
    MmkvStore.encode(StringCipher.decode(byteArrayOf(), byteArrayOf()), true)
  }
}
