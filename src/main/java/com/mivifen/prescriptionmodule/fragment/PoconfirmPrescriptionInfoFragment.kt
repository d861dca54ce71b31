/*
 * Lists the medicines of the current prescription and opens a dialog with the full prescription
 * details. Both come from the ldNursePrescription LiveData of the activity-scoped
 * PrescriptionViewModel. The list is a copy taken in onInitHandler, while the dialog reads the
 * value again on each click. onEventListenerHandler uses the lateinit dialog, so onInitHandler
 * must run before it.
 */
package com.mivifen.prescriptionmodule.fragment

import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.response.NursePrescriptionMedicineItem
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.prescriptionmodule.BR
import com.mivifen.prescriptionmodule.R
import com.mivifen.prescriptionmodule.adapter.OrderMedicineAdapter
import com.mivifen.prescriptionmodule.databinding.PrescriptionFragmentPoconfirmPrescriptionInfoBinding
import com.mivifen.prescriptionmodule.dialog.PrescriptionInfoDialog
import com.mivifen.prescriptionmodule.viewmodel.PrescriptionViewModel

class PoconfirmPrescriptionInfoFragment :
    BaseLogicFragment<PrescriptionFragmentPoconfirmPrescriptionInfoBinding, PrescriptionViewModel>() {

    private lateinit var prescriptionInfoDialog: PrescriptionInfoDialog

    private val prescriptionViewModel: PrescriptionViewModel by activityViewModels()

    private var orderMedicineAdapter: OrderMedicineAdapter? = null

    /**
     * This one list instance is given to the adapter and is refilled in place on each init.
     */
    private var listNursePrescriptionMedicineItem = ArrayList<NursePrescriptionMedicineItem>()


    override fun onBindingVariable(): Int = BR.prescriptionViewModel

    override fun onViewModel(): PrescriptionViewModel = prescriptionViewModel

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.prescription_fragment_poconfirm_prescription_info

    override fun onInitHandler() {
        // The 12dp bottom margin is added only when the parent is
        // PrescriptionOrderConfirmFragment. Any other parent keeps the margin set in the layout.
        if (requireParentFragment() is PrescriptionOrderConfirmFragment) {
            val layoutParams =
                viewDataBinding.rvMedicineInfo.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.bottomMargin = ScreenUtils.dip2px(requestContext, 12f)
            viewDataBinding.rvMedicineInfo.layoutParams = layoutParams
        }

        // The guard keeps one dialog per fragment instance. The dialog can be closed with back or
        // by tapping outside it.
        if (!::prescriptionInfoDialog.isInitialized) {
            prescriptionInfoDialog = PrescriptionInfoDialog(this)
            prescriptionInfoDialog.setCancelable(true)
            prescriptionInfoDialog.setCanceledOnTouchOutside(true)
        }

        // Clearing the list before refilling it stops items from being added twice when init runs
        // again. A missing prescription or a null item list leaves the list empty.
        listNursePrescriptionMedicineItem.clear()
        listNursePrescriptionMedicineItem.addAll(
            prescriptionViewModel.ldNursePrescription.value?.nursePrescriptionMedicineItemList
                ?: ArrayList()
        )
        orderMedicineAdapter = OrderMedicineAdapter(listNursePrescriptionMedicineItem)
        viewDataBinding.rvMedicineInfo.apply {
            layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = orderMedicineAdapter
            addItemDecoration(
                ListVerticalItemDecoration(18f, false)
            )
        }
    }

    override fun onEventListenerHandler() {
        prescriptionInfoDialog.setEventListener {

        }

        viewDataBinding.tvOrginPrescription.setOnClickListener {
            // The value is read at click time, so the dialog shows the latest prescription, not
            // the one used for the list.
            prescriptionInfoDialog.onShow(prescriptionViewModel.ldNursePrescription.value)
        }
    }

}
