/*
 * Shows a timed progress screen for one of five check types passed as a string extra, then hands
 * off to CompleteActivity. start() packs the type into an Intent; initView reads it back, sets the
 * title, state text, content text, label and Lottie animation for the matching type, binds a
 * one-entry list to CheckAdapter and calls check. check runs in lifecycleScope, sets each entry's
 * complete flag on a one-second timer, then passes title, checkState and checkContent to
 * CompleteActivity and finishes. The three text fields are set in initView and read only after the
 * delays in check.
 */
package com.velvadex.common.ui

import app.core.ui.StringCipher

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.lifecycleScope

import app.core.ui.BR
import app.helper.util.LogUtil

import com.airbnb.lottie.LottieDrawable

import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.adapter.CheckAdapter
import com.velvadex.common.bean.CheckBean
import com.velvadex.common.databinding.ActivityCheckBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.random.Random

class CheckActivity : BaseActivity<ActivityCheckBinding, BaseViewModel>(R.layout.activity_check) {
    /**
     * Set by initView's type branch and forwarded to CompleteActivity; stays empty when the type
     * matches no branch.
     */
    var title = ""
    var checkState = ""
    var checkContent = ""

    /**
     * The type keys are decoded once when the companion is initialized; callers read them through
     * the getters below and pass one to start.
     */
    companion object {
        private val TYPE_SPEED = StringCipher.decode(byteArrayOf(), byteArrayOf())
        private val TYPE_SAFE = StringCipher.decode(byteArrayOf(), byteArrayOf())
        private val TYPE_RUBNET = StringCipher.decode(byteArrayOf(), byteArrayOf())
        private val TYPE_COOL = StringCipher.decode(byteArrayOf(), byteArrayOf())
        private val TYPE_ONE_KEY_SPEED = StringCipher.decode(byteArrayOf(), byteArrayOf())
        val rubnetType: String
            get() = TYPE_RUBNET
        val coolType: String
            get() = TYPE_COOL
        val oneKeySpeedType: String
            get() = TYPE_ONE_KEY_SPEED
        val speedType: String
            get() = TYPE_SPEED
        val safeType: String
            get() = TYPE_SAFE

        /**
         * The extra key written here must match the key read in initView, otherwise getStringExtra
         * returns null and initView falls to its else branch.
         */
        fun start(context: Context, type: String) {
            val intent = Intent(context, CheckActivity::class.java)
            intent.putExtra(StringCipher.decode(byteArrayOf(), byteArrayOf()), type)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A single CheckBean, so check waits two seconds in total: one for the entry and one
        // before opening the result.
        var checkList = listOf(CheckBean(StringCipher.decode(byteArrayOf(), byteArrayOf())))
        LogUtil.log(
            this,
            CommonApp.instance.appConfig.adConfig
        )
        // Compared with equality against the companion constants in the order below; the first
        // match wins.
        val type = intent.getStringExtra(StringCipher.decode(byteArrayOf(), byteArrayOf()))
        if (type == TYPE_SAFE) {
            title = StringCipher.decode(byteArrayOf(), byteArrayOf())
            checkState = StringCipher.decode(byteArrayOf(), byteArrayOf())
            checkContent = StringCipher.decode(byteArrayOf(), byteArrayOf())
            binding.tvDoing.text = StringCipher.decode(byteArrayOf(), byteArrayOf())
            binding.ivLottie.imageAssetsFolder = StringCipher.decode(byteArrayOf(), byteArrayOf())
            binding.ivLottie.setAnimation(StringCipher.decode(byteArrayOf(), byteArrayOf()))
            binding.ivLottie.repeatCount = LottieDrawable.INFINITE
            binding.ivLottie.playAnimation()
        } else if (type == TYPE_RUBNET) {
            title = StringCipher.decode(byteArrayOf(), byteArrayOf())
            checkState = StringCipher.decode(byteArrayOf(), byteArrayOf())
            // The range includes both ends, so one of 2, 3, 4 or 5 is placed between the two
            // decoded pieces, for example prefix + 4 + suffix.
            checkContent =
                StringCipher.decode(byteArrayOf(), byteArrayOf()) + (2..5).random(Random) + StringCipher.decode(byteArrayOf(), byteArrayOf())
            binding.tvDoing.text = StringCipher.decode(byteArrayOf(), byteArrayOf())
            binding.ivLottie.imageAssetsFolder = StringCipher.decode(byteArrayOf(), byteArrayOf())
            binding.ivLottie.setAnimation(StringCipher.decode(byteArrayOf(), byteArrayOf()))
            binding.ivLottie.repeatCount = LottieDrawable.INFINITE
            binding.ivLottie.playAnimation()
        } else if (type == TYPE_SPEED) {
            title = StringCipher.decode(byteArrayOf(), byteArrayOf())
            checkState = StringCipher.decode(byteArrayOf(), byteArrayOf())
            checkContent =
                StringCipher.decode(byteArrayOf(), byteArrayOf())
            binding.tvDoing.text = StringCipher.decode(byteArrayOf(), byteArrayOf())
            binding.ivLottie.imageAssetsFolder = StringCipher.decode(byteArrayOf(), byteArrayOf())
            binding.ivLottie.setAnimation(StringCipher.decode(byteArrayOf(), byteArrayOf()))
            binding.ivLottie.repeatCount = LottieDrawable.INFINITE
            binding.ivLottie.playAnimation()
        } else if (type == TYPE_COOL) {
            title = StringCipher.decode(byteArrayOf(), byteArrayOf())
            checkState = StringCipher.decode(byteArrayOf(), byteArrayOf())
            // Picks an integer from 30 through 39 inclusive and joins it between the two decoded
            // pieces.
            checkContent =
                StringCipher.decode(byteArrayOf(), byteArrayOf()) + (
                    30..39
                ).random(Random) + StringCipher.decode(byteArrayOf(), byteArrayOf())
            binding.tvDoing.text = StringCipher.decode(byteArrayOf(), byteArrayOf())
            // This branch and the next set no imageAssetsFolder, while the first three do.
            binding.ivLottie.setAnimation(StringCipher.decode(byteArrayOf(), byteArrayOf()))
            binding.ivLottie.repeatCount = LottieDrawable.INFINITE
            binding.ivLottie.playAnimation()
        } else if (type == TYPE_ONE_KEY_SPEED) {
            title = StringCipher.decode(byteArrayOf(), byteArrayOf())
            checkState = StringCipher.decode(byteArrayOf(), byteArrayOf())
            checkContent =
                StringCipher.decode(byteArrayOf(), byteArrayOf())
            binding.tvDoing.text = StringCipher.decode(byteArrayOf(), byteArrayOf())
            binding.ivLottie.setAnimation(StringCipher.decode(byteArrayOf(), byteArrayOf()))
            binding.ivLottie.repeatCount = LottieDrawable.INFINITE
            binding.ivLottie.playAnimation()
        } else {
            // A missing or unknown type only logs: title and texts stay empty and no animation
            // starts, yet the list is still bound and check still runs, so the screen still
            // advances to CompleteActivity.
            Log.e(StringCipher.decode(byteArrayOf(), byteArrayOf()), StringCipher.decode(byteArrayOf(), byteArrayOf()))
        }

        // Called after the branch so the toolbar receives the title chosen for the type.
        setupToolbar(binding.toolbar, title)

        binding.rvCheck.adapter = CheckAdapter(
            this,
            R.layout.rv_item_check_layout,
            BR.bean,
            checkList
        )
        // adType 0 is passed through unchanged to CompleteActivity.
        check(checkList,0)
    }

    // Marks each entry complete one second apart, then opens the result screen.
    private fun check(checkList: List<CheckBean>,adType: Int) {
        // lifecycleScope cancels this coroutine if the activity is destroyed during a delay, so
        // CompleteActivity is then not started and finish is not called.
        lifecycleScope.launch {
            checkList.forEach {
                delay(1000)
                // Changes the same bean object that was handed to CheckAdapter; no adapter refresh
                // call is made here.
                it.complete.set(true)
            }
            delay(1000)
            CompleteActivity.start(
                this@CheckActivity,
                title,
                checkState, checkContent,adType
            )
            // Finishing right after starting the result screen removes this one from the back
            // stack, so Back from the result does not return here.
            finish()
        }
    }
}
