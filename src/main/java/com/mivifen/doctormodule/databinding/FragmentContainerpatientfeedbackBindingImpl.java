/*
 * Builds the concrete binding for fragment_containerpatientfeedback by mapping seven views in one
 * pass. mapBindings fills slots 1 to 6 from the static id table and puts the root in slot 0. The
 * constructor passes the six named views to the parent, keeps the root privately, attaches itself
 * to the root and marks itself dirty. Having no variables or observed fields, it clears the flag
 * on each rebind and changes nothing in the views.
 */
package com.mivifen.doctormodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.doctormodule.R;

public class FragmentContainerpatientfeedbackBindingImpl extends FragmentContainerpatientfeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its slot number, with slot 0 left for the root. For example,
        // layout_all_feedback goes to bindings[4] and becomes the first parent argument,
        // layoutAllFeedback.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_go_feedback, 1);
        sViewsWithIds.put(R.id.layout_hasdata, 2);
        sViewsWithIds.put(R.id.rv_patient_feedback, 3);
        sViewsWithIds.put(R.id.layout_all_feedback, 4);
        sViewsWithIds.put(R.id.tv_all_feedback, 5);
        sViewsWithIds.put(R.id.tv_nodata, 6);
    }
    /**
     * Kept from slot 0 because the parent class has no public field for the root.
     */
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public FragmentContainerpatientfeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root slot plus the six mapped ids, so table indices must stay below 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentContainerpatientfeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters: bindings[4], then 1, 2 and 3, then 5 and 6.
        // That maps layout_go_feedback to layoutGoFeedback and tv_nodata to tvNodata.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[4]
            , (LinearLayoutCompat) bindings[1]
            , (LinearLayoutCompat) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending, and 0x1 is the only bit this class
                // uses.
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
        // No view depends on an expression, so resetting the flag is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
