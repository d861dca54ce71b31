/*
 * Shows a read-only consultation summary: patient name, sex and age, main symptom, diagnosis and
 * doctor advice. BaseLogicFragment calls the onX hooks. onInitHandler styles the top bar, then
 * reads a JSON string from the host activity's intent and parses it with JsonUtils into an order
 * entity and a summary entity. Missing data of any kind shows as blank text instead of failing.
 */
package com.mivifen.privatedoctormodule.fragment

import androidx.fragment.app.activityViewModels
import android.widget.ImageView
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.choice.ChoiceManager
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.privatedoctormodule.R
import com.mivifen.privatedoctormodule.databinding.PrivatedoctorFragmentConsultationSummaryBinding
import com.mivifen.privatedoctormodule.helper.JsonUtils
import com.mivifen.privatedoctormodule.viewmodel.PrivateDoctorViewModel

/**
 *  问诊小结
 */
class ConsultationSummaryFragment : BaseLogicFragment<PrivatedoctorFragmentConsultationSummaryBinding, PrivateDoctorViewModel>() {

    /**
     * Scoped to the activity, so other fragments in the same activity share this instance.
     */
    private val privateDoctorViewModel: PrivateDoctorViewModel by activityViewModels {
        defaultViewModelProviderFactory
    }

    override fun onViewModel(): PrivateDoctorViewModel {
        return privateDoctorViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.privatedoctor_fragment_consultation_summary
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        setTopBarTitle("问诊小结", true)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setBackgroundColor(R.color.bcolor_F9FAFC)
        if (rootView != null) {
            // The toolbar back view may be absent, hence the nullable lookup. When present, its
            // image is swapped and it is resized to a 20dp square.
            rootView!!.findViewById<ImageView?>(R.id.iv_toolbar_back)?.let {
                it.setBackgroundResource(R.mipmap.icon_delete_consult_summary_l)
                val layoutParams = it.layoutParams
                layoutParams.width = ScreenUtils.dip2px(requestContext, 20f)
                layoutParams.height = layoutParams.width
                it.layoutParams = layoutParams
            }
        }

        val null2Str = ""
        val keyJsonStr = "Key_JsonStr"
        // The extra may be missing. Everything after this reads the parse result through safe
        // calls.
        val jsonStr = requireActivity().intent.getStringExtra(keyJsonStr)
        val consultationSummaryDetailsEntity = JsonUtils.parseConsultationSummaryDetailsEntity(jsonStr)
        val privateDoctorOrderEntity =
            consultationSummaryDetailsEntity?.privateDoctorOrderEntity
        val consultationSummaryEntity =
            consultationSummaryDetailsEntity?.consultationSummaryEntity
        // For example, name "A", a sex code that queryByCode maps to a label, and age 35 give "A /
        // label / 35岁". A null patientSex becomes the text "null" before it is passed to
        // queryByCode. A null label shows as blank.
        viewDataBinding.tvPatientInfo.text = "${privateDoctorOrderEntity?.patientName ?: null2Str} / ${ChoiceManager.PatientSex.queryByCode(privateDoctorOrderEntity?.patientSex.toString()) ?: null2Str} / ${privateDoctorOrderEntity?.patientAge ?: null2Str}岁"
        viewDataBinding.tvIllnessDescribe.text =
            consultationSummaryEntity?.mainSymptom ?: null2Str
        viewDataBinding.tvPossibleDiagnosis.text =
            consultationSummaryEntity?.diagnose ?: null2Str
        viewDataBinding.tvDoctorAdvice.text =
            consultationSummaryEntity?.doctorAdvice ?: null2Str

    }

    override fun onEventListenerHandler() {
    }

}
