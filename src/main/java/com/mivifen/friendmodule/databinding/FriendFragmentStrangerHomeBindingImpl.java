/*
 * Binds friend_fragment_stranger_home and relays its FriendViewModel into the included base-info
 * binding. The setter records the model, sets bit 0x2 and requests a rebind. executeBindings
 * snapshots and clears the flags under the lock, pushes the model into the include when bit 0x2 or
 * 0x4 is set, and then runs the include's pass. Invalidation, pending checks and the lifecycle
 * owner are forwarded to the include as well.
 */
package com.mivifen.friendmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mivifen.friendmodule.BR;
import com.mivifen.friendmodule.R;
import com.mivifen.friendmodule.viewmodel.FriendViewModel;

/**
 * Layout friend_fragment_stranger_home: tv_variant_button found by id; the include
 * friend_layout_stranger_base_info is handed this page's friendViewModel and lifecycle owner.
 */
public class FriendFragmentStrangerHomeBindingImpl extends FriendFragmentStrangerHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits in the root (slot 0) and is stored at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"friend_layout_stranger_base_info"},
            new int[] {2},
            new int[] {R.layout.friend_layout_stranger_base_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_variant_button, 1);
    }

    // flag 0 (0x1L): layoutStrangerBaseInfo, flag 1 (0x2L): friendViewModel, flag 2 (0x4L): null
    private long mDirtyFlags = -1L;

    public FriendFragmentStrangerHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root, 1 is tv_variant_button from the id table and 2 is
        // the include from sIncludes. The include comes last in the array but first in the super
        // call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FriendFragmentStrangerHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FriendLayoutStrangerBaseInfoBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Registers this binding as the include's container, so a rebind the include requests is
        // scheduled through this one.
        setContainedBinding(this.layoutStrangerBaseInfo);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed. 0x4 alone is enough because executeBindings tests 0x6,
            // which covers both the model bit and this one.
            mDirtyFlags = 0x4L;
        }
        layoutStrangerBaseInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return layoutStrangerBaseInfo.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.friendViewModel == variableId) {
            setFriendViewModel((FriendViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setFriendViewModel(@Nullable FriendViewModel friendViewModel) {
        this.mFriendViewModel = friendViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.friendViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutStrangerBaseInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include. A whole-object change sets bit 0x1, which executeBindings
        // never tests, so the model is not pushed again.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FriendViewModel friendViewModel = mFriendViewModel;
        // 0x6 is 0x2 | 0x4. After setFriendViewModel, 0x2 & 0x6 = 2 and the model is pushed. After
        // only an include change, 0x1 & 0x6 = 0 and it is not.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutStrangerBaseInfo.setFriendViewModel(friendViewModel);
        }
        executeBindingsOn(layoutStrangerBaseInfo);
    }
}
