/*
 * Finds a ViewPager2 and an EmojiIndicatorView in an inflated tree and passes them to the
 * FragmentChatemojiBinding base; there are no data expressions. Construction maps three slots,
 * casts them, tags the root with this binding and calls invalidateAll, which sets mDirtyFlags to 1
 * and schedules a rebind. The later executeBindings only clears the flags, so hasPendingBindings
 * turns false after that first pass.
 */
package com.mivifen.commonmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivifen.commonmodule.R;

/**
 * Generated binding with no variables or observable fields; it only maps the emoji pager and its page indicator.
 */
public class FragmentChatemojiBindingImpl extends FragmentChatemojiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_emoji, 1);
        sViewsWithIds.put(R.id.emoji_indicator_view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChatemojiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, as listed in sViewsWithIds: the root at 0, the pager at 1 and the indicator
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentChatemojiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameters take the indicator before the pager, so slot 2 is passed first and
        // slot 1 second.
        super(bindingComponent, root, 0
            , (com.mivifen.commonmodule.customview.EmojiIndicatorView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
