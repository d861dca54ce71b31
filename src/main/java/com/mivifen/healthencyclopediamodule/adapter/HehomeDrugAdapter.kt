/*
 * Binds medicine entries by setting only the medicine name text, showing empty text for a null
 * name. Unlike the adapters beside it, it leaves item width to its layout.
 */
package com.mivifen.healthencyclopediamodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.KnowledgeMedicine
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.healthencyclopediamodule.R

class HehomeDrugAdapter(data: ArrayList<KnowledgeMedicine>) :
    BaseMivifenAdapter<KnowledgeMedicine, BaseViewHolder>(R.layout.item_hehome_drug_info, data) {

    override fun convert(holder: BaseViewHolder, item: KnowledgeMedicine) {

        holder.setText(R.id.tv_drug_name, item.medicineName ?: "")
    }

}
