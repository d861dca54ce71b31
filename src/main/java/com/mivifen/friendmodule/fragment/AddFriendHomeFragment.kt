/*
 * Lets the user look up a member to add as a relative, by typed username or phone number or by a
 * scanned code, and opens the add-family and address-book screens. Typed searches start in
 * onSearchHandler and scan results arrive in onScanResult. Both send the same member query and
 * pass a found FriendInfo to onFriendInfoHandler. That method stores the result as JSON on the
 * activity's intent and chooses the next fragment through myFragmentCallback.
 */
package com.mivifen.friendmodule.fragment

import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.QueryMemberForm
import com.http.retrofit.data.response.FriendInfo
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.SearchMemberByUsernameOrTeleNoRequest
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.FriendHomeEntity
import com.mivifen.commonmodule.entity.StrangerHomeEntity
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.ScanType
import com.mivifen.commonmodule.enumt.StrangerSource
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.permissionnew.onGReadContactsPermissionHandler
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.FriendUtils
import com.mivifen.commonmodule.utils.InputFilterUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.friendmodule.BR
import com.mivifen.friendmodule.R
import com.mivifen.friendmodule.databinding.FragmentAddfriendhomeBinding
import com.mivifen.friendmodule.viewmodel.FriendViewModel
import kotlinx.android.synthetic.main.fragment_addfriendhome.*
import org.simple.eventbus.Subscriber

class AddFriendHomeFragment : BaseLogicFragment<FragmentAddfriendhomeBinding, FriendViewModel>() {

    /**
     * Scoped to the host activity, so the values written in onFriendInfoHandler outlive this
     * fragment and are shared with other fragments of that activity.
     */
    private val friendViewModel by activityViewModels<FriendViewModel>()

    override fun onBindingVariable(): Int = BR.friendViewModel

    override fun onViewModel(): FriendViewModel = friendViewModel

    override fun onTopBarType(): TopBarType = TopBarType.TopBar08

    override fun onLayoutId(): Int = R.layout.fragment_addfriendhome

    override fun onInitHandler() {
        setTopBarTitle("添加亲友", false)
    }

