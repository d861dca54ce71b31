/*
 * Concrete binding for fragment_mobilephonelogin. It maps views into slots, watches the view
 * model's ldTelephoneCode LiveData and writes its value into tvTelephonecode. Dirty bits record
 * what changed: 0x1 for the LiveData, 0x2 for the LoginViewModel variable and 0x4 for a full
 * invalidate. setLoginViewModel or a LiveData change sets a bit and requests a rebind.
 * executeBindings then clears the bits, registers the current LiveData again and copies its value.
 */
package com.mivifen.loginmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.mivifen.loginmodule.BR;
import com.mivifen.loginmodule.R;
import com.mivifen.loginmodule.viewmodel.LoginViewModel;

public class FragmentMobilephoneloginBindingImpl extends FragmentMobilephoneloginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is not listed here. tvTelephonecode still lands in slot 1, because mapBindings
        // fills it from the view's binding tag rather than from this table.
        sViewsWithIds.put(R.id.tv_top_back, 2);
        sViewsWithIds.put(R.id.tv_toptext_fix, 3);
        sViewsWithIds.put(R.id.layout_toptext_tip, 4);
        sViewsWithIds.put(R.id.tv_toptext_tip02, 5);
        sViewsWithIds.put(R.id.layout_mobilephone, 6);
        sViewsWithIds.put(R.id.layout_telephonecode, 7);
        sViewsWithIds.put(R.id.iv_telephonecode, 8);
        sViewsWithIds.put(R.id.et_mobilephone, 9);
        sViewsWithIds.put(R.id.iv_content_clear, 10);
        sViewsWithIds.put(R.id.v_mobilephone_divider, 11);
        sViewsWithIds.put(R.id.tv_mobilephone_errmsg, 12);
        sViewsWithIds.put(R.id.layout_smscode, 13);
        sViewsWithIds.put(R.id.tv_smscode_left, 14);
        sViewsWithIds.put(R.id.et_smscode, 15);
        sViewsWithIds.put(R.id.tv_smscode_got, 16);
        sViewsWithIds.put(R.id.tv_smscode_count, 17);
        sViewsWithIds.put(R.id.v_smscode_divider, 18);
        sViewsWithIds.put(R.id.tv_smscode_errmsg, 19);
        sViewsWithIds.put(R.id.tv_loginorregister, 20);
        sViewsWithIds.put(R.id.layout_login_protocol, 21);
        sViewsWithIds.put(R.id.iv_login_protocol, 22);
        sViewsWithIds.put(R.id.tv_login_protocol, 23);
        sViewsWithIds.put(R.id.fcontainer_other_login_method, 24);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentMobilephoneloginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root, the bound tvTelephonecode and 23 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMobilephoneloginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field, the ldTelephoneCode LiveData at local field id 0. Slot 1 is
        // passed as tvTelephonecode.
        super(bindingComponent, root, 1
            , (EditText) bindings[9]
            , (EditText) bindings[15]
            , (FrameLayout) bindings[24]
            , (ImageView) bindings[10]
            , (ImageView) bindings[22]
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[21]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[23]
            , (TextView) bindings[20]
            , (TextView) bindings[12]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (View) bindings[11]
            , (View) bindings[18]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Its tag is cleared once the view is in its slot, as is done for the root.
        this.tvTelephonecode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. executeBindings checks against the mask 0x7, so
                // any of the three bits rebinds the telephone code.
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
        // Any other variable id is ignored and returns false.
        if (BR.loginViewModel == variableId) {
            setLoginViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, notifies observers of the variable, then requests a rebind. The text changes
     * on the next executeBindings, not within this call.
     */
    public void setLoginViewModel(@Nullable LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the ldTelephoneCode registration made in executeBindings.
            case 0 :
                return onChangeLoginViewModelLdTelephoneCode((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelLdTelephoneCode(MutableLiveData<String> LoginViewModelLdTelephoneCode, int fieldId) {
        // Only a change reported with fieldId _all sets 0x1; any other field id is ignored.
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
            dirtyFlags = mDirtyFlags;
            // Flags are cleared under the lock before the model is read, so a change that arrives
            // during the rebind sets a new bit and is rebound later.
            mDirtyFlags = 0;
        }
        // Read into a local once, so every step below uses the same model even if
        // setLoginViewModel runs in the meantime.
        LoginViewModel loginViewModel = mLoginViewModel;
        java.lang.String loginViewModelLdTelephoneCodeGetValue = null;
        MutableLiveData<java.lang.String> loginViewModelLdTelephoneCode = null;

        // 0x7 covers all three bits, so any change re-reads the model and its LiveData.
        if ((dirtyFlags & 0x7L) != 0) {
                if (loginViewModel != null) {
                    // read loginViewModel.ldTelephoneCode
                    loginViewModelLdTelephoneCode = loginViewModel.getLdTelephoneCode();
                }
                // Registers even when the LiveData is null. That drops the observer on a previous
                // model's LiveData, and from here on the new model's LiveData is observed.
                updateLiveDataRegistration(0, loginViewModelLdTelephoneCode);
                // A null model or a null LiveData leaves the value null, so tvTelephonecode is
                // then set from null; otherwise it gets the LiveData's current value.
                if (loginViewModelLdTelephoneCode != null) {
                    // read loginViewModel.ldTelephoneCode.getValue()
                    loginViewModelLdTelephoneCodeGetValue = loginViewModelLdTelephoneCode.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            TextViewBindingAdapter.setText(this.tvTelephonecode, loginViewModelLdTelephoneCodeGetValue);
        }
    }
}
