/*
 * Holds three event settings, active, keyevent and stay. Each is a BaseEvent whose id is decoded
 * at construction when the caller passes none. BaseEvent fixes every numeric field at -1, so only
 * event_id differs between instances.
 */
package com.velvadex.common.bean

import app.base.util.ByteStringDecoder

data class EventConfigBean constructor(
    val active: BaseEvent = BaseEvent(
        ByteStringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        )
    ),
    val keyevent: BaseEvent = BaseEvent(
        ByteStringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        )
    ),
    val stay: BaseEvent = BaseEvent(
        ByteStringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        )
    )
) {

    /**
     * 基本埋点
     */
    class BaseEvent constructor(val event_id: String) {
        /**
         * These six numbers are initialized in the class body, not taken as constructor
         * parameters, so every BaseEvent carries -1 in each.
         */
        val arpu = -1
        val day = -1
        val ecpm = -1
        val ecpm_count = -1
        val ipu = -1
        val time = -1

        override fun toString(): String {
            return "${ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())}${event_id}${ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())}${arpu}${ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())}${day}${ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())}${ecpm}${ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())}${ecpm_count}${ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())}${ipu}${ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())}${time})"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventConfigBean) return false

        // BaseEvent does not override equals, so these checks compare references. Two configs
        // built with their own default events are therefore unequal.
        if (active != other.active) return false
        if (keyevent != other.keyevent) return false
        if (stay != other.stay) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the three hashes with a factor of 31. With hashes 1, 2 and 3 the result goes 1,
        // then 33, then 1026, and larger values wrap on Int overflow.
        var result = active.hashCode()
        result = 31 * result + keyevent.hashCode()
        result = 31 * result + stay.hashCode()
        return result
    }

    override fun toString(): String {
        return "${ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())}${active}${ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())}${keyevent}${ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())}${stay})"
    }
}
