/*
 * Lets the user choose a system-wide font scale from preset buttons and shows the current scale as
 * a percentage. initView reads FONT_SCALE, using 1.0 if it is unset, and refresh displays it.
 * onClick maps the button to a scale and writes it only when the app may change system settings;
 * otherwise it opens the permission screen.
 */
package com.velvadex.common.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import app.core.ui.StringCipher
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityFontSizeBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class FontSizeActivity :
    BaseActivity<ActivityFontSizeBinding, BaseViewModel>(R.layout.activity_font_size) {

    private fun refresh(progress: Int) {
        binding.tvTitle0.text =  StringCipher.decode(byteArrayOf(), byteArrayOf()) + progress + "%"
    }

    override fun initView(savedInstanceState: Bundle?) {
        // For example, a scale of 1.4 displays as 140. toInt truncates rather than rounds, so a
        // float just below a whole percent shows one less.
        val progress: Int = (Settings.System.getFloat(
            contentResolver,  Settings.System.FONT_SCALE, 1.0f
        ) * 100).toInt()
        refresh(progress)
    }

    fun onClick(view: View) {
        // Any id outside the four buttons falls back to 1f, the same as bt_use4.
        val scale = when (view.id) {
            R.id.bt_use1 -> {
                1.6f
            }
            R.id.bt_use2 -> {
                1.4f
            }
            R.id.bt_use3 -> {
                1.2f
            }
            R.id.bt_use4 -> {
                1f
            }
            else -> 1f
        }
        // The early return means nothing is written on this tap; the user must tap again after
        // granting access.
        if (!Settings.System.canWrite(this)) {
            startActivity(Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:$packageName")))
            return
        }
        Settings.System.putFloat(
            contentResolver,
             Settings.System.FONT_SCALE, scale)
        // The label shows the chosen scale directly instead of reading the setting back.
        refresh((scale * 100).toInt())
        Toast.makeText(this,  StringCipher.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_LONG).show()
    }
}
