/*
 * Edits a nickname taken from the user's own profile or from a friend's info, chosen by
 * ldIsFromUserInfoPage in the shared UserViewModel. onInitHandler fills the field and sets the
 * save button's colour and flag, and onEventListenerHandler keeps both in step while typing. It
 * also caps input at 32 bytes in GBK encoding. Pressing the toolbar button wraps the current text
 * in a UserForm and hands it to onConfirmEvent.
 */
package com.mivifen.usermodule.fragment

import android.text.InputFilter
import android.widget.EditText

import com.http.retrofit.data.request.UserForm
import com.http.retrofit.data.response.FriendInfo
import com.http.retrofit.data.response.UserInfo
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.usermodule.BR
import com.mivifen.usermodule.R
import com.mivifen.usermodule.base.CommonFragment
import com.mivifen.usermodule.databinding.FragmentNicknameBinding
import com.mivifen.usermodule.viewmodel.UserViewModel

/*
* 设置并维护昵称模块页面，
* 由用户资料页和好友模块传值交互
* ldIsFromUserInfoPage 为 true 时取用户资料的昵称，
* 否则取好友信息的昵称
*
* */

class NickNameFragment: CommonFragment<FragmentNicknameBinding, UserViewModel>() {

    override fun onBindingVariable(): Int = BR.userViewModel

    override fun onViewModel(): UserViewModel = userViewModel

    override fun onTopBarType(): TopBarType = TopBarType.TopBar06

    override fun onLayoutId(): Int = R.layout.fragment_nickname

    override fun onInitHandler() {
        setTopBarTitle("修改昵称")
        // The save button starts grey with a false flag and keeps that state when no nickname is
        // found.
        setTopButtonText("保存", R.color.tcolor_9A9DA7, false)
        onBaseInitHandler()
        // ldIsFromUserInfoPage must be set before this page initializes, since a null value throws
        // here.
        val isFromUserPage = userViewModel.ldIsFromUserInfoPage.value!!
        var nickName: String? = if (isFromUserPage){
            val userInfo: UserInfo? = userViewModel.ldUserInfo.value
            userInfo?.nickname
        }else{
            val friendInfo: FriendInfo? = userViewModel.ldFriendInfo.value
            friendInfo?.nickname
        }
        // A null nickname shows as an empty field.
        requireView().findViewById<EditText>(R.id.et_nickname).setText(nickName?: "")
        if (nickName != null) {
            if (nickName.isEmpty()){
                setTopButtonText("保存", R.color.tcolor_9A9DA7, false)
            } else {
                setTopButtonText("保存", R.color.tcolor_414BBE, true)
            }
        }
    }

    override fun onEventListenerHandler() {
        // 昵称按 GBK 编码计算，总长度不超过 32 字节
        requireView().findViewById<EditText>(R.id.et_nickname).filters = arrayOf(
            InputFilter { source, start, end, dest, dstart, dend ->
                val destNickName = dest.toString().removeRange(dstart, dend)

                // The check adds the text that stays to the incoming part of the source, so a
                // replaced range is not counted. Returning an empty string drops the input, and
                // null accepts it.
                if (destNickName.toByteArray(charset("gbk")).size
                    + source.subSequence(start, end).toString().toByteArray(charset("gbk")).size > 16 * 2
                )"" else null
            }
        )

        // Repeats the empty/non-empty button toggle from onInitHandler on each text change.
        TextInputListenerUtils.onGeneralInput(requireView().findViewById<EditText>(R.id.et_nickname)) {
            if (it.isEmpty()){
                setTopButtonText("保存", R.color.tcolor_9A9DA7, false)
            }else{
                setTopButtonText("保存", R.color.tcolor_414BBE, true)
            }
        }

    }

    override fun onToolbarButtonEvent() {
        val nickName = requireView().findViewById<EditText>(R.id.et_nickname).text.toString()
        // Only the nickname is filled in the UserForm, and the text is sent as typed, without
        // trimming.
        onConfirmEvent(UserForm(nickname = nickName))
    }

}
