/*
 * Shows a product's reviews as a paged list with a star-rating filter bar. On init it first fills
 * the list with the comments already held by the shared view model's commodity detail. It then
 * asks the server for four counts (all, 4–5 stars, 3 stars, 1–2 stars) to label the tabs, and
 * fetches the first page for the current filter. Tab clicks, load-more and the adapter's
 * network-error retry all go through onCommentListQueryHandler or onGetCommentList. Those reuse
 * one request object, setting its condition list and offset before each send. onListInfoHandler
 * replaces or appends results and keeps currentPage and the refresh layout's load-more state in
 * step.
 */
package com.mivifen.mallshoppingmodule.fragment

import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.donkingliang.labels.LabelsView
import com.http.retrofit.data.request.BatchQueryByPageReqDto02
import com.http.retrofit.data.request.CommodityCommentDTO
import com.http.retrofit.data.request.CommodityCommentRangeVo
import com.http.retrofit.data.request.CommodityCommentSortVo
import com.http.retrofit.data.request.SimpleQueryConditionReqDto02
import com.http.retrofit.data.response.CommodityComment
import com.http.retrofit.helper.ErrorCode
import com.http.retrofit.request.common.commodity.CommodityCommentCountByPageRequest
import com.http.retrofit.request.common.commodity.CommodityCommentQueryByPageRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.mallshoppingmodule.BR
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.adapter.GoodsReviewsAdapter
import com.mivifen.mallshoppingmodule.databinding.FragmentGoodsReviewsHomeBinding
import com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class GoodsReviewsHomeFragment : BaseLogicFragment<FragmentGoodsReviewsHomeBinding, MallShoppingViewModel>() {

    /**
     * One tab of the label bar: the text shown and the number of reviews that tab covers.
     */
    data class TagEntity(val name: String? = null, val count: Int? = null)

    /**
     * Scoped to the host activity, so ldCommodityDetail is whatever the activity loaded; its id is
     * read each time a request is built, and a null detail sends a null commodityDetailId.
     */
    private val mallShoppingViewModel : MallShoppingViewModel by activityViewModels()

    /**
     * Order matters: the count response is mapped onto this list by index, and the label click
     * listener maps positions 0–3 to filters in this same order.
     */
    val listTag = arrayListOf("全部", "好评", "中评", "差评")
    var goodsReviewsAdapter: GoodsReviewsAdapter? = null // 商品评论适配器
    /**
     * The adapter is given this exact instance, so the handlers below clear and add in place and
     * then notify instead of assigning a new list.
     */
    var listCommodityComment: ArrayList<CommodityComment> = ArrayList()//商品评论集合
    private var currentCommentType: CommentType = CommentType.ALL
    /**
     * Pages loaded so far for the current filter; it is reset to 1 after a first-page load and
     * incremented after each non-empty load-more.
     */
    private var currentPage = 1
    private val pageSize = 10
    /**
     * One shared request reused by every list query; its conditionList is set per filter and its
     * offset per load type, with pageSize passed as the last argument.
     */
    private val batchQueryByPageReqDto02 = BatchQueryByPageReqDto02<CommodityCommentDTO, CommodityCommentSortVo, CommodityCommentRangeVo>(null, null, null, pageSize)

    /**
     * Star sets per filter: ALL covers 1–5, Good 4–5, General 3, Bad 1–2.
     */
    private enum class CommentType {
        ALL, Good, General, Bad
    }

    override fun onBindingVariable(): Int = BR.mallShoppingViewModel

    override fun onViewModel(): MallShoppingViewModel = mallShoppingViewModel

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_goods_reviews_home
    }


    override fun onInitHandler() {
        listCommodityComment.clear()
        // Preloaded comments make the list show at once; if the detail or its comments are null,
        // the list starts empty.
        listCommodityComment.addAll(mallShoppingViewModel.ldCommodityDetail.value?.commodityDetailUserComment ?: ArrayList())
        goodsReviewsAdapter = GoodsReviewsAdapter(listCommodityComment)
        requireView().findViewById<RecyclerView>(R.id.rv_reviews).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = goodsReviewsAdapter
        }

        // 评论列表数量
        onCommentListCountHandler {
            val tvReviewsCount: TextView = requireView().findViewById(R.id.tv_reviews_count)
            // The first entry is the all-stars count, so the header reads e.g. "评价(25)"; it shows
            // empty parentheses if no entries arrive.
            tvReviewsCount.text = "评价(${it.firstOrNull()?.count ?: ""})"
            // Position 0 shows only its name, while others append the count, e.g. "好评(12)".
            requireView().findViewById<LabelsView>(R.id.labels_view).setLabels(it) { _, position, data ->
                return@setLabels if (position == 0) "${data.name}" else "${data.name}(${data.count})"
            }
        }

        // 评论列表
        onCommentListQueryHandler(currentCommentType, LoadType.Init)
    }

    override fun onEventListenerHandler() {
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).apply {
            // With refresh disabled, the refresh listener below gets no pull gesture while it
            // stays off; load-more starts on and is toggled later by onListInfoHandler.
            setEnableRefresh(false)//是否启用下拉刷新功能
            setEnableLoadMore(true)//是否启用上拉加载功能
            setOnRefreshListener {
                onCommentListQueryHandler(currentCommentType, LoadType.Refresh)
            }
            setOnLoadMoreListener {
                onCommentListQueryHandler(currentCommentType, LoadType.More)
            }
        }

        // Click loads reset the offset to 0 and show no dialog.
        requireView().findViewById<LabelsView>(R.id.labels_view).setOnLabelClickListener { _, _, position ->
            when (position) {
                0 -> onCommentListQueryHandler(CommentType.ALL, LoadType.Click)
                1 -> onCommentListQueryHandler(CommentType.Good, LoadType.Click)
                2 -> onCommentListQueryHandler(CommentType.General, LoadType.Click)
                3 -> onCommentListQueryHandler(CommentType.Bad, LoadType.Click)
            }
        }

        // The retry resends as Init with whatever conditionList was last set, so the last chosen
        // filter is requested from offset 0 with a dialog.
        goodsReviewsAdapter?.setOnLayoutListener { layoutType ->
            if (layoutType == AdapterLayoutType.NetworkError) {
                onGetCommentList(LoadType.Init)
            }
        }
    }

    /**
     * 获取评论数量
     */
    private fun onCommentListCountHandler(queryCallback: (ArrayList<TagEntity>)->Unit) {
        // One condition per star value, 5 down to 1, all for the current commodity id.
        val commodityCommentDTO05 = SimpleQueryConditionReqDto02<CommodityCommentDTO, CommodityCommentRangeVo?>(CommodityCommentDTO(commodityDetailId = mallShoppingViewModel.ldCommodityDetail.value?.id, star = 5))
        val commodityCommentDTO04 = SimpleQueryConditionReqDto02<CommodityCommentDTO, CommodityCommentRangeVo?>(CommodityCommentDTO(commodityDetailId = mallShoppingViewModel.ldCommodityDetail.value?.id, star = 4))
        val commodityCommentDTO03 = SimpleQueryConditionReqDto02<CommodityCommentDTO, CommodityCommentRangeVo?>(CommodityCommentDTO(commodityDetailId = mallShoppingViewModel.ldCommodityDetail.value?.id, star = 3))
        val commodityCommentDTO02 = SimpleQueryConditionReqDto02<CommodityCommentDTO, CommodityCommentRangeVo?>(CommodityCommentDTO(commodityDetailId = mallShoppingViewModel.ldCommodityDetail.value?.id, star = 2))
        val commodityCommentDTO01 = SimpleQueryConditionReqDto02<CommodityCommentDTO, CommodityCommentRangeVo?>(CommodityCommentDTO(commodityDetailId = mallShoppingViewModel.ldCommodityDetail.value?.id, star = 1))

        // The four batches group stars the same way as the four filters, and countList is read
        // against listTag by position, so this order must match listTag.
        val batchQueryByPageReqDTO1 = BatchQueryByPageReqDto02<CommodityCommentDTO, CommodityCommentSortVo, CommodityCommentRangeVo>(arrayListOf(commodityCommentDTO05, commodityCommentDTO04, commodityCommentDTO03, commodityCommentDTO02, commodityCommentDTO01), 0, null, 1)
        val batchQueryByPageReqDTO2 = BatchQueryByPageReqDto02<CommodityCommentDTO, CommodityCommentSortVo, CommodityCommentRangeVo>(arrayListOf(commodityCommentDTO05, commodityCommentDTO04), 0, null, 1)
        val batchQueryByPageReqDTO3 = BatchQueryByPageReqDto02<CommodityCommentDTO, CommodityCommentSortVo, CommodityCommentRangeVo>(arrayListOf(commodityCommentDTO03), 0, null, 1)
        val batchQueryByPageReqDTO4 = BatchQueryByPageReqDto02<CommodityCommentDTO, CommodityCommentSortVo, CommodityCommentRangeVo>(arrayListOf(commodityCommentDTO02, commodityCommentDTO01), 0, null, 1)

        CommodityCommentCountByPageRequest(this,  arrayListOf(batchQueryByPageReqDTO1, batchQueryByPageReqDTO2, batchQueryByPageReqDTO3, batchQueryByPageReqDTO4)).onDialogEnable(true).sendReq {
            onRequestSuccess { countList ->
                try {
                    // A null or empty response still yields four zero-count tags so the bar
                    // renders.
                    if (countList.isNullOrEmpty()) {
                        val list = ArrayList(listTag.map { TagEntity(name = it, count = 0) })
                        queryCallback(list)
                        return@onRequestSuccess
                    }
                    val list = ArrayList<TagEntity>()
                    // An entry beyond the fourth makes listTag[index] throw, which the catch
                    // swallows without calling the callback.
                    countList.forEachIndexed { index, data ->
                        list.add(TagEntity(name = listTag[index], count = data))
                    }
                    queryCallback(list)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            // On failure the message is shown and all tabs get zero counts.
            onRequestFail { code, msg ->
                ToastUtils.show("$msg")
                val list = ArrayList(listTag.map { TagEntity(name = it, count = 0) })
                queryCallback(list)
            }
        }
    }

    /**
     * 获取评论列表
     */
    private fun onCommentListQueryHandler(commentType: CommentType, loadType: LoadType) {
        // Stored so later load-more and refresh calls repeat the same filter.
        currentCommentType = commentType
        val commodityCommentDTO05 = SimpleQueryConditionReqDto02<CommodityCommentDTO, CommodityCommentRangeVo?>(CommodityCommentDTO(commodityDetailId = mallShoppingViewModel.ldCommodityDetail.value?.id, star = 5))
        val commodityCommentDTO04 = SimpleQueryConditionReqDto02<CommodityCommentDTO, CommodityCommentRangeVo?>(CommodityCommentDTO(commodityDetailId = mallShoppingViewModel.ldCommodityDetail.value?.id, star = 4))
        val commodityCommentDTO03 = SimpleQueryConditionReqDto02<CommodityCommentDTO, CommodityCommentRangeVo?>(CommodityCommentDTO(commodityDetailId = mallShoppingViewModel.ldCommodityDetail.value?.id, star = 3))
        val commodityCommentDTO02 = SimpleQueryConditionReqDto02<CommodityCommentDTO, CommodityCommentRangeVo?>(CommodityCommentDTO(commodityDetailId = mallShoppingViewModel.ldCommodityDetail.value?.id, star = 2))
        val commodityCommentDTO01 = SimpleQueryConditionReqDto02<CommodityCommentDTO, CommodityCommentRangeVo?>(CommodityCommentDTO(commodityDetailId = mallShoppingViewModel.ldCommodityDetail.value?.id, star = 1))
        // For example, Good sets the conditions for stars 5 and 4 only.
        when (commentType) {
            CommentType.ALL -> batchQueryByPageReqDto02.conditionList = arrayListOf(commodityCommentDTO05, commodityCommentDTO04, commodityCommentDTO03, commodityCommentDTO02, commodityCommentDTO01)
            CommentType.Good -> batchQueryByPageReqDto02.conditionList = arrayListOf(commodityCommentDTO05, commodityCommentDTO04)
            CommentType.General -> batchQueryByPageReqDto02.conditionList = arrayListOf(commodityCommentDTO03)
            CommentType.Bad -> batchQueryByPageReqDto02.conditionList = arrayListOf(commodityCommentDTO02, commodityCommentDTO01)
        }
        onGetCommentList(loadType)
    }

    private fun onGetCommentList(loadType: LoadType) {
        // Only Init shows a dialog. More sets offset to currentPage * pageSize, e.g. 20 after two
        // pages; Init, Refresh and Click set 0. Any other type leaves the offset as it was.
        val isDialogEnable = when (loadType) {
            LoadType.Init -> {
                batchQueryByPageReqDto02.offset = 0
                true
            }
            LoadType.Refresh -> {
                batchQueryByPageReqDto02.offset = 0
                false
            }
            LoadType.More -> {
                batchQueryByPageReqDto02.offset = currentPage * pageSize
                false
            }
            LoadType.Click -> {
                batchQueryByPageReqDto02.offset = 0
                false
            }
            else -> false
        }
        // The response holds one entry per batch sent; only one batch goes out here, so its first
        // entry is the page.
        CommodityCommentQueryByPageRequest(this, arrayListOf(batchQueryByPageReqDto02)).onDialogEnable(isDialogEnable).sendReq {
            onRequestSuccess { commentList ->
                onListInfoHandler(commentList?.firstOrNull(), loadType)
            }
            onRequestFail { code, msg ->
                if (loadType == LoadType.More) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore(false)
                } else {
                    // Any other failure empties the list and then reports the error according to
                    // the load type.
                    listCommodityComment.clear()
                    goodsReviewsAdapter?.notifyDataSetChanged()
                    when (loadType) {
                        LoadType.Init -> ToastUtils.show("$msg")
                        LoadType.Refresh -> requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh(false)
                        LoadType.EventBus -> ToastUtils.show("$msg")
                        else -> Unit
                    }
                    // A network error switches the adapter to its error layout, whose retry
                    // callback is set in onEventListenerHandler.
                    if (code == ErrorCode.Network_Error) goodsReviewsAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                }
            }
        }
    }

    /**
     * Init, Refresh and Click replace the list with a first page, and More appends a later one.
     */
    fun onListInfoHandler(commentList: ArrayList<CommodityComment>?, loadType: LoadType) {
        when (loadType) {
            LoadType.Init, LoadType.Refresh, LoadType.Click -> {
                if (loadType == LoadType.Refresh) requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh(true)
                // The page just shown was fetched at offset 0, so the next load-more asks for
                // offset 10.
                currentPage = 1
                listCommodityComment.clear()
                listCommodityComment.addAll(commentList ?: ArrayList())
                goodsReviewsAdapter?.notifyDataSetChanged()
                // With no results there is nothing to page, so load-more is turned off and the
                // empty layout is shown.
                if (listCommodityComment.isEmpty()) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(false)
                    goodsReviewsAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                } else {
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(true)
                    // Clears a no-more-data state left by a previous filter so paging can resume.
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setNoMoreData(false)
                }
            }

            LoadType.More -> {
                // Only a non-null empty list ends paging. A null list goes to the else branch and
                // advances currentPage with nothing appended.
                if (commentList?.isEmpty() == true) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMoreWithNoMoreData()
                } else {
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore(true)
                    // For example, 1 becomes 2, so the next More request uses offset 20.
                    currentPage++
                    listCommodityComment.addAll(commentList ?: ArrayList())
                    goodsReviewsAdapter?.notifyDataSetChanged()
                }
            }
            else -> Unit
        }
    }
}
