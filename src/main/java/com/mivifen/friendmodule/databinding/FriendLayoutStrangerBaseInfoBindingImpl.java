/*
 * Makes the stranger base-info views track a FriendViewModel, using the mDirtyFlags bit set to
 * record what changed. Bit 0x1 is the view model's selected-friend LiveData, bit 0x2 the view
 * model itself and bit 0x4 a full invalidate. setFriendViewModel, invalidateAll and LiveData
 * change callbacks OR in their bit and request a rebind. executeBindings later takes and clears
 * the flags under the same lock. It then walks view model, LiveData and FriendInfo, checking each
 * for null, and pushes the avatar, username and real name into the three views. Any set bit causes
 * all three views to be rewritten.
 */
package com.mivifen.friendmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivifen.friendmodule.BR;

public class FriendLayoutStrangerBaseInfoBindingImpl extends FriendLayoutStrangerBaseInfoBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FriendLayoutStrangerBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings scans the root for 4 views. From the casts below, index 0 is the root layout, 1
    // the avatar, 2 the name text and 3 the code text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FriendLayoutStrangerBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: one observable slot, slot 0, which holds the selected-friend
    // LiveData.
    super(bindingComponent, root, 1
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags the views carried so mapBindings could locate them, leaving the views' tags
    // unused.
    this.mboundView0.setTag(null);
    this.sivStrangerAvatar.setTag(null);
    this.tvStrangerHcode.setTag(null);
    this.tvStrangerName.setTag(null);
    // Stores this binding on the root so the view can later be resolved back to it.
    setRootTag(root);
    // Schedules the first binding pass so the views are filled without waiting for a setter call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so earlier bits are replaced. 0x4 alone is enough because
        // executeBindings treats any of the three bits alike.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True for any set bit, including the all-ones value the field starts with.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // friendViewModel is the only variable this layout accepts. Any other id returns false and the
    // value is ignored.
    if (BR.friendViewModel == variableId) {
      setFriendViewModel((com.mivifen.friendmodule.viewmodel.FriendViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFriendViewModel(@Nullable com.mivifen.friendmodule.viewmodel.FriendViewModel FriendViewModel) {
    this.mFriendViewModel = FriendViewModel;
    synchronized(this) {
        // Marks the view model bit under the lock that executeBindings uses to read and clear the
        // flags.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.friendViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the LiveData registered in executeBindings, so every change callback for
            // this binding lands here.
            return onChangeFriendViewModelLdSelectFriendInfo((androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.FriendInfo>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFriendViewModelLdSelectFriendInfo(androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.FriendInfo> FriendViewModelLdSelectFriendInfo, int fieldId) {
    // Only whole-value changes (BR._all) mark bit 0x1. Any other field id is reported as unhandled
    // and triggers no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed in one locked step, so a change arriving during this pass
    // sets fresh bits and leads to another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.http.retrofit.data.response.FriendInfo friendViewModelLdSelectFriendInfoGetValue = null;
    java.lang.String friendInfoRealName = null;
    java.lang.String friendInfoPersonicon = null;
    androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.FriendInfo> friendViewModelLdSelectFriendInfo = null;
    com.mivifen.friendmodule.viewmodel.FriendViewModel friendViewModel = mFriendViewModel;
    java.lang.String friendInfoUsername = null;

    // 0x7 covers all three bits. For example, if only the LiveData fired, dirtyFlags is 0x1 and
    // 0x1 & 0x7 = 1, so the whole chain is read again.
    if ((dirtyFlags & 0x7L) != 0) {



                if (friendViewModel != null) {
                    // read friendViewModel.ldSelectFriendInfo
                    friendViewModelLdSelectFriendInfo = friendViewModel.getLdSelectFriendInfo();
                }
                // Re-points observation slot 0 at the current LiveData on every pass, so replacing
                // the view model moves observation to its LiveData. With a null view model the
                // slot is left with nothing to observe.
                updateLiveDataRegistration(0, friendViewModelLdSelectFriendInfo);


                if (friendViewModelLdSelectFriendInfo != null) {
                    // read friendViewModel.ldSelectFriendInfo.getValue()
                    friendViewModelLdSelectFriendInfoGetValue = friendViewModelLdSelectFriendInfo.getValue();
                }


                // If the view model, the LiveData or its current value is null, all three strings
                // stay null and the views receive null.
                if (friendViewModelLdSelectFriendInfoGetValue != null) {
                    // read friendViewModel.ldSelectFriendInfo.getValue().username
                    friendInfoUsername = friendViewModelLdSelectFriendInfoGetValue.getUsername();
                    // read friendViewModel.ldSelectFriendInfo.getValue().realName
                    friendInfoRealName = friendViewModelLdSelectFriendInfoGetValue.getRealName();
                    // read friendViewModel.ldSelectFriendInfo.getValue().personicon
                    friendInfoPersonicon = friendViewModelLdSelectFriendInfoGetValue.getPersonicon();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Unlike the name, the avatar and the code text go through custom adapters from the common
        // module rather than a plain setText.
        com.mivifen.commonmodule.binding.ImageViewBinding.onLoadImg(this.sivStrangerAvatar, friendInfoPersonicon);
        com.mivifen.commonmodule.binding.TextViewBinding.onHealthCode(this.tvStrangerHcode, friendInfoUsername);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStrangerName, friendInfoRealName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): friendViewModel.ldSelectFriendInfo
      flag 1 (0x2L): friendViewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
