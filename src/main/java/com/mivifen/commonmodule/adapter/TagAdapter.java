/*
 * Supplies tag data and views to TagFlowLayout and keeps the positions to show as checked whenever
 * the layout rebuilds. setSelectedList replaces those positions and calls notifyDataChanged, which
 * makes the registered listener rebuild. During a rebuild the layout asks getView, setSelected and
 * onMarginLayoutParams about every position.
 */
package com.mivifen.commonmodule.adapter;

import android.view.View;

import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Adapter of {@link com.mivifen.commonmodule.customview.TagFlowLayout} (after hongyang's
 * FlowLayout TagAdapter): getView builds each tag; notifyDataChanged rebuilds the layout;
 * onMarginLayoutParams gives the margins (dp: left, top, right, bottom) of every tag.
 */
public abstract class TagAdapter<T> {

    private List<T> mTagDatas;
    private OnDataChangedListener mOnDataChangedListener;
    private final HashSet<Integer> mCheckedPosList = new HashSet<Integer>();

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    public TagAdapter(T[] datas) {
        mTagDatas = new ArrayList<T>(Arrays.asList(datas));
    }

    public interface OnDataChangedListener {
        void onChanged();
    }

    public void setOnDataChangedListener(OnDataChangedListener listener) {
        mOnDataChangedListener = listener;
    }

    public void setSelectedList(int... poses) {
        Set<Integer> set = new HashSet<Integer>();
        // Duplicates collapse in the set: (2, 2, 5) becomes {2, 5}.
        for (int pos : poses) {
            set.add(pos);
        }
        setSelectedList(set);
    }

    public void setSelectedList(Set<Integer> set) {
        mCheckedPosList.clear();
        // A null set just clears the selection; the rebuild still happens.
        if (set != null) {
            mCheckedPosList.addAll(set);
        }
        notifyDataChanged();
    }

    public HashSet<Integer> getPreCheckedList() {
        // Returns the live set rather than a copy; the layout reads it on every rebuild.
        return mCheckedPosList;
    }

    public int getCount() {
        // A null list counts as zero tags, so the layout builds nothing.
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public void notifyDataChanged() {
        if (mOnDataChangedListener != null) {
            mOnDataChangedListener.onChanged();
        }
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void onSelected(int position, View view) {
    }

    public void unSelected(int position, View view) {
    }

    public boolean setSelected(int position, T t) {
        return false;
    }

    /**
     * Margins of each tag in dp: left, top, right, bottom.
     */
    public float[] onMarginLayoutParams() {
        // A new array is returned on each call, in dp; the layout converts each value to pixels.
        return new float[]{5f, 5f, 5f, 5f};
    }
}
