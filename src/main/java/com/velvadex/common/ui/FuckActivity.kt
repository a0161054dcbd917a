package com.velvadex.common.ui

import android.os.Bundle
import android.widget.RadioButton
import android.widget.Toast

import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityFuckBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class FuckActivity : BaseActivity<ActivityFuckBinding, BaseViewModel>(R.layout.activity_fuck) {
    override fun initView(savedInstanceState: Bundle?) {
        this.binding.btCommit.setOnClickListener {
            val childCount = this@FuckActivity.binding.rgFuck.childCount
            if (childCount > 0) {
                var i = 0
                while (true) {
                    val i2 = i + 1
                    val childAt = this@FuckActivity.binding.rgFuck.getChildAt(i)
                    if ((childAt as RadioButton).isChecked) {
                        Toast.makeText(this@FuckActivity, R.string.text_feedback_succ, Toast.LENGTH_SHORT).show()
                        finish()
                        return@setOnClickListener
                    } else if (i2 >= childCount) {
                        break
                    } else {
                        i = i2
                    }
                }
            }
            Toast.makeText(this@FuckActivity, R.string.text_feedback_content, Toast.LENGTH_SHORT).show()
        }
    }
}
