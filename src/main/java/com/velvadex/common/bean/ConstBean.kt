/*
 * Defines top-level string constants in three groups: feature type keys, sp storage keys and
 * pop-up type keys. Each value comes from ByteStringDecoder.decode when the file's class first
 * loads, so the text exists only at run time and callers must read these fields rather than repeat
 * it. @JvmField exposes each one to Java as a plain static field with no getter.
 */
package com.velvadex.common.bean

import app.base.util.ByteStringDecoder

/**
 * 存放常量
 */
// ------------------------------这个是功能的类型------------------------
// 垃圾清理
@JvmField
val TYPE_JUNK_CLEAN: String = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
//应用清理
@JvmField
val TYPE_APP_CLEAN: String = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
// 电池省电（续航）
@JvmField
val TYPE_POWER_SAVER: String = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
// 手机加速 （内存释放）
@JvmField
val TYPE_PHONE_BOOST: String = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
// 安全扫描
@JvmField
val TYPE_SAFE: String = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
// 网络查速
@JvmField
val TYPE_NET: String = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
// 手机降温
@JvmField
val TYPE_COOL: String = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
// 图片
@JvmField
val TYPE_IMAGE: String = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
// 视频
@JvmField
val TYPE_VIDEO: String = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
// 大文件
@JvmField
val TYPE_LARGE_FILE: String = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
// 清理通知
@JvmField
val TYPE_CLEAN_NOTIFICATION: String = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())

// ------------------------------这个是sp的类型------------------------
// 是否已经同意协议
@JvmField
val SP_AGREE: String = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
/**
 * Another sp key, also decoded at load time, so reads and writes must both use this field to reach
 * the same stored entry.
 */
@JvmField
val SP_ADVERTISE: String = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
@JvmField
val SP_HIDE: String = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())

// ------------------------------这个是弹出的类型------------------------
// 手机降温
@JvmField
val POP_TYPE_TEMPERATURE: String = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
// 网络
@JvmField
val POP_TYPE_NETWORK: String = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
// 垃圾清理
@JvmField
val POP_TYPE_JUNK: String = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
/**
 * This pop-up key is decoded like the others, so comparisons against it must use this field.
 */
@JvmField
val POP_TYPE_CARTON: String = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
