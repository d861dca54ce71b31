/*
 * Dialog base whose view tree is built once in onCreate: mLlTop holds mLlControlHeight, which
 * holds the subclass view. onAttachedToWindow then reruns setUiBeforShow and resizes
 * mLlControlHeight from the width and height scales each time the window attaches. The chaining
 * setters store values and return this cast to T.
 */
package com.mivifen.basemodule.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.http.retrofit.helper.LogHelper;

/**
 * 对话框基类（FlycoDialog BaseDialog 的精简版）：无标题、透明背景，onCreateView 的内容放在
 * 全屏的 mLlTop 中间；点击空白区域（mCancel 为 true 时）关闭。T 为子类自身，链式设置返回子类。
 */
public abstract class NewBaseDialog<T> extends Dialog {
    protected DisplayMetrics mDisplayMetrics;
    protected LinearLayout mLlTop;
    protected LinearLayout mLlControlHeight;
    protected View mOnCreateView;
    protected Context mContext;
    protected String mTag;
    /** 最大宽度占屏幕比例，0 为包裹内容 */
    protected float mWidthScale = 1f;
    /** 最大高度占屏幕比例，0 为包裹内容 */
    protected float mHeightScale;
    /** 点击空白区域关闭 */
    protected boolean mCancel;

    public NewBaseDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        mContext = context;
        mTag = getClass().getSimpleName();
        // This calls the override below, so mCancel starts out true.
        setCanceledOnTouchOutside(true);
    }

    /** 对话框内容 */
    public abstract View onCreateView();

    /** 显示前设置界面（每次显示时调用） */
    public abstract void setUiBeforShow();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogHelper.log(mTag, "onCreate");
        mDisplayMetrics = mContext.getResources().getDisplayMetrics();
        mLlTop = new LinearLayout(mContext);
        mLlTop.setGravity(Gravity.CENTER);
        mLlControlHeight = new LinearLayout(mContext);
        mLlControlHeight.setOrientation(LinearLayout.VERTICAL);
        mOnCreateView = onCreateView();
        mLlControlHeight.addView(mOnCreateView);
        mLlTop.addView(mLlControlHeight);
        // mLlTop is screen-sized, so every click outside the content reaches its listener.
        setContentView(mLlTop, new ViewGroup.LayoutParams(mDisplayMetrics.widthPixels, mDisplayMetrics.heightPixels));
        mLlTop.setOnClickListener(v -> {
            if (mCancel) {
                dismiss();
            }
        });
        // 点击内容区域不关闭
        mOnCreateView.setClickable(true);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Depends on mDisplayMetrics and mLlControlHeight, which only onCreate sets, so onCreate
        // must have run before the window attaches.
        setUiBeforShow();
        // Example: with widthPixels 1080 and mWidthScale 0.8 the width is 864. The default width
        // scale of 1 gives full width, and the default height scale of 0 wraps the content.
        int width = mWidthScale == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (mDisplayMetrics.widthPixels * mWidthScale);
        int height = mHeightScale == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (mDisplayMetrics.heightPixels * mHeightScale);
        // Scale changes take effect on the next attach, not on a dialog that is already showing.
        mLlControlHeight.setLayoutParams(new LinearLayout.LayoutParams(width, height));
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        // Stored so that mLlTop's click listener follows the same setting as the window's
        // outside-touch handling.
        mCancel = cancel;
        super.setCanceledOnTouchOutside(cancel);
    }

    public View getCreateView() {
        return mOnCreateView;
    }

    /**
     * Applies to the window at once, unlike the scales, which wait for the next attach.
     */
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
}
