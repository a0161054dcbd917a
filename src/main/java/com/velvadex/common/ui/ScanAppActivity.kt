/*
 * Runs one kind of scan, chosen by a type string from the launch intent, and sets the matching
 * icon, toolbar title, header text and button label. start stores the type in the intent, and
 * initView reads it back, picks a branch and gives CleanManager a callback bound to that type. Row
 * clicks update selectedCount through AppItemChecked, and the button passes the same type on to
 * CleanActivity.
 */
package com.velvadex.common.ui

import app.clean.scan.CleanManager
import app.clean.scan.JunkInfo
import app.base.util.ByteStringDecoder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityScanBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class ScanAppActivity : BaseActivity<ActivityScanBinding, BaseViewModel>(R.layout.activity_scan) {

    /**
     * Number of rows currently checked; internal so AppItemChecked can raise or lower it.
     */
    internal var selectedCount = 0
    private var title = ""
    private var subtitle=""
    private var actionText=""

    /**
     * Every branch gets a ScanResultCallback holding its own type and this activity.
     */
    private fun createScanCallback(type: String?): (JunkInfo) -> Unit {
        return ScanResultCallback(type, this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The scan view starts visible and the result list starts hidden.
        binding.groupScan.visibility = View.VISIBLE
        binding.groupList.visibility = View.GONE
        // start writes the extra under a key built by the same decode call, so the two keys must
        // stay in step; a missing extra gives null.
        val type : String?=intent.getStringExtra(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // If no branch matches, the three strings stay empty and no scan starts, but the toolbar
        // and button are still set up below.
        when(type){
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())->{
                binding.ivScan.setPic(R.drawable.icon_phone_acceleration)
                title=getString(R.string.text_app_lock)
                subtitle=getString(R.string.text_cleanable_apps)
                actionText=getString(R.string.text_clean_now)
                // Only the package and large-file scans are given lifecycleScope.
                CleanManager.scanInstalledPackages(lifecycleScope,createScanCallback(type))
            }
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())->{
                binding.ivScan.setPic(R.drawable.diffuse_clear)
                title=getString(R.string.text_video_cleaner)
                subtitle=getString(R.string.text_cleanable_videos)
                actionText=getString(R.string.text_clean_now)
                CleanManager.scanVideos(createScanCallback(type))
            }
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())->{
                binding.ivScan.setPic(R.drawable.diffuse_clear)
                title=getString(R.string.text_photo_cleaner)
                subtitle=getString(R.string.text_cleanable_images)
                actionText=getString(R.string.text_clean_now)
                CleanManager.scanImages(createScanCallback(type))
            }
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())->{
                binding.ivScan.setPic(R.drawable.diffuse_power)
                title=getString(R.string.text_battery_saver)
                subtitle=getString(R.string.text_optimizable_apps)
                actionText=getString(R.string.text_optimize_now)
                CleanManager.scanInstalledPackages(lifecycleScope,createScanCallback(type))
            }
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())->{
                binding.ivScan.setPic(R.drawable.diffuse_clear)
                title=getString(R.string.text_large_cleaner)
                subtitle=getString(R.string.text_cleanable_files)
                actionText=getString(R.string.text_clean_now)
                CleanManager.scanLargeFiles(lifecycleScope,createScanCallback(type))
            }
        }
        // Runs after the when block, so it shows the strings the chosen branch set.
        setupToolbar(binding.toolbar,title)
        binding.tvTitle.text=subtitle
        binding.btClean.text=actionText
        binding.btClean.setOnClickListener{
            // A null type is sent as an empty string, and finish closes this screen once
            // CleanActivity is launched.
            CleanActivity.start(this,type?: "")
            finish()
        }
    }

    companion object {
        fun start(context:Context,type:String){
            val intent= Intent(context,ScanAppActivity::class.java)
            intent.putExtra(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), type)
            context.startActivity(intent)
        }
    }

}
