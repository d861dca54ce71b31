/*
 * Concrete binding for the to-store service home layout. It maps the tree into a 21-slot array and
 * passes the typed views to the abstract parent. Slot 0 is the root ConstraintLayout, slot 1 is
 * the tagged search row, and slot 2, when present, is bound separately as a LayoutSearch02Binding.
 * Slots 3 to 20 follow the id table. The dirty-flag word holds one pending-rebind state, set by
 * invalidateAll and cleared by executeBindings, because no variables are declared.
 */
package com.mivifen.registrationmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.registrationmodule.R;

public class RegisFragmentTostoreServiceHomeBindingImpl extends RegisFragmentTostoreServiceHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 3 because slots 0 to 2 come from tags rather than ids. For example,
        // smartRefreshLayout lands in bindings[3] and becomes the SmartRefreshLayout argument.
        sViewsWithIds.put(R.id.smartRefreshLayout, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.viewPager2, 5);
        sViewsWithIds.put(R.id.bannerIndicatorView, 6);
        sViewsWithIds.put(R.id.v_10dp, 7);
        sViewsWithIds.put(R.id.layout_condition, 8);
        sViewsWithIds.put(R.id.layout_province, 9);
        sViewsWithIds.put(R.id.tv_province, 10);
        sViewsWithIds.put(R.id.iv_province, 11);
        sViewsWithIds.put(R.id.layout_city, 12);
        sViewsWithIds.put(R.id.tv_city, 13);
        sViewsWithIds.put(R.id.iv_city, 14);
        sViewsWithIds.put(R.id.layout_area, 15);
        sViewsWithIds.put(R.id.tv_area, 16);
        sViewsWithIds.put(R.id.iv_area, 17);
        sViewsWithIds.put(R.id.v_hdivider, 18);
        sViewsWithIds.put(R.id.rv_store, 19);
        sViewsWithIds.put(R.id.fcontainer_condition, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Left null by the constructor when slot 2 of the bindings array is empty.
     */
    @Nullable
    private final com.mivifen.commonmodule.databinding.LayoutSearch02Binding mboundView1;

    public RegisFragmentTostoreServiceHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 covers the three tagged slots, 0 to 2, plus the eighteen id entries from 3
        // to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private RegisFragmentTostoreServiceHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of layout order to match the parent's alphabetical parameters. For
        // example, bindings[6] is the indicator and bindings[5] is the ViewPager2.
        super(bindingComponent, root, 0
            , (com.mivifen.commonmodule.customview.BannerIndicatorView) bindings[6]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.mivifen.mainmodule.customview.LockableNestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // layoutContentSearch is only assigned inside the super call, so the search row's binding
        // tag can be cleared only after that call, here.
        this.layoutContentSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 may be null, so the nested LayoutSearch02Binding is created only when a view was
        // found there.
        this.mboundView1 = bindings[2] != null ? com.mivifen.commonmodule.databinding.LayoutSearch02Binding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        // Marks one pending rebind, so hasPendingBindings returns true until the first
        // executeBindings call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared under the same lock that invalidateAll and hasPendingBindings take,
        // so the 64-bit write is never seen half-done by another thread.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
