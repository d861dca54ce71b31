/*
 * Binds nearby drug store rows: icon, name, start amount, delivery fee, delivery time, distance, a
 * labels strip of shop tags, and a nested three-column grid of the shop's products. Each bind
 * builds a new NearbyGoodsAdapter and GridLayoutManager for the inner grid. A single decoration
 * instance is shared by every row and added to each grid only once.
 */
package com.mivifen.mallshoppingmodule.adapter

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.donkingliang.labels.LabelsView
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.Shop
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.decoration.GeneralGridItemDecoration
import com.mivifen.mallshoppingmodule.R

class NearbyDrugstoreAdapter(data: ArrayList<Shop>) :
    BaseMivifenAdapter<Shop, BaseViewHolder>(
        R.layout.item_nearby_drugstore, data
    ) {

    /**
     * One instance is shared by all the inner grids, so its settings apply to every row alike.
     */
    private val itemDecoration = GeneralGridItemDecoration(3, 10f, 0f)

    override fun convert(holder: BaseViewHolder, item: Shop) {
        val imageView: ShapeableImageView = holder.getView(R.id.siv_drugstore_icon)
        ImageViewBinding.onLoadImg(imageView, item.picture)
        holder.setText(R.id.tv_drugstore_name, item.name ?: "")
        holder.setText(R.id.tv_start_amount, item.startPrice ?: "")
        holder.setText(R.id.tv_delivery_amount, (item.takeFee ?: "").toString())
        // A null costTime leaves only the minutes suffix.
        holder.setText(R.id.tv_delivery_duration, (item.costTime ?: "") + "分钟")
        holder.setText(R.id.tv_distance, "距您" + (item.relDis ?: "") + "km")

        val labelsView: LabelsView = holder.getView(R.id.labels_view)
        // The strip is hidden when the tag list is null or empty; if tags exist but none has type
        // 1, it stays visible with no labels.
        if (item.shopTagList == null || item.shopTagList!!.isEmpty()){
            labelsView.visibility = View.GONE
        } else {
            labelsView.visibility = View.VISIBLE
            item.shopTagList?.let { shopTagList ->
                // only tags of type 1 are shown
                labelsView.setLabels(shopTagList.filter { it.tagType == 1 }
                ) { _, _, label ->
                    label.label.toString()
                }
            }
        }

        val recyclerView: RecyclerView? = holder.getView(R.id.rv_nearby_goods)
        recyclerView?.let {
            // A null product list becomes an empty list, leaving the grid with no cells.
            val adapter = NearbyGoodsAdapter(item.shopCommodityList ?: ArrayList())
            it.layoutManager = GridLayoutManager(it.context, 3)
            it.adapter = adapter
            // Turned off so the inner grid does not take part in nested scrolling with the outer
            // list.
            it.isNestedScrollingEnabled = false

            // Recycled rows reuse the same RecyclerView, so without this check each bind would add
            // the decoration again and stack its spacing.
            if (it.itemDecorationCount == 0){
                it.addItemDecoration(itemDecoration)
            }
        }
    }

}
