/*
 * Shows a paged list of interaction messages, marks the selected message session as read, and
 * opens a comment-detail popup or reply dialog from list items. onInitHandler builds the adapter
 * over listInteractionVo, stores the entry parsed from the launching intent in the activity-scoped
 * view model, then calls the read handler and loads the first page. onEventListenerHandler wires
 * pull-to-refresh, load-more, keyboard height and item clicks; it dereferences the popup and
 * dialog with !!, so onInitHandler must have created them first. onGetInteractList sets the offset
 * on the shared pageBaseForm and sends the request. Each successful result goes to
 * onListInfoHandler, which replaces or appends rows and keeps currentPage in step.
 */
package com.mivifen.informationmodule.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.request.PageBaseForm
import com.http.retrofit.data.response.InteractionVo
import com.http.retrofit.helper.ErrorCode
import com.http.retrofit.request.common.ReadSessionRequest
import com.http.retrofit.request.common.information.QuerySysInteractionRequest
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.commonmodule.base.BaseKeyboardFragment
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.informationmodule.R
import com.mivifen.informationmodule.adapter.InteractHomeAdapter
import com.mivifen.informationmodule.databinding.FragmentInteractmessagehomeBinding
import com.mivifen.informationmodule.dialog.ReplyCommentDialog
import com.mivifen.informationmodule.popwin.CommentDetailsPopWin
import com.mivifen.informationmodule.viewmodel.InformationViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.simple.eventbus.EventBus

