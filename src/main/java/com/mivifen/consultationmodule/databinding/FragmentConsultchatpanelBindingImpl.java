/*
 * Builds a FragmentConsultchatpanelBinding from an inflated view tree. mapBindings collects the
 * root LinearLayout and nine id-bearing views into a ten-slot array. The private constructor then
 * casts each slot to the type its superclass parameter expects. Afterwards the instance joins
 * ViewDataBinding's rebind cycle through mDirtyFlags. The layout binds no variables, so
 * executeBindings only resets the flags.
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

public class FragmentConsultchatpanelBindingImpl extends FragmentConsultchatpanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of these puts, and slot 0 is the root, which is why nine ids lead
        // to an array size of 10 in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_base_operate, 1);
        sViewsWithIds.put(R.id.layout_mix_operate, 2);
        sViewsWithIds.put(R.id.iv_mix_operate, 3);
        sViewsWithIds.put(R.id.et_chat_content, 4);
        sViewsWithIds.put(R.id.layout_text_send, 5);
        sViewsWithIds.put(R.id.iv_text_send, 6);
        sViewsWithIds.put(R.id.fcontainer_consult_chat_more, 7);
        sViewsWithIds.put(R.id.fcontainer_consult_voice_record, 8);
        sViewsWithIds.put(R.id.v_keyboard_height, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Pending-change bits, read and written under the lock on this: invalidateAll sets 0x1 and
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentConsultchatpanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentConsultchatpanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 4 (et_chat_content) comes first
        // and slot 9 (v_keyboard_height) last. A mismatched slot throws ClassCastException when
        // the types differ, and silently binds the wrong view when they match.
        super(bindingComponent, root, 0
            , (com.rockerhieu.emojicon.EmojiconEditText) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending until executeBindings runs.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a change flagged while a rebind runs sets a
        // fresh bit and schedules another rebind, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
