/*
 * Binds each prescription medicine item to an order row that shows its image, name, price,
 * specification and quantity, with null fields shown blank.
 */
package com.mivifen.prescriptionmodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.NursePrescriptionMedicineItem
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.prescriptionmodule.R

internal class OrderMedicineAdapter(data: ArrayList<NursePrescriptionMedicineItem>) : BaseMivifenAdapter<NursePrescriptionMedicineItem, BaseViewHolder>(R.layout.prescription_item_order_medicine, data) {

    override fun convert(holder: BaseViewHolder, item: NursePrescriptionMedicineItem) {
        val view = holder.getView<ShapeableImageView>(R.id.siv_medicine_img)
        val img = item.picture ?: ""
        ImageViewBinding.onLoadImg(view, img)
        holder.setText(R.id.tv_medicine_name, item.medicineName ?: "")
        // The price is shown in its string form, and a null price becomes an empty string.
        holder.setText(R.id.tv_medicine_price_integer, (item.price ?: "").toString())
        holder.setText(R.id.tv_medicine_specs, item.specification ?: "")
        // Quantity is prefixed with x, so 3 shows as x3 and null shows as a bare x.
        holder.setText(R.id.tv_medicine_count, "x${item.quantity ?: ""}")
    }

}
