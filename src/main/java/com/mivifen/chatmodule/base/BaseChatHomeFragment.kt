/*
 * Base fragment for a chat screen that switches between a normal message view and a
 * batch-selection mode, based on which of two toolbar layouts is visible. Subclasses supply the
 * adapter, the message list and the hooks, then call onBaseInitHandler before
 * onBaseEventListenerHandler, because the second method uses the views and popup that the first
 * one sets up. Adapter clicks either go to subclass hooks or toggle each message's isOperateSelect
 * flag. The toolbar buttons forward, collect or delete the selected messages from listSyncMessage,
 * and afterwards return to normal mode. Bus events reset the mode or scroll to a search hit.
 */
package com.mivifen.chatmodule.base

import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mivifen.chatmodule.R
import com.http.retrofit.data.request.AddChatCollectionForm
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.request.common.AddChatCollectionRequest
import com.http.retrofit.request.common.ReadSessionRequest
import com.mivifen.chatmodule.callback.ChatPannelCallback
import com.mivifen.chatmodule.entity.ChatSearchInfo
import com.mivifen.chatmodule.enumt.MixAloneContainerType
import com.mivifen.chatmodule.extension.onAloneContainerFragmentHandler
import com.mivifen.chatmodule.extension.onChatPannelFragment
import com.mivifen.chatmodule.extension.onChatVoiceRecordFragment
import com.mivifen.chatmodule.helper.SearchUtils
import com.mivifen.chatmodule.helper.SyncMessageUtils
import com.mivifen.chatmodule.popwin.ChatHomePopWin
import com.mivifen.chatmodule.viewmodel.ChatViewModel
import com.mivifen.commonmodule.adapter.ChatAdapter
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.InfoTransmitEntity
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.UIStatus
import com.mivifen.commonmodule.factory.ChatInfoViewModelFactory
import com.mivifen.commonmodule.listener.OnChatScrollListener
import com.mivifen.commonmodule.manager.TextSelectManager
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.ChatInfoViewModel
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

abstract class BaseChatHomeFragment<VDB : ViewDataBinding, VM : ViewModel> : BaseLogicFragment<VDB, VM>(), ChatPannelCallback {

    /**
     * Scoped to the activity, so every fragment in the same activity gets the same instance.
     */
    protected val chatInfoViewModel: ChatInfoViewModel by activityViewModels { ChatInfoViewModelFactory() }

    protected val chatViewModel: ChatViewModel by activityViewModels { defaultViewModelProviderFactory }

    /**
     * Requests and deletes send an empty string when this is null.
     */
    protected var chatSessionNo: String? = null

    /**
     * Anyone can read the adapter, but only this class and subclasses can assign it.
     */
    var chatAdapter: ChatAdapter? = null
        protected set

    /**
     * This layout and layout_sub02_02 are always shown as a pair, one VISIBLE and one GONE; the
     * listeners read that pair to tell normal mode (this one visible) from batch mode.
     */
    protected lateinit var layout_sub02_01: View

    protected lateinit var layout_sub02_02: View

    private lateinit var tv_toolbar_count: TextView

    private lateinit var layout_toolbar_cancel: View

    private lateinit var layout_toolbar_transmit: View

    private lateinit var layout_toolbar_collection: View

    private lateinit var layout_toolbar_delete: View

    /**
     * onTextBackgroundHighLightHandler sets this back to null once its highlight is removed.
     */
    protected var selectChatSearchInfo: ChatSearchInfo? = null

    private lateinit var chatHomePopWin: ChatHomePopWin

    /**
     * Read once when the fragment is constructed; it is -1 when no user info is stored.
     */
    protected val userId: Int = MMKVUtils.getUserInfo()?.uid ?: -1

    /**
     * The selection count and the forward, collect and delete helpers all read flags from this
     * list rather than from the adapter, so it must hold the same message objects that the click
     * handlers toggle.
     */
    protected var listSyncMessage: ArrayList<SyncMessage> = arrayListOf()

    /**
     * Reset to 0 on every mode change; forward, collect and delete refuse to run while it is 0.
     */
    private var selectCount: Int = 0

    protected var onChatScrollListener: OnChatScrollListener = OnChatScrollListener()

    protected var scrollToPosition: Int = -1

