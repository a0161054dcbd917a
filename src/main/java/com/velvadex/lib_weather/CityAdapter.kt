/*
 * Shows CityItem rows with city_item_layout through CommonAdapter, using BR.item as the binding
 * variable and forwarding the optional position lambda as onBindView.
 */
package com.velvadex.lib_weather

import android.content.Context
import app.core.app.BR
import com.velvadex.lib_base.common.CommonAdapter
import com.velvadex.lib_weather.bean.CityItem
import com.velvadex.lib_weather.databinding.CityItemLayoutBinding

class CityAdapter(
    context: Context,
    list: List<CityItem>,
    onBindView: (CityItemLayoutBinding.(position: Int) -> Unit)?,
) : CommonAdapter<CityItem, CityItemLayoutBinding>(
    context,
    R.layout.city_item_layout,
    BR.item,
    list,
    onBindView = onBindView
)
