package app.clean.scan

// Folders under external storage that known apps fill with leftover junk (ads, logs, temporary downloads);
// none ends in a name classifyFile already counts (cache, temp, log, ...), so nothing is counted twice
object JunkClearScanTarget {

    fun getScanTargets(): List<ScanTarget> {
        return listOf(
            ScanTarget("com.tencent.mm", "微信", "tencent/MicroMsg/xlog", "tencent/MicroMsg/CDNTemp", "tencent/MicroMsg/sns_ad_landingpages"),
            ScanTarget("com.tencent.mobileqq", "QQ", "tencent/MobileQQ/qbiz", "tencent/MobileQQ/diskcache"),
            ScanTarget("com.sina.weibo", "微博", "sina/weibo/.log", "sina/weibo/imagecache"),
            ScanTarget("com.ss.android.ugc.aweme", "抖音", "Android/data/com.ss.android.ugc.aweme/splashCache"),
            ScanTarget("com.UCMobile", "UC浏览器", "UCDownloads/offline")
        )
    }
}
