/*
 * Lets the user pick at most one entry in each of four label groups (hospital grade, doctor
 * service type, doctor title, price interval) and writes the picks into the query form held by the
 * activity-scoped DoctorViewModel. onInitHandler fills each LabelsView from the view model's
 * constantMap and then resets. The select-change listeners keep the four ConstantEntry fields in
 * step with the labels. Reset clears both the label selection and the fields, while complete
 * copies the fields into multiDoctorQueryForm and then asks the parent BaseDoctorSearchFragment to
 * run its filter event.
 */
package com.mivifen.doctormodule.fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.donkingliang.labels.LabelsView
import com.http.retrofit.data.response.ConstantEntry
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.base.BaseDoctorSearchFragment
import com.mivifen.doctormodule.databinding.FragmentConditionfilterBinding
import com.mivifen.doctormodule.enumt.ContainerType
import com.mivifen.doctormodule.viewmodel.DoctorViewModel

class ConditionFilterFragment : BaseLogicFragment<FragmentConditionfilterBinding, EmptyViewModel>() {
    private val TAG = "ConditionFilterFragment"
    /**
     * Scoped to the activity, so the constant lists and the query form are the same instances that
     * other fragments of that activity see.
     */
    private val doctorViewModel by activityViewModels<DoctorViewModel> { defaultViewModelProviderFactory }

    /**
     * Each of these four fields holds the selected entry of its group, or null when none is
     * selected; only the select listeners and reset write them, and only complete reads them.
     */
    private var hospitalGradeConstantEntry: ConstantEntry? = null;//医院等级
    private var doctorServiceTypeConstantEntry: ConstantEntry? = null;//医生服务类型
    private var doctorGradeConstantEntry: ConstantEntry? = null;//医生职称
    private var priceIntervalConstantEntry: ConstantEntry? = null;//医生报价

    override fun onViewModel(): EmptyViewModel {
        // This fragment reads and writes its data through doctorViewModel, not through this view
        // model.
        val emptyViewModel by viewModels<EmptyViewModel> { defaultViewModelProviderFactory }
        return emptyViewModel;
    }


    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_conditionfilter
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        // A group whose list, or the whole constantMap, is null gets no labels; otherwise each
        // label shows the entry's label text, and the entry itself is the data handed back to the
        // select listener.
        doctorViewModel.constantMap?.let { it ->
            it.hospitalGrade?.let {
                view?.findViewById<LabelsView>(R.id.lv_hospitalGrade)!!
                    .setLabels(it) { label, position, data ->
                        return@setLabels data.label
                    };
            }
        };

        doctorViewModel.constantMap?.let { it ->
            it.doctorServiceType?.let {
                view?.findViewById<LabelsView>(R.id.lv_doctorServiceType)!!
                    .setLabels(it) { label, position, data ->
                        return@setLabels data.label
                    };
            }
        };

        doctorViewModel.constantMap?.let { it ->
            it.doctorGrade?.let {
                view?.findViewById<LabelsView>(R.id.lv_doctorGrade)!!
                    .setLabels(it) { label, position, data ->
                        return@setLabels data.label
                    };
            }
        };

        doctorViewModel.constantMap?.let { it ->
            it.priceInterval?.let {
                view?.findViewById<LabelsView>(R.id.lv_priceInterval)!!
                    .setLabels(it) { label, position, data ->
                        return@setLabels data.label
                    };
            }
        };

