/*
 * Extends the Material TabLayout so that each tab is only as wide as its label and tabs are
 * separated by a configurable gap. It also sizes its own height to fit label plus gap plus
 * indicator, and can narrow the selected-tab indicator around its centre. The constructor reads
 * three dimensions from the ZLinTabLayout styleable. It then uses reflection to fetch TabLayout's
 * private tab strip and indicator drawable and hands both to a pre-draw listener. Before each draw
 * that listener resizes the tabs and the view, then shrinks the indicator bounds; attaching
 * re-registers the listener and detaching unregisters it.
 */
package com.mivifen.commonmodule.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.mivifen.commonmodule.R;

import java.lang.reflect.Field;

public class ZLinV140TabLayout extends TabLayout {
    public ZLinV140TabLayout(Context context) {
        this(context, null);
    }

    public ZLinV140TabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Target indicator width in pixels; zero or less leaves the bounds TabLayout computed
     * untouched.
     */
    private float indicatorWidth;
    /**
     * Pixel gap applied as the right margin of every tab except the last.
     */
    private float horizontalInterval;
    /**
     * Extra pixels added to this view's height, between the label height and the indicator height.
     */
    private float verticalInterval;

    public ZLinV140TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // getDimension already converts the attribute values to pixels, and the array is recycled
        // right after the three reads.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ZLinTabLayout);
        indicatorWidth = ta.getDimension(R.styleable.ZLinTabLayout_indicatorWidth, 0f);//默认为0，表示和文字一样宽

