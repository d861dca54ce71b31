/*
 * Wires the consultation home layout to its binding. Nine view ids map to slots 1 through 9 of a
 * 10-slot array filled by mapBindings, and slot 0 is the root LinearLayout. The private
 * constructor reorders those slots into the parent's alphabetical parameter list. With no
 * variables or observed fields, mDirtyFlags is the only state: invalidateAll sets it to 0x1 and
 * requests a rebind, and executeBindings clears it under the lock.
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

public class FragmentConsultationhomeBindingImpl extends FragmentConsultationhomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of the views in the layout, starting at 1 because slot 0
        // is the root.
        sViewsWithIds.put(R.id.tv_medical_assistance_reception, 1);
        sViewsWithIds.put(R.id.tv_doctor_consultation, 2);
        sViewsWithIds.put(R.id.tv_evaluate_feedback, 3);
        sViewsWithIds.put(R.id.fcontainer_toptip_variation, 4);
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.fcontainer_consultrobotinquiry, 6);
        sViewsWithIds.put(R.id.fcontainer_consultsysrecommendation, 7);
        sViewsWithIds.put(R.id.fcontainer_consultchatinfo, 8);
        sViewsWithIds.put(R.id.fcontainer_bottom_variation, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentConsultationhomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus the nine mapped ids. Adding an id to the table without raising this
        // count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentConsultationhomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are picked out of slot order to fit the parent's parameters. For example,
        // slot 9, fcontainer_bottom_variation, is passed first and slot 1,
        // tv_medical_assistance_reception, last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag so that setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, because no variable or field can mark this binding
                // dirty.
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
        // The local field count is 0, so nothing is observed and the empty switch always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step keeps an invalidateAll that runs during the
            // rebind from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
