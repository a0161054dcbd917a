/*
 * Every view type inflates the same layoutId, and each row receives its entry through the item
 * variable. data is a var, so the whole list can be replaced and then announced with a notify
 * call.
 */
package com.velvadex.lib_base.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.core.app.BR

/**
 * @Description: 多类型条目的基础适配器：默认条目用 [layoutId] 数据绑定布局，数据设到变量 item，子类按类型替换条目
 */
open class CommonSimpleMultiAdapter<T>(
    val context: Context,
    val layoutId: Int,
    spanCount: Int,
    var data: MutableList<T>,
    val listener: ((View, Int, T) -> Unit)?
) : RecyclerView.Adapter<CommonSimpleMultiAdapter.MyViewHolder>() {

    /**
     * The class is open and holds the base ViewDataBinding type, so subclasses can supply their
     * own holder and binding types.
     */
    open class MyViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, group, false))

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.setVariable(BR.item, data[position])
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = data.size
}
