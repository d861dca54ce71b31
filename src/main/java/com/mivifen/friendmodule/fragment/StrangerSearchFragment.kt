/*
 * Runs a member search as soon as the screen initialises and hands a found member on to the
 * stranger profile. It sends a SearchMemberByUsernameOrTeleNoRequest built from a fixed
 * QueryMemberForm with its dialog enabled. On success it writes the returned FriendInfo into the
 * activity-shared FriendViewModel and asks the fragment callback to open StrangerHomeFragment. On
 * failure it only shows a toast with the returned message.
 */
package com.mivifen.friendmodule.fragment

import androidx.fragment.app.activityViewModels
import com.http.retrofit.data.request.QueryMemberForm
import com.http.retrofit.data.response.FriendInfo
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.SearchMemberByUsernameOrTeleNoRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.friendmodule.BR
import com.mivifen.friendmodule.R
import com.mivifen.friendmodule.databinding.FragmentStrangersearchBinding
import com.mivifen.friendmodule.viewmodel.FriendViewModel

/**
 * 用户搜索结果
 */
class StrangerSearchFragment : BaseLogicFragment<FragmentStrangersearchBinding, FriendViewModel>() {
    internal val friendViewModel by activityViewModels<FriendViewModel>()
    override fun onBindingVariable(): Int {
        return BR.friendViewModel
    }

    override fun onViewModel(): FriendViewModel {
        return friendViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar05
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_strangersearch
    }

    override fun onInitHandler() {
        // 请求接口，上送搜索条件
        var copyStr: QueryMemberForm = QueryMemberForm(
            telephoneNo = "19900000000"
        )
        // onDialogEnable is chained before sendReq, and the success and failure handlers are
        // registered inside the sendReq block.
        SearchMemberByUsernameOrTeleNoRequest(this@StrangerSearchFragment, copyStr).onDialogEnable(true).sendReq {

            // 成功后跳转到陌生人主页
            onRequestSuccess { friendInfo: FriendInfo ->
                LogHelper.debug("zhenglin", "it>>$friendInfo")

                ToastUtils.show("搜索成功:$friendInfo")
                // The LiveData lives in the activity-scoped view model, so its value is set before
                // navigating and stays visible to observers in the same activity.
                friendViewModel.ldSelectFriendInfo.value = friendInfo
                myFragmentCallback?.onNextFragment(arrayListOf(FragType.StrangerHomeFragment),true)
            }
            // The code argument is ignored and nothing navigates, so the user stays on this
            // screen.
            onRequestFail { code: String?, message: String? ->
                ToastUtils.show("搜索失败：$message")
            }
        }
    }

    override fun onEventListenerHandler() {

    }

    override fun onToolbarMoreEvent() {

    }

}
