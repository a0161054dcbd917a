/*
 * Fills seven list rows of the fragment's layout, each with an icon, a title and a click action,
 * all through bindItem. Three rows (photo, video and large file) first call requestPermissions
 * with requestAllGranted set. They open ScanAppActivity with an encoded key only when the first
 * result list comes back empty, and otherwise show a short toast. The other four rows open
 * CheckActivity at once, each with its own encoded key. Every launch sets pending to true first.
 */
package com.velvadex.common.fragment

import core.app.permission.requestPermissions
import app.text.strings.StringTable
import com.velvadex.common.R
import com.velvadex.common.databinding.FragmentToolkitBinding
import com.velvadex.common.databinding.NormalListItemBinding
import com.velvadex.common.ui.CheckActivity
import com.velvadex.common.ui.ScanAppActivity
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast

/**
 * The layout id goes to BaseFragment, and `binding` is typed as FragmentToolkitBinding through the
 * type argument; BaseViewModel is used as is.
 */
class ToolkitFragment: BaseFragment<FragmentToolkitBinding, BaseViewModel>(R.layout.fragment_toolkit) {

    /**
     * Binds one row: it sets the image resource and the title and subtitle text, then passes the
     * clicked root view to onClick. When a caller omits the subtitle, it defaults to a StringTable
     * entry, and every call here omits it.
     */
    fun bindItem(
        binding: NormalListItemBinding,
        icon: Int,
        title: String,
        subtitle: String = StringTable.decode(-4470113399448177078L),
        onClick: (view: View) -> Unit
    ) {
        binding.icon.setImageResource(icon)

        binding.title.setText(title)

        binding.subtitle.setText(subtitle)

        // An empty subtitle collapses its view with GONE, so the row shows only icon and title; a
        // non-empty one keeps the visibility the layout gave it.
        if(TextUtils.isEmpty(subtitle)) {
            binding.subtitle.visibility = View.GONE
        }

        binding.root.setOnClickListener { onClick(it) }
    }

    /**
     * Set to true just before any row starts another activity; each new fragment instance starts
     * with it false.
     */
    private var pending: Boolean = false
    /**
     * Row order here does not matter, because each bindItem call touches only its own included row
     * binding.
     */
    override fun initView(savedInstanceState: Bundle?) {

        binding.thirdListItem.let { itemBinding ->
            bindItem(
                binding =  itemBinding,
                icon = R.drawable.image_cleaner,
                title = getString(R.string.text_photo_cleaner)
            ) {
                // onCancel is empty, so cancelling leaves the screen unchanged; the second
                // onResult argument is ignored.
                requestPermissions(requireContext(), requestAllGranted = true,
                    onCancel = {}, onResult = { permissions, _ ->
                        if (permissions.size == 0) {
                                    pending = true
                                    ScanAppActivity.start(requireContext(), StringTable.decode(-4470111539727337910L))
                        } else {
                            Toast.makeText(requireContext(), StringTable.decode(-4470111586971978166L), Toast.LENGTH_SHORT).show()
                        }

                    })
            }
        }

        // Same flow as the photo row, differing only in icon, title and the encoded keys passed
        // on.
        binding.seventhListItem.let { itemBinding ->
            bindItem(
                binding =  itemBinding,
                icon = R.drawable.video_cleaner,
                title = getString(R.string.text_video_cleaner)
            ) {
                requestPermissions(requireContext(), requestAllGranted = true,
                    onCancel = {}, onResult = { permissions, _ ->
                        if (permissions.size == 0) {
                                    pending = true
                                    ScanAppActivity.start(requireContext(), StringTable.decode(-4470116315730971062L))
                        } else {
                            Toast.makeText(requireContext(), StringTable.decode(-4470116362975611318L), Toast.LENGTH_SHORT).show()
                        }

                    })
            }
        }

        // Same permission-then-scan flow again, for the large file row.
        binding.fourthListItem.let { itemBinding ->
            bindItem(
                binding =  itemBinding,
                icon = R.drawable.large_file_cleaner,
                title = getString(R.string.text_large_cleaner)
            ) {
                requestPermissions(requireContext(), requestAllGranted = true,
                    onCancel = {}, onResult = { permissions, _ ->
                        if (permissions.size == 0) {
                                    pending = true
                                    ScanAppActivity.start(requireContext(), StringTable.decode(-4470116736637766070L))
                        } else {
                            Toast.makeText(requireContext(), StringTable.decode(-4470116805357242806L), Toast.LENGTH_SHORT).show()
                        }

                    })
            }
        }

        // The four CheckActivity rows skip any permission request and launch directly on click.
        binding.fifthListItem.let { itemBinding ->
            bindItem(
                binding =  itemBinding,
                icon = R.drawable.device_check_icon,
                title = getString(R.string.text_network_cleaner)
            ) {
                pending = true
                CheckActivity.start(requireContext(), StringTable.decode(-4470109765905844662L))
            }
        }

        binding.secondListItem.let { itemBinding ->
            bindItem(
                binding =  itemBinding,
                icon = R.drawable.icon_perm_storage,
                title = getString(R.string.text_phone_booster)
            ) {
                pending = true
                CheckActivity.start(requireContext(), StringTable.decode(-4470110702208715190L))

            }
        }

        binding.sixthListItem.let { itemBinding ->
            bindItem(
                binding =  itemBinding,
                icon = R.drawable.protect_check_icon,
                title = getString(R.string.text_security_scanner)
            ) {
                pending = true
                CheckActivity.start(requireContext(), StringTable.decode(-4470109624171923894L))
            }
        }

        binding.firstListItem.let { itemBinding ->
            bindItem(
                binding =  itemBinding,
                icon = R.drawable.little_cpu_temp,
                title = getString(R.string.text_phone_cooler)
            ) {
                pending = true
                CheckActivity.start(requireContext(), StringTable.decode(-4470110861122505142L))
            }
        }


    }

}
