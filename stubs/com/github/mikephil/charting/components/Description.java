// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not reachable here).
package com.github.mikephil.charting.components;

/** A text drawn at a pixel position (default: bottom right) when enabled. */
public class Description extends ComponentBase {
    private String text = "Description Label";
    private boolean positionSet;
    private float x;
    private float y;

    public String getText() { return text; }
    public void setText(String text) { this.text = text; }

    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
        positionSet = true;
    }

    public boolean isPositionSet() { return positionSet; }
    public float getX() { return x; }
    public float getY() { return y; }
}
