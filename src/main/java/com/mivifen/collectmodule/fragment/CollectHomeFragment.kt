package com.mivifen.collectmodule.fragment

import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.CollectionPageVo
import com.http.retrofit.data.response.CollectionTagVo
import com.http.retrofit.request.common.GetCollectionPageRequest
import com.mivifen.collectmodule.R
import com.mivifen.collectmodule.base.CommonCollectListFragment
import com.mivifen.collectmodule.databinding.FragmentCollecthomeBinding
import com.mivifen.collectmodule.viewmodel.CollectViewModel
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.entity.CollectSearchInfo
import com.mivifen.commonmodule.enumt.CollectSearchType
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.ScanType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.popwin.PublicAddPopWin
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ToastUtils
import kotlinx.android.synthetic.main.fragment_collecthome.*
import org.simple.eventbus.Subscriber

/**
 * Collection home screen that shows tag labels with counts, a total, and a paged list; Init,
 * Refresh and EventBus loads fetch tags and list together through onInitCollectionInfoHandler,
 * while More goes through the inherited onGetCollectionInfo.
 */
class CollectHomeFragment : CommonCollectListFragment<FragmentCollecthomeBinding, CollectViewModel>() {
    override fun onViewModel(): CollectViewModel = collectViewModel

    override fun onBindingVariable(): Int = 0

    override fun onTopBarType(): TopBarType = TopBarType.TopBar11

    override fun onLayoutId(): Int = R.layout.fragment_collecthome

    override fun onInitHandler() {
        setTopBarTitle("我的收藏")
        // the inherited lateinit smartRefreshLayout shadows the layout's view: it is set from the view first
        onCommonInitHandler(requireView().findViewById(R.id.smartRefreshLayout),rl_collecthome)
        smartRefreshLayout.setEnableLoadMore(true)
        smartRefreshLayout.setEnableRefresh(true)

        // The first load runs only after onCommonInitHandler, so the refresh layout and list
        // container are already set up when results arrive.
        onGetInitCollectionInfo(LoadType.Init)
    }

    override fun onEventListenerHandler() {
        labelsView.setOnLabelClickListener { _, data, _ ->
            collectViewModel.ldSelectCollectionTagVo.value = data as CollectionTagVo
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.CollectSortFragment),false)
        }

        // A pull-to-refresh reloads tags and the first page; load-more only asks the inherited
        // handler for the next page.
        smartRefreshLayout.setOnRefreshListener { onGetInitCollectionInfo(LoadType.Refresh) }
        smartRefreshLayout.setOnLoadMoreListener{ onGetCollectionInfo(LoadType.More) }

        collectAdapter?.setOnItemClickListener { adapter, view, position -> setOnItemClickListener(adapter,view,position) }
    }

    override fun onToolbarSearchEvent() {
        val ai = ARouterModuleInfo("CollectModuleF001",CollectSearchInfo(CollectSearchType.Home))
        val jsonStr = GsonUtils.toJson(ai)
        ARouterUtils.goWithModuleCode("/SearchModule/SearchActivity",1002,jsonStr)
    }

    private lateinit var publicAddPopWin:PublicAddPopWin

    override fun onToolbarAddEvent() {
        // The popup is built on first use and reused afterwards.
        if(!::publicAddPopWin.isInitialized) publicAddPopWin = PublicAddPopWin(ScanType.ScanInOtherModule)
        publicAddPopWin.showAsDropDown(rootView?.findViewById(R.id.layout_topbar)!!)
    }

    /**获取初始化收藏信息*/
    private fun onGetInitCollectionInfo(loadType: LoadType){
        // A blocking dialog is shown only for the initial load, not for refresh or event-driven
        // reloads.
        GetCollectionPageRequest(this).onDialogEnable(loadType==LoadType.Init)
            .sendReq {
                onRequestSuccess { pageResp -> onInitCollectionInfoHandler(pageResp,loadType)  }
                // Init and EventBus failures show the message, Refresh failures stop the spinner
                // as failed, and any other type is ignored here.
                onRequestFail { _, msg ->
                    if(loadType==LoadType.Init||loadType==LoadType.EventBus) ToastUtils.show(msg.toString())
                    else if (loadType==LoadType.Refresh) smartRefreshLayout.finishRefresh(false)
                }
            }
    }

    internal fun onInitCollectionInfoHandler(pageResp: CollectionPageVo?, loadType: LoadType){
        // Other load types, such as More, leave the labels, total and list untouched.
        if(loadType==LoadType.Init||loadType==LoadType.Refresh||loadType==LoadType.EventBus){
            collectViewModel.listCollectionTagVo.clear()
            // pageResp and its tags must be non-null; otherwise the !! throws.
            collectViewModel.listCollectionTagVo.addAll(pageResp?.tags!!)

            // Each label reads as name plus count, e.g. tag "Books" with count 3 shows "Books(3)".
            labelsView.setLabels(pageResp.tags){ _, _, data -> "${data.tagName}(${data.count})"}

            // The total is the sum of tag counts, e.g. 3 and 5 give 8; a null count throws.
            val allCount = pageResp.tags!!.sumOf { it.count!! }
            tv_collect_allcount.text = "全部收藏($allCount)"

            onCollectionInfoHandler(pageResp.collections, loadType)
        }
    }

    /**
     * The event payload is ignored; any post on this tag triggers a full reload without the
     * dialog.
     */
    @Subscriber(tag = "CollectHomeFragment_UpdateCollectInfo")
    fun onUpdateCollectInfo(noneValue: String) = onGetInitCollectionInfo(LoadType.EventBus)


}
