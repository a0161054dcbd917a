/*
 * Records one ad entry with an ecpm, a firmId and a time, and compares and hashes on all three
 * fields.
 */
package com.velvadex.common.bean

import app.base.util.ByteStringDecoder

data class LocalAdBean constructor(
    val ecpm: Double,
    val firmId: Int,
    val time: Long
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocalAdBean) return false

        // ecpm is a non-null Double, so this uses IEEE comparison, and a NaN ecpm never matches
        // another instance's NaN.
        if (ecpm != other.ecpm) return false
        if (firmId != other.firmId) return false
        if (time != other.time) return false

        return true
    }

    override fun hashCode(): Int {
        var result = ecpm.hashCode()
        result = 31 * result + firmId
        // Long.hashCode folds the high 32 bits into the low ones, so a time of 5 hashes to 5.
        result = 31 * result + time.hashCode()
        return result
    }

    override fun toString(): String {
        return "${ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())}${ecpm}${ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())}${firmId}${ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())}${time})"
    }
}
