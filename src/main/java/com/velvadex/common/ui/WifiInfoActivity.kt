/*
 * Shows the details of one Wi-Fi network handed over in the launching intent and lets the user
 * connect to it. start puts the network into the intent under a decoded key, and initView reads it
 * back with the same key and binds it to the layout. initView hides the connect button when the
 * device is already on that SSID. A saved network goes straight to ConnectActivity, while an
 * unsaved one first asks for a password in a dialog. Both paths finish this activity after
 * launching ConnectActivity.
 */
package com.velvadex.common.ui

import app.net.ui.NetUtil
import app.strings.strings.StringDecoder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityWifiInfoBinding
import com.velvadex.common.databinding.DialogWifiPasswordBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseDialog
import com.velvadex.lib_base.bases.BaseViewModel
import com.wifi.wifimanager.IWifi

class WifiInfoActivity :
    BaseActivity<ActivityWifiInfoBinding, BaseViewModel>(R.layout.activity_wifi_info) {
    var wifi: IWifi? = null

    override fun initView(savedInstanceState: Bundle?) {
        // The safe calls make a missing intent or extra give null, which skips the let block below
        // and leaves the layout unbound with no click listener.
        val wifi = intent?.extras?.get(StringDecoder.decode(-45709081040834L)) as IWifi?
        this.wifi = wifi
        wifi?.let {
            binding.wifi = it
            // The button is shown only when the device's current SSID differs from this network's.
            binding.btConnect.visibility = if (NetUtil.getSSID(this) == it.SSID()) View.GONE else View.VISIBLE
            binding.btConnect.setOnClickListener { _ ->
                if (it.isSaved()) {
                    ConnectActivity.start(this, it)
                    finish()
                } else showPswDialog(it)
            }
        }
    }

    private fun showPswDialog(wifi: IWifi) {
        val dialog = BaseDialog<DialogWifiPasswordBinding, BaseViewModel>(this, R.layout.dialog_wifi_password)
        dialog.dialogBinding.wifiName.text = wifi.name()
        dialog.dialogBinding.wifiCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.dialogBinding.wifiOk.setOnClickListener {
            val password = dialog.dialogBinding.wifiPassword.text.toString()
            // An empty password shows a toast and leaves the dialog open, so the user can retry.
            if (TextUtils.isEmpty(password))
                Toast.makeText(this@WifiInfoActivity, StringDecoder.decode(-38987457222594L), Toast.LENGTH_LONG).show()
            else {
                dialog.dismiss()
                ConnectActivity.start(this@WifiInfoActivity, wifi, password)
                finish()
            }
        }
        dialog.show()
    }

    companion object {
        @JvmField
        val WIFI_KEY: String = StringDecoder.decode(-38957392451522L)

        @JvmField
        val WIFI_PASSWORD: String = StringDecoder.decode(-38918737745858L)

        fun start(context: Context, item: IWifi, password: String? = null) {
            val intent = Intent(context, WifiInfoActivity::class.java)
            // This key must match the one initView reads the network back with, or the screen
            // shows nothing.
            intent.putExtra(StringDecoder.decode(-45709081040834L), item)
            intent.putExtra(StringDecoder.decode(-45670426335170L), password)
            context.startActivity(intent)
        }
    }
}
