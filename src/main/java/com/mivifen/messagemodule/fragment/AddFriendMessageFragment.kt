/*
 * Shows incoming friend-add requests in a vertical list and lets the user open an agree screen for
 * any one of them. Setup creates the adapter over a shared list and then starts the first load.
 * Each load replaces the list contents in place, notifies the adapter, and switches to an
 * empty-data or network-error layout when needed. A tap on the network-error layout, or an event
 * bus post on this fragment's tag, triggers another load. Agreeing serializes the chosen request
 * to JSON and routes to an activity in the friend module.
 */
package com.mivifen.messagemodule.fragment

import android.annotation.SuppressLint
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.AddRelativesRequestVo
import com.http.retrofit.helper.ErrorCode
import com.http.retrofit.request.common.GetFriendAddRequestListRequest
import com.mivifen.commonmodule.entity.StrangerHomeEntity
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.StrangerSource
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.messagemodule.R
import com.mivifen.messagemodule.adapter.AddFriendMessageAdapter
import com.mivifen.messagemodule.base.CommonMessageFragment
import com.mivifen.messagemodule.databinding.MessageFragmentAddFriendMessageBinding
import org.simple.eventbus.Subscriber

class AddFriendMessageFragment : CommonMessageFragment<MessageFragmentAddFriendMessageBinding, EmptyViewModel>() {

    private var addFriendMessageAdapter: AddFriendMessageAdapter? = null
    /**
     * The adapter keeps this same list instance, so loads clear and refill it rather than
     * assigning a new list, which the adapter would never see.
     */
    private var listAddRelativesRequestVo = ArrayList<AddRelativesRequestVo>()

    override fun onViewModel(): EmptyViewModel {
        val mainViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return mainViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar36
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onLayoutId(): Int {
        return R.layout.message_fragment_add_friend_message
    }

    override fun onInitHandler() {
        super.onInitHandler()

        setTopBarTitle("添加请求")
        // 设置列表
        listAddRelativesRequestVo.clear()
        addFriendMessageAdapter = AddFriendMessageAdapter(listAddRelativesRequestVo)
        viewDataBinding.rvAddFriend.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = addFriendMessageAdapter
        }
        // The first load shows the loading dialog.
        onGetListInfo(true)
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()

        // Only the network-error layout leads to a reload, with the dialog shown again. Other
        // layout types reaching this listener are ignored.
        addFriendMessageAdapter?.setOnLayoutListener {
            if (it == AdapterLayoutType.NetworkError) {
                onGetListInfo(true)
            }
        }

        // 同意
        addFriendMessageAdapter?.addChildClickViewIds(R.id.tv_agree_add)
        addFriendMessageAdapter?.setOnItemChildClickListener { _, view, position ->
            val addRelativesRequestVo = addFriendMessageAdapter?.getItem(position)
            when (view.id) {
                R.id.tv_agree_add -> {
                    // 跳转到添加页面
                    val simpleBaseStrangerEntity = StrangerHomeEntity().apply {
                        strangerSource = StrangerSource.AddedByRequest
                        this.addRelativesRequestVo = addRelativesRequestVo
                    }
                    ARouterUtils.goWithModuleCode(
                        "/FriendModule/FriendActivity",
                        1003,
                        GsonUtils.toJson(simpleBaseStrangerEntity)
                    )
                }
            }
        }

        addFriendMessageAdapter?.setOnItemClickListener { _, _, position ->
            addFriendMessageAdapter?.getItem(position)?.let {
            }
        }
    }

    /**
     * 获取添加请求列表
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun onGetListInfo(dialogEnable: Boolean) {
        GetFriendAddRequestListRequest(this).onDialogEnable(dialogEnable)
            .sendReq {
                onRequestSuccess {
                    // Clearing first means a refresh replaces the old rows instead of adding to
                    // them.
                    listAddRelativesRequestVo.clear()
                    // A successful response with a null body is treated as an empty list.
                    listAddRelativesRequestVo.addAll(it ?: arrayListOf())
                    addFriendMessageAdapter?.notifyDataSetChanged()
                    // 如果本地数据为空，更改布局 加载空数据的布局
                    if (listAddRelativesRequestVo.isEmpty()) {
                        // The empty-data layout is applied only when the refreshed list has no
                        // items.
                        addFriendMessageAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                    }
                }
                onRequestFail { errorCode,errorMsg ->
                    ToastUtils.show(errorMsg.toString())
                    // Every failure shows its message as a toast. Only a network error swaps in
                    // the retry layout, which the listener above turns back into a reload.
                    if (errorCode == ErrorCode.Network_Error) {
                        addFriendMessageAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                    }
                }
            }
    }

    /**
     * A post on this tag reloads the list without the dialog. The string payload is never read.
     */
    @Subscriber(tag = "AddFriendMessageFragment_UpdateList")
    fun onUpdateList(noneValue: String) {
        onGetListInfo(false)
    }
}
