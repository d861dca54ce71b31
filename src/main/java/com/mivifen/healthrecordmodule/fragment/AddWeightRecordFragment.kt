/*
 * Screen for adding a weight record for the current pet, built from two shared add-record child
 * fragments. Tapping save reads the date, weight text, remark and image state from those children
 * and checks them in order. It then uploads the images and posts a WeightRecord. On success it
 * refreshes the pet details before closing the progress dialog and returning through the fragment
 * callback. The dialog opened before upload is closed on each failure path and after the refresh.
 */
package com.mivifen.healthrecordmodule.fragment

import androidx.fragment.app.viewModels
import com.http.retrofit.data.request.WeightRecord
import com.http.retrofit.data.response.HospitalVo
import com.http.retrofit.data.response.MedicalDeptVo
import com.http.retrofit.request.common.health.AddWeightRecordRequest
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.healthrecordmodule.R
import com.mivifen.healthrecordmodule.base.CommonFragment
import com.mivifen.healthrecordmodule.databinding.HrFragmentAddWeightRecordBinding
import com.mivifen.healthrecordmodule.enumt.FileFormat
import com.mivifen.healthrecordmodule.enumt.MixAloneContainerType
import com.mivifen.healthrecordmodule.extension.onCommonAddRecord01Fragment
import com.mivifen.healthrecordmodule.extension.onCommonAddRecord02Fragment
import java.util.Date

class AddWeightRecordFragment: CommonFragment<HrFragmentAddWeightRecordBinding, EmptyViewModel>() {
    private var selectHospitalVo: HospitalVo?           = null
    private var selectMedicalDeptVo: MedicalDeptVo?     = null
    private var selectVisitDate: Date?                  = null
    private var currentFileFormat: FileFormat           = FileFormat.Img

    override fun onBindingVariable(): Int = 0
    override fun onViewModel(): EmptyViewModel {
        // Scoped to this fragment with the default factory; the screen itself uses
        // healthRecordViewModel for pet data.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }
    override fun onTopBarType(): TopBarType = TopBarType.TopBar01
    override fun onLayoutId(): Int = R.layout.hr_fragment_add_weight_record

    override fun onInitHandler() {
        setTopBarTitle("添加体重记录")
        setBackgroundColor(R.color.bcolor_F5F5F8)
        viewDataBinding.tvSave.isSelected = true
        // Both child containers must be attached here, because the save handler fetches them and
        // reads every input from them.
        onAloneContainerFragmentHandler(MixAloneContainerType.CommonAddRecord01Fragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.CommonAddRecord02Fragment)
    }

    override fun onEventListenerHandler() {
        viewDataBinding.tvSave.setOnClickListener { onFinishEventPreHandler() }
    }

    /**
     * 完成事件前处理
     */
    private fun onFinishEventPreHandler() {
        val commonAddRecord01Fragment = onCommonAddRecord01Fragment()
        val commonAddRecord02Fragment = onCommonAddRecord02Fragment()
        val visitDate       = commonAddRecord01Fragment?.onSelectDate()
        val inputHtml       = commonAddRecord01Fragment?.onInputInfo()
        val remarkText      = commonAddRecord02Fragment?.onRemarkContent()
        // Checks run in order and only the first failure shows a toast. A missing first child
        // gives a null date, and a missing second child gives a null remark, so the image branch
        // only runs with the second child present.
        when {
            null == visitDate -> ToastUtils.show("请选择记录日期")
            inputHtml.isNullOrEmpty() -> ToastUtils.show("请输入记录体重")
            remarkText.isNullOrEmpty() -> ToastUtils.show("添加一条备注")
            // Comparing with false lets a null result pass, so only an explicit false blocks
            // saving.
            false == commonAddRecord02Fragment?.onMedicalImgIsExist() -> ToastUtils.show("请添加图片")
            else -> {
                // The dialog stays open through the image upload and the save request, and is
                // closed only by the paths below.
                onShowRequestDialog("正在处理...")
                commonAddRecord02Fragment?.onMedicalImgHandler { isSuccess, result, errorMsg ->
                    if (isSuccess) {
                        val d = WeightRecord()
                        d.id            = null
                        d.petId         = healthRecordViewModel.ldPetBaseInfo.value?.petId ?: -1
                        d.logDate       = DateUtils.onFormat12(visitDate)
                        d.weight        = inputHtml
                        d.remark        = remarkText
                        d.createTime    = null
                        // Holds the upload result from the image handler.
                        d.pics          = result
                        onSaveEventHandler(d)
                    }else {
                        onCancelRequestDialog()
                        ToastUtils.show(errorMsg.toString())
                    }
                }
            }
        }
    }

    /**
     * 保存事件
     * @param req WeightRecord
     */
    private fun onSaveEventHandler(req: WeightRecord) {
        AddWeightRecordRequest(this, healthRecordViewModel.ldPetBaseInfo.value?.petId ?: -1, req)
            .onDialogEnable(false)
            .sendReq {
                onRequestSuccess {
                    ToastUtils.show("添加成功")
                    // The dialog is closed inside this callback, so it stays visible until the pet
                    // details refresh finishes and the screen goes back.
                    onQueryPetDetails(false) {
                        onCancelRequestDialog()
                        myFragmentCallback?.onLastFragment(mFragType)
                    }
                }
                onRequestFail { _, errorMsg ->
                    onCancelRequestDialog();ToastUtils.show(errorMsg.toString())
                }
            }
    }
}
