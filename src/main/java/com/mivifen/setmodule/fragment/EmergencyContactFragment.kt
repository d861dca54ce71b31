/*
 * Lets the user type or pick an emergency contact name and phone number and saves them to the
 * server. On attach, a contact-picker launcher is registered, and its result fills the name and
 * phone fields. Saving checks the phone, sends an update request, and on success stores the new
 * settings in the activity-scoped view model, then calls the fragment callback's onLastFragment.
 */
package com.mivifen.setmodule.fragment

import android.app.Activity
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.activityViewModels
import com.http.retrofit.data.request.MapReqDto
import com.http.retrofit.data.response.SettingsInfo
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.user.UpdateSettingsRequest
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.permissionnew.onGReadContactsPermissionHandler
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.setmodule.BR
import com.mivifen.setmodule.R
import com.mivifen.setmodule.contract.CustomPickContact
import com.mivifen.setmodule.databinding.SetFragmentEmergencyContactBinding
import com.mivifen.setmodule.helper.ContactUtils
import com.mivifen.setmodule.viewmodel.SetViewModel

class EmergencyContactFragment : BaseLogicFragment<SetFragmentEmergencyContactBinding, SetViewModel>() {
    private val TAG = "EmergencyContact"

    /**
     * Scoped to the activity, so other fragments in the same activity see the ldSettingsInfo value
     * written after a successful save.
     */
    internal val setViewModel: SetViewModel by activityViewModels()
    var activityResultLauncherAsContactInfo:ActivityResultLauncher<Void?>?=null
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Activity-result launchers must be registered before the fragment starts, and onAttach
        // meets that condition.
        activityResultLauncherAsContactInfo = registerForActivityResult(CustomPickContact()) {
            //这个uri里面存储了刚才选中的那个联系人的信息，包括联系人名字和联系电话信息
            if (it!=null) {
                val contactInfo = ContactUtils.parseContactInfoByUri(requireContext(), it)
                LogHelper.log(TAG,"uri:$it ${contactInfo[0]} ${contactInfo[1]}")
                // Index 0 is the name and index 1 is the phone; getOrNull leaves a field empty
                // when the parsed list is shorter.
                viewDataBinding.etContactName.setText(contactInfo.getOrNull(0) ?: "")
                viewDataBinding.etContactTelephone.setText(contactInfo.getOrNull(1) ?: "")
            }
        }
    }


    override fun onBindingVariable(): Int = BR.setViewModel

    override fun onViewModel(): SetViewModel = setViewModel

    override fun onTopBarType(): TopBarType = TopBarType.TopBar01

    override fun onLayoutId(): Int = R.layout.set_fragment_emergency_contact


    override fun onInitHandler() {
        setTopBarTitle("紧急联系人", true)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setBackgroundResource(R.drawable.shape_background_public12)
    }

    override fun onEventListenerHandler() {
        // This only marks the save button as selected, for exactly 11 characters; 10 or 12 leave
        // it unselected, and a click still runs the checks in onConfirmSaveEventHandler.
        TextInputListenerUtils.onGeneralInput(viewDataBinding.etContactTelephone) { str ->
            viewDataBinding.tvConfirmSave.isSelected = str.isNotEmpty() && str.length == 11
        }

        viewDataBinding.tvContacts.setOnClickListener {
            // Hides the soft keyboard before the permission prompt or the picker opens.
            SysInputUtils.hidenInputMethod(requireView(), requestContext)
            onGReadContactsPermissionHandler {
                setOnPermissionCheckGrantedHandler {
                    //从通讯录中获取联系人信息
                    activityResultLauncherAsContactInfo?.launch(null)
                }
                setOnPermissionCheckDeniedHandler {

                }
            }
        }

        viewDataBinding.tvConfirmSave.setOnClickListener {
            onConfirmSaveEventHandler()
        }
    }

    private fun onConfirmSaveEventHandler() {
        val contactTelephone = viewDataBinding.etContactTelephone.text.toString()
        val contactName = viewDataBinding.etContactName.text.toString()

        if (contactTelephone.isEmpty()) {
            ToastUtils.show("请输入联系人电话")
            return
        }

        // Runs after the empty check, so a blank field gets its own message rather than the length
        // message.
        if (contactTelephone.length != 11) {
            ToastUtils.show("请输入11位联系人电话")
            return
        }

        // The name is not checked, so an empty name can still be sent.
        val settingsInfo = SettingsInfo(contactName, contactTelephone)
        UpdateSettingsRequest(this, MapReqDto(settingsInfo)).sendReq {
            onRequestSuccess { e ->
                setViewModel.ldSettingsInfo.value = settingsInfo
                myFragmentCallback?.onLastFragment(mFragType)
            }

            // On failure, only the server message is shown, and ldSettingsInfo keeps its old
            // value.
            onRequestFail { code, message ->
                ToastUtils.show(message.toString())
            }
        }
    }
}
