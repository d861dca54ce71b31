/*
 * Builds the service-details binding over a LinearLayoutCompat root with eleven id'd children.
 * mapBindings fills a twelve-slot array from the inflated tree: slot 0 holds the root and slots 1
 * to 11 hold the views listed in sViewsWithIds. The private constructor passes slots 1 to 11 to
 * the parent constructor in that order. The children are four FrameLayouts, two ImageViews, two
 * LinearLayoutCompat rows, a ConstraintLayout, a NestedScrollView and a SmartRefreshLayout. As
 * there are no variables, binding only sets and clears one dirty bit.
 */
package com.mivifen.homecaremodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homecaremodule.R;

/**
 * Binding implementation for fragment_homecare_service_details; it has no variables, only view lookups.
 */
public class FragmentHomecareServiceDetailsBindingImpl extends FragmentHomecareServiceDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; slots 1 to 11 hold the id'd views.
        sViewsWithIds = new SparseIntArray();
        // Each slot number in this table is the index the private constructor casts from bindings,
        // so an id, its slot and its cast type must stay paired; for example, R.id.iv_more01 is
        // slot 5 and is read as bindings[5], an ImageView.
        sViewsWithIds.put(R.id.fcontainer_hsdetails_banner, 1);
        sViewsWithIds.put(R.id.fcontainer_hsdetails_bottom, 2);
        sViewsWithIds.put(R.id.fcontainer_hsdetails_class, 3);
        sViewsWithIds.put(R.id.fcontainer_hsdetails_price, 4);
        sViewsWithIds.put(R.id.iv_more01, 5);
        sViewsWithIds.put(R.id.iv_return01, 6);
        sViewsWithIds.put(R.id.layout_more01, 7);
        sViewsWithIds.put(R.id.layout_return01, 8);
        sViewsWithIds.put(R.id.layout_topbar01, 9);
        sViewsWithIds.put(R.id.nested_scrollview, 10);
        sViewsWithIds.put(R.id.parent_smart_refresh_layout, 11);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentHomecareServiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root in slot 0 plus the eleven slots listed above; the count must stay one
        // more than the highest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomecareServiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional, so bindings[1] through bindings[11] must reach the parent
        // constructor in the order it declares its view parameters. Each cast must match the
        // view's class in the layout, or a ClassCastException is thrown while the binding is
        // built.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            );
        // The root is kept privately rather than exposed, because callers reach it through
        // getRoot().
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's inflation tag is cleared before setRootTag stores this binding on it, so
        // DataBindingUtil.getBinding on the root resolves to this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first rebind is requested last, after all eleven child fields and the root are in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; setting it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The flag is checked under the lock shared with invalidateAll and
                // executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // true is returned for any id with nothing stored; there are no variables to set.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the pass; no view property is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
