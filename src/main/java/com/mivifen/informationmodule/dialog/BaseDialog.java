/*
 * Base for dialogs that wrap content supplied by a subclass in a fixed view tree and size it by
 * fractions of the screen. onCreate nests mLlControlHeight inside mLlTop, adds the content view
 * from onCreateView, then adds a spacer sized to the stored navigation-bar height, calls
 * onViewCreated, and sizes the window to the screen. onAttachedToWindow calls setUiBeforShow
 * first, then applies the sizes from widthScale and heightScale; onWindowFocusChanged applies them
 * again and may first raise mMaxHeight to the full screen height. Optional show and dismiss
 * animations play on mLlControlHeight. While either one is running, or whenever auto-dismiss is
 * on, touches and back presses are swallowed. The setters return T so that call chains keep the
 * subclass type.
 */
package com.mivifen.informationmodule.dialog;

import android.animation.Animator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.flyco.animation.BaseAnimatorSet;
import com.http.retrofit.helper.LogHelper;
import com.mivifen.commonmodule.utils.MMKVUtils;
import com.mivifen.commonmodule.utils.NewScreenUtils;
import com.mivifen.informationmodule.R;

public abstract class BaseDialog<T extends BaseDialog<T>> extends Dialog {
    protected DisplayMetrics mDisplayMetrics;

    protected LinearLayout mLlControlHeight;
    protected LinearLayout mLlTop;
    /**
     * Height limit in pixels for the content. It is screen height minus status bar after onCreate,
     * and the full screen height when the window's top sits at y = 0.
     */
    protected float mMaxHeight;

    /**
     * 1 fills the display width, and 0 means wrap content.
     */
    protected float mWidthScale = 1f;//最大宽度占屏幕比例
    /**
     * The default 0 means wrap content, 1 means exactly mMaxHeight, and any other value is a
     * fraction of mMaxHeight.
     */
    protected float mHeightScale;//最大高度占屏幕比例
    /**
     * Kept in step with setCanceledOnTouchOutside. The click listener on mLlTop checks it, because
     * taps on the empty area land inside the dialog's own screen-sized window.
     */
    protected boolean mCancel;//点击空白区域关闭
    protected Context mContext;
    protected String mTag;
    private BaseAnimatorSet mShowAnim;
    private BaseAnimatorSet mDismissAnim;
    /**
     * Set true when the show animation starts and cleared when it ends or is cancelled. While
     * true, touches and back presses are blocked.
     */
    private boolean mIsShowAnim;
    private boolean mIsDismissAnim;
    private boolean mIsPopupStyle;//是否是Popup样式
    private boolean mAutoDismiss; //自动关闭
    private long mAutoDismissDelay = 1500L; // 自动关闭消失时间 默认1500ms
    public View navigationView;
    /**
     * Bound to the main looper, so the delayed auto-dismiss runs on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    protected View mOnCreateView;

    public BaseDialog(Context context) {
        super(context);
        // Runs in the constructor because requestWindowFeature must come before any content is
        // set.
        setDialogTheme();
        mContext = context;
        mTag = getClass().getSimpleName();
        // Goes through the override below, so mCancel starts out true.
        setCanceledOnTouchOutside(true);
        LogHelper.log(mTag, "constructor");
    }

    /**
     * 创建一个对话框
     */
    public BaseDialog(Context context, boolean isPopupStyle) {
        this(context);
        mIsPopupStyle = isPopupStyle;
    }

    /**
     * FEATURE_NO_TITLE  透明   去黑边
     */
    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LogHelper.log(mTag, "onCreate");
        //屏幕的像素密度
        mDisplayMetrics = mContext.getResources().getDisplayMetrics();
        // For example, a screen height of 2340 and a status bar of 80 give 2260.
        mMaxHeight = NewScreenUtils.INSTANCE.getScreenHeight() - NewScreenUtils.INSTANCE.getStatusBarHeight();
        LogHelper.log("zhenglin", "mMaxHeight:" + mMaxHeight);
        mLlTop = new LinearLayout(mContext);
        mLlTop.setGravity(Gravity.BOTTOM);
        mLlControlHeight = new LinearLayout(mContext);
        mLlControlHeight.setOrientation(LinearLayout.VERTICAL);
        navigationView = new View(mContext);

