/*
 * Shows a single-choice list of ConstantEntry items from the subclass's onConstantEntryList, with
 * the first entry preselected. onInitHandler builds the list and adapter. onEventListenerHandler
 * then attaches the click handler to that adapter, so it only has an effect after onInitHandler
 * has run. A tap marks only the tapped entry as selected, refreshes the list and passes the entry
 * to OnItemClickListener. Touching either transparent layout asks a BaseConditionFragment parent
 * to close the condition panel.
 */
package com.mivifen.medicalmodule.base

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.response.ConstantEntry
import com.mivifen.commonmodule.base.BaseLayoutFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.medicalmodule.R
import com.mivifen.medicalmodule.adapter.QueryConditionAdapter
import com.mivifen.medicalmodule.databinding.FragmentCommonconditionBinding
import com.mivifen.medicalmodule.viewmodel.MedicalViewModel

/**
 * 单选条件列表控件
 * */
abstract class CommonConditionFragment : BaseLayoutFragment<FragmentCommonconditionBinding, EmptyViewModel>() {
    private var queryConditionAdapter: QueryConditionAdapter? = null
    /**
     * Scoped to the host activity, so fragments in the same activity share this instance.
     */
    protected val medicalViewModel: MedicalViewModel by activityViewModels { defaultViewModelProviderFactory }
    /**
     * Kept as one instance: onInitHandler clears and refills it instead of replacing it.
     */
    private var listConstantEntry: ArrayList<ConstantEntry> = ArrayList()
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_commoncondition
    }

    override fun onInitHandler() {
        // Clearing first stops entries from an earlier call from being added twice.
        listConstantEntry.clear()
        onConstantEntryList()?.let {
            listConstantEntry.addAll(it)
        }
        // A null or empty source leaves nothing selected. Otherwise entries A, B and C start with
        // A selected.
        if (listConstantEntry.isNotEmpty()) {
            listConstantEntry[0].isSelect = true
        }
        queryConditionAdapter = QueryConditionAdapter(listConstantEntry)
        val recyclerView: RecyclerView = getView()!!.findViewById<View>(R.id.rv_common) as RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = queryConditionAdapter
    }

    override fun onEventListenerHandler() {
        queryConditionAdapter?.setOnItemClickListener { _, _, i ->
            for (i2 in listConstantEntry.indices) {
                // Exactly one entry ends up selected. Tapping position 2 of three sets the flags
                // to false, false, true.
                listConstantEntry[i2].isSelect = i == i2
            }
            queryConditionAdapter?.notifyDataSetChanged()
            // Reads the tapped entry back from the adapter by position and hands it to the
            // subclass hook.
            OnItemClickListener(queryConditionAdapter?.getItem(i))
        }
        // Closes the panel only when the parent is a BaseConditionFragment. Returning true
        // consumes the touch so it does not reach the views underneath.
        getView()?.findViewById<View>(R.id.layout_transparent_variable)?.setOnTouchListener { _, _ ->
            if (requireParentFragment() is BaseConditionFragment<*, *>) {
                (requireParentFragment() as BaseConditionFragment<*, *>).closeConditionFragment()
            }
            true
        }
        getView()?.findViewById<View>(R.id.layout_transparent_fix)?.setOnTouchListener { _, _ ->
            if (requireParentFragment() is BaseConditionFragment<*, *>) {
                (requireParentFragment() as BaseConditionFragment<*, *>).closeConditionFragment()
            }
            true
        }
    }

    /**
     * 点击触发事件
     * @param constantEntry
     */
    open fun OnItemClickListener(constantEntry: ConstantEntry?) {}

    /**
     * Supplies the list's entries. Returning null gives an empty list.
     */
    abstract fun onConstantEntryList(): ArrayList<ConstantEntry>?
}
