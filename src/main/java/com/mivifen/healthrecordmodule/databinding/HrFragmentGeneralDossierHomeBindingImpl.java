/*
 * Concrete binding for hr_fragment_general_dossier_home that finds eight views by id and passes
 * them to the abstract parent in slot order. It keeps the root LinearLayoutCompat in slot 0 for
 * itself. The binding has no variables and no observed fields, so setVariable rejects every id and
 * executeBindings only clears the dirty flag.
 */
package com.mivifen.healthrecordmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.healthrecordmodule.R;

/**
 * Binding implementation for hr_fragment_general_dossier_home; it has no variables, only view lookups.
 */
public class HrFragmentGeneralDossierHomeBindingImpl extends HrFragmentGeneralDossierHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot given to each id here must match the bindings index cast in the constructor.
        // For example, nestedScrollview is slot 5 and is cast to AnimationNestedScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fcontainer_insect_repellent_record, 1);
        sViewsWithIds.put(R.id.fcontainer_top_bar_binfo, 2);
        sViewsWithIds.put(R.id.fcontainer_vaccination_record, 3);
        sViewsWithIds.put(R.id.fcontainer_weight_record, 4);
        sViewsWithIds.put(R.id.nestedScrollview, 5);
        sViewsWithIds.put(R.id.tv_insect_repellent_record, 6);
        sViewsWithIds.put(R.id.tv_vaccination_record, 7);
        sViewsWithIds.put(R.id.tv_weight_record, 8);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public HrFragmentGeneralDossierHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the root plus the eight ids; adding an id without raising it would leave
        // no slot for the new view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HrFragmentGeneralDossierHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.mivifen.healthrecordmodule.customview.AnimationNestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to locate the root, before setRootTag stores this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, and setting it requests a full rebind that requestRebind
                // schedules.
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
        // No variables exist, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
