/*
 * Shows the prescription part of an order detail: a vertical list of the order's items and a
 * button that opens the prescription in a dialog. Both parts read from the MallOrderViewModel
 * shared across the host activity. onInitHandler builds the dialog and fills the list from the
 * order's current value. onEventListenerHandler then wires the click, and it must run after
 * onInitHandler because it touches the lateinit dialog.
 */
package com.mivifen.mallordermodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.http.retrofit.data.request.CommodityOrderEachItem
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.mallordermodule.BR
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.adapter.MorderGoodsAdapter
import com.mivifen.mallordermodule.databinding.MallorderFragmentMorderdetPrescriptionInfoBinding
import com.mivifen.mallordermodule.dialog.PrescriptionInfoDialog
import com.mivifen.mallordermodule.viewmodel.MallOrderViewModel

class MorderdetPrescriptionInfoFragment: BaseLogicFragment<MallorderFragmentMorderdetPrescriptionInfoBinding, MallOrderViewModel>() {
    private val mallOrderViewModel: MallOrderViewModel by activityViewModels()
    private var morderGoodsAdapter: MorderGoodsAdapter? = null
    /**
     * Local copy of the order's items handed to the adapter; it is a snapshot and does not follow
     * later changes to ldCommodityOrderSingle.
     */
    private val listCommodityOrderEachItem = ArrayList<CommodityOrderEachItem>()
    private lateinit var prescriptionInfoDialog: PrescriptionInfoDialog

    override fun onBindingVariable(): Int = BR.mallOrderViewModel
    override fun onViewModel(): MallOrderViewModel = mallOrderViewModel

    override fun onTopBarType(): TopBarType = TopBarType.None
    override fun onLayoutId(): Int = R.layout.mallorder_fragment_morderdet_prescription_info

    override fun onInitHandler() {
        //处方单信息
        if (!::prescriptionInfoDialog.isInitialized) {
            prescriptionInfoDialog = PrescriptionInfoDialog(this)
            prescriptionInfoDialog.setCancelable(true)
            prescriptionInfoDialog.setCanceledOnTouchOutside(true)
        }

        // Clearing first stops a repeated init from doubling the rows; a null order or a null item
        // list leaves the list empty.
        listCommodityOrderEachItem.clear()
        listCommodityOrderEachItem.addAll(mallOrderViewModel.ldCommodityOrderSingle.value?.commodityShopItemList?: ArrayList())
        morderGoodsAdapter = MorderGoodsAdapter(listCommodityOrderEachItem, "")
        viewDataBinding.rvMedicineInfo.apply {
            layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.VERTICAL, false
            )
            adapter = morderGoodsAdapter
            addItemDecoration(ListVerticalItemDecoration(18f, false))
        }

    }

    override fun onEventListenerHandler() {
        prescriptionInfoDialog.setEventListener {  }

        viewDataBinding.tvOrginPrescription.setOnClickListener {
            // Passes whatever prescription is current at click time, which may be null.
            prescriptionInfoDialog.onShow(mallOrderViewModel.ldNursePrescription.value)
        }
    }
}
