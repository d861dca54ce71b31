/*
 * Fills a service detail tab from the store-service details held in the activity-scoped
 * DoctorViewModel. It reads that LiveData value once, in onInitHandler, and does not observe it,
 * so the details must already be loaded when the view is set up. From the details it builds up to
 * two header tags (pet type, then pet weight) for a two-column grid, a vertical list of the
 * service's menu items, and a retail price line that is hidden when there is no price.
 */
package com.mivifen.doctormodule.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.http.retrofit.data.response.StoSerItems
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.GeneralGridItemDecoration
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.doctormodule.BR
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.adapter.StoreServiceHtagAdapter
import com.mivifen.doctormodule.adapter.StoreServiceMenuAdapter
import com.mivifen.doctormodule.databinding.DoctorFragmentStserdetailsDetailsInfoBinding
import com.mivifen.doctormodule.entity.HeadTagEntity
import com.mivifen.doctormodule.viewmodel.DoctorViewModel

class StserdetailsDetailsInfoFragment : BaseLogicFragment<DoctorFragmentStserdetailsDetailsInfoBinding, DoctorViewModel>() {
    //医生独立出来的一个小ViewModel
    private val doctorViewModel: DoctorViewModel by activityViewModels()
    private var listHeadTagEntity = ArrayList<HeadTagEntity>()//头部标签列表对象
    private lateinit var storeServiceHtagAdapter: StoreServiceHtagAdapter
    private var listString = ArrayList<String>()
    private lateinit var storeServiceMenuAdapter: StoreServiceMenuAdapter

    override fun onBindingVariable(): Int = BR.doctorViewModel
    override fun onViewModel(): DoctorViewModel = doctorViewModel
    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.doctor_fragment_stserdetails_details_info

    override fun onInitHandler() {
        // The list is cleared first so that running onInitHandler again on this fragment instance
        // rebuilds the tags instead of adding duplicates.
        listHeadTagEntity.clear()
        doctorViewModel.ldStoreServiceDetails.value?.also {
            it.detail?.also { detail ->
                val petType = detail.petType
                if (!petType.isNullOrEmpty()) {
                    // The first argument tags the entry as pet type (1); the weight tag below uses
                    // 2, so the adapter can tell the two apart. A null or empty petType adds no
                    // tag.
                    listHeadTagEntity.add(HeadTagEntity(1, "", petType))
                }
            }
        }
        doctorViewModel.ldStoreServiceDetails.value?.also {
            it.detail?.also { detail ->
                val petWeight = detail.petWeight
                if (!petWeight.isNullOrEmpty()) {
                    listHeadTagEntity.add(HeadTagEntity(2, "", petWeight))
                }
            }
        }

        // The adapter is given the same list instance that was filled above, so it shows zero, one
        // or two tags.
        storeServiceHtagAdapter = StoreServiceHtagAdapter(listHeadTagEntity)
        viewDataBinding.rvHeadTag.apply {
            // Two columns means both tags, when present, share one row.
            layoutManager = GridLayoutManager(context, 2)
            adapter = storeServiceHtagAdapter
            addItemDecoration(GeneralGridItemDecoration(2, 10f, 10f, false))
        }

        listString.clear()

        // If the details, their detail or its items are null, the adapter gets a new empty list
        // and the menu shows no rows.
        storeServiceMenuAdapter = StoreServiceMenuAdapter(doctorViewModel.ldStoreServiceDetails.value?.detail?.items ?: ArrayList<StoSerItems>())
        viewDataBinding.rvStoreServiceMenu.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = storeServiceMenuAdapter
            addItemDecoration(ListVerticalItemDecoration(15f, false))
        }

        //门市价
        val discountPrice = doctorViewModel.ldStoreServiceDetails.value?.discountPrice
        // Both null and "" hide the line, so an empty price never shows as a bare label.
        viewDataBinding.tvStoserRetailPrice.visibility = if (discountPrice.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The text is set even when hidden; for discountPrice "88" it reads "门市价    88元", and a
        // null price gives "门市价    元".
        viewDataBinding.tvStoserRetailPrice.text = "门市价    " + (discountPrice ?: "") + "元"
    }

    override fun onEventListenerHandler() {
    }

}
