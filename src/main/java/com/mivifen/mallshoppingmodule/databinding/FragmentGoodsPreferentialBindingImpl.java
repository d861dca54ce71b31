/*
 * Binds a layout with a ConstraintLayout root and no variables or expressions. It exposes a tag
 * text view, a LinearLayoutCompat and an arrow image, all found by id. The constructor maps these
 * views and schedules one rebind, and executeBindings only clears the single dirty flag.
 */
package com.mivifen.mallshoppingmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentGoodsPreferentialBindingImpl extends FragmentGoodsPreferentialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are located by id. Each value is that view's index in
        // the bindings array, with index 0 left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mivifen.mallshoppingmodule.R.id.tv_goods_preferential_tag, 1);
        sViewsWithIds.put(com.mivifen.mallshoppingmodule.R.id.layout_goods_preferential, 2);
        sViewsWithIds.put(com.mivifen.mallshoppingmodule.R.id.iv_arrow, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentGoodsPreferentialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at index 0 and the three id-mapped views at indices 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsPreferentialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes the views in the order arrow image (3), LinearLayoutCompat
        // (2), tag text (1), which is not index order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared here, because the other three views are located by id
        // rather than by tag.
        this.rootLayout.setTag(null);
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
        // Accepts any variable id and stores nothing, since there is no variable to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, a rebind just zeroes the flag, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
