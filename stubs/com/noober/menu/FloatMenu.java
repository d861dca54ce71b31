// Stand-in for FloatMenu (JavaNoober, com.noober.floatmenu), which no reachable registry serves.
// A PopupWindow listing text items, shown at a touch point; a tap reports the item's index and closes.
package com.noober.menu;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

public class FloatMenu extends PopupWindow {
    private final Activity activity;
    private final LinearLayout menuLayout;
    private OnItemClickListener onItemClickListener;

    public FloatMenu(Activity activity) {
        super(activity);
        this.activity = activity;
        menuLayout = new LinearLayout(activity);
        menuLayout.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(4));
        bg.setStroke(1, 0xFFDDDDDD);
        menuLayout.setBackground(bg);
        setContentView(menuLayout);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new GradientDrawable());
    }

    /** Replaces the menu's items. */
    public void items(String... items) {
        menuLayout.removeAllViews();
        for (int i = 0; i < items.length; i++) {
            TextView item = new TextView(activity);
            item.setText(items[i]);
            item.setTextColor(0xFF333333);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            item.setPadding(dp(16), dp(10), dp(16), dp(10));
            item.setMinWidth(dp(120));
            final int index = i;
            item.setOnClickListener(v -> {
                dismiss();
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(v, index);
                }
            });
            menuLayout.addView(item);
        }
    }

    /** Shows the menu with its top-left corner at [point] (screen coordinates). */
    public void show(Point point) {
        View anchor = activity.getWindow().getDecorView();
        showAtLocation(anchor, Gravity.TOP | Gravity.START, point.x, point.y);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    private int dp(float v) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v,
                activity.getResources().getDisplayMetrics()));
    }

    public interface OnItemClickListener {
        void onClick(View v, int position);
    }
}
