/*
 * Toggles the check flag of the JunkInfo at the clicked position, moves the activity's
 * selectedCount by one in the same direction, shows the new count in the activity's tvSubtitle,
 * and sets the row checkbox to match the flag.
 */
package com.velvadex.common.ui

import app.clean.scan.JunkInfo

import com.velvadex.common.databinding.RvItemAppLayoutBinding

class AppItemChecked(private val list: List<JunkInfo>,private val activity:ScanAppActivity): (RvItemAppLayoutBinding, Int) -> Unit {
    override fun invoke(binding: RvItemAppLayoutBinding, position: Int) {
        // The flag is flipped first and then read back, so the count follows the new state; for
        // example, with a count of 3, checking an unchecked item gives 4.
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
