/*
 * Shows the foster stay's check-in date, night count and take-away date, read from the
 * activity-scoped HomecareViewModel so other screens share one selection. Tapping the date row
 * opens FosterageDatePopWin seeded with the current value, and its callback writes the choice back
 * to the shared LiveData and redraws the three labels.
 */
package com.mivifen.homecaremodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.http.retrofit.api.IRequest
import com.mivifen.basemodule.utils.NewDateUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.databinding.HomecareFragmentHporderFosterageDateBinding
import com.mivifen.homecaremodule.entity.FosterageDateEntity
import com.mivifen.homecaremodule.popwin.FosterageDatePopWin
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel
import java.text.SimpleDateFormat
import java.util.Date

class HporderFosterageDateFragment: BaseLogicFragment<HomecareFragmentHporderFosterageDateBinding, EmptyViewModel> () {
    /**
     * 1、变量定义
     */
    private val homecareViewModel by activityViewModels<HomecareViewModel>()
    /**
     * Created in onInitHandler and used in onEventListenerHandler, so init must run first or
     * access throws UninitializedPropertyAccessException.
     */
    private lateinit var fosterageDatePopWin: FosterageDatePopWin

    override fun onViewModel(): EmptyViewModel {
        return viewModels<EmptyViewModel>().value
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.homecare_fragment_hporder_fosterage_date
    }

    override fun onInitHandler() {
        // Keeps a single pop-up per fragment object if onInitHandler runs again.
        if (!this::fosterageDatePopWin.isInitialized) {
            fosterageDatePopWin = FosterageDatePopWin(this)
        }

        val checkinDate = SimpleDateFormat("yyyy-MM-dd 00:00:00").format(Date())
        val takeitDate  = NewDateUtils.onCaculateAfterNDay(checkinDate, 1)
        // Fills the labels from whatever entity the shared ViewModel already holds.
        onUpdateDateInfo(homecareViewModel.ldFosterageDateEntity.value)
    }

    override fun onEventListenerHandler() {
        fosterageDatePopWin.setEventListener {
            // Saving to activity-scoped LiveData lets the next pop-up opening and sibling
            // fragments see this pick.
            homecareViewModel.ldFosterageDateEntity.value = it
            onUpdateDateInfo(it)
        }

        viewDataBinding.layoutFosterageDate.setOnClickListener {
            fosterageDatePopWin.onShowAtLocation(requireView(), homecareViewModel.ldFosterageDateEntity.value)
        }
    }

    private fun onUpdateDateInfo(fosterageDateEntity: FosterageDateEntity?) {
        // =====================================================================
        // 住宿时间
        val checkinDate = NewDateUtils.onStr2Str01T008(fosterageDateEntity?.checkinDate)
        val takeitDate  = NewDateUtils.onStr2Str01T008(fosterageDateEntity?.takeitDate)
        viewDataBinding.tvCheckinDate?.text = if(checkinDate.isNullOrEmpty()) "" else checkinDate
        // A null entity or night count falls back to 0, so null shows "0晚" while nightNumber 3
        // shows "3晚".
        viewDataBinding.tvNightNumber?.text  = "${fosterageDateEntity?.nightNumber?:0}晚"
        viewDataBinding.tvTakeitDate?.text  = if(takeitDate.isNullOrEmpty()) "" else takeitDate
    }

    override fun onBindingVariable(): Int {
        return 0
    }

}
