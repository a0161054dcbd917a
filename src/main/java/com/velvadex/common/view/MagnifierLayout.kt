/*
 * Shows its children with a circular magnifier drawn over them. Each draw renders the children
 * into an offscreen bitmap and paints that bitmap. It then draws a shadowed lens circle and a
 * handle, and inside a circular clip it draws a crop of the bitmap around the lens center,
 * enlarged by scale. The lens is centered after the first layout and follows dragging touches;
 * setScale and setSize change the zoom and radius and redraw.
 */
package com.velvadex.common.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.sqrt

class MagnifierLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    //图片的放大倍数
    private var scale = 2f
    //放大镜圆形可视范围半径
    private var radius = 200f

    //记录放大镜的中心
    private var centerX = 0f
    private var centerY = 0f

    private var shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var borderPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    //画布的切割path
    private var clipPath = Path()

    init {
        shadowPaint.setShadowLayer(20f, 6f, 6f, Color.BLACK)
        borderPaint.color = Color.BLACK
        borderPaint.style = Paint.Style.FILL
        borderPaint.strokeWidth = 30f
        // Software layer so the shadow layer set on shadowPaint is rendered for the circle, not
        // only for text.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        // Posted so it runs after layout, when the measured size is known.
        post {
            updateCenter(this)
        }
    }

    private fun updateCenter(layout: MagnifierLayout) {
        layout.centerX = layout.measuredWidth / 2f
        layout.centerY = layout.measuredHeight / 2f
        layout.postInvalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        //将整张布局控件bitmap化
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        super.dispatchDraw(Canvas(bitmap))
        //在画布上绘制布局控件
        canvas.drawBitmap(bitmap, 0f, 0f, bitmapPaint)
        //绘制放大镜大圈外边框
        canvas.drawCircle(centerX, centerY, radius, shadowPaint)
        //绘制放大镜把手
        val sqrt = sqrt(radius.toDouble().pow(2.0) / 2f).toFloat()
        canvas.drawLine(
            centerX + sqrt,
            centerY + sqrt,
            centerX + 2 * sqrt,
            centerY + 2 * sqrt,
            borderPaint
        )
        //绘制放大镜可视图像
        canvas.save()
        clipPath.reset()
        clipPath.addCircle(centerX, centerY, radius, Path.Direction.CW)
        canvas.clipPath(clipPath)
        // The background is painted inside the clip first, so any part of the lens the crop does
        // not cover shows it.
        background?.draw(canvas)
        //实际像素范围要包含所有放大范围
        val bound = radius * 2f / scale
        val realLeft = max((centerX - bound / 2).toInt(), 0)
        val realTop = max((centerY - bound / 2).toInt(), 0)
        // Clamped to the bitmap edge: width 1080 and centerX 1050 give realLeft 950, and because
        // 950 + 200 > 1080, realWidth becomes 130.
        val realWidth =
            if ((realLeft + bound) > bitmap.width) {
                (bitmap.width - realLeft).toInt()
            } else {
                bound.toInt()
            }
        val realHeight =
            if ((realTop + bound) > bitmap.height) {
                (bitmap.height - realTop).toInt()
            } else {
                bound.toInt()
            }
        val subBitmap = Bitmap.createBitmap(bitmap, realLeft, realTop, realWidth, realHeight)
        val scaleBitmap = Bitmap.createScaledBitmap(
            subBitmap,
            (subBitmap.width * scale).toInt(),
            (subBitmap.height * scale).toInt(),
            true
        )
        // Drawn from the top-left corner of the lens square.
        canvas.drawBitmap(scaleBitmap, centerX - radius, centerY - radius, bitmapPaint)
        canvas.restore()
        // Recycled right after drawing, since a new scaled bitmap is made on every draw.
        scaleBitmap.recycle()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only move events reposition the lens; returning true keeps the rest of the gesture
        // coming to this view after the down event.
        if (event.action == MotionEvent.ACTION_MOVE) {
            // The lens center is placed one radius left of and above the touch point.
            centerX = event.x - radius
            centerY = event.y - radius
            postInvalidate()
        }
        return true
    }

    /**
     * A larger scale samples a smaller area, so it zooms in further while the lens radius stays
     * the same.
     */
    fun setScale(scale: Float) {
        this.scale = scale
        postInvalidate()
    }

    fun setSize(radius: Float) {
        this.radius = radius
        postInvalidate()
    }

}
