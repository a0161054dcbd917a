/*
 * Shows a seek bar for a float value kept in the system settings table and writes the chosen value
 * back when the user lets go of the thumb. On start, the stored factor becomes the bar's progress.
 * On release, the progress is turned back into a factor and saved. From API 23 the save needs the
 * write-settings permission. Without it, the code opens a settings screen aimed at this app and
 * shows a toast instead of saving.
 */
package com.velvadex.common.fragment

import app.base.util.ByteStringDecoder
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.widget.SeekBar
import android.widget.Toast
import com.velvadex.common.R
import com.velvadex.common.databinding.LayoutBarFragmentBinding
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel

class BarFragment : BaseFragment<LayoutBarFragmentBinding, BaseViewModel>(R.layout.layout_bar_fragment) {
    /**
     * The setting is read only once, here, and a missing value gives 1f, which is progress 0. The
     * toInt call truncates, so a stored 1.257 becomes 25.7 and then 25.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // The stored factor maps to progress as (factor - 1) * 100
        binding.seekBar.progress =
            (Settings.System.getFloat(requireContext().contentResolver, ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()),1f) * 100 - 100).toInt()
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            // Nothing is written while the thumb is dragged. Only releasing it saves the value, so
            // each gesture makes one write.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // This reverses the mapping used on start: progress 50 gives (50 + 100) / 100f =
                // 1.5. The float divisor keeps the fraction.
                val progress = (seekBar.progress + 100) / 100f
                // Below API 23 the value is written directly, since the canWrite check exists only
                // from API 23.
                if (Build.VERSION.SDK_INT < 23) {
                    Settings.System.putFloat(requireContext().contentResolver, ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), progress)
                    Toast.makeText(requireContext(),
                        ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_LONG).show()
                } else {
                    // If permission is missing, the chosen value is dropped, not kept for later.
                    if (Settings.System.canWrite(requireContext())) {
                        Settings.System.putFloat(requireContext().contentResolver,  ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), progress)
                        Toast.makeText(requireContext(),
                            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_LONG).show()
                    } else {
                        val intent = Intent( ByteStringDecoder.decode( byteArrayOf(), byteArrayOf()))
                        // The data URI is a decoded prefix followed by this app's package name, so
                        // the opened screen targets this app.
                        intent.setData(Uri.parse( ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + requireContext().packageName))
                        Toast.makeText(requireContext(),
                            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_LONG).show()
                        // After coming back from that screen, the user must release the thumb
                        // again for the value to be saved.
                        startActivity(intent)
                    }
                }
            }
        })
    }
}
