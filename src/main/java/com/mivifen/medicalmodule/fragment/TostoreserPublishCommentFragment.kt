/*
 * Lets a user rate a store service order: pick one to five stars, write up to 120 characters of
 * review text, toggle anonymity and submit. Submitting first checks the score, the text and the
 * images. It then asks the embedded upload-picture child fragment to upload its images, and only
 * after that succeeds does it build the comment DTO and send it. On server success it posts an
 * event-bus message so the order list can refresh, then returns to the previous fragment.
 */
package com.mivifen.medicalmodule.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.request.ToStoreServiceOrderCommentDto
import com.http.retrofit.request.common.outpatientregister.TostoreserPublishCommentRequest
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.InputFilterUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.medicalmodule.BR
import com.mivifen.medicalmodule.R
import com.mivifen.medicalmodule.databinding.MedicalFragmentTostoreserPublishCommentBinding
import com.mivifen.medicalmodule.enumt.MixAloneContainerType
import com.mivifen.medicalmodule.extension.onAloneContainerFragmentHandler
import com.mivifen.medicalmodule.extension.onTostoreserUploadPictureFragment
import com.mivifen.medicalmodule.helper.FiveStarUtils
import com.mivifen.medicalmodule.viewmodel.MedicalViewModel
import org.simple.eventbus.EventBus

/*门店-评价发布*/
class TostoreserPublishCommentFragment :
    BaseLogicFragment<MedicalFragmentTostoreserPublishCommentBinding, MedicalViewModel>() {
    override fun onBindingVariable() = BR.medicalViewModel
    /**
     * Scoped to the activity, so the order placed in ldToStoreServiceOrder by an earlier screen
     * can be read here when building the request.
     */
    private val medicalViewModel: MedicalViewModel by activityViewModels { defaultViewModelProviderFactory }
    override fun onViewModel(): MedicalViewModel = medicalViewModel
    private var listTag: ArrayList<String> = arrayListOf()
    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar21
    }

    override fun onLayoutId(): Int {
        return R.layout.medical_fragment_tostoreser_publish_comment
    }

    /**
     * The upload-picture child fragment is attached here; onToolbarButtonEvent later looks it up,
     * and when it is null the image check is skipped.
     */
    override fun onInitHandler() {
        setTopBarTitle("服务评价", false)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        //1.1初始化-上传评价图Fragment
        onAloneContainerFragmentHandler(
            MixAloneContainerType.TostoreserUploadPictureFragment
        )
    }

    //综合评分
    private var fiveStatLevel = 0
    /**
     * Each star layout passes its own position, so tapping the third one sets the score to 3.
     */
    override fun onEventListenerHandler() {
        viewDataBinding.layoutStar01.setOnClickListener { onFiveStarLevelHandler(1) }
        viewDataBinding.layoutStar02.setOnClickListener { onFiveStarLevelHandler(2) }
        viewDataBinding.layoutStar03.setOnClickListener { onFiveStarLevelHandler(3) }
        viewDataBinding.layoutStar04.setOnClickListener { onFiveStarLevelHandler(4) }
        viewDataBinding.layoutStar05.setOnClickListener { onFiveStarLevelHandler(5) }
        //2.编辑评价内容(最多120)
        viewDataBinding.etComment.filters = arrayOf(
            InputFilterUtils.onInputLenghtControl(
                viewDataBinding.etComment,
                120
            )
        )
        // Empty text shows the tvComment hint and a 0/120 counter; otherwise the hint is hidden
        // and the counter follows the length, for example 37 characters shows 37/120.
        TextInputListenerUtils.onGeneralInput(viewDataBinding.etComment) {
            if (it.isEmpty()) {
                viewDataBinding.tvComment.visibility = View.VISIBLE
                viewDataBinding.tvEvaluationCount.text = "0/120"
            } else {
                viewDataBinding.tvComment.visibility = View.GONE
                viewDataBinding.tvEvaluationCount.text = "${it.length}/120"
            }
        }
        //3.是否匿名
        viewDataBinding.layoutIsunnamed.setOnClickListener {
            // The icon's selected state is the only store of the anonymity choice and is read
            // directly as isUnnamed at submit time.
            viewDataBinding.ivIsunnamed.isSelected = !viewDataBinding.ivIsunnamed.isSelected
        }
    }

    //---评级处理---
    private fun onFiveStarLevelHandler(position: Int) {
        // The score is stored for submission; FiveStarUtils then redraws the stars by wrapping the
        // star container in a BaseViewHolder.
        fiveStatLevel = position
        FiveStarUtils.onFiveStarLevelHandler(
            BaseViewHolder(
                viewDataBinding.layoutStar
            ), position
        )
    }

    //提交评价
    override fun onToolbarButtonEvent() {
        val comment = viewDataBinding.etComment.text.toString()
        val uploadPictureFragment =
            this.onTostoreserUploadPictureFragment()
        // fiveStatLevel starts at 0 and only star taps change it, so a value of 0 means no rating
        // was chosen.
        if (fiveStatLevel <= 0) {
            ToastUtils.show("请选择综合评分");return
        }
        if (comment.isNullOrEmpty()) {
            ToastUtils.show("评价内容不能为空");return
        }
        if (uploadPictureFragment != null && !uploadPictureFragment.onPostImgIsExist()) {
            ToastUtils.show("请添加图片");return
        }
        //先发起图片上传:正在提交...
        onShowRequestDialog("正在提交...")
        //图片上传后提交评价
        uploadPictureFragment?.onPostImgHandler { isSuccess, success, failure ->
            if (isSuccess) {
                // This runs only after a successful upload; success becomes picUrlList, so the
                // comment carries whatever the upload step returned.
                val request = ToStoreServiceOrderCommentDto()
                request.toStoreServiceOrderId =
                    medicalViewModel.ldToStoreServiceOrder.value?.id
                request.content = comment
                request.picUrlList = success
                request.isUnnamed = viewDataBinding.ivIsunnamed.isSelected
                request.grade = fiveStatLevel//设置综合评分
                onPublishCommentHandler(request)
            } else {
                // The submitting dialog was opened before the upload, so it must be closed here
                // because no publish request follows.
                onCancelRequestDialog()
                ToastUtils.show(failure.toString())
            }
        }
    }

    //publish
    private fun onPublishCommentHandler(request: ToStoreServiceOrderCommentDto) {
        // The request's own dialog is disabled because the fragment's submitting dialog is already
        // showing; each result callback closes that dialog.
        TostoreserPublishCommentRequest(
            this,
            request
        ).onDialogEnable(false)
            .sendReq {
                onRequestSuccess {
                    ToastUtils.show("提交成功")
                    onCancelRequestDialog()
                    // Posts an empty payload under this tag, so subscribers registered for the tag
                    // reload the order list.
                    EventBus.getDefault()
                        .post("", "TostoreserOrderHomeFragment_UpdateList")
                    myFragmentCallback?.onLastFragment(mFragType)
                }
                onRequestFail { _, data ->
                    onCancelRequestDialog()
                    ToastUtils.show(data.toString())
                }
            }
    }
}
