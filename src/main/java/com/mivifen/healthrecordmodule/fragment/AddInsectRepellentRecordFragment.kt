/*
 * Collects an insect-repellent record from this screen and two embedded child fragments, then
 * saves it. The type comes from a popup, the date and cost come from the first child, and the
 * remark and images come from the second. A save click validates the fields, uploads the images,
 * sends the add request with the uploaded results, refreshes the pet details and returns to the
 * previous fragment. onInitHandler must run before onEventListenerHandler, because it creates the
 * popup that the listeners use.
 */
package com.mivifen.healthrecordmodule.fragment

import androidx.fragment.app.viewModels
import com.http.retrofit.data.request.DisinsectionRecord
import com.http.retrofit.data.response.DictAllVo
import com.http.retrofit.request.common.health.AddDisinsectionRecordRequest
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.healthrecordmodule.R
import com.mivifen.healthrecordmodule.base.CommonFragment
import com.mivifen.healthrecordmodule.databinding.HrFragmentAddInsectRepellentRecordBinding
import com.mivifen.healthrecordmodule.enumt.MixAloneContainerType
import com.mivifen.healthrecordmodule.extension.onCommonAddRecord01Fragment
import com.mivifen.healthrecordmodule.extension.onCommonAddRecord02Fragment
import com.mivifen.healthrecordmodule.popwin.InsectRepellentTypePopwin

class AddInsectRepellentRecordFragment : CommonFragment<HrFragmentAddInsectRepellentRecordBinding, EmptyViewModel>() {
    /**
     * Created in onInitHandler; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var insectRepellentTypePopwin: InsectRepellentTypePopwin
    /**
     * Stays null until the popup reports a choice, and validation checks it first.
     */
    private var selectDictAllVo: DictAllVo? = null

    override fun onViewModel(): EmptyViewModel {
        // The delegate resolves from this fragment's ViewModelStore, so repeated calls return the
        // same instance while the fragment lives.
        val emptyViewModel: EmptyViewModel by viewModels()
        return emptyViewModel
    }
    override fun onTopBarType(): TopBarType = TopBarType.TopBar01
    override fun onLayoutId(): Int = R.layout.hr_fragment_add_insect_repellent_record
    override fun onBindingVariable(): Int = 0
    override fun onInitHandler() {
        setTopBarTitle("添加驱虫记录")
        setBackgroundColor(R.color.bcolor_F5F5F8)
        viewDataBinding.tvSave.isSelected = true

        // Keeps one popup across repeated init calls, so the listener set later stays on the
        // instance that is shown.
        if (!::insectRepellentTypePopwin.isInitialized) {
            insectRepellentTypePopwin = InsectRepellentTypePopwin()
        }
        // Embeds the child fragments that onFinishEventPreHandler later reads through
        // onCommonAddRecord01Fragment and onCommonAddRecord02Fragment.
        onAloneContainerFragmentHandler(MixAloneContainerType.CommonAddRecord01Fragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.CommonAddRecord02Fragment)
    }

    override fun onEventListenerHandler() {
        viewDataBinding.layoutInsectRepellentType.setOnClickListener {
            // Hides the keyboard before showing the popup; rootView!! throws if the root view is
            // null.
            SysInputUtils.hidenInputMethod(rootView!!, requestContext)
            insectRepellentTypePopwin.onShowAtLocation(requireView())
        }
        insectRepellentTypePopwin.setEventListener {
            selectDictAllVo = it
            // A null selection clears the label and resets the selection.
            viewDataBinding.tvInsectRepellentType.text = it?.name ?: ""
        }

        viewDataBinding.tvSave.setOnClickListener {
            onFinishEventPreHandler()
        }
    }

    /**
     * Checks type, date, cost, remark and image in that order, and the first failure shows a toast
     * and stops. If a child fragment is absent, its values are null, so the date check fails.
     */
    private fun onFinishEventPreHandler() {
        val commonAddRecord01Fragment = onCommonAddRecord01Fragment()
        val commonAddRecord02Fragment = onCommonAddRecord02Fragment()

        val selectTime = commonAddRecord01Fragment?.onSelectDate()
        val inputMoney = commonAddRecord01Fragment?.onInputInfo()
        val remarkContent = commonAddRecord02Fragment?.onRemarkContent()
        if (selectDictAllVo == null) {
            ToastUtils.show("请选择驱虫类型")
            return
        }
        if (selectTime == null) {
            ToastUtils.show("请选择记录日期")
            return
        }
        if (inputMoney.isNullOrEmpty()) {
            ToastUtils.show("请输入花费金额")
            return
        }
        if (remarkContent.isNullOrEmpty()) {
            ToastUtils.show("请添加接种机构或驱虫药名称")
            return
        }
        // Uses != true so that a missing child fragment counts as having no image.
        if (commonAddRecord02Fragment?.onMedicalImgIsExist() != true) {
            ToastUtils.show("请添加图片")
            return
        }

        // This dialog stays open through the upload and the request, and each later path closes
        // it.
        onShowRequestDialog("正在处理...")
        // Images are uploaded first, and only a successful upload builds and sends the record with
        // the returned images.
        commonAddRecord02Fragment?.onMedicalImgHandler { success, imgs, message ->
            if (success) {
                val disinsectionRecord = DisinsectionRecord()
                disinsectionRecord.id = null
                // Falls back to -1 when the pet info LiveData has no value yet.
                disinsectionRecord.petId = healthRecordViewModel.ldPetBaseInfo.getValue()?.petId ?: -1
                disinsectionRecord.logDate = DateUtils.onFormat12(selectTime)
                // Sends the dictionary code rather than the display name.
                disinsectionRecord.type = selectDictAllVo?.code.toString()
                disinsectionRecord.cost = inputMoney
                disinsectionRecord.remark = remarkContent
                disinsectionRecord.createTime = null
                disinsectionRecord.pics = imgs
                onSaveEventHandler(disinsectionRecord)
            } else {
                onCancelRequestDialog()
                ToastUtils.show(message.toString())
            }
        }
    }

    private fun onSaveEventHandler(disinsectionRecord: DisinsectionRecord) {
        // The request's own dialog is disabled because the one opened in onFinishEventPreHandler
        // is already showing.
        AddDisinsectionRecordRequest(this, healthRecordViewModel.ldPetBaseInfo.getValue()?.petId ?: -1, disinsectionRecord)
            .onDialogEnable(false)
            .sendReq {
                onRequestSuccess {
                    ToastUtils.show("添加成功")
                    // The dialog closes and the screen navigates back only after the pet details
                    // are re-queried.
                    onQueryPetDetails(false) {
                        onCancelRequestDialog()
                        myFragmentCallback?.onLastFragment(mFragType)
                    }
                }
                // On failure the dialog closes and the screen stays, so the user can retry.
                onRequestFail { code, message ->
                    onCancelRequestDialog()
                    ToastUtils.show(message.toString())
                }
            }
    }
}
