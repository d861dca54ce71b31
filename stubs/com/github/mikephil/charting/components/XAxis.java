// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not reachable here).
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    private XAxisPosition mPosition = XAxisPosition.TOP;

    public void setPosition(XAxisPosition pos) { mPosition = pos; }
    public XAxisPosition getPosition() { return mPosition; }

    /**
     * Every value except TOP draws the axis at the bottom here.
     */
    public enum XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }
}
