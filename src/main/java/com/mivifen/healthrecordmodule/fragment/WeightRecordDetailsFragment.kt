/*
 * Shows the weight record selected in the shared HealthRecordViewModel and lets the user delete it
 * or go on to add a new one. onInitHandler sets up the page and a confirmation dialog. The delete
 * listener in onEventListenerHandler later opens that dialog. Confirming sends
 * DeleteWeightRecordRequest, and only on success does the fragment broadcast an update and leave
 * the page.
 */
package com.mivifen.healthrecordmodule.fragment

import com.http.retrofit.request.common.health.DeleteWeightRecordRequest
import com.mivifen.commonmodule.dialog.General005Dialog
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.healthrecordmodule.BR
import com.mivifen.healthrecordmodule.R
import com.mivifen.healthrecordmodule.base.CommonFragment
import com.mivifen.healthrecordmodule.databinding.HrFragmentWeightRecordDetailsBinding
import com.mivifen.healthrecordmodule.enumt.MixAloneContainerType
import com.mivifen.healthrecordmodule.viewmodel.HealthRecordViewModel
import org.simple.eventbus.EventBus

class WeightRecordDetailsFragment :
    CommonFragment<HrFragmentWeightRecordDetailsBinding, HealthRecordViewModel>() {
    override fun onBindingVariable(): Int = BR.healthRecordViewModel

    override fun onViewModel(): HealthRecordViewModel = healthRecordViewModel

    override fun onTopBarType(): TopBarType = TopBarType.TopBar01

    override fun onLayoutId(): Int = R.layout.hr_fragment_weight_record_details

    override fun onInitHandler() {
        setTopBarTitle("体重记录详情", false)
        setBackgroundColor(R.color.bcolor_F5F5F8)
        healthRecordId = healthRecordViewModel.ldHealthRecord.value?.id
        // The guard builds the dialog only once per fragment instance, so a repeated onInitHandler
        // call reuses the existing dialog instead of replacing it.
        if (!::deleteRecordDialog.isInitialized) {
            deleteRecordDialog =
                General005Dialog(this).apply {
                    setLeftTextColor(R.color.tcolor_000036)
                    setRightTextColor(R.color.tcolor_FF542D)
                    setCanceledOnTouchOutside(true)
                }
        }
        val picUrls = healthRecordViewModel.ldSelectedWeightRecord?.value?.pics
        // The picture container is added only when the selected record has at least one picture; a
        // null record, a null list or an empty list adds nothing.
        if (picUrls != null && picUrls.size > 0) {
            onAloneContainerFragmentHandler(MixAloneContainerType.MedicalDetailsImgFragment)
        }
    }

    override fun onEventListenerHandler() {
        viewDataBinding.tvDeleteRecord.setOnClickListener {
            deleteRecordDialog.onShow(arrayOf("删除体重记录", "删除后无法恢复，确定删除吗?", "取消", "删除")) {
                setOnLeftEventHandler {

                }
                setOnRightEventHandler {
                    // The event and the return to the previous fragment run only from the success
                    // callback, so a failed delete keeps the user on this page and shows a toast.
                    onDeleteRecordEventHandler {
                        EventBus.getDefault().post("", "GeneralDossierHomeFragment_UpdatePetDetails")
                        myFragmentCallback?.onLastFragment(mFragType)
                    }
                }
            }
        }

        viewDataBinding.tvUploadNewRecord.setOnClickListener {
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.AddWeightRecordFragment), false)
        }
    }

    //region Dialog
    private lateinit var deleteRecordDialog: General005Dialog
    //endregion

    //region model
    private var healthRecordId: Long? = null
    //endregion

    //region 删除体重记录事件
    internal fun onDeleteRecordEventHandler(callback: () -> Unit) {
        // Missing data does not stop the request: with no pet info loaded the pet id is sent as
        // -1, and with no selected record the record id is sent as -1.
        DeleteWeightRecordRequest(
            this,
            healthRecordViewModel.ldPetBaseInfo.value?.petId ?: -1L,
            healthRecordViewModel.ldSelectedWeightRecord.value?.id ?: -1,
        ).sendReq({
            onRequestSuccess {
                callback.invoke()
            }
            onRequestFail { _, message ->
                ToastUtils.show(message.toString())
            }
        })
    }
    //endregion
}
