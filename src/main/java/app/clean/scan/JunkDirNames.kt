/*
 * Provides a fixed list of directory entries through a singleton that is itself a function, so
 * callers use it as a plain function returning the list.
 */
package app.clean.scan

object JunkDirNames : () -> List<String> {

    override fun invoke() : List<String> {
        // Each call builds a new list in this order. Some entries are bare names, some start with
        // a dot, and some are slash-separated multi-segment paths, so any matcher must handle all
        // three forms.
        return listOf(
            ".gameAd",
            "ApplifierVideoCache",
            "postitial",
            "GoAdSdk",
            "__chartboost",
            ".chartboost",
            "Android/data/com.chartboost.sdk",
            "MoreExchange",
            ".adc",
            "doodlemobile_featureviewnew",
            "netimages",
            "data/com.adlibr",
            ".ngmoco",
            "gameloft/games",
            "external-sd",
            "data/com.zynga",
            "pocketgems",
            ".camelgames",
            "dianxin",
            "domobile",
            "taobao",
            ".com.taobao.dp",
            ".data/CacheManager",
            "MBSTPH",
            "MBSTGO",
            "com.xxAssistant/images",
            "burstlyImageCache",
            "aquery"
        )
    }
}
