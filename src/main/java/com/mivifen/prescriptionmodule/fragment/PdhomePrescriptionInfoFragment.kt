/*
 * Shows the medicines and total price of the nurse prescription held in the activity-scoped
 * PrescriptionViewModel. onInitHandler reads ldNursePrescription once, copies its medicine items
 * into a list the fragment owns, and gives that list to PrescriptionMedicineAdapter in a vertical
 * RecyclerView. It then passes the same prescription to AmountCalculateUtils and shows the
 * result's original total. No observer is set here, so later changes to ldNursePrescription do not
 * reach this screen unless onInitHandler runs again.
 */
package com.mivifen.prescriptionmodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.response.NursePrescription
import com.http.retrofit.data.response.NursePrescriptionMedicineItem
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.AmountCalculateUtils
import com.mivifen.prescriptionmodule.BR
import com.mivifen.prescriptionmodule.R
import com.mivifen.prescriptionmodule.adapter.PrescriptionMedicineAdapter
import com.mivifen.prescriptionmodule.databinding.PrescriptionFragmentPdhomePrescriptionInfoBinding
import com.mivifen.prescriptionmodule.viewmodel.PrescriptionViewModel

class PdhomePrescriptionInfoFragment :
    BaseLogicFragment<PrescriptionFragmentPdhomePrescriptionInfoBinding, PrescriptionViewModel>() {

    override fun onBindingVariable(): Int {
        return BR.prescriptionViewModel
    }

    override fun onViewModel(): PrescriptionViewModel {
        return prescriptionViewModel
    }

    /**
     * activityViewModels returns the instance held by the host activity, so this fragment sees the
     * prescription that other screens of that activity stored.
     */
    private val prescriptionViewModel: PrescriptionViewModel by activityViewModels()
    private lateinit var prescriptionMedicineAdapter: PrescriptionMedicineAdapter

    /**
     * The adapter holds this same list, so its contents must change in place rather than be
     * replaced by a new list.
     */
    private val listNursePrescriptionMedicineItem: ArrayList<NursePrescriptionMedicineItem> = ArrayList()

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.prescription_fragment_pdhome_prescription_info
    }

    override fun onEventListenerHandler() {
    }

    override fun onInitHandler() {
        // Clearing first keeps items from appearing twice if onInitHandler runs again on this
        // fragment.
        listNursePrescriptionMedicineItem.clear()
        // Both a missing prescription and a missing item list give an empty list and an empty
        // RecyclerView.
        this.listNursePrescriptionMedicineItem.addAll(
            prescriptionViewModel.ldNursePrescription.value?.nursePrescriptionMedicineItemList ?: ArrayList()
        )
        prescriptionMedicineAdapter = PrescriptionMedicineAdapter(this.listNursePrescriptionMedicineItem)

        viewDataBinding.rvMedicineName.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = prescriptionMedicineAdapter
            addItemDecoration(ListVerticalItemDecoration(29f, false))
        }

        AmountCalculateUtils.onPrescriptionOrderCalculate(prescriptionViewModel.ldNursePrescription.value).apply {
            // If the calculated originTotalAmount is null, the price text is set to an empty
            // string.
            viewDataBinding.tvTotalPrice.text = this.originTotalAmount ?: ""
        }
    }
}
