/*
 * Shows a read-only take-medicine-home prescription: its medicine list and its original total
 * price. onInitHandler parses the prescription JSON from the activity intent and stores it in a
 * PrescriptionViewModel shared with the activity. It then copies that prescription's medicine
 * items into a fragment-owned list that backs a vertical RecyclerView. The total is computed from
 * the same view-model value, so the list and the price always come from one parse.
 */
package com.mivifen.prescriptionmodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import android.widget.ImageView
import com.http.retrofit.data.response.NursePrescriptionMedicineItem
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.AmountCalculateUtils
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.prescriptionmodule.BR
import com.mivifen.prescriptionmodule.R
import com.mivifen.prescriptionmodule.adapter.PrescriptionMedicineAdapter
import com.mivifen.prescriptionmodule.databinding.PrescriptionFragmentBmedicinePrescriptionDetailsBinding
import com.mivifen.prescriptionmodule.viewmodel.PrescriptionViewModel

class BmedicinePrescriptionDetailsFragment :
    BaseLogicFragment<PrescriptionFragmentBmedicinePrescriptionDetailsBinding, PrescriptionViewModel>() {

    /**
     * Created anew on every onInitHandler run, wrapping listNursePrescriptionMedicineItem.
     */
    private lateinit var prescriptionMedicineAdapter: PrescriptionMedicineAdapter

    /**
     * Scoped to the activity, so other fragments in the same activity see the prescription written
     * below.
     */
    private val prescriptionViewModel: PrescriptionViewModel by activityViewModels()

    /**
     * The adapter holds this same list instance, so changing it changes what the adapter shows.
     */
    private val listNursePrescriptionMedicineItem = arrayListOf<NursePrescriptionMedicineItem>()

    override fun onBindingVariable(): Int {
        return BR.prescriptionViewModel
    }

    override fun onViewModel(): PrescriptionViewModel {
        return prescriptionViewModel
    }


    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.prescription_fragment_bmedicine_prescription_details
    }

    override fun onInitHandler() {
        setTopBarTitle("带药上门处方详情", false)
        setTopBarBackgroundColor(R.color.colorTransparent)
        setBackgroundColor(R.color.bcolor_F9FAFC)
        // Swaps the back arrow's background for a cancel icon; if rootView or the view is absent,
        // the safe call skips it.
        rootView?.findViewById<ImageView>(R.id.iv_toolbar_back)
            ?.setBackgroundResource(R.mipmap.icon_cancel_l)

        val jsonStr = requireActivity().intent.getStringExtra("Key_JsonStr")
        val nursePrescription = JsonUtils.parseNursePrescription(jsonStr)
        // Overwritten even when parsing yields null, which clears any prescription set earlier in
        // the activity.
        prescriptionViewModel.ldNursePrescription.value = nursePrescription

        // Cleared first so that a repeated init does not append the items a second time.
        listNursePrescriptionMedicineItem.clear()

        // A null prescription or a null item list both give an empty list, so the RecyclerView
        // shows no rows.
        listNursePrescriptionMedicineItem.addAll(
            prescriptionViewModel.ldNursePrescription.value?.nursePrescriptionMedicineItemList
                ?: arrayListOf()
        )
        prescriptionMedicineAdapter =
            PrescriptionMedicineAdapter(listNursePrescriptionMedicineItem)
        viewDataBinding.apply {
            rvMedicineName.apply {
                layoutManager = LinearLayoutManager(
                    context, LinearLayoutManager.VERTICAL, false
                )
                adapter = prescriptionMedicineAdapter
                // The spacing argument evaluates to 29f.
                addItemDecoration(
                    ListVerticalItemDecoration(
                        28f + 1f, false
                    )
                )
            }
        }
        // Called with the possibly null prescription from the view model, the same value the list
        // was built from.
        val commodityCalculator =
            AmountCalculateUtils.onPrescriptionOrderCalculate(prescriptionViewModel.ldNursePrescription.value)
        // A null originTotalAmount shows as empty text.
        viewDataBinding.tvTotalPrice.text = commodityCalculator.originTotalAmount ?: ""
    }

    /**
     * No click listeners are registered on this screen.
     */
    override fun onEventListenerHandler() {

    }
}
