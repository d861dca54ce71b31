/*
 * Connects the pet base info layout to a HealthRecordViewModel. It copies the PetBaseInfo held in
 * the view model's ldPetBaseInfo LiveData into two edit texts, four radio groups, the avatar image
 * and three text views. Three dirty bits drive the work: setting the view model sets 0x2, a change
 * in the observed LiveData sets 0x1, and invalidateAll sets 0x4. Each of these requests a rebind,
 * and executeBindings later takes and clears the bits under the object lock, re-reads the whole
 * view model to value chain and writes every bound view. The constructor ends with invalidateAll
 * so the first pass runs even before any view model is set.
 */
package com.mivifen.healthrecordmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivifen.healthrecordmodule.BR;
import com.mivifen.healthrecordmodule.R;

/**
 * Concrete binding whose views come from a 38-slot array. Slots 0 to 10 hold the root and the ten
 * views that receive values; slots 11 to 37 hold views that are only exposed by ID.
 */
public class HrLayoutPetBaseInfoBindingImpl extends HrLayoutPetBaseInfoBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its fixed slot in the bindings array. For example, R.id.cl_pet_avatar
     * goes to slot 12, which the constructor then casts and passes on as a ConstraintLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 11 because slots 0 to 10 are taken by the root and the views that
        // receive bound values.
        sViewsWithIds.put(R.id.layout_pet_avatar, 11);
        sViewsWithIds.put(R.id.cl_pet_avatar, 12);
        sViewsWithIds.put(R.id.iv_pet_avatar_arrow, 13);
        sViewsWithIds.put(R.id.tv_pet_name_tag, 14);
        sViewsWithIds.put(R.id.layout_pet_type, 15);
        sViewsWithIds.put(R.id.tv_pet_type_tag, 16);
        sViewsWithIds.put(R.id.iv_pet_type, 17);
        sViewsWithIds.put(R.id.layout_pet_variety, 18);
        sViewsWithIds.put(R.id.tv_pet_variety_tag, 19);
        sViewsWithIds.put(R.id.iv_pet_variety, 20);
        sViewsWithIds.put(R.id.tv_sex_tag, 21);
        sViewsWithIds.put(R.id.rb_sex_left, 22);
        sViewsWithIds.put(R.id.rb_sex_right, 23);
        sViewsWithIds.put(R.id.layout_birthday, 24);
        sViewsWithIds.put(R.id.tv_birthday_tag, 25);
        sViewsWithIds.put(R.id.iv_birthday, 26);
        sViewsWithIds.put(R.id.tv_pet_note_tag, 27);
        sViewsWithIds.put(R.id.layout_health_info, 28);
        sViewsWithIds.put(R.id.tv_neuter_tag, 29);
        sViewsWithIds.put(R.id.rb_neuter_left, 30);
        sViewsWithIds.put(R.id.rb_neuter_right, 31);
        sViewsWithIds.put(R.id.tv_insect_repellent_tag, 32);
        sViewsWithIds.put(R.id.rb_insect_repellent_left, 33);
        sViewsWithIds.put(R.id.rb_insect_repellent_right, 34);
        sViewsWithIds.put(R.id.tv_vaccination_tag, 35);
        sViewsWithIds.put(R.id.rb_vaccination_left, 36);
        sViewsWithIds.put(R.id.rb_vaccination_right, 37);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * 38 is the slot count, one more than the highest slot, 37, in sViewsWithIds.
     */
    public HrLayoutPetBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to the superclass is the number of observable fields tracked: the single
     * LiveData registered under local ID 0 in executeBindings. The casts must follow the
     * superclass parameter order, and a view of another type at any slot makes its cast throw
     * ClassCastException.
     */
    private HrLayoutPetBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioGroup) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[35]
            );
        // Tags on the bound views are reset to null once they have been located, leaving the tags
        // free for other code.
        this.etPetName.setTag(null);
        this.etPetNote.setTag(null);
        // The root LinearLayoutCompat sits in slot 0 and is kept here rather than passed to the
        // superclass.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.rgInsectRepellent.setTag(null);
        this.rgNeuter.setTag(null);
        this.rgSex.setTag(null);
        this.rgVaccination.setTag(null);
        this.sivPetAvatar.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvPetType.setTag(null);
        this.tvPetVariety.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // Schedules the first full bind, so the views are written even if no variable is ever set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced by 0x4. Because executeBindings
     * tests the mask 0x7, this bit alone makes it re-read and rewrite everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a setter, LiveData change or invalidateAll
     * and the executeBindings pass that clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point keyed by BR IDs. Only BR.healthRecordViewModel is accepted; any other ID
     * returns false without touching state. A value of another type throws ClassCastException from
     * the cast, while null is passed on.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.healthRecordViewModel == variableId) {
            setHealthRecordViewModel((com.mivifen.healthrecordmodule.viewmodel.HealthRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model first, then marks bit 0x2 under the lock, notifies property listeners
     * and requests a rebind. A null argument is allowed and leads executeBindings to pass null to
     * every view adapter.
     */
    @Override
    public void setHealthRecordViewModel(@Nullable com.mivifen.healthrecordmodule.viewmodel.HealthRecordViewModel HealthRecordViewModel) {
        this.mHealthRecordViewModel = HealthRecordViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.healthRecordViewModel);
        super.requestRebind();
    }

    /**
     * Local field 0 is the ldPetBaseInfo LiveData registered in executeBindings; a change reported
     * for any other local ID returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHealthRecordViewModelLdPetBaseInfo((androidx.lifecycle.MutableLiveData<com.http.retrofit.data.request.PetBaseInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks bit 0x1 and returns true, which asks for a rebind, so a
     * new value posted to the LiveData leads to another executeBindings pass.
     */
    private boolean onChangeHealthRecordViewModelLdPetBaseInfo(androidx.lifecycle.MutableLiveData<com.http.retrofit.data.request.PetBaseInfo> HealthRecordViewModelLdPetBaseInfo, int fieldId) {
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
        // Copies and clears the flags in one locked step. A change arriving while views are being
        // written then sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so any null link in the chain leaves the views receiving
        // null.
        java.lang.String healthRecordViewModelLdPetBaseInfoBreedName = null;
        java.lang.String healthRecordViewModelLdPetBaseInfoDisinsection = null;
        java.lang.String healthRecordViewModelLdPetBaseInfoName = null;
        java.lang.String healthRecordViewModelLdPetBaseInfoSterilization = null;
        com.mivifen.healthrecordmodule.viewmodel.HealthRecordViewModel HealthRecordViewModel = mHealthRecordViewModel;
        java.lang.String healthRecordViewModelLdPetBaseInfoSex = null;
        java.lang.String healthRecordViewModelLdPetBaseInfoMark = null;
        com.http.retrofit.data.request.PetBaseInfo healthRecordViewModelLdPetBaseInfoGetValue = null;
        java.lang.String healthRecordViewModelLdPetBaseInfoIcon = null;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.request.PetBaseInfo> healthRecordViewModelLdPetBaseInfo = null;
        java.lang.String healthRecordViewModelLdPetBaseInfoBirthday = null;
        java.lang.String healthRecordViewModelLdPetBaseInfoVaccination = null;
        java.lang.String healthRecordViewModelLdPetBaseInfoTypeName = null;

        // 0x7 covers all three bits, so whichever one is set, the full chain is re-read. For
        // example, after setHealthRecordViewModel the flags are 0x2, and 0x2 & 0x7 = 0x2, which is
        // non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the LiveData stays null, and so does every field.
                if (HealthRecordViewModel != null) {
                    // read HealthRecordViewModel.ldPetBaseInfo
                    healthRecordViewModelLdPetBaseInfo = HealthRecordViewModel.getLdPetBaseInfo();
                }
                // Registering under local ID 0 moves the observer to the current LiveData, and
                // registering null drops the observer on any previous one. This registration is
                // what routes later changes to onFieldChange.
                updateLiveDataRegistration(0, healthRecordViewModelLdPetBaseInfo);


                // A LiveData holding no value yields null here, so the views are cleared.
                if (healthRecordViewModelLdPetBaseInfo != null) {
                    // read HealthRecordViewModel.ldPetBaseInfo.getValue()
                    healthRecordViewModelLdPetBaseInfoGetValue = healthRecordViewModelLdPetBaseInfo.getValue();
                }


                // All ten values are read from the same PetBaseInfo snapshot, so the views never
                // mix fields from two different values.
                if (healthRecordViewModelLdPetBaseInfoGetValue != null) {
                    // read HealthRecordViewModel.ldPetBaseInfo.getValue().typeName
                    healthRecordViewModelLdPetBaseInfoTypeName = healthRecordViewModelLdPetBaseInfoGetValue.getTypeName();
                    // read HealthRecordViewModel.ldPetBaseInfo.getValue().disinsection
                    healthRecordViewModelLdPetBaseInfoDisinsection = healthRecordViewModelLdPetBaseInfoGetValue.isDisinsection();
                    // read HealthRecordViewModel.ldPetBaseInfo.getValue().vaccination
                    healthRecordViewModelLdPetBaseInfoVaccination = healthRecordViewModelLdPetBaseInfoGetValue.isVaccination();
                    // read HealthRecordViewModel.ldPetBaseInfo.getValue().name
                    healthRecordViewModelLdPetBaseInfoName = healthRecordViewModelLdPetBaseInfoGetValue.getName();
                    // read HealthRecordViewModel.ldPetBaseInfo.getValue().icon
                    healthRecordViewModelLdPetBaseInfoIcon = healthRecordViewModelLdPetBaseInfoGetValue.getIcon();
                    // read HealthRecordViewModel.ldPetBaseInfo.getValue().breedName
                    healthRecordViewModelLdPetBaseInfoBreedName = healthRecordViewModelLdPetBaseInfoGetValue.getBreedName();
                    // read HealthRecordViewModel.ldPetBaseInfo.getValue().mark
                    healthRecordViewModelLdPetBaseInfoMark = healthRecordViewModelLdPetBaseInfoGetValue.getMark();
                    // read HealthRecordViewModel.ldPetBaseInfo.getValue().sterilization
                    healthRecordViewModelLdPetBaseInfoSterilization = healthRecordViewModelLdPetBaseInfoGetValue.isSterilization();
                    // read HealthRecordViewModel.ldPetBaseInfo.getValue().birthday
                    healthRecordViewModelLdPetBaseInfoBirthday = healthRecordViewModelLdPetBaseInfoGetValue.getBirthday();
                    // read HealthRecordViewModel.ldPetBaseInfo.getValue().sex
                    healthRecordViewModelLdPetBaseInfoSex = healthRecordViewModelLdPetBaseInfoGetValue.getSex();
                }
        }
        // Uses the same mask as the read block, so views are written only in a pass that also
        // re-read the values, and all of them are written together.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPetName, healthRecordViewModelLdPetBaseInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPetNote, healthRecordViewModelLdPetBaseInfoMark);
            // The four radio groups receive their values through the module's own TextViewBinding
            // adapters rather than a library adapter.
            com.mivifen.healthrecordmodule.binding.TextViewBinding.isInsectRepellent(this.rgInsectRepellent, healthRecordViewModelLdPetBaseInfoDisinsection);
            com.mivifen.healthrecordmodule.binding.TextViewBinding.isNeuter(this.rgNeuter, healthRecordViewModelLdPetBaseInfoSterilization);
            com.mivifen.healthrecordmodule.binding.TextViewBinding.onPetSex(this.rgSex, healthRecordViewModelLdPetBaseInfoSex);
            com.mivifen.healthrecordmodule.binding.TextViewBinding.isVaccination(this.rgVaccination, healthRecordViewModelLdPetBaseInfoVaccination);
            // The avatar is loaded from the icon string by an adapter from the common module.
            com.mivifen.commonmodule.binding.ImageViewBinding.onLoadImg(this.sivPetAvatar, healthRecordViewModelLdPetBaseInfoIcon);
            // The birthday goes through a custom adapter, while the type and variety names below
            // are set as plain text.
            com.mivifen.healthrecordmodule.binding.TextViewBinding.onPetBirthday(this.tvBirthday, healthRecordViewModelLdPetBaseInfoBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPetType, healthRecordViewModelLdPetBaseInfoTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPetVariety, healthRecordViewModelLdPetBaseInfoBreedName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): healthRecordViewModel.ldPetBaseInfo
        flag 1 (0x2L): healthRecordViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
