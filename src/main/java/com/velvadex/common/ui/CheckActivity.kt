/*
 * Shows a progress screen for one of four device tasks, chosen by a string extra in the launching
 * Intent. start() puts the task type into the Intent, and initView reads it back. For the matching
 * type, initView sets the toolbar title, the completion and status texts, the running label, a
 * looping Lottie animation and a list of step rows. It then binds those rows to a CheckAdapter and
 * hands them to CheckStepsCoroutine, which runs in lifecycleScope. All per-task fields are set in
 * initView before the toolbar, the adapter and the steps use them.
 */
package com.velvadex.common.ui

import app.base.util.ByteStringDecoder
import app.core.app.BR

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.lifecycleScope

import com.velvadex.common.R
import com.velvadex.common.adapter.CheckAdapter
import com.velvadex.common.bean.CheckBean
import com.velvadex.common.databinding.ActivityCheckBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

import kotlinx.coroutines.launch

// 检测界面
class CheckActivity : BaseActivity<ActivityCheckBinding, BaseViewModel>(R.layout.activity_check) {

    companion object {
        /**
         * The extra key here must be the same decoded key initView reads. A type that matches none
         * of the four branch strings leaves the screen with an empty title and one blank row.
         */
        fun start(context: Context, type: String) {
            val starter = Intent(context, CheckActivity::class.java)
            starter.putExtra(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), type)
            context.startActivity(starter)
        }
    }

    /**
     * Set only by a matched branch and passed to setupToolbar, so it stays empty for an unknown
     * type.
     */
    internal var title: String = ""
    /**
     * Holds the finish message for the chosen task; it is assigned in this file but not read here.
     */
    internal var completeText: String = ""

    /**
     * For cleaning it carries a random device count, and for cooling a random temperature; the
     * other two tasks use fixed strings.
     */
    internal var statusText: String = "" //状态值

    override fun initView(savedInstanceState: Bundle?) {
        // This single blank row is the fallback, so the adapter still gets a non-empty list when
        // no branch matches.
        var lists = listOf(CheckBean(""))
        intent.let {
            val type = it.getStringExtra(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
            when(type){
                ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())->{//清理
                    title = getString(R.string.text_network_cleaner)
                    completeText = getString(R.string.text_clean_complete)
                    // (2..5).random() includes both ends, so the count is one of 2, 3, 4 or 5,
                    // picked anew each time the screen opens.
                    statusText = getString(R.string.text_clean_devices , (2 ..5).random())
                    binding.tvDoing.text = getString(R.string.text_cleaning)

                    binding.ivLottie.setImageAssetsFolder(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    binding.ivLottie.setAnimation(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    // INFINITE makes the animation loop with no set end; nothing in this file
                    // stops it.
                    binding.ivLottie.repeatCount = ValueAnimator.INFINITE
                    binding.ivLottie.playAnimation()

                    lists = listOf(
                        CheckBean(getString(R.string.text_check_connections)),
                        CheckBean(getString(R.string.text_network_nodes)),
                        CheckBean(getString(R.string.text_wifi_channel)),
                        CheckBean(getString(R.string.text_clean_useless))
                    )
                }
                // The security branch follows the clean branch's pattern, but its status text
                // takes no random argument.
                ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())->{//安全检查
                    title = getString(R.string.text_security_scanner)
                    completeText = getString(R.string.text_scan_complete)
                    statusText = getString(R.string.text_network_secure)
                    binding.tvDoing.text = getString(R.string.text_scanning)

                    binding.ivLottie.setImageAssetsFolder(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    binding.ivLottie.setAnimation(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    binding.ivLottie.repeatCount = ValueAnimator.INFINITE
                    binding.ivLottie.playAnimation()

                    lists = listOf(
                        CheckBean(getString(R.string.text_check_encrypted)),
                        CheckBean(getString(R.string.text_check_security)),
                        CheckBean(getString(R.string.text_check_apr)),
                        CheckBean(getString(R.string.text_check_dns)),
                        CheckBean(getString(R.string.text_check_phishing))
                    )
                }
                // Unlike the first two branches, this one and the boost branch set no image-assets
                // folder before loading their animation.
                ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())->{//降温
                    title = getString(R.string.text_phone_cooler)
                    completeText = getString(R.string.text_cool_complete)
                    // (30..39).random() gives a whole number from 30 to 39 inclusive, for example
                    // 34, as the format argument.
                    statusText = getString(R.string.text_temperature , (30 ..39).random())
                    binding.tvDoing.text = getString(R.string.text_cooling)

                    binding.ivLottie.setAnimation(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    binding.ivLottie.repeatCount = ValueAnimator.INFINITE
                    binding.ivLottie.playAnimation()

                    lists = listOf(
                        CheckBean(getString(R.string.text_clean_high_power)),
                        CheckBean(getString(R.string.text_clean_high_memory)),
                        CheckBean(getString(R.string.text_clean_garbage_memory)),
                        CheckBean(getString(R.string.text_cpu_cool))
                    )

                }
                ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())->{//加速检测
                    title = getString(R.string.text_phone_booster)
                    completeText = getString(R.string.text_boost_complete)
                    statusText = getString(R.string.text_phone_smooth)
                    binding.tvDoing.text = getString(R.string.text_boosting)

                    binding.ivLottie.setAnimation(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    binding.ivLottie.repeatCount = ValueAnimator.INFINITE
                    binding.ivLottie.playAnimation()

                    lists = listOf(
                        CheckBean(getString(R.string.text_app_boost)),
                        CheckBean(getString(R.string.text_memory_boost)),
                        CheckBean(getString(R.string.text_cpu_boost)),
                        CheckBean(getString(R.string.text_gpu_boost))
                    )

                }
                else -> Log.e(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) , ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
        }

        // This runs after the when block, so the toolbar gets whatever title the matched branch
        // set, or an empty one.
        setupToolbar(binding.toolbar, title)

        // BR.item is the data-binding variable that each row's CheckBean is bound to.
        binding.rvCheck.adapter = CheckAdapter(this, R.layout.rv_item_check_layout, BR.item, lists)

        // Starts the step sequence with a status of 0 over the same list the adapter shows.
        startChecking(lists, 0)   //开始任务
    }

    fun startChecking(list: List<CheckBean>, status: Int) {

        // CheckStepsCoroutine is passed as the launch block, so it acts as the coroutine body with
        // the list, this activity and the status. Because it runs in lifecycleScope, it is
        // cancelled when the activity is destroyed.
        lifecycleScope.launch(block = CheckStepsCoroutine(list, this, status))

    }
}
