/*
 * Each list entry gets one data-bound row, and the click listener is attached again on every bind.
 */
package com.velvadex.lib_base.common

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * @Description: 通用 RecyclerView 适配器：每个条目用 [layoutId] 数据绑定布局，条目数据设到变量 [brId]，
 * 点击条目时回调 [onBindView]（条目的 binding 与位置）
 */
open class CommonAdapter<T, B : ViewDataBinding>(
    val context: Context,
    private val layoutId: Int,
    private val brId: Int,
    list: List<T>,
    private val onBindView: ((B, Int) -> Unit)? = null
) : RecyclerView.Adapter<DataBindingViewHolder<B>>() {
    /**
     * Holds the reference that was passed in, not a copy, so later changes to that list appear
     * after a notify call.
     */
    val data: List<T> = list

    fun getItems(): List<T> = data

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<B> =
        DataBindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false))

    override fun onBindViewHolder(holder: DataBindingViewHolder<B>, position: Int) {
        holder.binding.setVariable(brId, data[position])
        // Reads adapterPosition at click time, so a row moved since binding reports its current
        // position; after removal it reports NO_POSITION.
        holder.binding.root.setOnClickListener { onBindView?.invoke(holder.binding, holder.adapterPosition) }
        // Applies the variable now, so a recycled row shows its new item before the next frame.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = data.size
}
