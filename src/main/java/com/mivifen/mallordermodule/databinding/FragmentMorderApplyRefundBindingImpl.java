/*
 * Locates the ten views of the apply-refund layout in the inflated tree and hands them to the
 * superclass; there is no data binding work, only an empty dirty-flag cycle. mapBindings fills an
 * 11-slot array using the id table, with slot 0 holding the LinearLayoutCompat root. The private
 * constructor casts slots 1 to 10 in the superclass's parameter order. invalidateAll sets the flag
 * and queues a rebind, and executeBindings clears it.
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
 * Binding implementation for fragment_morder_apply_refund: views looked up by id; no expressions.
 */
public class FragmentMorderApplyRefundBindingImpl extends FragmentMorderApplyRefundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so this stays null.
        sIncludes = null;
        // Slot numbers run 1 to 10 in the same order as the superclass constructor parameters. For
        // example, tv_commit is slot 5, and slot 5 is cast to TextView and passed as tvCommit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fcontainer_morder_supply_imgtext, 1);
        sViewsWithIds.put(R.id.fcontainer_return_goods_widget, 2);
        sViewsWithIds.put(R.id.layout_goods_status, 3);
        sViewsWithIds.put(R.id.layout_refund_reason, 4);
        sViewsWithIds.put(R.id.tv_commit, 5);
        sViewsWithIds.put(R.id.tv_goods_price_decimal, 6);
        sViewsWithIds.put(R.id.tv_goods_price_integer, 7);
        sViewsWithIds.put(R.id.tv_goods_status, 8);
        sViewsWithIds.put(R.id.tv_refund_amount, 9);
        sViewsWithIds.put(R.id.tv_refund_reason, 10);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentMorderApplyRefundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the ten mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMorderApplyRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast fails if a view in the layout is not of the type expected for its slot, e.g. if
        // slot 3 were not a ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Removes the root's binding tag once mapping has found it.
        this.mboundView0.setTag(null);
        // Lets a later lookup on the root view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the lowest bit is used, since no variables or fields need separate flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while the flag set by the constructor or by invalidateAll is
            // still uncleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is rejected because the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, clearing the flag is all the binding pass does.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set so the binding is dirty from the moment it exists.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
