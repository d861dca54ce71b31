// Stand-in for Android-PickerView 3.x (com.contrarywind / com.bigkoo:pickerview), which no reachable registry serves.
// One picker wheel: a vertical list of items with the current one drawn in the centre between two
// divider lines and its neighbours above and below; dragging moves the current item.
package com.bigkoo.pickerview.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 5;

    private final List<String> items = new ArrayList<>();
    private int currentItem;
    private String label = "";
    private int textColorCenter = 0xFF2A2A2A;
    private int textColorOut = 0xFFA8A8A8;
    private int dividerColor = 0xFFD5D5D5;
    private float lineSpacingMultiplier = 1.6f;
    private float textSizePx;
    private OnItemSelectedListener listener;
    private float downY;
    private int downItem;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
    }

    public void setItems(List<String> newItems) {
        items.clear();
        items.addAll(newItems);
        currentItem = Math.max(0, Math.min(currentItem, items.size() - 1));
        requestLayout();
        invalidate();
    }

    public int getItemsCount() {
        return items.size();
    }

    public String getItem(int index) {
        return items.get(index);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = items.isEmpty() ? 0 : Math.max(0, Math.min(currentItem, items.size() - 1));
        invalidate();
    }

    public void setLabel(String label) {
        this.label = label == null ? "" : label;
        invalidate();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        if (multiplier >= 1.0f && multiplier <= 4.0f) {
            lineSpacingMultiplier = multiplier;
        }
        requestLayout();
    }

    public void setTextSize(float sizeSp) {
        if (sizeSp > 0) {
            textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp, getResources().getDisplayMetrics());
            requestLayout();
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        return textSizePx * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (itemHeight() * VISIBLE_ITEMS);
        int w = (int) (textSizePx * 4);
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (items.isEmpty()) {
            return;
        }
        float ih = Math.min(itemHeight(), getHeight() / (float) VISIBLE_ITEMS);
        float centerY = getHeight() / 2f;
        Paint divider = new Paint(Paint.ANTI_ALIAS_FLAG);
        divider.setColor(dividerColor);
        canvas.drawLine(0, centerY - ih / 2, getWidth(), centerY - ih / 2, divider);
        canvas.drawLine(0, centerY + ih / 2, getWidth(), centerY + ih / 2, divider);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int offset = -VISIBLE_ITEMS / 2; offset <= VISIBLE_ITEMS / 2; offset++) {
            int index = currentItem + offset;
            if (index < 0 || index >= items.size()) {
                continue;
            }
            boolean center = offset == 0;
            paint.setColor(center ? textColorCenter : textColorOut);
            paint.setTextSize(center ? textSizePx : textSizePx * 0.85f);
            Paint.FontMetrics fm = paint.getFontMetrics();
            float y = centerY + offset * ih - (fm.ascent + fm.descent) / 2;
            String text = items.get(index) + (center ? label : "");
            canvas.drawText(text, getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downItem = currentItem;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP: {
                // Each move event snaps straight to the item under the finger, with no fling or
                // settling scroll, unlike the library's wheel, which keeps scrolling and settles
                // on an item.
                int moved = Math.round((downY - event.getY()) / itemHeight());
                int target = Math.max(0, Math.min(downItem + moved, items.size() - 1));
                if (target != currentItem) {
                    setCurrentItem(target);
                    if (listener != null) {
                        // This fires on every item change during a drag, unlike the library, which
                        // reports only the item the wheel settles on.
                        listener.onItemSelected(target);
                    }
                }
                return true;
            }
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }
}
