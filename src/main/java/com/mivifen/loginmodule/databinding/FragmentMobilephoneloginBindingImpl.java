package com.mivifen.loginmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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

public class FragmentMobilephoneloginBindingImpl extends FragmentMobilephoneloginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are the views that have ids but no expressions. The numbers are slots in the
        // bindings array. 0 is the root and 1 is tvTelephonecode, which is found by its tag and so
        // is not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_top_back, 2);
        sViewsWithIds.put(R.id.tv_toptext_fix, 3);
        sViewsWithIds.put(R.id.layout_mobilephone, 4);
        sViewsWithIds.put(R.id.layout_telephonecode, 5);
        sViewsWithIds.put(R.id.iv_telephonecode, 6);
        sViewsWithIds.put(R.id.et_mobilephone, 7);
        sViewsWithIds.put(R.id.iv_content_clear, 8);
        sViewsWithIds.put(R.id.v_mobilephone_divider, 9);
        sViewsWithIds.put(R.id.tv_mobilephone_errmsg, 10);
        sViewsWithIds.put(R.id.layout_smscode, 11);
        sViewsWithIds.put(R.id.tv_smscode_left, 12);
        sViewsWithIds.put(R.id.et_smscode, 13);
        sViewsWithIds.put(R.id.tv_smscode_got, 14);
        sViewsWithIds.put(R.id.tv_smscode_count, 15);
        sViewsWithIds.put(R.id.v_smscode_divider, 16);
        sViewsWithIds.put(R.id.tv_smscode_errmsg, 17);
        sViewsWithIds.put(R.id.tv_loginorregister, 18);
        sViewsWithIds.put(R.id.layout_login_protocol, 19);
        sViewsWithIds.put(R.id.iv_login_protocol, 20);
        sViewsWithIds.put(R.id.tv_login_protocol, 21);
        sViewsWithIds.put(R.id.layout_toptext_tip, 22);
        sViewsWithIds.put(R.id.tv_toptext_tip02, 23);
        sViewsWithIds.put(R.id.fcontainer_other_login_method, 24);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentMobilephoneloginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: root plus indices 1 to 24 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMobilephoneloginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the parent constructor's parameter list. The array
        // indices come from sViewsWithIds. For example, etMobilephone is at slot 7.
        super(bindingComponent, root, 1
            , (EditText) bindings[7]
            , (EditText) bindings[13]
            , (android.widget.FrameLayout) bindings[24]
            , (ImageView) bindings[8]
            , (ImageView) bindings[20]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[18]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[23]
            , (View) bindings[9]
            , (View) bindings[16]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This is the only bound view, so its binding tag is cleared once it has been mapped.
        this.tvTelephonecode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces a full evaluation. Bit 0x1 marks ldTelephoneCode and bit 0x2
                // marks the model.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings as
                // updateLiveDataRegistration(0, ...).
                return onChangeLoginViewModelLdTelephoneCode((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelLdTelephoneCode(MutableLiveData<String> loginViewModelLdTelephoneCode, int fieldId) {
        // LiveData always reports _all, so any other id means no change that this binding tracks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.loginViewModel == variableId) {
            setLoginViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable LoginViewModel loginViewModel) {
        this.mLoginViewModel = loginViewModel;
        synchronized(this) {
            // The flag is set under the lock, and the rebind is posted outside it, so that the
            // frame callback does not wait on this monitor.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared atomically. Changes that arrive during evaluation
            // set new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel loginViewModel = mLoginViewModel;
        String loginViewModelLdTelephoneCodeValue = null;
        MutableLiveData<String> loginViewModelLdTelephoneCode = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (loginViewModel != null) {
                    // read loginViewModel.ldTelephoneCode
                    loginViewModelLdTelephoneCode = loginViewModel.getLdTelephoneCode();
                }
            // Registration runs even when the LiveData is null, so that the observer on a previous
            // model's LiveData is dropped. This keeps an old model from updating the view.
            updateLiveDataRegistration(0, loginViewModelLdTelephoneCode);

                if (loginViewModelLdTelephoneCode != null) {
                    // read loginViewModel.ldTelephoneCode.getValue()
                    loginViewModelLdTelephoneCodeValue = loginViewModelLdTelephoneCode.getValue();
                }
        }
        // 0x7 covers all three bits. Any change re-reads the value and sets the text, which is
        // null when the model or its LiveData is missing.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvTelephonecode, loginViewModelLdTelephoneCodeValue);
        }
    }
}
