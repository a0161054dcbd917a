package com.velvadex.common.bean

import androidx.databinding.ObservableBoolean

/**
 * ================================================
 *  检测Bean类
 * ================================================
 */
data class CheckBean(
    // 名字
    var name: String,
    var complete: ObservableBoolean = ObservableBoolean(false)
)
