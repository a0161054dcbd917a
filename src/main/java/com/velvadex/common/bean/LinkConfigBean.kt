/*
 * Carries one link entry with an id, a count, a link and a manufacturer list, and builds equality,
 * hash and text from all four fields.
 */
package com.velvadex.common.bean

import app.base.util.ByteStringDecoder

data class LinkConfigBean constructor(
    val id: String,
    val count: Int,
    val link: String,
    val manufacturer: List<String>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinkConfigBean) return false

        if (id != other.id) return false
        if (count != other.count) return false
        if (link != other.link) return false
        // List equality compares elements in order, so the same names in a different order make
        // two beans unequal.
        if (manufacturer != other.manufacturer) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // count is already an Int, so it is added unchanged: an id hash of 10 with a count of 3
        // gives 313.
        result = 31 * result + count
        result = 31 * result + link.hashCode()
        result = 31 * result + manufacturer.hashCode()
        return result
    }

    override fun toString(): String {
        return "${ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())}${id}${ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())}${count}${ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())}${link}${ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())}${manufacturer})"
    }
}