    override fun onEventListenerHandler() {
        layout_add_family.setOnClickListener {
            onInputMethodControl(et_search, false)
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.AddFamilyFragment), false)
        }
        layout_add_addressbook.setOnClickListener {
            onInputMethodControl(et_search, false)
            // 读取系统联系人权限申请
            onGReadContactsPermissionHandler {
                // 权限申请成功回调处理事件
                setOnPermissionCheckGrantedHandler {
                    // The address book opens only when the contacts permission is granted; a
                    // denial does nothing.
                    myFragmentCallback?.onNextFragment(arrayListOf(FragType.ViewAddressBookFragment), false)
                }
                // 权限申请失败回调处理事件
                setOnPermissionCheckDeniedHandler {

                }
            }
        }
        // Clearing the search box shows the general panel again and hides the special panel that
        // an empty search result shows.
        TextInputListenerUtils.onGeneralInput(et_search) {
            if (it.isEmpty()) {
                layout_down_general.visibility = View.VISIBLE
                layout_down_special.visibility = View.GONE
            }
        }
        // Allows only digits and letters to be typed; onSearchHandler still strips spaces from the
        // text it reads.
        et_search.filters = arrayOf<InputFilter>(InputFilterUtils.onOnlyDigitAndLetter())
        // A search runs only on the keyboard's search action. Returning false leaves the event
        // unconsumed, so the editor's default handling still runs.
        et_search.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onSearchHandler()
            }
            false
        }
    }

    override fun onToolbarScanEvent() {
        ARouterUtils.goWithScan("/UserModule/ScanActivity", ScanType.AddFriend)
    }

    private fun onSearchHandler() {
        val searchStr = et_search.text.toString().replace(" ", "")
        if (searchStr.isEmpty()) {
            return
        }
        // Input that is all digits and exactly 11 characters long is queried as a telephone
        // number, and anything else as a username. For example, 12345678901 goes as telephoneNo,
        // while 1234567890 or abc123 go as username.
        val queryMember = if (TextUtils.isDigitsOnly(searchStr) && searchStr.length == 11) {
            QueryMemberForm(telephoneNo = searchStr)
        } else {
            QueryMemberForm(username = searchStr)
        }
        SearchMemberByUsernameOrTeleNoRequest(this, queryMember).onDialogEnable(true).sendReq<FriendInfo> {
            onRequestSuccess {
                LogHelper.debug("harlow", "it>>" + it)
                // A successful response with no member means no match, so the special panel
                // replaces the general one and no navigation happens.
                if (it == null) {
                    layout_down_general.visibility = View.GONE
                    layout_down_special.visibility = View.VISIBLE
                    return@onRequestSuccess
                }
                ToastUtils.show("搜索成功")
                onFriendInfoHandler(it, StrangerSource.Search)
            }
            onRequestFail { _, errorMessage ->
                ToastUtils.show("搜索失败：" + errorMessage)
            }
        }
    }

    /**
     * Receives EventBus events with the tag ScanResult. Unlike a typed search, a missing member
     * only shows a toast and leaves the panels unchanged.
     */
    @Subscriber(tag = "ScanResult")
    fun onScanResult(userName: String) {
        // Every occurrence of the literal useruseruser is removed, and the rest is always queried
        // as a username, never as a phone number.
        var queryMember = QueryMemberForm(username = userName.replace("useruseruser", ""))
        SearchMemberByUsernameOrTeleNoRequest(this, queryMember).onDialogEnable(true).sendReq<FriendInfo> {
            onRequestSuccess {
                LogHelper.debug("harlow", "it>>" + it)
                if (it == null) {
                    ToastUtils.show("该用户不存在")
                    return@onRequestSuccess
                }
                ToastUtils.show("查找成功")
                onFriendInfoHandler(it, StrangerSource.Scan)
            }
            onRequestFail { _, errorMessage ->
                ToastUtils.show("查找失败：" + errorMessage)
            }
        }
    }

    /**
     * 跳转处理
     */
    fun onFriendInfoHandler(it: FriendInfo?, strangerSource: StrangerSource) {
        // A member with relativesInfo goes to one of three relative screens. Anything else,
        // including a null FriendInfo, is treated as a stranger.
        if (it?.relativesInfo != null) {
            // Store the selected relatives id.
            friendViewModel.selectRelativesId = it?.relativesInfo?.relativesId
            val localEntity = FriendHomeEntity()
            localEntity.fragCode = "LocalModule"
            localEntity.friendInfo = it
            // Stored under Key_JsonStr, replacing any value an earlier search left on the intent.
            requireActivity().intent.putExtra(
                "Key_JsonStr", GsonUtils.toJson(localEntity)
            )
            // Sub-account is checked before self, so a member matching both opens the sub-account
            // screen. In that case the two shared list fields are reset first.
            if (FriendUtils.isSubAccount(it)) {
                friendViewModel.apply {
                    itsListDeviceInfoVo = null
                    itsListFriendInfo = null
                }
                // 子账号
                myFragmentCallback?.onNextFragment(arrayListOf(FragType.SubAccountHomeFragment), false)
            } else if (FriendUtils.isMySelf(it)) {
                // 本人
                myFragmentCallback?.onNextFragment(arrayListOf(FragType.MyselfHomeFragment), false)
            } else {
                // 普通亲友
                myFragmentCallback?.onNextFragment(arrayListOf(FragType.FriendHomeFragment), false)
            }
        } else {
            // 说明它不是一个亲友
            val localEntity = StrangerHomeEntity()
            localEntity.strangerSource = strangerSource
            localEntity.friendInfo = it
            requireActivity().intent.putExtra(
                "Key_JsonStr", GsonUtils.toJson(localEntity)
            )
            // Only this branch passes true as the second argument; every relative branch passes
            // false.
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.StrangerHomeFragment), true)
        }
    }

}
