/*
 * Wires up the taps on a settings-style screen. Two rows open activities, four rows open a web
 * page whose address comes from StringCipher.decrypt, and one row shows a toast. The toast text is
 * chosen once in initView from a boolean stored in MmkvStore, so a later change to that flag only
 * shows after the view is set up again. The version label shows the app channel and also counts
 * taps. On one particular tap, if the scTuijian switch is checked, it reveals the oaid and sends a
 * batch of events through AdEventTracker.
 */
package com.velvadex.common.fragment

import app.ad.events.AdEventTracker
import app.core.ui.StringCipher
import app.common.support.utils.MmkvStore

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.databinding.FragmentMineLayoutBinding
import com.velvadex.common.ui.FeedActivity
import com.velvadex.common.ui.FuckActivity
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_permission.WebActivity

class MineFragment : BaseFragment<FragmentMineLayoutBinding, BaseViewModel>(R.layout.fragment_mine_layout) {
    /**
     * Counts taps on tvVersion. It is never reset, so the hidden action can run at most once per
     * fragment instance.
     */
    private var count = 0
    override fun initView(savedInstanceState: Bundle?) {
        binding.llFeed.setOnClickListener {
            startActivity(Intent(requireContext(), FeedActivity::class.java))
        }
        binding.llFuck.setOnClickListener {
            startActivity(Intent(requireContext(), FuckActivity::class.java))
        }
        binding.llPrivacy.setOnClickListener {
            WebActivity.start(requireContext(), StringCipher.decrypt(
                byteArrayOf(), byteArrayOf()
            ))
        }
        binding.llService.setOnClickListener {
            WebActivity.start(requireContext(), StringCipher.decrypt(
                byteArrayOf(), byteArrayOf()
            ))
        }
        binding.llSdk.setOnClickListener {
            WebActivity.start(requireContext(), StringCipher.decrypt(
                byteArrayOf(), byteArrayOf()
            ))
        }
        binding.llInfo.setOnClickListener {
            WebActivity.start(requireContext(), StringCipher.decrypt(
                byteArrayOf(), byteArrayOf()
            ))
        }
        // Read only once, here. The cast assumes MmkvStore returns the stored value as a Boolean.
        val isCanceled = MmkvStore.getSpValue(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), false) as Boolean
        val cancelNotice = if (isCanceled) StringCipher.decrypt(byteArrayOf(), byteArrayOf()) else StringCipher.decrypt(
            byteArrayOf(), byteArrayOf()
        )
        binding.llCancel.setOnClickListener {
            Toast.makeText(requireContext(), cancelNotice, Toast.LENGTH_SHORT).show()
        }
        binding.tvVersion.text = CommonApp.instance.channel
        // Hidden action: fires on the 11th tap while the recommendation switch is on
        binding.tvVersion.setOnClickListener {
            // count++ compares the old value, so this is true only on the 11th tap, when the old
            // value is 10. If the switch is off at that tap, the action never runs, because count
            // has already passed 10.
            if (count++ == 10 && binding.scTuijian.isChecked) {
                binding.tvOaid.text = CommonApp.instance.oaid
                // The range 0..30 is inclusive, so 31 events are sent. Each event name is the same
                // decrypted prefix with the index 0 to 30 appended.
                for (i in 0..30) {
                    AdEventTracker.sendEvent(
                        StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + i, true, true
                    )
                }
            }
        }
    }
}
