/*
 * Binds each ManagerCityEdit item to a data-bound row, sizing its content area and showing either
 * a checkbox or a plain indicator based on the item's isShowCb flag. The checkbox state mirrors
 * the item's isSelect. Checkbox changes and row clicks are passed to the optional callbacks.
 */
package com.velvadex.lib_weather

import app.core.app.BR
import app.library.core.util.ActivityTracker

import android.content.Context
import android.util.TypedValue
import android.view.View

import com.velvadex.lib_base.common.CommonAdapter
import com.velvadex.lib_base.common.DataBindingViewHolder
import com.velvadex.lib_weather.bean.ManagerCityEdit
import com.velvadex.lib_weather.databinding.ManagerCityItemLayoutBinding

import java.util.ArrayList

class CityManagerAdapter(context:Context, list: ArrayList<ManagerCityEdit>, private val itemWidth:Int,val clickListener:((View, Int)->Unit)?,val checkedListener:((View,Boolean,ArrayList<ManagerCityEdit>?)->Unit)?): CommonAdapter<ManagerCityEdit, ManagerCityItemLayoutBinding>(context, layoutId = R.layout.manager_city_item_layout, brId = BR.item,list) {

    override fun onBindViewHolder(holder: DataBindingViewHolder<ManagerCityItemLayoutBinding>, position: Int) {
        // The content is 50dp narrower than itemWidth; for example, with itemWidth 1080px at
        // density 3, 50dp is 150px, giving a width of 930px.
        super.onBindViewHolder(holder, position)
        // 条目宽度减去50dp
        holder.binding.itemContent.layoutParams.width = itemWidth - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50.0f, ActivityTracker.application.resources.displayMetrics).toInt()

        if (getItems()[position].isShowCb) {
            holder.binding.cbSelect.visibility = View.VISIBLE
            holder.binding.normalIndicator.visibility = View.GONE
        } else {
            holder.binding.cbSelect.visibility = View.GONE
            holder.binding.normalIndicator.visibility = View.VISIBLE
        }

        // The old listener is cleared first so that setting isChecked on a recycled row doesn't
        // write into the item it was last bound to or fire checkedListener.
        holder.binding.cbSelect.setOnCheckedChangeListener(null)
        holder.binding.cbSelect.isChecked = getItems()[position].isSelect

        // The captured bind-time position marks which item gets the new isSelect; the whole item
        // list goes to the callback.
        holder.binding.cbSelect.setOnCheckedChangeListener { compoundButton, b ->
            getItems()[position].isSelect = b
            checkedListener?.invoke(compoundButton, b, getItems() as ArrayList<ManagerCityEdit>?)
            holder.binding.executePendingBindings()
        }

        holder.binding.root.setOnClickListener {
            clickListener?.invoke(it,position)
            holder.binding.executePendingBindings()
        }
    }
}
