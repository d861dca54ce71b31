/*
 * Builds the pet dossier home screen by attaching four standalone container fragments and
 * selecting the weight-record tab at init. Later, an event-bus message triggers a fresh
 * pet-details request, and the result is stored in the shared healthRecordViewModel.
 */
package com.mivifen.healthrecordmodule.fragment

import androidx.fragment.app.viewModels
import com.http.retrofit.request.common.health.PetDetailsRequest
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.healthrecordmodule.R
import com.mivifen.healthrecordmodule.base.BaseGeneralDossierHomeFragment
import com.mivifen.healthrecordmodule.enumt.InfoNavigationStatus
import com.mivifen.healthrecordmodule.enumt.MixAloneContainerType
import org.simple.eventbus.Subscriber

/**
 * 功能：档案首页
 */
class GeneralDossierHomeFragment : BaseGeneralDossierHomeFragment(){

    override fun onViewModel(): EmptyViewModel {
        // The viewModels() delegate scopes this instance to the fragment and creates it on first
        // access, which happens here.
        val emptyViewModel: EmptyViewModel by viewModels()
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.hr_fragment_general_dossier_home

    override fun onBindingVariable(): Int = 0

    override fun onInitHandler() {
        onAloneContainerFragmentHandler(MixAloneContainerType.TopBarBinfoFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.WeightRecordFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.InsectRepellentRecordFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.VaccinationRecordFragment)
        onNavigationStatusHandler(InfoNavigationStatus.WeightRecord,true)
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()
    }

    private fun onQueryPetDetails(dialogEnable:Boolean, callback: () -> Unit) {
        // When no base info is loaded, petId falls back to -1 and the request is still sent.
        PetDetailsRequest(this,healthRecordViewModel.ldPetBaseInfo.value?.petId ?: -1L).onDialogEnable(dialogEnable).sendReq {
            onRequestSuccess {
                healthRecordViewModel.ldPetRecord.value = it
                // The callback runs on success and on failure, so callers always continue.
                callback()
            }
            onRequestFail {  code, msg ->
                ToastUtils.show(msg.toString())
                callback()
            }
        }
    }

    /**
     * 说明：宠物资料修改完成后更新档案信息
     */
    @Subscriber(tag = "GeneralDossierHomeFragment_UpdatePetDetails")
    fun onUpdatePetDetails(noneValue: String){
        // The request runs without a dialog and the callback is empty; only the ldPetRecord update
        // matters here.
        onQueryPetDetails(false){

        }
    }

}
