/*
 * Supplies the flow-layout tag views for a commodity's labels, inflating one small text item per
 * CommodityTag and applying the same right-side spacing to each.
 */
package com.mivifen.mallshoppingmodule.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import com.http.retrofit.data.response.CommodityTag
import com.mivifen.commonmodule.adapter.TagAdapter
import com.mivifen.mallshoppingmodule.R
import com.zhy.view.flowlayout.FlowLayout

import java.util.ArrayList

class DrugstoreTagAdapter(
    private val context: Context,
    private val listCommodityTag: ArrayList<CommodityTag>
) :
    TagAdapter<CommodityTag>(listCommodityTag) {

    /**
     * Four margin values handed to the base TagAdapter; only the third is non-zero (10), and their
     * order is defined by that base class.
     */
    override fun onMarginLayoutParams() = floatArrayOf(0.0f, 0.0f, 10.0f, 0.0f)
    /**
     * Inflates a new view on every call with no parent root, so nothing is recycled; a null tag or
     * null label shows an empty text.
     */
    override fun getView(parent: FlowLayout?, position: Int, t: CommodityTag?): View {
        val v = View.inflate(context, R.layout.item_drugstore_tag, null)

        val tvDrugstoreTag = v.findViewById<TextView>(R.id.tv_drugstore_tag)
        val tag = t?.label ?: ""
        tvDrugstoreTag.text = tag

        return v
    }
}
