/*
 * Binds a layout to a MessageViewModel so that an image view and a text view show the icon URL and
 * session name of the view model's selected system-notify entry. The constructor maps the inflated
 * views into a 13-slot array, hands the id-mapped ones to the base class, keeps three private
 * views and then marks everything dirty. Setting the view model, or a change in its LiveData, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits,
 * re-registers the LiveData observer and pushes the values into the two views.
 */
package com.mivifen.messagemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.messagemodule.BR;
import com.mivifen.messagemodule.R;

public class FragmentSortMessageSetupBindingImpl extends FragmentSortMessageSetupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are not listed here;
        // the constructor reads them back from bindings and clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 3);
        sViewsWithIds.put(R.id.switch_top, 4);
        sViewsWithIds.put(R.id.layout_nodisturb, 5);
        sViewsWithIds.put(R.id.switch_nodisturb, 6);
        sViewsWithIds.put(R.id.tv_msgtip_tag, 7);
        sViewsWithIds.put(R.id.tv_msgtip_result, 8);
        sViewsWithIds.put(R.id.iv_msgtip_tag, 9);
        sViewsWithIds.put(R.id.layout_msgtip, 10);
        sViewsWithIds.put(R.id.switch_msgtip, 11);
        sViewsWithIds.put(R.id.tv_goods_num, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentSortMessageSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 matches slots 0 to 12: three private views plus the ten id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSortMessageSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the single LiveData that
        // executeBindings registers at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.Switch) bindings[11]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starting dirty lets the first executeBindings pass the 0x7 mask and fill the views even
        // before a view model is set, in which case they receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any earlier bits are replaced by flag 0x4,
                // which on its own is enough to pass the 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still pending, because only executeBindings resets
            // the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the messageViewModel variable id is accepted; any other id returns false and leaves
        // the binding unchanged.
        if (BR.messageViewModel == variableId) {
            setMessageViewModel((com.mivifen.messagemodule.viewmodel.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessageViewModel(@Nullable com.mivifen.messagemodule.viewmodel.MessageViewModel MessageViewModel) {
        // A null view model is allowed. The next executeBindings then registers null under field 0
        // and passes null to both views.
        this.mMessageViewModel = MessageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's own bindable property before scheduling the rebind.
        notifyPropertyChanged(BR.messageViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot under which executeBindings registers
        // selectSystemNotifyEntryVo; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageViewModelSelectSystemNotifyEntryVo((androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.SystemNotifyEntryVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageViewModelSelectSystemNotifyEntryVo(androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.SystemNotifyEntryVo> MessageViewModelSelectSystemNotifyEntryVo, int fieldId) {
        // Only BR._all marks flag 0x1, and that is the id a LiveData change reports. Returning
        // true makes the caller schedule a rebind, while any other id returns false and causes
        // none.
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
            // Flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageViewModelSelectSystemNotifyEntryVoSessionName = null;
        com.mivifen.messagemodule.viewmodel.MessageViewModel messageViewModel = mMessageViewModel;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.SystemNotifyEntryVo> messageViewModelSelectSystemNotifyEntryVo = null;
        java.lang.String messageViewModelSelectSystemNotifyEntryVoIconUrl = null;
        com.http.retrofit.data.response.SystemNotifyEntryVo messageViewModelSelectSystemNotifyEntryVoGetValue = null;

        // The mask 0x7 covers all three flags, so any change leads to the same full re-read. For
        // example, flags 0x1 from a LiveData update re-read both the icon URL and the session
        // name.
        if ((dirtyFlags & 0x7L) != 0) {



                if (messageViewModel != null) {
                    // read messageViewModel.selectSystemNotifyEntryVo
                    messageViewModelSelectSystemNotifyEntryVo = messageViewModel.getSelectSystemNotifyEntryVo();
                }
                // Registering even a null LiveData drops the observer on any previously registered
                // LiveData. A non-null one is observed under local field 0.
                updateLiveDataRegistration(0, messageViewModelSelectSystemNotifyEntryVo);


                if (messageViewModelSelectSystemNotifyEntryVo != null) {
                    // read messageViewModel.selectSystemNotifyEntryVo.getValue()
                    messageViewModelSelectSystemNotifyEntryVoGetValue = messageViewModelSelectSystemNotifyEntryVo.getValue();
                }


                // A null at any step of the chain (view model, LiveData or value) leaves both
                // strings null, and they are passed on to the views as null.
                if (messageViewModelSelectSystemNotifyEntryVoGetValue != null) {
                    // read messageViewModel.selectSystemNotifyEntryVo.getValue().iconUrl
                    messageViewModelSelectSystemNotifyEntryVoIconUrl = messageViewModelSelectSystemNotifyEntryVoGetValue.getIconUrl();
                    // read messageViewModel.selectSystemNotifyEntryVo.getValue().sessionName
                    messageViewModelSelectSystemNotifyEntryVoSessionName = messageViewModelSelectSystemNotifyEntryVoGetValue.getSessionName();
                }
        }
        // Uses the same mask as above, so both views are written together on every pass.
        if ((dirtyFlags & 0x7L) != 0) {

            com.mivifen.commonmodule.binding.ImageViewBinding.onLoadImg(this.mboundView1, messageViewModelSelectSystemNotifyEntryVoIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, messageViewModelSelectSystemNotifyEntryVoSessionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageViewModel.selectSystemNotifyEntryVo
        flag 1 (0x2L): messageViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
