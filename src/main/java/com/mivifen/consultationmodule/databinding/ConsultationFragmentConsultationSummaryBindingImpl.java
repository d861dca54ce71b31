/*
 * Binds the consultation summary layout to its typed view fields. A static table maps four text
 * view ids to slots in the array that mapBindings fills from the inflated tree, and slot 0 holds
 * the root LinearLayout. The constructor hands those slots to the parent binding. mDirtyFlags
 * records pending work: invalidateAll and setConsultationViewModel set bits and request a rebind,
 * and executeBindings takes and clears all bits under the object's lock. setVariable accepts only
 * the consultationViewModel variable.
 */
package com.mivifen.consultationmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mivifen.consultationmodule.BR;
import com.mivifen.consultationmodule.R;

public class ConsultationFragmentConsultationSummaryBindingImpl extends ConsultationFragmentConsultationSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its index in the bindings array. Index 0 is kept for the root, so the
        // array needs 5 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_patient_info, 1);
        sViewsWithIds.put(R.id.tv_illness_describe, 2);
        sViewsWithIds.put(R.id.tv_possible_diagnosis, 3);
        sViewsWithIds.put(R.id.tv_doctor_advice, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits start set. The constructor's invalidateAll then replaces the value with 0x2, so
     * hasPendingBindings is true from creation until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ConsultationFragmentConsultationSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must equal the root plus the four ids in sViewsWithIds, or the indices in
        // the table fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ConsultationFragmentConsultationSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked. The arguments are picked from
        // the array by the id table; for example, index 4 is tv_doctor_advice and is passed first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root view before setRootTag stores this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It is kept apart from 0x1, which
                // setConsultationViewModel sets when the view model changes.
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
        // Any other id returns false, so the caller knows the variable was not taken here. A value
        // of the wrong type throws ClassCastException at the cast.
        if (BR.consultationViewModel == variableId) {
            setConsultationViewModel((com.mivifen.consultationmodule.viewmodel.ConsultationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConsultationViewModel(@Nullable com.mivifen.consultationmodule.viewmodel.ConsultationViewModel ConsultationViewModel) {
        this.mConsultationViewModel = ConsultationViewModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.consultationViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change made during the
            // rebind sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivifen.consultationmodule.viewmodel.ConsultationViewModel consultationViewModel = mConsultationViewModel;
        // batch finished
    }
}
