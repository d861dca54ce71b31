/*
 * Shows a paged list of service reviews for the category of the item held in the activity-scoped
 * HomecareViewModel, inside a pull-to-refresh layout. onInitHandler hands listNurseComment to the
 * adapter and starts the first load. Refresh, load-more and label clicks all go through
 * onGetCommentList, which sets the request offset from the LoadType and sends the request.
 * Successful results go to onListInfoHandler, which replaces or appends rows and tracks
 * currentPage. Failures are handled inline, and how depends on the LoadType.
 */
package com.mivifen.homecaremodule.fragment

import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.http.retrofit.data.request.NurseCommentDTO
import com.http.retrofit.data.request.NurseCommentSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.NurseComment
import com.http.retrofit.data.response.NurseCommentGroup
import com.http.retrofit.helper.ErrorCode
import com.http.retrofit.request.common.nurse.NurseCommentQueryByPageRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.homecaremodule.BR
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.adapter.HsdetailsReviewsAdapter
import com.mivifen.homecaremodule.databinding.HomecareFragmentHsdetailsReviewsHomeBinding
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel

class HsdetailsReviewsHomeFratgment : BaseLogicFragment<HomecareFragmentHsdetailsReviewsHomeBinding, HomecareViewModel>() {


    /**
     *  页面传值
     */

    private val homecareViewModel: HomecareViewModel by activityViewModels()

    /**
     *  properties
     */

    private val listNurseCommentGroup: ArrayList<NurseCommentGroup> = ArrayList()
    /**
     * Stays null until onInitHandler creates it. While it is null, the safe calls elsewhere do
     * nothing.
     */
    private var hsdetailsReviewsAdapter: HsdetailsReviewsAdapter? = null
    /**
     * The adapter is built with this same list instance. It is mutated in place and followed by
     * notifyDataSetChanged, so the adapter sees each change.
     */
    var listNurseComment: ArrayList<NurseComment> = ArrayList()
    /**
     * Counts pages already shown. It starts at 1 because the first page comes from a non-More
     * load, and only a non-empty More result advances it.
     */
    private var currentPage: Int = 1
    private val pageSize: Int = 10
    /**
     * One request object is reused for every load. Offset and example are overwritten before each
     * send, while size stays at pageSize.
     */
    private val queryByPageReqDto: QueryByPageReqDto<NurseCommentDTO, NurseCommentSortVo> =
        QueryByPageReqDto(size = pageSize)


    /**
     *  init SystemUI
     */
    override fun onBindingVariable(): Int = BR.homecareViewModel
    /**
     * Returns the activity-scoped model so the binding uses that same instance.
     */
    override fun onViewModel(): HomecareViewModel = homecareViewModel
    override fun onTopBarType(): TopBarType = TopBarType.TopBar01
    override fun onLayoutId(): Int = R.layout.homecare_fragment_hsdetails_reviews_home


    /**
     *  init data
     */

    override fun onInitHandler() {
        setTopBarTitle("服务评价")

        // Cleared before wrapping so a repeated init starts from an empty list.
        listNurseComment.clear()
        hsdetailsReviewsAdapter = HsdetailsReviewsAdapter(listNurseComment)

        //评价列表
        val rvReviews = viewDataBinding.rvReviews
        rvReviews.layoutManager = LinearLayoutManager(rvReviews.context, LinearLayoutManager.VERTICAL, false)
        rvReviews.adapter = hsdetailsReviewsAdapter
        // Init is the only load type that shows the loading dialog.
        onGetCommentList(LoadType.Init)
    }


    /**
     *  init event
     */

    override fun onEventListenerHandler() {
        // Reloads from offset 0. The refresh animation is finished in both the success and the
        // failure handling.
        viewDataBinding.smartRefreshLayout.setOnRefreshListener {
            onGetCommentList(LoadType.Refresh)
        }

        // Requests the page after currentPage.
        viewDataBinding.smartRefreshLayout.setOnLoadMoreListener {
            onGetCommentList(LoadType.More)
        }

        // 标签筛选
        viewDataBinding.labelsView.setOnLabelClickListener { _, data, _ ->
            onLabelSelectEventHandler(data as NurseCommentGroup)
        }

        //子视图点击监听
        hsdetailsReviewsAdapter?.addChildClickViewIds(
            R.id.tv_look_all
        )
        // Only tv_look_all is registered as a child click view. Its tag stores that row view's
        // expanded state, and a null tag counts as collapsed. So the first click shows up to 50
        // lines with "收起", and the next click returns to 2 lines with "查看全部".
        hsdetailsReviewsAdapter?.setOnItemChildClickListener { _, _, position ->
            val tvCommentContent = hsdetailsReviewsAdapter?.getViewByPosition(position, R.id.tv_comment_content) as TextView
            val tvLookAll = hsdetailsReviewsAdapter?.getViewByPosition(position, R.id.tv_look_all) as TextView
            //列表展开/收起
            if (tvLookAll.tag as? Boolean == true) {
                tvCommentContent.maxLines = 2
                tvLookAll.tag = false
                tvLookAll.text = "查看全部"
            } else {
                tvCommentContent.maxLines = 50
                tvLookAll.tag = true
                tvLookAll.text = "收起"
            }
        }
    }


