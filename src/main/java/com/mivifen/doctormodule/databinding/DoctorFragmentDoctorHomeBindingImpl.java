/*
 * Wires the doctor home fragment's layout to typed view fields. A static table gives each view
 * that has an id a slot in the array that mapBindings fills, and the private constructor casts
 * those slots into the base class fields. The dirty-flag methods then run the library's rebind
 * cycle. No expression is bound here, so executeBindings only clears the flags, and the view model
 * passed in is only held.
 */
package com.mivifen.doctormodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivifen.doctormodule.BR;
import com.mivifen.doctormodule.R;

public class DoctorFragmentDoctorHomeBindingImpl extends DoctorFragmentDoctorHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so 13 ids plus
        // the root give the array size of 14 used below; for example, R.id.layout_topbar_bar lands
        // in slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_topbar_bar, 1);
        sViewsWithIds.put(R.id.nestedScrollview, 2);
        sViewsWithIds.put(R.id.iv_top_background_old, 3);
        sViewsWithIds.put(R.id.v_top_placeholder_old, 4);
        sViewsWithIds.put(R.id.fcontainer_dhome_doctor_info, 5);
        sViewsWithIds.put(R.id.fcontainer_dhome_doctor_service, 6);
        sViewsWithIds.put(R.id.fcontainer_visiting_information, 7);
        sViewsWithIds.put(R.id.fcontainer_dhome_doctor_mix, 8);
        sViewsWithIds.put(R.id.fcontainer_dhome_doctor_articles, 9);
        sViewsWithIds.put(R.id.rv_doctor_navigation, 10);
        sViewsWithIds.put(R.id.layout_dhome_bottom_operate, 11);
        sViewsWithIds.put(R.id.fcontainer_dhome_bottom_consult, 12);
        sViewsWithIds.put(R.id.fcontainer_dhome_bottom_pridoctor, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DoctorFragmentDoctorHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 14-entry Object array indexed by
        // the slots above, which the private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DoctorFragmentDoctorHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is watched. Arguments must follow the
        // base constructor's parameter order. Slot 1 is an included layout, so it is wrapped with
        // that layout's own bind, or passed as null if the slot is empty.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , bindings[1] != null ? com.mivifen.commonmodule.databinding.LayoutSubTopbar17Binding.bind((android.view.View) bindings[1]) : null
            , (com.mivifen.doctormodule.customview.AnimationNestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit from the flag mapping below. Assigning it rather
                // than OR-ing is enough, because a pass clears every bit regardless.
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
        if (BR.doctorViewModel == variableId) {
            setDoctorViewModel((com.mivifen.doctormodule.viewmodel.DoctorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDoctorViewModel(@Nullable com.mivifen.doctormodule.viewmodel.DoctorViewModel DoctorViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind, and
        // executeBindings reads nothing from it.
        this.mDoctorViewModel = DoctorViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound, a pass just clears every pending bit, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doctorViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
