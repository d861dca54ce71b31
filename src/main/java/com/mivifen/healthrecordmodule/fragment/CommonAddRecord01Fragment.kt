/*
 * A reusable form section for adding a record, with one text input and a record-date picker. Its
 * label, hint and unit change with the parent fragment: a cost in yuan or a weight in kg. The
 * parent reads the chosen date through onSelectDate and the typed text through onInputInfo.
 * onEventListenerHandler uses visitDatePopWin, which onInitHandler creates, so it must run only
 * after onInitHandler has run.
 */
package com.mivifen.healthrecordmodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.healthrecordmodule.R
import com.mivifen.healthrecordmodule.base.CommonFragment
import com.mivifen.healthrecordmodule.databinding.HrFragmentCommonAddRecord01Binding
import com.mivifen.healthrecordmodule.popwin.VisitDatePopWin
import java.util.Date

class CommonAddRecord01Fragment : CommonFragment<HrFragmentCommonAddRecord01Binding, EmptyViewModel>() {
    override fun onTopBarType() = TopBarType.None
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }
    override fun onLayoutId() = R.layout.hr_fragment_common_add_record01
    override fun onBindingVariable() = 0

    /////////////////////////////////////////////////////////////////////////////////////////////////////////////
    private lateinit var visitDatePopWin: VisitDatePopWin
    /////////////////////////////////////////////////////////////////////////////////////////////////////////////
    override fun onInitHandler() {
        // If onInitHandler runs again, the existing popup is kept rather than replaced.
        if (!::visitDatePopWin.isInitialized) {
            visitDatePopWin = VisitDatePopWin("记录日期")
        }

        // requireParentFragment throws unless this fragment is nested in a parent fragment.
        // Insect-repellent and vaccination parents get the cost fields, and every other parent
        // gets the weight fields.
        if (requireParentFragment() is AddInsectRepellentRecordFragment || requireParentFragment() is AddVaccinationRecordFragment) {
            viewDataBinding.tvInputInfoTag.text = "花费金额"
            viewDataBinding.etInputInfo.hint = "请输入花费金额"
            viewDataBinding.tvInputInfoUnit.text = "元"
        } else {
            viewDataBinding.tvInputInfoTag.text = "记录体重"
            viewDataBinding.etInputInfo.hint = "请输入记录体重"
            viewDataBinding.tvInputInfoUnit.text = "kg"
        }
    }

    override fun onEventListenerHandler() {
        // Input rules come from onAmountInput with an 11-character cap. The parent reads the value
        // through onInputInfo, not through this empty callback.
        TextInputListenerUtils.onAmountInput(viewDataBinding?.etInputInfo,isOnlyDightInput = false,maxLength = 11){
        }

        viewDataBinding?.layoutRecordDate?.setOnClickListener {
            // Hides the keyboard first, and resets the picker before each show.
            SysInputUtils.hidenInputMethod(rootView!!, requestContext)
            visitDatePopWin.onResetDate()
            visitDatePopWin.onShowAtLocation(requireView())
        }

        // Keeps the picked Date for onSelectDate and shows it formatted by DateUtils.onFormat01.
        visitDatePopWin.setEventListener {
            selectDate = it
            viewDataBinding.tvRecordDate.text = DateUtils.onFormat01(it)
        }
    }

    /////////////////////////////////////////////////////////////////////////////// 公开变量
    private var selectDate: Date? = null
    /**
     * Null until the user has picked a date.
     */
    fun onSelectDate() = selectDate
    /////////////////////////////////////////////////////////////////////////////// 公开方法
    fun onInputInfo() = viewDataBinding!!.etInputInfo.text.toString()
}
