/*
 * Shows the details of the selected vaccination record from the shared HealthRecordViewModel and
 * lets the user delete it or open the screen for adding a new one. onInitHandler sets up the top
 * bar and background, builds the delete confirmation dialog, and embeds the image fragment only
 * when the record has pictures. Tapping delete opens the dialog. Its right button calls
 * onDeleteRecordEventHandler, which sends the delete request and, only on success, posts an event
 * and navigates back. A failed request shows its message as a toast.
 */
package com.mivifen.healthrecordmodule.fragment

import com.http.retrofit.request.common.health.DeleteVaccinationRecordRequest
import com.mivifen.commonmodule.dialog.General005Dialog
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.healthrecordmodule.BR
import com.mivifen.healthrecordmodule.R
import com.mivifen.healthrecordmodule.base.CommonFragment
import com.mivifen.healthrecordmodule.databinding.HrFragmentVaccinationRecordDetailsBinding
import com.mivifen.healthrecordmodule.enumt.MixAloneContainerType
import com.mivifen.healthrecordmodule.viewmodel.HealthRecordViewModel
import org.simple.eventbus.EventBus

class VaccinationRecordDetailsFragment :
    CommonFragment<HrFragmentVaccinationRecordDetailsBinding, HealthRecordViewModel>() {

    private var healthRecordId: Long? = null
    /**
     * Created on the first onInitHandler call and reused afterwards; the click listener assumes it
     * already exists.
     */
    private lateinit var deleteRecordDialog: General005Dialog

    override fun onBindingVariable(): Int {
        return BR.healthRecordViewModel
    }

    override fun onViewModel(): HealthRecordViewModel {
        return healthRecordViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.hr_fragment_vaccination_record_details
    }

    override fun onInitHandler() {
        setTopBarTitle("疫苗记录详情", false)

        setBackgroundColor(R.color.bcolor_F5F5F8)

        healthRecordId = healthRecordViewModel.ldHealthRecord.value?.id

        // The guard keeps a single dialog when onInitHandler runs again, so the colour and
        // outside-touch settings are applied only once.
        if (!this::deleteRecordDialog.isInitialized) {
            deleteRecordDialog = General005Dialog(this)

            deleteRecordDialog.setLeftTextColor(R.color.tcolor_000036)
            deleteRecordDialog.setRightTextColor(R.color.tcolor_FF542D)

            deleteRecordDialog.setCanceledOnTouchOutside(true)
        }

        // A null or empty picture list skips the image fragment.
        val pics = healthRecordViewModel.ldSelectedVaccinationRecord?.value?.pics
        if (pics != null && pics.size > 0) {
            onAloneContainerFragmentHandler(MixAloneContainerType.MedicalDetailsImgFragment)
        }
    }

    override fun onEventListenerHandler() {
        viewDataBinding.tvDeleteRecord.setOnClickListener {
            deleteRecordDialog.onShow(
                arrayOf(
                    "删除疫苗记录",
                    "删除后无法恢复，确定删除吗?",
                    "取消",
                    "删除"
                )
            ) {
                // The left handler is empty, so that button runs no action of its own.
                setOnLeftEventHandler {

                }

                setOnRightEventHandler {
                    onDeleteRecordEventHandler {
                        // Posts an empty payload under this tag so that subscribers for it are
                        // notified before the fragment is left.
                        EventBus.getDefault().post("", "GeneralDossierHomeFragment_UpdatePetDetails")

                        myFragmentCallback?.onLastFragment(mFragType)
                    }
                }
            }
        }

        viewDataBinding.tvUploadNewRecord.setOnClickListener {
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.AddVaccinationRecordFragment), false)
        }
    }

    /**
     * The callback runs only from onRequestSuccess. A missing pet or record id is sent as -1.
     */
    fun onDeleteRecordEventHandler(callback: () -> Unit) {
        DeleteVaccinationRecordRequest(this,
            healthRecordViewModel.ldPetBaseInfo.value?.petId ?: -1L,
            healthRecordViewModel.ldSelectedVaccinationRecord.value?.id ?: -1).sendReq{
            onRequestSuccess {
                callback()
            }

            // The message is interpolated, so a null message shows as the text "null".
            onRequestFail { _, msg ->
                ToastUtils.show("$msg")
            }
        }
    }
}