        // Resetting here starts the screen with no stored picks.
        onResetEventHandler()
    }

    override fun onEventListenerHandler() {

        requireView().setOnClickListener {
            //拦截根布局的点击
        }

        // Every view lookup in these handlers uses !!, so they need the fragment's view and all
        // four label groups to exist.
        view?.findViewById<LabelsView>(R.id.lv_hospitalGrade)!!.setOnLabelSelectChangeListener {
                v: TextView?,
                data: Any?,
                isSelect: Boolean,
                position: Int,
            ->
            LogUtils.debug(TAG, "点击事件 " + isSelect + " " + position + " " + data)
            // Deselecting a label clears its field, so an unselected group later sends null to the
            // form.
            if (isSelect) {
                // The cast holds because the labels were built from ConstantEntry lists in
                // onInitHandler.
                hospitalGradeConstantEntry = data as ConstantEntry;
            } else {
                hospitalGradeConstantEntry = null;
            }

        };

        view?.findViewById<LabelsView>(R.id.lv_doctorServiceType)!!.setOnLabelSelectChangeListener {
                v: TextView?,
                data: Any?,
                isSelect: Boolean,
                position: Int,
            ->
            LogUtils.debug(TAG, "点击事件 " + isSelect + " " + position + " " + data)
            if (isSelect) {
                doctorServiceTypeConstantEntry = data as ConstantEntry;
            } else {
                doctorServiceTypeConstantEntry = null;
            }

        };

        view?.findViewById<LabelsView>(R.id.lv_doctorGrade)!!.setOnLabelSelectChangeListener {
                v: TextView?,
                data: Any?,
                isSelect: Boolean,
                position: Int,
            ->
            LogUtils.debug(TAG, "点击事件 " + isSelect + " " + position + " " + data)
            if (isSelect) {
                doctorGradeConstantEntry = data as ConstantEntry;
            } else {
                doctorGradeConstantEntry = null;
            }

        };

        view?.findViewById<LabelsView>(R.id.lv_priceInterval)!!.setOnLabelSelectChangeListener {
                v: TextView?,
                data: Any?,
                isSelect: Boolean,
                position: Int,
            ->
            LogUtils.debug(TAG, "点击事件 " + isSelect + " " + position + " " + data)
            if (isSelect) {
                priceIntervalConstantEntry = data as ConstantEntry;
            } else {
                priceIntervalConstantEntry = null;
            }

        };

        view?.findViewById<TextView>(R.id.tv_reset)!!.setOnClickListener {
            onResetEventHandler()
        };
        view?.findViewById<TextView>(R.id.tv_complete)!!.setOnClickListener {
            onCompleteEventHandler()
        };

        // The safe call means a layout without this view has no tap-to-close area; the tap asks
        // the parent to close this filter container without writing any picks to the form.
        view?.findViewById<View>(R.id.layout_transparent)?.let {
            it.setOnClickListener {
                (requireParentFragment() as BaseDoctorSearchFragment<*, *>)?.closeConditionFragment(
                    ContainerType.ConditionFilterFragment);
            }
        }
    }

    /**
     * Label selections are changed first and the fields nulled after, so the fields end up null
     * even if setSelects fires the select listeners.
     */
    private fun onResetEventHandler() {
        view?.findViewById<LabelsView>(R.id.lv_hospitalGrade)!!.setSelects(0);
        view?.findViewById<LabelsView>(R.id.lv_doctorServiceType)!!.setSelects(0);
        view?.findViewById<LabelsView>(R.id.lv_doctorGrade)!!.setSelects(0);
        view?.findViewById<LabelsView>(R.id.lv_priceInterval)!!.setSelects(0);
        hospitalGradeConstantEntry = null;
        doctorServiceTypeConstantEntry = null;
        doctorGradeConstantEntry = null;
        priceIntervalConstantEntry = null;
    }

    /**
     * Writes the stored picks into the shared query form, then always calls the parent's
     * onFilterEvent, even when the price parsing throws.
     */
    private fun onCompleteEventHandler() {

        // No pick gives null here, which also clears any hospital grade or service type left in
        // the form from an earlier filter.
        doctorViewModel.multiDoctorQueryForm.hospitalGrade = hospitalGradeConstantEntry?.value;
        doctorViewModel.multiDoctorQueryForm.doctorServiceTypeId =
            doctorServiceTypeConstantEntry?.value;
        val doctorGrade = doctorGradeConstantEntry?.value;
        // A null or empty value clears the title filter; otherwise the form gets a one-element
        // list, for example value "3" becomes ["3"].
        if (doctorGrade.isNullOrEmpty()) {
            doctorViewModel.multiDoctorQueryForm.doctorJobGrade = null;
        } else {
            doctorViewModel.multiDoctorQueryForm.doctorJobGrade = arrayListOf(doctorGrade);
        }

        // An exception inside this block only skips the price update; the three filters above are
        // already written by then.
        try {
            val priceEntry = priceIntervalConstantEntry;
            if (priceEntry != null) {
                var isQBBJ = false;
                // A label containing 全部 clears both price bounds instead of parsing the value.
                if (priceEntry.label?.contains("全部") == true) {
                    isQBBJ = true;
                }
                if (!isQBBJ) {
                    // Brackets are stripped and the rest is split on commas: "[100,200]" gives
                    // lowPrice "100" and highPrice "200", while "[300]" gives lowPrice "300" and
                    // no upper bound.
                    val array =
                        priceIntervalConstantEntry?.value?.replace("[", "")?.replace("]",
                            "")?.split(",")
                    array?.let {
                        // A single bound sets lowPrice and clears highPrice; any other element
                        // count leaves both prices unchanged.
                        if (it.size == 1) {
                            doctorViewModel.multiDoctorQueryForm.lowPrice = it[0]
                            doctorViewModel.multiDoctorQueryForm.highPrice = null
                        } else if (it.size == 2) {
                            doctorViewModel.multiDoctorQueryForm.lowPrice = it[0]
                            doctorViewModel.multiDoctorQueryForm.highPrice = it[1]
                        }
                    }
                } else {
                    doctorViewModel.multiDoctorQueryForm.lowPrice = null;
                    doctorViewModel.multiDoctorQueryForm.highPrice = null;
                }
            } else {
                // No price pick clears both bounds, so an earlier price range does not carry over.
                doctorViewModel.multiDoctorQueryForm.lowPrice = null;
                doctorViewModel.multiDoctorQueryForm.highPrice = null;
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        (requireParentFragment() as BaseDoctorSearchFragment<*, *>)?.onFilterEvent();
    }

}
