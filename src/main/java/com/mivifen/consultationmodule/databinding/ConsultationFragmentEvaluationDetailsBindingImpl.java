/*
 * Connects the evaluation-details layout to its view references through the data binding library;
 * it binds no expressions. The static table gives each view id a slot in a 12-entry array. The
 * public constructor has mapBindings fill that array from the inflated tree. The private
 * constructor passes slots 1 to 11 to the parent and keeps slot 0, the root LinearLayoutCompat.
 * invalidateAll, hasPendingBindings and executeBindings share the dirty flag under the object's
 * own lock, and a rebind only clears that flag.
 */
package com.mivifen.consultationmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivifen.consultationmodule.R;

public class ConsultationFragmentEvaluationDetailsBindingImpl extends ConsultationFragmentEvaluationDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indices read in the private constructor: for example
        // tv_mobile_phone goes to slot 1 and becomes the second-to-last argument to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_mobile_phone, 1);
        sViewsWithIds.put(R.id.layout_star, 2);
        sViewsWithIds.put(R.id.iv_star01, 3);
        sViewsWithIds.put(R.id.iv_star02, 4);
        sViewsWithIds.put(R.id.iv_star03, 5);
        sViewsWithIds.put(R.id.iv_star04, 6);
        sViewsWithIds.put(R.id.iv_star05, 7);
        sViewsWithIds.put(R.id.tv_create_time, 8);
        sViewsWithIds.put(R.id.labels_view, 9);
        sViewsWithIds.put(R.id.tv_comment_description, 10);
        sViewsWithIds.put(R.id.tv_service_type, 11);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ConsultationFragmentEvaluationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 covers slot 0 plus the 11 mapped ids; sIncludes is null, so no included
        // layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ConsultationFragmentEvaluationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.donkingliang.labels.LabelsView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, and replaces the all-bits-set starting flag with 1.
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
            // Returns true for any id and drops the value, so a caller cannot detect an unknown
            // variable this way.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending state; no view is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
