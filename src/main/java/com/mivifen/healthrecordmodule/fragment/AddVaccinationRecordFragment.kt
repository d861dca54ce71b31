/*
 * Adds a vaccination record for the current pet from a form that combines this screen's type
 * picker with two child container fragments. Setup creates the type popup and the two children.
 * Tapping the type row loads the type dictionary once, caches it, and shows the popup; the popup's
 * choice is stored in selectDictAllVo. Saving checks type, date, cost, remark and images in that
 * order, stopping with a toast at the first gap. It then uploads the images through the second
 * child, sends the record, refreshes pet details and goes back.
 */
package com.mivifen.healthrecordmodule.fragment

import androidx.fragment.app.viewModels
import com.http.retrofit.data.request.VaccinationRecord
import com.http.retrofit.data.response.DictAllVo
import com.http.retrofit.request.common.health.AddVaccinationRecordRequest
import com.http.retrofit.request.common.static_.DictAllRequest
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.healthrecordmodule.R
import com.mivifen.healthrecordmodule.base.CommonFragment
import com.mivifen.healthrecordmodule.databinding.HrFragmentAddVaccinationRecordBinding
import com.mivifen.healthrecordmodule.enumt.MixAloneContainerType
import com.mivifen.healthrecordmodule.extension.onCommonAddRecord01Fragment
import com.mivifen.healthrecordmodule.extension.onCommonAddRecord02Fragment
import com.mivifen.healthrecordmodule.popwin.VaccinationTypePopwin

/****************************************************************************
 * describe 添加疫苗记录Fragment
 ****************************************************************************/
class AddVaccinationRecordFragment :
    CommonFragment<HrFragmentAddVaccinationRecordBinding, EmptyViewModel>() {

    /**
     * Cache of vaccination types for the popup, filled by queryVaccinationType; while it stays
     * empty, each tap fetches again.
     */
    private val listDictAllVo = ArrayList<DictAllVo>()
    /**
     * Null until the popup reports a choice; saving is refused while it is null.
     */
    private var selectDictAllVo : DictAllVo ? = null
    private lateinit var vaccinationTypePopwin : VaccinationTypePopwin

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.TopBar01

    override fun onLayoutId(): Int = R.layout.hr_fragment_add_vaccination_record

    override fun onInitHandler() {
        setTopBarTitle("添加疫苗记录")
        setBackgroundColor(R.color.bcolor_F5F5F8)
        viewDataBinding.tvSave.isSelected = true
        // Keeps one popup across repeated init calls; onEventListenerHandler registers its
        // listener, so this must run first or the lateinit access throws.
        if (!::vaccinationTypePopwin.isInitialized){
            vaccinationTypePopwin = VaccinationTypePopwin()
        }
        onAloneContainerFragmentHandler(MixAloneContainerType.CommonAddRecord01Fragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.CommonAddRecord02Fragment)
    }

    override fun onEventListenerHandler() {
        viewDataBinding.layoutVaccinationType.setOnClickListener {
            // Hides the soft keyboard so it does not cover the popup.
            SysInputUtils.hidenInputMethod(rootView!!,requestContext)
            queryVaccinationType {
                vaccinationTypePopwin.onShowAtLocation(requireView(),listDictAllVo)
            }
        }
        vaccinationTypePopwin.setEventListener {
            selectDictAllVo = it
            // A null choice clears both the stored selection and the label.
            viewDataBinding.tvVaccinationType.text = it?.name ?: ""
        }
        viewDataBinding.tvSave.setOnClickListener { onSaveEventPreHandler() }
    }

    override fun onBindingVariable(): Int = 0

    private fun onSaveEventPreHandler(){
        val record01Fragment = onCommonAddRecord01Fragment()
        val record02Fragment = onCommonAddRecord02Fragment()
        // Both fields come from the first child and the remark from the second; a missing child
        // yields null, which the checks below reject.
        val dateValue = record01Fragment?.onSelectDate()
        val costValue = record01Fragment?.onInputInfo()
        val remarkValue = record02Fragment?.onRemarkContent()
        if (selectDictAllVo == null){
            ToastUtils.show("请选择疫苗类型")
            return
        }
        if (dateValue == null){
            ToastUtils.show("请选择记录日期")
            return
        }
        if (costValue.isNullOrEmpty()){
            ToastUtils.show("请输入花费金额")
            return
        }
        if (remarkValue.isNullOrEmpty()){
            ToastUtils.show("添加接种机构或疫苗名称")
            return
        }
        // "!= true" treats a missing second child the same as having no image.
        if (record02Fragment?.onMedicalImgIsExist() != true){
            ToastUtils.show("请添加图片")
            return
        }
        // The dialog stays up through upload, save and refresh; the failure branches below close
        // it.
        onShowRequestDialog("正在处理...")
        record02Fragment?.onMedicalImgHandler {success, listString, errorMsg ->
            if (success){
                val vaccinationRecord = VaccinationRecord()
                vaccinationRecord.id = null
                // Falls back to -1 when the pet info has not loaded yet.
                vaccinationRecord.petId = healthRecordViewModel.ldPetBaseInfo.value?.petId ?: -1
                vaccinationRecord.logDate = DateUtils.onFormat12(dateValue)
                // The dictionary code is sent as its string form.
                vaccinationRecord.type = selectDictAllVo?.code.toString()
                vaccinationRecord.cost = costValue
                vaccinationRecord.remark = remarkValue
                vaccinationRecord.createTime = null
                vaccinationRecord.pics = listString
                onSaveEventHandler(vaccinationRecord)
            }else{
                onCancelRequestDialog()
                ToastUtils.show(errorMsg.toString())
            }
        }
    }

    private fun onSaveEventHandler(vaccinationRecord: VaccinationRecord){
        AddVaccinationRecordRequest(
            this,
            healthRecordViewModel.ldPetBaseInfo.value?.petId ?: -1,
            vaccinationRecord
        ).onDialogEnable(false)
            .sendReq {
                it.onRequestSuccess {
                    ToastUtils.show("添加成功")
                    // The dialog is closed only after the pet-detail refresh finishes, and then
                    // the host is told to return from this fragment.
                    onQueryPetDetails(false){
                        onCancelRequestDialog()
                        myFragmentCallback?.onLastFragment(mFragType)
                    }
                }
                it.onRequestFail{_,errorMsg->
                    onCancelRequestDialog()
                    ToastUtils.show(errorMsg.toString())
                }
            }
    }

    private fun queryVaccinationType(callback : () -> Unit){
        // An empty cache triggers a fetch. A type already loaded goes straight to the callback.
        if (listDictAllVo.isEmpty()){
            val type = healthRecordViewModel.ldPetBaseInfo.value?.typeId
            var dictType = ""
            // A typeId of 1 selects the dog list and 2 the cat list; any other value keeps the
            // initial dictType.
            if (type == 1){
                dictType = "dog_vaccination_type"
            }else if (type == 2){
                dictType = "cat_vaccination_type"
            }
            DictAllRequest(this,dictType)
                .onDialogEnable(false)
                .sendReq {
                    it.onRequestSuccess { list ->
                        listDictAllVo.clear()
                        // A null response is stored as an empty list. The popup still opens, with
                        // no entries, and the next tap fetches again.
                        listDictAllVo.addAll(list ?: ArrayList())
                        callback.invoke()
                    }
                    // On failure the callback is not run, so the popup does not open.
                    it.onRequestFail { _, errorMsg ->
                        ToastUtils.show(errorMsg.toString())
                    }
                }
        }else {
            callback.invoke()
        }
    }

}
