/*
 * Draws a ring-shaped progress indicator with a percentage label centred inside it. The
 * constructor reads the stroke width, colours and text size from XML attributes, and init() turns
 * them into paints before anything is drawn. onLayout derives the centre point and the arc bounds
 * from the measured size, so onDraw needs a layout pass to have run first. setRingProgressValue
 * starts a one-second animation from 0 to the clamped target. Each frame rewrites the label and
 * the sweep angle, then invalidates, so onDraw repaints the background ring, the progress arc and
 * the label in that order.
 */
package com.mivifen.commonmodule.customview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.mivifen.commonmodule.R;

/**
 * 环形进度条, 包含: 圆环、文本
 */
public class CircleProgressView extends View {
    private static final String TAG = "CircleProgressView";

    /**
     * 进度条和背景的线宽
     */
    private float ringWidth;
    private int backgroundRingColor;
    /**
     * 当前的进度
     */
    private int currentRingProgress = 20;
    /**
     * 最大的进度, 默认100
     */
    private int maxRingProgress = 100;
    private int progressRingColor;

    /**
     * 中间圆环部分的文本
     */
    private String text;
    private int textColor;
    private float textSize;

    private int innerCircleColor;
    private float innerCircleRadius;

    /**
     * 圆环的背景画笔
     */
    private Paint backgroundPaint;
    private Paint progressRingPaint;
    private Paint textPaint;
    private Paint innerCirclePaint;

    /**
     * 圆环的外切矩形 {@link Canvas#drawArc(RectF, float, float, boolean, Paint)}
     */
    private RectF ringRectF;
    /**
     * 在{@link #onLayout(boolean, int, int, int, int)}设置, 使得圆心跟内部圆心保持通一个圆心点
     */
    private float layoutCenterX;
    private float layoutCenterY;
    private ValueAnimator valueAnimator;

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressView);

        // dp2px uses only system display metrics, so it is safe to call here before init(); with
        // 10dp at density 2.75, the result is (int)(27.5 + 0.5) = 28px.
        ringWidth = typedArray.getDimension(R.styleable.CircleProgressView_ring_width, dp2px(10));
        backgroundRingColor = typedArray.getColor(R.styleable.CircleProgressView_background_ring_color, Color.parseColor("#1A00E091"));
        progressRingColor = typedArray.getColor(R.styleable.CircleProgressView_progress_ring_color, Color.parseColor("#00E091"));

        text = typedArray.getString(R.styleable.CircleProgressView_text);
        textColor = typedArray.getColor(R.styleable.CircleProgressView_text_color, Color.parseColor("#FFFFFF"));
        textSize = typedArray.getDimension(R.styleable.CircleProgressView_text_size, dp2px(36));

        innerCircleColor = typedArray.getColor(R.styleable.CircleProgressView_inner_circle_color, Color.parseColor("#00E091"));
        // With no attribute the inner radius defaults to 0, which draws no visible circle.
        innerCircleRadius = typedArray.getDimension(R.styleable.CircleProgressView_inner_circle_radius, dp2px(0));
        typedArray.recycle();

        init();
    }

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init() {
        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(ringWidth);
        backgroundPaint.setColor(backgroundRingColor);

        progressRingPaint = new Paint();
        progressRingPaint.setAntiAlias(true);
        progressRingPaint.setStyle(Paint.Style.STROKE);
        progressRingPaint.setStrokeWidth(ringWidth);
        progressRingPaint.setColor(progressRingColor);
        // 设置圆环画笔的 末端笔触 为 圆角
        progressRingPaint.setStrokeCap(Paint.Cap.ROUND);

        // The paint is already anti-aliased through the constructor flag; it keeps the default
        // LEFT alignment, which onDrawText relies on when it subtracts half the text width.
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setAntiAlias(true);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);

        // 中间圆
        innerCirclePaint = new Paint();
        innerCirclePaint.setAntiAlias(true);
        innerCirclePaint.setColor(innerCircleColor);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        // Integer division happens before widening to float, so a width of 201 gives a centre of
        // 100.0 rather than 100.5.
        layoutCenterX = width / 2;
        layoutCenterY = height / 2;

        // The bounds are inset by half the stroke because a stroke is centred on its path: with
        // width 200 and ringWidth 20 the rect spans 10..190, so the stroke covers exactly 0..200.
        // A non-square view yields an oval ring.
        ringRectF = new RectF(
                ringWidth / 2, ringWidth / 2,
                width - ringWidth / 2, height - ringWidth / 2
        );
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Later calls paint over earlier ones, so the progress arc covers the background ring and
        // the label sits on top of both.
        onDrawBackgroundRing(canvas);
        onDrawProgressRing(canvas);
        onDrawText(canvas);
    }

    /**
     * 绘制背景圆环：
     */
    private void onDrawBackgroundRing(Canvas canvas) {
        // 只需要调用一次就完成圆环的绘制，传的值不用修改，在初始化时都已经设置好了
        canvas.drawArc(ringRectF, 0, 360, false, backgroundPaint);
    }

    /**
     * 绘制进度圆环
     */
    private void onDrawProgressRing(Canvas canvas) {
        // 绘制的开始角度是从90
        canvas.drawArc(ringRectF, 90, currentRingProgress, false, progressRingPaint);
    }

    /**
     * 绘制文本
     */
    private void onDrawText(Canvas canvas) {
        // text stays null until the attribute is set or the first animation frame runs; isEmpty
        // treats null and "" alike and skips drawing.
        if (TextUtils.isEmpty(text)) return;

        // 文本画笔, 一个字的宽高, padding不算上
        float textWidth = textPaint.measureText(text);

        //因为只有一行显示数字, 所以用圆心即可
        // 把最上和最下加起来再除以2, 得到字体的高, 使得字体垂直居中，既居中为baseline
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // This moves the baseline so the glyph box is centred on the view's centre: with top -40
        // and bottom 10 the baseline is centreY + 25 - 10 = centreY + 15, so the glyphs span
        // centreY - 25 to centreY + 25.
        float yPos = layoutCenterY + (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
        canvas.drawText(text, layoutCenterX - textWidth / 2, yPos, textPaint);
    }

    /**
     * 画中间的 圆心
     */
    private void onDrawInnerCircle(Canvas canvas) {
        canvas.drawCircle(layoutCenterX, layoutCenterY, innerCircleRadius, innerCirclePaint);
    }

    /**
     * 设置进度条, 并播放进度条动画
     */
    public void setRingProgressValue(int target) {
        // Only the upper bound is clamped; a negative target passes through to the animator
        // unchanged.
        int tmpValue = target > maxRingProgress ? maxRingProgress : target;
        // Every call animates from 0 over 1000ms, whatever progress is currently shown.
        startAnimator(0, tmpValue, 1000);
    }

    private void startAnimator(int start, int end, long animTime) {
        // The field is replaced with a new animator on every call.
        valueAnimator = ValueAnimator.ofInt(start, end);
        valueAnimator.setDuration(animTime);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // For an ofInt animator the animated value is an Integer; it is parsed back from
                // its string form.
                int animationValue = Integer.parseInt(String.valueOf(animation.getAnimatedValue()));
                text = animationValue + "%";

                // 当前值是从 0到100 对应 0到360度
                float tmpValue = ((float) animationValue / (float) 100) * (float) 360;
                currentRingProgress = (int) tmpValue;

                invalidate();
            }
        });
        valueAnimator.start();
    }

    /** dp转px */
    public int dp2px(float dpValue) {
        // Uses the system density rather than the view's context; adding 0.5 before the int cast
        // rounds to the nearest pixel.
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
