/*
 * Keeps the remark EditText in step with the remark name of the friend held in the view model's
 * ldSelectFriendInfo LiveData. Bit 0x1 marks a LiveData change, 0x2 a new view model and 0x4 a
 * full refresh; the setters set these bits under the lock, and executeBindings consumes them. Each
 * pass follows the view model, the LiveData value, RelativesInfo and then remarkName, stopping at
 * the first null. It writes the result through the library's TextViewBindingAdapter.
 */
package com.mivifen.friendmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivifen.friendmodule.BR;

public class FriendFragmentFriendRemarkBindingImpl extends FriendFragmentFriendRemarkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view in this layout is found by id, so slot 0 (the root) and slot 1 (the EditText)
        // both come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FriendFragmentFriendRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the LinearLayoutCompat root at 0 and the EditText at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FriendFragmentFriendRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            );
        // Tags are cleared once mapBindings has located the views; setRootTag then links the root
        // to this binding, so bind on it returns the same instance.
        this.etRemarkName.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass sets the EditText from whatever model is present, or null if there is
        // none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x4, which on its own passes the 0x7 mask.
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
        // Any other BR id returns false, and a value that is not a FriendViewModel fails the cast.
        if (BR.friendViewModel == variableId) {
            setFriendViewModel((com.mivifen.friendmodule.viewmodel.FriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFriendViewModel(@Nullable com.mivifen.friendmodule.viewmodel.FriendViewModel FriendViewModel) {
        // The assignment comes before the flag so the scheduled pass reads the new model. There is
        // no equality check, so setting the same model again still rebinds.
        this.mFriendViewModel = FriendViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.friendViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFriendViewModelLdSelectFriendInfo((androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.FriendInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFriendViewModelLdSelectFriendInfo(androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.FriendInfo> FriendViewModelLdSelectFriendInfo, int fieldId) {
        // Reached through onFieldChange for local field 0. BR._all sets bit 0x1 and returns true,
        // so a rebind is scheduled.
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
        // Snapshots and resets the flags in one locked step, so changes made during the pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.http.retrofit.data.response.FriendInfo friendViewModelLdSelectFriendInfoGetValue = null;
        java.lang.String friendRelativesInfoRemarkName = null;
        com.mivifen.friendmodule.viewmodel.FriendViewModel friendViewModel = mFriendViewModel;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.FriendInfo> friendViewModelLdSelectFriendInfo = null;
        com.http.retrofit.data.response.RelativesInfo friendRelativesInfo = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (friendViewModel != null) {
                    // read friendViewModel.ldSelectFriendInfo
                    friendViewModelLdSelectFriendInfo = friendViewModel.getLdSelectFriendInfo();
                }
                // A null argument drops the observer on any earlier LiveData; observing a new one
                // needs a lifecycle owner set on the binding.
                updateLiveDataRegistration(0, friendViewModelLdSelectFriendInfo);


                if (friendViewModelLdSelectFriendInfo != null) {
                    // read friendViewModel.ldSelectFriendInfo.getValue()
                    friendViewModelLdSelectFriendInfoGetValue = friendViewModelLdSelectFriendInfo.getValue();
                }


                if (friendViewModelLdSelectFriendInfoGetValue != null) {
                    // read friendViewModel.ldSelectFriendInfo.getValue().relativesInfo
                    friendRelativesInfo = friendViewModelLdSelectFriendInfoGetValue.getRelativesInfo();
                }


                // A friend without RelativesInfo leaves the remark name null.
                if (friendRelativesInfo != null) {
                    // read friendViewModel.ldSelectFriendInfo.getValue().relativesInfo.remarkName
                    friendRelativesInfoRemarkName = friendRelativesInfo.getRemarkName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the EditText alone when the text content is
            // unchanged, or when the new value is null and the field is already empty, so a rebind
            // over equal text keeps the cursor and selection in place. A null remark over
            // non-empty text still calls setText(null), which empties the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemarkName, friendRelativesInfoRemarkName);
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
