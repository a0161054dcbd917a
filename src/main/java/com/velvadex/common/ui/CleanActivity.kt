/*
 * Runs one cleaning mode chosen by a string extra, then shows a completion screen. `initView`
 * matches the extra against several decoded strings. The matching branch sets a Lottie animation,
 * picks a title, a completion message and a numeric type, and calls a `CleanManager` operation.
 * `onResume` plays the animation after a short delay. When the animation ends, the values chosen
 * in `initView` go to `CompleteActivity` and this screen closes. `job` is shared between
 * `onResume` and `onPause` so playback never starts while the activity is paused.
 */
package com.velvadex.common.ui

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.clean.scan.CleanManager
import app.base.util.ByteStringDecoder
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityCleanBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CleanActivity : BaseActivity<ActivityCleanBinding, BaseViewModel>(R.layout.activity_clean) {

    companion object {
        /**
         * Stores `extra` under a key built by the same decoder call that `initView` uses to read
         * it back, so the two key expressions must stay identical.
         */
        fun start(context: Context, extra: String) {
            val intent = Intent(context, CleanActivity::class.java)
            intent.putExtra(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), extra)
            context.startActivity(intent)
        }
    }

    /**
     * Holds the pending delayed-play coroutine; it is replaced on each resume and cancelled on
     * pause.
     */
    var job: Job? = null

    override fun initView(savedInstanceState: Bundle?) {

        // These defaults remain if the extra is null or matches no branch: empty title and
        // message, type 0, no animation set and no `CleanManager` call.
        var title = ""
        var desc = ""
        // The subtitle is the same for every mode; only title, message and type vary by branch.
        var subtitle = getString(R.string.text_experience_other)
        var type = 0

        // Branches are tested top to bottom and the first equal value wins; a null extra equals
        // none of them.
        when (intent.getStringExtra(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.avLottie.setImageAssetsFolder(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
                binding.avLottie.setAnimation(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
                title = getString(R.string.text_battery_saver)
                desc = getString(R.string.text_battery_save_complete)
                type = 2
            }
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.avLottie.setImageAssetsFolder(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
                binding.avLottie.setAnimation(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
                title = getString(R.string.text_junk_clean)
                desc = getString(R.string.text_clean_complete)
                type = 0
                // The deletion is requested during setup, before the animation starts playing.
                CleanManager.deleteJunkFiles()
            }
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.avLottie.setImageAssetsFolder(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
                binding.avLottie.setAnimation(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
                title = getString(R.string.text_large_clean)
                desc = getString(R.string.text_clean_complete)
                type = 0
                CleanManager.deleteLargeFiles()
            }
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.avLottie.setImageAssetsFolder(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
                binding.avLottie.setAnimation(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
                title = getString(R.string.text_notification_clean)
                desc = getString(R.string.text_notification_clean_complete)
                type = 2
                CleanManager.startNotificationService()
            }
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.avLottie.setImageAssetsFolder(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
                binding.avLottie.setAnimation(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
                title = getString(R.string.text_phone_booster)
                desc = getString(R.string.text_boost_complete)
                type = 1
                CleanManager.boostPhone()
            }
            // Two different extra values share this branch, so both lead to media deletion with
            // the same texts and type 2.
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.avLottie.setImageAssetsFolder(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
                binding.avLottie.setAnimation(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
                title = getString(R.string.text_junk_clean)
                desc = getString(R.string.text_clean_complete)
                type = 2
                CleanManager.deleteMediaFiles()
            }
        }

        binding.avLottie.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {

            }

            // Reaching the end of the animation is the only shown path to `CompleteActivity`.
            // Calling `finish` afterwards removes this screen from the back stack.
            override fun onAnimationEnd(animation: Animator) {
                CompleteActivity.start(this@CleanActivity, title, desc, subtitle, type)
                finish()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {

            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Cancelling here stops a play that is still waiting out its delay when the activity
        // leaves the foreground.
        job?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Cancelling the old job first keeps at most one pending play. For example, a resume, a
        // quick pause and another resume schedule exactly one `playAnimation` call, 500 ms after
        // the last resume.
        job?.cancel()
        job = lifecycleScope.launch {
            // If the activity pauses within these 500 ms, the animation does not start until the
            // next resume, which waits the full delay again.
            delay(500)
            binding.avLottie.playAnimation()
        }

    }
}
