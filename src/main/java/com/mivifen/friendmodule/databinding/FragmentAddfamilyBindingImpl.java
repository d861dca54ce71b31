/*
 * Concrete binding for fragment_addfamily, a layout with a LinearLayoutCompat root, eleven
 * id-bearing views and no variables. A static table maps each view id to an array slot, and
 * mapBindings fills a 12-slot array from it. The private constructor hands the slots to the base
 * class in its parameter order, then schedules a binding pass that only clears the dirty flag.
 */
package com.mivifen.friendmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.friendmodule.R;

public class FragmentAddfamilyBindingImpl extends FragmentAddfamilyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 in layout order because slot 0 holds the root, so the array size passed
        // to mapBindings is 12, one past the highest slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.rg_sex, 3);
        sViewsWithIds.put(R.id.rb_sex_left, 4);
        sViewsWithIds.put(R.id.rb_sex_right, 5);
        sViewsWithIds.put(R.id.layout_birthday, 6);
        sViewsWithIds.put(R.id.tv_birthday, 7);
        sViewsWithIds.put(R.id.et_mobilephone, 8);
        sViewsWithIds.put(R.id.layout_relation, 9);
        sViewsWithIds.put(R.id.tv_relative, 10);
        sViewsWithIds.put(R.id.tv_save, 11);
    }
    /**
     * Keeps the root LinearLayoutCompat, which the base class has no field for.
     */
    @NonNull
    private final LinearLayoutCompat mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentAddfamilyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Any listed id missing from the inflated tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAddfamilyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the base constructor's alphabetical parameters: etMobilephone
        // comes from slot 8, etName from slot 2 and tvSave from slot 11.
        super(bindingComponent, root, 0
            , (EditText) bindings[8]
            , (EditText) bindings[2]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[9]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[5]
            , (RadioGroup) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the root's binding tag now that the view is held directly.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first pass.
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
            // No expressions exist, so the pass only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
