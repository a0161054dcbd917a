/*
 * Models a local server configuration response, where a status code and message wrap a LocalConfig
 * payload of ad settings that nests a list of AdSpace entries. Every LocalConfig field has a
 * default, so LocalConfig() with no arguments yields a complete config, and isRun is the only
 * field that can change after construction.
 */
package com.velvadex.common.bean

/**
 * ================================================
 *  本地服务器配置bean类
 * ================================================
 */
data class ConfigBean(
    val code: Int,
    val data: LocalConfig,
    val message: String
) {
    /**
     * ad_space_list alone defaults to null rather than an empty list, so readers must handle its
     * absence; the default ad_type_loop cycles the type codes 0, 1 and 3 in that order.
     */
    data class LocalConfig(
        /*
            广告位列表
         */
        val ad_space_list: List<AdSpace>? = null,
        /*
            广告展示顺序:数组索引 从0开始 0-插屏广告 1-激励广告 2-banner广告 3-开屏广告 4-原生广告
         */
        val ad_type_loop: List<Int> = listOf(0, 1, 3),
        /*
            广告间隔时长
         */
        val delay: Int = 180,
        /*
            第一次进app开屏广告间隔
         */
        val frequency: Int = 300,
        /*
            包名
         */
        val package_name: String = "",
        /*
            行为间隔
         */
        val total: Int = 100,
        /*
            应用版本
         */
        val version_num: String = "",
        /*
            是否开启广告
         */
        val advertise: Boolean = false,
        /*
            是否允许开启执行
         */
        var isRun: Boolean = true
    ) {
        /**
         * ad_type takes the same type codes that ad_type_loop lists, and is_open is held as an Int
         * rather than a Boolean.
         */
        data class AdSpace(
            /*
                广告Id
             */
            val ad_key: String,
            /*
                广告平台
             */
            val ad_platform: String,
            /*
                广告类型 0插屏 1激励 2banner 3open 4原生
             */
            val ad_type: Int,
            /*
                是否开启
             */
            val is_open: Int
        )
    }
}
