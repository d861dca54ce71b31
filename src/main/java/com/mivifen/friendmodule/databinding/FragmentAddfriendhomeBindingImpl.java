/*
 * Concrete binding for fragment_addfriendhome, with a LinearLayoutCompat root, twelve id-bearing
 * views and no variables. A static table assigns each id an array slot, and mapBindings fills a
 * 13-slot array. The private constructor hands the slots to the base class in its alphabetical
 * parameter order, then schedules a pass that only clears the dirty flag.
 */
package com.mivifen.friendmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.friendmodule.R;

public class FragmentAddfriendhomeBindingImpl extends FragmentAddfriendhomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow layout order from 1, leaving 0 for the root; the highest slot, 12,
        // gives the array size 13 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_search, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.layout_down_general, 3);
        sViewsWithIds.put(R.id.layout_add_family, 4);
        sViewsWithIds.put(R.id.iv_add_family_left, 5);
        sViewsWithIds.put(R.id.tv_add_family, 6);
        sViewsWithIds.put(R.id.iv_add_family_right, 7);
        sViewsWithIds.put(R.id.layout_add_addressbook, 8);
        sViewsWithIds.put(R.id.iv_add_contact_left, 9);
        sViewsWithIds.put(R.id.tv_add_contact, 10);
        sViewsWithIds.put(R.id.iv_add_contact_right, 11);
        sViewsWithIds.put(R.id.layout_down_special, 12);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    /**
     * -1 marks every bit dirty until invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddfriendhomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAddfriendhomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered by parameter: etSearch takes slot 2, ivAddContactLeft slot 9,
        // ivSearch slot 1 and tvAddFamily slot 6.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[4]
            , (LinearLayoutCompat) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            );
        // The root and layoutDownGeneral are both LinearLayoutCompat, but only the root, from slot
        // 0, is kept here.
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings write with, so a flag
        // set on another thread is seen.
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
