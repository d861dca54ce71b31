/*
 * Concrete binding for fragment_address_edit, a layout with no variables. A static table gives
 * each named view a slot number, mapBindings fills an array of 13 slots from the view tree, and
 * the private constructor hands the slots to the base class in field order. Rebinding only clears
 * a dirty flag in mDirtyFlags, which every reader and writer guards with the instance lock.
 */
package com.mivifen.mallshoppingmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivifen.mallshoppingmodule.R;

public class FragmentAddressEditBindingImpl extends FragmentAddressEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slot 0 is left for the root layout,
        // so the named views take slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_receiver, 1);
        sViewsWithIds.put(R.id.layout_receiver, 2);
        sViewsWithIds.put(R.id.et_mobile_number, 3);
        sViewsWithIds.put(R.id.layout_area, 4);
        sViewsWithIds.put(R.id.tv_area, 5);
        sViewsWithIds.put(R.id.layout_area_arrow, 6);
        sViewsWithIds.put(R.id.et_detailed_address, 7);
        sViewsWithIds.put(R.id.tfl_address_tag, 8);
        sViewsWithIds.put(R.id.v_label, 9);
        sViewsWithIds.put(R.id.layout_as_default, 10);
        sViewsWithIds.put(R.id.switch_as_default, 11);
        sViewsWithIds.put(R.id.tv_save_and_use, 12);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat layoutRoot;

    public FragmentAddressEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 is the root plus the twelve mapped views; the table above must never use a
        // slot at or beyond this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAddressEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are picked to match the base constructor's order, for example
        // etDetailedAddress comes first and reads slot 7, the slot given to
        // R.id.et_detailed_address.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.Switch) bindings[11]
            , (com.mivifen.commonmodule.customview.TagFlowLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[9]
            );
        // Slot 0 holds the root, so the root must be a LinearLayoutCompat or this cast fails.
        this.layoutRoot =  (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Removes the root's binding tag once the views have been collected.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and schedules the first executeBindings call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One flag bit is enough because nothing in this layout is bound to a variable.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means a rebind has been requested but has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes from them never ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state under the lock; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll then lowers it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
