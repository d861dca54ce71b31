/*
 * Concrete binding for fragment_newmain3 that maps 33 view slots and pushes user info from the
 * MainViewModel's ldUserInfo LiveData into the avatars, the KYC and health-code texts, and the two
 * nickname texts. Three dirty bits drive each cycle: 0x1 means the LiveData changed, 0x2 means a
 * new view model, and 0x4 means everything was invalidated. Setters and change callbacks set bits
 * and request a rebind. executeBindings takes a snapshot of the bits, clears them, re-reads the
 * whole chain, and writes all six views.
 */
package com.mivifen.mainmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mainmodule.BR;
import com.mivifen.mainmodule.R;

public class FragmentNewmain3BindingImpl extends FragmentNewmain3Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id-only view gets a fixed slot from 7 to 32, and these must match the bindings[]
    // indices read in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nestedscrollview, 7);
    sViewsWithIds.put(R.id.layout_setting_special, 8);
    sViewsWithIds.put(R.id.layout_userinfo_l, 9);
    sViewsWithIds.put(R.id.layout_logout, 10);
    sViewsWithIds.put(R.id.tv_logout, 11);
    sViewsWithIds.put(R.id.layout_login, 12);
    sViewsWithIds.put(R.id.layout_usernick, 13);
    sViewsWithIds.put(R.id.layout_userinfo, 14);
    sViewsWithIds.put(R.id.tv_userinfo, 15);
    sViewsWithIds.put(R.id.iv_userinfo, 16);
    sViewsWithIds.put(R.id.layout_sub01, 17);
    sViewsWithIds.put(R.id.layout_my_device, 18);
    sViewsWithIds.put(R.id.layout_my_device_inner, 19);
    sViewsWithIds.put(R.id.tv_my_device_count, 20);
    sViewsWithIds.put(R.id.v_middle_divider, 21);
    sViewsWithIds.put(R.id.layout_my_friend, 22);
    sViewsWithIds.put(R.id.layout_my_friend_inner, 23);
    sViewsWithIds.put(R.id.tv_my_friend_count, 24);
    sViewsWithIds.put(R.id.layout_variable_height, 25);
    sViewsWithIds.put(R.id.fcontainer_mallorder, 26);
    sViewsWithIds.put(R.id.fcontainer_healthservice, 27);
    sViewsWithIds.put(R.id.fcontainer_commontools, 28);
    sViewsWithIds.put(R.id.layout_topbar, 29);
    sViewsWithIds.put(R.id.layout_setting, 30);
    sViewsWithIds.put(R.id.iv_setting, 31);
    sViewsWithIds.put(R.id.tv_local_debug_flag, 32);
  }
  /**
   * The root ConstraintLayout from slot 0, kept so its tag can be cleared.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * -1 marks every bit dirty until invalidateAll sets 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentNewmain3BindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 33 slots are the root at 0, the six views with expressions at 1 to 6, and the 26
    // id-mapped views at 7 to 32.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  private FragmentNewmain3BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the ldUserInfo LiveData observer.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[28]
        , (android.widget.FrameLayout) bindings[27]
        , (android.widget.FrameLayout) bindings[26]
        , (android.widget.ImageView) bindings[31]
        , (android.widget.ImageView) bindings[16]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[18]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
        , (android.widget.RelativeLayout) bindings[22]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
        , (com.mivifen.mainmodule.customview.AnimationNestedScrollView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[21]
        );
    // These six views, slots 1 to 6, are the ones executeBindings writes; their mapping tags are
    // cleared here.
    this.ivUserphoto.setTag(null);
    this.ivUserphotoTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvIsauthor.setTag(null);
    this.tvUserhcode.setTag(null);
    this.tvUsernick.setTag(null);
    this.tvUsernickTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the invalidate-all bit, and it falls inside executeBindings' 0x7 mask, so a full
      // pass runs.
      mDirtyFlags = 0x4L;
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
    // Only BR.mainViewModel is accepted, and any other id returns false. A value that is not a
    // MainViewModel fails the cast with ClassCastException.
    if (BR.mainViewModel == variableId) {
      setMainViewModel((com.mivifen.mainmodule.viewmodel.MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMainViewModel(@Nullable com.mivifen.mainmodule.viewmodel.MainViewModel MainViewModel) {
    this.mMainViewModel = MainViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass re-read ldUserInfo from the new view model and move the
      // observer to it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.mainViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the ldUserInfo LiveData registered in executeBindings; other ids return
    // false and cause no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeMainViewModelLdUserInfo((androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.UserInfo>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMainViewModelLdUserInfo(androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.UserInfo> MainViewModelLdUserInfo, int fieldId) {
    // LiveData updates arrive with field id BR._all. Returning true after setting 0x1 makes the
    // base class schedule a rebind.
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
    long dirtyFlags = 0;
    // The bits are copied and cleared under the lock, so a change that arrives during the pass
    // sets fresh bits and schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mainViewModelLdUserInfoPersonicon = null;
    com.http.retrofit.data.response.UserInfo mainViewModelLdUserInfoValue = null;
    com.mivifen.mainmodule.viewmodel.MainViewModel mainViewModel = mMainViewModel;
    androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.UserInfo> mainViewModelLdUserInfo = null;
    java.lang.Integer mainViewModelLdUserInfoKycStatus = null;
    java.lang.String mainViewModelLdUserInfoNickname = null;
    java.lang.String mainViewModelLdUserInfoUsername = null;

    // The mask 0x7 covers all three bits; for example, a LiveData update alone (0x1) still
    // re-reads the whole chain.
    if ((dirtyFlags & 0x7L) != 0) {

              if (mainViewModel != null) {
                // read mainViewModel.ldUserInfo
                mainViewModelLdUserInfo = mainViewModel.getLdUserInfo();
              }
              // Runs on every pass, so switching view models moves observation to the new
              // LiveData, and a null LiveData clears the registration for slot 0.
              updateLiveDataRegistration(0, mainViewModelLdUserInfo);

              if (mainViewModelLdUserInfo != null) {
                // read mainViewModel.ldUserInfo.getValue()
                mainViewModelLdUserInfoValue = mainViewModelLdUserInfo.getValue();
              }

              // If the view model, the LiveData or its value is null, all four locals stay null
              // and the views below receive null.
              if (mainViewModelLdUserInfoValue != null) {
                // read mainViewModel.ldUserInfo.getValue().getUsername()
                mainViewModelLdUserInfoUsername = mainViewModelLdUserInfoValue.getUsername();
                // read mainViewModel.ldUserInfo.getValue().getPersonicon()
                mainViewModelLdUserInfoPersonicon = mainViewModelLdUserInfoValue.getPersonicon();
                // read mainViewModel.ldUserInfo.getValue().getKycStatus()
                mainViewModelLdUserInfoKycStatus = mainViewModelLdUserInfoValue.getKycStatus();
                // read mainViewModel.ldUserInfo.getValue().getNickname()
                mainViewModelLdUserInfoNickname = mainViewModelLdUserInfoValue.getNickname();
              }
    }
    // The same mask as the read step, so views are written exactly when the values were re-read.
    if ((dirtyFlags & 0x7L) != 0) {

      com.mivifen.commonmodule.binding.ImageViewBinding.onLoadImg(this.ivUserphoto, mainViewModelLdUserInfoPersonicon);
      com.mivifen.commonmodule.binding.ImageViewBinding.onLoadImg(this.ivUserphotoTitle, mainViewModelLdUserInfoPersonicon);
      com.mivifen.commonmodule.binding.TextViewBinding.onKycStatus(this.tvIsauthor, mainViewModelLdUserInfoKycStatus);
      // The health-code text is derived from the username through onHealthCode.
      com.mivifen.commonmodule.binding.TextViewBinding.onHealthCode(this.tvUserhcode, mainViewModelLdUserInfoUsername);
      // TextViewBindingAdapter.setText skips the write when the text has not changed.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsernick, mainViewModelLdUserInfoNickname);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsernickTitle, mainViewModelLdUserInfoNickname);
    }
  }

}
