/*
 * Lets the user pick friends from a list and forwards either chat messages or a business card to
 * them, with an optional leave message. onInitHandler reads a JSON entity from the activity
 * intent, loads the candidate list and binds it to the adapter; onEventListenerHandler then wires
 * the toolbar switch, the send button and item taps. Taps and the send button both open
 * showInfoTransmitDialog, whose confirm callback picks one of two send handlers by
 * friendViewModel.fragCode. listFriendInfo is shared with the adapter, and the isOperateSelect
 * flags on its items are the only record of which friends are selected.
 */
package com.mivifen.friendmodule.fragment

import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.http.retrofit.data.response.FriendInfo
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.enumt.ChatItemType
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.information.PostForwardRequest
import com.mivifen.commonmodule.adapter.FriendAdapter
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.TransmitMaxDialog
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.factory.FriendInfoViewModelFactory
import com.mivifen.commonmodule.utils.ChatJsonUtils
import com.mivifen.commonmodule.utils.FriendUtils
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ObservableUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.commonmodule.viewmodel.FriendInfoViewModel
import com.mivifen.friendmodule.R
import com.mivifen.friendmodule.databinding.FriendFragmentInfoTransmitBinding
import com.mivifen.friendmodule.dialog.InfoTransmitDialog
import com.mivifen.friendmodule.entity.ChatSendResultEntity
import com.mivifen.friendmodule.helper.ChatObservableUtils
import com.mivifen.friendmodule.helper.FriendInfoUtils
import com.mivifen.friendmodule.viewmodel.FriendViewModel
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.exceptions.CompositeException
import io.reactivex.rxjava3.schedulers.Schedulers
import org.simple.eventbus.EventBus

class InfoTransmitFragment : BaseLogicFragment<FriendFragmentInfoTransmitBinding, EmptyViewModel>() {

    /**
     * Read once when the fragment is constructed; it falls back to -1 when MMKVUtils has no stored
     * user info.
     */
    private val userId = MMKVUtils.getUserInfo()?.uid ?: -1

    private val friendInfoViewModel by activityViewModels<FriendInfoViewModel> { FriendInfoViewModelFactory() }

    private val friendViewModel by activityViewModels<FriendViewModel>()

    private var currentFriendInfo: FriendInfo? = null
    /**
     * The same list instance is handed to FriendAdapter, so selection flags flipped on its items
     * show up in the adapter once a notify call is made.
     */
    private var listFriendInfo = ArrayList<FriendInfo>()

    private var tv_toolbar_switch: TextView? = null
    private var tv_toolbar_send: TextView? = null

    private var friendAdapter: FriendAdapter? = null
    var eventBusTag: String? = null
    var selectListSyncMessage: ArrayList<SyncMessage>? = null
    /**
     * Cached result of FriendInfoUtils.onSelectCount, refreshed only in updateSelectCount; the cap
     * check in the item click listener compares against this cached value.
     */
    private var selectCount = 0//当前选中的数量
    /**
     * Upper limit on multi-select, also passed to TransmitMaxDialog.
     */
    private var maxSize = 10//最大值
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onBindingVariable(): Int {
        return androidx.databinding.library.baseAdapters.BR._all
    }

    override fun onTopBarType() = TopBarType.TopBar40

    override fun onLayoutId(): Int {
        return R.layout.friend_fragment_info_transmit
    }

