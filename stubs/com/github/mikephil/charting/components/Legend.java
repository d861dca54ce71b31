// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not reachable here).
package com.github.mikephil.charting.components;

/** The legend; the stand-in never draws one. */
public class Legend extends ComponentBase {
}
