/*
 * Builds the profile picture binding by letting mapBindings place the root in slot 0 and the five
 * named views in slots 1 to 5. The constructor passes these to the parent class as typed fields.
 * No variables exist, so setVariable stores nothing, and executeBindings only clears the dirty
 * flag that invalidateAll set.
 */
package com.mivifen.usermodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.usermodule.R;
import com.luck.picture.lib.widget.RecyclerPreloadView;

public class FragmentProfilePictureBindingImpl extends FragmentProfilePictureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The slot numbers are not in field order. For example, R.id.rl_album_select is slot 4 but
        // is passed as the fourth view argument, while R.id.layout_album_select is slot 3 and is
        // passed second.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_album_name, 1);
        sViewsWithIds.put(R.id.tv_album_name, 2);
        sViewsWithIds.put(R.id.layout_album_select, 3);
        sViewsWithIds.put(R.id.rl_album_select, 4);
        sViewsWithIds.put(R.id.mRecycler, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentProfilePictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the root plus five named views. mapBindings fills only the slots that
        // appear in sViewsWithIds and slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProfilePictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout. For example, slot 5 must be the
        // picture library's RecyclerPreloadView, or the cast throws.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[1]
            , (LinearLayoutCompat) bindings[3]
            , (RecyclerPreloadView) bindings[5]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            );
        // Unlike the other fragment bindings here, the root is a ConstraintLayout, so the cast
        // type has to match this layout's top element.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
}
