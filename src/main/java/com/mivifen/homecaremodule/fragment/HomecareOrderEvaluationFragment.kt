/*
 * Screen where the user rates a home-care nursing order by choosing one to five stars, picking
 * comment tags loaded from the server, writing up to 200 characters and optionally marking the
 * comment as anonymous. The fields fiveStarLevel and listNurseCommentTag carry the choices from
 * the click listeners to onCommitEventHandler, which validates them and sends the comment. After a
 * successful submit, the shared order in homecareViewModel is reloaded if the details screen is in
 * the stack. Then, if the order home screen is also open, an event asks it to refresh its list,
 * and the fragment goes back.
 */
package com.mivifen.homecaremodule.fragment

import android.text.InputFilter
import android.view.View
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.request.CommentNurseOrderReq
import com.http.retrofit.data.request.NurseOrderDTO
import com.http.retrofit.data.request.NurseOrderSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.NurseCommentTag
import com.http.retrofit.data.request.NurseCommentTagDTO
import com.http.retrofit.data.request.NurseCommentTagSortVo
import com.http.retrofit.request.common.nurse.CommentNurseOrderRequest
import com.http.retrofit.request.common.nurse.NurseCommentTagQueryByPageRequest
import com.http.retrofit.request.common.nurse.NurseOrderQueryByPageRequest
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.InputFilterUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.base.CommonFragment
import com.mivifen.homecaremodule.databinding.FragmentHomecareOrderEvaluationBinding
import com.mivifen.homecaremodule.enumt.MixAloneContainerType
import com.mivifen.homecaremodule.helper.FiveStarUtils
import kotlinx.android.synthetic.main.fragment_homecare_order_evaluation.*
import org.simple.eventbus.EventBus

class HomecareOrderEvaluationFragment : CommonFragment<FragmentHomecareOrderEvaluationBinding, EmptyViewModel>() {
    /**
     * Chosen star count; 0 means nothing chosen yet, which blocks submission.
     */
    private var fiveStarLevel = 0

