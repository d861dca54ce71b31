/*
 * Binds fragment_registrationhome by collecting the inflated views into an array, whose slots are
 * given by sViewsWithIds plus three fixed slots. It hands them to the parent constructor in
 * parameter order. The layout declares no variables or observed fields, so the rebinding cycle has
 * nothing to write. invalidateAll sets one dirty bit and requests a rebind, hasPendingBindings
 * reports true until then, and executeBindings only clears the bit.
 */
package com.mivifen.registrationmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.registrationmodule.R;

public class FragmentRegistrationhomeBindingImpl extends FragmentRegistrationhomeBinding  {

    /**
     * sIncludes is null, so mapBindings gets no include map. The nested search layout at slot 2 is
     * bound by hand in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 3 to 20. Slots 0, 1 and 2 are not listed; the constructor
        // reads them as the root ConstraintLayout, layoutContentSearch and the included search
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.viewPager2, 5);
        sViewsWithIds.put(R.id.bannerIndicatorView, 6);
        sViewsWithIds.put(R.id.v_10dp, 7);
        sViewsWithIds.put(R.id.layout_condition, 8);
        sViewsWithIds.put(R.id.layout_street, 9);
        sViewsWithIds.put(R.id.tv_street, 10);
        sViewsWithIds.put(R.id.iv_street, 11);
        sViewsWithIds.put(R.id.layout_sort, 12);
        sViewsWithIds.put(R.id.tv_sort, 13);
        sViewsWithIds.put(R.id.iv_sort, 14);
        sViewsWithIds.put(R.id.layout_filter, 15);
        sViewsWithIds.put(R.id.tv_filter, 16);
        sViewsWithIds.put(R.id.iv_filter, 17);
        sViewsWithIds.put(R.id.v_hdivider, 18);
        sViewsWithIds.put(R.id.rl_hospital, 19);
        sViewsWithIds.put(R.id.fcontainer_condition, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.mivifen.commonmodule.databinding.LayoutSearch02Binding mboundView1;

    public FragmentRegistrationhomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 21 covers slots 0 to 20, which is one past the highest slot registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationhomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot that sViewsWithIds assigns to the matching id. For example, the
        // first view argument is bindings[6], and slot 6 is registered for
        // R.id.bannerIndicatorView.
        super(bindingComponent, root, 0
            , (com.mivifen.commonmodule.customview.BannerIndicatorView) bindings[6]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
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
        // Clears the tag on the search container after mapBindings has read it; the root
        // ConstraintLayout gets the same below.
        this.layoutContentSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 can be null when that view is absent from the inflated tree. In that case no
        // nested LayoutSearch02Binding is made and mboundView1 stays null, as its @Nullable
        // allows.
        this.mboundView1 = bindings[2] != null ? com.mivifen.commonmodule.databinding.LayoutSearch02Binding.bind((android.view.View) bindings[2]) : null;
        // Stores this binding on the root view, so a later bind on the same view finds it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass; executeBindings will only clear
        // the flag again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under the instance lock here, in hasPendingBindings and
        // in executeBindings, so a rebind request and a running pass see one value.
        synchronized(this) {
                // 0x1 is the only bit used, since there are no variables that need bits of their
                // own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. That includes the all-ones start value and the
            // 0x1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and keeps no reference to the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views. Clearing the flag is all a pass does, and
        // hasPendingBindings turns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
