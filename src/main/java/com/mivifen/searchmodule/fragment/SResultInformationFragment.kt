/*
 * Shows information-type search results as a vertical list, with a composite mode that caps the
 * display at three entries and offers a "more" control. The fragment owns the list the adapter
 * reads and refills it in place. onSearchResultHandler decides how many entries to show.
 * onMoreInformationHandler expands the list to every inherited result and tells the parent
 * SearchResultHomeFragment to switch to the Information sort label. Tapping a row opens a route
 * with that row's post id.
 */
package com.mivifen.searchmodule.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.http.retrofit.data.response.InformationThreadVo
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.searchmodule.R
import com.mivifen.searchmodule.adapter.SResultInformationAdapter
import com.mivifen.searchmodule.base.BaseSResultFragment
import com.mivifen.searchmodule.databinding.FragmentSresultinformationBinding
import com.mivifen.searchmodule.enumt.SResultSortType
import kotlinx.android.synthetic.main.fragment_sresultinformation.*

/**
 * 搜索信息结果界面
 */
class SResultInformationFragment: BaseSResultFragment<FragmentSresultinformationBinding, EmptyViewModel, InformationThreadVo>() {
    private var sResultInformationAdapter: SResultInformationAdapter? = null
    // Shared by reference with the adapter, so it is only cleared and refilled, never reassigned.
    private val listInformationThreadVo: ArrayList<InformationThreadVo> = arrayListOf()

    override fun onLayoutId(): Int {
        return R.layout.fragment_sresultinformation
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
        return SResultSortType.Information
    }

    override fun onInitHandler() {
        listInformationThreadVo.clear()

        // 设置Adapter
        sResultInformationAdapter = SResultInformationAdapter(listInformationThreadVo)
        rl_information.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = sResultInformationAdapter
        }
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()

        // This requires onInitHandler to have run first; otherwise the adapter is null and no
        // listener is set.
        sResultInformationAdapter?.setOnItemClickListener { _, _, position ->
            val model = sResultInformationAdapter?.getItem(position)
            // If the item or its postId is null, -1L is sent in place of an id.
            ARouterUtils.goWithModuleCode("/InformationModule/InformationMoreActivity", 1005, model?.postId ?: -1L)
        }

        // 更多
        layout_more.setOnClickListener {
            onMoreInformationHandler()
        }
    }

    override fun onSearchResultHandler(isComposite: Boolean) {
        val listEntity = listTotalDimEntity
        // 当前没有此搜索类型，则隐藏
        if (listEntity.isNullOrEmpty()) {
            // 隐藏
            rootView?.visibility = View.GONE
        } else {
            // 显示
            rootView?.visibility = View.VISIBLE
            // Cleared before either branch so old rows never mix with the new ones.
            listInformationThreadVo.clear()

            // For example, a composite search with 5 results shows "more" and 3 rows, one with 3
            // results hides "more" and shows 3, and a non-composite search with 5 shows all 5.
            if (isComposite) {
                if (listEntity.size > 3) {
                    layout_more.visibility = View.VISIBLE

                    listInformationThreadVo.addAll(listEntity.take(3))
                } else {
                    layout_more.visibility = View.GONE

                    listInformationThreadVo.addAll(listEntity)
                }
            } else {
                layout_more.visibility = View.GONE

                listInformationThreadVo.addAll(listEntity)
            }

            sResultInformationAdapter?.onSetSearchContent(searchContent)
            sResultInformationAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * 更多信息
     */
    private fun onMoreInformationHandler() {
        // 隐藏“更多”
        layout_more.visibility = View.GONE

        // 显示全部信息数据
        listInformationThreadVo.clear()
        // Reloads from the full inherited list rather than the truncated copy.
        listInformationThreadVo.addAll(listTotalDimEntity)
        // The parent call that follows requires a parent fragment of type
        // SearchResultHomeFragment: requireParentFragment throws without one, and the cast throws
        // for any other type.
        sResultInformationAdapter?.notifyDataSetChanged()

        (requireParentFragment() as SearchResultHomeFragment).onSortLabelHander(SResultSortType.Information)
    }
}
