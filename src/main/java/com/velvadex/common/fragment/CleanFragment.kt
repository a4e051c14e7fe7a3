/*
 * Builds the cleaning menu: setupItem fills each layout row with an icon, a title and a subtitle,
 * and each row's click opens ScanActivity or CheckActivity with a type constant. The phone-speed
 * row depends on the unlock flag. While the flag is false, a click shows a toast and then chains
 * AdHelper.showAd into AdHelper.showAdForActivity. Only the innermost callback sets unlock to true
 * and updates the row's arrow text. Row texts come from StringDecoder.
 */
package com.velvadex.common.fragment

import lib.base.base.AdHelper
import app.strings.strings.StringDecoder

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.databinding.FragmentMainCleanBinding
import com.velvadex.common.databinding.NormalListItemBinding
import com.velvadex.common.ui.CheckActivity
import com.velvadex.common.ui.ScanActivity
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel

class CleanFragment : BaseFragment<FragmentMainCleanBinding, BaseViewModel>(R.layout.fragment_main_clean) {
    /**
     * Fills one NormalListItemBinding row and attaches its click handler; when a caller leaves out
     * the subtitle, a decoded default is used.
     */
    private fun setupItem(
        binding: NormalListItemBinding,
        icon: Int,
        title: String,
        subTitle: String = StringDecoder.decode(-48307536254914L),
        onClick: (View) -> Unit
    ) {
        binding.itemIcon.setImageResource(icon)
        binding.itemMaintitle.setText(title)
        binding.itemSubtitle.setText(subTitle)

        // An empty subtitle hides its view with GONE, so the row shows only the title; a non-empty
        // subtitle leaves visibility unchanged.
        if (TextUtils.isEmpty(subTitle)) {
            binding.itemSubtitle.visibility = View.GONE
        }
        binding.root.setOnClickListener(onClick)
    }

    /**
     * Starts as true and is reassigned only in the ad callback; it is held by this fragment
     * instance alone, so a newly created fragment starts from true again.
     */
    private var unlock = true

    override fun initView(savedInstanceState: Bundle?) {


        // requireContext inside each click lambda is evaluated at click time, so it throws if the
        // fragment is no longer attached.
        setupItem(
            binding.rubbishClean,
            R.drawable.rubish_clean_icon,
            StringDecoder.decode(-44820022810562L),
            StringDecoder.decode(-44832907712450L)
        ) {
            requireContext().apply {
                ScanActivity.start(this, ScanActivity.TYPE_CLEAN)
            }
        }
        // The arrow text is chosen once here from the current flag; after this point only the ad
        // callback changes it.
        if (unlock) {
            binding.phoneSpeed.itemArrow.setText(StringDecoder.decode(-44802842941378L))
        } else {
            binding.phoneSpeed.itemArrow.setText(StringDecoder.decode(-44751303333826L))
        }
        setupItem(
            binding.phoneSpeed,
            R.drawable.app_junk,
            StringDecoder.decode(-44639634184130L), StringDecoder.decode(-44652519086018L)
        ) {
            // The flag is read at click time, not at setup, so once the ad callback has run, the
            // next click goes straight to ScanActivity.
            if (unlock) {
                requireContext().apply {
                    ScanActivity.start(this, ScanActivity.TYPE_PHONE_SPEED)
                }
            } else {
                Toast.makeText(requireContext(), StringDecoder.decode(-50128602388418L), Toast.LENGTH_LONG).show()
                // The activity ad is shown only from the first ad's callback, and unlock changes
                // only in the second callback, so both must complete before this row opens its
                // scan.
                AdHelper.showAd(requireContext(), CommonApp.instance.appConfig.eventConfig, {
                    AdHelper.showAdForActivity(requireActivity(), CommonApp.instance.appConfig.eventConfig, {
                        unlock = true
                        binding.phoneSpeed.itemArrow.setText(StringDecoder.decode(-45013296338882L))
                    })
                })
            }

        }

        setupItem(
            binding.savePower,
            R.drawable.save_power_icon,
            StringDecoder.decode(-44510785165250L), StringDecoder.decode(-44523670067138L)
        ) {
            requireContext().apply {
                ScanActivity.start(this, ScanActivity.TYPE_POWER)
            }
        }

        // The remaining rows differ only in the CheckActivity type constant passed on click.
        setupItem(
            binding.protectCheck,
            R.drawable.protect_check_icon,
            StringDecoder.decode(-44369051244482L), StringDecoder.decode(-44381936146370L)
        ) {
            requireContext().apply {
                CheckActivity.start(this, CheckActivity.safeType)
            }
        }

        setupItem(
            binding.deviceCheck,
            R.drawable.device_check_icon,
            StringDecoder.decode(-44231612291010L), StringDecoder.decode(-44244497192898L)
        ) {
            requireContext().apply {
                CheckActivity.start(this, CheckActivity.rubnetType)
            }
        }

        setupItem(
            binding.deviceOneSpeed,
            R.drawable.icon_perm_storage,
            StringDecoder.decode(-44107058239426L), StringDecoder.decode(-44051223664578L)
        ) {
            requireContext().apply {
                CheckActivity.start(this, CheckActivity.oneKeySpeedType)
            }
        }

        setupItem(
            binding.deviceCool,
            R.drawable.little_cpu_temp,
            StringDecoder.decode(-48363370829762L), StringDecoder.decode(-48341895993282L)
        ) {
            requireContext().apply {

                CheckActivity.start(this, CheckActivity.coolType)
            }
        }
    }
}
