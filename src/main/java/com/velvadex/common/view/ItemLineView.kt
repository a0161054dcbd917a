/*
 * Draws one point of a temperature line chart: a filled dot placed vertically by how far temp is
 * from average, and smooth curves toward the previous and next days' temperatures, with an
 * optional dashed drop line. Every vertical position uses the same scale, derived from the view
 * height and diff, so neighboring views that share average and diff meet at matching heights.
 * onDraw reads the public fields directly, so set them before the view is drawn or invalidate it
 * after changing them.
 */
package com.velvadex.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.velvadex.common.R

class ItemLineView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {

    var temp = 0f//到这一天的温度

    var tempLeft: Float? = null//前一天温度

    var tempRight: Float? = null//后一天温度

    var average = 0f//平均温度

    var diff = 10f//最大温差

    /**
     * One paint serves both the dot and the curve; fillPaint and strokePaint switch its style just
     * before each draw call.
     */
    val paint = Paint()

    private val indicatorPaint = Paint()

    val radius = 10f //圆点半径

    var hasVerticalIndicate = false

    init {
        indicatorPaint.isAntiAlias = true
        indicatorPaint.strokeWidth = 3f
        indicatorPaint.style = Paint.Style.STROKE
        indicatorPaint.pathEffect = DashPathEffect(floatArrayOf(5f, 5f), 0f)

        val display = if (context == null) {
            Color.BLACK
        } else {
            ContextCompat.getColor(context, R.color.colorPrimary)
        }

        val array = context?.run {
            obtainStyledAttributes(attrs, R.styleable.ItemLineView)
        }

        // The color comes from the itemLineColor attribute, then falls back to colorPrimary, or to
        // black when there is no context; the dashed indicator copies it.
        paint.color = array?.getColor(R.styleable.ItemLineView_itemLineColor, display) ?: display
        hasVerticalIndicate = array?.getBoolean(
            R.styleable.ItemLineView_hasVerticalIndicate,
            hasVerticalIndicate
        ) ?: hasVerticalIndicate
        array?.recycle()

        paint.isAntiAlias = true
        paint.strokeWidth = 3f
        indicatorPaint.color = paint.color
    }

    private fun fillPaint(): Paint {
        paint.style = Paint.Style.FILL
        return paint
    }

    private fun strokePaint(): Paint {
        paint.style = Paint.Style.STROKE
        return paint
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // Pixels per degree, leaving one radius free at the top and bottom so a dot at the
        // extremes stays inside. Height 210, radius 10 and diff 10 give 19; diff must not be zero.
        val per = (measuredHeight - 2 * radius) / diff

        val centerX = measuredWidth / 2f
        // Warmer than average moves the dot up: temp 25 and average 22 give 105 - 3 * 19 = 48.
        val centerY = measuredHeight / 2f - (temp - average) * per
        canvas?.drawCircle(centerX, centerY, radius, fillPaint())

        val path = Path()
        val startX = -measuredWidth / 2f
        // The left curve starts one full width left of the dot, at the previous day's height. Both
        // control points sit at x = 0, so the curve leaves and arrives horizontally. Without a
        // left value the path starts at the dot.
        tempLeft?.run {
            val y = measuredHeight / 2f - (this - average) * per
            path.moveTo(startX, y)
            path.cubicTo(0f, y, 0f, centerY, centerX, centerY)
        } ?: path.moveTo(centerX, centerY)


        // Continues from the dot to one width right, mirroring the left curve with controls at the
        // right edge.
        tempRight?.run {
            val endX = measuredWidth * 1.5f
            val y = measuredHeight / 2f - (this - average) * per
            path.cubicTo(measuredWidth.toFloat(), centerY, measuredWidth.toFloat(), y, endX, y)
        }
        canvas?.drawPath(path, strokePaint())


        // Dashed line from the dot down to the bottom edge.
        if (hasVerticalIndicate) {
            path.reset()
            path.moveTo(centerX, centerY)
            path.lineTo(centerX, measuredHeight.toFloat())
            canvas?.drawPath(path, indicatorPaint)
        }

    }

}