    /**
     * Each !! throws if rootView lacks the id, so the layout must contain all these toolbar views.
     */
    open fun onBaseInitHandler() {
        layout_sub02_01 = rootView?.findViewById<View>(R.id.layout_sub02_01)!!
        layout_sub02_02 = rootView?.findViewById<View>(R.id.layout_sub02_02)!!
        layout_toolbar_cancel = rootView?.findViewById<View>(R.id.layout_toolbar_cancel)!!
        tv_toolbar_count = rootView?.findViewById<TextView>(R.id.tv_toolbar_count)!!
        layout_toolbar_transmit = rootView?.findViewById<View>(R.id.layout_toolbar_transmit)!!
        layout_toolbar_collection = rootView?.findViewById<View>(R.id.layout_toolbar_collection)!!
        layout_toolbar_delete = rootView?.findViewById<View>(R.id.layout_toolbar_delete)!!

        onAloneContainerFragmentHandler(MixAloneContainerType.ChatPannelFragment)

        // The guard keeps the existing popup when init runs more than once.
        if (!::chatHomePopWin.isInitialized) chatHomePopWin = ChatHomePopWin()

        TextSelectManager.init()

        // Marks the session as read as soon as the screen is set up.
        onMsgDoneRead()
    }

    open fun onBaseEventListenerHandler() {
        chatAdapter?.setOnItemClickListener { adapter, view, position ->
            //判断聊天录音，是否正在录制中
            if(onChatVoiceRecordFragment()?.isRunning() == true)return@setOnItemClickListener
            // In normal mode the click goes to the subclass hook; in batch mode it toggles that
            // message's selection.
            if (layout_sub02_01.visibility == View.VISIBLE && layout_sub02_02.visibility == View.GONE){
                setOnItemClickListener(adapter, view, position)
            }else if(layout_sub02_01.visibility == View.GONE&& layout_sub02_02.visibility == View.VISIBLE){
                val message = chatAdapter?.getItem(position)
                onItemClickHandler(message!!,position)
            }
        }

        // A long press on any of these child views can switch the screen into batch mode.
        chatAdapter?.addChildLongClickViewIds(R.id.layout_chat_text,R.id.layout_chat_picture,R.id.iv_chat_voice,R.id.layout_chat_voice,R.id.iv_look,R.id.layout_layout_measure,R.id.layout_chat_information)
        chatAdapter?.setOnItemChildLongClickListener{adapter, view, position ->
            //判断聊天录音，是否正在录制中
            if(onChatVoiceRecordFragment()?.isRunning() == true){
                // Returning true consumes the long press, so nothing else reacts while recording.
                return@setOnItemChildLongClickListener true
            }

            //判断语音是否正在播放中
            if (isNowPlaying())return@setOnItemChildLongClickListener true

            onCloseSomethingHandler()
            // From normal mode, batch mode is entered first, which calls onLayoutOptionEnable on
            // the list and sets the count to 0; the pressed message is then toggled and the count
            // is computed again.
            if (layout_sub02_01.visibility == View.VISIBLE && layout_sub02_02.visibility == View.GONE){
                setCurrentUIStatus(UIStatus.BatchManager)
                val message = chatAdapter?.getItem(position)
                message?.apply {
                    isOperateSelect = !this.isOperateSelect!!
                }
                //刷新列表界面
                chatAdapter?.notifyItemChanged(position)
                updateSelectCount()
            }else if(layout_sub02_01.visibility == View.GONE){
                if (layout_sub02_02.visibility == View.VISIBLE){
                    return@setOnItemChildLongClickListener true
                }
            }
            return@setOnItemChildLongClickListener true
        }


        chatHomePopWin.setEventListener {
            setOnQueryChatRecordEvent {
                OnQueryChatRecordEvent()
            }
            setOnClearChatRecordEvent {
                OnClearChatRecordEvent()
            }
        }

        // Cancel returns to normal mode and restores the input panel.
        layout_toolbar_cancel.setOnClickListener {
            setCurrentUIStatus(UIStatus.CancelSelect)
        }

        layout_toolbar_transmit.setOnClickListener {
            onTransmitEventHandler()
        }

        layout_toolbar_collection.setOnClickListener {
            onCollectionEventHandler()
        }

        layout_toolbar_delete.setOnClickListener {
            onDeleteEventHandler()
        }
    }

    /**
     * The request shows no dialog; on success an empty-string event tagged
     * MainActivity_UpdateMessageCount is posted so subscribers can refresh unread counts, and a
     * failure is silently ignored.
     */
    protected fun onMsgDoneRead() {
        ReadSessionRequest(this).onDialogEnable(false).setTag(9900, chatSessionNo ?: "")
            .sendReq {
                onRequestSuccess {
                    EventBus.getDefault().post("", "MainActivity_UpdateMessageCount")
                }
                onRequestFail { _, _ ->

                }
            }
    }

