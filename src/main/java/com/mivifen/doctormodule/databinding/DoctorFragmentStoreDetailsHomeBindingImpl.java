/*
 * Builds the home-layout binding: mapBindings fills five slots with the root and four id'd
 * containers, and the root is also exposed as nestedscrollview. A view model can be stored, but no
 * expressions are bound. setDoctorViewModel only assigns the field without marking anything dirty,
 * and executeBindings just clears the flags.
 */
package com.mivifen.doctormodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.doctormodule.BR;
import com.mivifen.doctormodule.R;

public class DoctorFragmentStoreDetailsHomeBindingImpl extends DoctorFragmentStoreDetailsHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root scroll view, so the containers take slots 1 to 4.
        sViewsWithIds.put(R.id.fcontainer_stdetails_banner_display, 1);
        sViewsWithIds.put(R.id.fcontainer_stdetails_base_info, 2);
        sViewsWithIds.put(R.id.fcontainer_stdetails_service_list, 3);
        sViewsWithIds.put(R.id.fcontainer_stdetails_user_evaluate, 4);
    }

    public DoctorFragmentStoreDetailsHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the root plus four containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DoctorFragmentStoreDetailsHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered; bindings[0] is passed as
        // nestedscrollview.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.mivifen.doctormodule.customview.AnimationNestedScrollView) bindings[0]
            );
        // Clears the mapping tag on the root before setRootTag records this binding on it.
        this.nestedscrollview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // Only BR.doctorViewModel is accepted; any other id returns false.
        if (BR.doctorViewModel == variableId) {
            setDoctorViewModel((com.mivifen.doctormodule.viewmodel.DoctorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDoctorViewModel(@Nullable com.mivifen.doctormodule.viewmodel.DoctorViewModel DoctorViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested and no property
        // change is announced.
        this.mDoctorViewModel = DoctorViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is computed, so a pass only resets the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
