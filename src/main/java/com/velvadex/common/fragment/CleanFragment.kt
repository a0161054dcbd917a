/*
 * Builds a menu of seven rows, each with an icon, a title, a description and a click that opens an
 * activity. Four rows open CheckActivity, one opens ScanJunkActivity and two open ScanAppActivity.
 * Each activity gets its own decoded argument, so one activity class can be opened for different
 * rows. All titles, descriptions and arguments come from StringTable lookups by fixed keys.
 */
package com.velvadex.common.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.velvadex.common.R
import com.velvadex.common.databinding.FragmentMainCleanBinding
import com.velvadex.common.databinding.NormalListItemBinding
import com.velvadex.common.ui.CheckActivity
import com.velvadex.common.ui.ScanAppActivity
import com.velvadex.common.ui.ScanJunkActivity
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import app.text.strings.StringTable

class CleanFragment : BaseFragment<FragmentMainCleanBinding, BaseViewModel>(R.layout.fragment_main_clean) {

    /**
     * Each call binds a different row view, so the calls can run in any order. The row names do
     * not match the order of the calls.
     */
    override fun initView(savedInstanceState: Bundle?) {
        bindItem(binding.firstListItem, R.drawable.device_check_icon,
            StringTable.decode(-4470105281959987638L), StringTable.decode(-4470105303434824118L)) {
            CheckActivity.start(requireContext(), StringTable.decode(-4470110105208261046L))
        }
        bindItem(binding.sixthListItem, R.drawable.rubish_clean_icon,
            StringTable.decode(-4470105432283842998L), StringTable.decode(-4470105453758679478L)) {
            ScanJunkActivity.start(requireContext(), StringTable.decode(-4470110989971524022L))
        }
        bindItem(binding.fourthListItem, R.drawable.app_junk,
            StringTable.decode(-4470105565427829174L), StringTable.decode(-4470105586902665654L)) {
            ScanAppActivity.start(requireContext(), StringTable.decode(-4470109473848068534L))
        }
        bindItem(binding.seventhListItem, R.drawable.save_power_icon,
            StringTable.decode(-4470105694276848054L), StringTable.decode(-4470105715751684534L)) {
            ScanAppActivity.start(requireContext(), StringTable.decode(-4470110444510677430L))
        }
        bindItem(binding.thirdListItem, R.drawable.icon_perm_storage,
            StringTable.decode(-4470105844600703414L), StringTable.decode(-4470105866075539894L)) {
            CheckActivity.start(requireContext(), StringTable.decode(-4470105123046197686L))
        }
        bindItem(binding.fifthListItem, R.drawable.protect_check_icon,
            StringTable.decode(-4470105994924558774L), StringTable.decode(-4470106016399395254L)) {
            CheckActivity.start(requireContext(), StringTable.decode(-4470110315661658550L))
        }
        bindItem(binding.secondListItem, R.drawable.little_cpu_temp,
            StringTable.decode(-4470106128068544950L), StringTable.decode(-4470106149543381430L)) {
            CheckActivity.start(requireContext(), StringTable.decode(-4470109259099703734L))
        }
    }

    /**
     * Fills one row and wires its click. The click handler receives the row's root view.
     */
    fun bindItem(binding: NormalListItemBinding, iconRes: Int, title: String, desc: String, onClick: (v: View) -> Unit) {
        binding.iconView.setImageResource(iconRes)
        binding.titleView.text = title
        binding.descView.text = desc
        // Visibility changes only when the description is empty. A non-empty description keeps
        // whatever visibility the layout already gives it.
        if (TextUtils.isEmpty(desc)){
            binding.descView.visibility = View.GONE
        }
        // Setting a click listener replaces any earlier one, so binding the same row twice keeps
        // only the last action.
        binding.root.setOnClickListener { onClick(it) }
    }
}
