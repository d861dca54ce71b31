/*
 * Concrete binding for the store base information layout. It fills four text views from the
 * PetStoreVo held in the view model's getLdPetStoreVo LiveData. setDoctorViewModel and LiveData
 * changes each set a bit in mDirtyFlags and request a rebind. executeBindings then reads and
 * clears the flags, re-registers the observed LiveData, and copies the hospital name, distance,
 * address and outpatient time into the views. The LiveData is watched through local field slot 0,
 * so onFieldChange routes its notifications back into the same flag word.
 */
package com.mivifen.doctormodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.doctormodule.BR;
import com.mivifen.doctormodule.R;

public class DoctorFragmentStdetailsBaseInfoBindingImpl extends DoctorFragmentStdetailsBaseInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 is the root and slots 1 to 4 are the four text views that receive data, so the views
    // here, which have ids but no bound values, start at 5.
    sViewsWithIds.put(R.id.layout_hospital_name, 5);
    sViewsWithIds.put(R.id.barrier, 6);
    sViewsWithIds.put(R.id.layout_store_info, 7);
    sViewsWithIds.put(R.id.labelsView, 8);
    sViewsWithIds.put(R.id.layout_store_address, 9);
    sViewsWithIds.put(R.id.barrier2, 10);
    sViewsWithIds.put(R.id.layout_map_navigation, 11);
    sViewsWithIds.put(R.id.iv_navigation, 12);
    sViewsWithIds.put(R.id.v_divider, 13);
    sViewsWithIds.put(R.id.layout_business_hours, 14);
    sViewsWithIds.put(R.id.barrier3, 15);
    sViewsWithIds.put(R.id.layout_store_consult, 16);
    sViewsWithIds.put(R.id.iv_store_consult, 17);
    sViewsWithIds.put(R.id.layout_make_call, 18);
    sViewsWithIds.put(R.id.iv_call, 19);
  }
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView3;

  public DoctorFragmentStdetailsBaseInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty slots cover the root, the four data-bound text views and the fifteen views listed
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private DoctorFragmentStdetailsBaseInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is declared: the LiveData that executeBindings registers at slot 0.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Barrier) bindings[6]
        , (androidx.constraintlayout.widget.Barrier) bindings[10]
        , (androidx.constraintlayout.widget.Barrier) bindings[15]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[17]
        , (com.donkingliang.labels.LabelsView) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[13]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    // tvAddress and tvTelephone also receive data, so their tags are cleared like those of the two
    // unnamed text views.
    this.tvAddress.setTag(null);
    this.tvTelephone.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit. Together with 0x1 (LiveData changed) and 0x2 (view model
        // replaced), it makes up the 0x7 mask that executeBindings tests.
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
    // Only the doctorViewModel id is accepted; any other id returns false, so the caller learns
    // the variable is not part of this layout. The cast throws ClassCastException for an object of
    // the wrong type.
    if (BR.doctorViewModel == variableId) {
      setDoctorViewModel((com.mivifen.doctormodule.viewmodel.DoctorViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDoctorViewModel(@Nullable com.mivifen.doctormodule.viewmodel.DoctorViewModel doctorViewModel) {
    this.mDoctorViewModel = doctorViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next executeBindings call getLdPetStoreVo again and move the LiveData
      // registration to the new model's instance.
      mDirtyFlags |= 0x2L;
    }
    // Property-change listeners hear of the new value before the rebind runs.
    notifyPropertyChanged(BR.doctorViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the slot that executeBindings registers through updateLiveDataRegistration, so
        // that LiveData's updates arrive here.
        return onChangeDoctorViewModelLdPetStoreVo((androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.PetStoreVo>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDoctorViewModelLdPetStoreVo(androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.PetStoreVo> DoctorViewModelLdPetStoreVo, int fieldId) {
    // Notifications for the whole LiveData carry BR._all. Any such update sets 0x1 and returns
    // true, which lets the base class schedule a rebind.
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
    synchronized(this) {
      // Copying and then clearing under the lock means flags set while the views are being updated
      // are kept for the next pass rather than lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer doctorViewModelLdPetStoreVoDistances = null;
    java.lang.String doctorViewModelLdPetStoreVoOutpatientTime = null;
    java.lang.String doctorViewModelLdPetStoreVoAddr = null;
    java.lang.String doctorViewModelLdPetStoreVoHospitalName = null;
    com.mivifen.doctormodule.viewmodel.DoctorViewModel doctorViewModel = mDoctorViewModel;
    com.http.retrofit.data.response.PetStoreVo doctorViewModelLdPetStoreVoValue = null;
    androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.PetStoreVo> doctorViewModelLdPetStoreVo = null;

    // Either the view model or its store LiveData changed
    if ((dirtyFlags & 0x7L) != 0) {
        // With a null view model the LiveData stays null, so the registration below drops the old
        // observer and every text ends up null.
        if (doctorViewModel != null) {
            doctorViewModelLdPetStoreVo = doctorViewModel.getLdPetStoreVo();
        }
        // Called even with null, so a LiveData from a replaced or cleared view model stops being
        // observed.
        updateLiveDataRegistration(0, doctorViewModelLdPetStoreVo);

        if (doctorViewModelLdPetStoreVo != null) {
            // getValue returns null until a value has been set; all four fields then stay null.
            doctorViewModelLdPetStoreVoValue = doctorViewModelLdPetStoreVo.getValue();
        }

        if (doctorViewModelLdPetStoreVoValue != null) {
            doctorViewModelLdPetStoreVoAddr = doctorViewModelLdPetStoreVoValue.getAddr();
            doctorViewModelLdPetStoreVoOutpatientTime = doctorViewModelLdPetStoreVoValue.getOutpatientTime();
            doctorViewModelLdPetStoreVoHospitalName = doctorViewModelLdPetStoreVoValue.getHospitalName();
            // The distance stays an Integer, so a null value reaches onDistanceMShow unchanged.
            doctorViewModelLdPetStoreVoDistances = doctorViewModelLdPetStoreVoValue.getDistances();
        }
    }
    // Same 0x7 mask as above, so any set bit rewrites all four views. For example, flags of 0x1
    // after a LiveData update refill all four from the new PetStoreVo.
    if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, doctorViewModelLdPetStoreVoHospitalName);
            // The distance is handed to TextViewBinding.onDistanceMShow instead of being set as
            // plain text.
            com.mivifen.doctormodule.binding.TextViewBinding.onDistanceMShow(this.mboundView3, doctorViewModelLdPetStoreVoDistances);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, doctorViewModelLdPetStoreVoAddr);
            // tvTelephone receives getOutpatientTime, not a telephone value; keep this pairing in
            // mind when changing either side.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTelephone, doctorViewModelLdPetStoreVoOutpatientTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
