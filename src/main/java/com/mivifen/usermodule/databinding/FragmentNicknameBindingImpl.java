/*
 * Fills in the nickname binding by walking the inflated tree once in the constructor. This puts
 * the root in slot 0 and the EditText in slot 1, then passes the EditText to the parent class. No
 * variables or observable fields exist here, so the dirty flag only moves from set (after
 * invalidateAll) to clear (after executeBindings). No view is ever updated along the way.
 */
package com.mivifen.usermodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.usermodule.R;

public class FragmentNicknameBindingImpl extends FragmentNicknameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.et_nickname is the only named view, so it gets slot 1, and slot 0 holds the root.
        sViewsWithIds.put(R.id.et_nickname, 1);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentNicknameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 allows for the root plus the one named view. The library fills the array from
        // the view tree before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentNicknameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            );
        // The root is cast to LinearLayoutCompat, so the layout's top element must be one or the
        // cast throws. Its layout tag is cleared once it has been used, and the binding tag is set
        // in its place.
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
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
        // Reports success for any id without keeping the value, because no variable is declared
        // for this layout.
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
