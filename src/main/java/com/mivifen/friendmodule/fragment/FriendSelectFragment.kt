/*
 * Lets the user pick one friend as the target for copying all data from the friend held in the
 * shared FriendViewModel's ldSelectFriendInfo. Both view models are activity-scoped, so
 * selectRelativesId and ldSelectFriendInfo come from elsewhere in the activity, and the chosen
 * target is written back as syncDataFriendInfo. A tap selects one row at a time, and the toolbar
 * button asks for confirmation before sending SendSyncDataRequest. The click listener is attached
 * through friendAdapter?, so it only takes effect once onInitHandler has built the adapter.
 */
package com.mivifen.friendmodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.request.CopyDataRequestForm
import com.http.retrofit.data.response.FriendInfo
import com.http.retrofit.request.common.SendSyncDataRequest
import com.mivifen.commonmodule.adapter.FriendAdapter
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.General001Dialog
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.factory.FriendInfoViewModelFactory
import com.mivifen.commonmodule.utils.FriendUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.FriendInfoViewModel
import com.mivifen.friendmodule.R
import com.mivifen.friendmodule.databinding.FragmentFriendselectBinding
import com.mivifen.friendmodule.viewmodel.FriendViewModel

class FriendSelectFragment: BaseLogicFragment<FragmentFriendselectBinding, FriendViewModel>() {
    /**
     * Read once when the fragment is constructed, and -1 when no user info is stored.
     */
    private val userId = MMKVUtils.getUserInfo()?.uid ?: -1
    private val friendInfoViewModel: FriendInfoViewModel by activityViewModels {
        FriendInfoViewModelFactory()
    }
    /**
     * Returned from onViewModel, so the base class and this fragment share one instance.
     */
    private val friendViewModel: FriendViewModel by activityViewModels()

    private var friendAdapter: FriendAdapter? = null
    private val listFriendInfo = ArrayList<FriendInfo>()

    /**
     * Created on the first toolbar press and reused on later presses.
     */
    private var syncrDataDialog: General001Dialog? = null

    override fun onLayoutId(): Int {
        return R.layout.fragment_friendselect
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onViewModel(): FriendViewModel {
        return friendViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar04
    }

    override fun onInitHandler() {
        setTopBarTitle("选择")
        setTopButtonText("确定")

        listFriendInfo.clear()
        // The list is cleared first so a repeated init does not duplicate rows, and the adapter is
        // given this same list object, so it shows each row's isOperateSelect as this fragment
        // edits it.
        listFriendInfo.addAll(FriendUtils.reHandler01(friendInfoViewModel.queryByNoneRelativesId(this.userId, friendViewModel.selectRelativesId), false, true, false, true))

        friendAdapter = FriendAdapter(listFriendInfo)
        requireView().findViewById<RecyclerView>(R.id.rl_friendselect).let {
            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.VERTICAL, false)
            it.adapter = friendAdapter
        }
    }

    override fun onEventListenerHandler() {
        // Single selection: with row 2 selected, tapping row 5 clears row 2 and switches row 5 on,
        // so syncDataFriendInfo becomes row 5; tapping row 5 again switches it off and sets
        // syncDataFriendInfo to null.
        friendAdapter?.setOnItemClickListener { adapter, view, position ->
            val friendInfo = friendAdapter?.getItem(position)
            //其他位置设置为false
            for(index in listFriendInfo.indices) {
                val friend = listFriendInfo[index]
                // Every entry is expected to carry a non-null isOperateSelect, because the !!
                // throws otherwise.
                if(index != position && friend.isOperateSelect!!) {
                    friend.isOperateSelect = false
                    friendAdapter?.notifyItemChanged(index)
                }
            }
            //切换当前位置的选中状态
            if(friendInfo != null) {
                friendInfo.isOperateSelect = friendInfo.isOperateSelect!!.not()
            }
            friendAdapter?.notifyItemChanged(position)

            friendViewModel.syncDataFriendInfo = if (friendInfo?.isOperateSelect!!) friendInfo else null
        }
    }

    override fun onToolbarButtonEvent() {
        if(syncrDataDialog == null) {
            syncrDataDialog = General001Dialog(this).apply {
                setCanceledOnTouchOutside(true)
                //设置左右按钮
                setLeftTextColor(R.color.tcolor_000036)
                setRightTextColor(R.color.tcolor_414BBE)
            }
        }

        // With no target chosen, only a toast is shown and the dialog stays hidden.
        if(friendViewModel.syncDataFriendInfo == null) {
            ToastUtils.show("请选择一个好友")
            return
        }

        val sourceName = friendViewModel.ldSelectFriendInfo.value?.nickname
        val targetName = friendViewModel.syncDataFriendInfo?.nickname
        // The array gives the title, message, left text and right text in that order, and only the
        // right button starts the sync.
        syncrDataDialog!!.onShow(arrayOf(
            "同步数据", "确定要将 ${sourceName} 的所有数据信息同步给 ${targetName} 吗？", "取消", "确定"
        )) {
            setOnLeftEventHandler {
            }
            setOnRightEventHandler {
                onSyncDataHandler()
            }
        }
    }

    fun onSyncDataHandler() {
        val copyDataRequestForm = CopyDataRequestForm()
        // Source and target are relatives ids taken from the two shared friend infos, and either
        // is null if the matching info is missing.
        copyDataRequestForm.sourceRelativesId = friendViewModel.ldSelectFriendInfo.value?.relativesInfo?.relativesId
        copyDataRequestForm.targetRelativesId = friendViewModel.syncDataFriendInfo?.relativesInfo?.relativesId

        SendSyncDataRequest(this, copyDataRequestForm).sendReq {
            onRequestSuccess {
                ToastUtils.show("同步数据成功")
                // Hands mFragType to the host callback, and nothing happens when the callback is
                // null.
                myFragmentCallback?.onLastFragment(mFragType)
            }

            onRequestFail {code, msg ->
                ToastUtils.show("同步数据失败:${msg!!}")
            }
        }
    }
}