    override fun onInitHandler() {
        setTopBarTitle("选择")
        setBackgroundColor(R.color.bcolor_F6F6F9)
        tv_toolbar_switch = rootView?.findViewById(R.id.tv_toolbar_switch)
        tv_toolbar_send = rootView?.findViewById(R.id.tv_toolbar_send)
        tv_toolbar_switch?.visibility = View.VISIBLE
        tv_toolbar_send?.visibility = View.GONE
        tv_toolbar_switch?.isSelected = false
        tv_toolbar_switch?.text = "多选"

        // Every field of the parsed entity is read through ?., so a missing or unparsable
        // "Key_JsonStr" extra leaves fragCode, the messages, currentFriendInfo and eventBusTag all
        // null.
        val jsonStr = requireActivity().intent.getStringExtra("Key_JsonStr")
        val transmitEntity = JsonUtils.parseInfoTransmitEntity(jsonStr)
        friendViewModel.fragCode = transmitEntity?.fragCode
        selectListSyncMessage = transmitEntity?.selectListSyncMessage
        currentFriendInfo = transmitEntity?.currentFriendInfo
        eventBusTag = transmitEntity?.eventBusTag
        val noneChatSessionNo = transmitEntity?.chatSessionNo
        // The third argument is true exactly when noneChatSessionNo is null or empty.
        val list = friendInfoViewModel.queryTransmitListByNoneChatSessionNo(
            userId, noneChatSessionNo, noneChatSessionNo.isNullOrEmpty()
        )
        listFriendInfo.clear()
        listFriendInfo.addAll(FriendUtils.reHandler01(list, false, false, false, false))
        // friendAdapter is only assigned here; onEventListenerHandler attaches its item listener
        // through friendAdapter?., so that listener is attached only if this method has already
        // run.
        friendAdapter = FriendAdapter(listFriendInfo)
        viewDataBinding.rvFriendList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = friendAdapter
        }
    }

    override fun onEventListenerHandler() {
        // The switch's mode is read back from its label text, so the label must stay exactly "单选"
        // or "多选"; any other text makes the click do nothing.
        tv_toolbar_switch?.setOnClickListener {
            val text = tv_toolbar_switch?.text.toString()
            when {
                "单选" == text -> {
                    tv_toolbar_switch?.isSelected = false
                    tv_toolbar_switch?.text = "多选"
                    // The same flag is applied to every item in the shared list, and
                    // notifyDataSetChanged is needed because every visible row may change.
                    FriendInfoUtils.onLayoutOptionEnable(listFriendInfo, false)
                    friendAdapter?.notifyDataSetChanged()
                }
                "多选" == text -> {
                    tv_toolbar_switch?.isSelected = true
                    tv_toolbar_switch?.text = "单选"
                    FriendInfoUtils.onLayoutOptionEnable(listFriendInfo, true)
                    friendAdapter?.notifyDataSetChanged()
                }
            }
        }
        tv_toolbar_send?.setOnClickListener {
            // Forwards every item FriendInfoUtils.onSelectItemList finds selected in
            // listFriendInfo.
            showInfoTransmitDialog(FriendInfoUtils.onSelectItemList(listFriendInfo))
        }
        friendAdapter?.setOnItemClickListener { adapter, view, position ->
            val friendInfoItem = friendAdapter?.getItem(position)
            val myItemType = friendInfoItem?.myItemType
            // Items whose myItemType is 3, 4 or 5 ignore taps in both modes.
            if (myItemType != 3 && myItemType != 4 && myItemType != 5) {
                if (tv_toolbar_switch?.isSelected == true) {//多选按钮被选中
                    // The cap blocks only new selections: with maxSize 10 and selectCount 10,
                    // tapping an unselected item shows the limit dialog, while tapping a selected
                    // one still toggles it off and brings the count to 9.
                    if (selectCount == maxSize && friendInfoItem?.isOperateSelect != true) {//达到最大值了
                        showTransmitMaxDialog()
                    } else {
                        friendInfoItem?.let { it.isOperateSelect = !it.isOperateSelect }
                        friendAdapter?.notifyItemChanged(position)
                        updateSelectCount()
                    }
                } else {//多选按钮未被选中
                    // In single-select mode a tap skips selection and forwards just this one item.
                    showInfoTransmitDialog(arrayListOf(friendInfoItem!!))
                }
            }
        }
    }

    //更新选中数量显示
    private fun updateSelectCount() {
        // Recounts from the list instead of adjusting by one, so the count always matches the
        // flags on the items.
        selectCount = FriendInfoUtils.onSelectCount(listFriendInfo)
        // With nothing selected the switch comes back and the send button hides; with one or more
        // selected the send button replaces it and shows the count, for example "发送(3)".
        if (selectCount == 0) {
            tv_toolbar_switch?.visibility = View.VISIBLE
            tv_toolbar_send?.visibility = View.GONE
            tv_toolbar_switch?.isSelected = true
            tv_toolbar_switch?.text = "单选"
            tv_toolbar_send?.text = "发送(0)"
        } else {
            tv_toolbar_switch?.visibility = View.GONE
            tv_toolbar_send?.visibility = View.VISIBLE
            tv_toolbar_switch?.isSelected = true
            tv_toolbar_switch?.text = "多选"
            tv_toolbar_send?.text = "发送(${selectCount})"
        }
    }

    private var transmitMaxDialog: TransmitMaxDialog? = null
    private fun showTransmitMaxDialog() {
        // Created once and reused on later calls.
        if (transmitMaxDialog == null) {
            transmitMaxDialog = TransmitMaxDialog(this, maxSize).apply {
                setCanceledOnTouchOutside(true)
            }
        }
        transmitMaxDialog!!.show()
    }

    private var infoTransmitDialog: InfoTransmitDialog? = null
    private fun showInfoTransmitDialog(selectListFriendInfo: ArrayList<FriendInfo>) {
        // Only fragCode "FriendModuleF004" takes the business-card path; any other value,
        // including null, forwards chat messages.
        val isForBusinessCard = friendViewModel.fragCode == "FriendModuleF004"
        // The dialog is built once, so it keeps the currentFriendInfo that was set when it was
        // first shown.
        if (infoTransmitDialog == null) {
            infoTransmitDialog =
                InfoTransmitDialog(this, requireContext(), currentFriendInfo).apply {
                    setCanceledOnTouchOutside(true)
                }
        }
        // The callback's argument is the leave message text, passed on to whichever handler is
        // chosen.
        infoTransmitDialog!!.onShow(selectListFriendInfo) {
            if (isForBusinessCard) {
                onInfoTransmitForBusinessCardHandler(selectListFriendInfo, it)
            } else {
                onInfoTransmitForChatInfoHandler(selectListFriendInfo, it)
            }
        }
    }

    /**
     * 资讯转发
     */
    internal fun onInfoTransmitForChatInfoHandler(
        selectListFriendInfo: ArrayList<FriendInfo>,
        leaveMessage: String?
    ) {
        onShowRequestDialog("正在发送...")
        // concat subscribes to these sources one after another in list order, so the leave
        // message, added last, goes out only after every forwarded message has been sent; the
        // first error stops the rest and goes to onError.
        val list = ArrayList<Observable<ArrayList<SyncMessage>>>()
        list.addAll(ObservableUtils.createListObservable(selectListSyncMessage, selectListFriendInfo))
        if (!leaveMessage.isNullOrEmpty()) {
            list.add(
                ChatObservableUtils.createLeaveMessageAsObservable02(leaveMessage, selectListFriendInfo)
            )
        }
        Observable.concat(list).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .bindToLifecycle(viewLifecycleOwner).subscribe(object :
                Observer<ArrayList<SyncMessage>> {
                private val TAG = "onTransmitHandler"

                override fun onSubscribe(d: Disposable) {
                    LogHelper.log(TAG, "onSubscribe")
                }

                override fun onNext(listSyncMessage: ArrayList<SyncMessage>) {
                    LogHelper.log(TAG, "onNext:${listSyncMessage.size}")
                }

                override fun onComplete() {
                    LogHelper.log(TAG, "onComplete")
                    // The forward report runs only after every send has completed, and its
                    // callback ignores flag and msg, so the loading dialog closes and the success
                    // toast shows whether or not the report succeeded.
                    onPostForwardStatistics { flag, msg ->
                        onCancelRequestDialog()
                        ToastUtils.show("发送成功")
                        // mCurrentModuleCode selects which screen is told to refresh before the
                        // activity closes; any other code leaves the activity open.
                        when (mCurrentModuleCode) {
                            2001 -> {
                                //通知聊天页面更新数据
                                EventBus.getDefault().post("", "ChatHomeFragment_UpdateUIStatus")
                                myFragmentCallback?.onFinishActivity()
                            }
                            2002 -> {
                                Log.e("debug", "eventBusTag： ${eventBusTag}")
                                // The postId is posted to eventBusTag only when a tag was given
                                // and exactly one message was forwarded.
                                if (!eventBusTag.isNullOrEmpty() && selectListSyncMessage?.size == 1) {
                                    val syncMessage = selectListSyncMessage?.firstOrNull()
                                    val message = syncMessage?.messageJson
                                    val informationPageEntity = ChatJsonUtils.parseInformationPageMsg(message)
                                    EventBus.getDefault().post(informationPageEntity?.information?.postId, eventBusTag)
                                }
                                myFragmentCallback?.onFinishActivity()
                            }
                            2003 -> {
                                EventBus.getDefault().post("", "MeasureHomeFragment_UpdateUIStatus")
                                myFragmentCallback?.onFinishActivity()
                            }
                            2004 -> {
                                EventBus.getDefault().post("", "CollectSortFragment_UpdateUIStatus_1002")
                                myFragmentCallback?.onFinishActivity()
                            }
                            else -> {
                            }
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    LogHelper.log(TAG, "onError:${e.message}")
                    onCancelRequestDialog()
                    ToastUtils.show("发送失败:${e.message}")
                }
            })
    }

    /**
     * 名片转发
     */
    internal fun onInfoTransmitForBusinessCardHandler(
        selectListFriendInfo: ArrayList<FriendInfo>,
        leaveMessage: String?
    ) {
        onShowRequestDialog("正在发送...")
        // The leave message, when present, is chained after the card send by flatMap, so it waits
        // for the card result.
        val network_1 = ChatObservableUtils.createBusinessCardAsObservable(currentFriendInfo, selectListFriendInfo)
            .flatMap {
                // The leave message is only sent when the first result reports success; otherwise
                // the send ends in an error that onError reports.
                if (it.isSuccess.getOrNull(0) == true) {
                    if (leaveMessage.isNullOrEmpty()) {
                        Observable.just(it)
                    } else {
                        //发送留言的信息
                        ChatObservableUtils.createLeaveMessageAsObservable(it, leaveMessage, selectListFriendInfo)
                    }
                } else {
                    Observable.error<ChatSendResultEntity>(IllegalStateException("名片发送失败"))
                }
            }
        // The list holds only network_1, so mergeDelayError here emits that one observable's
        // results and error.
        val list = ArrayList<Observable<ChatSendResultEntity>>()
        list.add(network_1)
        Observable.mergeDelayError(list).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindToLifecycle(viewLifecycleOwner).subscribe(object : Observer<ChatSendResultEntity> {
                private val TAG = "onTransmitHandler2"

                override fun onSubscribe(d: Disposable) {
                    LogHelper.log(TAG, "onSubscribe")
                }

                override fun onNext(chatSendResultEntity: ChatSendResultEntity) {
                    LogHelper.log(TAG, "onNext:${chatSendResultEntity}")
                }

                override fun onComplete() {
                    LogHelper.log(TAG, "onComplete")
                    onCancelRequestDialog()
                    ToastUtils.show("发送成功")
                    // Unlike the chat path, success returns to the previous fragment instead of
                    // finishing the activity.
                    myFragmentCallback?.onLastFragment(mFragType)
                }

                override fun onError(e: Throwable) {
                    // A CompositeException is unwrapped so that each inner error is logged with
                    // its index.
                    if (e is CompositeException) {
                        val exceptions = e.exceptions
                        exceptions.forEachIndexed { index, item ->
                            LogHelper.log(TAG, "${index} 多异常onError:${item.message}")
                        }
                    } else {
                        LogHelper.log(TAG, "单异常onError:${e.message}")
                    }
                    onCancelRequestDialog()
                    ToastUtils.show("发送失败")
                }
            })
    }

    /**
     * Builds a comma-separated list of distinct post ids from the forwarded health-information
     * messages; for example, messages with post ids 7, 7 and 9 give "7,9". It returns null when
     * selectListSyncMessage is null and an empty string when no message matches.
     */
    private fun getPostIds(): String? {
        return selectListSyncMessage?.filter { it.itemType == ChatItemType.ChatRight_HealthInformation }
            ?.map { ChatJsonUtils.parseInformationPageMsg(it.messageJson)?.information?.postId.toString() }
            ?.distinct()?.joinToString(",")
    }

    /**
     * 上报新闻转发事件
     */
    private fun onPostForwardStatistics(callback: (flag: Boolean, msg: String) -> Unit) {
        val postIds = getPostIds()
        // When there is nothing to report, no request is sent and the callback runs at once with
        // false.
        if (postIds.isNullOrEmpty()) {
            callback.invoke(false, "无需进行上报")
            return
        }
        // The callback runs once, in either onRequestSuccess or onRequestFail, so the caller's
        // completion steps run whatever the request's outcome.
        PostForwardRequest(this, postIds).onDialogEnable(false).sendReq {
            onRequestSuccess {
                callback.invoke(true, "上报成功")
            }
            onRequestFail { _, msg ->
                callback.invoke(false, msg ?: "")
            }
        }
    }
}
