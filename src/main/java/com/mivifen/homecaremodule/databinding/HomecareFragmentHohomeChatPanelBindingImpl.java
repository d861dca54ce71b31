/*
 * Binds homecare_fragment_hohome_chat_panel by mapping four id'd views into slots 1 to 4 and
 * passing them to the superclass. The view in slot 4 is first wrapped in a
 * HomecareLayoutPanelChatBaseBinding, and the root LinearLayoutCompat stays in slot 0. With no
 * variables or observables, the rebind cycle only sets one dirty bit in invalidateAll and clears
 * it in executeBindings.
 */
package com.mivifen.homecaremodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homecaremodule.R;

/**
 * Binding implementation for homecare_fragment_hohome_chat_panel; it has no variables, only view lookups.
 */
public class HomecareFragmentHohomeChatPanelBindingImpl extends HomecareFragmentHohomeChatPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; slots 1 to 4 hold the id'd views.
        sViewsWithIds = new SparseIntArray();
        // Slot order must match the casts in the private constructor: 1 and 2 are FrameLayouts, 3
        // is a plain View, and 4 is the root of the included panel base layout.
        sViewsWithIds.put(R.id.fcontainer_panel_voice_record, 1);
        sViewsWithIds.put(R.id.fcontainer_panel_chat_more, 2);
        sViewsWithIds.put(R.id.v_panel_keyboard_height, 3);
        sViewsWithIds.put(R.id.layout_panel_chat_base, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public HomecareFragmentHohomeChatPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomecareFragmentHohomeChatPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. If slot 4 was not found, null is
        // passed for layoutPanelChatBase; otherwise HomecareLayoutPanelChatBaseBinding.bind builds
        // that binding from the view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[3]
            , bindings[4] != null ? HomecareLayoutPanelChatBaseBinding.bind((android.view.View) bindings[4]) : null
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the layout marker tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to mark a pending pass, since nothing else needs telling
                // apart.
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
        // Accepts any id and value without storing them, and reports true.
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
            // Only the flag is reset; the nested panel base binding runs its own passes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
