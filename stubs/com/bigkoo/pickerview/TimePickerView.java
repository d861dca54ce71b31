// Stand-in for Android-PickerView 3.x (com.contrarywind / com.bigkoo:pickerview), which no reachable registry serves.
// A date/time picker shown inside a given ViewGroup (setDecorView): inflates the custom layout, fills
// its WheelViews (ids year, month, day, hour, min, second; built in code if the layout lacks them) within
// the date range, and returnData() reports the picked date to OnTimeSelectListener.
package com.bigkoo.pickerview;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.CustomListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimePickerView {
    private static final String[] WHEEL_IDS = {"year", "month", "day", "hour", "min", "second"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Builder builder;
    private final ViewGroup decorView;
    private final FrameLayout rootView;
    private final WheelView[] wheels = new WheelView[6];
    private final Calendar start;
    private final Calendar end;
    private boolean keyBackCancelable = true;

    private TimePickerView(Builder builder) {
        this.builder = builder;
        Context context = builder.context;
        if (builder.decorView != null) {
            decorView = builder.decorView;
        } else if (context instanceof Activity) {
            decorView = (ViewGroup) ((Activity) context).getWindow().getDecorView();
        } else {
            decorView = null;
        }
        Context inflaterContext = decorView != null ? decorView.getContext() : context;
        rootView = new FrameLayout(inflaterContext);
        // Being clickable only swallows taps behind the picker and never dismisses it, unlike the
        // library, where a tap outside the content dismisses it when this is true.
        rootView.setClickable(builder.outSideCancelable);
        if (builder.backgroundId != 0) {
            rootView.setBackgroundResource(builder.backgroundId);
        }
        View content = null;
        if (builder.layoutRes != 0) {
            content = LayoutInflater.from(inflaterContext).inflate(builder.layoutRes, rootView, false);
            rootView.addView(content);
        }
        for (int i = 0; i < 6; i++) {
            int id = inflaterContext.getResources().getIdentifier(WHEEL_IDS[i], "id", inflaterContext.getPackageName());
            View found = (content != null && id != 0) ? content.findViewById(id) : null;
            wheels[i] = found instanceof WheelView ? (WheelView) found : null;
        }
        if (wheels[0] == null) {
            LinearLayout row = new LinearLayout(inflaterContext);
            row.setOrientation(LinearLayout.HORIZONTAL);
            for (int i = 0; i < 6; i++) {
                wheels[i] = new WheelView(inflaterContext);
                row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
            if (content instanceof ViewGroup) {
                ((ViewGroup) content).addView(row);
            } else {
                rootView.addView(row);
            }
        }
        start = builder.startDate != null ? (Calendar) builder.startDate.clone() : defaultStart();
        end = builder.endDate != null ? (Calendar) builder.endDate.clone() : defaultEnd();
        for (int i = 0; i < 6; i++) {
            WheelView w = wheels[i];
            w.setVisibility(builder.type[i] ? View.VISIBLE : View.GONE);
            w.setLabel(builder.labels[i]);
            if (builder.textColorCenter != 0) w.setTextColorCenter(builder.textColorCenter);
            if (builder.textColorOut != 0) w.setTextColorOut(builder.textColorOut);
            if (builder.dividerColor != 0) w.setDividerColor(builder.dividerColor);
            if (builder.lineSpacingMultiplier > 0) w.setLineSpacingMultiplier(builder.lineSpacingMultiplier);
            if (builder.contentSize > 0) w.setTextSize(builder.contentSize);
            if (builder.bgColor != 0) w.setBackgroundColor(builder.bgColor);
            final int index = i;
            w.setOnItemSelectedListener(item -> refill(index + 1, currentCalendar()));
        }
        if (builder.customListener != null && content != null) {
            builder.customListener.customLayout(content);
        }
        Calendar initial = builder.date != null ? builder.date : Calendar.getInstance();
        setDate(initial);
    }

    private static Calendar defaultStart() {
        Calendar c = Calendar.getInstance();
        c.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        return c;
    }

    private static Calendar defaultEnd() {
        Calendar c = Calendar.getInstance();
        c.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        return c;
    }

    /** The wheels' current values as a calendar (each field read from its wheel's item). */
    private Calendar currentCalendar() {
        Calendar c = Calendar.getInstance();
        c.clear();
        int[] values = new int[6];
        for (int i = 0; i < 6; i++) {
            WheelView w = wheels[i];
            values[i] = w.getItemsCount() == 0 ? 0 : Integer.parseInt(w.getItem(w.getCurrentItem()));
        }
        c.set(Calendar.YEAR, values[0]);
        c.set(Calendar.MONTH, Math.max(0, values[1] - 1));
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.DAY_OF_MONTH, Math.min(Math.max(1, values[2]), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        c.set(Calendar.HOUR_OF_DAY, values[3]);
        c.set(Calendar.MINUTE, values[4]);
        c.set(Calendar.SECOND, values[5]);
        return c;
    }

    /** Moves the wheels to [calendar], clamped to the date range. */
    public void setDate(Calendar calendar) {
        Calendar c = (Calendar) calendar.clone();
        if (c.before(start)) c = (Calendar) start.clone();
        if (c.after(end)) c = (Calendar) end.clone();
        refill(0, c);
    }

    /** Rebuilds the items of wheels [from]..5 for the value [target], keeping each field within range. */
    private void refill(int from, Calendar target) {
        int[] values = new int[6];
        for (int i = 0; i < 6; i++) {
            values[i] = displayValue(i, target);
        }
        for (int i = from; i < 6; i++) {
            int min = lowest(i, values);
            int max = highest(i, values);
            values[i] = Math.max(min, Math.min(values[i], max));
            List<String> items = new ArrayList<>();
            for (int v = min; v <= max; v++) {
                items.add(i == 0 ? String.valueOf(v) : String.format("%02d", v));
            }
            wheels[i].setItems(items);
            wheels[i].setCurrentItem(values[i] - min);
        }
    }

    private int displayValue(int i, Calendar c) {
        return i == 1 ? c.get(Calendar.MONTH) + 1 : c.get(FIELDS[i]);
    }

    /** True when every field above [i] equals the range bound's. */
    private boolean atBound(int i, int[] values, Calendar bound) {
        for (int k = 0; k < i; k++) {
            if (values[k] != displayValue(k, bound)) {
                return false;
            }
        }
        return true;
    }

    private int lowest(int i, int[] values) {
        int natural = i == 0 ? start.get(Calendar.YEAR) : (i == 1 || i == 2 ? 1 : 0);
        return atBound(i, values, start) ? displayValue(i, start) : natural;
    }

    private int highest(int i, int[] values) {
        int natural;
        switch (i) {
            case 0: natural = end.get(Calendar.YEAR); break;
            case 1: natural = 12; break;
            case 2: {
                Calendar m = Calendar.getInstance();
                m.clear();
                m.set(values[0], values[1] - 1, 1);
                natural = m.getActualMaximum(Calendar.DAY_OF_MONTH);
                break;
            }
            case 3: natural = 23; break;
            default: natural = 59; break;
        }
        return atBound(i, values, end) ? displayValue(i, end) : natural;
    }

    /** Reports the picked date to the OnTimeSelectListener. */
    public void returnData() {
        if (builder.timeSelectListener != null) {
            // The view is always null here, unlike the library, which passes the view given to
            // show(v, ...).
            builder.timeSelectListener.onTimeSelect(currentCalendar().getTime(), null);
        }
    }

    /** Adds the picker to its decor view. */
    public void show(View v, boolean withAnim) {
        // v and withAnim are ignored, so the picker appears at once with no animation, unlike the
        // library, which animates it in.
        if (decorView != null && rootView.getParent() == null) {
            decorView.addView(rootView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void show() {
        show(null, true);
    }

    public void dismiss() {
        // The picker is removed at once with no exit animation, unlike the library, which plays
        // one before removing it.
        if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    public boolean isShowing() {
        return rootView.getParent() != null;
    }

    public void setKeyBackCancelable(boolean isCancelable) {
        // Only stored: no key handling reads it, so Back never dismisses the picker, unlike the
        // library.
        keyBackCancelable = isCancelable;
    }

    public ViewGroup getDecorView() {
        return decorView;
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener timeSelectListener;
        private int layoutRes;
        private CustomListener customListener;
        private boolean[] type = {true, true, true, true, true, true};
        private String[] labels = {"年", "月", "日", "时", "分", "秒"};
        private int backgroundId;
        private int dividerColor;
        private int textColorCenter;
        private int textColorOut;
        private int bgColor;
        private float lineSpacingMultiplier;
        private boolean centerLabel = true;
        private int contentSize;
        private ViewGroup decorView;
        private boolean outSideCancelable = true;
        private Calendar startDate;
        private Calendar endDate;
        private Calendar date;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.timeSelectListener = listener;
        }

        public Builder setLayoutRes(int res, CustomListener customListener) {
            this.layoutRes = res;
            this.customListener = customListener;
            return this;
        }

        /** Which wheels show: year, month, day, hours, minutes, seconds. */
        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            this.labels = new String[]{year, month, day, hours, mins, seconds};
            return this;
        }

        public Builder setBackgroundId(int backgroundId) {
            this.backgroundId = backgroundId;
            return this;
        }

        public Builder setDividerColor(int dividerColor) {
            this.dividerColor = dividerColor;
            return this;
        }

        public Builder setTextColorCenter(int textColorCenter) {
            this.textColorCenter = textColorCenter;
            return this;
        }

        public Builder setTextColorOut(int textColorOut) {
            this.textColorOut = textColorOut;
            return this;
        }

        public Builder setBgColor(int bgColor) {
            this.bgColor = bgColor;
            return this;
        }

        public Builder setLineSpacingMultiplier(float lineSpacingMultiplier) {
            this.lineSpacingMultiplier = lineSpacingMultiplier;
            return this;
        }

        public Builder isCenterLabel(boolean centerLabel) {
            // Only stored: WheelView always draws the label on the centre item alone, whatever
            // this says, unlike the library, which also labels every item when this is false.
            this.centerLabel = centerLabel;
            return this;
        }

        /** Wheel text size in sp. */
        public Builder setContentSize(int contentSize) {
            this.contentSize = contentSize;
            return this;
        }

        public Builder setDecorView(ViewGroup decorView) {
            this.decorView = decorView;
            return this;
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            this.outSideCancelable = cancelable;
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
