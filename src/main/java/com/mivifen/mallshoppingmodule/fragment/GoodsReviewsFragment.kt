/*
 * Shows a summary of the current commodity's reviews inside the goods-details screen. On init it
 * hides the labels and bottom link, sets up a vertical list, then sends two separate requests: one
 * for the review count and one for the review content. Both requests filter on star ratings 5 down
 * to 1. Both read the commodity id from the activity-scoped view model, so the commodity detail
 * should be loaded before the view initialises. Callbacks write the count into the header and
 * refill the adapter's list, and tapping the all-reviews row hands off to the parent fragment.
 */
package com.mivifen.mallshoppingmodule.fragment

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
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
import com.http.retrofit.request.common.commodity.CommodityCommentCountByPageRequest
import com.http.retrofit.request.common.commodity.CommodityCommentQueryByPageRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.mallshoppingmodule.BR
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.adapter.GoodsReviewsAdapter
import com.mivifen.mallshoppingmodule.databinding.FragmentGoodsReviewsBinding
import com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel

class GoodsReviewsFragment : BaseLogicFragment<FragmentGoodsReviewsBinding, MallShoppingViewModel>() {

    /**
     * Scoped to the activity, so it is the same instance the other fragments use, and that is
     * where ldCommodityDetail comes from.
     */
    private val mallShoppingViewModel: MallShoppingViewModel by activityViewModels()
    private var goodsReviewsAdapter: GoodsReviewsAdapter? = null
    /**
     * The adapter holds this exact list instance, so it is changed in place with clear/addAll;
     * assigning a new list here would leave the adapter showing the old one.
     */
    private var listCommodityComment: ArrayList<CommodityComment> = ArrayList()

    override fun onBindingVariable(): Int = BR.mallShoppingViewModel

    override fun onViewModel(): MallShoppingViewModel = mallShoppingViewModel

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.fragment_goods_reviews

    override fun onInitHandler() {
        requireView().findViewById<LabelsView>(R.id.labels_view).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tv_look_all_bottom).visibility = View.GONE

        // Empties any comments left from an earlier init before the adapter is built over this
        // list.
        listCommodityComment.clear()
        this.goodsReviewsAdapter = GoodsReviewsAdapter(this.listCommodityComment)
        requireView().findViewById<RecyclerView>(R.id.rv_reviews).let {
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.VERTICAL, false)
            it.adapter = this.goodsReviewsAdapter
        }

        this.onGetCommentCount {
            // When the count request fails, the callback gets null, so the header reads "评价()"; a
            // count of 12 gives "评价(12)".
            requireView().findViewById<TextView>(R.id.tv_reviews_count).text = "评价(${it ?: ""})"
        }

        // This callback runs only on success, so a failed request leaves the list and layout type
        // as they were.
        this.onGetCommentContent {
            this.listCommodityComment.clear()
            listCommodityComment.addAll(it ?: arrayListOf())
            this.goodsReviewsAdapter?.notifyDataSetChanged()

            // Both a null response and an empty list end here, because null was turned into an
            // empty list above.
            if (this.listCommodityComment.isEmpty()) {
                this.goodsReviewsAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
            }
        }
    }

    override fun onEventListenerHandler() {
        // requireParentFragment is cast directly, so this fragment must be hosted as a child of
        // GoodsDetailsHomeFragment or the click throws ClassCastException.
        view?.findViewById<LinearLayoutCompat>(R.id.layout_all_reviews)?.setOnClickListener {
            (requireParentFragment() as GoodsDetailsHomeFragment).onGoodsReViewsHomeShowHandler(true)
        }
    }

    private fun onGetCommentCount(queryCallback: (Int?) -> Unit) {
        // If the detail has not loaded yet, this is null and every condition is sent with a null
        // commodityDetailId.
        val commodityId = this.mallShoppingViewModel.ldCommodityDetail.value?.id

        // One condition per star rating, from 5 down to 1
        val listCondition = arrayListOf<SimpleQueryConditionReqDto02<CommodityCommentDTO, CommodityCommentRangeVo?>?>(
            SimpleQueryConditionReqDto02(CommodityCommentDTO(commodityDetailId = commodityId, star = 5)),
            SimpleQueryConditionReqDto02(CommodityCommentDTO(commodityDetailId = commodityId, star = 4)),
            SimpleQueryConditionReqDto02(CommodityCommentDTO(commodityDetailId = commodityId, star = 3)),
            SimpleQueryConditionReqDto02(CommodityCommentDTO(commodityDetailId = commodityId, star = 2)),
            SimpleQueryConditionReqDto02(CommodityCommentDTO(commodityDetailId = commodityId, star = 1))
        )

        // All five star conditions go into one batch, so the request list holds a single entry.
        val batchQueryByPageReqDto02 = BatchQueryByPageReqDto02<CommodityCommentDTO, CommodityCommentSortVo, CommodityCommentRangeVo>(listCondition, 0)
        val listRequest = arrayListOf(batchQueryByPageReqDto02)

        CommodityCommentCountByPageRequest(this, listRequest)
            .onDialogEnable(true)
            .sendReq {
                it.onRequestSuccess {
                    // The response has one result per batch sent; only one batch was sent, so the
                    // first element is the count.
                    queryCallback(it?.firstOrNull())
                }
                it.onRequestFail { _, message ->
                    ToastUtils.show("$message")
                    // Passes null on failure so the caller still updates the header after the
                    // toast.
                    queryCallback(null)
                }
            }
    }

    private fun onGetCommentContent(querySuccessCallback: (ArrayList<CommodityComment>?) -> Unit) {
        val commodityId = this.mallShoppingViewModel.ldCommodityDetail.value?.id

        // One condition per star rating, from 5 down to 1
        val listCondition = arrayListOf<SimpleQueryConditionReqDto02<CommodityCommentDTO, CommodityCommentRangeVo?>?>(
            SimpleQueryConditionReqDto02(CommodityCommentDTO(commodityDetailId = commodityId, star = 5)),
            SimpleQueryConditionReqDto02(CommodityCommentDTO(commodityDetailId = commodityId, star = 4)),
            SimpleQueryConditionReqDto02(CommodityCommentDTO(commodityDetailId = commodityId, star = 3)),
            SimpleQueryConditionReqDto02(CommodityCommentDTO(commodityDetailId = commodityId, star = 2)),
            SimpleQueryConditionReqDto02(CommodityCommentDTO(commodityDetailId = commodityId, star = 1))
        )

        val batchQueryByPageReqDto02 = BatchQueryByPageReqDto02<CommodityCommentDTO, CommodityCommentSortVo, CommodityCommentRangeVo>(listCondition, 0)
        val listRequest = arrayListOf(batchQueryByPageReqDto02)

        CommodityCommentQueryByPageRequest(this, listRequest)
            .onDialogEnable(true)
            .sendReq {
                it.onRequestSuccess {
                    // The first element is the comment list for the single batch sent.
                    querySuccessCallback(it?.firstOrNull())
                }
                // Failure only shows the message; the caller's callback is not invoked.
                it.onRequestFail { _, message ->
                    ToastUtils.show("$message")
                }
            }
    }
}
