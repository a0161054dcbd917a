/*
 * Shows the user's saved cities and lets them add a city, open edit mode, select cities and delete
 * them. The observer set up in onResume rebuilds cityEdits from the repository and recreates the
 * adapter. The click handlers, the adapter callbacks and refresh share the flags isEdit and
 * isChecked. refresh must run after each change to isEdit so the header buttons and checkboxes
 * match the mode. isChecked decides whether the bottom bar shows the add action or the delete
 * action.
 */
package com.velvadex.lib_weather

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.weather.city.CityRepository
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_weather.bean.ManagerCityEdit
import com.velvadex.lib_weather.databinding.ActivityCityManagerBinding
import kotlinx.coroutines.launch

class CityManagerActivity:BaseActivity<ActivityCityManagerBinding,BaseViewModel>(R.layout.activity_city_manager) {

    private val repository by lazy { CityRepository(this) }

    /**
     * Lazy, so every onResume reuses the same LiveData instance; this lets removeObservers clear
     * the observer added on an earlier resume.
     */
    private val managerCities by lazy { repository.getManagerCities() }

    var cityEdits=ArrayList<ManagerCityEdit>()

    private var isEdit:Boolean = false

    private var isChecked:Boolean = false

    private var cityCount=0

    private var isSelectAll:Boolean = false

    @SuppressLint("NotifyDataSetChanged")
    override fun initView(savedInstanceState: Bundle?) {
        binding.tvSelectAll.setOnClickListener {

            if (isSelectAll) {
                binding.tvSelectAll.setText("全选")
                isSelectAll = false
                for (cityEdit in cityEdits) {
                    // Local entries are skipped in both branches, so select-all never marks the
                    // local city for deletion.
                    if (!cityEdit.isLocal) {
                        cityEdit.isSelect = false
                    }
                }
            } else {
                binding.tvSelectAll.setText("取消全选")
                isSelectAll = true
                for (cityEdit in cityEdits) {
                    if (!cityEdit.isLocal) {
                        cityEdit.isSelect = true
                    }
                }
            }
            // Recomputed from the flags rather than taken from isSelectAll: if every entry is
            // local, select-all selects nothing and the add bar stays visible.
            isChecked = cityEdits.any { it.isSelect }
            binding.llAdd.visibility = if (isChecked) View.GONE else View.VISIBLE
            binding.llDelete.visibility = if (isChecked) View.VISIBLE else View.GONE
            binding.rvCities.adapter?.notifyDataSetChanged()
        }

        binding.tvCancel.setOnClickListener {
            binding.llDelete.visibility = View.GONE
            binding.llAdd.visibility = View.VISIBLE
            isChecked = false
            binding.tvCancel.visibility = View.GONE
            binding.tvSelectAll.visibility = View.GONE
            binding.ivBack.visibility = View.VISIBLE
            binding.tvEdit.visibility = View.VISIBLE
            // Cancel is only visible in edit mode, so this flip always leaves edit mode.
            isEdit = !isEdit
            refresh()
            binding.tvSelectAll.text = "全选"
            isSelectAll = false
            for (cityEdit in cityEdits) {
                if (!cityEdit.isLocal) cityEdit.isSelect = false
            }
            binding.rvCities.adapter?.notifyDataSetChanged()
        }
        binding.btnAction.setOnClickListener {
            if (isChecked) {
                for (cityEdit in cityEdits) {
                    if (cityEdit.isSelect) {
                        // Each removal runs in its own coroutine, so cityEdits is not changed
                        // here; the list is only rebuilt when managerCities emits again.
                        lifecycleScope.launch { repository.removeManagerCity(cityEdit.mangerCity) }
                    }
                }
                // Delete is only reachable while something is selected, which needs edit mode, so
                // this flip exits edit mode.
                isEdit = !isEdit
                isChecked = false
                binding.llAdd.visibility = View.VISIBLE
                binding.llDelete.visibility = View.GONE
                refresh()
                binding.rvCities.adapter?.notifyDataSetChanged()
                return@setOnClickListener
            }
            // cityCount comes from the last emission, so adding is allowed only while fewer than 3
            // cities are saved; with 3 saved, the toast is shown instead.
            if (cityCount < 3) {
                startActivity(Intent(this, CityActivity::class.java))
        } else {
            Toast.makeText(this, "删除一些城市再添加吧！", Toast.LENGTH_SHORT).show()
        }

        }
        binding.tvEdit.setOnClickListener {
            isEdit = !isEdit
            refresh()
        }

        binding.ivBack.setOnClickListener { finish() }
    }

    fun initAdapter() {
        val wm = getSystemService(WINDOW_SERVICE) as WindowManager
        // The screen width in pixels is passed to the adapter.
        val widthPixelsDevice = wm.defaultDisplay.width
        binding.rvCities.adapter = CityManagerAdapter(this@CityManagerActivity,
            cityEdits,
            widthPixelsDevice,
            { _, _ ->
                if (isEdit) {
                    // In edit mode, item taps are ignored; otherwise a tap closes the screen.
                    return@CityManagerAdapter
                } else {
                    finish()
                }
            }) { _, _, data ->
            cityEdits = data!!
            isChecked = false
            for (cityEdit in cityEdits) {
                if (cityEdit.isSelect) {
                    isChecked = true
                }
            }
            // The delete action is only offered while at least one city is selected
            if (isChecked) {
                binding.llAdd.visibility = View.GONE
                binding.llDelete.visibility = View.VISIBLE
            } else {
                binding.llAdd.visibility = View.VISIBLE
                binding.llDelete.visibility = View.GONE
            }
        }
    }

    fun refresh() {
        if (isEdit) {
            binding.tvEdit.visibility = View.GONE
            binding.ivBack.visibility = View.GONE
            binding.tvSelectAll.visibility = View.VISIBLE
            binding.tvCancel.visibility = View.VISIBLE
            // Sets the checkbox flag on every entry, and the notify at the end rebinds all rows.
            for (cityEdit in cityEdits) cityEdit.isShowCb = true
        } else {
            for (cityEdit in cityEdits) cityEdit.isShowCb = false
            binding.tvEdit.visibility = View.VISIBLE
            binding.ivBack.visibility = View.VISIBLE
            binding.tvSelectAll.visibility = View.GONE
            binding.tvCancel.visibility = View.GONE
        }
        binding.rvCities.adapter?.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()

        // onResume runs again each time the screen returns, for example from CityActivity; without
        // this, each resume would add another observer and rebuild the list more than once per
        // emission.
        managerCities.removeObservers(this)
        managerCities.observe(this) { managerCities ->
                cityCount = managerCities.size
                // The list is refilled in place with fresh wrappers, so any selection made before
                // the emission is dropped.
                cityEdits.clear()
                for (managerCity in managerCities) {
                    val cityEdit = ManagerCityEdit(managerCity)
                    cityEdits.add(cityEdit)
                }

                val linearLayoutManager: LinearLayoutManager =
                    object : LinearLayoutManager(this@CityManagerActivity, VERTICAL, false) {
                        // Vertical scrolling is turned off for the list.
                        override fun canScrollVertically(): Boolean {
                            return false
                        }
                    }
                binding.rvCities.layoutManager = linearLayoutManager
                // A new adapter is built on every emission, and it is bound to the refilled
                // cityEdits.
                initAdapter()
        }
    }

}
