// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not reachable here).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The lines of a chart, with their common x/y extent. */
public class LineData {
    private final List<ILineDataSet> dataSets;
    private float yMin, yMax, xMin, xMax;

    public LineData(ILineDataSet... dataSets) {
        this.dataSets = new ArrayList<>(Arrays.asList(dataSets));
        notifyDataChanged();
    }

    public LineData(List<ILineDataSet> dataSets) {
        // The list is copied, so later changes to the caller's list are not seen. The library's
        // LineData keeps the given list itself.
        this.dataSets = new ArrayList<>(dataSets);
        notifyDataChanged();
    }

    public ILineDataSet getDataSetByIndex(int index) {
        return index >= 0 && index < dataSets.size() ? dataSets.get(index) : null;
    }

    public int getDataSetCount() { return dataSets.size(); }

    public List<ILineDataSet> getDataSets() { return dataSets; }

    public int getEntryCount() {
        int n = 0;
        for (ILineDataSet s : dataSets) {
            n += s.getEntryCount();
        }
        return n;
    }

    /** Recomputes the extents after entries changed. */
    public void notifyDataChanged() {
        yMin = xMin = Float.MAX_VALUE;
        yMax = xMax = -Float.MAX_VALUE;
        for (ILineDataSet s : dataSets) {
            s.calcMinMax();
            if (s.getEntryCount() == 0) {
                continue;
            }
            yMin = Math.min(yMin, s.getYMin());
            yMax = Math.max(yMax, s.getYMax());
            xMin = Math.min(xMin, s.getXMin());
            xMax = Math.max(xMax, s.getXMax());
        }
    }

    public float getYMin() { return yMin; }
    public float getYMax() { return yMax; }
    public float getXMin() { return xMin; }
    public float getXMax() { return xMax; }
}
