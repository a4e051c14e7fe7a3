/*
 * Settings screen with two rows, each of which opens another screen, FeedActivity or FuckActivity,
 * through a plain explicit intent that carries no extras and leaves this screen on the back stack.
 */
package com.velvadex.common.ui

import android.content.Intent
import android.os.Bundle
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivitySettingsBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class SettingsActivity : BaseActivity<ActivitySettingsBinding, BaseViewModel>(R.layout.activity_settings) {
    override fun initView(savedInstanceState: Bundle?) {
        binding.llFeed.setOnClickListener {
            startActivity(Intent(this, FeedActivity::class.java))
        }
        binding.llFuck.setOnClickListener {
            startActivity(Intent(this, FuckActivity::class.java))
        }
    }

}
