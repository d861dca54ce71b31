/*
 * Concrete binding for the goods-details home layout. It finds every id-carrying view in one pass
 * over the tree and passes them, cast to their declared types, to the abstract parent's
 * constructor. There are no variables or observed fields, so the binding cycle tracks a single
 * dirty bit. invalidateAll sets the bit, requestRebind schedules executeBindings, and
 * executeBindings clears it without updating any view. hasPendingBindings reports that bit to the
 * library.
 */
package com.mivifen.mallshoppingmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mallshoppingmodule.R;

public class FragmentGoodsDetailsHomeBindingImpl extends FragmentGoodsDetailsHomeBinding  {

    /**
     * Null because there are no included layouts, so mapBindings resolves only plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. Slot 0 belongs to the
        // root, so the ids take slots 1 through 32 with no gaps.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_popwin, 1);
        sViewsWithIds.put(R.id.layout_scroll, 2);
        sViewsWithIds.put(R.id.nestedScrollview, 3);
        sViewsWithIds.put(R.id.fcontainer_goods_display, 4);
        sViewsWithIds.put(R.id.fcontainer_goods_price, 5);
        sViewsWithIds.put(R.id.fcontainer_goods_name, 6);
        sViewsWithIds.put(R.id.fcontainer_goods_function, 7);
        sViewsWithIds.put(R.id.fcontainer_goods_preferential, 8);
        sViewsWithIds.put(R.id.fcontainer_goods_express, 9);
        sViewsWithIds.put(R.id.fcontainer_goods_drugstore, 10);
        sViewsWithIds.put(R.id.fcontainer_goods_reviews, 11);
        sViewsWithIds.put(R.id.fcontainer_goods_description, 12);
        sViewsWithIds.put(R.id.fcontainer_goods_imageText, 13);
        sViewsWithIds.put(R.id.layout_topbar01, 14);
        sViewsWithIds.put(R.id.layout_return01, 15);
        sViewsWithIds.put(R.id.iv_return01, 16);
        sViewsWithIds.put(R.id.layout_more01, 17);
        sViewsWithIds.put(R.id.iv_more01, 18);
        sViewsWithIds.put(R.id.layout_topbar02, 19);
        sViewsWithIds.put(R.id.layout_return02, 20);
        sViewsWithIds.put(R.id.iv_return02, 21);
        sViewsWithIds.put(R.id.layout_tab, 22);
        sViewsWithIds.put(R.id.tv_tab_template, 23);
        sViewsWithIds.put(R.id.tv_tab_goods, 24);
        sViewsWithIds.put(R.id.tv_tab_reviews, 25);
        sViewsWithIds.put(R.id.tv_tab_details, 26);
        sViewsWithIds.put(R.id.layout_more02, 27);
        sViewsWithIds.put(R.id.iv_more02, 28);
        sViewsWithIds.put(R.id.v_navigation, 29);
        sViewsWithIds.put(R.id.fcontainer_goods_reviews_home, 30);
        sViewsWithIds.put(R.id.fcontainer_goods_bottom, 31);
        sViewsWithIds.put(R.id.fcontainer_local_drugstore_scart, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGoodsDetailsHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the array size: the root at index 0 plus the 32 id slots. Every slot in
        // sViewsWithIds must stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsDetailsHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // fcontainerGoodsBottom comes first and takes bindings[31] because
        // R.id.fcontainer_goods_bottom maps to 31, while vPopwin comes last and takes bindings[1].
        // The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.mivifen.mallshoppingmodule.customview.AnimationNestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[1]
            );
        // The root comes from slot 0 and is kept privately. getRoot() gives callers the same view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root. setRootTag below attaches
        // the binding to the root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so the first binding pass runs once that
        // request is processed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class holds the instance lock. A long is not
        // guaranteed to be written atomically without it, so a check could otherwise see a
        // half-written value.
        synchronized(this) {
                // 0x1 is the only flag this binding uses. Assigning it also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero covers both the all-ones starting value and 0x1 after invalidateAll, so a
            // new binding reports pending work until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables to store, every id is reported as set and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no observable is ever registered. Returning false means no field change
        // requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to zero under the lock is what makes hasPendingBindings turn
            // false. There are no expressions left to apply afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
