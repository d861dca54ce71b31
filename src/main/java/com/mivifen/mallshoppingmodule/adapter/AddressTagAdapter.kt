/*
 * Builds one flow-layout view per AddressTag. The last position becomes an add button and every
 * other position shows its tag text, styled by isOperateSelect. Tapping a tag makes it the only
 * selected entry through onUpdateList, refreshes the views, then passes the item to the select
 * handler. Tapping add calls the add handler. Both handlers come from setEventListener, and a tap
 * before it is called does nothing beyond the selection update.
 */
package com.mivifen.mallshoppingmodule.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.http.retrofit.data.response.AddressTag
import com.mivifen.commonmodule.adapter.TagAdapter
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.callback.AddressTagCalllback
import com.zhy.view.flowlayout.FlowLayout

class AddressTagAdapter(private val context: Context, private val listAddressTag: ArrayList<AddressTag>): TagAdapter<AddressTag>(listAddressTag){

    /**
     * Stays null until setEventListener runs; the safe calls below skip any handler that is
     * missing.
     */
    private  var addressTagCalllback: AddressTagCalllback?=null

    override fun getView(parent: FlowLayout?, position: Int, item: AddressTag?): View {
        val tagView: View = View.inflate(context, R.layout.item_address_tag, null)
        val layoutAddTag = tagView.findViewById<View>(R.id.layout_add_tag)
        val tvAddressTag: TextView = tagView.findViewById(R.id.tv_address_tag)
        // The last position shows the add button instead of a label; every other position shows
        // its tag.
        if(position == listAddressTag.size - 1){
            layoutAddTag.visibility = View.VISIBLE
            tvAddressTag.visibility = View.GONE
        }else{
            layoutAddTag.visibility = View.GONE
            tvAddressTag.visibility = View.VISIBLE
        }
        // The background follows the selection flag: a selected tag gets the filled shape and an
        // unselected one gets the outlined shape.
        tvAddressTag.isSelected = item?.isOperateSelect ?: false
        tvAddressTag.text = item?.tag ?: ""
        if(tvAddressTag.isSelected){
            tagView.setBackgroundResource(R.drawable.shape_rnormal_8f8ef9_10)
        }else{
            tagView.setBackgroundResource(R.drawable.shape_rftrans_ebecf1_10_0p5)
        }
        layoutAddTag.setOnClickListener {
            addressTagCalllback?.OnAddEventHandler?.invoke()
        }
        tvAddressTag.setOnClickListener {
            onUpdateList(position)
            addressTagCalllback?.OnSelectEventHandler?.invoke(item!!)
        }
        return tagView
    }


    /**
     * Each call builds a fresh callback and replaces the previous one entirely. Any handler the
     * block does not set stays null.
     */
    fun setEventListener(dsl: AddressTagCalllback.()->Unit){
        val tagCalllback = AddressTagCalllback()
        tagCalllback.dsl()
        this@AddressTagAdapter.addressTagCalllback = tagCalllback
    }

    /**
     * Clears every other flag, so exactly one tag is selected. For example, with 4 tags and
     * position 2, index 2 becomes true and indexes 0, 1 and 3 become false. The whole flow layout
     * is then redrawn.
     */
    fun onUpdateList(position: Int){
        listAddressTag.forEachIndexed { index, addressTag ->
            addressTag.isOperateSelect = index == position
        }
        notifyDataChanged()
    }

    override fun onMarginLayoutParams(): FloatArray {
        return floatArrayOf(0f,0f,25f,16f)
    }


}
