/*
 * Lays out a TagAdapter's tags in a flowing row and tracks which positions the user has selected.
 * setAdapter registers the layout as the adapter's listener and builds the children once; each
 * later onChanged clears the selection and rebuilds every child. A tap goes through doSelect,
 * which applies the selection limit and flips the view's selected state. doSelect then calls the
 * adapter's onSelected or unSelected hook and reports a copy of the selection to the
 * OnSelectListener.
 */
package com.mivifen.commonmodule.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.mivifen.commonmodule.adapter.TagAdapter;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.HashSet;
import java.util.Set;

/**
 * Flow layout of tags built by a {@link TagAdapter} (after hongyang's TagFlowLayout): every
 * notifyDataChanged rebuilds the tag views; a tap toggles a tag's selection (maxSelectCount
 * tags at most, -1 for no limit, 1 for single choice) and reports it to the adapter's
 * onSelected/unSelected and to the OnSelectListener/OnTagClickListener.
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {

    private TagAdapter mTagAdapter;
    /**
     * Only a positive value caps the selection, so -1 or 0 means no limit. A value of 1 switches
     * taps to replacing the current choice.
     */
    private int mSelectedMax = -1;
    private final Set<Integer> mSelectedView = new HashSet<Integer>();
    private OnSelectListener mOnSelectListener;
    private OnTagClickListener mOnTagClickListener;

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        mTagAdapter.setOnDataChangedListener(this);
        // Positions from the previous adapter would not fit the new data, so the selection starts
        // empty.
        mSelectedView.clear();
        changeAdapter();
    }

    /** Index of the last tag laid out, -1 when there is none (HesortDepartHomeFragment bounds list positions by it). */
    public int getMaxIndex() {
        return getChildCount() - 1;
    }

    public TagAdapter getAdapter() {
        return mTagAdapter;
    }

    public void setMaxSelectCount(int count) {
        mSelectedMax = count;
    }

    public Set<Integer> getSelectedList() {
        // Returns a copy, so callers cannot change the layout's selection through it.
        return new HashSet<Integer>(mSelectedView);
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        // Every rebuild discards all tag views and their listeners and asks the adapter for new
        // ones.
        removeAllViews();
        TagAdapter adapter = mTagAdapter;
        if (adapter == null) {
            return;
        }
        HashSet<Integer> preCheckedList = adapter.getPreCheckedList();
        float[] margins = adapter.onMarginLayoutParams();
        for (int i = 0; i < adapter.getCount(); i++) {
            final View tagView = adapter.getView(this, i, adapter.getItem(i));
            if (tagView == null) {
                continue;
            }
            MarginLayoutParams lp;
            ViewGroup.LayoutParams origin = tagView.getLayoutParams();
            // A view's own margin params are reused so that its other settings survive. Anything
            // else is replaced by wrap_content params.
            if (origin instanceof MarginLayoutParams) {
                lp = (MarginLayoutParams) origin;
            } else {
                lp = new MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            // With the default {5, 5, 5, 5} at density 3, each margin is 15 px. Fewer than four
            // values leave the margins untouched.
            if (margins != null && margins.length >= 4) {
                lp.setMargins(dip2px(margins[0]), dip2px(margins[1]), dip2px(margins[2]), dip2px(margins[3]));
            }
            tagView.setLayoutParams(lp);
            addView(tagView);

            // Pre-checked tags are marked and reported to the adapter here, but they join the
            // selection set only after the loop.
            if (preCheckedList.contains(i)) {
                setChildChecked(i, tagView);
            }
            if (adapter.setSelected(i, adapter.getItem(i))) {
                setChildChecked(i, tagView);
                mSelectedView.add(i);
            }
            final int position = i;
            // A listener installed by getView is kept, so such a tag bypasses doSelect and the
            // tag-click listener.
            if (!tagView.hasOnClickListeners()) {
                tagView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        doSelect(tagView, position);
                        if (mOnTagClickListener != null) {
                            mOnTagClickListener.onTagClick(tagView, position, TagFlowLayout.this);
                        }
                    }
                });
            }
        }
        // From here on, taps treat the pre-checked positions as selected, so tapping one unchecks
        // it.
        mSelectedView.addAll(preCheckedList);
    }

    private void setChildChecked(int position, View view) {
        view.setSelected(true);
        mTagAdapter.onSelected(position, view);
    }

    private void setChildUnChecked(int position, View view) {
        view.setSelected(false);
        mTagAdapter.unSelected(position, view);
    }

    private void doSelect(View child, int position) {
        if (!child.isSelected()) {
            // Single choice with one tag already chosen: the old tag is unchecked and the new one
            // takes its place, so with {2} selected, tapping 4 gives {4}.
            if (mSelectedMax == 1 && mSelectedView.size() == 1) {
                Integer preIndex = mSelectedView.iterator().next();
                View pre = getChildAt(preIndex);
                if (pre != null) {
                    setChildUnChecked(preIndex, pre);
                }
                setChildChecked(position, child);
                mSelectedView.remove(preIndex);
                mSelectedView.add(position);
            } else {
                // At the limit a tap is ignored and no listener hears of it. With a limit of 3 and
                // {0, 1, 2} selected, tapping 5 does nothing.
                if (mSelectedMax > 0 && mSelectedView.size() >= mSelectedMax) {
                    return;
                }
                setChildChecked(position, child);
                mSelectedView.add(position);
            }
        } else {
            setChildUnChecked(position, child);
            // Set has no remove by index, so position is boxed and removed by value.
            mSelectedView.remove(position);
        }
        if (mOnSelectListener != null) {
            mOnSelectListener.onSelected(new HashSet<Integer>(mSelectedView));
        }
    }

    @Override
    public void onChanged() {
        // Taps made before the change are dropped; the new selection comes only from the adapter.
        mSelectedView.clear();
        changeAdapter();
    }

    private int dip2px(float dpValue) {
        // Converts dp to pixels with the display density and truncates the result: 5 dp at density
        // 2.75 is 13.75, stored as 13.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics());
    }
}
