/*
 * Lets the user change the system font scale with a seek bar: initView turns the current
 * FONT_SCALE into a progress offset, and releasing the thumb turns the progress back into a scale
 * and writes it to system settings. On API 23 and above the write happens only when the app may
 * modify system settings; otherwise the user is sent to the settings screen for this package.
 */
package com.velvadex.common.fragment

import app.core.ui.StringCipher

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.widget.SeekBar
import android.widget.Toast

import com.velvadex.common.R
import com.velvadex.common.databinding.LayoutBarFragmentBinding
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel

class BarFragment : BaseFragment<LayoutBarFragmentBinding, BaseViewModel>(R.layout.layout_bar_fragment) {

    override fun initView(savedInstanceState: Bundle?) {
        // 按当前设置值定位进度条
        val currentValue = (Settings.System.getFloat(
            requireContext().contentResolver, Settings.System.FONT_SCALE, 1f
        ) * 100).toInt() - 100
        // Progress is the scale times 100 minus 100, so the default 1.0 gives 0 and 1.5 gives 50;
        // a scale below 1.0 gives a negative value, which the SeekBar clamps to its minimum.
        binding.sbSize.progress = currentValue

        binding.sbSize.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            // The setting is written only when the thumb is released, not on every drag step;
            // progress 50 becomes (50 + 100) / 100 = 1.5.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                val progress = (seekBar.progress + 100) / 100.0f
                // Below API 23 there is no runtime check for writing system settings, so the value
                // is written directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (Settings.System.canWrite(requireContext())) {
                        Settings.System.putFloat(requireContext().contentResolver, Settings.System.FONT_SCALE, progress)
                        Toast.makeText(requireContext(), StringCipher.decrypt(byteArrayOf(), byteArrayOf()), Toast.LENGTH_LONG).show()
                    }else{
                        // The package: URI opens the grant screen for this app only; the chosen
                        // value is not saved, so the user must move the bar again after granting.
                        val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
                        intent.data = Uri.parse("package:" + requireContext().packageName)
                        Toast.makeText(requireContext(), StringCipher.decrypt(byteArrayOf(), byteArrayOf()), Toast.LENGTH_LONG).show()
                        startActivity(intent)
                    }
                } else {
                    Settings.System.putFloat(requireContext().contentResolver, Settings.System.FONT_SCALE, progress)
                    Toast.makeText(requireContext(), StringCipher.decrypt(byteArrayOf(), byteArrayOf()), Toast.LENGTH_LONG).show()
                }
            }
        })
    }
}
