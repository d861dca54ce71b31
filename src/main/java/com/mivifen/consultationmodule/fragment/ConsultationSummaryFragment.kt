/*
 * Shows a read-only consultation summary that shares the activity-scoped ConsultationViewModel
 * with its host. onInitHandler sets up the top bar and restyles its back button as a 20dp icon. It
 * then parses a JSON string taken from the host activity's intent and fills the patient, symptom,
 * diagnosis and advice text views, writing empty text for any missing field.
 */
package com.mivifen.consultationmodule.fragment

import android.widget.ImageView

import androidx.fragment.app.activityViewModels

import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.choice.ChoiceManager
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.consultationmodule.BR
import com.mivifen.consultationmodule.R
import com.mivifen.consultationmodule.databinding.ConsultationFragmentConsultationSummaryBinding
import com.mivifen.consultationmodule.viewmodel.ConsultationViewModel

class ConsultationSummaryFragment : BaseLogicFragment<ConsultationFragmentConsultationSummaryBinding, ConsultationViewModel>() {

    /**
     * Scoped to the activity, so every fragment in it gets the same instance; onViewModel hands it
     * to the base class.
     */
    private val consultationViewModel: ConsultationViewModel by activityViewModels { defaultViewModelProviderFactory }

    override fun onBindingVariable(): Int {
        return BR.consultationViewModel
    }

    override fun onViewModel(): ConsultationViewModel {
        return consultationViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.consultation_fragment_consultation_summary
    }

    override fun onInitHandler() {
        setTopBarTitle("问诊小结", true)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setBackgroundColor(R.color.bcolor_F9FAFC)
        this.rootView?.apply {
            findViewById<ImageView>(R.id.iv_toolbar_back)?.apply {
                setBackgroundResource(R.mipmap.icon_delete_consult_summary_l)
                // Width is converted from 20dp to pixels and height is copied from it, keeping the
                // icon square; the params are assigned back so the new size is applied.
                val layoutParams = layoutParams
                layoutParams.width = ScreenUtils.dip2px(requestContext, 20f)
                layoutParams.height = layoutParams.width
                this.layoutParams = layoutParams
            }
        }
        // The launching activity must put this extra; inside apply, this is the string, which may
        // be null.
        requireActivity().intent.getStringExtra("Key_JsonStr").apply {
            val parseMedicalAdviceOrderVo = JsonUtils.parseMedicalAdviceOrderVo(this)
            val patientInfo = parseMedicalAdviceOrderVo?.patientInfo
            // sex.toString() yields "null" when sex is null; with no patientInfo at all the text
            // becomes " /  / 岁".
            this@ConsultationSummaryFragment.viewDataBinding.tvPatientInfo.text = "${patientInfo?.realName ?: ""} / ${ChoiceManager.PatientSex.queryByCode(patientInfo?.sex.toString()) ?: ""} / ${patientInfo?.age ?: ""}岁"
            this@ConsultationSummaryFragment.viewDataBinding.tvIllnessDescribe.text = parseMedicalAdviceOrderVo?.doctorMainSymptom ?: ""
            this@ConsultationSummaryFragment.viewDataBinding.tvPossibleDiagnosis.text = parseMedicalAdviceOrderVo?.diagnose ?: ""
            this@ConsultationSummaryFragment.viewDataBinding.tvDoctorAdvice.text = parseMedicalAdviceOrderVo?.doctorAdvice ?: ""
        }
    }

    override fun onEventListenerHandler() {

    }

}
