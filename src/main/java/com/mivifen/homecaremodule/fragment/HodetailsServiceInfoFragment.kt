/*
 * Shows the service items and total price of the nurse order held in the activity-scoped
 * HomecareViewModel. At init it copies the order's items into a local list and hands that list to
 * a vertical RecyclerView adapter. It then splits the total amount into integer and decimal text.
 * The order is read once from the LiveData value, so later changes to it are not shown here.
 */
package com.mivifen.homecaremodule.fragment

import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.response.NurseItem
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.RoundingUtil
import com.mivifen.homecaremodule.BR
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.adapter.HodetailsServiceAdapter
import com.mivifen.homecaremodule.databinding.FragmentHodetailsServiceInfoBinding
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel

class HodetailsServiceInfoFragment : BaseLogicFragment<FragmentHodetailsServiceInfoBinding, HomecareViewModel>() {
    /**
     * Scoped to the activity, so this fragment reads the same order instance that the other detail
     * fragments use.
     */
    private val homecareViewModel by activityViewModels<HomecareViewModel> { defaultViewModelProviderFactory }
    /**
     * The adapter is given this same list instance, so its contents are what the list renders.
     */
    private var listNurseItem: ArrayList<NurseItem> = arrayListOf()
    private var hodetailsServiceAdapter : HodetailsServiceAdapter ? = null
    override fun onBindingVariable(): Int = BR.homecareViewModel

    override fun onViewModel(): HomecareViewModel {
        return homecareViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_hodetails_service_info
    }

    override fun onInitHandler() {
        // Cleared first so a repeated init does not append the items twice; with no order or null
        // orderItems the list stays empty.
        listNurseItem.clear()
        homecareViewModel.ldNurseOrder.value?.let { nurseOrder ->
            nurseOrder.orderItems?.let { listNurseItem.addAll(it) }
        }
        hodetailsServiceAdapter = HodetailsServiceAdapter(listNurseItem)
        // The !! calls throw if the view is not created yet or the id is missing, so this must run
        // after the layout is inflated.
        view?.findViewById<RecyclerView>(R.id.rv_service)!!.apply {
            layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
            adapter = hodetailsServiceAdapter
            addItemDecoration(ListVerticalItemDecoration(27f))
        }

        // The result is indexed as two parts: element 0 goes to the integer view and element 1 is
        // shown after a dot.
        RoundingUtil.onAmountDisassemble(
            homecareViewModel.ldNurseOrder.value?.totalAmount
        ).let {
            view?.findViewById<TextView>(R.id.tv_service_price_integer)!!.text = "${it[0]}"
            view?.findViewById<TextView>(R.id.tv_service_price_decimal)!!.text = ".${it[1]}"
        }

    }

    override fun onEventListenerHandler() {

    }

}
