/*
 * Connects the chat settings screen's views to a ChatViewModel. The root and ten views found by id
 * go into an array, two LiveData from the view model are watched, and their values are pushed into
 * the friend-name text and two switches. Setting the view model, or either watched LiveData
 * emitting, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and refreshes only the views whose inputs changed. Every read or write of the flags
 * is synchronized on the instance.
 */
package com.mivifen.chatmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mivifen.chatmodule.BR;
import com.mivifen.chatmodule.R;

public class ChatFragmentChatSetupBindingImpl extends ChatFragmentChatSetupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so these run from 1 to 10 and must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_clear_chat_record, 1);
        sViewsWithIds.put(R.id.layout_friend_home, 2);
        sViewsWithIds.put(R.id.layout_inner_none_disturb, 3);
        sViewsWithIds.put(R.id.layout_inner_top_chat, 4);
        sViewsWithIds.put(R.id.layout_none_disturb, 5);
        sViewsWithIds.put(R.id.layout_topchat_hdivider, 6);
        sViewsWithIds.put(R.id.switch_none_disturb, 7);
        sViewsWithIds.put(R.id.switch_top_chat, 8);
        sViewsWithIds.put(R.id.tv_friend_name, 9);
        sViewsWithIds.put(R.id.tv_look_chatrecord, 10);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    // 0x1 ldSelectFriendInfo, 0x2 ldSystemNotifyEntryVo, 0x4 chatViewModel, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    public ChatFragmentChatSetupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ChatFragmentChatSetupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots. Slot 0 holds the friend-info LiveData and slot
        // 1 the notify-entry LiveData, the same ids that updateLiveDataRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Removes the tag that marked the root view for mapBindings.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the view can later be mapped back to it.
        setRootTag(root);
        // Replaces the all-ones starting value with the invalidate-all bit 0x8, which both masks
        // in executeBindings include, so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only chatViewModel is accepted here. Any other id returns false so the caller knows
        // nothing was applied, and a value of the wrong type fails at the cast.
        if (BR.chatViewModel == variableId) {
            setChatViewModel((com.mivifen.chatmodule.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatViewModel(@Nullable com.mivifen.chatmodule.viewmodel.ChatViewModel ChatViewModel) {
        this.mChatViewModel = ChatViewModel;
        synchronized(this) {
            // 0x4 falls in both masks, 0xd and 0xe, so a new view model re-reads both LiveData and
            // moves both observers onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.chatViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Only whole-object changes
        // (BR._all) set a bit and return true; any other field id is ignored.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step, so a change that arrives
            // while the views are updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivifen.chatmodule.viewmodel.ChatViewModel chatViewModel = mChatViewModel;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.FriendInfo> ldFriend = null;
        com.http.retrofit.data.response.FriendInfo friendInfo = null;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.SystemNotifyEntryVo> ldEntry = null;
        com.http.retrofit.data.response.SystemNotifyEntryVo entry = null;
        // 0xd is 0x8|0x4|0x1, so this runs on invalidate-all, on a new view model or on a
        // friend-info emission. Example: if only the notify entry emitted, flags are 0x2, and 0x2
        // & 0xd is 0, so the name is left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            if (chatViewModel != null) {
                ldFriend = chatViewModel.getLdSelectFriendInfo();
            }
            // Moves observer slot 0 onto the current LiveData, which is null when there is no view
            // model. Later emissions from it reach onFieldChange as slot 0 and set 0x1.
            updateLiveDataRegistration(0, ldFriend);
            if (ldFriend != null) {
                friendInfo = ldFriend.getValue();
            }
            com.mivifen.chatmodule.binding.TextViewBinding.onshowNameOfChatSetup(this.tvFriendName, friendInfo);
        }
        // 0xe is 0x8|0x4|0x2: invalidate-all, a new view model or a notify-entry emission. A
        // friend-info change alone (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {
            if (chatViewModel != null) {
                ldEntry = chatViewModel.getLdSystemNotifyEntryVo();
            }
            // Same as slot 0, but for the notify entry, whose emissions set 0x2.
            updateLiveDataRegistration(1, ldEntry);
            if (ldEntry != null) {
                entry = ldEntry.getValue();
            }
            // A switch is checked only when the entry exists and its flag equals Boolean.TRUE. A
            // null entry, or any other flag value including null, leaves it unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchTopChat, entry != null && Boolean.TRUE.equals(entry.isTop()));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchNoneDisturb, entry != null && Boolean.TRUE.equals(entry.isDnd()));
        }
    }
}
