/*
 * Makes a sticky scroll view that is dragged down and back up as a whole by changing its own top
 * margin, then snaps to an end position on release. While the content sits at its top,
 * onInterceptTouchEvent claims vertical drags, onTouchEvent turns each move into a margin change
 * through onUpdateTopMargin, and lifting the finger starts a 350 ms animation toward 0 or the
 * largest margin. The inner content scrolls only while the margin is 0, and the
 * SlideBounceCallback hears every margin change and sets how far down the view may go.
 */
package com.mivifen.mallordermodule.customview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewGroup;

import cn.com.jmw.mylibrary.StickyScrollView;

import com.http.retrofit.helper.LogHelper;
import com.mivifen.mallordermodule.callback.SlideBounceCallback;

/**
 * 自定义滑动布局
 */
public class SlideBounceLayout extends StickyScrollView {
    private static final String TAG = "SlideBounceLayout";
    /**
     * Raw screen Y of the last handled touch; it is reset after each claimed move, so offsets are
     * per-event deltas rather than totals since DOWN.
     */
    private float initY;
    /**
     * Last move event, read only to log the distance at release.
     */
    private MotionEvent moveMotionEvent;
    /**
     * Height from the first changed layout; it bounds margin snapping and sets the maximum margin.
     */
    private int currentLayoutHeight;
    /**
     * Direction of the last move in onTouchEvent, read when the finger lifts.
     */
    private SlideType currentSlideType;
    /**
     * Obtained or cleared on each intercepted DOWN, then recycled and nulled once a release at the
     * top starts its animation.
     */
    private VelocityTracker velocityTracker;
    /**
     * Keeps currentLayoutHeight from being overwritten by the relayouts that each margin change
     * requests.
     */
    private boolean hasLoadFlag=false;

    public SlideBounceLayout(Context context) {
        this(context, null);
    }

