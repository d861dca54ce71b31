/*
 * Concrete binding for the order prescription info layout, which has no variables and no binding
 * expressions. A static table maps each view id to a slot number, and mapBindings uses it to fill
 * an array with the views; the private constructor then hands those slots to the superclass
 * fields. Slot 0 holds the root LinearLayoutCompat, kept in mboundView0. The dirty state is a
 * single bit, and executeBindings only clears it, so a rebind never writes to any view.
 */
package com.mivifen.mallshoppingmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mallshoppingmodule.R;

public class MallshoppingFragmentOrderPrescriptionInfoBindingImpl extends MallshoppingFragmentOrderPrescriptionInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered, so mapBindings resolves no include tags.
        sIncludes = null;
        // Slot 0 belongs to the root, so the ids start at slot 1. The highest slot, 15, plus the
        // root gives the array size of 16 passed to mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_goods_address, 1);
        sViewsWithIds.put(R.id.layout_drug_user_tag, 2);
        sViewsWithIds.put(R.id.layout_drug_user, 3);
        sViewsWithIds.put(R.id.layout_drug_user_select, 4);
        sViewsWithIds.put(R.id.layout_done_complete, 5);
        sViewsWithIds.put(R.id.tv_drug_user_name01, 6);
        sViewsWithIds.put(R.id.tv_drug_user_phone01, 7);
        sViewsWithIds.put(R.id.layout_wait_complete, 8);
        sViewsWithIds.put(R.id.tv_drug_user_name02, 9);
        sViewsWithIds.put(R.id.iv_drug_user_arrow, 10);
        sViewsWithIds.put(R.id.layout_add_picture, 11);
        sViewsWithIds.put(R.id.layout_has_picture, 12);
        sViewsWithIds.put(R.id.siv_service_picture, 13);
        sViewsWithIds.put(R.id.v_look_picture, 14);
        sViewsWithIds.put(R.id.tv_modify_picture, 15);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public MallshoppingFragmentOrderPrescriptionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 must cover every slot number in sViewsWithIds. If a new id is added with slot 16,
        // this size must grow with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MallshoppingFragmentOrderPrescriptionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order. For example,
        // ivDrugUserArrow comes first but reads slot 10, and layoutGoodsAddress reads slot 1. The
        // 0 is the number of tracked observable fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's layout tag is cleared so that setRootTag can store this binding on the root
        // view instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This narrows the all-ones initial flags to bit 0 and schedules a first pass through
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding defines; setting it marks the binding as
                // needing a pass.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any invalidation until executeBindings has cleared the flags
            // again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as handled and the value is
        // dropped.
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
            // There are no expressions to evaluate, so a pass only resets the dirty state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
