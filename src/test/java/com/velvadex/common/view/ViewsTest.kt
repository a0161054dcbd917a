/*
 * Smoke tests for two custom views. MagnifierLayout is measured, laid out and drawn at 400 by 400
 * onto an offscreen bitmap. MyRecyclerView gets a down and then a mostly horizontal move, while a
 * stub parent records the last requestDisallowInterceptTouchEvent value.
 */
package com.velvadex.common.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View.MeasureSpec
import android.widget.FrameLayout
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun magnifierDrawsWithoutABackground() {
        val layout = MagnifierLayout(context)
        layout.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY))
        layout.layout(0, 0, 400, 400)
        // No assertion: the test passes as long as draw does not throw with no background set.
        layout.draw(Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)))
    }

    @Test
    fun sidewaysSwipeOutsideAViewPagerKeepsItsParentsFromIntercepting() {
        var disallowed = false
        // Keeps only the latest value, so the assertion checks the final request after the move.
        val parent = object : FrameLayout(context) {
            override fun requestDisallowInterceptTouchEvent(disallow: Boolean) {
                disallowed = disallow
            }
        }
        val list = MyRecyclerView(context, null)
        parent.addView(list)
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        // Moves 70 px across and 2 px down from the down point, a clearly sideways swipe.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 80f, 12f, 0))
        assertTrue(disallowed)
    }
}
