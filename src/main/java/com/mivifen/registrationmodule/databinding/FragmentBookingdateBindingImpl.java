/*
 * Implements, in registrationmodule, the binding type FragmentBookingdateBinding from commonmodule
 * for a layout whose root is a ConstraintLayout and that has no other bound views. Construction
 * maps the root, keeps it in mboundView0, sets the dirty bit and requests a rebind.
 * executeBindings only clears the flags, and hasPendingBindings reads them under the same lock. No
 * observed fields are tracked, because the parent receives a count of 0.
 */
package com.mivifen.registrationmodule.databinding;

import com.mivifen.commonmodule.databinding.FragmentBookingdateBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for fragment_bookingdate: it binds only the root and has no variables, so each
 * rebind just clears the dirty flags.
 */
public class FragmentBookingdateBindingImpl extends FragmentBookingdateBinding {

    /**
     * Set where it is declared rather than in the static block; it is null like sViewsWithIds, so
     * mapBindings sees no included layouts and no ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentBookingdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one view, the root, with no includes and no extra id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentBookingdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping so it does not keep the layout tag used to locate
        // the binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after mboundView0 and the root tag are in place, so everything is set
        // before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists because the layout has no variables; any nonzero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-bits value from the
            // field declaration.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id even though nothing is stored, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the parent was given 0 local fields and so no field change
        // can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so executing bindings only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
