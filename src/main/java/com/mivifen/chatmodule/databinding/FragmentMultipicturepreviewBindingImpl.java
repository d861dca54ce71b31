/*
 * Builds the concrete binding for the multi-picture preview layout by mapping the inflated tree
 * into a slot array. It then hands the pager and the back image to the parent's fields. With no
 * variables bound, the only state is a dirty flag: invalidateAll sets it, hasPendingBindings reads
 * it and executeBindings clears it, each under the binding's own lock.
 */
package com.mivifen.chatmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.chatmodule.R;

public class FragmentMultipicturepreviewBindingImpl extends FragmentMultipicturepreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the RelativeLayout root; vp_picture goes to slot 1 and iv_previewback to slot
        // 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_picture, 1);
        sViewsWithIds.put(R.id.iv_previewback, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMultipicturepreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMultipicturepreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first because the parent constructor takes the image before the pager.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and asks for a rebind, so hasPendingBindings
        // stays true until that rebind runs.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
