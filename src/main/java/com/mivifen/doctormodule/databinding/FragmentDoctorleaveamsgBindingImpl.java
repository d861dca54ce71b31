/*
 * Makes the leave-a-message binding concrete. mapBindings fills a three-slot array with the root
 * LinearLayoutCompat, the edit text and the text view. The private constructor hands the last two
 * to the superclass and clears the root's tag, then invalidateAll schedules a first rebind.
 * mDirtyFlags, guarded by the instance lock, tracks whether that rebind is still pending. No
 * variables are bound.
 */
package com.mivifen.doctormodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.doctormodule.R;

public class FragmentDoctorleaveamsgBindingImpl extends FragmentDoctorleaveamsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, so the ids start at 1: the edit text at 1 and the count text at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_leaveamsg, 1);
        sViewsWithIds.put(R.id.tv_leaveamsg_count, 2);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat zzzLayoutRoot;
    private long mDirtyFlags = -1L;

    public FragmentDoctorleaveamsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 is one root slot plus the two table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentDoctorleaveamsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order here, because the superclass takes the edit text before the
        // text view.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatEditText) bindings[1], (android.widget.TextView) bindings[2]
        );
        this.zzzLayoutRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.zzzLayoutRoot.setTag(null);
        setRootTag(root);
        // Called after the fields are set, so the rebind works on a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock pairs with the writes in invalidateAll and executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, since no observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