    /**
     * Flips the flag, redraws just that row and recomputes the toolbar count.
     */
    open fun onItemClickHandler(syncMessage:SyncMessage,position: Int) {
        syncMessage.isOperateSelect = !syncMessage.isOperateSelect
        chatAdapter?.notifyItemChanged(position)
        updateSelectCount()
    }

    /**
     * Hook for taps in normal mode; it does nothing here.
     */
    open fun setOnItemClickListener(adapter:BaseQuickAdapter<*,*>,view: View, position: Int){}

    /**
     * Called before a long press is handled, so subclasses can close open panels first.
     */
    open fun onCloseSomethingHandler() {}

    /**
     * 判断语音是否正在播放中
     */
    open fun isNowPlaying():Boolean{
        return false
    }

    /**
     * The toolbar number always comes from the list's flags, not from adding or subtracting on
     * each tap.
     */
    private fun updateSelectCount() {
        selectCount = SyncMessageUtils.onSelectCount(listSyncMessage)
        tv_toolbar_count.text = selectCount.toString()
    }

    /**
     * UI状态更新处理
     * @param uiStatus      UIStatus
     */
    internal fun setCurrentUIStatus(uiStatus: UIStatus) {
        when (uiStatus) {
            UIStatus.CancelSelect -> {
                layout_sub02_01.visibility = View.VISIBLE
                layout_sub02_02.visibility = View.GONE
                tv_toolbar_count.text = "0"
                view?.findViewById<FrameLayout>(R.id.fcontainer_chat_pannel)!!.visibility = View.VISIBLE
                SyncMessageUtils.onLayoutOptionEnable(listSyncMessage, false)
                chatAdapter?.notifyDataSetChanged()
                selectCount = 0
            }
            UIStatus.BatchManager -> {
                layout_sub02_01.visibility = View.GONE
                layout_sub02_02.visibility = View.VISIBLE
                tv_toolbar_count.text = "0"
                view?.findViewById<FrameLayout>(R.id.fcontainer_chat_pannel)!!.visibility = View.GONE
                SyncMessageUtils.onLayoutOptionEnable(listSyncMessage, true)
                chatAdapter?.notifyDataSetChanged()
                selectCount = 0
            }
            else -> {}
        }
    }

    /**
     * Ignored while a voice recording runs; otherwise the panel is reset to its default bottom
     * layout before the setup fragment opens.
     */
    override fun onToolbarMoreEvent() {
        //判断聊天录音，是否正在录制中
        if(onChatVoiceRecordFragment()?.isRunning() == true)return
        onChatPannelFragment()?.onDefaultBottomLayout()
        myFragmentCallback?.onNextFragment(arrayListOf(FragType.ChatSetupFragment),false)
    }

    /**
     * 查询聊天记录处理
     */
    internal fun OnQueryChatRecordEvent() {
        myFragmentCallback?.onNextFragment(arrayListOf(FragType.ChatSearchFragment),false)
    }

    /**
     * 清空聊天记录处理
     */
    internal fun OnClearChatRecordEvent() {
        onShowRequestDialog("正在删除...")
        chatInfoViewModel.deleteAllList(userId, chatSessionNo ?: "") { isSuccess, code, errMsg ->
            if (isSuccess) {
                onCancelRequestDialog()
                ToastUtils.show("删除成功")
                setCurrentUIStatus(UIStatus.CancelSelect)
            } else {
                onCancelRequestDialog()
                if (code == -1) ToastUtils.show("删除失败:${errMsg}")
                else ToastUtils.show(errMsg)
            }
        }
    }

    /**
     * 转发处理
     */
    private fun onTransmitEventHandler() {
        if (selectCount <= 0) {
            ToastUtils.show("请至少选择一项内容")
            return
        }

        //查询已选中的list
        val list = SyncMessageUtils.onSelectItemList(listSyncMessage)

        val entity = InfoTransmitEntity().apply {
            fragCode = "ChatModuleF002"
            chatSessionNo = this@BaseChatHomeFragment.chatSessionNo
            selectListSyncMessage = list
        }

        //跳转到转发界面
        ARouterUtils.goWithModuleCode("/FriendModule/FriendActivity", 2001, GsonUtils.toJson(entity))
    }

