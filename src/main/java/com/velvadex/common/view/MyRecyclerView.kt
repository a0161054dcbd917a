/*
 * A RecyclerView that stops an enclosing ViewPager2 from taking mostly horizontal drags and
 * measures its height without a fixed limit.
 */
package com.velvadex.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewParent

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class MyRecyclerView(context: Context, attributeSet: AttributeSet?) :
    RecyclerView(context, attributeSet) {

    /**
     * Position of the last down event; it is -999 only before the first touch.
     */
    private var downX: Float = -999f
    private var downY: Float = -999f


    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {

        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                // Acts only on moves that are more horizontal than vertical, measured from the
                // down point.
                if (abs(downX - ev.x) > abs(downY - ev.y)) {
                    //找到外面的ViewPager2并且不让他拦截滑动事件
                    var parent: ViewParent? = parent
                    // Each ancestor up to the nearest ViewPager2 is asked not to intercept, and
                    // then the pager itself is too.
                    while (parent != null && parent !is ViewPager2) {
                        parent.requestDisallowInterceptTouchEvent(true)
                        parent = parent.parent
                    }
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // The height spec is replaced by AT_MOST with a size that fits MeasureSpec's size bits, so
        // the list can measure up to its full content height.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }

}
