/*
 * Shows a result screen whose title, state text and content text arrive as intent extras, then
 * triggers one kind of ad chosen by an integer type. The companion's start packs the four values
 * into an intent and launches the activity, and initView reads them back and binds them to the
 * toolbar and two text views. Each extra key comes from a StringCipher.decode call on both sides.
 */
package com.velvadex.common.ui

import app.core.ui.StringCipher
import lib.base.base.AdHelper
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityCompleteBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

/**
 * The binding's toolbar, tvState, tvContent and adContainer come from the activity_complete layout
 * passed to BaseActivity.
 */
class CompleteActivity :
    BaseActivity<ActivityCompleteBinding, BaseViewModel>(R.layout.activity_complete) {

    companion object {

        fun start(context: Context, title:String, state:String, content:String,type:Int){
            val intent = Intent(context, CompleteActivity::class.java)
            intent.putExtra(StringCipher.decode(byteArrayOf(), byteArrayOf()), title)
            intent.putExtra(StringCipher.decode(byteArrayOf(), byteArrayOf()), state)
            intent.putExtra(StringCipher.decode(byteArrayOf(), byteArrayOf()), content)
            intent.putExtra(StringCipher.decode(byteArrayOf(), byteArrayOf()), type)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing title falls back to an empty string so setupToolbar gets a non-null value,
        // while state and content stay nullable.
        val title = intent.getStringExtra(StringCipher.decode(byteArrayOf(), byteArrayOf())) ?: ""
        val state = intent.getStringExtra(StringCipher.decode(byteArrayOf(), byteArrayOf()))
        val content = intent.getStringExtra(StringCipher.decode(byteArrayOf(), byteArrayOf()))
        // A missing type defaults to 0, which selects the banner branch below.
        val type = intent.getIntExtra(StringCipher.decode(byteArrayOf(), byteArrayOf()), 0)
        binding.toolbar.setupToolbar(title)
        binding.tvState.text = state
        binding.tvContent.text = content

        Log.d(
            StringCipher.decode(byteArrayOf(), byteArrayOf()),
            StringCipher.decode(byteArrayOf(), byteArrayOf()) + type
        )
        // The page type decides which ad is shown
        when (type) {
            0 -> AdHelper.loadBannerAd(
                binding.adContainer, CommonApp.instance.appConfig.getBannerAdId()
            )
            1 -> AdHelper.showInterstitialAd(this, CommonApp.instance.appConfig.channel)
            2 -> AdHelper.showFullScreenVideoAd(this, CommonApp.instance.appConfig.initAnalytics())
            // Any type other than 0 to 3 matches no branch, so no ad is shown.
            3 -> AdHelper.showRewardVideoAd(
                this,
                CommonApp.instance.appConfig.eventConfig
            )
        }
    }
}
