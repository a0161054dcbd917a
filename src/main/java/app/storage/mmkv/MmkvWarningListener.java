/*
 * Single-method callback that receives one plain text message per call.
 */
package app.storage.mmkv;

public interface MmkvWarningListener {

	public void onMessage(String message);
}
