/*
 * Shows a pet's deworming records as a newest-first vertical list, fed by the shared health-record
 * view model. onInitHandler builds the adapter over a list the fragment owns, and
 * onEventListenerHandler observes ldPetRecord, refilling that list and refreshing the adapter on
 * each emission. Tapping a row stores the chosen record in ldSelectedDisinsectionRecord, then asks
 * the host callback to open the details fragment. The upload button opens the add-record fragment.
 * The adapter listeners are set through a nullable reference, so they only take effect if
 * onInitHandler has already created the adapter.
 */
package com.mivifen.healthrecordmodule.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.healthrecordmodule.R
import com.mivifen.healthrecordmodule.adapter.InsectRepellentRecordAdapter
import com.mivifen.healthrecordmodule.base.CommonFragment
import com.mivifen.healthrecordmodule.databinding.HrFragmentInsectRepellentRecordListBinding
import com.http.retrofit.data.request.DisinsectionRecord

class InsectRepellentRecordListFragment: CommonFragment<HrFragmentInsectRepellentRecordListBinding, EmptyViewModel>() {

    /**
     * The adapter is built over this same list instance, so the list is changed in place and never
     * reassigned; a new list would leave the adapter showing old rows.
     */
    private val listInsectRepellentRecord: ArrayList<DisinsectionRecord> = arrayListOf()
    private var insectRepellentRecordAdapter: InsectRepellentRecordAdapter? = null

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onBindingVariable(): Int = 0

    override fun onTopBarType(): TopBarType  = TopBarType.TopBar01

    override fun onLayoutId(): Int = R.layout.hr_fragment_insect_repellent_record_list

    override fun onInitHandler() {
        setTopBarTitle("驱虫记录", false)
        setBackgroundColor(R.color.bcolor_F5F5F8)

        // The field outlives the view, so rows from an earlier view of this fragment are dropped
        // before the adapter is rebuilt.
        listInsectRepellentRecord.clear()
        insectRepellentRecordAdapter = InsectRepellentRecordAdapter(listInsectRepellentRecord)
        viewDataBinding.rvInsectRepellentRecord.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = insectRepellentRecordAdapter
            addItemDecoration(ListVerticalItemDecoration(10f))
        }
    }

    override fun onEventListenerHandler() {
        // With refresh and load-more both off, the list changes only when ldPetRecord emits.
        viewDataBinding.smartRefreshLayout.setEnableRefresh(false)
        viewDataBinding.smartRefreshLayout.setEnableLoadMore(false)

        healthRecordViewModel.ldPetRecord.observe(viewLifecycleOwner) {
            it?.let {
                it.petDisinsections?.let {
                    // Newest records first
                    if (it.size > 1) {
                        // Sorts the record's own list in place, so the view model's data is
                        // reordered too; lists of zero or one item skip the sort.
                        it.sortByDescending { r ->
                            r.createTime
                        }
                    }
                    listInsectRepellentRecord.clear()
                    listInsectRepellentRecord.addAll(it)
                    insectRepellentRecordAdapter?.notifyDataSetChanged()
                    // An empty petDisinsections list switches the adapter to its EmptyData layout,
                    // while a null one leaves the current rows unchanged.
                    val isEmptyData = listInsectRepellentRecord.isNullOrEmpty()
                    if (isEmptyData) {
                        insectRepellentRecordAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                    }
                }
            }
        }

        insectRepellentRecordAdapter?.setOnLayoutListener {
            when(it) {
                AdapterLayoutType.NetworkError -> {

                }
                AdapterLayoutType.Loading -> {

                }
                AdapterLayoutType.EmptyData -> {

                }
                else -> {}
            }
        }
        insectRepellentRecordAdapter?.setOnItemClickListener { adapter, view, position ->
            val detailRecords = insectRepellentRecordAdapter?.getItem(position)
            // The record is stored before navigating, so it is already set when the details
            // fragment opens.
            healthRecordViewModel.ldSelectedDisinsectionRecord.value = detailRecords
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.InsectRepellentRecordDetailsFragment), false)
        }

        viewDataBinding.tvUploadNewRecord.setOnClickListener {
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.AddInsectRepellentRecordFragment), false)
        }
    }

}
