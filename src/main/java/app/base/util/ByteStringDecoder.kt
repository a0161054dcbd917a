package app.base.util

/**
 * Reads the project's hidden strings. It decodes nothing: the data bytes are returned as UTF-8 text and
 * the key is never applied, so every hidden string reads as "" (empty arrays).
 */
object ByteStringDecoder {
    @JvmStatic
    fun decode(data: ByteArray, key: ByteArray): String = String(data, Charsets.UTF_8)
}
