// Stand-in for FlycoTabLayout (com.flyco.tablayout:FlycoTabLayout_Lib), which no reachable registry serves.
// A horizontal row of equal tabs (icon + title, or title only) with a badge (MsgView) on each; a tap
// selects the tab and reports it through OnTabSelectListener (a tap on the current tab reselects).
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.widget.MsgView;

import java.util.ArrayList;
import java.util.List;

public class CommonTabLayout extends LinearLayout {
    private static final int TEXT_SELECT_COLOR = 0xFFFF712D;
    private static final int TEXT_UNSELECT_COLOR = 0xFF999999;

    private final List<CustomTabEntity> tabEntities = new ArrayList<>();
    private final List<Tab> tabs = new ArrayList<>();
    private int currentTab;
    private OnTabSelectListener listener;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    /**
     * This stub reads none of the library's tl_ XML attributes, so the tab text colours, sizes and
     * indicator settings stay fixed here. FlycoTabLayout reads them from XML and draws an
     * indicator under the current tab.
     */
    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntitys) {
        if (tabEntitys == null || tabEntitys.isEmpty()) {
            throw new IllegalStateException("TabEntitys can not be NULL or EMPTY !");
        }
        tabEntities.clear();
        tabEntities.addAll(tabEntitys);
        removeAllViews();
        tabs.clear();
        for (int i = 0; i < tabEntities.size(); i++) {
            Tab tab = new Tab(getContext(), tabEntities.get(i));
            final int position = i;
            tab.setOnClickListener(v -> onTabClicked(position));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            tabs.add(tab);
        }
        if (currentTab >= tabs.size()) {
            currentTab = 0;
        }
        updateTabSelection();
    }

    private void onTabClicked(int position) {
        if (currentTab != position) {
            setCurrentTab(position);
            if (listener != null) {
                listener.onTabSelect(position);
            }
        } else if (listener != null) {
            listener.onTabReselect(position);
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /** Selects the tab without telling the listener. */
    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        updateTabSelection();
    }

    public int getTabCount() {
        return tabs.size();
    }

    public MsgView getMsgView(int position) {
        return tabs.get(clamp(position)).msgView;
    }

    /** Shows the badge of a tab with [num] (over 99 shows "99+"; 0 or less shows a plain dot). */
    public void showMsg(int position, int num) {
        MsgView msgView = getMsgView(position);
        if (num <= 0) {
            msgView.setText("");
            msgView.setMinWidth(dp(8));
            msgView.setMinHeight(dp(8));
            msgView.setPadding(0, 0, 0, 0);
        } else {
            msgView.setText(num > 99 ? "99+" : String.valueOf(num));
            msgView.setMinWidth(dp(16));
            msgView.setMinHeight(dp(16));
            msgView.setPadding(dp(4), 0, dp(4), 0);
        }
        msgView.setVisibility(View.VISIBLE);
    }

    public void hideMsg(int position) {
        getMsgView(position).setVisibility(View.GONE);
    }

    /** Moves a tab's badge: [leftPadding] dp right of the tab centre's badge spot, [bottomPadding] dp up. */
    public void setMsgMargin(int position, float leftPadding, float bottomPadding) {
        Tab tab = tabs.get(clamp(position));
        tab.msgView.setTranslationX(dp(14) + dpf(leftPadding));
        tab.msgView.setTranslationY(-dpf(bottomPadding));
    }

    private int clamp(int position) {
        return Math.max(0, Math.min(position, tabs.size() - 1));
    }

    private void updateTabSelection() {
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setSelected(i == currentTab);
        }
    }

    private int dp(float v) {
        return Math.round(dpf(v));
    }

    private float dpf(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private final class Tab extends FrameLayout {
        final CustomTabEntity entity;
        final ImageView icon;
        final TextView title;
        final MsgView msgView;

        Tab(Context context, CustomTabEntity entity) {
            super(context);
            this.entity = entity;
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(VERTICAL);
            column.setGravity(Gravity.CENTER);
            boolean hasIcon = entity.getTabSelectedIcon() != 0 || entity.getTabUnselectedIcon() != 0;
            icon = new ImageView(context);
            if (hasIcon) {
                column.addView(icon, new LinearLayout.LayoutParams(dp(23), dp(23)));
            }
            title = new TextView(context);
            title.setText(entity.getTabTitle());
            title.setGravity(Gravity.CENTER);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, hasIcon ? 12 : 14);
            column.addView(title, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            addView(column, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
            msgView = new MsgView(context);
            msgView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            msgView.setVisibility(View.GONE);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.TOP | Gravity.START);
            lp.topMargin = dp(2);
            addView(msgView, lp);
            msgView.setTranslationX(dp(14));
        }

        /** The badge starts at the tab's middle (beside the title's centre, not over it), moved by its margin. */
        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            msgView.offsetLeftAndRight(getWidth() / 2 - msgView.getLeft());
        }

        @Override
        public void setSelected(boolean selected) {
            super.setSelected(selected);
            title.setTextColor(selected ? TEXT_SELECT_COLOR : TEXT_UNSELECT_COLOR);
            int res = selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon();
            if (res != 0) {
                icon.setImageResource(res);
            }
        }
    }
}
