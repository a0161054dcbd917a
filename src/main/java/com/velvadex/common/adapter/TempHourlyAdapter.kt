package com.velvadex.common.adapter

import app.base.util.ByteStringDecoder
import android.content.Context
import com.velvadex.common.databinding.ItemHour24Binding
import com.velvadex.lib_base.common.CommonAdapter
import com.velvadex.lib_base.common.DataBindingViewHolder
import com.velvadex.lib_weather.bean.WeatherHourlyBean

/**
 * Shows hourly weather entries in ItemHour24Binding rows. CommonAdapter binds each row first, then
 * the row's icon is set from weatherCodeImg and its wind text from wind_direction.
 */
class TempHourlyAdapter(
    context: Context, itemLayout: Int, brId: Int, list: List<WeatherHourlyBean.Result.Hour>,
    bindAction: ((ItemHour24Binding, Int) -> Unit)? = null
) : CommonAdapter<WeatherHourlyBean.Result.Hour, ItemHour24Binding>(
    context, itemLayout, brId, list, bindAction
) {
    override fun onBindViewHolder(
        holder: DataBindingViewHolder<ItemHour24Binding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        // 通过天气Code 获取作用icon
        holder.binding.image.setImageResource(data[position].weatherCodeImg)
        // 替换风向字符串
        holder.binding.windText.text = data[position].wind_direction.takeIf { it.length < 3 }?.let {
            it + ByteStringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )
        } ?: data[position].wind_direction
    }
}
