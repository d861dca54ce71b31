/*
 * Lists the steps of the refund process in a vertical RecyclerView and marks which step is
 * current. The steps come from ReturnInfoUtils.onRefundProgressList and are copied into a field
 * list that the adapter is built on. Each entry's layoutType is then set from its progressType. No
 * listeners are registered.
 */
package com.mivifen.mallordermodule.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.enumt.ReturnProgressItemType
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.adapter.ReturnProgressAdapter
import com.mivifen.mallordermodule.databinding.FragmentMorderRefundProgressBinding
import com.mivifen.mallordermodule.entity.ReturnProgressEntity
import com.mivifen.mallordermodule.helper.ReturnInfoUtils

class MorderRefundProgressFragment :
    BaseLogicFragment<FragmentMorderRefundProgressBinding, EmptyViewModel>() {


    private var returnProgressAdapter: ReturnProgressAdapter? = null
    private var listReturnProgressEntity = ArrayList<ReturnProgressEntity>()
    /**
     * Index of the last entry whose progressType is 2. It keeps its earlier value, 0 at first,
     * when no entry matches.
     */
    private var currentProgressIndex = 0


    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }
    override fun onTopBarType() = TopBarType.None
    override fun onLayoutId() = R.layout.fragment_morder_refund_progress
    override fun onBindingVariable() = 0

    override fun onInitHandler() {

        //  初始化列表数据源
        listReturnProgressEntity.clear()
        // Clearing first stops entries from piling up if onInitHandler runs again on this
        // instance.
        listReturnProgressEntity.addAll(ReturnInfoUtils.onRefundProgressList())
        // The adapter is handed the field list itself, which the loop below then edits in place.
        returnProgressAdapter = ReturnProgressAdapter(listReturnProgressEntity)
        requireView().findViewById<RecyclerView>(R.id.rv_refund_progress).apply {
            layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
            adapter = returnProgressAdapter
        }

        //  退款流程中选中当前的索引数据
        for (i in listReturnProgressEntity.indices) {
            val entity = listReturnProgressEntity[i]
            // Example: progressTypes [1, 2, 3] give Other, Current, Other and an index of 1. If
            // two entries had type 2, both become Current and the index ends at the later one.
            if (entity.progressType == 2) {
                currentProgressIndex = i
                entity.layoutType = ReturnProgressItemType.Current
            } else {
                entity.layoutType = ReturnProgressItemType.Other
            }
        }

    }

    override fun onEventListenerHandler() {
    }


}