class InteractMessageHomeFragment():
    BaseKeyboardFragment<FragmentInteractmessagehomeBinding, EmptyViewModel>()
{
    override fun onViewModel(): EmptyViewModel {
        // A local delegated property scoped to this fragment; the view model is obtained when it
        // is first read on the return line.
        val mainViewModel: EmptyViewModel by viewModels()
        return mainViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_interactmessagehome
    }

    /**
     * Scoped to the host activity, so postId and selectSystemNotifyEntryVo written here outlive
     * this fragment.
     */
    private val informationViewModel :InformationViewModel by activityViewModels()

    internal var interactHomeAdapter:InteractHomeAdapter? = null
    /**
     * The adapter is built over this list, and every clear or addAll below is followed by
     * notifyDataSetChanged.
     */
    internal val listInteractionVo = ArrayList<InteractionVo>()
    private var commentDetailsPopWin:CommentDetailsPopWin? = null
    private var replyCommentDialog: ReplyCommentDialog?=null
    /**
     * Number of pages loaded so far: reset to 1 by Init, Refresh and EventBus results, raised by
     * one for each non-empty load-more page.
     */
    private var currentPage = 1
    /**
     * Used only to compute the load-more offset as currentPage * pageSize.
     */
    private val pageSize = 10
    // offset is always reassigned before each request
    private val pageBaseForm = PageBaseForm(0, 10)

    override fun onInitHandler() {
        setTopBarTitle("互动消息", false)
        setTopBarBackgroundColor(R.color.bcolor_F6F6F9)
        //互动消息列表
        this.listInteractionVo.clear()
        this.interactHomeAdapter = InteractHomeAdapter(this.listInteractionVo)
        this.requireView().findViewById<RecyclerView>(R.id.rv_interact).apply {
            this.layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
            this.adapter = interactHomeAdapter
        }
        //评论详情弹窗
        if (this.commentDetailsPopWin == null){
            this.commentDetailsPopWin = CommentDetailsPopWin(this,this).apply {  }
        }
        //评论回复列表弹窗
        if (this.replyCommentDialog == null){
            this.replyCommentDialog = ReplyCommentDialog(this).apply {  }
        }
        //获取是否消息已读状态
        val stringExtra = requireActivity().intent.getStringExtra("Key_JsonStr")!!
        val messageEntry = JsonUtils.parseSystemNotifyEntryVo(stringExtra)
        // If parsing yields null, the entry already in the view model is left as it is.
        if (messageEntry != null) {
            this.informationViewModel.selectSystemNotifyEntryVo.value = messageEntry
        }
        //消息已读设置
        this.onMsgDoneReadHandler()
        //获取互动消息列表信息
        this.onGetInteractList(LoadType.Init)
    }

    override fun onEventListenerHandler() {
        this.requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).apply {
            this.setOnRefreshListener {
                // Refresh restarts from offset 0 without the progress dialog.
                this@InteractMessageHomeFragment.onGetInteractList(LoadType.Refresh)
            }
            this.setOnLoadMoreListener {
                this@InteractMessageHomeFragment.onGetInteractList(LoadType.More)
            }
        }
        //键盘回调
        this.addOnGlobalLayoutListener { status, inputHeight ->
            this.commentDetailsPopWin?.setKeyboardHeight(status, inputHeight)
            this.replyCommentDialog?.setKeyboardHeight(status, inputHeight)
        }
        //评论详情弹窗
        this.commentDetailsPopWin!!.setEventListener {
            //隐藏键盘
            setOnHidenKeboardEvent {
                SysInputUtils.hidenInputMethod(this@InteractMessageHomeFragment.myProgressDialog?.window?.decorView!!, this@InteractMessageHomeFragment.requestContext)
            }
            //事件跳转详情页面
            setOnViewOriginalTextEvent { v->
                this@InteractMessageHomeFragment.informationViewModel.postId = v.rootPost?.postId
                this@InteractMessageHomeFragment.myFragmentCallback?.onNextFragment(arrayListOf(FragType.InformationDetailsFragment), false)
            }
            //键盘事件处理
            setOnHidenInputMethodEvent {
                SysInputUtils.hidenInputMethod(this@InteractMessageHomeFragment.myProgressDialog?.window?.decorView!!, this@InteractMessageHomeFragment.requestContext)
            }
        }
        this.replyCommentDialog!!.setEventListener {
            //键盘事件处理
                SysInputUtils.hidenInputMethod(this.myProgressDialog?.window?.decorView!!, this@InteractMessageHomeFragment.requestContext)
        }
        //网络异常时重新加载
        this.interactHomeAdapter?.setOnLayoutListener {
            // The network-error layout acts as a retry: it repeats the read marking and reloads
            // from the first page with the progress dialog.
            if (it == AdapterLayoutType.NetworkError){
                this@InteractMessageHomeFragment.onMsgDoneReadHandler()
                this@InteractMessageHomeFragment.onGetInteractList(LoadType.Init)
            }
        }
        //点击事件
        this.interactHomeAdapter?.addChildClickViewIds(R.id.tv_i_content,R.id.tv_comment_replay,R.id.layout_information)
        this.interactHomeAdapter?.setOnItemChildClickListener { _ , view, i ->
            val pos = this@InteractMessageHomeFragment.interactHomeAdapter?.getItem(i)
            when (view.id){
                R.id.tv_i_content->{
                    this@InteractMessageHomeFragment.commentDetailsPopWin!!.onShowAtLocation(this@InteractMessageHomeFragment.rootView?.findViewById<View>(R.id.layoutRootView)!!,pos)
                }
                R.id.tv_comment_replay->{
                    this@InteractMessageHomeFragment.replyCommentDialog!!.onShow(pos)
                }
                R.id.layout_information->{
                    // The root post id is stored in the shared view model before moving to the
                    // details fragment.
                    this@InteractMessageHomeFragment.informationViewModel.postId = pos?.rootPost?.postId
                    this.myFragmentCallback?.onNextFragment(arrayListOf(FragType.InformationDetailsFragment), false)
                }
            }
        }
    }

    /**
     * 获取互动消息列表信息
     */
    private fun onGetInteractList(loadType: LoadType) {
        // Only Init shows the progress dialog; Refresh and More have their own refresh-layout
        // indicators.
        var onDialogEnable = false
        when(loadType){
            LoadType.Init -> {
                pageBaseForm.offset = 0
                onDialogEnable = true
            }
            LoadType.Refresh -> {
                pageBaseForm.offset = 0
                onDialogEnable = false
            }
            LoadType.More -> {
                // Example: after the first page currentPage is 1, so offset is 1 * 10 = 10; once
                // that page succeeds currentPage becomes 2 and the next offset is 20.
                pageBaseForm.offset = currentPage * pageSize
                onDialogEnable = false
            }
            LoadType.EventBus->{
                pageBaseForm.offset = 0
                onDialogEnable = false
            }
            else -> {  }
        }
        // pageBaseForm is one shared instance, so its offset is rewritten by each call before the
        // request is sent.
        QuerySysInteractionRequest(this,pageBaseForm).onDialogEnable(onDialogEnable).sendReq {
            //执行成功的回调
            onRequestSuccess { list ->
                this@InteractMessageHomeFragment.onListInfoHandler(list, loadType)
            }
            //执行异常的回调
            onRequestFail { code, msg ->
                if (loadType == LoadType.More){
                    // A failed load-more keeps the rows already shown and only ends the loading
                    // indicator with a failure state.
                    this@InteractMessageHomeFragment.requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore(false)
                }else {
                    // Any other failure empties the list, then either shows the message (Init,
                    // EventBus) or ends the refresh indicator (Refresh).
                    this@InteractMessageHomeFragment.listInteractionVo.clear()
                    this@InteractMessageHomeFragment.interactHomeAdapter?.notifyDataSetChanged()
                    when (loadType) {
                        LoadType.Init -> {
                            ToastUtils.show(msg.toString())
                        }
                        LoadType.Refresh -> {
                            this@InteractMessageHomeFragment.requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh(false)
                        }
                        LoadType.EventBus -> {
                            ToastUtils.show(msg.toString())
                        }
                        else -> {}
                    }
                    //网络异常界面
                    if (code == ErrorCode.Network_Error) {
                        // Only network errors switch to the error layout; its layout listener in
                        // onEventListenerHandler reloads on tap.
                        this@InteractMessageHomeFragment.interactHomeAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                    }
                }
            }
        }
    }

    /**
     * 处理获取下来的信息
     */
    private fun onListInfoHandler(list: ArrayList<InteractionVo>?, loadType: LoadType) {
        when (loadType) {
            // These three load types replace the whole list; only Refresh has a pull-to-refresh
            // indicator to close.
            LoadType.Init, LoadType.Refresh, LoadType.EventBus -> {
                if (loadType == LoadType.Refresh){
                    this.requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh(true)
                }
                this.currentPage = 1
                this.listInteractionVo.clear()
                // A null list on these load types is treated as empty.
                this.listInteractionVo.addAll(list ?: arrayListOf())
                this.interactHomeAdapter?.notifyDataSetChanged()
                // An empty first page turns off load-more and shows the empty-data layout; a
                // non-empty one turns load-more back on.
                if (this.listInteractionVo.size == 0){
                    this.requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(false)
                    this.interactHomeAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                }else{
                    this.requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(true)
                }
            }
            LoadType.More -> {
                // A null or empty page stops further load-more.
                if (list.isNullOrEmpty()) {
                    // An empty or null page marks the end, so the layout stops asking for more.
                    this.requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMoreWithNoMoreData()
                } else {
                    this.requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore (true)
                    // currentPage rises only after a non-empty page arrives, so a failed or empty
                    // load-more does not move the next offset forward.
                    this.currentPage++
                    this.listInteractionVo.addAll(list!!)
                    this.interactHomeAdapter?.notifyDataSetChanged()
                }
            }
            else -> {}
        }
    }

    /**
     * 消息已读设置
     */
    private fun onMsgDoneReadHandler() {
        // The read request is sent only when a stored entry has an unread count above zero; a
        // missing entry or a count of zero skips it.
        val unreadCount = this.informationViewModel.selectSystemNotifyEntryVo.value?.unreadCount
        if (unreadCount!=null && unreadCount > 0) {
            val noticeNo = informationViewModel.selectSystemNotifyEntryVo.value?.sessionNo?:""
            ReadSessionRequest(this).onDialogEnable(false).setTag(9900, noticeNo).sendReq {
                onRequestSuccess {
                    // On success an event with an empty payload is posted under the
                    // "MeasureHomeFragment_UpdateUIStatus" tag; a failure is ignored and nothing
                    // is retried.
                    EventBus.getDefault().post("","MeasureHomeFragment_UpdateUIStatus")
                }
                onRequestFail { _, _ ->
                }
            }
        }
    }

    override fun onBindingVariable(): Int {
        return 0
    }
}
