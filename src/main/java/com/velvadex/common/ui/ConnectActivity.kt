/*
 * Shows a progress screen while the device joins a chosen Wi-Fi network, and closes itself once it
 * is connected to that network or when a timeout runs out. Callers launch it through start, which
 * puts the IWifi and an optional password into the intent. initView reads them back, starts the
 * connect attempt, and then polls the connection state once a second with a CountDownTimer. Both
 * rows of the check list are shared by the timer and succeed. Row 0 is marked complete partway
 * through the wait, and row 1 is marked complete on success. onDestroy cancels the timer.
 */
package com.velvadex.common.ui

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.core.ui.BR
import app.core.ui.StringCipher
import app.wifi.connect.WifiConnector
import app.wifi.status.WifiHelper
import com.velvadex.common.R
import com.velvadex.common.adapter.CheckAdapter
import com.velvadex.common.bean.CheckBean
import com.velvadex.common.databinding.ActivityCheckBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import com.wifi.wifimanager.IWifi
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ConnectActivity : BaseActivity<ActivityCheckBinding, BaseViewModel>(R.layout.activity_check) {


    var wifi: IWifi? = null

    var psw: String? = null

    private lateinit var connectHelper: WifiConnector

    private var timer: CountDownTimer? = null

    companion object {

        @JvmField
        val WIFI_PASSWORD = StringCipher.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val WIFI = StringCipher.decode(byteArrayOf(), byteArrayOf())

        /**
         * A null password is still put as an extra, and initView then takes the plain connect
         * path.
         */
        fun start(context: Context, wifi: IWifi, password: String? = null) {
            val intent = Intent(context, ConnectActivity::class.java)
            intent.putExtra(WIFI, wifi)
            intent.putExtra(WIFI_PASSWORD, password)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // If the WIFI extra is missing, wifi stays null and the whole connect-and-poll block is
        // skipped.
        wifi = intent?.extras?.get(WIFI) as IWifi?
        psw = intent?.extras?.get(WIFI_PASSWORD) as String?
        connectHelper = WifiConnector.factory.create(this)

        var list = mutableListOf(CheckBean(""))

        binding.tvDoing.text = StringCipher.decode(byteArrayOf(), byteArrayOf())
        binding.ivLottie.setImageAssetsFolder(StringCipher.decode(byteArrayOf(), byteArrayOf()))
        binding.ivLottie.setAnimation(StringCipher.decode(byteArrayOf(), byteArrayOf()))
        binding.ivLottie.repeatCount = ValueAnimator.INFINITE
        binding.ivLottie.playAnimation()
        // This two-item list replaces the first one, and the adapter and timer both index it at 0
        // and 1.
        list = mutableListOf(
            CheckBean("",
            ),
            CheckBean("",
            )
        )
        setupToolbar(binding.toolbar, StringCipher.decode(byteArrayOf(), byteArrayOf()))
        binding.rvCheck.adapter =
            CheckAdapter(this, R.layout.rv_item_check_layout, BR.bean, list)

        wifi?.let { currentWifi ->
            try {
                // without a password, fall back to a plain connect
                psw?.let { connectHelper.connectWithPassword(currentWifi, it) } ?: connectHelper.connect(currentWifi)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The timer runs 16 s and ticks every 1 s, with the first tick at about 16000 ms left.
            // Row 0 turns complete at the first tick under 12000 ms, about four seconds in.
            timer = object : CountDownTimer(16000, 1000) {

                override fun onTick(millisUntilFinished: Long) {
                    if (millisUntilFinished < 12000) {
                        list[0].complete.set(true)
                    }
                    Log.e(StringCipher.decode(byteArrayOf(), byteArrayOf()), StringCipher.decode(byteArrayOf(), byteArrayOf()) + WifiHelper.expectedSsid(this@ConnectActivity))
                    // Success needs both a connection and a matching SSID. cancel() stops the
                    // timer before onFinish can run, so succeed is reached only once.
                    if (WifiHelper.isConnected(this@ConnectActivity) && currentWifi.SSID() == WifiHelper.expectedSsid(this@ConnectActivity)) {
                        cancel()
                        succeed(list)
                    }
                }

                override fun onFinish() {
                    // One last check covers a connection that arrived after the final tick;
                    // otherwise the screen reports failure and closes at once.
                    if (WifiHelper.isConnected(this@ConnectActivity) && currentWifi.SSID() == WifiHelper.expectedSsid(this@ConnectActivity)) {
                        succeed(list)
                    } else {
                        Toast.makeText(this@ConnectActivity,  StringCipher.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
                        this@ConnectActivity.finish()
                    }
                }
            }.start()
        }

    }

    /**
     * finish is delayed 1000 ms in lifecycleScope so the completed row and the toast stay visible.
     * The coroutine is dropped if the activity is destroyed first.
     */
    fun succeed(list: List<CheckBean>) {
        list[1].complete.set(true)
        connectHelper.release()
        Toast.makeText(this,  StringCipher.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
        lifecycleScope.launch {
            delay(1000)
            finish()
        }
    }

    /**
     * The timer is not tied to the lifecycle, so it is cancelled here to keep ticks from touching
     * a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }

}
