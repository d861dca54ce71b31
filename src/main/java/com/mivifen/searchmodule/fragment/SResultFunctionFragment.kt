/*
 * Shows the function-type search results as a vertical list, and hides the whole view when there
 * are none. onInitHandler builds the adapter around a list this fragment owns.
 * onSearchResultHandler later refills that same list in place from the inherited
 * listTotalDimEntity and refreshes the adapter. Tapping an item whose name contains "扫一扫" opens
 * the scan route; other items do nothing.
 */
package com.mivifen.searchmodule.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.mivifen.commonmodule.enumt.ScanType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.searchmodule.R
import com.mivifen.searchmodule.adapter.SResultFunctionAdapter
import com.mivifen.searchmodule.base.BaseSResultFragment
import com.mivifen.searchmodule.databinding.FragmentSresultfunctionBinding
import com.mivifen.searchmodule.entity.FunctionInfoEntity
import com.mivifen.searchmodule.enumt.SResultSortType
import kotlinx.android.synthetic.main.fragment_sresultfunction.*

/**
 * 搜索功能结果界面
 */
class SResultFunctionFragment: BaseSResultFragment<FragmentSresultfunctionBinding, EmptyViewModel, FunctionInfoEntity>() {
    private var sResultFunctionAdapter: SResultFunctionAdapter? = null
    // The adapter is given this list by reference, so it is only cleared and refilled, never
    // reassigned, to keep the adapter in sync.
    private val listFunctionInfoEntity: ArrayList<FunctionInfoEntity> = arrayListOf()

    override fun onLayoutId(): Int {
        return R.layout.fragment_sresultfunction
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun currentSResultSortType(): SResultSortType {
        return SResultSortType.Function
    }

    override fun onInitHandler() {
        // Clearing first means a repeated init starts the adapter with no stale rows.
        listFunctionInfoEntity.clear()

        // 设置Adapter
        sResultFunctionAdapter = SResultFunctionAdapter(listFunctionInfoEntity)
        rl_function.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = sResultFunctionAdapter
        }
    }

    override fun onEventListenerHandler() {
        // The listener is attached through a null-safe call, so this must run after onInitHandler
        // or no click handling is installed.
        super.onEventListenerHandler()

        sResultFunctionAdapter?.setOnItemClickListener { _, _, position ->
            val item = sResultFunctionAdapter?.getItem(position)
            // This is a substring match; a null item or null name gives null, which is not true,
            // so nothing happens.
            if(item?.functionName?.contains("扫一扫") == true) {
                ARouterUtils.goWithScan("/UserModule/ScanActivity", ScanType.ScanInOtherModule)
            }
        }
    }

    override fun onSearchResultHandler(isComposite: Boolean) {
        // Empty and null results both take the hide branch below.
        val listEntity = listTotalDimEntity
        // 当前没有此搜索类型，则隐藏
        if (listEntity.isNullOrEmpty()) {
            // 隐藏
            rootView?.visibility = View.GONE
        } else {
            // 显示
            rootView?.visibility = View.VISIBLE

            listFunctionInfoEntity.clear()
            listFunctionInfoEntity.addAll(listEntity)

            // The current search text is handed to the adapter before the refresh so rebound rows
            // see it.
            sResultFunctionAdapter?.onSetSearchContent(searchContent)
            // The whole list is notified because its contents were replaced wholesale.
            sResultFunctionAdapter?.notifyDataSetChanged()
        }
    }
}
