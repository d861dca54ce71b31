/*
 * Composite menu item that inflates a layout holding a background container, an icon and a label,
 * and attaches it as its only child. initViews runs once during construction: it styles all three
 * child views from XML attributes and sizes the icon and the label's top margin. The public
 * setters later modify those same three cached child views. getScaledDensity is static and does
 * not touch the instance.
 */
package com.mivifen.commonmodule.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivifen.commonmodule.R;

public class MainMenu extends LinearLayout {

    private Context mContext;
    private LinearLayout rlRoot;
    private ImageView ivMainMenu;
    private TextView tvMainMenu;

    public MainMenu(Context context) {
        this(context, null);
    }

    public MainMenu(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public MainMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        initViews(attrs);
    }

    private void initViews(AttributeSet attrs) {
        // Passing this as root with attachToRoot false makes the inflated root get layout params
        // generated by this LinearLayout; it is attached explicitly at the end of initViews.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_mainmenu, this, false);

        rlRoot = (LinearLayout) view.findViewById(R.id.rlMainMenu);
        ivMainMenu = (ImageView) view.findViewById(R.id.ivMainMenu);
        tvMainMenu = (TextView) view.findViewById(R.id.tvMainMenu);

        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.MainMenu);

        Drawable drawableRoot = typedArray.getDrawable(R.styleable.MainMenu_mainMenuBackground);
        rlRoot.setBackground(drawableRoot);
        Drawable drawableIcon = typedArray.getDrawable(R.styleable.MainMenu_mainMenuIcon);
        ivMainMenu.setBackground(drawableIcon);

        float imageWidth = typedArray.getDimension(R.styleable.MainMenu_mainMenuIconWidth, 0);
        float imageHeight = typedArray.getDimension(R.styleable.MainMenu_mainMenuIconHeight, 0);
        // The cast requires the icon's parent in the inflated layout to be a LinearLayout. The
        // params are changed in place before the tree is attached, so the first layout already
        // uses them; a missing size attribute gives 0 and shrinks the icon to nothing.
        LayoutParams layoutParams = (LayoutParams) ivMainMenu.getLayoutParams();
        layoutParams.width = (int) (imageWidth);
        layoutParams.height = (int) (imageHeight);

        // Setting min and max to the same value pins the icon to the requested size in both
        // directions.
        ivMainMenu.setMinimumWidth((int) (imageWidth));
        ivMainMenu.setMaxWidth((int) (imageWidth));
        ivMainMenu.setMinimumHeight((int) (imageHeight));
        ivMainMenu.setMaxHeight((int) (imageHeight));

        // Without the attribute, a default text appearance style from the module's resources is
        // applied.
        int textStyle = typedArray.getResourceId(R.styleable.MainMenu_mainMenuTextStyle, R.style.style_base_tv000036_12);
        tvMainMenu.setTextAppearance(mContext, textStyle);

        String text = typedArray.getString(R.styleable.MainMenu_mainMenuTextvalue);
        tvMainMenu.setText(text);

        // 在LayoutParams基础上加上marginTop属性
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(tvMainMenu.getLayoutParams());
        // getDimension returns pixels; the fallback 15 is used as 15 raw pixels, not scaled by
        // density.
        float marginTop = typedArray.getDimension(R.styleable.MainMenu_mainMenuMarginTop, 15);
        marginLayoutParams.topMargin = (int) marginTop;
        LinearLayout.LayoutParams textLayoutParams = new LinearLayout.LayoutParams(marginLayoutParams);
        tvMainMenu.setLayoutParams(textLayoutParams);

        addView(view);

        // Recycled only after the last attribute read above.
        typedArray.recycle();
    }

    /**
     * 获取缩放系数
     */
    public static float getScaledDensity(Context context){
        // Reads the default display's metrics into a fresh DisplayMetrics and returns its density
        // field.
        WindowManager windowMgr = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        windowMgr.getDefaultDisplay().getMetrics(metrics);
        return metrics.density;
    }

    /**************************** 提供给外部使用的方法 ****************************/
    public void setBackground(int resId) {
        if (rlRoot != null) {
            rlRoot.setBackgroundResource(resId);
        }
    }

    public void setImage(int resId) {
        if (ivMainMenu != null) {
            // The constructor put the icon drawable in the background, so it is cleared here;
            // otherwise the old icon would stay visible behind the new image.
            ivMainMenu.setBackground(null);
            ivMainMenu.setImageResource(resId);
        }
    }

    public void setText(String text) {
        if (tvMainMenu != null) {
            tvMainMenu.setText(text);
        }
    }

    /**
     * textSize is interpreted in sp, so the result also follows the user's font scale setting.
     */
    public void setTextSize(float textSize) {
        if (tvMainMenu != null) {
            // 第一个参数 unit 要设置的 单位
            tvMainMenu.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        }
    }

    /**
     * marginTop is in pixels. The label's params are rebuilt exactly as in initViews, which also
     * resets any other margins to zero.
     */
    public void setMarginTop(int marginTop) {
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(tvMainMenu.getLayoutParams());
        marginLayoutParams.topMargin = marginTop;
        LinearLayout.LayoutParams textLayoutParams = new LinearLayout.LayoutParams(marginLayoutParams);
        tvMainMenu.setLayoutParams(textLayoutParams);
    }
}
