/*
 * Lets the user choose a start and end date, then stores them on the activity-shared
 * MeasureViewModel and moves on to the server record fragment. onInitHandler sets up the toolbar,
 * builds one picker and fills both date fields with today. Tapping either field hands that field
 * to the same picker through setDateShowView. Pressing the toolbar confirm button checks that the
 * dates are in order, converts both, writes them to the view model and then asks the host callback
 * for the next fragment.
 */
package com.mivifen.measuremodule.fragment

import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.measuremodule.R
import com.mivifen.measuremodule.databinding.ActivityMeasurereportBinding
import com.mivifen.measuremodule.picker.MeasureDatePicker
import com.mivifen.measuremodule.viewmodel.MeasureViewModel
import java.text.SimpleDateFormat
import java.util.Date

class MeasureDateFragment : BaseLogicFragment<ActivityMeasurereportBinding, MeasureViewModel>() {

    // Shared with the host activity's store, created with this fragment's default factory
    private val measureViewModel by activityViewModels<MeasureViewModel> { defaultViewModelProviderFactory }

    private lateinit var measureDatePicker: MeasureDatePicker

    override fun onViewModel(): MeasureViewModel {
        return measureViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.TopBar06

    override fun onLayoutId() = R.layout.fragment_measuredate

    override fun onInitHandler() {

        setTopBarTitle("选择日期")
        setTopButtonText("确认", R.color.tcolor_414BBE)

        // Builds the picker only on the first call, and later calls reuse it.
        if (!::measureDatePicker.isInitialized) {
            measureDatePicker =
                MeasureDatePicker(
                    requestContext, requireView().findViewById(R.id.layout_picker),
                    requireView().findViewById(R.id.tv_start_time)
                )
        }

        // Both fields start at today in the same yyyy-MM-dd pattern that onToolbarButtonEvent
        // parses, so confirming without touching them passes the order check.
        requireView().findViewById<TextView>(R.id.tv_start_time).text = SimpleDateFormat("yyyy-MM-dd").format(Date())
        requireView().findViewById<TextView>(R.id.tv_end_time).text = SimpleDateFormat("yyyy-MM-dd").format(Date())

    }

    override fun onEventListenerHandler() {

        requireView().findViewById<TextView>(R.id.tv_start_time).setOnClickListener {
            measureDatePicker.setDateShowView(requireView().findViewById(R.id.tv_start_time))
        }

        requireView().findViewById<TextView>(R.id.tv_end_time).setOnClickListener {
            measureDatePicker.setDateShowView(requireView().findViewById(R.id.tv_end_time))
        }

    }

    override fun onToolbarButtonEvent() {

        val startDate = requireView().findViewById<TextView>(R.id.tv_start_time).text.toString()
        val endDate = requireView().findViewById<TextView>(R.id.tv_end_time).text.toString()

        // Removing the dashes turns a zero-padded yyyy-MM-dd string into an eight-digit yyyyMMdd
        // number, and these numbers order the same way as the dates. Equal dates are allowed.
        if (startDate.replace("-", "").toLong() > endDate.replace("-", "").toLong()){
            ToastUtils.show("开始日期不能大于结束日期")
            return
        }

        // Each field is parsed with the pattern it was written in, and then start and end go
        // through separate DateUtils formatters.
        measureViewModel.startDate = DateUtils.onFormat02(SimpleDateFormat("yyyy-MM-dd").parse(startDate))
        measureViewModel.endDate = DateUtils.onFormat03(SimpleDateFormat("yyyy-MM-dd").parse(endDate))

        // The dates are stored before this call, so the shared model already holds them when the
        // next fragment is requested.
        myFragmentCallback?.onNextFragment(arrayListOf(FragType.MeasureServerRecordFragment), false)

    }

    override fun onBindingVariable(): Int = 0

}
