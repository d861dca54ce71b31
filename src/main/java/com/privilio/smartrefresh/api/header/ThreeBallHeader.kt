/*
 * Draws a pull-to-refresh header as three balls in a row, with an optional status line under them,
 * painted directly in dispatchDraw. While the user drags, onMoving stores a clamped fraction that
 * raises all three balls together. From onStartAnimator on, an endless 0-to-3 animator lifts one
 * ball per third of its cycle. onStateChanged swaps the status text, and onFinish also stops the
 * animator. Whether animator is non-null decides which of the two motions dispatchDraw draws.
 */
package com.privilio.smartrefresh.api.header

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.animation.LinearInterpolator
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.privilio.smartrefresh.config.BallInfoConfig
import com.privilio.smartrefresh.utils.DrawableUtils
import com.privilio.smartrefresh.utils.RandomUtils
import com.privilio.smartrefresh.utils.SelfLogUtils
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**
 * 三个弹跳小球的下拉刷新头：下拉时小球随拖动升起，刷新时按随机顺序依次弹跳，下方显示状态文字
 */
class ThreeBallHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleComponent(context, attrs, defStyleAttr), RefreshHeader {

    private val TAG = "ThreeBallHeader"

    /**
     * Sizes are built with dp at construction: radius 4dp, 12dp between ball edges and 5dp of
     * vertical travel. At density 2 that is 8, 24 and 10 px.
     */
    private val ballInfoConfig = BallInfoConfig(dp(4f), dp(12f), dp(5f))

    private val ballPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var textTitleMarginTop = dp(8f)

    private var isTextShow = true

    private var textTitle = "下拉刷新"

    private var finishDuration = 300

    // 拖动比例（0~1），决定小球升起的高度
    private var dragPercent = 0f

    // 弹跳顺序（0~2 的随机排列）与动画进度
    private var bounceOrder: List<Int?> = listOf(0, 1, 2)

    private var animatorValue = 0f

    /**
     * Non-null only from onStartAnimator until onFinish or detach, and dispatchDraw uses that as
     * its switch between drag lift and bounce.
     */
    private var animator: ValueAnimator? = null

    init {
        mSpinnerStyle = SpinnerStyle.Translate
        minimumHeight = dp(60f).toInt()
        ballPaint.color = 0xFFABAAAD.toInt()
        textPaint.color = 0xFF999999.toInt()
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.textSize = sp(12f)
        setWillNotDraw(false)
    }

    fun setSpinnerStyle(spinnerStyle: SpinnerStyle): ThreeBallHeader = apply { mSpinnerStyle = spinnerStyle }

    fun setFinishDuration(finishDuration: Int): ThreeBallHeader = apply { this.finishDuration = finishDuration }

    fun setPrimaryColorId(@ColorRes colorId: Int): ThreeBallHeader =
        apply { setBackgroundColor(ContextCompat.getColor(context, colorId)) }

    fun setAccentColorId(@ColorRes colorId: Int): ThreeBallHeader = apply {
        val color = ContextCompat.getColor(context, colorId)
        ballPaint.color = color
        textPaint.color = color
    }

    /**
     * The size and text setters convert to pixels at call time but do not invalidate, so changes
     * appear on the next redraw.
     */
    fun setBallRadiusDp(radius: Float): ThreeBallHeader = apply { ballInfoConfig.ballRadius = dp(radius) }

    fun setBallHgapDp(gap: Float): ThreeBallHeader = apply { ballInfoConfig.ballHgap = dp(gap) }

    fun setBallVgapDp(gap: Float): ThreeBallHeader = apply { ballInfoConfig.ballVgap = dp(gap) }

    fun setTextTitleMarginTopDp(margin: Float): ThreeBallHeader = apply { textTitleMarginTop = dp(margin) }

    fun setTextTitleSizeSp(size: Float): ThreeBallHeader = apply { textPaint.textSize = sp(size) }

