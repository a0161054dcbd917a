/*
 * Loads calendar data for a chosen date and binds its date, lunar text and news item into the
 * layout. initView first loads the current date, then loads again each time the user picks a day
 * in the CalendarView.
 */
package com.velvadex.common.ui

import app.base.util.ByteStringDecoder
import app.library.core.util.RetrofitManager

import android.os.Bundle
import android.widget.CalendarView

import androidx.lifecycle.lifecycleScope

import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityCalendarBinding
import com.velvadex.common.net.ApiService
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.text.SimpleDateFormat

class CalendarActivity : BaseActivity<ActivityCalendarBinding, BaseViewModel>(R.layout.activity_calendar) {

  /**
   * Uses the blocking execute() call, so it runs off the main thread, as both callers do through
   * Dispatchers.IO. The binding is updated only for a non-null response with code 200, from the
   * first newslist entry.
   */
  fun loadCalendar(date: String) {

    // cached service for the base URL
    val apiService = RetrofitManager.getService<ApiService>(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
    val call = apiService.getCalendar(date)
    val calendarBean = call.execute()
    if (calendarBean != null && calendarBean.code == 200) {
      val newsList = calendarBean.newslist[0]
      // The split must yield at least two parts, or data[1] throws IndexOutOfBoundsException.
      val data = newsList.shenwei.split(*arrayOf<String>())
      binding.date = data[0]
      binding.lunar = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + data[1]
      binding.news = newsList
    }
  }

  override fun initView(savedInstanceState: Bundle?) {
    val sdf = SimpleDateFormat(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
    val date = sdf.format(System.currentTimeMillis())
    lifecycleScope.launch(Dispatchers.IO) { loadCalendar(date) }
    binding.calendarView.setOnDateChangeListener(CalendarView.OnDateChangeListener { _, year, month, dayOfMonth ->
      val date = "$year-${month + 1}-$dayOfMonth"
      lifecycleScope.launch(Dispatchers.IO) { loadCalendar(date) }
    })

  }
}
