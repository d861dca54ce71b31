/*
 * Binds the info_fragment_publish_post layout by mapping six id'd views into a seven-slot array
 * with mapBindings, with slot 0 being the root LinearLayoutCompat, and passing the slots to the
 * parent constructor. Its only state is mDirtyFlags under synchronized(this). The constructor's
 * invalidateAll sets bit 0 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.mivifen.informationmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.informationmodule.R;

public class InfoFragmentPublishPostBindingImpl extends InfoFragmentPublishPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 follow the order listed here, for example et_post_title in bindings[2] and
        // fContainer_post_upload_picture in bindings[5].
        sViewsWithIds.put(R.id.tv_post_title_key, 1);
        sViewsWithIds.put(R.id.et_post_title, 2);
        sViewsWithIds.put(R.id.tv_post_content_key, 3);
        sViewsWithIds.put(R.id.et_post_content, 4);
        sViewsWithIds.put(R.id.fContainer_post_upload_picture, 5);
        sViewsWithIds.put(R.id.tv_publish_post, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public InfoFragmentPublishPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InfoFragmentPublishPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its views alphabetically by field name, so the slots are passed as 4,
        // 2, 5, 3, 1, 6 rather than in slot order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initializer's all-bits value with 1 and requests the first binding pass.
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
        // Nothing is kept; any variable id reports success.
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
            // Clears the pending state only; no view value is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
