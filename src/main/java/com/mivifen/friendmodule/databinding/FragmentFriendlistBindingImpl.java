/*
 * Concrete binding for fragment_friendlist. The root and a nested LinearLayoutCompat are held
 * privately, while the included search layout and the RecyclerView go to the base class. With no
 * variables declared, its rebinding pass only clears a dirty flag.
 */
package com.mivifen.friendmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.commonmodule.databinding.LayoutSearch01Binding;
import com.mivifen.friendmodule.R;

public class FragmentFriendlistBindingImpl extends FragmentFriendlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only two ids are listed, and slot 0 is the root. Slot 1 is filled by mapBindings from
        // the nested view's binding tag, giving the four-slot array below.
        sViewsWithIds.put(R.id.layout_top_search, 2);
        sViewsWithIds.put(R.id.rl_friendlist, 3);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;

    private long mDirtyFlags = -1L;

    public FragmentFriendlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFriendlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the included layout's root view, wrapped with LayoutSearch01Binding.bind;
        // if that view is absent, null is passed instead.
        super(bindingComponent, root, 0
            , bindings[2] != null ? LayoutSearch01Binding.bind((View) bindings[2]) : null
            , (RecyclerView) bindings[3]
            );
        // Slots 0 and 1 both carried binding tags, so both are cleared once the views are held.
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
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
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so this only resets the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
