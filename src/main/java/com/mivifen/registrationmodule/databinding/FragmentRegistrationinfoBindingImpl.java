/*
 * Binds fragment_registrationinfo: mapBindings fills a 27-slot array from the inflated tree, and
 * the constructor casts slots 1 to 26 into the parent's fields. Slot 0 is the root
 * LinearLayoutCompat. The layout has no variables or observed fields, so the rebinding cycle only
 * moves mDirtyFlags between set and clear. invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.mivifen.registrationmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.registrationmodule.R;

public class FragmentRegistrationinfoBindingImpl extends FragmentRegistrationinfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include map is used; every view this binding needs is found through sViewsWithIds or
        // as the root.
        sIncludes = null;
        // Assigns slots 1 to 26 to the ids, one per parent field. Slot 0 is left for the root,
        // which is not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_patient_name, 1);
        sViewsWithIds.put(R.id.tv_patient_name_Left, 2);
        sViewsWithIds.put(R.id.cl_patient_name, 3);
        sViewsWithIds.put(R.id.tv_patient_name, 4);
        sViewsWithIds.put(R.id.iv_patient_name_arrow, 5);
        sViewsWithIds.put(R.id.layout_telephone, 6);
        sViewsWithIds.put(R.id.tv_telephone_Left, 7);
        sViewsWithIds.put(R.id.et_telephone, 8);
        sViewsWithIds.put(R.id.tv_illness_description, 9);
        sViewsWithIds.put(R.id.tv_howto_describe, 10);
        sViewsWithIds.put(R.id.tv_select_history_illness, 11);
        sViewsWithIds.put(R.id.et_illness_description, 12);
        sViewsWithIds.put(R.id.tv_illness_description_count, 13);
        sViewsWithIds.put(R.id.fcontainer_illnesspicture, 14);
        sViewsWithIds.put(R.id.layout_visiting_time, 15);
        sViewsWithIds.put(R.id.tv_visiting_time_Left, 16);
        sViewsWithIds.put(R.id.tv_visiting_time, 17);
        sViewsWithIds.put(R.id.layout_visiting_address, 18);
        sViewsWithIds.put(R.id.tv_visiting_address_Left, 19);
        sViewsWithIds.put(R.id.tv_visiting_address, 20);
        sViewsWithIds.put(R.id.layout_medical_expenses, 21);
        sViewsWithIds.put(R.id.tv_medical_expenses_Left, 22);
        sViewsWithIds.put(R.id.tv_medical_expenses, 23);
        sViewsWithIds.put(R.id.tv_prompt_key, 24);
        sViewsWithIds.put(R.id.tv_prompt_value, 25);
        sViewsWithIds.put(R.id.tv_commit_booking, 26);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentRegistrationinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots hold the root at 0 plus the 26 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not slot order. For example,
        // etTelephone is the third argument and takes bindings[8], the slot registered for
        // R.id.et_telephone.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // The root is read from slot 0 and cast to LinearLayoutCompat, so the layout's root must
        // be of that type.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on it finds the same object.
        setRootTag(root);
        // Schedules the first pass, which has nothing to bind and only clears the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards mDirtyFlags in hasPendingBindings and executeBindings.
        synchronized(this) {
                // A single bit suffices because no variable needs its own bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any nonzero value, including the all-ones start value before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variableId and does not store the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; after it, hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
