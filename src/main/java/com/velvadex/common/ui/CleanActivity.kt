/*
 * Plays a Lottie animation chosen by the type string passed to start, shows an ad through one of
 * three AdHelper calls, then opens CompleteActivity and finishes. start writes the type under an
 * extra key that initView reads back with the same decode call, so the two must stay in step. The
 * title, description and numeric type set in the matching branch are read only when the animation
 * ends.
 */
package com.velvadex.common.ui

import lib.base.base.AdHelper
import app.core.ui.StringCipher

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityCleanBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

//清理动画页面
class CleanActivity : BaseActivity<ActivityCleanBinding, BaseViewModel>(R.layout.activity_clean) {
    companion object {
        /**
         * Pass one of ScanActivity's type constants; any other string matches no branch in
         * initView.
         */
        fun start(context: Context, type: String) {
            val intent = Intent(context, CleanActivity::class.java)
            intent.putExtra(StringCipher.decode(byteArrayOf(), byteArrayOf()), type)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // If no branch matches, these defaults reach CompleteActivity: an empty title and
        // description, and type 0.
        var title: String = ""
        var desc: String = ""
        var result: String = StringCipher.decode(byteArrayOf(), byteArrayOf())
        var type: Int = 0
        // The key must equal the one written in start; otherwise getStringExtra returns null and
        // no branch runs.
        when (intent.getStringExtra(StringCipher.decode(byteArrayOf(), byteArrayOf()))) {
            // Speed-up case sends type code 0 and picks its ad from the local config.
            ScanActivity.TYPE_PHONE_SPEED -> {
                binding.avLottie.imageAssetsFolder = StringCipher.decode(byteArrayOf(), byteArrayOf())
                binding.avLottie.setAnimation(StringCipher.decode(byteArrayOf(), byteArrayOf()))
                title = StringCipher.decode(byteArrayOf(), byteArrayOf())
                desc = StringCipher.decode(byteArrayOf(), byteArrayOf())
                AdHelper.showAd(this, local = CommonApp.instance.appConfig.localConfig)
                type = 0
            }

            // Clean case sends type code 1 and picks its ad by channel.
            ScanActivity.TYPE_CLEAN -> {
                binding.avLottie.imageAssetsFolder = StringCipher.decode(byteArrayOf(), byteArrayOf())
                binding.avLottie.setAnimation(StringCipher.decode(byteArrayOf(), byteArrayOf()))
                title = StringCipher.decode(byteArrayOf(), byteArrayOf())
                desc = StringCipher.decode(byteArrayOf(), byteArrayOf())
                //广告
                AdHelper.showAdByChannel(this, channel = CommonApp.instance.appConfig.channel)
                type = 1
            }

            // Power case sends type code 2 and picks its ad through the analytics object from
            // initAnalytics.
            ScanActivity.TYPE_POWER -> {
                binding.avLottie.imageAssetsFolder = StringCipher.decode(byteArrayOf(), byteArrayOf())
                binding.avLottie.setAnimation(StringCipher.decode(byteArrayOf(), byteArrayOf()))
                title = StringCipher.decode(byteArrayOf(), byteArrayOf())
                desc = StringCipher.decode(byteArrayOf(), byteArrayOf())
                //广告
                AdHelper.showAdByEvent(this, analytics = CommonApp.instance.appConfig.initAnalytics())
                type = 2
            }
        }
        binding.avLottie.playAnimation()
        // The listener is attached just after playback starts, but onAnimationEnd fires only when
        // playback finishes, so the end is still caught.
        binding.avLottie.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // The lambda reads the current values of the locals set in the when branch, so
                // changes made there carry through.
                CompleteActivity.start(this@CleanActivity, title, desc, result, type)
                // Finishing removes the animation page, so going back from CompleteActivity skips
                // it.
                finish()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }
}
