/*
 * Collects the details for a friend request to a stranger: a relation chosen from a popup, a
 * request note, a remark name, a switch for receiving device messages and shared devices picked on
 * another screen. The FriendViewModel is scoped to the activity, so the source of the stranger,
 * the selected friend info and the shared device ids set by other fragments are read here. On
 * sending, onAddAccount builds an AddFriendRequestForm and sends it with AddFriendsRequest. On
 * success, it navigates back to an earlier screen or closes the activity.
 */
package com.mivifen.friendmodule.fragment

import android.view.Gravity
import androidx.fragment.app.activityViewModels
import com.http.retrofit.data.request.AddFriendRequestForm
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.AddFriendsRequest
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.SingleInfoEntity
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.StrangerSource
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.friendmodule.BR
import com.mivifen.friendmodule.R
import com.mivifen.friendmodule.databinding.FriendFragmentAddStrangerBinding
import com.mivifen.friendmodule.popwin.RelationshipToYouPopWin
import com.mivifen.friendmodule.viewmodel.FriendViewModel

class AddStrangerFragment : BaseLogicFragment<FriendFragmentAddStrangerBinding,FriendViewModel>() {

    private val TAG = "AddStrangerFragment"
    /**
     * Activity-scoped, so this fragment and the fragments that found the stranger or picked shared
     * devices see the same instance.
     */
    private val friendViewModel: FriendViewModel by activityViewModels()

    override fun onBindingVariable(): Int = BR.friendViewModel

    override fun onViewModel(): FriendViewModel = friendViewModel

    override fun onTopBarType(): TopBarType = TopBarType.TopBar01

    private lateinit var relationshipToYouPopWin: RelationshipToYouPopWin
    private var relativeSingleInfoEntity: SingleInfoEntity? = null
    /**
     * Kept on the fragment rather than the view, so the switch state survives the view being
     * rebuilt and is restored in onInitHandler.
     */
    private var viewMeasureEnable: Boolean = false

    override fun onLayoutId(): Int = R.layout.friend_fragment_add_stranger

    override fun onInitHandler() {

        setTopBarTitle("添加账号", false)
        setBackgroundColor(R.color.bcolor_FFFFFF)

        viewDataBinding.switchViewMeasure.isChecked = viewMeasureEnable

        // The guard keeps one popup per fragment instance across repeated init calls.
        // onEventListenerHandler reads this lateinit field, so it relies on this method having run
        // first.
        if(!this::relationshipToYouPopWin.isInitialized){
            relationshipToYouPopWin = RelationshipToYouPopWin()
        }

    }

    override fun onEventListenerHandler() {

        viewDataBinding.layoutRelationship.setOnClickListener {
            SysInputUtils.hidenInputMethod(requireView(),requestContext)
            relationshipToYouPopWin.showAtLocation(requireView(), Gravity.CENTER, 0, 0)
        }

        // The pick is stored as-is, even when it is null. The label only changes for a non-null
        // pick.
        relationshipToYouPopWin.setEventListener {
            relativeSingleInfoEntity = it
            it?.let {
                viewDataBinding.tvRelationship.text = it.describe
            }
        }

        viewDataBinding.layoutSharedDeviceData.setOnClickListener {
            SysInputUtils.hidenInputMethod(requireView(),requestContext)
            // The false argument is passed through to the callback unchanged. The picked device
            // ids come back through friendViewModel.strangerSelectedDeviceServiceIds.
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.StrangerShareDeviceFragment),false)
        }

        viewDataBinding.switchViewMeasure.setOnCheckedChangeListener { _, isChecked ->
            SysInputUtils.hidenInputMethod(requireView(),requestContext)
            viewMeasureEnable = isChecked
        }

        viewDataBinding.tvSend.setOnClickListener {
            onAddAccount()
        }

    }

    /**
     * Sends only once a relation has been chosen. The target user comes from ldSelectFriendInfo,
     * so that LiveData must already hold the stranger. Null fields there leave username and
     * subActRelativesId null.
     */
    private fun onAddAccount() {

        val authInfo = viewDataBinding.etAuthInfo.text.toString()
        val remarkInfo = viewDataBinding.etRemarkInfo.text.toString()

        if (relativeSingleInfoEntity == null) {
            ToastUtils.show("请选择关系")
            return
        }

        val addFriendRequestForm = AddFriendRequestForm()
        addFriendRequestForm.psText = authInfo
        addFriendRequestForm.relation = relativeSingleInfoEntity?.code?.toInt()
        // When no devices were picked on the share screen, an empty list is sent rather than null.
        addFriendRequestForm.selectedDeviceServiceIds = friendViewModel.strangerSelectedDeviceServiceIds ?: arrayListOf()
        // map where the stranger was found to the request's source code
        when(friendViewModel.strangerSource){
            // The mapping is Scan to 4, Search to 2, BusinessCard to 1 and AddressBook to 3. For
            // example, a stranger found by search is sent with source 2. Any other value,
            // including null, falls back to 4, the same code as Scan.
            StrangerSource.Scan ->{
                addFriendRequestForm.source = 4
            }
            StrangerSource.Search ->{
                addFriendRequestForm.source = 2
            }
            StrangerSource.BusinessCard ->{
                addFriendRequestForm.source = 1
            }
            StrangerSource.AddressBook ->{
                addFriendRequestForm.source = 3
            }
            else -> {
                addFriendRequestForm.source = 4
            }
        }
        addFriendRequestForm.subActRelativesId = friendViewModel.ldSelectFriendInfo.value?.relativesInfo?.relativesId
        addFriendRequestForm.username = friendViewModel.ldSelectFriendInfo.value?.username
        addFriendRequestForm.remarkName = remarkInfo
        // The switch is sent as an integer flag, 1 for on and 0 for off.
        addFriendRequestForm.recieveDeviceMsg = if (viewMeasureEnable) 1 else 0

        LogHelper.debug("rowanhale","FriendInfo>>${friendViewModel.ldSelectFriendInfo.value}")
        LogHelper.debug("rowanhale","addFriendRequestForm>>${addFriendRequestForm}")

        AddFriendsRequest(this,addFriendRequestForm)
            .onDialogEnable(true)
            .sendReq {

                it.onRequestSuccess {
                    ToastUtils.show("已发送验证")

                    // The first back-stack target found wins, in the order AddFriendHomeFragment,
                    // FriendListFragment, ViewAddressBookFragment. If none exists, the activity is
                    // finished. If there is no callback, only the toast is shown.
                    myFragmentCallback?.let { fragmentCallback ->
                        if (fragmentCallback.isExistFragType(FragType.AddFriendHomeFragment)){
                            fragmentCallback.onJumpToLastAppearance(FragType.AddFriendHomeFragment)
                        }else if (fragmentCallback.isExistFragType(FragType.FriendListFragment)){
                            fragmentCallback.onJumpToLastAppearance(FragType.FriendListFragment)
                        }else if (fragmentCallback.isExistFragType(FragType.ViewAddressBookFragment)){
                            fragmentCallback.onJumpToLastAppearance(FragType.ViewAddressBookFragment)
                        }else{
                            fragmentCallback.onFinishActivity()
                        }
                    }



                }

                // The failure toast includes the message returned by the request.
                it.onRequestFail { _, msg ->
                    ToastUtils.show("添加账号失败：${msg}")
                }

            }

    }

}
