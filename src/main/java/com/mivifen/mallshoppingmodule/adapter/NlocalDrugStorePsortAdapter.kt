/*
 * Renders parent categories, each holding a nested two-column grid of its child categories. A tap
 * on any child cell is passed up through one callback that the screen registers. Every bind builds
 * a new child adapter and layout manager, while a single spacing decoration is shared by every
 * nested grid.
 */
package com.mivifen.mallshoppingmodule.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.Category
import com.mivifen.commonmodule.decoration.GeneralGridItemDecoration
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.entity.NlocalDrugStorePsortEntity

@SuppressLint("SetTextI18n")
class NlocalDrugStorePsortAdapter(data: ArrayList<NlocalDrugStorePsortEntity>) :
    BaseQuickAdapter<NlocalDrugStorePsortEntity, BaseViewHolder>(
        R.layout.item_nlocal_drugstore_psort, data
    ) {

    /**
     * One decoration instance is shared by every nested grid, which is what lets the
     * remove-then-add on each bind find and replace it.
     */
    private val itemDecoration = GeneralGridItemDecoration(2, 10f, 10f)

    /**
     * Read at click time, so a callback set after binding still receives clicks.
     */
    private var childSortCallback: ((item: Category) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: NlocalDrugStorePsortEntity) {
        holder.setText(R.id.tv_sort_pname, (item.parentName ?: ""))

        // A new child adapter is built on every bind, so a recycled row always shows the current
        // parent's children. A null child list shows an empty grid.
        holder.getView<RecyclerView>(R.id.rv_sort_cname)?.apply {
            val childSortAdapter = NlocalDrugStoreCsortAdapter(item.listChildCategory ?: ArrayList())
            layoutManager = GridLayoutManager(this.context, 2)
            adapter = childSortAdapter
            // Removing before adding keeps exactly one copy of the spacing on a recycled
            // RecyclerView. Adding alone would stack the 10f gaps on every rebind.
            removeItemDecoration(itemDecoration)
            addItemDecoration(itemDecoration)
            // Uses the adapter captured in this bind, so the position resolves against the
            // children of this parent.
            childSortAdapter.setOnItemClickListener { _, _, position ->
                childSortCallback?.invoke(childSortAdapter.getItem(position))
            }
        }

    }

    fun setChildSortCallback(childSortCallback: (item: Category) -> Unit) {
        this.childSortCallback = childSortCallback
    }
}
