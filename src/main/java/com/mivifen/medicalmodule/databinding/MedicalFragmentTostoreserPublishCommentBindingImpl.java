/*
 * Binds a comment form rooted at a LinearLayoutCompat. It resolves nineteen descendant views by id
 * and holds one variable, a MedicalViewModel. mapBindings fills a twenty-slot array, and the
 * private constructor hands the slots to the parent in its field order before tagging the root and
 * requesting the first rebind. setVariable and setMedicalViewModel set bit 0x1 of the shared dirty
 * mask, and invalidateAll sets the mask to 0x2. executeBindings clears the mask without touching
 * any view.
 */
package com.mivifen.medicalmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mivifen.medicalmodule.BR;
import com.mivifen.medicalmodule.R;

public class MedicalFragmentTostoreserPublishCommentBindingImpl extends MedicalFragmentTostoreserPublishCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own slot from 1 to 19. Star FrameLayouts take the even slots 2 to 10,
        // and their images take the odd slots 3 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_star, 1);
        sViewsWithIds.put(R.id.layout_star01, 2);
        sViewsWithIds.put(R.id.iv_star01, 3);
        sViewsWithIds.put(R.id.layout_star02, 4);
        sViewsWithIds.put(R.id.iv_star02, 5);
        sViewsWithIds.put(R.id.layout_star03, 6);
        sViewsWithIds.put(R.id.iv_star03, 7);
        sViewsWithIds.put(R.id.layout_star04, 8);
        sViewsWithIds.put(R.id.iv_star04, 9);
        sViewsWithIds.put(R.id.layout_star05, 10);
        sViewsWithIds.put(R.id.iv_star05, 11);
        sViewsWithIds.put(R.id.tv_satisfaction_degree, 12);
        sViewsWithIds.put(R.id.tv_comment, 13);
        sViewsWithIds.put(R.id.et_comment, 14);
        sViewsWithIds.put(R.id.tv_evaluation_count, 15);
        sViewsWithIds.put(R.id.fcontainer_tostoreser_upload_picture, 16);
        sViewsWithIds.put(R.id.layout_isunnamed, 17);
        sViewsWithIds.put(R.id.iv_isunnamed, 18);
        sViewsWithIds.put(R.id.tv_isunnamed, 19);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * Bit 0x1 marks the model variable and bit 0x2 marks a full invalidate. The initial -1 has
     * both bits set.
     */
    private long mDirtyFlags = -1L;

    public MedicalFragmentTostoreserPublishCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root in slot 0 plus the nineteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MedicalFragmentTostoreserPublishCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so slots are taken out of sequence. For
        // example, etComment comes from bindings[14], and tvSatisfactionDegree, passed last, comes
        // from bindings[12].
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[14]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2 alone instead of adding to it, so any pending 0x1 bit
                // is dropped.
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
        // Only BR.medicalViewModel is handled, and any other id returns false. The cast throws
        // ClassCastException if a non-null object of another type is passed.
        if (BR.medicalViewModel == variableId) {
            setMedicalViewModel((com.mivifen.medicalmodule.viewmodel.MedicalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedicalViewModel(@Nullable com.mivifen.medicalmodule.viewmodel.MedicalViewModel MedicalViewModel) {
        // The field is assigned before the flag is set, so a rebind that sees bit 0x1 already
        // finds the new model. Setting the same model again still repeats every step.
        this.mMedicalViewModel = MedicalViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for BR.medicalViewModel first, then schedules the rebind
        // through requestRebind.
        notifyPropertyChanged(BR.medicalViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask under the lock, so hasPendingBindings returns false
        // afterwards even though no view changes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
