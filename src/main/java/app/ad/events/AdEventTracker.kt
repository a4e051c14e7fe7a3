/*
 * Keeps per-install ad revenue statistics in MMKV and decides from them which tracking events to
 * send after each ad impression. onAdShown is the entry point. It records the impression in a
 * ten-minute in-memory window. It then either updates running totals, daily sums and ecpm buckets
 * and tests them with matchesCondition against three configured rules, or, when no config is
 * loaded, walks a fixed ladder of revenue and day thresholds. Events go out through sendEvent,
 * which calls EventSender (and Reyun Tracking when asked) and then stores a sent flag and the day
 * of year. Apart from localAds, all state lives in MmkvStore.mmkv under keys built from
 * StringCipher output.
 */
package app.ad.events

import app.core.ui.StringCipher
import lib.core.sdk.EventSender
import app.common.support.utils.MmkvStore

import android.util.Log

import com.anythink.core.api.ATAdInfo
import com.reyun.tracking.sdk.Tracking
import com.velvadex.common.CommonApp
import com.velvadex.common.bean.EventConfigBean
import com.velvadex.common.bean.LocalAdBean

import java.util.Calendar
import java.util.LinkedList

// 本地广告信息 本地缓存
object AdEventTracker {
    /**
     * Impressions from the last ten minutes in arrival order, oldest at the head; only recordAd
     * writes to it, and nothing here synchronizes access.
     */
    val localAds: LinkedList<LocalAdBean> = LinkedList()

