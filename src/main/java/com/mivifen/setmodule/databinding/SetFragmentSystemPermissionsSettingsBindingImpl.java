/*
 * Binds the permissions settings fragment layout, whose root LinearLayout holds six rows, each a
 * ConstraintLayout paired with a TextView. mapBindings walks the inflated tree into a 13-slot
 * array, with slot 0 for the root and slots 1 to 12 for the ids in sViewsWithIds. The constructor
 * passes slots 1 to 12 to the superclass in that order. The layout has no variables or observed
 * fields, so mDirtyFlags only records that a rebind was asked for, and executeBindings clears it.
 */
package com.mivifen.setmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mivifen.setmodule.R;

public class SetFragmentSystemPermissionsSettingsBindingImpl extends SetFragmentSystemPermissionsSettingsBinding {

    /**
     * No included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot; slot 0 is the root, so the ids take 1 to 12 and the array
        // needs 13 slots.
        sViewsWithIds = new SparseIntArray();
        // Odd slots hold the row containers and even slots their TextViews, matching the casts in
        // the constructor.
        sViewsWithIds.put(R.id.layout_permissions_location, 1);
        sViewsWithIds.put(R.id.tv_permissions_location, 2);
        sViewsWithIds.put(R.id.layout_permissions_camera, 3);
        sViewsWithIds.put(R.id.tv_permissions_camera, 4);
        sViewsWithIds.put(R.id.layout_permissions_audio, 5);
        sViewsWithIds.put(R.id.tv_permissions_audio, 6);
        sViewsWithIds.put(R.id.layout_permissions_contact, 7);
        sViewsWithIds.put(R.id.tv_permissions_contact, 8);
        sViewsWithIds.put(R.id.layout_permissions_album, 9);
        sViewsWithIds.put(R.id.tv_permissions_album, 10);
        sViewsWithIds.put(R.id.layout_permissions_clipboard, 11);
        sViewsWithIds.put(R.id.tv_permissions_clipboard, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1L sets every bit, so the binding reads as pending from construction; invalidateAll then
     * narrows it to bit 0.
     */
    private long mDirtyFlags = -1L;

    public SetFragmentSystemPermissionsSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SetFragmentSystemPermissionsSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings matched on the root, and setRootTag then ties this binding to
        // the root view.
        this.mboundView0.setTag(null);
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
        // Returns true whatever the id, though the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no local fields, so every report returns false and
        // triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the same lock that invalidateAll and hasPendingBindings
        // take; the snapshot goes unused because there is nothing to bind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
