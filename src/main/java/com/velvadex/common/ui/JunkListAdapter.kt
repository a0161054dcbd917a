/*
 * Two-level list of scan results, read live from CleanManager.junkTypes: each junk type is a group
 * and its junkInfos are the children. Rows are recycled through a holder kept in the view's tag.
 * Tapping a child flips its check flag, adjusts the owning ScanJunkActivity's junkSize, rewrites
 * that activity's subtitle and refreshes the list. The activity's total and the flags therefore
 * change together.
 */
package com.velvadex.common.ui

import android.text.format.Formatter
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import app.clean.scan.CleanManager
import com.velvadex.common.R
import com.velvadex.common.databinding.ChildItemLayoutBinding
import com.velvadex.common.databinding.GroupItemLayoutBinding

class JunkListAdapter(private val activity: ScanJunkActivity) : BaseExpandableListAdapter() {
   
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }
    
    override fun getGroupCount(): Int {
        return CleanManager.junkTypes.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }
    
    /**
     * False fits the position-based ids above, which change whenever junkTypes or a group's
     * junkInfos shift.
     */
    override fun hasStableIds(): Boolean {
        return false
    }
    
    /**
     * Counts come straight from CleanManager on every call, so the list shows its current contents
     * only after a notify call.
     */
    override fun getChildrenCount(groupPosition: Int): Int {
        return CleanManager.junkTypes[groupPosition].junkInfos.size
    }
    
    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return CleanManager.junkTypes[groupPosition].junkInfos[childPosition]
    }
    
    override fun getGroup(groupPosition: Int): Any {
        return CleanManager.junkTypes[groupPosition]
    }
    
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }
    
    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        val holder: GroupViewHolder
        
        // A null convertView means there is no row to reuse: inflate one and store its holder in
        // the tag. A recycled row gives that holder back.
        if (view == null) {
            val binding = GroupItemLayoutBinding.inflate(
                activity.layoutInflater, parent, false
            )
            view = binding.root
            holder = GroupViewHolder(binding)
            view.tag = holder
        } else {
            holder = view.tag as GroupViewHolder
        }
        
        holder.setIcon(activity.getGroupIcon(groupPosition))
        holder.setExpanded(isExpanded)
        holder.setTitle(CleanManager.junkTypes[groupPosition].name)
        // The count shown is the number of entries in the group, not their total size.
        holder.setCount(CleanManager.junkTypes[groupPosition].junkInfos.size.toString())
        return view
    }
    
    override fun getChildView(
        groupPosition: Int, childPosition: Int, isLastChild: Boolean,
        convertView: View?, parent: ViewGroup
    ): View {
        var view = convertView
        val holder: ChildViewHolder
        
        if (view == null) {
            val binding = ChildItemLayoutBinding.inflateWithParent(
                activity.layoutInflater, parent, false
            )
            view = binding.root
            holder = ChildViewHolder(binding)
            view.tag = holder
        } else {
            holder = view.tag as ChildViewHolder
        }
        
        // A row view may be rebound to another item, so the listener set below is replaced on each
        // bind and captures the item this bind shows.
        val junkInfo = CleanManager.junkTypes[groupPosition].junkInfos[childPosition]
        holder.setName(junkInfo.name)
        holder.setSize(junkInfo.size)
        holder.setChecked(junkInfo.check)
        
        // Toggle the item's selection and update the selected total shown in the activity
        view.setOnClickListener { v ->
            junkInfo.check = !junkInfo.check
            
            // Keeps junkSize equal to the sum of the checked sizes. With junkSize 5000 and an
            // unchecked 2048-byte item, a tap gives 7048; tapping the item again returns 5000.
            if (junkInfo.check) {
                activity.junkSize += junkInfo.size
            } else {
                activity.junkSize -= junkInfo.size
            }
            
            activity.binding.tvSubtitle.text = Formatter.formatFileSize(activity, activity.junkSize)
            // The checkbox is not set directly here; rebinding every row lets setChecked show the
            // flipped flag.
            notifyDataSetChanged()
        }
        
        return view
    }
    
    /**
     * Group holder over the group row binding; setExpanded shows the up arrow while the group is
     * expanded and the down arrow while it is collapsed.
     */
    inner class GroupViewHolder(val binding: GroupItemLayoutBinding) {
        fun setIcon(resId: Int) {
            binding.iconImage.setImageResource(resId)
        }
        
        fun setTitle(title: String) {
            binding.titleText.text = title
        }
        
        fun setCount(count: String) {
            binding.countText.text = count
        }
        
        fun setExpanded(expanded: Boolean) {
            binding.arrowImage.setImageResource(if (expanded) R.drawable.arrow_up else R.drawable.arrow_down)
        }
    }
    
    /**
     * Child holder whose sizes are byte counts, rendered by Formatter.formatFileSize with the
     * activity as the context.
     */
    inner class ChildViewHolder(val binding: ChildItemLayoutBinding) {
        fun setName(name: String) {
            binding.nameText.text = name
        }

        fun setSize(size: Long) {
            binding.sizeText.text = Formatter.formatFileSize(activity, size)
        }
        fun setChecked(checked: Boolean) {
            binding.checkBox.isChecked = checked
        }
    }
}