    fun recordAd(bean: LocalAdBean) {
        localAds.addLast(bean)
        val currentTimeMillis = System.currentTimeMillis()
        // 移除超过十分钟的广告记录
        for (i in localAds.indices) {
            try {
                if (currentTimeMillis - localAds.first().time >= 600000) {
                    localAds.removeFirst()
                }
            } catch (e: Exception) {
                Log.e(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), StringCipher.decrypt(byteArrayOf(), byteArrayOf()), e)
            }
        }
        localAds.map { it.ecpm }.sum()
        val firmIds = localAds.map { it.firmId }
        firmIds.contains(15)
    }

    fun reportEvent(eventId: String) {
        // Sent without Reyun and not as one-time, so every call sends again.
        sendEvent("${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}$eventId", false)
    }


    fun getInstallTime(): Long {
        // Falls back to the current time when nothing is stored, so a time check in
        // matchesCondition sees zero elapsed time and passes.
        return MmkvStore.mmkv.decodeLong(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), System.currentTimeMillis())
    }

    fun getStartTime(): Long {
        return MmkvStore.mmkv.decodeLong(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), System.currentTimeMillis())
    }

    fun getInstallDay(): Int {
        // Defaults to today's day of year, so an unset day counts as zero days passed in
        // matchesCondition.
        return MmkvStore.mmkv.decodeInt(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), Calendar.getInstance().get(Calendar.DAY_OF_YEAR))
    }

    fun getDayCount(): Int {
        return MmkvStore.mmkv.decodeInt(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), Calendar.getInstance().get(Calendar.DAY_OF_YEAR))
    }

    fun incrementDayCount() {
        // A plain read, add one and write, starting from 0 when unset; the two steps are not
        // atomic across threads.
        MmkvStore.mmkv.encode(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), MmkvStore.mmkv.decodeInt(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), 0) + 1)
    }

    fun getIpuCount(): Int {
        return MmkvStore.mmkv.decodeInt(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), 0)
    }

    fun getEcpmCount(ecpm: Int): Int {
        // Reads a counter written by incrementEcpmBucket, keyed by the prefix plus the
        // whole-number bucket.
        return MmkvStore.mmkv.decodeInt("${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}$ecpm", 0)
    }

    fun incrementEcpmBucket(ecpm: Double) {
        // Rounds down to a multiple of 10 through Int truncation: 47.8 → 47 → 4 → 40, and 9.9 → 0.
        // A negative value such as -5.5 → -5 → 0, because Int division truncates toward zero.
        val tag = ((ecpm.toInt()) / 10) * 10
        val current = MmkvStore.mmkv.decodeInt("${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}$tag", 0)
        MmkvStore.mmkv.encode("${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}$tag", current + 1)
    }

    fun getTotalEcpm(): Double {
        return MmkvStore.mmkv.decodeDouble(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), 0.0)
    }

    fun getDailyEcpm(): Double {
        // Each day of year has its own key, and a key never written reads as 0.0, so the sum
        // starts fresh on a new day.
        val key = "${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}${Calendar.getInstance().get(Calendar.DAY_OF_YEAR)}"
        return MmkvStore.mmkv.decodeDouble(key, 0.0)
    }

    fun addDailyEcpm(ecpm: Double) {
        // The day is read once, so the read and the write use the same day number even across
        // midnight.
        val day = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        val newValue = MmkvStore.mmkv.decodeDouble("${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}$day", 0.0) + ecpm
        MmkvStore.mmkv.encode("${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}$day", newValue)
    }

    fun addTotalEcpm(ecpm: Double) {
        val newValue = MmkvStore.mmkv.decodeDouble(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), 0.0) + ecpm
        MmkvStore.mmkv.encode(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), newValue)
    }

    fun markInstallOnce() {
        // A stored boolean guards the block, so install time and day are written on the first call
        // only and later calls do nothing.
        val isInstalled = MmkvStore.mmkv.decodeBool(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), false)
        if (!isInstalled) {
            val firstInstallTime = System.currentTimeMillis()
            MmkvStore.mmkv.encode(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), firstInstallTime)
            MmkvStore.mmkv.encode(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), Calendar.getInstance().get(Calendar.DAY_OF_YEAR))
            MmkvStore.mmkv.encode(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), true)
        }
    }

    fun markFirstLaunch() {
        // Same write-once pattern; onAdShown calls it only after the active rule has matched.
        val isInstalled = MmkvStore.mmkv.decodeBool(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), false)
        if (!isInstalled) {
            val firstLaunchTime = System.currentTimeMillis()
            MmkvStore.mmkv.encode(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), firstLaunchTime)
            MmkvStore.mmkv.encode(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), Calendar.getInstance().get(Calendar.DAY_OF_YEAR))
            MmkvStore.mmkv.encode(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), true)
        }
    }

    // 配置项小于0时不作限制
    fun matchesCondition(
        ecpm: Double,
        config: EventConfigBean.BaseEvent,
        eventTimestamp: Long,
        eventDay: Int
    ): Boolean {

        // A day of 0 or more means the rule targets a specific day, so ARPU is today's sum;
        // otherwise it is the lifetime total.
        val arpu = if (config.day > -1) getDailyEcpm() else getTotalEcpm()
        // config.time is in hours; 1000L keeps the product a Long. With time = 24 the limit is
        // 86,400,000 ms, so an event 30 hours old fails.
        val timeValid =
            config.time < 0 || System.currentTimeMillis() - eventTimestamp <= config.time * 60 * 60 * 1000L
        // the days since eventDay, counted over the turn of the year
        val days = Calendar.getInstance().get(Calendar.DAY_OF_YEAR) - eventDay
        // Across New Year the difference goes negative. Today = 3 and eventDay = 360 gives -357,
        // then adding last year's length of 365 gives 8 days.
        val dayValid = config.day < 0 || (if (days < 0) days + Calendar.getInstance().apply { add(Calendar.YEAR, -1) }
            .getActualMaximum(Calendar.DAY_OF_YEAR) else days) == config.day
        val ipuValid = config.ipu < 0 || getIpuCount() >= config.ipu
        val ecpmValid = config.ecpm < 0 || ecpm >= config.ecpm
        // Reads the bucket whose number equals config.ecpm. With 40 it counts ads whose ecpm
        // truncated to 40 through 49. It lines up with incrementEcpmBucket keys only for multiples
        // of 10.
        val ecpmCountValid = config.ecpm_count < 0 || getEcpmCount(config.ecpm) >= config.ecpm_count
        val arpuValid = config.arpu < 0 || arpu >= config.arpu
        // All six checks must hold. Each negative setting passes on its own, so a rule set
        // entirely to -1 matches every impression.
        return timeValid && dayValid && ipuValid && ecpmValid && ecpmCountValid && arpuValid
    }

    fun sendEvent(eventId: String, reyunEnabled: Boolean, oneTime: Boolean = false) {
        // The sent flag is consulted only when oneTime is true; otherwise the event goes out on
        // every call.
        if (oneTime) {
            val sentBefore = MmkvStore.mmkv.decodeBool("${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}$eventId", false)
            if (sentBefore) return
        }

        if (reyunEnabled) {
            Tracking.setEvent(eventId)
        }
        // The flag and day are written only after EventSender.send returns, so if the send throws,
        // nothing is recorded.
        EventSender.send(eventId)

        MmkvStore.mmkv.encode("${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}$eventId", true)
        MmkvStore.mmkv.encode(
            "${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}$eventId",
            Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        )
        Log.e(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), "${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}$eventId")
    }

    fun reportBackground() { sendEvent(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), false) }

    fun reportSession() {
        sendEvent(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), false)
    }

    fun reportForeground() {
        sendEvent(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), false)
    }

    fun reportStart() {
        sendEvent(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), false)
    }

    fun reportOnce() {
        // The second argument is reyunEnabled, not oneTime, so this event is not limited to a
        // single send.
        sendEvent(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), true)
    }

    fun reportCompleted() {
        sendEvent(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), true)
    }

    fun reportPause() {
        sendEvent(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), false)
    }

    fun reportStop() {
        sendEvent(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), false)
    }

    fun reportResume() {
        sendEvent(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), false)
    }

    fun incrementCountAndReport(key: String, maxCount: Int) {
        val current = MmkvStore.mmkv.decodeInt("${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}$key", 0)
        MmkvStore.mmkv.encode("${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}$key", current + 1)
        // Equality, not >=, so the report fires once, when the new count reaches maxCount:
        // maxCount 1 fires on the first call and 6 on the sixth. Later increments pass it by.
        if (current + 1 == maxCount){
            sendEvent(key,true,true)
        }
    }

    fun reportIfCountReached(eventId: String, maxCount: Int) {
        // The counter comes from a single fixed key, whatever eventId is, and the one-time flag
        // keeps repeated calls from sending again.
        val count = MmkvStore.mmkv.decodeInt(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), 0)
        if (count >= maxCount) sendEvent(eventId,true,true)
    }
    // 广告展示后记录收益并按配置上报事件
    fun onAdShown(impressionInfo: ATAdInfo) {
        val ecpm: Double = impressionInfo.ecpm
        // Recorded before the config check, so the ten-minute window covers both branches.
        recordAd(LocalAdBean(impressionInfo.ecpm, impressionInfo.networkFirmId, System.currentTimeMillis()))

        val config = CommonApp.instance.eventConfig
        if (config != null) {
            // markInstallOnce must run before getInstallTime so the first impression sets the
            // install time. The sums are updated before matchesCondition so the current ad counts:
            // a stored total of 90 plus an ecpm of 15 is tested as 105.
            markInstallOnce()
            incrementDayCount()
            addTotalEcpm(ecpm)
            addDailyEcpm(ecpm)
            incrementEcpmBucket(ecpm)
            // The active rule is timed from install; keyevent and stay below are timed from the
            // values read by getStartTime and getDayCount.
            if (matchesCondition(ecpm, config.active, getInstallTime(), getInstallDay())) {
                sendEvent(config.active.event_id,true,true)
                markFirstLaunch()
            }
            if (matchesCondition(ecpm, config.keyevent, getStartTime(), getDayCount())) {
                sendEvent(config.keyevent.event_id,true,true)
            }
            if (matchesCondition(ecpm, config.stay, getStartTime(), getDayCount())) {
                sendEvent( config.stay.event_id,true,true)
            }
        } else {
            var count = MmkvStore.mmkv.decodeInt(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), 0)
            // A count of 0 means this is the first impression seen on the no-config path.
            if (count == 0) {
                sendEvent(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), true)
            }
            MmkvStore.mmkv.encode(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), ++count)
            // This total includes the current ad and is saved before any threshold is checked.
            var totalEcpm =
                MmkvStore.mmkv.decodeDouble(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), 0.0) + ecpm

            val firstInstallTime = MmkvStore.mmkv.decodeLong(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), 0)

            val today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)

            MmkvStore.mmkv.encode(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), totalEcpm)

            // 1*24*60*60*1000 is 86,400,000 ms and fits in an Int. firstInstallTime defaults to 0,
            // so when it is unset the difference is huge and the block is skipped.
            if (System.currentTimeMillis() - firstInstallTime <= 1 * 24 * 60 * 60 * 1000) {
                // The thresholds add up: a total of 1,050 passes the 500, 800 and 1000 checks on
                // one impression. With maxCount 1, each counter reports only on its first
                // increment.
                if (totalEcpm >= 500) {
                    incrementCountAndReport(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), 1)
                }
                if (totalEcpm >= 800) {
                    incrementCountAndReport(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), 1)
                    reportIfCountReached(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), 5)
                }
                if (totalEcpm >= 1000){
                    incrementCountAndReport(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), 1)
                    reportIfCountReached(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), 5)}
                if (totalEcpm >= 1200 ) {
                    incrementCountAndReport(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), 1)
                    }
                if ( totalEcpm >= 1400 ) {
                    incrementCountAndReport(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), 1)
                }
                if ( totalEcpm >= 1600 ) {
                    incrementCountAndReport(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), 1)
                }
                if (totalEcpm >= 1800 ) {
                    incrementCountAndReport(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), 1)
                }
                if (totalEcpm >= 2000 ) {
                    incrementCountAndReport(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), 1)
                }

                if (totalEcpm >= 2200 ) {
                    incrementCountAndReport(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), 1)
                }
                // These test this ad's own ecpm, not the total. An ecpm of 55 bumps both the 40
                // and the 50 counters, and each reports on its sixth qualifying impression.
                if (ecpm >= 40){
                    incrementCountAndReport(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), 6)
                }
                if (ecpm >= 50 ){
                    incrementCountAndReport(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), 6)
                }
                if (ecpm >= 70 ){
                    incrementCountAndReport(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), 6)
                }
            }
            var lastPopupDay1 =
                MmkvStore.mmkv.decodeInt(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), 0)
            // Matches only when the stored day is today. The default 0 never equals a day of year
            // (1 to 366), so an unset day skips both reports.
            if (today - lastPopupDay1 == 0){
                if (totalEcpm >= 800 ) {
                    sendEvent(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), true,true)
                }
                if (totalEcpm >= 1200 ) {
                    sendEvent(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), true,true)
                }

            }

            // Only ads with positive revenue reach the next-day checks. Each compares today with a
            // stored day and sends a one-time event when they differ by exactly 1.
            if (ecpm > 0){
                var lastPopupDay1 =
                    MmkvStore.mmkv.decodeInt(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), 0)
              if (today - lastPopupDay1  == 1){
                    sendEvent(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), true,true)
                }
                var lastPopupDay2 =
                    MmkvStore.mmkv.decodeInt(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), 0)
                if (today - lastPopupDay2  == 1){
                    sendEvent(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), true,true)
                }
                var lastPopupDay3 =
                    MmkvStore.mmkv.decodeInt(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), 0)
                if (today - lastPopupDay3  == 1){
                    sendEvent(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), true,true)
                }
                var lastPopupDay4 =
                    MmkvStore.mmkv.decodeInt(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), 0)
                if (today - lastPopupDay4  == 1){
                    sendEvent(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), true,true)
                }
                var lastPopupDay5 =
                    MmkvStore.mmkv.decodeInt(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), 0)
                if (today - lastPopupDay5  == 1){
                    sendEvent(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), true,true)
                }
                var lastPopupDay6 =
                    MmkvStore.mmkv.decodeInt(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), 0)
                if (today - lastPopupDay6  == 1){
                    sendEvent(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), true,true)
                }
                var lastPopupDay7 =
                    MmkvStore.mmkv.decodeInt(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), 0)
                if (today - lastPopupDay7  == 1){
                    sendEvent(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), true,true)
                }
                var lastPopupDay8 =
                    MmkvStore.mmkv.decodeInt(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), 0)
                if (today - lastPopupDay8  == 1){
                    sendEvent(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), true,true)
                }
                var lastPopupDay9 =
                    MmkvStore.mmkv.decodeInt(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), 0)
                if (today - lastPopupDay9  == 1){
                    sendEvent(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), true,true)
                }
            }
        }
    }

}
