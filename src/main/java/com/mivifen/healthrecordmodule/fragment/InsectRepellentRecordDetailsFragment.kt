/*
 * Shows the disinsection record selected in the shared HealthRecordViewModel and lets the user
 * delete it or open the screen for adding a new one. onInitHandler sets the title and background,
 * builds the confirmation dialog and embeds a picture fragment when the record has images.
 * onEventListenerHandler wires the two buttons. Deleting goes from the dialog to
 * onDeleteRecordEventHandler's request, and only on success does it post a refresh event and
 * return to the previous fragment.
 */
package com.mivifen.healthrecordmodule.fragment

import com.http.retrofit.request.common.health.DeleteDisinsectionRecordRequest
import com.mivifen.commonmodule.dialog.General005Dialog
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.healthrecordmodule.BR
import com.mivifen.healthrecordmodule.R
import com.mivifen.healthrecordmodule.base.CommonFragment
import com.mivifen.healthrecordmodule.databinding.HrFragmentInsectRepellentRecordDetailsBinding
import com.mivifen.healthrecordmodule.enumt.MixAloneContainerType
import com.mivifen.healthrecordmodule.viewmodel.HealthRecordViewModel
import org.simple.eventbus.EventBus

/**
 * @Description 驱虫记录详情
 */
class InsectRepellentRecordDetailsFragment : CommonFragment<HrFragmentInsectRepellentRecordDetailsBinding, HealthRecordViewModel>()
{
    /**
     * Created in onInitHandler and used by the delete click, so onInitHandler must run before that
     * click or the lateinit access throws.
     */
    private lateinit var deleteReportDialog: General005Dialog// 删除

    private var healthRecordId: Long? = null

    override fun onBindingVariable(): Int = BR.healthRecordViewModel

    override fun onViewModel(): HealthRecordViewModel = healthRecordViewModel

    override fun onTopBarType(): TopBarType = TopBarType.TopBar01

    override fun onLayoutId(): Int = R.layout.hr_fragment_insect_repellent_record_details

    override fun onInitHandler()
    {
        setTopBarTitle("驱虫记录详情", false)
        setBackgroundColor(R.color.bcolor_F5F5F8)
        healthRecordId = healthRecordViewModel.ldHealthRecord.value?.id

        // The isInitialized guard means a repeated onInitHandler call on the same instance reuses
        // the existing dialog instead of building a second one.
        if (!this::deleteReportDialog.isInitialized)
        {
            deleteReportDialog = General005Dialog(this) // 删除
            deleteReportDialog.setLeftTextColor(R.color.tcolor_000036)
            deleteReportDialog.setRightTextColor(R.color.tcolor_FF542D)
            deleteReportDialog.setCanceledOnTouchOutside(true)
        }

        // The picture fragment is added only when the selected record has at least one picture; a
        // null record, a null list or an empty list skips it.
        val healthRecordPicList = healthRecordViewModel.ldSelectedDisinsectionRecord?.value?.pics
        if (healthRecordPicList != null && healthRecordPicList.size > 0)
        {
            onAloneContainerFragmentHandler(MixAloneContainerType.MedicalDetailsImgFragment)
        }
    }

    override fun onEventListenerHandler()
    {
        viewDataBinding.tvDeleteRecord.setOnClickListener {
            //[REQ] 删除记录
            deleteReportDialog.onShow(arrayOf("删除驱虫记录", "删除后无法恢复，确定删除吗?", "取消", "删除")) {
                setOnLeftEventHandler {  }
                setOnRightEventHandler {
                    onDeleteRecordEventHandler {
                        // 更新宠物主页宠物健康档案
                        EventBus.getDefault().post("", "GeneralDossierHomeFragment_UpdatePetDetails")
                        myFragmentCallback?.onLastFragment(mFragType)
                    }
                }
            }
        }

        viewDataBinding.tvUploadNewRecord.setOnClickListener {
            // 上传新的记录
            this.myFragmentCallback?.onNextFragment(arrayListOf(FragType.AddInsectRepellentRecordFragment), false)
        }
    }

    //[REQ] 删除记录
    private fun onDeleteRecordEventHandler(callback: () -> Unit)
    {
        // A missing pet or record falls back to -1, and the request is still sent; for example, no
        // selected record sends id -1.
        val userPetId: Long = healthRecordViewModel.ldPetBaseInfo?.value?.petId ?: -1
        val healthRecordId: Int = healthRecordViewModel.ldSelectedDisinsectionRecord?.value?.id ?: -1
        DeleteDisinsectionRecordRequest(this, userPetId, healthRecordId).sendReq {

            onRequestSuccess {
                callback.invoke()
            }

            // On failure only the message is shown, and the callback is not run, so the screen
            // stays open.
            onRequestFail { code, msg ->
                ToastUtils.show(msg.toString())
            }
        }
    }
}
