/*
 * Implements the binding for fragment_morder_info_details2: it maps the 22 id-bearing views plus
 * the root into the parent's fields and accepts one variable, mallOrderViewModel. The layout has
 * no binding expressions, so the rebind cycle only clears its dirty flag. The flow is constructor
 * → mapBindings → parent fields → setRootTag → invalidateAll, which schedules the first
 * executeBindings. mDirtyFlags is the only state shared between the setter, invalidateAll,
 * hasPendingBindings and executeBindings, and it is read and written under the instance lock.
 */
package com.mivifen.mallordermodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mallordermodule.BR;
import com.mivifen.mallordermodule.R;

/**
 * Binding implementation for fragment_morder_info_details2: views looked up by id and the variables kept for code; no expressions.
 */
public class FragmentMorderInfoDetails2BindingImpl extends FragmentMorderInfoDetails2Binding {

    /**
     * Null because the layout has no include tags, so mapBindings has no included bindings to
     * build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings returns; slot 0 is kept
     * for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must match the indices the private constructor casts, in the same order
        // as the parent's parameters; changing one without the other puts the wrong view in a
        // field or fails the cast.
        sViewsWithIds.put(R.id.iv_info_operate, 1);
        sViewsWithIds.put(R.id.iv_refund_number, 2);
        sViewsWithIds.put(R.id.layout_apply_number, 3);
        sViewsWithIds.put(R.id.layout_apply_time, 4);
        sViewsWithIds.put(R.id.layout_info_operate, 5);
        sViewsWithIds.put(R.id.layout_refund_amount, 6);
        sViewsWithIds.put(R.id.layout_refund_number, 7);
        sViewsWithIds.put(R.id.layout_refund_number_right, 8);
        sViewsWithIds.put(R.id.layout_return_reason, 9);
        sViewsWithIds.put(R.id.tv_apply_number, 10);
        sViewsWithIds.put(R.id.tv_apply_number_tag, 11);
        sViewsWithIds.put(R.id.tv_apply_time, 12);
        sViewsWithIds.put(R.id.tv_apply_time_tag, 13);
        sViewsWithIds.put(R.id.tv_info_operate, 14);
        sViewsWithIds.put(R.id.tv_refund_amount_decimal, 15);
        sViewsWithIds.put(R.id.tv_refund_amount_integer, 16);
        sViewsWithIds.put(R.id.tv_refund_amount_symbol, 17);
        sViewsWithIds.put(R.id.tv_refund_amount_tag, 18);
        sViewsWithIds.put(R.id.tv_refund_number, 19);
        sViewsWithIds.put(R.id.tv_refund_number_tag, 20);
        sViewsWithIds.put(R.id.tv_return_reason, 21);
        sViewsWithIds.put(R.id.tv_return_reason_tag, 22);
    }
    /**
     * The root LinearLayoutCompat, taken from slot 0; it has no id, so it gets no public field.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentMorderInfoDetails2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: 22 id-bearing views in slots 1 to 22, plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast has to match the view class the layout declares for that id, or construction
     * throws ClassCastException.
     */
    private FragmentMorderInfoDetails2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // The root is read only after super has filled the public fields.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the view tag on the root that marked it as a layout root while mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Called last, so the first rebind is scheduled only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit, which is enough to make hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // Schedules executePendingBindings instead of running it at once, so several changes in a
        // row lead to one pass.
        requestRebind();
    }

    /**
     * True while any dirty bit is set; the lock keeps the read consistent with invalidateAll and
     * executeBindings.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This is the only variable id this binding accepts; any other id returns false, so the
        // caller can tell the layout has no such variable.
        if (BR.mallOrderViewModel == variableId) {
            setMallOrderViewModel((com.mivifen.mallordermodule.viewmodel.MallOrderViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Stores the model in the field the parent binding declares.
     */
    @Override
    public void setMallOrderViewModel(@Nullable com.mivifen.mallordermodule.viewmodel.MallOrderViewModel mallOrderViewModel) {
        this.mMallOrderViewModel = mallOrderViewModel;
        // Lets callbacks added through addOnPropertyChangedCallback see that the model changed.
        notifyPropertyChanged(BR.mallOrderViewModel);
        super.requestRebind();
    }

    /**
     * Returns false because the binding watches no observable fields, matching the 0 passed as
     * _localFieldCount.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, the pass only resets the dirty flags under the lock.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit set; the constructor body runs after this initializer and replaces it with 0x1 via
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
