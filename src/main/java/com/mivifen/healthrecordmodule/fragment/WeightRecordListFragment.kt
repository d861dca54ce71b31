/*
 * Shows a pet's weight records as a vertical list, taking the data from the shared
 * healthRecordViewModel's ldPetRecord rather than from its own EmptyViewModel. onInitHandler
 * creates the adapter over listWeightRecord and sets up the RecyclerView. onEventListenerHandler
 * observes the pet record, sorts and copies its weights into that list, and wires item clicks and
 * the upload button to fragment navigation. Its adapter listeners are registered through
 * weightRecordAdapter?., so they only take effect if onInitHandler has already created the
 * adapter.
 */
package com.mivifen.healthrecordmodule.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.request.WeightRecord
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.healthrecordmodule.R
import com.mivifen.healthrecordmodule.adapter.WeightRecordAdapter
import com.mivifen.healthrecordmodule.base.CommonFragment
import com.mivifen.healthrecordmodule.databinding.HrFragmentWeightRecordListBinding

class WeightRecordListFragment : CommonFragment<HrFragmentWeightRecordListBinding, EmptyViewModel>() {

    /**
     * Nullable because it is built in onInitHandler, not when the fragment is constructed.
     */
    private var weightRecordAdapter: WeightRecordAdapter? = null
    /**
     * Passed to the adapter's constructor; the observer clears and refills this same list in place
     * and then calls notifyDataSetChanged.
     */
    private val listWeightRecord = arrayListOf<WeightRecord>()

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType() = TopBarType.TopBar01
    override fun onLayoutId() = R.layout.hr_fragment_weight_record_list
    override fun onBindingVariable() = 0

    override fun onInitHandler() {
        setTopBarTitle("体重记录", false)
        setBackgroundColor(R.color.bcolor_F5F5F8)

        // The field outlives the view, so clearing it here keeps a re-created view from showing
        // records left over from the previous one.
        listWeightRecord.clear()
        weightRecordAdapter = WeightRecordAdapter(listWeightRecord)
        viewDataBinding.rvMedicalRecord.apply {
            this.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            this.adapter = weightRecordAdapter
            this.addItemDecoration(ListVerticalItemDecoration(10f))
        }
    }

    override fun onEventListenerHandler() {
        viewDataBinding.smartRefreshLayout.apply {
            // Both gestures are off, so the list changes only when the observed pet record
            // changes.
            setEnableRefresh(false)
            setEnableLoadMore(false)
        }

        // A null record or null weights list leaves the current list as it is; an empty weights
        // list clears it.
        healthRecordViewModel.ldPetRecord.observe(viewLifecycleOwner) {
            if (it != null) {
                it.weights?.let {
                    // compareValues with the arguments swapped sorts descending, e.g. createTimes
                    // 1, 3, 2 become 3, 2, 1; this sorts the weights list held in the LiveData
                    // value itself.
                    if (it.size > 1) {
                        // newest records first
                        it.sortWith { page1, page2 -> compareValues(page2.createTime, page1.createTime) }
                    }
                    listWeightRecord.clear()
                    listWeightRecord.addAll(it)
                    weightRecordAdapter?.notifyDataSetChanged()

                    // Checked after notifying, so an empty result switches the adapter to its
                    // empty-data layout.
                    if (listWeightRecord.isEmpty()) {
                        weightRecordAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                    }
                }
            }
        }

        weightRecordAdapter?.setOnLayoutListener {
            when (it) {
                AdapterLayoutType.NetworkError -> {
                }
                else -> {
                }
            }
        }

        weightRecordAdapter?.setOnItemClickListener { adapter, view, position ->
            val weightRecord = weightRecordAdapter?.getItem(position)
            // Set before navigating, so the selected record is already in the shared view model
            // when the details fragment is requested.
            healthRecordViewModel.ldSelectedWeightRecord.value = weightRecord
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.WeightRecordDetailsFragment), false)
        }

        viewDataBinding.tvUploadNewRecord.setOnClickListener {
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.AddWeightRecordFragment), false)
        }
    }

}