    public SlideBounceLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public SlideBounceLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed && !hasLoadFlag) {
            currentLayoutHeight = b - t;
            LogHelper.log(TAG, "onLayout getLayoutParams l:" + l + ",t:" + t + ",r:" + r + ",b:" + b);
            LogHelper.log(TAG, "onLayout getMeasuredWidth:" + getMeasuredWidth() + ",getMeasuredHeight:" + getMeasuredHeight());
            LogHelper.log(TAG, "onLayout getWidth:" + getWidth() + ",getHeight:" + getHeight());
            hasLoadFlag=true;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        LogHelper.log(TAG, "### dispatchTouchEvent: action=" + ev.getAction());
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        LogHelper.log(TAG, "### onInterceptTouchEvent: action" + ev.getAction());
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw rather than view-relative Y, because the view itself moves as its margin
                // changes and local coordinates would shift under the finger.
                initY = ev.getRawY();
                LogHelper.log(TAG, "### onInterceptTouchEvent ACTION_DOWN initY=" + initY);
                if (null == velocityTracker) {
                    velocityTracker = VelocityTracker.obtain();
                } else {
                    velocityTracker.clear();
                }
                velocityTracker.addMovement(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                float offsetY = ev.getRawY() - initY;
                LogHelper.log(TAG, "### onInterceptTouchEvent ACTION_MOVE offsetY=" + offsetY);
                // Claiming the gesture sends the rest of it to onTouchEvent; initY is reset so the
                // first handled move measures from this point.
                if (onCurrentSlideType(offsetY) == SlideType.SlideDown
                        || onCurrentSlideType(offsetY) == SlideType.SlideUp) {
                    initY = ev.getRawY();
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                LogHelper.log(TAG, "### onInterceptTouchEvent ACTION_UP");
                break;
        }
        // While the margin is above 0 this returns false, so children still receive touches but
        // the content cannot start scrolling.
        return onScrollable() && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        LogHelper.log(TAG, "### onTouchEvent: action" + event.getAction());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                LogHelper.log(TAG, "### onTouchEvent ACTION_DOWN");
                // Consumes DOWN while slid down so the later MOVE and UP events come back to this
                // view instead of the scroll logic.
                if (!onScrollable()) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                moveMotionEvent = event;
                float offsetY = event.getRawY() - initY;
                // Example: rawY 500 then 512 gives offsetY 12 and initY becomes 512, so the next
                // move measures from there.
                initY = event.getRawY();
                velocityTracker.addMovement(event);
                // Units of 1000 give velocity in pixels per second, the scale of the 100 threshold
                // used on release.
                velocityTracker.computeCurrentVelocity(1000);
                LogHelper.log(TAG, "### onTouchEvent ACTION_MOVE offsetY=" + offsetY);
                currentSlideType = onCurrentSlideType(offsetY);
                if (currentSlideType == SlideType.SlideDown) {
                    // Finger down adds the distance to the margin and finger up subtracts it;
                    // onUpdateTopMargin clamps to 0..onMaxTopMargin, and returning true keeps the
                    // content from also scrolling by that distance.
                    int offsetUp = (int) (onCurrentTopMargin() + Math.abs(offsetY));
                    onUpdateTopMargin(offsetUp);
                    return true;
                } else if (currentSlideType == SlideType.SlideUp) {
                    int offsetDown = (int) (onCurrentTopMargin() - Math.abs(offsetY));
                    onUpdateTopMargin(offsetDown);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                LogHelper.log(TAG, "### onTouchEvent ACTION_UP offsetYForACTION_UP:"
                        + (moveMotionEvent == null ? 0 : event.getRawY() - moveMotionEvent.getRawY()));
                // Snapping is considered only when the content is at its top; a release mid-scroll
                // leaves the margin and tracker as they are.
                if (getScrollY() == 0) {
                    onGestureFinishEventHandler();
                }
                break;
        }
        return onScrollable() && super.onTouchEvent(event);
    }

    /**
     * Picks a distance endValue from the current margin and animates the margin by it; the
     * velocity checks set a first choice, then the position check below replaces it whenever the
     * margin lies within 0..currentLayoutHeight.
     */
    private void onGestureFinishEventHandler() {
        float yVelocity = velocityTracker.getYVelocity();
        float currentValue = onCurrentTopMargin();
        float endValue = 0;

        LogHelper.log(TAG, "### onGestureFinishEventHandler yVelocity:" + yVelocity);
        if (currentSlideType == SlideType.SlideDown) {
            if (Math.abs(yVelocity) > 100) {
                endValue = currentLayoutHeight - onCurrentTopMargin() - slideBounceCallback.onBottomHeight();
            }
        } else if (currentSlideType == SlideType.SlideUp) {
            if (Math.abs(yVelocity) > 100) {
                endValue = -onCurrentTopMargin();
            }
        }

        // Example with height 1000 and bottom height 200: margin 300 is under 1000 * 2 / 5 = 400,
        // so endValue is -300 and the margin animates to 0; margin 500 gives 1000 - 500 - 200 =
        // 300, ending at the maximum of 800.
        if (currentValue >= 0 && currentValue < currentLayoutHeight * 2 / 5) {
            endValue = -onCurrentTopMargin();
        } else if (currentValue > currentValue * 2 / 5 && currentValue <= currentLayoutHeight) {
            endValue = currentLayoutHeight - onCurrentTopMargin() - slideBounceCallback.onBottomHeight();
        }

        // The animated value is a delta added to the margin captured at release, so each frame
        // sets an absolute margin and clamping still applies.
        ValueAnimator animator = ValueAnimator.ofFloat(0, endValue);
        animator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            onUpdateTopMargin((int) (currentValue + value));
        });
        animator.setDuration(350);
        animator.start();
        // Recycled at once, since the running animation never reads the tracker.
        onRecycleVelocityTracker();
    }

    private void onRecycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private SlideBounceCallback slideBounceCallback;

    public void setSlideBounceCallback(SlideBounceCallback slideBounceCallback) {
        this.slideBounceCallback = slideBounceCallback;
    }

    private enum SlideType {
        SlideUp, SlideDown, None
    }

    /**
     * Returns a slide only when the content is at its top and the move exceeds 2 pixels; finger up
     * counts only while the margin is above 0, so an upward drag at margin 0 stays None and
     * scrolls the content normally.
     */
    public SlideType onCurrentSlideType(float offsetY) {
        if (getScrollY() == 0 && Math.abs(offsetY) > 2) {
            if (offsetY > 0 && onCurrentTopMargin() >= 0) {
                return SlideType.SlideDown;
            } else if (offsetY < 0 && onCurrentTopMargin() > 0) {
                return SlideType.SlideUp;
            }
        }
        return SlideType.None;
    }

    /**
     * Requires the parent to give this view MarginLayoutParams; the cast throws otherwise.
     */
    public int onCurrentTopMargin() {
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) getLayoutParams();
        return marginLayoutParams.topMargin;
    }

    /**
     * Needs the callback set, as do every margin update and the downward snap.
     */
    public int onMaxTopMargin() {
        return currentLayoutHeight - slideBounceCallback.onBottomHeight();
    }

    /**
     * Clamps below to 0 first, then above to the maximum, before writing the margin and telling
     * the callback the value actually applied.
     */
    public void onUpdateTopMargin(int topMargin) {
        if (topMargin < 0) topMargin = 0;
        if (topMargin > onMaxTopMargin()) topMargin = onMaxTopMargin();

        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) getLayoutParams();
        marginLayoutParams.topMargin = topMargin;
        setLayoutParams(marginLayoutParams);
        requestLayout();
        slideBounceCallback.onTopMargin(topMargin);
    }

    /**
     * A margin of 0 is the only state in which the inner content scrolls and scroll changes are
     * reported.
     */
    private boolean onScrollable() {
        return onCurrentTopMargin() == 0;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        LogHelper.log(TAG, "### onScrollChanged onTopMargin():" + onCurrentTopMargin());
        // Scroll positions are forwarded only while the view is fully up.
        if (onCurrentTopMargin() == 0 && null!=OnScrollChangeListener) {
            OnScrollChangeListener.onScrollChanged(getScrollY()* 1f);
        }
    }

    /**
     * Holds one listener; a later set replaces the earlier one.
     */
    private OnScrollChangeListener OnScrollChangeListener =null;
    public void setOnScrollChangeListener(OnScrollChangeListener onScrollChangeListener){
        OnScrollChangeListener =onScrollChangeListener;
    }
    public interface OnScrollChangeListener {
        void onScrollChanged(Float aFloat);
    }
}
