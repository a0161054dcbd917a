/*
 * Runs a junk scan and shows its result: CleanManager.startScan reports each found item to a
 * callback, which shows the item's name and adds its size to a running total if it is checked.
 * When the scan completes, the scan views are hidden and the junk list is shown with the total
 * formatted as a file size. The clean button opens CleanActivity and closes this screen.
 */
package com.velvadex.common.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityScanJunkBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import app.clean.scan.CleanManager
import app.base.util.ByteStringDecoder

/**
 * 扫描垃圾
 */
class ScanJunkActivity :
    BaseActivity<ActivityScanJunkBinding, BaseViewModel>(R.layout.activity_scan_junk) {

    /**
     * Running byte total across scan callbacks; nothing here resets it.
     */
    internal var junkSize: Long = 0
    private var title: String = ""
    private var subtitle: String = ""

    companion object {
        fun start(context: Context, type: String) {
            val intent = Intent(context, ScanJunkActivity::class.java)
            // The extra key comes from ByteStringDecoder.decode; its value is the given type.
            intent.putExtra(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), type)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.groupScan.visibility = View.VISIBLE
        binding.groupList.visibility = View.GONE
        binding.ivScan.setPic(R.drawable.diffuse_clear)
        title = getString(R.string.text_junk_clean)
        subtitle = getString(R.string.text_cleanable_junks)
        setupToolbar(binding.toolbar, title)
        binding.tvTitle.text = subtitle
        CleanManager.startScan(lifecycleScope) {
            // Only checked items count: items of 100 and 50 bytes with just the first checked give
            // a junkSize of 100.
            if (!it.complete) {
                binding.tvDetail.text = it.name
                if (it.check) junkSize += it.size
            } else {
                binding.lvJunk.setAdapter(JunkListAdapter(this@ScanJunkActivity))
                binding.groupScan.visibility = View.GONE
                binding.groupList.visibility = View.VISIBLE
                binding.tvSubtitle.text = Formatter.formatFileSize(this, junkSize)
            }
        }
        binding.btClean.setOnClickListener {
            CleanActivity.start(
                this,
                ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            // Finishing means going back from the clean screen skips this one.
            finish()
        }
    }

    /**
     * 获取图标
     */
    internal fun getGroupIcon(group: Int): Int {
        // Groups 0, 6, 7 and 8 get their own icons; any other value, such as 3, falls back to
        // group_icon4.
        return when (group) {
            0 -> R.drawable.group_icon1
            6 -> R.drawable.group_icon3
            7 -> R.drawable.group_icon5
            8 -> R.drawable.group_icon2
            else -> R.drawable.group_icon4
        }
    }
}