    /**
     * Tags currently selected in lv_keyword; it grows and shrinks with each select or deselect and
     * is turned into label strings on submit.
     */
    private var listNurseCommentTag = arrayListOf<NurseCommentTag>()

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_homecare_order_evaluation
    }

    /**
     * 初始化
     */
    override fun onInitHandler() {
        setBackgroundColor(R.color.bcolor_F9FAFC)
        setTopBarTitle("评价本次服务", false)
        tv_satisfaction_degree.text=""
        onAloneContainerFragmentHandler(MixAloneContainerType.HoevaluationServiceInfoFragment)
        // Tags arrive asynchronously; a null result shows an empty label list, and a tag with a
        // null label is shown as an empty string.
        onQueryCommentTag {
            lv_keyword.setLabels(it ?: arrayListOf()) { _, _, data ->
                return@setLabels data.label ?: ""
            }
        }
    }

    /**
     * 事件监听
     */
    override fun onEventListenerHandler() {
        layout_star01.setOnClickListener { onFiveStarLevelHandler(1) }
        layout_star02.setOnClickListener { onFiveStarLevelHandler(2) }
        layout_star03.setOnClickListener { onFiveStarLevelHandler(3) }
        layout_star04.setOnClickListener { onFiveStarLevelHandler(4) }
        layout_star05.setOnClickListener { onFiveStarLevelHandler(5) }
        // The 200 limit matches the counter text below, so the counter can never go past 200/200.
        et_evaluation.filters = arrayOf<InputFilter>(InputFilterUtils.onMaxLengthFilter(200))
        TextInputListenerUtils.onGeneralInput(et_evaluation) {
            // Empty text shows the tv_evaluation view and resets the counter; otherwise that view
            // is hidden and, for example, 37 typed characters show as 37/200.
            if (it.isEmpty()) {
                tv_evaluation.visibility = View.VISIBLE
                tv_evaluation_count.text = "0/200"
            } else {
                tv_evaluation.visibility = View.GONE
                tv_evaluation_count.text = "${it.length}/200"
            }
        }
        lv_keyword?.setOnLabelSelectChangeListener { label, data, isSelect, position ->
            data as NurseCommentTag
            // Removal is by equality, so deselecting drops the matching tag object from the list.
            if (isSelect) listNurseCommentTag.add(data)
            else if (listNurseCommentTag.contains(data)) listNurseCommentTag.remove(data)
        }
        layout_isunnamed.setOnClickListener {
            // The selected state of iv_isunnamed is the anonymity flag, read as hidden when
            // submitting.
            iv_isunnamed.isSelected = !iv_isunnamed.isSelected
        }
        tv_commit.setOnClickListener { onCommitEventHandler() }
    }

    /**
     * 五星评论
     */
    private fun onFiveStarLevelHandler(level: Int) {
        // Stored before the stars are redrawn so that submission uses the last tapped level.
        fiveStarLevel = level
        FiveStarUtils.onFiveStarLevelHandler(BaseViewHolder(layout_star), level)
    }

    /**
     * 标签
     */
    private fun onQueryCommentTag(querySuccessCallback: ((ArrayList<NurseCommentTag>?) -> Unit)) {
        // Fetches one page of up to 1000 tags from offset 0; on failure only the message is
        // toasted and the callback is not called, so no labels are set.
        NurseCommentTagQueryByPageRequest(this, QueryByPageReqDto<NurseCommentTagDTO, NurseCommentTagSortVo>(offset = 0, size = 1000)).sendReq {
            onRequestSuccess { querySuccessCallback(it) }
            onRequestFail { code, message ->
                ToastUtils.showShort(message.toString())
            }
        }
    }

    /**
     * 提交事件
     */
    private fun onCommitEventHandler() {
        var content = et_evaluation.text.toString()
        // Checks run in order (stars, then tags, then text), and only the first failing one is
        // reported.
        when {
            fiveStarLevel == 0 -> ToastUtils.showShort("请选择综合评分")
            listNurseCommentTag.isNullOrEmpty() -> ToastUtils.showShort("请选择评价标签")
            content.isNullOrEmpty() -> ToastUtils.showShort("评价内容不能为空")
            else -> {
                var req = CommentNurseOrderReq().also {
                    it.hidden = iv_isunnamed.isSelected
                    // The order id comes from the order held in the shared view model and is null
                    // when no order is set there.
                    it.orderId = homecareViewModel.ldNurseOrder.value?.id
                    it.star = fiveStarLevel
                    it.suggestion = content
                    // Only the label strings are sent, not the tag objects.
                    it.tags = ArrayList(listNurseCommentTag.map { nurseCommentTag ->
                        nurseCommentTag.label
                    })
                }
                CommentNurseOrderRequest(this, req).sendReq {
                    onRequestSuccess {
                        ToastUtils.showShort("提交成功")
                        // Navigation waits for the detail refresh so that the previous screen
                        // shows the updated order.
                        onQueryHomecareOrderDetails {
                            // 刷新订单列表
                            if (myFragmentCallback?.isExistFragType(FragType.HomecareOrderHomeFragment) == true)
                                // Posted only when the order home fragment is in the stack, under
                                // the tag that screen listens for.
                                EventBus.getDefault().post("", "HomecareOrderHomeFragment_UpdateList")
                            myFragmentCallback?.onLastFragment(mFragType)
                        }
                    }
                    onRequestFail { code, message ->
                        ToastUtils.showShort(message.toString())
                    }
                }
            }
        }
    }

    /**
     * 查询详情（刷新数据源）
     */
    private fun onQueryHomecareOrderDetails(querySuccessCallback: (() -> Unit)) {
        if (myFragmentCallback?.isExistFragType(FragType.HomecareOrderDetailsFragment) == true) {
            // A single-row query filtered by the current order id; the first result replaces
            // ldNurseOrder, or sets it to null if nothing comes back.
            NurseOrderQueryByPageRequest(this, QueryByPageReqDto<NurseOrderDTO, NurseOrderSortVo>(offset = 0, size = 1).also {
                it.example = NurseOrderDTO(
                    id = homecareViewModel.ldNurseOrder.value?.id
                )
            }).sendReq {
                onRequestSuccess {
                    homecareViewModel.ldNurseOrder.value = it?.firstOrNull()
                    querySuccessCallback()
                }
                // On failure the callback is skipped, so the screen stays open and the list is not
                // refreshed.
                onRequestFail { code, message -> ToastUtils.showShort(message.toString()) }
            }
        } else
            querySuccessCallback()
    }
}
