/*
 * Click handler for a media grid row. It flips the item's check flag, moves the activity's
 * selectedCount by one, shows the count as the subtitle and sets the row's checkbox. For example,
 * a count of 3 plus a newly checked item gives 4.
 */
package com.velvadex.common.ui

import app.clean.scan.JunkInfo

import com.velvadex.common.databinding.RvItemMediaLayoutBinding

class MediaItemChecked(private val list: List<JunkInfo>,private val activity:ScanAppActivity): (RvItemMediaLayoutBinding, Int) -> Unit {
    override fun invoke(binding: RvItemMediaLayoutBinding, position: Int) {
        list[position].check=!list[position].check
        if (list[position].check) {
            activity.selectedCount = activity.selectedCount+1
        } else {
            activity.selectedCount = activity.selectedCount-1
        }
        activity.binding.tvSubtitle.text = activity.selectedCount.toString()
        binding.checkBox.isChecked = list[position].check
    }
}
