/*
 * Shows a row of page dots inside a LinearLayout and marks one of them as selected. initPoints
 * clears the row, adds count dots through addPointView and then calls setIndex. setIndex restores
 * the previous dot's drawable and highlights the new one, and currentIndex holds the selected
 * position between calls. Position 0 uses location drawables instead of the point drawables.
 */
package com.velvadex.common.view

import app.base.util.ByteStringDecoder
import app.library.core.util.ActivityTracker

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout

import com.velvadex.common.R

//ViewPager切换点
class ViewpagerIndicator(mContext: Context, attrs: AttributeSet) : LinearLayout(mContext, attrs) {

    private var currentIndex = 0//索引的位置

    /**
     * 添加点
     */
    private fun addPointView() {
        val mView = View(context)
        // The view is added before its params are read, because addView gives it default
        // LinearLayout params; that is what makes the cast below valid.
        addView(mView)
        mView.background = resources.getDrawable(R.drawable.index_point_normal)
        val mParams = mView.layoutParams
        if (mParams != null){
            (mParams as LayoutParams).setMargins(
                0,
                0,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    5f,
                    ActivityTracker.application.resources.displayMetrics
                ).toInt(),
                0
            )
            // Each dot is 10dp wide with a 5dp right margin, which at density 2.0 is 20px wide
            // with a 10px margin.
            mParams.width = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                10f,
                ActivityTracker.application.resources.displayMetrics
            ).toInt()
            mView.layoutParams = mParams
        }else{
            throw NullPointerException(
                ByteStringDecoder.decode(
                    byteArrayOf(
                        38, 57, 36, 32, 104, 47, 41, 34, 38, 35, 60, 108, 42, 41, 104, 47, 41, 63, 60, 108, 60, 35,
                        104, 34, 39, 34, 101, 34, 61, 32, 36, 108, 60, 53, 56, 41, 104, 45, 38, 40, 58, 35, 33, 40,
                        102, 59, 33, 40, 47, 41, 60, 98, 4, 37, 38, 41, 41, 62, 4, 45, 49, 35, 61, 56, 102, 0, 41,
                        53, 39, 57, 60, 28, 41, 62, 41, 33, 59
                    ),
                    byteArrayOf(72, 76)
                )
            )
        }
    }

    /**
     * 初始化点
     * @param count 点的个数
     * @param index 初始化点的位置
     */
    fun initPoints(count: Int, index: Int) {
        currentIndex = index
        removeAllViews()
        if (count > 0) {
            for (i: Int in 0 until count) {
                addPointView()
            }
            setIndex(index)
        }
    }

    /**
     * 设置滑动点
     * @param index 滑动点的位置
     */
    fun setIndex(index: Int) {
        // Callers must pass an index in 0 until childCount, since getChildAt returns null outside
        // that range and the assignment then throws. The old dot is reset first, so when index
        // equals currentIndex, as it does when called from initPoints, that dot ends up selected.
        getChildAt(currentIndex).background = if (currentIndex == 0)
            resources.getDrawable(R.drawable.ic_location_normal)
        else
            resources.getDrawable(R.drawable.index_point_normal)
        getChildAt(index).background = if (index == 0)
            resources.getDrawable(R.drawable.ic_location_select)
        else
            resources.getDrawable(R.drawable.index_point_select)
        currentIndex = index
    }
}