        horizontalInterval = ta.getDimension(R.styleable.ZLinTabLayout_horizontalInterval, 0f);
        verticalInterval = ta.getDimension(R.styleable.ZLinTabLayout_verticalInterval, 0f);
        ta.recycle();
        // The reflected fields are read from this instance, so this call has to come after
        // TabLayout's own constructor.
        onReflectHandler();
    }


    /**
     * 使用java反射
     */
    public void onReflectHandler() {
        // If either field is missing or has another type, the exception is printed and, when
        // called from the constructor, myPreDrawListener stays null, so the attach and detach
        // hooks do nothing.
        try {
            Class<?> tabLayout = TabLayout.class;
            Field slidingTabIndicatorField = tabLayout.getDeclaredField("slidingTabIndicator");
            slidingTabIndicatorField.setAccessible(true);
            LinearLayout slidingTabIndicator = (LinearLayout) slidingTabIndicatorField.get(this);

            Field tabSelectedIndicatorField = tabLayout.getDeclaredField("tabSelectedIndicator");
            tabSelectedIndicatorField.setAccessible(true);
            Drawable tabSelectedIndicator = (Drawable) tabSelectedIndicatorField.get(this);

            myPreDrawListener = new MyPreDrawListener(slidingTabIndicator, tabSelectedIndicator);
            slidingTabIndicator.getViewTreeObserver().removeOnPreDrawListener(myPreDrawListener);
            slidingTabIndicator.getViewTreeObserver().addOnPreDrawListener(myPreDrawListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing first keeps the listener from being registered twice when the view is attached
        // after the constructor already added it.
        if (myPreDrawListener != null) {
            ViewTreeObserver observer = myPreDrawListener.slidingTabIndicator.getViewTreeObserver();
            observer.removeOnPreDrawListener(myPreDrawListener);
            observer.addOnPreDrawListener(myPreDrawListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (myPreDrawListener != null) {
            getViewTreeObserver().removeOnPreDrawListener(myPreDrawListener);
        }
        super.onDetachedFromWindow();
    }

    private MyPreDrawListener myPreDrawListener;

    /**
     * Holds the reflected tab strip and indicator drawable and applies the custom sizing each time
     * the view tree is about to draw.
     */
    private class MyPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
        private LinearLayout slidingTabIndicator;
        private Drawable tabSelectedIndicator;

        public MyPreDrawListener(LinearLayout slidingTabIndicator, Drawable tabSelectedIndicator) {
            this.slidingTabIndicator = slidingTabIndicator;
            this.tabSelectedIndicator = tabSelectedIndicator;
        }

        @Override
        public boolean onPreDraw() {
            // Tab and view sizes are set first, then the indicator bounds are narrowed; returning
            // true lets the draw go ahead.
            onOtherHandler();
            onIndicatorWidthHandler();
            return true;
        }

        /**
         * 设置指示器宽度，居中收窄
         */
        public void onIndicatorWidthHandler() {
            try {
                // Example: bounds 100..260 (160 px) with indicatorWidth 40 give indicateWidth 120,
                // so the new bounds are 160..200, a 40 px bar centred on the old one. An
                // indicatorWidth wider than the bounds gives a negative difference and widens the
                // bar instead.
                if (indicatorWidth > 0) {
                    Rect bounds = tabSelectedIndicator.getBounds();
                    int indicateWidth = bounds.right - bounds.left - (int) indicatorWidth;
                    int left = bounds.left + indicateWidth / 2;
                    int right = bounds.right - indicateWidth / 2;
                    tabSelectedIndicator.setBounds(left, bounds.top, right, bounds.bottom);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public void onOtherHandler() {
            int height = 0;
            try {
                //每个 tab 的宽度取文字宽度，并设置间距
                for (int i = 0; i < slidingTabIndicator.getChildCount(); i++) {
                    TabLayout.TabView tabView = (TabLayout.TabView) slidingTabIndicator.getChildAt(i);
                    // The cast assumes every child of the strip is a TabView. Its label is the
                    // private textView field, unless the tab has a custom view, in which case the
                    // view with id layout_tab_name is used.
                    Field mTabViewField = tabView.getClass().getDeclaredField("textView");
                    mTabViewField.setAccessible(true);
                    Field customViewField = tabView.getClass().getDeclaredField("customView");
                    customViewField.setAccessible(true);

                    View customView = (View) customViewField.get(tabView);
                    View textView = null;
                    if (customView == null) {
                        textView = (TextView) mTabViewField.get(tabView);
                    } else {
                        textView = customView.findViewById(R.id.layout_tab_name);
                    }
                    // A label not yet laid out reports width 0, so it is measured with zero
                    // (unspecified) specs to get its natural size. If a custom view lacks
                    // layout_tab_name, the null view throws and the remaining tabs and the height
                    // update are skipped.
                    int width = textView.getWidth();
                    height = textView.getHeight();
                    if (width == 0) {
                        textView.measure(0, 0);
                        width = textView.getMeasuredWidth();
                        height = textView.getMeasuredHeight();
                    }

                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView
                            .getLayoutParams();
                    // Layout params are only reapplied when the width differs, because
                    // setLayoutParams requests a new layout and this code runs before each draw.
                    boolean changed = params.width != width;
                    params.width = width;
                    params.leftMargin = 0;
                    // The last tab keeps whatever right margin it already had.
                    if (i != slidingTabIndicator.getChildCount() - 1) {
                        params.rightMargin = (int) horizontalInterval;
                    }
                    params.topMargin = 0;
                    if (changed) tabView.setLayoutParams(params);
                    tabView.setPadding(0, 0, 0, 0);
                    tabView.setGravity(Gravity.CENTER | Gravity.TOP);

                }

                // height now holds the label height of the last tab in the loop, or 0 when there
                // are no tabs.
                Rect bounds = tabSelectedIndicator.getBounds();
                // The indicator's bounds are (0, 0, 0, -1) until TabLayout first draws it: no negative height.
                int height2 = Math.max(bounds.bottom - bounds.top, 0);
                // getLayoutParams here belongs to the enclosing tab layout. Example: label 40 px,
                // verticalInterval 8 and indicator 6 px give a height of 54. The height is only
                // set when it changes, to avoid a layout request on every draw.
                ViewGroup.LayoutParams layoutParams = getLayoutParams();
                if (layoutParams.height != height + (int) verticalInterval + height2) {
                    layoutParams.height = height + (int) verticalInterval + height2;
                    setLayoutParams(layoutParams);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


}
