// Stand-in for MMKV's recovery choice type (com.tencent:mmkv), named by app.storage.mmkv.MmkvLogHandler.
package com.tencent.mmkv;

public enum MMKVRecoverStrategic {
    OnErrorDiscard, OnErrorRecover
}