    fun setTextBoldEnable(isBold: Boolean): ThreeBallHeader =
        apply { textPaint.typeface = if (isBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT }

    fun setTextShowEnable(isShow: Boolean): ThreeBallHeader = apply { isTextShow = isShow }

    /**
     * colors[0] becomes the background and colors[1] the ball and text color. An empty call
     * changes nothing, and extra entries are ignored.
     */
    override fun setPrimaryColors(@ColorInt vararg colors: Int) {
        if (colors.isNotEmpty()) setBackgroundColor(colors[0])
        if (colors.size > 1) {
            ballPaint.color = colors[1]
            textPaint.color = colors[1]
        }
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
        // Clamped so that a fraction above 1, such as 1.4, still lifts by at most ballVgap, and a
        // negative one leaves the balls at rest.
        dragPercent = percent.coerceIn(0f, 1f)
        invalidate()
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        textTitle = when (newState) {
            RefreshState.None, RefreshState.PullDownToRefresh -> "下拉刷新"
            RefreshState.ReleaseToRefresh -> "释放立即刷新"
            RefreshState.Refreshing, RefreshState.RefreshReleased -> "正在刷新..."
            RefreshState.RefreshFinish -> "刷新完成"
            else -> textTitle
        }
        invalidate()
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        // A fresh order is chosen per refresh. If the order lacks some index, dispatchDraw's
        // coerceAtLeast treats that ball as slot 0.
        bounceOrder = RandomUtils.randomNumberGenerator()
        SelfLogUtils.debug(TAG, "bounceOrder=$bounceOrder")
        // Any previous animator is cancelled first, because an uncancelled one would keep
        // repeating and invalidating alongside the new one.
        animator?.cancel()
        // Runs from 0 to 3 over 900 ms, linear and endless, which gives each of the three slots
        // 300 ms per cycle.
        animator = ValueAnimator.ofFloat(0f, 3f).apply {
            duration = 900
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener {
                animatorValue = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // Dropping the animator reference is what returns dispatchDraw to drag mode, and resetting
        // animatorValue clears the last bounce position.
        animator?.cancel()
        animator = null
        animatorValue = 0f
        textTitle = if (success) "刷新完成" else "刷新失败"
        invalidate()
        return finishDuration
    }

    override fun onDetachedFromWindow() {
        // The animator repeats forever, so it is cancelled here to stop updates to a detached
        // view.
        animator?.cancel()
        animator = null
        super.onDetachedFromWindow()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val (ballsWidth, ballsHeight) = DrawableUtils.getDrawableSize(ballInfoConfig).let { it[0] to it[1] }
        val textHeight = if (isTextShow) textTitleMarginTop + textPaint.textSize else 0f
        // Centers the balls plus the text vertically; for example, height 180, balls 30 and text
        // 40 give top 55. Text height is approximated by the margin plus textSize.
        val top = (height - ballsHeight - textHeight) / 2f
        val left = (width - ballsWidth) / 2f
        val radius = ballInfoConfig.ballRadius
        for (i in 0..2) {
            val lift = if (animator != null) {
                // 按随机顺序，每个小球在自己的三分之一周期内上下弹跳一次
                val phase = animatorValue - (bounceOrder.indexOf(i).coerceAtLeast(0))
                // Example: animatorValue 1.5 and a ball in slot 1 give phase 0.5 and lift sin(π/2)
                // = 1. A ball in slot 0 has phase 1.5, which is outside 0..1, so it rests.
                if (phase in 0f..1f) Math.sin(phase * Math.PI).toFloat() else 0f
            } else {
                dragPercent
            }
            // Centers step by one diameter plus ballHgap; with radius 4 and gap 12 they fall at
            // left + 4, left + 24 and left + 44.
            val cx = left + radius + i * (2 * radius + ballInfoConfig.ballHgap)
            // Lift 0 puts a ball ballVgap below the top line and lift 1 puts it on that line, so a
            // larger lift raises the ball.
            val cy = top + radius + ballInfoConfig.ballVgap * (1f - lift)
            canvas.drawCircle(cx, cy, radius, ballPaint)
        }
        if (isTextShow) {
            // ascent() is negative, so subtracting it moves the baseline down far enough that the
            // text's top sits textTitleMarginTop below the balls.
            val baseline = top + ballsHeight + textTitleMarginTop - textPaint.ascent()
            canvas.drawText(textTitle, width / 2f, baseline, textPaint)
        }
    }

    private fun dp(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

    private fun sp(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, resources.displayMetrics)
}
