/*
 * Shows a five-column grid of categories parsed from the JSON string in the fragment arguments
 * under "Key_JsonStr", and sends a tapped category to the mall shopping screen. onInitHandler
 * fills listCategory and creates the adapter. onEventListenerHandler then attaches the click
 * listener to that adapter, so it has an effect only after the adapter exists. The fragment uses
 * no top bar and an EmptyViewModel, so all its data comes from the arguments.
 */
package com.mivifen.mainmodule.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.Category
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.GeneralGridItemDecoration
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.activity.MainActivity
import com.mivifen.mainmodule.adapter.SlipeGoodsSortAdapter
import com.mivifen.mainmodule.databinding.FragmentSlipeGoodsSortBinding

class SlipeGoodsSortFragment : BaseLogicFragment<FragmentSlipeGoodsSortBinding, EmptyViewModel>()  {
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels()
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_slipe_goods_sort
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    private var slipeGoodsSortAdapter: SlipeGoodsSortAdapter? = null
    /**
     * Cleared at the start of each onInitHandler before it is refilled, so a repeated call does
     * not append the same categories twice.
     */
    private val listCategory: ArrayList<Category> = ArrayList()

    override fun onInitHandler() {
        listCategory.clear()
        val keyJsonStr = arguments?.getString("Key_JsonStr")
        listCategory.addAll(JsonUtils.parseListCategory(keyJsonStr)!!)
        slipeGoodsSortAdapter = SlipeGoodsSortAdapter(listCategory)
        val rv_goods_sort = view?.findViewById<RecyclerView>(R.id.rv_goods_sort)
        // With five columns, ten categories fill two rows, and twelve leave two items in a third
        // row.
        rv_goods_sort!!.layoutManager = GridLayoutManager(rv_goods_sort!!.context, 5)
        rv_goods_sort!!.adapter = slipeGoodsSortAdapter
        rv_goods_sort!!.addItemDecoration(GeneralGridItemDecoration(5, 22f, 22f, false))
    }

    override fun onEventListenerHandler() {
        // The listener is set only if onInitHandler has already created the adapter; otherwise the
        // safe call does nothing. A tap first calls MainActivity's onNoneLoginHandelr and stops if
        // it returns true, so the hosting activity must be a MainActivity. The tapped category is
        // then passed as JSON with code 1001.
        slipeGoodsSortAdapter?.setOnItemClickListener { adapter, view, position ->
            if ((requireActivity() as MainActivity).onNoneLoginHandelr()) return@setOnItemClickListener
            val category: Category? = slipeGoodsSortAdapter?.getItem(position)
            ARouterUtils.goWithModuleCode(
                "/MallShoppingModule/MallShoppingActivity",
                1001,
                GsonUtils.toJson(category)
            )
        }
    }
}
