package com.velvadex.common.ui

import app.core.ui.StringCipher as u9550u85fb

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
    var title = ""
    var checkState = ""
    var checkContent = ""

    companion object {
        private val TYPE_SPEED = u9550u85fb.IL1Iii(byteArrayOf(), byteArrayOf())
        private val TYPE_SAFE = u9550u85fb.IL1Iii(byteArrayOf(), byteArrayOf())
        private val TYPE_RUBNET = u9550u85fb.IL1Iii(byteArrayOf(), byteArrayOf())
        private val TYPE_COOL = u9550u85fb.IL1Iii(byteArrayOf(), byteArrayOf())
        private val TYPE_ONE_KEY_SPEED = u9550u85fb.IL1Iii(byteArrayOf(), byteArrayOf())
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

        fun start(context: Context, type: String) {
            val intent = Intent(context, CheckActivity::class.java)
            intent.putExtra(u9550u85fb.IL1Iii(byteArrayOf(), byteArrayOf()), type)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        var checkList = listOf(CheckBean(u9550u85fb.IL1Iii(byteArrayOf(), byteArrayOf())))
        LogUtil.log(
            this,
            CommonApp.instance.appConfig.adConfig
        )
        val type = intent.getStringExtra(u9550u85fb.IL1Iii(byteArrayOf(), byteArrayOf()))
        if (type == TYPE_SAFE) {
            title = u9550u85fb.IL1Iii(byteArrayOf(), byteArrayOf())
            checkState = u9550u85fb.IL1Iii(byteArrayOf(), byteArrayOf())
            checkContent = u9550u85fb.IL1Iii(byteArrayOf(), byteArrayOf())
            binding.tvDoing.text = u9550u85fb.IL1Iii(byteArrayOf(), byteArrayOf())
            binding.ivLottie.imageAssetsFolder = u9550u85fb.IL1Iii(byteArrayOf(), byteArrayOf())
            binding.ivLottie.setAnimation(u9550u85fb.IL1Iii(byteArrayOf(), byteArrayOf()))
            binding.ivLottie.repeatCount = LottieDrawable.INFINITE
            binding.ivLottie.playAnimation()
        } else if (type == TYPE_RUBNET) {
            title = u9550u85fb.IL1Iii(byteArrayOf(), byteArrayOf())
            checkState = u9550u85fb.IL1Iii(byteArrayOf(), byteArrayOf())
            checkContent =
                u9550u85fb.IL1Iii(byteArrayOf(), byteArrayOf()) + (2..5).random(Random) + u9550u85fb.IL1Iii(byteArrayOf(), byteArrayOf())
            binding.tvDoing.text = u9550u85fb.IL1Iii(byteArrayOf(), byteArrayOf())
            binding.ivLottie.imageAssetsFolder = u9550u85fb.IL1Iii(byteArrayOf(), byteArrayOf())
            binding.ivLottie.setAnimation(u9550u85fb.IL1Iii(byteArrayOf(), byteArrayOf()))
            binding.ivLottie.repeatCount = LottieDrawable.INFINITE
            binding.ivLottie.playAnimation()
        } else if (type == TYPE_SPEED) {
            title = u9550u85fb.IL1Iii(byteArrayOf(), byteArrayOf())
            checkState = u9550u85fb.IL1Iii(byteArrayOf(), byteArrayOf())
            checkContent =
                u9550u85fb.IL1Iii(byteArrayOf(), byteArrayOf())
            binding.tvDoing.text = u9550u85fb.IL1Iii(byteArrayOf(), byteArrayOf())
            binding.ivLottie.imageAssetsFolder = u9550u85fb.IL1Iii(byteArrayOf(), byteArrayOf())
            binding.ivLottie.setAnimation(u9550u85fb.IL1Iii(byteArrayOf(), byteArrayOf()))
            binding.ivLottie.repeatCount = LottieDrawable.INFINITE
            binding.ivLottie.playAnimation()
        } else if (type == TYPE_COOL) {
            title = u9550u85fb.IL1Iii(byteArrayOf(), byteArrayOf())
            checkState = u9550u85fb.IL1Iii(byteArrayOf(), byteArrayOf())
            checkContent =
                u9550u85fb.IL1Iii(byteArrayOf(), byteArrayOf()) + (
                    30..39
                ).random(Random) + u9550u85fb.IL1Iii(byteArrayOf(), byteArrayOf())
            binding.tvDoing.text = u9550u85fb.IL1Iii(byteArrayOf(), byteArrayOf())
            binding.ivLottie.setAnimation(u9550u85fb.IL1Iii(byteArrayOf(), byteArrayOf()))
            binding.ivLottie.repeatCount = LottieDrawable.INFINITE
            binding.ivLottie.playAnimation()
        } else if (type == TYPE_ONE_KEY_SPEED) {
            title = u9550u85fb.IL1Iii(byteArrayOf(), byteArrayOf())
            checkState = u9550u85fb.IL1Iii(byteArrayOf(), byteArrayOf())
            checkContent =
                u9550u85fb.IL1Iii(byteArrayOf(), byteArrayOf())
            binding.tvDoing.text = u9550u85fb.IL1Iii(byteArrayOf(), byteArrayOf())
            binding.ivLottie.setAnimation(u9550u85fb.IL1Iii(byteArrayOf(), byteArrayOf()))
            binding.ivLottie.repeatCount = LottieDrawable.INFINITE
            binding.ivLottie.playAnimation()
        } else {
            Log.e(u9550u85fb.IL1Iii(byteArrayOf(), byteArrayOf()), u9550u85fb.IL1Iii(byteArrayOf(), byteArrayOf()))
        }

        val toolbar = binding.toolbar
        setupToolbar(toolbar, title)

        val mAdapter = CheckAdapter(
            this,
            R.layout.rv_item_check_layout,
            BR.bean,
            checkList
        )
        binding.rvCheck.adapter = mAdapter
        check(checkList,0)
    }

    // Marks each entry complete one second apart, then opens the result screen.
    private fun check(checkList: List<CheckBean>,adType: Int) {
        lifecycleScope.launch {
            checkList.forEach {
                delay(1000)
                it.complete.set(true)
            }
            delay(1000)
            CompleteActivity.start(
                this@CheckActivity,
                title,
                checkState, checkContent,adType
            )
            finish()
        }
    }
}
