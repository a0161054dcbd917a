package app.base.util

/**
 * 展示信息
 *
 */
interface LabelProvider {

    fun getTitle(): String

    fun getSummary(): String
}
