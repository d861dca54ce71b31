// Stand-in for FlycoTabLayout (com.flyco.tablayout:FlycoTabLayout_Lib), which no reachable registry serves.
// The unread-count badge: a TextView on a rounded background.
package com.flyco.tablayout.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class MsgView extends TextView {
    private int backgroundColor = Color.RED;
    private int strokeWidth;
    private int strokeColor = Color.WHITE;
    private boolean isWidthHeightEqual;

    public MsgView(Context context) {
        this(context, null);
    }

    /**
     * This constructor only passes the attributes to TextView and ignores them, unlike the
     * library's MsgView, which reads its background colour, corner radius, stroke and square shape
     * from its own XML attributes.
     */
    public MsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setIncludeFontPadding(false);
        applyBackground();
    }

    @Override
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        applyBackground();
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        applyBackground();
    }

    public void setIsWidthHeightEqual(boolean isWidthHeightEqual) {
        this.isWidthHeightEqual = isWidthHeightEqual;
        requestLayout();
    }

    public boolean isWidthHeightEqual() {
        return isWidthHeightEqual;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (isWidthHeightEqual && getMeasuredWidth() > 0 && getMeasuredHeight() > 0) {
            int side = Math.max(getMeasuredWidth(), getMeasuredHeight());
            setMeasuredDimension(side, side);
        }
    }

    private void applyBackground() {
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(backgroundColor);
        bg.setCornerRadius(1000f);
        bg.setStroke(strokeWidth, strokeColor);
        setBackground(bg);
    }
}
