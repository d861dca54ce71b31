/*
 * Maps the old-phone verification layout into an array of 8 slots, one for the root and one for
 * each of the seven named views. The constructor then passes the slots to the parent class as
 * typed view fields. This binding has no variables or observed fields, so invalidateAll and
 * executeBindings only set and clear a single dirty flag.
 */
package com.mivifen.usermodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.usermodule.R;

public class FragmentOldmobilephoneBindingImpl extends FragmentOldmobilephoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The slots follow the ids in the order listed here. For example, R.id.tv_next is in slot
        // 7 and reaches the parent class as its third view argument, tvNext.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_smscode_tip, 1);
        sViewsWithIds.put(R.id.layout_smscode, 2);
        sViewsWithIds.put(R.id.et_smscode_content, 3);
        sViewsWithIds.put(R.id.tv_smscode_got, 4);
        sViewsWithIds.put(R.id.tv_smscode_count, 5);
        sViewsWithIds.put(R.id.v_smscode_divider, 6);
        sViewsWithIds.put(R.id.tv_next, 7);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentOldmobilephoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the root slot plus the seven named views. It has to be at least one more
        // than the highest slot number used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOldmobilephoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (View) bindings[6]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // The tag is cleared after mapBindings used it to recognise the root, and setRootTag then
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 marks a full rebind as pending, and requestRebind then schedules
                // executeBindings, which sets the flag back to 0.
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
}
