/*
 * Exposes the views of the layout that enters a new mobile number (phone field, dialling-code
 * picker, SMS-code field, commit button) as fields, with no bound variables. The constructor first
 * maps the inflated view tree into an array of 14 slots, using sViewsWithIds to give each named
 * view its slot. It then hands the slots to the parent class as typed fields and tags the root.
 * After that, the dirty flag stays set until the library's rebind calls executeBindings, which
 * only clears it.
 */
package com.mivifen.usermodule.databinding;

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

import com.mivifen.usermodule.R;

public class FragmentNewmobilephoneBindingImpl extends FragmentNewmobilephoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills. For example,
        // R.id.et_mobilephone goes to slot 5, which the private constructor casts to EditText and
        // passes as the first view argument. Slot 0 is kept for the root, so the numbers here
        // start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_mobilephone, 1);
        sViewsWithIds.put(R.id.layout_telephonecode, 2);
        sViewsWithIds.put(R.id.tv_telephonecode, 3);
        sViewsWithIds.put(R.id.iv_telephonecode, 4);
        sViewsWithIds.put(R.id.et_mobilephone, 5);
        sViewsWithIds.put(R.id.iv_content_clear, 6);
        sViewsWithIds.put(R.id.v_mobilephone_divider, 7);
        sViewsWithIds.put(R.id.layout_smscode, 8);
        sViewsWithIds.put(R.id.et_smscode, 9);
        sViewsWithIds.put(R.id.tv_smscode_got, 10);
        sViewsWithIds.put(R.id.tv_smscode_count, 11);
        sViewsWithIds.put(R.id.v_smscode_divider, 12);
        sViewsWithIds.put(R.id.tv_commit, 13);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    /**
     * Starts with every bit set (-1), so the binding reports pending work even before
     * invalidateAll runs in the constructor. The value 1 means a full rebind is waiting, and 0
     * means nothing is waiting.
     */
    private long mDirtyFlags = -1L;

    public FragmentNewmobilephoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 covers the root in slot 0 plus the 13 named views in slots 1 to 13. A
        // smaller size would leave no room for the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentNewmobilephoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[5]
            , (EditText) bindings[9]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (View) bindings[7]
            , (View) bindings[12]
            );
        // Slot 0 holds the root, which the layout makes a LinearLayoutCompat. Its plain tag is
        // cleared because mapBindings has already used it to find the root, and setRootTag then
        // links the root back to this binding.
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings has run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write and the reset in executeBindings from racing with a
                // read in hasPendingBindings on another thread.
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
        // Accepts any id and value without storing either, because this binding has no variable
        // fields to fill.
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
            // Only clears the dirty flag, since no view here depends on a variable or an
            // observable field.
            mDirtyFlags = 0;
        }
    }
}