    /**
     * 收藏处理
     */
    private fun onCollectionEventHandler() {
        if (selectCount <= 0) {
            ToastUtils.show("请至少选择一项内容")
            return
        }
        val addChatCollectionForm = AddChatCollectionForm()
        addChatCollectionForm.sourceSessionName = MMKVUtils.getUserInfo()?.username
        addChatCollectionForm.chatCollectionForms = SyncMessageUtils.onCollectInfoList(listSyncMessage)
        AddChatCollectionRequest(this, addChatCollectionForm).sendReq {
            onRequestSuccess {
                ToastUtils.show("收藏成功")
                setCurrentUIStatus(UIStatus.CancelSelect)
            }
            onRequestFail { _, errMsg ->
                ToastUtils.show("收藏失败:${errMsg}")
            }
        }
    }

    /**
     * 删除处理
     */
    private fun onDeleteEventHandler() {
        if (selectCount <= 0) {
            ToastUtils.show("请至少选择一项内容")
            return
        }
        onShowRequestDialog("正在删除...")
        chatInfoViewModel.deleteList(SyncMessageUtils.onSelectItemList(listSyncMessage)) { isSuccess, pos, errMsg ->
            if (isSuccess) {
                onCancelRequestDialog()
                ToastUtils.show("删除成功")
                setCurrentUIStatus(UIStatus.CancelSelect)
            } else {
                onCancelRequestDialog()
                ToastUtils.show("删除失败:${errMsg}")
            }
        }
    }

    /**
     * Back navigation is blocked while a voice recording is in progress.
     */
    override fun onToolbarBackEvent() {
        //判断聊天录音，是否正在录制中
        if(onChatVoiceRecordFragment()?.isRunning() == true)return
        myFragmentCallback?.onLastFragment(mFragType)
    }

    /**
     * Returns false only while recording; if the recording check throws, back is still allowed.
     */
    override fun onSynBackEnable(): Boolean {
        try {
            //判断聊天录音，是否正在录制中
            if(onChatVoiceRecordFragment()?.isRunning() == true){
                return false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return true
    }

    /**
     * Gives the chat panel the first chance at the touch; returns false when there is no panel.
     */
    override fun isTouchDoneHandler(ev:MotionEvent): Boolean {
        return onChatPannelFragment()?.isTouchDoneHandler(ev)?:false
    }

    /**
     * The span covers the first match of the search text. For example, with "hello world" and
     * "world", start is 6 and end is 11. If the row view is not bound, the cast throws; if the
     * text is not found, indexOf gives -1 and setSpan throws. In both cases the exception is
     * printed and the text stays as it was.
     */
    protected fun onTextBackgroundHighLightHandler(chatSearchInfo:ChatSearchInfo,scrollToPosition:Int){
        try {
            val tv_chat_text = chatAdapter?.getViewByPosition(scrollToPosition,R.id.tv_chat_text) as TextView
            val stringContent = tv_chat_text.text.toString()
            val searchContent = chatSearchInfo.searchContent?:""
            val startPosition = stringContent.indexOf(searchContent)
            val endPosition = searchContent.length+startPosition
            val spannable = SpannableString(stringContent)
            spannable.setSpan(BackgroundColorSpan(requestContext.resources.getColor(R.color.tcolor_ADEEFF)),startPosition,endPosition,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            tv_chat_text.text = spannable

            // Handler() binds to the current thread's looper; after 2000 ms it puts the plain text
            // back and clears the search selection.
            Handler().postDelayed(Runnable {
                tv_chat_text.text = stringContent
                selectChatSearchInfo = null
            }, 2000)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun scrollToPosition(position: Int) {
        view?.findViewById<RecyclerView>(R.id.rv_chat)!!.scrollToPosition(0)
    }

    /**
     * The string payload is ignored; any post with this tag returns the screen to normal mode.
     */
    @Subscriber(tag = "ChatHomeFragment_UpdateUIStatus")
    fun onUpdateUIStatus(noneValue:String){
        setCurrentUIStatus(UIStatus.CancelSelect)
    }

    @Subscriber(tag = "ChatHomeFragment_JumpToSpecifiedLocation")
    fun onJumpToSpecifiedLocation(chatSearchInfo: ChatSearchInfo) {
        try {
            // SearchUtils maps the search info to a list index; a null result throws at !!, which
            // the catch handles, and a negative index skips the scroll.
            val positionSearch = SearchUtils.onIndexSyncMessageHandler(listSyncMessage, chatSearchInfo)!!
            if (positionSearch >= 0){
                chatAdapter?.notifyItemChanged(positionSearch)
                view?.findViewById<RecyclerView>(R.id.rv_chat)!!.scrollToPosition(positionSearch)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
