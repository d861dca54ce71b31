// Stand-in for LabelsView (com.github.donkingliang:LabelsView, JitPack only, not reachable here).
// Shows labels as TextViews flowing in wrapped rows; a tap selects per selectType (NONE, SINGLE,
// SINGLE_IRREVOCABLY, MULTI) and reports to the select-change and click listeners; setSelects selects
// by position. XML attributes (app:, declared in res/values/stubs_attrs.xml): selectType, maxSelect,
// labelTextColor, labelTextSize, labelBackground, wordMargin, lineMargin, labelTextPaddingLeft/Top/Right/Bottom.
package com.donkingliang.labels;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class LabelsView extends ViewGroup implements View.OnClickListener {
    private static final int SELECT_COLOR = 0xFFFF712D;
    private static final int NORMAL_COLOR = 0xFF333333;
    // values of the selectType attribute
    private static final int NONE = 1;
    private static final int SINGLE = 2;
    private static final int SINGLE_IRREVOCABLY = 3;
    private static final int MULTI = 4;

    private int selectType = NONE;
    private int maxSelect;
    private ColorStateList textColor;
    private float textSizePx;
    private Drawable labelBackground;
    private int labelBackgroundResId;
    private int wordMargin;
    private int lineMargin;
    private int padLeft, padTop, padRight, padBottom;
    private int maxLines;

    private final List<Object> labelDatas = new ArrayList<>();
    private final List<Integer> selectPositions = new ArrayList<>();
    private OnLabelClickListener labelClickListener;
    private OnLabelSelectChangeListener<Object> labelSelectChangeListener;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textColor = new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{SELECT_COLOR, NORMAL_COLOR});
        textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        wordMargin = dp(8);
        lineMargin = dp(8);
        padLeft = padRight = dp(10);
        padTop = padBottom = dp(5);
        if (attrs != null) {
            readAttrs(context, attrs);
        }
    }

    private void readAttrs(Context context, AttributeSet attrs) {
        // Only these attribute names are read in this stub, so other LabelsView attributes such as
        // maxLines or minSelect have no effect from XML here; the library reads them from its own
        // styleable.
        String[] names = {"selectType", "maxSelect", "labelTextColor", "labelTextSize", "labelBackground",
                "wordMargin", "lineMargin", "labelTextPaddingLeft", "labelTextPaddingTop",
                "labelTextPaddingRight", "labelTextPaddingBottom"};
        int[] ids = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            ids[i] = getResources().getIdentifier(names[i], "attr", context.getPackageName());
        }
        for (int i = 0; i < names.length; i++) {
            if (ids[i] == 0) {
                continue;
            }
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{ids[i]});
            try {
                if (!a.hasValue(0)) {
                    continue;
                }
                switch (i) {
                    case 0: selectType = a.getInt(0, NONE); break;
                    case 1: maxSelect = a.getInt(0, 0); break;
                    case 2: textColor = a.getColorStateList(0); break;
                    case 3: textSizePx = a.getDimension(0, textSizePx); break;
                    case 4:
                        labelBackgroundResId = a.getResourceId(0, 0);
                        if (labelBackgroundResId == 0) {
                            labelBackground = a.getDrawable(0);
                        }
                        break;
                    case 5: wordMargin = a.getDimensionPixelSize(0, wordMargin); break;
                    case 6: lineMargin = a.getDimensionPixelSize(0, lineMargin); break;
                    case 7: padLeft = a.getDimensionPixelSize(0, padLeft); break;
                    case 8: padTop = a.getDimensionPixelSize(0, padTop); break;
                    case 9: padRight = a.getDimensionPixelSize(0, padRight); break;
                    default: padBottom = a.getDimensionPixelSize(0, padBottom); break;
                }
            } finally {
                a.recycle();
            }
        }
    }

    public void setLabels(List<String> labels) {
        setLabels(labels, (label, position, data) -> data);
    }

    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        removeAllViews();
        labelDatas.clear();
        selectPositions.clear();
        if (labels != null) {
            for (int i = 0; i < labels.size(); i++) {
                T data = labels.get(i);
                TextView label = newLabel(i, data);
                labelDatas.add(data);
                addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
                CharSequence text = provider != null ? provider.getLabelText(label, i, data) : String.valueOf(data);
                label.setText(text);
            }
        }
        requestLayout();
    }

    private TextView newLabel(int position, Object data) {
        TextView label = new TextView(getContext());
        label.setPadding(padLeft, padTop, padRight, padBottom);
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
        label.setTextColor(textColor);
        label.setGravity(Gravity.CENTER);
        if (labelBackgroundResId != 0) {
            label.setBackgroundResource(labelBackgroundResId);
        } else if (labelBackground != null) {
            Drawable.ConstantState cs = labelBackground.getConstantState();
            label.setBackground(cs != null ? cs.newDrawable().mutate() : labelBackground);
        } else {
            label.setBackground(defaultBackground());
        }
        label.setTag(position);
        label.setOnClickListener(this);
        return label;
    }

    private Drawable defaultBackground() {
        GradientDrawable normal = new GradientDrawable();
        normal.setCornerRadius(dp(4));
        normal.setStroke(dp(1), 0xFFCCCCCC);
        normal.setColor(0xFFFFFFFF);
        GradientDrawable selected = new GradientDrawable();
        selected.setCornerRadius(dp(4));
        selected.setStroke(dp(1), SELECT_COLOR);
        selected.setColor(0xFFFFF1EA);
        StateListDrawable sld = new StateListDrawable();
        sld.addState(new int[]{android.R.attr.state_selected}, selected);
        sld.addState(new int[]{}, normal);
        return sld;
    }

    @Override
    public void onClick(View v) {
        if (!(v instanceof TextView) || !(v.getTag() instanceof Integer)) {
            return;
        }
        TextView label = (TextView) v;
        int position = (Integer) v.getTag();
        if (selectType != NONE) {
            if (label.isSelected()) {
                if (selectType != SINGLE_IRREVOCABLY) {
                    setLabelSelect(label, false);
                }
            } else if (selectType == SINGLE || selectType == SINGLE_IRREVOCABLY) {
                clearAllSelectInternal();
                setLabelSelect(label, true);
            } else if (maxSelect <= 0 || selectPositions.size() < maxSelect) {
                setLabelSelect(label, true);
            }
        }
        if (labelClickListener != null) {
            labelClickListener.onLabelClick(label, labelDatas.get(position), position);
        }
    }

    private void setLabelSelect(TextView label, boolean isSelect) {
        if (label.isSelected() == isSelect) {
            return;
        }
        int position = (Integer) label.getTag();
        label.setSelected(isSelect);
        if (isSelect) {
            selectPositions.add(position);
        } else {
            selectPositions.remove((Integer) position);
        }
        if (labelSelectChangeListener != null) {
            labelSelectChangeListener.onLabelSelectChange(label, labelDatas.get(position), isSelect, position);
        }
    }

    private void clearAllSelectInternal() {
        for (int i = 0; i < getChildCount(); i++) {
            setLabelSelect((TextView) getChildAt(i), false);
        }
    }

    /** Selects the labels at these positions (only the first for the single-select types). */
    public void setSelects(List<Integer> positions) {
        if (positions == null) {
            return;
        }
        int[] array = new int[positions.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = positions.get(i);
        }
        setSelects(array);
    }

    public void setSelects(int... positions) {
        if (selectType == NONE || positions == null) {
            return;
        }
        clearAllSelectInternal();
        int count = getChildCount();
        boolean single = selectType == SINGLE || selectType == SINGLE_IRREVOCABLY;
        int limit = single ? 1 : (maxSelect > 0 ? maxSelect : count);
        for (int p : positions) {
            if (selectPositions.size() >= limit) {
                break;
            }
            if (p >= 0 && p < count) {
                setLabelSelect((TextView) getChildAt(p), true);
            }
        }
    }

    public void setOnLabelClickListener(OnLabelClickListener l) {
        labelClickListener = l;
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener<Object> l) {
        labelSelectChangeListener = l;
    }

    /** Rows shown at most (0: all); labels past them are not laid out. */
    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        requestLayout();
    }

    public int getMaxLines() {
        return maxLines;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0, lineHeight = 0, totalHeight = 0, widest = 0;
        boolean firstLine = true;
        int lines = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int cw = child.getMeasuredWidth();
            int ch = child.getMeasuredHeight();
            if (lineWidth > 0 && lineWidth + wordMargin + cw > maxWidth) {
                if (maxLines > 0 && ++lines >= maxLines) {
                    break;
                }
                totalHeight += lineHeight + (firstLine ? 0 : lineMargin);
                firstLine = false;
                widest = Math.max(widest, lineWidth);
                lineWidth = cw;
                lineHeight = ch;
            } else {
                lineWidth += (lineWidth > 0 ? wordMargin : 0) + cw;
                lineHeight = Math.max(lineHeight, ch);
            }
        }
        if (lineWidth > 0) {
            totalHeight += lineHeight + (firstLine ? 0 : lineMargin);
            widest = Math.max(widest, lineWidth);
        }
        int w = widest + getPaddingLeft() + getPaddingRight();
        int h = totalHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(w, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(h, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        int lines = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int cw = child.getMeasuredWidth();
            int ch = child.getMeasuredHeight();
            if (maxLines > 0 && lines >= maxLines) {
                child.layout(0, 0, 0, 0);
                continue;
            }
            if (x > getPaddingLeft() && x + cw > maxRight) {
                if (maxLines > 0 && ++lines >= maxLines) {
                    child.layout(0, 0, 0, 0);
                    continue;
                }
                x = getPaddingLeft();
                y += lineHeight + lineMargin;
                lineHeight = 0;
            }
            child.layout(x, y, x + cw, y + ch);
            x += cw + wordMargin;
            lineHeight = Math.max(lineHeight, ch);
        }
    }

    private int dp(float v) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics()));
    }

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    /** Generic because callers write OnLabelSelectChangeListener<Any?> { ... }; the view passes Object data. */
    public interface OnLabelSelectChangeListener<T> {
        void onLabelSelectChange(TextView label, T data, boolean isSelect, int position);
    }
}
