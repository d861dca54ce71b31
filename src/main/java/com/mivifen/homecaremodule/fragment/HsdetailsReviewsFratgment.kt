/*
 * Shows a five-review preview on a service-details screen and links to the full review list.
 * onInitHandler hides both result views, binds the adapter to listNurseComment, then calls
 * onQueryCommentList. That request is filtered by the category of the item held in the
 * activity-scoped HomecareViewModel. On success the shared list is refilled in place and either
 * the list layout or the empty message is shown. On failure the message view shows the error and
 * acts as a retry button; adapter listeners attach only if the adapter already exists, since those
 * calls are null-safe.
 */
package com.mivifen.homecaremodule.fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.request.NurseCommentDTO
import com.http.retrofit.data.request.NurseCommentSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.NurseComment
import com.http.retrofit.data.response.NurseCommentGroup
import com.http.retrofit.request.common.nurse.NurseCommentQueryByPageRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.homecaremodule.BR
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.adapter.HsdetailsReviewsAdapter
import com.mivifen.homecaremodule.databinding.HomecareFragmentHsdetailsReviewsBinding
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel

class HsdetailsReviewsFratgment : BaseLogicFragment<HomecareFragmentHsdetailsReviewsBinding, HomecareViewModel>() {
    /**
     * Scoped to the host activity, so ldNurseItemDetailV2 set by other screens of that activity is
     * read here.
     */
    private val homecareViewModel: HomecareViewModel by activityViewModels()

    override fun onBindingVariable() = BR.homecareViewModel

    override fun onViewModel() = homecareViewModel

    override fun onTopBarType() = TopBarType.None

    var listNurseComment = arrayListOf<NurseComment>()

    private val listNurseCommentGroup = arrayListOf<NurseCommentGroup>()

    var hsdetailsReviewsAdapter: HsdetailsReviewsAdapter? = null

    override fun onLayoutId() = R.layout.homecare_fragment_hsdetails_reviews

    override fun onInitHandler() {
        viewDataBinding.laoutHasData.visibility = View.GONE
        viewDataBinding.tvNoData.visibility = View.GONE


        // The adapter wraps this same list object, so later refreshes must mutate it in place
        // rather than reassign it.
        listNurseComment.clear()
        hsdetailsReviewsAdapter = HsdetailsReviewsAdapter(listNurseComment)
        viewDataBinding.rvReviews.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = hsdetailsReviewsAdapter
        }
        onQueryCommentList()
    }

    override fun onEventListenerHandler() {
        viewDataBinding.labelsView.setOnLabelClickListener { label, data, position ->
            (data as NurseCommentGroup).let {
                it.id?.toInt()
            }
        }

        //children，TextView需要设置maxLines
        hsdetailsReviewsAdapter?.addChildClickViewIds(R.id.tv_look_all)
        hsdetailsReviewsAdapter?.setOnItemChildClickListener { _, _, position ->
            val textViewSex1 = hsdetailsReviewsAdapter?.getViewByPosition(position, R.id.tv_comment_content) as TextView
            val textView1 = hsdetailsReviewsAdapter?.getViewByPosition(position, R.id.tv_look_all) as TextView
            // The tag starts out unset, so the first tap expands; after that it toggles between
            // true and false.
            if (textView1.tag !is Boolean || textView1.tag == false) {
                // 50 lines acts as the expanded height; 2 lines is the collapsed preview.
                textViewSex1.maxLines = 50
                textView1.tag = true
                textView1.text = "收起"
            } else {
                textViewSex1.maxLines = 2
                textView1.tag = false
                textView1.text = "查看全部"
            }
        }

        // Both the header and the bottom link open the same full-review fragment.
        viewDataBinding.layoutAllReviews.setOnClickListener {
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.HsdetailsReviewsHomeFratgment),false)
        }

        viewDataBinding.tvLookAllBottom.setOnClickListener {
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.HsdetailsReviewsHomeFratgment),false)
        }

        viewDataBinding.tvNoData.setOnClickListener {
            // When the text is the empty-result message, tapping does nothing; only the failure
            // text triggers a new query.
            if (viewDataBinding.tvNoData.text.contains("暂无相关评价")) {

            } else {
                onQueryCommentList()
            }
        }
    }

    private fun onQueryCommentList() {
        // Only the first page of five comments is requested, enough for the preview.
        val queryByPageReqDto = QueryByPageReqDto<NurseCommentDTO, NurseCommentSortVo>(
            offset = 0,
            size = 5,
        )
        // categoryId is null if the view model holds no item detail yet.
        queryByPageReqDto.example = NurseCommentDTO(
            categoryId = homecareViewModel.ldNurseItemDetailV2.value?.categoryId
        )
        NurseCommentQueryByPageRequest(this, queryByPageReqDto).sendReq {
            onRequestSuccess {
                listNurseComment.clear()
                // A null result is treated as an empty list, which leads to the no-data branch
                // below.
                listNurseComment.addAll(it ?: arrayListOf())
                hsdetailsReviewsAdapter?.notifyDataSetChanged()

                if (listNurseComment.isEmpty()) {
                    viewDataBinding.laoutHasData.visibility = View.GONE
                    viewDataBinding.tvNoData.visibility = View.VISIBLE
                    viewDataBinding.tvNoData.text = "暂无相关评价"
                } else {
                    viewDataBinding.laoutHasData.visibility = View.VISIBLE
                    viewDataBinding.tvNoData.visibility = View.GONE
                }
            }
            // On failure listNurseComment is left as it was; only the visibility and the message
            // change, and "请点击重试" asks the user to tap to retry.
            onRequestFail { code, message ->
                ToastUtils.show(message.toString())
                viewDataBinding.laoutHasData.visibility = View.GONE
                viewDataBinding.tvNoData.visibility = View.VISIBLE
                viewDataBinding.tvNoData.text = "$message,请点击重试"
            }
        }
    }
}
