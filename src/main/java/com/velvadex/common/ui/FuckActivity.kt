/*
 * A screen with a radio group and a commit button. Committing with no option chosen shows a toast
 * and stays open; committing with an option chosen shows a toast and closes the activity.
 */
package com.velvadex.common.ui

import android.os.Bundle
import android.view.View
import android.widget.Toast
import app.core.ui.StringCipher
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityFuckBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class FuckActivity : BaseActivity<ActivityFuckBinding, BaseViewModel>(R.layout.activity_fuck) {
    override fun initView(savedInstanceState: Bundle?) {
        binding.btCommit.setOnClickListener {
            // NO_ID means no button in the group is checked.
            if (binding.rgFuck.checkedRadioButtonId == View.NO_ID) {
                Toast.makeText(this, StringCipher.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, StringCipher.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }
}
