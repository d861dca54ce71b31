/*
 * Connects the commonquicklabel layout to its binding by mapping six view ids to slots 1 through 6
 * of a 7-slot array, with slot 0 the root. Unlike the other implementations here, the root is not
 * kept in a private field. It is cast to LinearLayoutCompat and passed to the parent constructor,
 * and its tag is cleared through the parent's visibleLayout field. There are no variables or
 * observed fields, so mDirtyFlags alone tracks a pending rebind: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.mivifen.consultationmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mivifen.consultationmodule.BR;
import com.mivifen.consultationmodule.R;

public class FragmentCommonquicklabelBindingImpl extends FragmentCommonquicklabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_left, 1);
        sViewsWithIds.put(R.id.labels_view, 2);
        sViewsWithIds.put(R.id.et_text_content, 3);
        sViewsWithIds.put(R.id.layout_text_send, 4);
        sViewsWithIds.put(R.id.iv_text_send, 5);
        // v_keyboard_height is a plain View, so it is cast as android.view.View rather than a
        // widget class.
        sViewsWithIds.put(R.id.v_keyboard_height, 6);
    }

    private long mDirtyFlags = -1L;

    public FragmentCommonquicklabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCommonquicklabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not the slot order. For example,
        // slot 3, the EditText, comes first, and slot 0 comes last.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.donkingliang.labels.LabelsView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // Clears the layout's tag on the root before setRootTag stores this binding there.
        this.visibleLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since nothing but invalidateAll ever marks this binding
                // dirty.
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
        // The local field count is 0, so no observable ever reports here and the empty switch
        // always falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock makes hasPendingBindings return false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
