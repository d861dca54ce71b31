/*
 * Concrete binding for activity_friend, which declares no variables, so its rebinding cycle only
 * sets and clears one dirty bit. The public constructor gathers the layout's views into an array,
 * and the private one passes slot 0 to the base class. invalidateAll then schedules a first pass
 * whose executeBindings does no view work.
 */
package com.mivifen.friendmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityFriendBindingImpl extends ActivityFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts at -1 so all bits read dirty until invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With both lookup tables null, the one-slot array is filled only by the tagged root
        // FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        // Drops the tag the layout used to mark this view for binding.
        this.rootFragmentContainerFriendmodule1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
            // Returns true for any variableId without storing anything.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only resets the flag, and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
