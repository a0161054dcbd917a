/*
 * Shows a splash screen with an animated logo and a progress bar, asks for permission to write
 * external storage, and then opens the app's main activity. initView sets up and requests the
 * permission; granted permissions are kept in a list, and a boolean flag is saved in the key-value
 * store. onResume starts a coroutine that fills the progress bar over about three seconds and then
 * opens the main activity. It skips that step if the ad container is visible. onPause cancels the
 * coroutine, so each resume restarts the countdown from zero.
 */
package com.velvadex.common.ui

import app.weather.permission.PermissionManager
import app.base.util.ByteStringDecoder
import app.library.core.util.MmkvStore

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivitySplashBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity :
    BaseActivity<ActivitySplashBinding, BaseViewModel>(R.layout.activity_splash) {

    /**
     * Holds the running countdown coroutine so that onPause and the next onResume can cancel it.
     */
    private var resumeJob: Job? = null
    private var pauseJob: Job? = null
    /**
     * Filled from the grant callback; repeated callbacks append again, so entries can repeat.
     */
    private val grantedPermissions: MutableList<String> = ArrayList()

    override fun initView(savedInstanceState: Bundle?) {

        binding.ivLogo.setImageAssetsFolder(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
        binding.ivLogo.setAnimation(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))

        // Must run before requestPermissions. The description list and the permission list are
        // matched by index, so the first description belongs to WRITE_EXTERNAL_STORAGE.
        PermissionManager.configure(listOf(getString(R.string.permission_desc_write_external_storage)), listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), CommonApp.instance.delegate.serviceUrl, CommonApp.instance.delegate.privacyUrl)
        // The first lambda only logs an error; the second runs on a grant and records it in memory
        // and in the store.
        PermissionManager.requestPermissions(this, false, false, {
                                                 Log.e(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
                                             },
                                             { permissions, granted ->
                                                 grantedPermissions.addAll(permissions)
                                                 MmkvStore.instance.putBoolean(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
                                             })
    }

    override fun onPause() {
        super.onPause()
        // Without this cancel, the main activity could be started while the splash is in the
        // background.
        resumeJob?.cancel()
        pauseJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Cancels any earlier countdown so that repeated resumes never run two loops at once.
        resumeJob?.cancel()
        resumeJob = lifecycleScope.launch {
            // 延时跳转首页
            for (i in 0 until 100) {
                // Sets values 1 to 100 with a 30 ms delay after each, so 100 × 30 = 3000 ms before
                // the next check.
                binding.barSplash.progress = (i + 1)
                delay(30)
            }
            // 如果已经显示广告，则不再跳转首页
            if (binding.adContainer.visibility == View.VISIBLE) return@launch
            startActivity(
                Intent(this@SplashActivity, CommonApp.instance.mainActivityClass)
            )
            // Removes the splash from the back stack, so pressing back from the main activity does
            // not return here.
            finish()
        }
    }
}