    //标签事件处理
    private fun onLabelSelectEventHandler(nurseCommentGroup: NurseCommentGroup) {
        if (nurseCommentGroup.id == null || -1 != nurseCommentGroup.id) {
            queryByPageReqDto.example = null
        } else {
            queryByPageReqDto.example = null
        }
        // Reloads from offset 0 without a dialog, and shows a toast if the request fails.
        onGetCommentList(LoadType.Click)
    }


    /**
     *  接口请求
     */

    //获取评论列表
    private fun onGetCommentList(loadType: LoadType) {
        var showDialog = true
        when (loadType) {
            LoadType.Init -> {
                showDialog = true
                queryByPageReqDto.offset = 0
            }
            LoadType.Refresh -> {
                showDialog = false
                queryByPageReqDto.offset = 0
            }
            LoadType.Click -> {
                showDialog = false
                queryByPageReqDto.offset = 0
            }
            LoadType.More -> {
                showDialog = false
                // Example: with currentPage 1 and pageSize 10 the offset is 10, i.e. the second
                // page. After that page arrives currentPage becomes 2, so the next More asks for
                // offset 20.
                queryByPageReqDto.offset = currentPage * pageSize
            }
            else -> {
                // Any other load type keeps the offset of the previous request.
                showDialog = false
            }
        }
        // The filter is rebuilt on every call. If the item detail has no value yet, categoryId is
        // sent as null.
        queryByPageReqDto.example =
            NurseCommentDTO(categoryId = homecareViewModel.ldNurseItemDetailV2.value?.categoryId)
        NurseCommentQueryByPageRequest(this, queryByPageReqDto).onDialogEnable(showDialog)
            .sendReq {
                it.onRequestSuccess {result ->
                    onListInfoHandler(result, loadType)
                }
                it.onRequestFail { errorCode, errorMsg ->
                    if (loadType == LoadType.More) {
                        viewDataBinding.smartRefreshLayout.finishLoadMore(false)
                    } else {
                        // Any other failed load empties the list, so rows from the previous query
                        // do not stay visible.
                        listNurseComment.clear()
                        hsdetailsReviewsAdapter?.notifyDataSetChanged()
                        when (loadType) {
                            LoadType.Init -> {
                                ToastUtils.show(errorMsg.toString())
                            }
                            LoadType.Refresh -> {
                                viewDataBinding.smartRefreshLayout.finishRefresh(false)
                            }
                            LoadType.Click -> {
                                ToastUtils.show(errorMsg.toString())
                            }
                            else -> {}
                        }
                        // Only network errors switch the adapter to its network-error layout.
                        if (ErrorCode.Network_Error == errorCode) {
                            hsdetailsReviewsAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                        }
                    }
                }
            }
    }


    /**
     *  datas
     */

    fun onListInfoHandler(result: java.util.ArrayList<NurseComment>?, loadType: LoadType) {
        // Init, Refresh and Click replace the whole list. Of these, only Refresh finishes the
        // refresh animation here.
        if (loadType == LoadType.Init || loadType == LoadType.Refresh || loadType == LoadType.Click) {
            if (loadType == LoadType.Refresh) {
                viewDataBinding.smartRefreshLayout.finishRefresh(true)
            }
            // 刷新数据或切标签  刷新
            currentPage = 1
            // currentPage resets to 1 because the list now holds just the first page.
            listNurseComment.clear()
            listNurseComment.addAll(result ?: ArrayList())
            hsdetailsReviewsAdapter?.notifyDataSetChanged()

            // An empty first page disables load-more and shows the empty layout. A non-empty one
            // re-enables load-more that an earlier empty result turned off.
            if (listNurseComment.isEmpty()) {
                viewDataBinding.smartRefreshLayout.setEnableLoadMore(false)
                hsdetailsReviewsAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
            } else {
                viewDataBinding.smartRefreshLayout.setEnableLoadMore(true)
            }
        } else if (loadType == LoadType.More) {
            // A null or empty More result signals no more data and leaves currentPage unchanged.
            if (result.isNullOrEmpty()) {
                viewDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                // 加载更多
                viewDataBinding.smartRefreshLayout.finishLoadMore(true)
                // Advancing only on a non-empty page makes the next More offset grow by pageSize.
                currentPage++
                listNurseComment.addAll(result)
                hsdetailsReviewsAdapter?.notifyDataSetChanged()
            }
        }
    }


}
