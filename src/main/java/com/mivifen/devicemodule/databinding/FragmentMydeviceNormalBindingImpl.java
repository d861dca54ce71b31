/*
 * Concrete binding for fragment_mydevice_normal that locates its ten id-bearing views once and
 * exposes them, with no variables and no observed data. The constructor asks mapBindings for an
 * 11-slot array: slot 0 is the root LinearLayout, and slots 1 to 10 follow the numbering in
 * sViewsWithIds. It then passes slots 1 to 10 to the superclass in that order. A rebind only
 * clears the dirty flag, so executeBindings never writes to the views, and all content is set by
 * whoever holds the fields.
 */
package com.mivifen.devicemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mivifen.devicemodule.R;

public class FragmentMydeviceNormalBindingImpl extends FragmentMydeviceNormalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. A number changed here without changing
        // the matching cast in the constructor puts the wrong view in a field or throws
        // ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_binddevice, 1);
        sViewsWithIds.put(R.id.tv_binddevice_left, 2);
        sViewsWithIds.put(R.id.tv_binddevice_num, 3);
        sViewsWithIds.put(R.id.v_binddevice_divider, 4);
        sViewsWithIds.put(R.id.layout_tempdevice, 5);
        sViewsWithIds.put(R.id.tv_tempdevice_left, 6);
        sViewsWithIds.put(R.id.tv_tempdevice_num, 7);
        sViewsWithIds.put(R.id.v_tempdevice_divider, 8);
        sViewsWithIds.put(R.id.rl_my_binddevice, 9);
        sViewsWithIds.put(R.id.rl_my_tempdevice, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1L marks everything dirty until the constructor's invalidateAll narrows it to the single
     * 0x1 bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentMydeviceNormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root plus the ten ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMydeviceNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root. setRootTag then records this
        // binding on the root, so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, because the layout has no variables. It still forces one
                // pass of executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings, which zeroes the
            // flags.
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
        switch (localFieldId) {
        }
        // No observable field is registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags under the same lock means bits set during the pass
            // schedule another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
