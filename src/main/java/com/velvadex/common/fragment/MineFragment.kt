/*
 * Builds a profile-style screen whose rows open the feedback screen or web pages for the privacy
 * and service URLs from the app delegate. The version label shows the app version. Tapping it
 * shows a latest-version toast while the recommend switch is off. While the switch is on, taps are
 * counted instead, and past a threshold a toast is shown and a boolean is stored in MMKV.
 */
package com.velvadex.common.fragment

import app.base.util.ByteStringDecoder
import app.library.core.util.MmkvStore

import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.databinding.FragmentMineLayoutBinding
import com.velvadex.common.ui.FeedActivity
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_base.common.CommonWebActivity

class MineFragment : BaseFragment<FragmentMineLayoutBinding, BaseViewModel>(R.layout.fragment_mine_layout) {

    /**
     * Counts only taps made while the switch is checked, and it is never reset in this code.
     */
    private var clickCount = 0

    override fun initView(savedInstanceState: Bundle?) {
        binding.feedLayout.setOnClickListener {
            val intent = Intent(requireContext(), FeedActivity::class.java)
            startActivity(intent)
        }
        binding.privacyLayout.setOnClickListener {
            CommonWebActivity.start(
                requireContext(),
                CommonApp.instance.delegate.privacyUrl
            )
        }
        binding.serviceLayout.setOnClickListener {
            CommonWebActivity.start(
                requireContext(),
                CommonApp.instance.delegate.serviceUrl
            )
        }
        binding.versionText.text = CommonApp.instance.getVersion()

        binding.versionText.setOnClickListener {
            if (!binding.recommendSwitch.isChecked) {
                Toast.makeText(requireContext(), getString(R.string.text_latest_version), Toast.LENGTH_SHORT).show()
            } else {
                // Once the switch is on and the version has been tapped more than ten times, a flag is stored
                if (clickCount++ >= 10) {
                    // The comparison uses the value from before the increment, so the eleventh
                    // switched-on tap (count 10) is the first to get here, and every later tap
                    // repeats this.
                    Toast.makeText(
                        requireContext(),
                        ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        Toast.LENGTH_SHORT
                    ).show()
                    MmkvStore.getKv().encode(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
                }
            }
        }
    }
}
