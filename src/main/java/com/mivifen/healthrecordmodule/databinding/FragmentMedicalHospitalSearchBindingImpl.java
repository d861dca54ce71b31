/*
 * Builds the hospital-search binding from a view tree in one pass. The public constructor has
 * mapBindings collect six slots. The private constructor casts slots 1 to 5 into the superclass
 * fields in the order the superclass constructor declares them, and slot 0 becomes the root
 * LinearLayoutCompat. After that, the object only tracks whether a rebind is due, through
 * mDirtyFlags guarded by its own lock.
 */
package com.mivifen.healthrecordmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.healthrecordmodule.R;

/**
 * Binding implementation for fragment_medical_hospital_search; it has no variables, only view lookups.
 */
public class FragmentMedicalHospitalSearchBindingImpl extends FragmentMedicalHospitalSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_toolbar_search, 1);
        sViewsWithIds.put(R.id.layout_toolbar_clear, 2);
        sViewsWithIds.put(R.id.rv_medical_hospital, 3);
        sViewsWithIds.put(R.id.smartRefreshLayout, 4);
        // Ids map to slots 1 to 5 in the same order the private constructor reads them. Changing
        // one number without the other puts a view into the wrong field or fails the cast.
        sViewsWithIds.put(R.id.tv_keyword, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentMedicalHospitalSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus the five ids above, which gives indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMedicalHospitalSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last, after every field is assigned, so a rebind requested here sees a
        // complete binding.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The count passed to the superclass is 0, so no local field is registered and there is
        // never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
