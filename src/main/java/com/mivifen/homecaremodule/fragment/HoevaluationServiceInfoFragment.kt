/*
 * Shows the service items of the nurse order held in the shared HomecareViewModel as a vertical
 * list. When onInitHandler runs, the items of the current order are copied into a local list. That
 * list is handed to an adapter on the rv_service RecyclerView. The view model is taken from the
 * host activity, so this fragment reads the order that other screens of the same activity have
 * set.
 */
package com.mivifen.homecaremodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.response.NurseItem
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.homecaremodule.BR
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.adapter.HodetailsServiceAdapter
import com.mivifen.homecaremodule.databinding.FragmentHoevaluationServiceInfoBinding
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel

class HoevaluationServiceInfoFragment :
    BaseLogicFragment<FragmentHoevaluationServiceInfoBinding, HomecareViewModel>() {

    /**
     * Scoped to the activity rather than to this fragment, so its ldNurseOrder value is shared
     * across the activity's fragments.
     */
    private val homecareViewModel: HomecareViewModel by activityViewModels { defaultViewModelProviderFactory }

    private var listNurseItem: ArrayList<NurseItem> = arrayListOf()

    private var hodetailsServiceAdapter: HodetailsServiceAdapter? = null

    override fun onBindingVariable(): Int {
        return BR.homecareViewModel
    }

    override fun onViewModel(): HomecareViewModel {
        return homecareViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_hoevaluation_service_info
    }

    override fun onInitHandler() {
        // Cleared before refilling so a repeated init does not duplicate items; a null order or
        // null orderItems leaves the list empty.
        listNurseItem.clear()
        homecareViewModel.ldNurseOrder.value?.let {
            it.orderItems?.let { listNurseItem.addAll(it) }
        }
        hodetailsServiceAdapter = HodetailsServiceAdapter(listNurseItem)
        // The !! throws if the fragment has no view yet, so this must run after the view is
        // created.
        view!!.findViewById<RecyclerView>(R.id.rv_service).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = hodetailsServiceAdapter
            addItemDecoration(ListVerticalItemDecoration(27.0f))
        }
    }

    override fun onEventListenerHandler() {

    }

}
