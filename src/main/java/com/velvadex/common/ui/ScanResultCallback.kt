/*
 * Receives scan reports for the screen's scan type and builds the result list once a JunkInfo
 * reports complete. The type string picks which CleanManager list to show: large files with an
 * inline toggle, media files in a three-column grid with MediaItemChecked, or package items with
 * AppItemChecked. Only the first branch acts on reports that are not complete, by updating the
 * detail text. On completion, the scan group is hidden and the list group is shown.
 */
package com.velvadex.common.ui

import android.view.View
import app.clean.scan.CleanManager
import app.clean.scan.JunkInfo
import app.core.app.BR
import app.base.util.ByteStringDecoder
import androidx.recyclerview.widget.GridLayoutManager
import com.velvadex.common.R
import com.velvadex.common.adapter.AppAdapter
import com.velvadex.common.adapter.MediaAdapter

class ScanResultCallback(
    private val type: String?,
    private val activity: ScanAppActivity
) : (JunkInfo) -> Unit {
    
    override fun invoke(junkInfo: JunkInfo) {
        setupAdapter(junkInfo)
    }
    
    // Fills the result list for the scan type once the scan reports completion
    private fun setupAdapter(junkInfo: JunkInfo) {
        // type is compared by equality with each decoded key. A type that matches no key installs
        // no adapter, but the groups below still swap on completion.
        when (type) {
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                if (junkInfo.complete) {
                    val largeFileList = CleanManager.largeFiles
                    activity.binding.rvList.adapter = AppAdapter(
                        activity,
                        R.layout.rv_item_app_layout,
                        BR.bean,
                        largeFileList,
                        { binding, position ->
                            largeFileList[position].check = !largeFileList[position].check
                            // Same toggle as in MediaItemChecked: unchecking an item lowers
                            // selectedCount by one, so the subtitle counts the checked large
                            // files.
                            if (largeFileList[position].check) {
                                activity.selectedCount++
                            } else {
                                activity.selectedCount--
                            }
                            activity.binding.tvSubtitle
                                .text = activity.selectedCount.toString()
                            binding.checkBox.isChecked = largeFileList[position].check
                        }
                    )
                } else {
                    // Until completion, the report's name is shown as the detail text.
                    activity.binding.tvDetail.text = junkInfo.name
                }
            }
            
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()),
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                if (junkInfo.complete) {
                    val mediaFileList = CleanManager.mediaFiles
                    activity.binding.rvList.adapter = MediaAdapter(
                        activity,
                        R.layout.rv_item_media_layout,
                        BR.bean,
                        mediaFileList,
                        MediaItemChecked(mediaFileList, activity)
                    )
                    // Only media uses a grid; the other branches keep whatever layout manager
                    // rvList already has.
                    activity.binding.rvList.layoutManager =
                        GridLayoutManager(activity, 3)
                }
            }
            
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()),
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                if (junkInfo.complete) {
                    val packageItemList = CleanManager.packageItems
                    activity.binding.rvList.adapter = AppAdapter(
                        activity,
                        R.layout.rv_item_app_layout,
                        BR.bean,
                        packageItemList,
                        AppItemChecked(
                            packageItemList,
                            activity
                        )
                    )
                }
            }
        }
        // Runs for every type, so completion always switches the screen from the scan views to the
        // list views.
        if (junkInfo.complete) {
            activity.binding.groupScan.visibility = View.GONE
            activity.binding.groupList.visibility = View.VISIBLE
        }
    }
}
