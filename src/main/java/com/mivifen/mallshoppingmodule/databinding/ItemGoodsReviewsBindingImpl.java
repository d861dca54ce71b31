/*
 * Supplies the concrete binding for item_goods_reviews. The static table sViewsWithIds assigns
 * each view id a slot in the array that mapBindings fills from the view tree, and the private
 * constructor hands those slots to the base class. With no variables or observed fields, the
 * rebind cycle only manages mDirtyFlags. invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.mivifen.mallshoppingmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mallshoppingmodule.R;

public class ItemGoodsReviewsBindingImpl extends ItemGoodsReviewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the nine mapped views plus the root give the 10 slots requested
        // from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_user_name, 1);
        sViewsWithIds.put(R.id.iv_star01, 2);
        sViewsWithIds.put(R.id.iv_star02, 3);
        sViewsWithIds.put(R.id.iv_star03, 4);
        sViewsWithIds.put(R.id.iv_star04, 5);
        sViewsWithIds.put(R.id.iv_star05, 6);
        sViewsWithIds.put(R.id.tv_date_show, 7);
        sViewsWithIds.put(R.id.tv_comment_content, 8);
        sViewsWithIds.put(R.id.v_hdivider, 9);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemGoodsReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGoodsReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 8 feeds
        // tvCommentContent, slot 7 tvDateShow and slot 1 tvUserName. Any change to the table must
        // be mirrored here. The 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so later lookups by view can find it.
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
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set. The constructor's invalidateAll then narrows the value to 1 until the
     * first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