        // onCreateView is added before the spacer so the spacer sits below the content;
        // onViewCreated runs only after the tree is assembled.
        mOnCreateView = onCreateView();
        mLlControlHeight.addView(mOnCreateView);
        mLlControlHeight.addView(navigationView);
        mLlTop.addView(mLlControlHeight);
        onViewCreated(mOnCreateView);

        int navigationBarHeight = MMKVUtils.INSTANCE.getNavigationBarHeight();
        // The cast is valid only because addView at 419 gave the spacer default LinearLayout
        // params. Moving this before that call would leave getLayoutParams returning null.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) navigationView.getLayoutParams();
        layoutParams.height = navigationBarHeight;
        navigationView.setLayoutParams(layoutParams);
        navigationView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bcolor_F5F5F8));
        // The window covers the whole screen, so a tap on the empty area reaches mLlTop rather
        // than falling outside the dialog.
        getWindow().setLayout(mDisplayMetrics.widthPixels, NewScreenUtils.INSTANCE.getScreenHeight());
        // Must come before setContentView, because setWindowHandler calls requestFeature, which
        // the platform rejects once content has been set.
        setWindowHandler(getWindow());
        if (mIsPopupStyle) {
            // Popup style wraps its content so that showAtLocation can place the window.
            setContentView(mLlTop, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            //全屏
            setContentView(mLlTop, new ViewGroup.LayoutParams(mDisplayMetrics.widthPixels, (int) mMaxHeight));
        }
        //点击空白区域关闭
        mLlTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCancel) dismiss();
            }
        });
        //防止点击内容也dismiss
        mOnCreateView.setClickable(true);
    }

    public View getCreateView() {
        return mOnCreateView;
    }

    /**
     * 设置高度
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        //窗口顶部在屏幕0位置时使用整屏高度
        int[] location = new int[2];
        getWindow().getDecorView().getLocationOnScreen(location);
        LogHelper.log(mTag, "top=" + location[1] + "  " + location[0]);
        // With the window's top at y = 0, the height limit becomes the whole screen, for example
        // 2340 instead of 2260. mLlTop's existing params object is changed in place.
        if (location[1] == 0) {
            mMaxHeight = NewScreenUtils.INSTANCE.getScreenHeight();
            ViewGroup.LayoutParams params = mLlTop.getLayoutParams();
            params.height = (int) mMaxHeight;
        }
        // For example, a widthScale of 0.9 on a 1080 px display gives 972 px; a heightScale of 0.5
        // with mMaxHeight 2260 gives 1130 px.
        int width = mWidthScale == 0 ?
                ViewGroup.LayoutParams.WRAP_CONTENT : (int) (mDisplayMetrics.widthPixels * mWidthScale);
        int height = mHeightScale == 0 ?
                ViewGroup.LayoutParams.WRAP_CONTENT : (int) (mHeightScale == 1 ? mMaxHeight : mMaxHeight * mHeightScale);
        mLlControlHeight.setLayoutParams(new LinearLayout.LayoutParams(width, height));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        LogHelper.log(mTag, "onAttachedToWindow");
        // Called before the sizes are computed, so a subclass can set widthScale or heightScale
        // here.
        setUiBeforShow();
        int width = mWidthScale == 0 ?
                ViewGroup.LayoutParams.WRAP_CONTENT : (int) (mDisplayMetrics.widthPixels * mWidthScale);
        int height = mHeightScale == 0 ?
                ViewGroup.LayoutParams.WRAP_CONTENT : (int) (mHeightScale == 1 ? mMaxHeight : mMaxHeight * mHeightScale);
        mLlControlHeight.setLayoutParams(new LinearLayout.LayoutParams(width, height));
        if (mShowAnim != null) {
            mShowAnim.listener(new BaseAnimatorSet.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    mIsShowAnim = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    mIsShowAnim = false;
                    // The auto-dismiss timer starts only after the show animation finishes, so the
                    // delay is measured from the moment the dialog is fully shown. A cancelled
                    // animation does not start it.
                    delayDismiss();
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    mIsShowAnim = false;
                }
            }).playOn(mLlControlHeight);
        } else {
            // With no show animation, the view is reset and the timer starts at once.
            BaseAnimatorSet.reset(mLlControlHeight);
            delayDismiss();
        }
    }

    public abstract View onCreateView();

    public void onViewCreated(View parentView) {

    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        mCancel = cancel;
        super.setCanceledOnTouchOutside(cancel);
    }

    @Override
    public void show() {
        LogHelper.log(mTag, "show");
        super.show();
    }

    @Override
    protected void onStart() {
        super.onStart();
        LogHelper.log(mTag, "onStart");
    }

    @Override
    protected void onStop() {
        super.onStop();
        LogHelper.log(mTag, "onStop");
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LogHelper.log(mTag, "onDetachedFromWindow");
    }

    @Override
    public void dismiss() {
        LogHelper.log(mTag, "dismiss");
        if (mDismissAnim != null) {
            mDismissAnim.listener(new BaseAnimatorSet.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    mIsDismissAnim = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    mIsDismissAnim = false;
                    // Both end and cancel call superDismiss, so the dialog closes however the
                    // animation stops.
                    superDismiss();
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    mIsDismissAnim = false;
                    superDismiss();
                }
            }).playOn(mLlControlHeight);
        } else {
            superDismiss();
        }
    }

    //should be call after dismiss animation is over
    public void superDismiss() {
        super.dismiss();
    }

    /**
     * 设置window属性
     */
    public abstract void setUiBeforShow();

    public void show(int animations) {
        // animations is a style resource that the window uses for its enter and exit transitions.
        getWindow().setWindowAnimations(animations);
        show();
    }

    public void showAtLocation(int gravity, int x, int y) {
        // Gravity and offsets take effect only in popup style; a full-screen dialog ignores x and
        // y.
        if (mIsPopupStyle) {
            Window dialogWindow = getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            dialogWindow.setGravity(gravity);
            lp.x = x; // 新位置X坐标
            lp.y = y; // 新位置Y坐标
            show();
        } else {
            show();
        }
    }

    public void showAtLocation(int x, int y) {
        // Top-left gravity makes x and y offsets from the top-left corner of the screen.
        showAtLocation(Gravity.TOP | Gravity.LEFT, x, y);
    }

    @SuppressWarnings("unchecked")
    public T dimEnabled(boolean isDimEnabled) {
        if (isDimEnabled) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T widthScale(float widthScale) {
        mWidthScale = widthScale;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T heightScale(float heightScale) {
        mHeightScale = heightScale;
        return (T) this;
    }

    public T showAnim(BaseAnimatorSet showAnim) {
        mShowAnim = showAnim;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T dismissAnim(BaseAnimatorSet dismissAnim) {
        mDismissAnim = dismissAnim;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T autoDismiss(boolean autoDismiss) {
        mAutoDismiss = autoDismiss;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T autoDismissDelay(long autoDismissDelay) {
        mAutoDismissDelay = autoDismissDelay;
        return (T) this;
    }

    protected int dp2px(float value) {
        float scale = mContext.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel. For example, 16 dp at density 3 gives 48.5,
        // which truncates to 48.
        return (int) (value * scale + 0.5f);
    }

    private void delayDismiss() {
        // A delay of zero or less never schedules a dismiss.
        if (mAutoDismiss && mAutoDismissDelay > 0) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    BaseDialog.this.dismiss();
                }
            }, mAutoDismissDelay);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Returning true consumes the event without dispatching it, so with mAutoDismiss on, the
        // dialog never receives a touch.
        return mIsDismissAnim || mIsShowAnim || mAutoDismiss
                || super.dispatchTouchEvent(event);
    }

    @Override
    public void onBackPressed() {
        // Back is ignored under the same conditions that block touches.
        if (!mIsDismissAnim && !mIsShowAnim && !mAutoDismiss) {
            super.onBackPressed();
        }
    }

    /**
     * 隐藏软件盘
     *
     * @param window 当前对话框
     */
    public static void setWindowHandler(Window window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
            // Removes translucent bars and lets the layout extend under the status and navigation
            // bars. The bars are drawn transparent on top, which is why onCreate adds the
            // navigation spacer.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
            // The soft keyboard stays hidden on open, and the window resizes when the keyboard
            // does appear.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }
}
