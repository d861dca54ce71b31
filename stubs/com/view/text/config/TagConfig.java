// Stand-in for TagTextView (com.github.ChinaLike:TagTextView, JitPack only, not reachable here).
// How one tag looks: its text, text size (px), colours, corner radius, stroke, paddings and right margin (px).
package com.view.text.config;

import android.graphics.Color;

public class TagConfig {
    private final Type type;
    private String text;
    private float textSize;
    private int textColor = Color.WHITE;
    private float radius;
    private int backgroundColor = Color.GRAY;
    private int strokeColor = Color.TRANSPARENT;
    private int strokeWidth;
    private int marginRight;
    private int topPadding;
    private int bottomPadding;
    private int leftPadding;
    private int rightPadding;

    public TagConfig(Type type) {
        this.type = type;
    }

    public Type getType() { return type; }

    public String getText() { return text; }
    public void setText(String text) { this.text = text; }

    /** Text size in px; 0 = the TextView's own size. */
    public float getTextSize() { return textSize; }
    public void setTextSize(float textSize) { this.textSize = textSize; }

    public int getTextColor() { return textColor; }
    public void setTextColor(int textColor) { this.textColor = textColor; }

    public float getRadius() { return radius; }
    public void setRadius(float radius) { this.radius = radius; }

    public int getBackgroundColor() { return backgroundColor; }
    public void setBackgroundColor(int backgroundColor) { this.backgroundColor = backgroundColor; }

    public int getStrokeColor() { return strokeColor; }
    public void setStrokeColor(int strokeColor) { this.strokeColor = strokeColor; }

    public int getStrokeWidth() { return strokeWidth; }
    public void setStrokeWidth(int strokeWidth) { this.strokeWidth = strokeWidth; }

    public int getMarginRight() { return marginRight; }
    public void setMarginRight(int marginRight) { this.marginRight = marginRight; }

    public int getTopPadding() { return topPadding; }
    public void setTopPadding(int topPadding) { this.topPadding = topPadding; }

    public int getBottomPadding() { return bottomPadding; }
    public void setBottomPadding(int bottomPadding) { this.bottomPadding = bottomPadding; }

    public int getLeftPadding() { return leftPadding; }
    public void setLeftPadding(int leftPadding) { this.leftPadding = leftPadding; }

    public int getRightPadding() { return rightPadding; }
    public void setRightPadding(int rightPadding) { this.rightPadding = rightPadding; }
}
