/*
 * Concrete binding for the health history fragment layout, which has no variables, so it only
 * locates views and tracks a dirty flag. The table sViewsWithIds gives each view with an id a slot
 * from 1 to 16. mapBindings fills an array of 17 with the root in slot 0, and the constructor
 * reorders those slots into the parent's alphabetical parameter list. invalidateAll marks the
 * binding dirty and requests a rebind, and executeBindings just clears the flag.
 */
package com.mivifen.healthrecordmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.healthrecordmodule.R;

public class FragmentHrHealthHistoryBindingImpl extends FragmentHrHealthHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots come in runs of four per group in the order container, tag, text, image; for
        // example, slots 1 to 4 go to the past medical history views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_past_medical_history, 1);
        sViewsWithIds.put(R.id.layout_past_medical_history_tag, 2);
        sViewsWithIds.put(R.id.tv_past_medical_history, 3);
        sViewsWithIds.put(R.id.iv_past_medical_history, 4);
        sViewsWithIds.put(R.id.layout_family_medical_history, 5);
        sViewsWithIds.put(R.id.layout_family_medical_history_tag, 6);
        sViewsWithIds.put(R.id.tv_family_medical_history, 7);
        sViewsWithIds.put(R.id.iv_family_medical_history, 8);
        sViewsWithIds.put(R.id.layout_allergy_history, 9);
        sViewsWithIds.put(R.id.layout_allergy_history_tag, 10);
        sViewsWithIds.put(R.id.tv_allergy_history, 11);
        sViewsWithIds.put(R.id.iv_allergy_history, 12);
        sViewsWithIds.put(R.id.layout_operation_history, 13);
        sViewsWithIds.put(R.id.layout_operation_history_tag, 14);
        sViewsWithIds.put(R.id.tv_operation_history, 15);
        sViewsWithIds.put(R.id.iv_operation_history, 16);
    }
    /**
     * The root LinearLayoutCompat in slot 0; it stays private because the parent class has no
     * field for it.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets it to 0x1; access is
     * synchronized on this binding.
     */
    private long mDirtyFlags = -1L;

    public FragmentHrHealthHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest slot, 16, so index 0 can hold the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHrHealthHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks the slot its id got above. ivAllergyHistory comes first
        // alphabetically and takes bindings[12], the slot given to R.id.iv_allergy_history. Each
        // cast must match the view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so lookups from that view find this instance.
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
            // True from construction until executeBindings runs, since only that method sets the
            // flag back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // With no expressions to evaluate, resetting the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
