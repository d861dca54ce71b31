package com.mivifen.medicalmodule.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.request.RegistrationOrderCommentForm
import com.http.retrofit.request.common.outpatientregister.CommentOrderRequest
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.InputFilterUtils
import com.mivifen.medicalmodule.BR
import com.mivifen.medicalmodule.R
import com.mivifen.medicalmodule.databinding.FragmentServiceevaluationBinding
import com.mivifen.medicalmodule.helper.FiveStarUtils
import com.mivifen.medicalmodule.viewmodel.MedicalViewModel
import kotlinx.android.synthetic.main.fragment_serviceevaluation.*
import org.simple.eventbus.EventBus

/**
 * 服务评价
 */
class ServiceEvaluationFragment : BaseLogicFragment<FragmentServiceevaluationBinding, MedicalViewModel>() {

    /**
     * Scoped to the activity, so the registration order selected on an earlier screen is read from
     * the same instance.
     */
    private val medicalViewModel by activityViewModels<MedicalViewModel> { defaultViewModelProviderFactory }

    override fun onBindingVariable(): Int {
        return BR.medicalViewModel
    }

    override fun onViewModel(): MedicalViewModel {
        return medicalViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar21
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_serviceevaluation
    }

    override fun onInitHandler() {
        setTopBarTitle("服务评价")

        //初始化标签
        val listLabel = arrayListOf("医术高明", "热情亲切", "候诊时间短")
        // Labels are plain strings, so each label's display text is the data itself.
        lv_keyword.setLabels(listLabel) { label, position, data -> data as String }
    }

    override fun onEventListenerHandler() {
        //星级按钮点击
        layout_star01.setOnClickListener { onFiveStarLevelHandler(1) }
        layout_star02.setOnClickListener { onFiveStarLevelHandler(2) }
        layout_star03.setOnClickListener { onFiveStarLevelHandler(3) }
        layout_star04.setOnClickListener { onFiveStarLevelHandler(4) }
        layout_star05.setOnClickListener { onFiveStarLevelHandler(5) }

        //选择了标签获取
        lv_keyword?.setOnLabelSelectChangeListener { label, data, isSelect, position ->
            data as String
            // Deselection removes only a tag that is present, so the list holds each selected
            // label once.
            if (isSelect) {
                listTag.add(data)
            } else {
                if (listTag.contains(data)) {
                    listTag.remove(data);
                }
            }
        }

        // 限制输入长度
        et_evaluation.filters = arrayOf(
            InputFilterUtils.onInputLenghtControl(
                et_evaluation,
                120,
            )
        )
        // 输入内容监听
        TextInputListenerUtils.onGeneralInput(et_evaluation) {
            // The hint shows only while the field is empty, and the counter matches the
            // 120-character filter, for example "37/120".
            if (it.isEmpty()) {
                tv_evaluation.visibility = View.VISIBLE
                tv_evaluation_count.text = "0/120"
            } else {
                tv_evaluation.visibility = View.GONE
                tv_evaluation_count.text = "${it.length}/120"
            }
        }

        //匿名评价按钮点击
        layout_isunnamed.setOnClickListener {
            // Toggling the selected state is the only record of anonymity, and submission reads it
            // directly.
            iv_isunnamed.isSelected = !iv_isunnamed.isSelected
        }
    }

    /**
     * Zero means no star was picked, and submission is refused until a level from 1 to 5 is set.
     */
    private var fiveStatLevel = 0 //五星级别
    private var listTag = arrayListOf<String>() //标签数据
    private fun onFiveStarLevelHandler(level: Int) {
        // The level is stored before the stars are redrawn, so the value sent always matches what
        // was clicked.
        fiveStatLevel = level
        FiveStarUtils.onFiveStarLevelHandler(BaseViewHolder(layout_star), level)
    }

    override fun onToolbarButtonEvent() {
        //评价内容
        val strCommentContent = et_evaluation.text.toString()

        // Validation runs in order: rating first, then content, so only one message shows per tap.
        if (fiveStatLevel <= 0) {
            ToastUtils.showShort("请选择综合评分")
            return
        }
        if (strCommentContent.isEmpty()) {
            ToastUtils.showShort("评价内容不能为空")
            return
        }
        //评价接口
        val requestForm = RegistrationOrderCommentForm()
        //评论内容
        requestForm.commentContent = strCommentContent
        //是否为匿名
        requestForm.isUnnamed = iv_isunnamed.isSelected
        //挂号订单编号
        requestForm.registrationOrderId = medicalViewModel.ldSelectRegistrationOrderVo.value?.registrationOrderId
        //评论图片
        requestForm.pictures = null
        //评论星级
        requestForm.grade = fiveStatLevel
        //标签列表
        requestForm.tags = listTag
        //发送评价请求
        CommentOrderRequest(this, requestForm).sendReq {
            onRequestSuccess {
                ToastUtils.showShort("提交成功")
                // 发送更新挂号列表指令
                EventBus.getDefault().post("", "MyRegistrationFragment_UpdateList")
                // Go back only after success, so a failed submission keeps the user's input on
                // screen.
                myFragmentCallback?.onLastFragment(mFragType)
            }
            onRequestFail { _, msg ->
                ToastUtils.showShort(msg.toString())
            }
        }
    }
}
