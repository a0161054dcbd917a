// Stand-in for MMKV's log level type (com.tencent:mmkv), named by app.storage.mmkv.MmkvLogHandler.
package com.tencent.mmkv;

public enum MMKVLogLevel {
    LevelDebug, LevelInfo, LevelWarning, LevelError, LevelNone
}
