/*
 * Collects feedback text: tapping the commit button with an empty field shows a toast and keeps
 * the screen open. Any other input shows a different toast and closes the screen.
 */
package com.velvadex.common.ui

import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import app.core.ui.StringCipher
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityFeedBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class FeedActivity: BaseActivity<ActivityFeedBinding, BaseViewModel>(R.layout.activity_feed)  {
    override fun initView(savedInstanceState: Bundle?) {
        binding.btCommit.setOnClickListener {
            when {
                // TextUtils.isEmpty is true only for zero length, so text made of spaces goes to
                // the else branch.
                TextUtils.isEmpty(binding.etContent.text.toString()) ->{
                    Toast.makeText(this,  StringCipher.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
                }
                else -> {
                    Toast.makeText(this,  StringCipher.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
                    finish()
                }
            }
        }
    }
}
