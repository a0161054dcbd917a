/*
 * Shows a list of IWifi entries, with an optional header row that reuses the first entry.
 * getItemViewType picks type 0 only at position 0 when that entry's type matches a decoded value.
 * onCreateViewHolder inflates the head layout for that type and passes every other type to
 * CommonSimpleMultiAdapter. onBindViewHolder then branches on the holder class: the header shows
 * the connected network and opens CheckActivity or WifiInfoActivity, and item rows forward clicks
 * to the listener. updateWifiList replaces the whole list and rebinds every row.
 */
package com.velvadex.common.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.base.util.ByteStringDecoder
import app.base.util.bindMainPage
import com.velvadex.common.R
import com.velvadex.common.databinding.LayoutItemWifiBinding
import com.velvadex.common.databinding.LayoutWifiHeadBinding
import com.velvadex.common.ui.CheckActivity
import com.velvadex.common.ui.WifiInfoActivity
import com.velvadex.lib_base.common.CommonSimpleMultiAdapter
import com.wifi.wifimanager.IWifi

/**
 * Suppressed because updateWifiList redraws the whole list with notifyDataSetChanged.
 */
@SuppressLint("NotifyDataSetChanged")
class WifiAdapter(
    context: Context,
    layoutId: Int,
    spanCount: Int,
    list: List<IWifi>,
    listener: ((View, Int, IWifi) -> Unit)?,
) : CommonSimpleMultiAdapter<IWifi>(context, layoutId, spanCount, list.toMutableList(), listener) {
    // View type 0 is the header row, shown only for a matching first item
    override fun getItemViewType(position: Int) = if (position == 0 && data[position].type() == ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())) {
        0
    } else {
        1
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // A HeadViewHolder exists only for view type 0, so this branch runs only for the header at
        // position 0.
        if (holder is HeadViewHolder) {
            val headBinding: LayoutWifiHeadBinding = holder.binding as LayoutWifiHeadBinding
            // The search covers all of data, including the header entry, and takes the first
            // connected network.
            data.firstOrNull { it.isConnected() }?.let {
                headBinding.connectedLayout.visibility = View.VISIBLE
                headBinding.connectedName.text = it.name()
            } ?: kotlin.run {
                headBinding.connectedLayout.visibility = View.GONE
                // The name is reset as well as hidden, because a recycled header holder may still
                // show an earlier network name.
                headBinding.connectedName.text = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
            headBinding.checkButton.setOnClickListener {
                CheckActivity.start(context, ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
            // The header stands for data[0], so this opens that same entry's details.
            headBinding.headInfo.setOnClickListener { WifiInfoActivity.launch(context, data[0]) }
            headBinding.scanButton.setOnClickListener {
                CheckActivity.start(context, ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
            headBinding.rescanButton.setOnClickListener {
                CheckActivity.start(context, ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
            headBinding.mainFunction.bindMainPage()

        } else {
            super.onBindViewHolder(holder, position)
            // This cast assumes the base class inflated layoutId as a LayoutItemWifiBinding; any
            // other layout throws ClassCastException.
            val itemBinding: LayoutItemWifiBinding = holder.binding as LayoutItemWifiBinding
            itemBinding.itemRoot.setOnClickListener {
                // The position is captured when the row is bound. updateWifiList rebinds every
                // row, so the position stays current after a list swap.
                listener?.invoke(it, position, data[position])
            }
        }


    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): MyViewHolder {
        // This must match the value 0 that getItemViewType returns for the header.
        if (viewType == 0) {
            val headBinding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                R.layout.layout_wifi_head, group, false
            )
            return HeadViewHolder(headBinding)
        }
        return super.onCreateViewHolder(group, viewType)
    }

    class HeadViewHolder(headBinding: ViewDataBinding) :
        MyViewHolder(headBinding)

    fun updateWifiList(list: List<IWifi>) {
        /**
         * Replacing the whole list makes the header check run again on the new first entry.
         */
        data = list.toMutableList()
        notifyDataSetChanged()
    }
}
