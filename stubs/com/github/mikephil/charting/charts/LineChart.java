// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not reachable here).
// A View drawing the lines of its LineData: the x/y ranges come from the axes' fixed minimum/maximum
// (else from the data), inside the view less its padding and offsets; draws the grid background, the
// enabled axes' grid/axis/zero lines and labels, each data set's line (LINEAR/STEPPED; bezier modes as
// straight segments), its fill drawable under the line and its circles, and the description; no data
// shows the no-data text. No touch, zoom or animation. Subclasses may override drawDataSet and use
// drawLinePath/getPixelX/getPixelY to draw parts of a line.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends View {
    private static final int MAX_GRID_LINES = 200;

    private LineData mData;
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Legend mLegend = new Legend();
    private final Description mDescription = new Description();
    private String mNoDataText = "No chart data available.";
    private float mMinOffset = 15f;
    private float mExtraLeft, mExtraTop, mExtraRight, mExtraBottom;
    private boolean mDrawGridBackground;
    private int mGridBackgroundColor = Color.rgb(240, 240, 240);
    private int mMaxVisibleCount = 100;
    private boolean mTouchEnabled = true;
    private boolean mScaleEnabled = true;
    private boolean mDoubleTapToZoomEnabled = true;

    private final RectF mContent = new RectF();
    private float mXMin, mXMax, mYMin, mYMax;
    protected final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(LineData data) {
        mData = data;
        notifyDataSetChanged();
    }

    public LineData getData() {
        return mData;
    }

    public XAxis getXAxis() { return mXAxis; }
    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }
    public Legend getLegend() { return mLegend; }
    public Description getDescription() { return mDescription; }

    /** Recomputes the ranges from the data (call after entries changed). */
    public void notifyDataSetChanged() {
        // This also recomputes the data's own extents. The library needs the caller to run
        // getData().notifyDataChanged() before calling this.
        if (mData != null) {
            mData.notifyDataChanged();
        }
    }

    public void setNoDataText(String text) { mNoDataText = text; }
    public void setMinOffset(float minOffset) { mMinOffset = minOffset; }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeft = left;
        mExtraTop = top;
        mExtraRight = right;
        mExtraBottom = bottom;
    }

    public void setDrawGridBackground(boolean enabled) { mDrawGridBackground = enabled; }
    public void setGridBackgroundColor(int color) { mGridBackgroundColor = color; }
    public void setMaxVisibleValueCount(int count) { mMaxVisibleCount = count; }
    public void setTouchEnabled(boolean enabled) { mTouchEnabled = enabled; }
    public void setScaleEnabled(boolean enabled) { mScaleEnabled = enabled; }
    public void setDoubleTapToZoomEnabled(boolean enabled) { mDoubleTapToZoomEnabled = enabled; }

    protected float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    protected float sp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v, getResources().getDisplayMetrics());
    }

    /** The drawing area, in view pixels (valid during onDraw). */
    public RectF getContentRect() {
        return mContent;
    }

    /** View x pixel of the value [x]. */
    public float getPixelX(float x) {
        float range = mXMax - mXMin;
        return range == 0 ? mContent.left : mContent.left + (x - mXMin) / range * mContent.width();
    }

    /** View y pixel of the value [y]. */
    public float getPixelY(float y) {
        float range = mYMax - mYMin;
        return range == 0 ? mContent.centerY() : mContent.bottom - (y - mYMin) / range * mContent.height();
    }

    private void computeRanges() {
        float dataXMin = 0, dataXMax = 0, dataYMin = 0, dataYMax = 0;
        if (mData != null && mData.getEntryCount() > 0) {
            dataXMin = mData.getXMin();
            dataXMax = mData.getXMax();
            dataYMin = mData.getYMin();
            dataYMax = mData.getYMax();
        }
        mXMin = mXAxis.isAxisMinCustom() ? mXAxis.getAxisMinimum() : dataXMin;
        mXMax = mXAxis.isAxisMaxCustom() ? mXAxis.getAxisMaximum() : dataXMax;
        // Only the left axis sets the y range; the right axis is never used. No top or bottom
        // space is added here, while the library's YAxis pads a range taken from the data by 10%
        // at each end by default.
        YAxis y = mAxisLeft;
        mYMin = y.isAxisMinCustom() ? y.getAxisMinimum() : dataYMin;
        mYMax = y.isAxisMaxCustom() ? y.getAxisMaximum() : dataYMax;
        if (!y.isAxisMinCustom() && !y.isAxisMaxCustom() && mYMax == mYMin) {
            mYMin -= 1;
            mYMax += 1;
        }
        // The minimum offset is added to the padding and the extra offsets here. The library uses
        // it as a floor on offsets that also make room for the axis labels and the legend.
        float min = dp(mMinOffset);
        mContent.set(getPaddingLeft() + min + dp(mExtraLeft), getPaddingTop() + min + dp(mExtraTop),
                getWidth() - getPaddingRight() - min - dp(mExtraRight),
                getHeight() - getPaddingBottom() - min - dp(mExtraBottom));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            if (mNoDataText != null && !mNoDataText.isEmpty()) {
                Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
                p.setColor(Color.rgb(247, 189, 51));
                p.setTextSize(sp(12));
                p.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, p);
            }
            return;
        }
        computeRanges();
        if (mContent.width() <= 0 || mContent.height() <= 0) {
            return;
        }
        if (mDrawGridBackground) {
            Paint bg = new Paint();
            bg.setColor(mGridBackgroundColor);
            canvas.drawRect(mContent, bg);
        }
        drawGrid(canvas);
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            ILineDataSet set = mData.getDataSetByIndex(i);
            if (set != null && set.getEntryCount() > 0) {
                drawDataSet(canvas, set);
            }
        }
        drawLabels(canvas);
        drawDescription(canvas);
    }

    private void drawGrid(Canvas canvas) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.STROKE);
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            applyGridPaint(p, mXAxis.getGridColor(), mXAxis.getGridLineWidth(), mXAxis.getGridDash());
            float step = Math.max(mXAxis.getGranularity(), (mXMax - mXMin) / MAX_GRID_LINES);
            if (step > 0) {
                for (float x = mXMin; x <= mXMax + step / 1000f; x += step) {
                    float px = getPixelX(x);
                    canvas.drawLine(px, mContent.top, px, mContent.bottom, p);
                }
            }
        }
        YAxis y = mAxisLeft;
        if (y.isEnabled() && y.isDrawGridLinesEnabled() && mYMax > mYMin) {
            applyGridPaint(p, y.getGridColor(), y.getGridLineWidth(), y.getGridDash());
            // The lines and labels are spread evenly from min to max whatever the force flag is,
            // while the library rounds the interval unless labels are forced.
            int n = y.getLabelCount();
            for (int i = 0; i < n; i++) {
                float py = getPixelY(mYMin + (mYMax - mYMin) * i / (n - 1));
                canvas.drawLine(mContent.left, py, mContent.right, py, p);
            }
        }
        if (y.isEnabled() && y.isDrawZeroLineEnabled() && mYMin <= 0 && mYMax >= 0) {
            applyGridPaint(p, y.getZeroLineColor(), y.getZeroLineWidth(), null);
            float py = getPixelY(0);
            canvas.drawLine(mContent.left, py, mContent.right, py, p);
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            applyGridPaint(p, mXAxis.getAxisLineColor(), mXAxis.getAxisLineWidth(), null);
            float py = mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? mContent.top : mContent.bottom;
            canvas.drawLine(mContent.left, py, mContent.right, py, p);
        }
        if (y.isEnabled() && y.isDrawAxisLineEnabled()) {
            applyGridPaint(p, y.getAxisLineColor(), y.getAxisLineWidth(), null);
            canvas.drawLine(mContent.left, mContent.top, mContent.left, mContent.bottom, p);
        }
    }

    private void applyGridPaint(Paint p, int color, float widthDp, float[] dash) {
        p.setColor(color);
        p.setStrokeWidth(dp(widthDp));
        p.setPathEffect(dash == null ? null
                : new DashPathEffect(new float[]{dp(dash[0]), dp(dash[1])}, dp(dash[2])));
    }

    private void drawLabels(Canvas canvas) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            p.setColor(mXAxis.getTextColor());
            p.setTextSize(sp(mXAxis.getTextSize()));
            p.setTextAlign(Paint.Align.CENTER);
            float step = Math.max(mXAxis.getGranularity(), (mXMax - mXMin) / 10f);
            boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
            float py = top ? mContent.top - dp(mXAxis.getYOffset()) : mContent.bottom + dp(mXAxis.getYOffset()) + p.getTextSize();
            if (step > 0) {
                for (float x = mXMin; x <= mXMax + step / 1000f; x += step) {
                    canvas.drawText(mXAxis.getValueFormatter().getFormattedValue(x), getPixelX(x), py, p);
                }
            }
        }
        YAxis y = mAxisLeft;
        if (y.isEnabled() && y.isDrawLabelsEnabled() && mYMax > mYMin) {
            p.setColor(y.getTextColor());
            p.setTextSize(sp(y.getTextSize()));
            boolean inside = y.getLabelPosition() == YAxis.YAxisLabelPosition.INSIDE_CHART;
            p.setTextAlign(inside ? Paint.Align.LEFT : Paint.Align.RIGHT);
            float px = inside ? mContent.left + dp(y.getXOffset()) : mContent.left - dp(y.getXOffset());
            int n = y.getLabelCount();
            for (int i = 0; i < n; i++) {
                float v = mYMin + (mYMax - mYMin) * i / (n - 1);
                canvas.drawText(y.getValueFormatter().getFormattedValue(v), px, getPixelY(v), p);
            }
        }
    }

    private void drawDescription(Canvas canvas) {
        if (!mDescription.isEnabled() || mDescription.getText() == null || mDescription.getText().isEmpty()) {
            return;
        }
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(mDescription.getTextColor());
        p.setTextSize(sp(mDescription.getTextSize()));
        p.setTextAlign(Paint.Align.RIGHT);
        float x = mDescription.isPositionSet() ? mDescription.getX() : getWidth() - getPaddingRight() - dp(mDescription.getXOffset());
        float y = mDescription.isPositionSet() ? mDescription.getY() : getHeight() - getPaddingBottom() - dp(mDescription.getYOffset());
        canvas.drawText(mDescription.getText(), x, y, p);
    }

    /** Draws one data set: its whole line, fill, circles and values. */
    protected void drawDataSet(Canvas canvas, ILineDataSet set) {
        drawLinePath(canvas, set, 0, set.getEntryCount() - 1);
    }

    /** Draws the part of a data set's line from entry [from] to entry [to] (inclusive). */
    protected void drawLinePath(Canvas canvas, ILineDataSet set, int from, int to) {
        from = Math.max(0, from);
        to = Math.min(set.getEntryCount() - 1, to);
        if (to < from) {
            return;
        }
        Path path = new Path();
        boolean stepped = set.getMode() == LineDataSet.Mode.STEPPED;
        float prevY = 0;
        for (int i = from; i <= to; i++) {
            Entry e = set.getEntryForIndex(i);
            float px = getPixelX(e.getX());
            float py = getPixelY(e.getY());
            if (i == from) {
                path.moveTo(px, py);
            } else {
                if (stepped) {
                    path.lineTo(px, prevY);
                }
                path.lineTo(px, py);
            }
            prevY = py;
        }
        canvas.save();
        canvas.clipRect(mContent);
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(path);
            float lastX = getPixelX(set.getEntryForIndex(to).getX());
            float firstX = getPixelX(set.getEntryForIndex(from).getX());
            // The fill always reaches the bottom of the drawing area. The library closes it at the
            // y given by the data set's fill formatter.
            fill.lineTo(lastX, mContent.bottom);
            fill.lineTo(firstX, mContent.bottom);
            fill.close();
            Drawable d = set.getFillDrawable();
            canvas.save();
            canvas.clipPath(fill);
            if (d != null) {
                d.setBounds((int) firstX, (int) mContent.top, (int) Math.ceil(lastX), (int) mContent.bottom);
                d.draw(canvas);
            } else {
                Paint fp = new Paint(Paint.ANTI_ALIAS_FLAG);
                // The fill takes the line colour here, while the library has a separate fill
                // colour (setFillColor) drawn at alpha 85.
                fp.setColor(set.getColor());
                fp.setAlpha(85);
                canvas.drawPath(fill, fp);
            }
            canvas.restore();
        }
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setColor(set.getColor());
        mLinePaint.setStrokeWidth(dp(set.getLineWidth()));
        mLinePaint.setPathEffect(null);
        canvas.drawPath(path, mLinePaint);
        if (set.isDrawCirclesEnabled() || set.isDrawValuesEnabled()) {
            Paint cp = new Paint(Paint.ANTI_ALIAS_FLAG);
            Paint tp = new Paint(Paint.ANTI_ALIAS_FLAG);
            tp.setColor(set.getValueTextColor());
            tp.setTextSize(sp(set.getValueTextSize()));
            tp.setTextAlign(Paint.Align.CENTER);
            boolean values = set.isDrawValuesEnabled() && (to - from + 1) <= mMaxVisibleCount;
            for (int i = from; i <= to; i++) {
                Entry e = set.getEntryForIndex(i);
                float px = getPixelX(e.getX());
                float py = getPixelY(e.getY());
                if (set.isDrawCirclesEnabled()) {
                    cp.setColor(set.getCircleColor(i));
                    canvas.drawCircle(px, py, dp(set.getCircleRadius()), cp);
                    if (set.isDrawCircleHoleEnabled()) {
                        cp.setColor(Color.WHITE);
                        canvas.drawCircle(px, py, dp(set.getCircleRadius()) / 2f, cp);
                    }
                }
                if (values) {
                    // Values are printed with String.valueOf, so 12 shows as "12.0". The library
                    // formats them through the data set's value formatter.
                    canvas.drawText(String.valueOf(e.getY()), px, py - dp(set.getCircleRadius()) - dp(2), tp);
                }
            }
        }
        canvas.restore();
    }
}
