/*
 * Callback contract that chooses an MMKV recovery strategy for each mmapID and receives MMKV log
 * records with their source location.
 */
package app.storage.mmkv;

import com.tencent.mmkv.MMKVLogLevel;
import com.tencent.mmkv.MMKVRecoverStrategic;

public interface MmkvLogHandler {

	public MMKVRecoverStrategic getRecoverStrategy(String mmapID);
	public MMKVRecoverStrategic getErrorRecoverStrategy(String mmapID);
	public void log(MMKVLogLevel level, String file, int line, String function, String message);
}
