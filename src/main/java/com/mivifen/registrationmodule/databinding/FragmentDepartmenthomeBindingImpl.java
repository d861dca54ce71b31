/*
 * Concrete binding for fragment_departmenthome that builds its view references once, at
 * construction. mapBindings walks the inflated tree and places each view that has a listed id into
 * a fixed slot of a 17-element array. The constructor then passes those slots to the abstract
 * parent. There are no variables or observed fields, so the dirty-flag cycle only sets and clears
 * one bit. invalidateAll sets the bit and requestRebind schedules executeBindings, which resets
 * the bit to zero without touching any view.
 */
package com.mivifen.registrationmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.registrationmodule.R;

public class FragmentDepartmenthomeBindingImpl extends FragmentDepartmenthomeBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // numbering starts at 1, and the 16 ids plus the root give the array size of 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 1);
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.layout_advert, 3);
        sViewsWithIds.put(R.id.siv_advert, 4);
        sViewsWithIds.put(R.id.tv_go, 5);
        sViewsWithIds.put(R.id.layout_tab, 6);
        sViewsWithIds.put(R.id.layout_tabdoctor, 7);
        sViewsWithIds.put(R.id.tv_tabdoctor_left, 8);
        sViewsWithIds.put(R.id.v_tabdoctor_divider, 9);
        sViewsWithIds.put(R.id.tv_tabdoctor_num, 10);
        sViewsWithIds.put(R.id.layout_tabhospital, 11);
        sViewsWithIds.put(R.id.tv_tabhospital_left, 12);
        sViewsWithIds.put(R.id.v_tabhospital_divider, 13);
        sViewsWithIds.put(R.id.tv_tabhospital_num, 14);
        sViewsWithIds.put(R.id.viewPager2, 15);
        sViewsWithIds.put(R.id.fcontainer_condition, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDepartmenthomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: the view with id tv_go lands in bindings[5], and the private constructor hands
        // that slot to the parent as tvGo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentDepartmenthomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange never having anything to observe. The
        // casts must follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        // The root sits in slot 0. mapBindings has already read its tag, so the tag is cleared
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind of the same view can find this
        // instance.
        setRootTag(root);
        // Marks the binding dirty so that the first scheduled pass runs executeBindings.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
