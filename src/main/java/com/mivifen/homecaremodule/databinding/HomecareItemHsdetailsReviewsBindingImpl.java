/*
 * Concrete binding for the review item layout, which has no variables or expressions to evaluate.
 * The public constructor collects the root and twelve id-bearing children into an array by index,
 * and the private constructor passes them, cast to their types, to the abstract parent. A
 * dirty-flag field guarded by the instance lock tracks whether a rebind is pending, and
 * executeBindings only clears it.
 */
package com.mivifen.homecaremodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.mivifen.homecaremodule.R;

public class HomecareItemHsdetailsReviewsBindingImpl extends HomecareItemHsdetailsReviewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // twelve ids take 1 through 12 and mapBindings is asked for 13 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_user_name, 1);
        sViewsWithIds.put(R.id.iv_star01, 2);
        sViewsWithIds.put(R.id.iv_star02, 3);
        sViewsWithIds.put(R.id.iv_star03, 4);
        sViewsWithIds.put(R.id.iv_star04, 5);
        sViewsWithIds.put(R.id.iv_star05, 6);
        sViewsWithIds.put(R.id.tv_date_show, 7);
        sViewsWithIds.put(R.id.labels_view, 8);
        sViewsWithIds.put(R.id.tv_comment_content, 9);
        sViewsWithIds.put(R.id.tv_look_all, 10);
        sViewsWithIds.put(R.id.v_placeholder, 11);
        sViewsWithIds.put(R.id.v_hdivider, 12);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public HomecareItemHsdetailsReviewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomecareItemHsdetailsReviewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot order: tvDateShow comes from
        // slot 7 and tvUserName from slot 1, and vHdivider at 12 precedes vPlaceholder at 11.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (LabelsView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (View) bindings[12]
            , (View) bindings[11]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so mDirtyFlags starts as all ones and this call
        // resets it to 1 and schedules a rebind.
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
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
