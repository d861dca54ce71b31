/*
 * Shows a four-column grid of drug-store categories read from a JSON string in the fragment
 * arguments under "Key_JsonStr". onInitHandler parses that string into the category list, builds
 * the adapter on it and attaches the adapter to the rv_goods_sort RecyclerView.
 * onEventListenerHandler registers the item click listener through a null-safe call, so it
 * registers nothing if it runs before onInitHandler has created the adapter. A tapped category is
 * passed to the parent fragment, which is cast to DrugstoreHpageFragment.
 */
package com.mivifen.mallshoppingmodule.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.http.retrofit.data.response.Category
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.GeneralGridItemDecoration
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.adapter.SlipeDrugStoreGsortAdapter
import com.mivifen.mallshoppingmodule.databinding.FragmentSlipeDrugstoreGsortBinding

/**
 * 药店商品分类
 */
class SlipeDrugstoreGsortFragment : BaseLogicFragment<FragmentSlipeDrugstoreGsortBinding, EmptyViewModel>() {
    private var slipeDrugStoreGsortAdapter: SlipeDrugStoreGsortAdapter? = null
    /**
     * onInitHandler clears this list before refilling it, so running init again does not duplicate
     * entries; the adapter is built on this same list instance.
     */
    private var listCategory: ArrayList<Category> = arrayListOf()
    override fun onViewModel(): EmptyViewModel {
        return viewModels<EmptyViewModel>().value
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_slipe_drugstore_gsort
    }

    override fun onInitHandler() {
        listCategory.clear()
        val jsonStr = arguments?.getString("Key_JsonStr")
        listCategory.addAll(JsonUtils.parseListCategory(jsonStr)!!)

        slipeDrugStoreGsortAdapter = SlipeDrugStoreGsortAdapter(listCategory)

        // The RecyclerView is looked up on the fragment's inflated view, so this step only works
        // once that view exists.
        view?.findViewById<RecyclerView>(R.id.rv_goods_sort)!!.let {
            val layoutManager = GridLayoutManager(it.context, 4)
            it.layoutManager = layoutManager
            it.adapter = slipeDrugStoreGsortAdapter
            it.addItemDecoration(GeneralGridItemDecoration(4, 22f, 22f))
        }
    }

    override fun onEventListenerHandler() {
        // The clicked position is mapped back to its Category through the adapter's getItem and
        // then forwarded to the parent's onCategoryHandler.
        slipeDrugStoreGsortAdapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val category = slipeDrugStoreGsortAdapter?.getItem(position)
            (requireParentFragment() as DrugstoreHpageFragment).onCategoryHandler(category!!)
        }
    }

    override fun onBindingVariable(): Int {
        return 0
    }
}
