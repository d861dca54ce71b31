/*
 * Draws a vertical column of letters, one row of itemHeight per entry, and turns vertical drags
 * into a selected letter. onMeasure sizes the view from the letter count, onLayout stores the
 * final size, and onDraw draws each row. onTouchEvent maps the touch Y to a row, stores it in
 * selectLetter, reports it through OnLetterTouchCallback and redraws. onDraw then paints that
 * letter in the select color.
 */
package com.mivifen.commonmodule.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.mivifen.commonmodule.R;

/**
 * 右侧字母栏View
 */
public class SlideLetterView extends View {
    private String TAG = "SlideLetterView";

    /**
     * Row order here is top-to-bottom draw order and touch index order. setNewLetterArray can
     * replace it.
     */
    private String[] letterArray = new String[] {
        "A", "B", "C", "D", "E", "F", "G", "H", "J", "K", "L", "M", "N", "O", "P", "Q", "R",
        "S", "T", "U", "V", "W", "X", "Y", "Z", "#"
    };
    // Item的宽/高
    private float itemWidth;
    private float itemHeight;
    // 画笔、宽高
    private Paint textPaint;
    /**
     * Filled in onLayout and read by onDraw, so drawing uses the last measured size.
     */
    private int width;
    private int height;
    // 字母文字尺寸
    private float letterTextSize;
    // 字母选中文字颜色
    private int letterSelectColor;
    // 字母未选中文字颜色
    private int letterUnselectColor;

    // 接口、当前的字母
    private OnLetterTouchCallback onLetterTouchCallback;
    /**
     * Written by onTouchEvent and compared by onDraw to choose each letter's color.
     */
    private String selectLetter;

    /**
     * The two shorter constructors end here, so attributes are always read. Missing sizes default
     * to 0, which gives a zero-sized view.
     */
    public SlideLetterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SlideLetterView);
        itemWidth = typedArray.getDimension(R.styleable.SlideLetterView_item_width, 0);
        itemHeight = typedArray.getDimension(R.styleable.SlideLetterView_item_height, 0);
        letterTextSize = typedArray.getDimension(R.styleable.SlideLetterView_letter_text_size, 0);
        letterSelectColor = typedArray.getColor(R.styleable.SlideLetterView_letter_select_color, Color.parseColor("#1A00E091"));
        letterUnselectColor = typedArray.getColor(R.styleable.SlideLetterView_letter_unselect_color, Color.parseColor("#1A00E091"));
        typedArray.recycle();

        init();
    }

    public SlideLetterView(Context context) {
        this(context, null);
    }

    public SlideLetterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Must run after the attributes are read, because the text size comes from letterTextSize.
     */
    private void init() {
        textPaint = new Paint();
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(letterTextSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Height is padding plus one itemHeight per letter. For example, 26 letters at 20px with
        // 10px top and bottom padding gives 540. Width is itemWidth, ignoring the parent's spec.
        float newHeight = getPaddingTop() + (itemHeight * letterArray.length) + getPaddingBottom();
        setMeasuredDimension((int) itemWidth, (int) newHeight);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < letterArray.length; i++) {
            String letter = letterArray[i];

            //根据索引，计算每一个字母所在的矩形
            RectF letterTextRectF = new RectF(
                getPaddingLeft(),
                getPaddingTop() + i * itemHeight,
                width - getPaddingRight(),
                getPaddingTop() + (i + 1) * itemHeight
            );

            Paint backgroundRectFPaint = new Paint();
            backgroundRectFPaint.setStyle(Paint.Style.FILL);
            if (i % 2 == 0) {
                backgroundRectFPaint.setColor(Color.TRANSPARENT);
            } else {
                backgroundRectFPaint.setColor(Color.TRANSPARENT);
            }
            canvas.drawRect(letterTextRectF, backgroundRectFPaint);

            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            // Font top is negative, so this shifts the baseline to put the glyph box's middle on
            // the row's centerY.
            float baseline = letterTextRectF.centerY() + ((-fontMetrics.top + fontMetrics.bottom) / 2 - fontMetrics.bottom);
            if (letter.equals(selectLetter)) {
                textPaint.setColor(letterSelectColor);
            } else {
                textPaint.setColor(letterUnselectColor);
            }
            canvas.drawText(letter, letterTextRectF.centerX(), baseline, textPaint);
        }
    }

    /**
     * Consumes every event so the view keeps receiving MOVE and UP after DOWN. A letter is
     * selected only on MOVE, so a tap without movement selects nothing.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_UP:
                // Lifting the finger clears the selection, reports it with isTouch false, and
                // redraws every letter in the unselected color.
                selectLetter = "";
                if (onLetterTouchCallback != null) {
                    onLetterTouchCallback.onLetterTouch(selectLetter, false);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                int paddingTop = getPaddingTop();
                int paddingBottom = getHeight() - getPaddingBottom();
                // Row height comes from the actual height using integer division. For example,
                // height 540 with 20px padding each side gives 500 / 26 = 19.
                int itemHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / letterArray.length;

                int letterIndex = 0;
                //判断当前位置, 如果在上面返回0
                if (event.getY() < paddingTop) {
                    letterIndex = 0;
                    //否则如果在中间, 按位置计算索引
                } else if (event.getY() >= paddingTop && event.getY() <= paddingBottom) {
                    // Y=100 gives (100 - 20) / 19 = 4, so the letter is "E". Rounding leaves extra
                    // space at the bottom: Y=520 gives 26, which the next check clamps to 25
                    // ("#").
                    letterIndex = (int) ((event.getY() - paddingTop) / itemHeight);
                    if (letterIndex > letterArray.length - 1) {
                        letterIndex = letterArray.length - 1;
                    }
                    //否则如果在下面,就返回索引的最后一个
                } else if (event.getY() > paddingBottom) {
                    letterIndex = letterArray.length - 1;
                }

                //调用回调
                selectLetter = letterArray[letterIndex];
                if (onLetterTouchCallback != null) {
                    onLetterTouchCallback.onLetterTouch(selectLetter, true);
                }
                invalidate();
                break;
        }

        // Callback arguments carry the letter and whether a finger is still down.
        return true;
    }

    /** 马上更换需要显示的字母数组 */
    public void setNewLetterArray(String[] letterArray) {
        // requestLayout is needed because the measured height depends on the array length.
        this.letterArray = letterArray;
        requestLayout();
        invalidate();
    }

    /** 接口 */
    public interface OnLetterTouchCallback {
        void onLetterTouch(String letter, Boolean isTouch);
    }
    /**
     * Only one listener is kept. Passing null stops the reports, since both call sites check for
     * null.
     */
    public void setOnLetterTouchCallback(OnLetterTouchCallback onLetterTouchCallback) {
        this.onLetterTouchCallback = onLetterTouchCallback;
    }
}
