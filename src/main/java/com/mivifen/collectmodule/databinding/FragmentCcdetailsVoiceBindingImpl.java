/*
 * Implements the fragment_ccdetails_voice binding. mapBindings collects the root
 * LinearLayoutCompat and seven views tagged by id into an eight-slot array. The private
 * constructor then casts slots 1 to 7 and hands them to the parent fields. No variables or
 * observed data exist, so the instance keeps only a pending bit, set at construction and by
 * invalidateAll and cleared by executeBindings.
 */
package com.mivifen.collectmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.collectmodule.BR;
import com.mivifen.collectmodule.R;

/**
 * Binding implementation for fragment_ccdetails_voice: views looked up by id; no expressions.
 */
public class FragmentCcdetailsVoiceBindingImpl extends FragmentCcdetailsVoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here fix the indices the private constructor casts, from decibelView at 1
        // to tv_chat_voice_duration at 7; adding an id means renumbering both places.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.decibelView, 1);
        sViewsWithIds.put(R.id.iv_voice_play, 2);
        sViewsWithIds.put(R.id.layout_content, 3);
        sViewsWithIds.put(R.id.layout_voice_play, 4);
        sViewsWithIds.put(R.id.tv_chat_date, 5);
        sViewsWithIds.put(R.id.tv_chat_username, 6);
        sViewsWithIds.put(R.id.tv_chat_voice_duration, 7);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentCcdetailsVoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCcdetailsVoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots; each cast must match the type of the view in the layout, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.mivifen.commonmodule.customview.DecibelView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point mDirtyFlags holds its all-ones initial value; this sets it to 0x1 and
        // requests the first binding pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Refuses every id, since there is no variable to set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed slots exist, so no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the bits, after which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit set until the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
