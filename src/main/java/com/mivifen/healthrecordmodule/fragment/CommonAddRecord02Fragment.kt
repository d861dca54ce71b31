/*
 * A second form section that holds a remark field and a nested image-upload fragment. The remark
 * hint is chosen from the parent fragment's type. The parent reads the remark through
 * onRemarkContent. Image checks and image handling are passed to the UploadMedicalImgFragment,
 * which is found by its tag in childFragmentManager.
 */
package com.mivifen.healthrecordmodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.healthrecordmodule.R
import com.mivifen.healthrecordmodule.base.CommonFragment
import com.mivifen.healthrecordmodule.databinding.HrFragmentCommonAddRecord02Binding
import com.mivifen.healthrecordmodule.enumt.MixAloneContainerType

class CommonAddRecord02Fragment : CommonFragment<HrFragmentCommonAddRecord02Binding, EmptyViewModel>() {
    override fun onTopBarType() = TopBarType.None
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }
    override fun onLayoutId() = R.layout.hr_fragment_common_add_record02
    override fun onEventListenerHandler() {}
    override fun onBindingVariable() = 0

    override fun onInitHandler() {
        // Any parent other than the three listed gets an empty hint. requireParentFragment throws
        // if there is no parent fragment.
        val hintStr = when(requireParentFragment()){
            is AddWeightRecordFragment -> { "添加一条备注" }
            is AddInsectRepellentRecordFragment -> { "添加接种机构或驱虫药名称" }
            is AddVaccinationRecordFragment -> { "添加接种机构或疫苗名称" }
            else -> ""
        }
        viewDataBinding.etRemarkContent.hint = hintStr

        // Places the upload fragment in a child container. onUploadMedicalImgFragment finds it by
        // the enum's name used as the tag.
        onAloneContainerFragmentHandler(MixAloneContainerType.UploadMedicalImgFragment)
    }

    /////////////////////////////////////////////////////////////////////////////// childFragment
    private fun onUploadMedicalImgFragment() = childFragmentManager.findFragmentByTag(MixAloneContainerType.UploadMedicalImgFragment.name) as? UploadMedicalImgFragment
    /////////////////////////////////////////////////////////////////////////////// 函数
    fun onRemarkContent() = viewDataBinding!!.etRemarkContent.text.toString()
    /**
     * Returns false when the upload fragment cannot be found.
     */
    fun onMedicalImgIsExist() = onUploadMedicalImgFragment()?.onMedicalImgIsExist() ?: false
    fun onMedicalImgHandler(medicalImgHandlerSuccessCallback: (Boolean,ArrayList<String>?,String?) -> Unit) {
        // When the upload fragment is absent, nothing happens and the callback is never called.
        onUploadMedicalImgFragment()?.onMedicalImgHandler(medicalImgHandlerSuccessCallback)
    }
}
