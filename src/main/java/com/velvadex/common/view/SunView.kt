/*
 * Draws a dashed arc for the sun's course, sunrise and sunset labels in the bottom corners, and a
 * sun circle that moves along the arc. On the first draw, the arc's endpoints and control point
 * are computed from the measured size and stored. SunAnimation then evaluates the same quadratic
 * Bézier on each frame, so the sun stays on the drawn curve. startAnimate runs a 3.5 second pass
 * that restarts without end.
 */
package com.velvadex.common.view

import app.base.util.ByteStringDecoder
import app.ui.support.support.SunTime

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

import androidx.core.content.ContextCompat

import com.velvadex.common.R
import kotlin.math.pow

class SunView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * A single shared paint; textPaint, pathPaint and sunPaint each reset its color, style and
     * path effect, so every draw must take its paint from the matching call.
     */
    private val paint = Paint()
    private val path = Path()
    /**
     * Null only when no context was given; the paint helpers then use fallback colors.
     */
    private val textColor: Int?
    private val pathColor: Int?
    private var animationStarted = false
    private val textSize = 40f
    private var leftText = ""
    private var rightText = ""

    /**
     * 水平方向留白
     */
    private var margin = 100f

    /**
     * Bézier points of the arc, set on the first draw.
     */
    private var controlX = 0f
    private var controlY = 0f
    private var startX = 0f
    private var startY = 0f
    private var endX = 0f
    private var endY = 0f
    /**
     * Current sun position; it stays at (0, 0) until the animation runs.
     */
    private var sunX = 0f
    private var sunY = 0f

    private val animation = SunAnimation()

    private fun textPaint(): Paint {
        paint.color = textColor ?: Color.BLACK
        paint.style = Paint.Style.FILL
        paint.textSize = textSize
        paint.pathEffect = null
        return paint
    }

    private fun pathPaint(): Paint {
        paint.color =
            pathColor ?: ContextCompat.getColor(context, R.color.colorPrimary)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 3f
        paint.pathEffect = DashPathEffect(floatArrayOf(3f, 3f), 0f)
        return paint
    }

    private fun sunPaint(): Paint {
        paint.color = Color.parseColor(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
        paint.style = Paint.Style.FILL
        paint.pathEffect = null
        return paint
    }

    init {
        val array = context?.run {
            obtainStyledAttributes(attrs, R.styleable.SunView)
        }

        pathColor = array?.getColor(R.styleable.SunView_pathColor, Color.BLACK)

        textColor = array?.getColor(R.styleable.SunView_textColor, Color.BLACK)

        array?.recycle()

        paint.isAntiAlias = true

        animation.duration = 3500
        animation.repeatMode = Animation.RESTART
        animation.repeatCount = Animation.INFINITE
    }

    /**
     * The label text comes from time.toString().
     */
    fun setSunriseTime(time: SunTime) {
        leftText = time.toString()
        invalidate()
    }

    fun setSunsetTime(time: SunTime) {
        rightText = time.toString()
        invalidate()
    }

    /** Starts the sun moving along its path. */
    fun startAnimate() {
        startAnimation(animation)
    }

    inner class SunAnimation : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            super.applyTransformation(interpolatedTime, t)
            // B(t) = (1-t)²·start + 2t(1-t)·control + t²·end. With width 1000 and height 400, the
            // points are start (100, 360), control (500, -200) and end (900, 360). At t = 0.5 the
            // sun is at (500, 80): the control point lies above the view, but the curve stays
            // inside.
            sunX = (1 - interpolatedTime).pow(2) * startX +
                    2 * interpolatedTime * (1 - interpolatedTime) * controlX +
                    interpolatedTime.pow(2) * endX
            sunY = (1 - interpolatedTime).pow(2) * startY +
                    2 * interpolatedTime * (1 - interpolatedTime) * controlY + interpolatedTime.pow(
                2
            ) * endY
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (!animationStarted) {
            startX = margin
            // The baseline is one text size above the bottom, leaving room for the labels below.
            startY = measuredHeight - textSize
            endX = measuredWidth - margin
            endY = startY
            controlX = measuredWidth / 2f
            // Sits above the view top; the arc's peak reaches halfway between this value and
            // startY.
            controlY = -measuredHeight / 2f
            path.moveTo(startX, startY)
            path.quadTo(controlX, controlY, endX, endY)
            animationStarted = true
        }

        canvas?.save()
        canvas?.drawPath(path, pathPaint())

        canvas?.drawText(
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + leftText,
            10f,
            measuredHeight.toFloat() - 10,
            textPaint()
        )

        canvas?.drawText(
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + rightText,
            measuredWidth - paint.measureText(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + rightText) - 10,
            measuredHeight.toFloat() - 10,
            textPaint()
        )

        canvas?.drawCircle(sunX, sunY, 30f, sunPaint())

        canvas?.restore()
    }

}
