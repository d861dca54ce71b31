/*
 * Binds pet stores into cards with name, address, distance, service-type labels and a preview of
 * up to two service items. convert drives everything: onTypeNameList turns numeric type codes into
 * label strings for LabelsView, and onServiceProjectInfoHandler fills each included service layout
 * from one ToStoreService.
 */
package com.mivifen.registrationmodule.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.donkingliang.labels.LabelsView
import com.http.retrofit.data.response.PetStoreVo
import com.http.retrofit.data.response.ToStoreService
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.utils.AMapUtils
import com.mivifen.registrationmodule.R

class TostoreServiceStoreAdapter  constructor(data: ArrayList<PetStoreVo>)  : BaseMivifenAdapter<PetStoreVo, BaseViewHolder>(R.layout.regis_item_tostore_service_store,data) {

    override fun convert(holder: BaseViewHolder, item: PetStoreVo) {
        holder.setText(R.id.tv_hospital_name,item.hospitalName?:"")
        holder.setText(R.id.tv_hospital_address,item.addr?:"")
        // A null distance shows only the unit; otherwise the value is formatted by
        // AMapUtils.onDistanceHandler.
        if (item.distances != null){
            holder.setText(R.id.tv_distance, AMapUtils.onDistanceHandler(item.distances?.toFloat() ?: 0f))
        }else{
            holder.setText(R.id.tv_distance,"km")
        }
        holder.getViewOrNull<LabelsView>(R.id.labelsView)?.setLabels(onTypeNameList(item),this::convertLabel)
        // The chain flag is hidden on every store.
        holder.setVisible(R.id.tv_chain_flag,false)
        //判断宠物门店是否存在服务项目
        val hasList = holder.getView<View>(R.id.layout_has_list)
        val noneList = holder.getView<View>(R.id.layout_none_list)
        // Null and empty lists both show the placeholder layout.
        if (item.list == null || item.list!!.isEmpty()){
            hasList.visibility = View.GONE
            noneList.visibility = View.VISIBLE
        }else{
            hasList.visibility = View.VISIBLE
            noneList.visibility = View.GONE
            val includeLayoutOne = holder.getView<View>(R.id.in_store_project1)
            val includeLayoutTwo = holder.getView<View>(R.id.in_store_project2)
            // Only the first two services are previewed: a list of three fills both includes from
            // entries 0 and 1 and leaves entry 2 unshown.
            if (item.list?.size == 1){
                includeLayoutOne.visibility = View.VISIBLE
                includeLayoutTwo.visibility = View.GONE
                onServiceProjectInfoHandler(includeLayoutOne,item.list?.getOrNull(0))
            }else{
                includeLayoutOne.visibility = View.VISIBLE
                includeLayoutTwo.visibility = View.VISIBLE
                onServiceProjectInfoHandler(includeLayoutOne,item.list?.getOrNull(0))
                onServiceProjectInfoHandler(includeLayoutTwo,item.list?.getOrNull(1))
            }
        }
    }

    /**
     * Passes each label string through unchanged as the text LabelsView shows.
     */
    private fun convertLabel(label: TextView, position: Int, data: String): CharSequence {
        return data
    }

    /**
     * A null service leaves both texts blank and passes a null URL to the image loader.
     */
    private fun onServiceProjectInfoHandler(includeLayout : View,toStoreService: ToStoreService?){
        ImageViewBinding.onLoadImgSquare(includeLayout.findViewById<ImageView>(R.id.siv_service_icon),toStoreService?.logoUrl)
        includeLayout.findViewById<TextView>(R.id.tv_service_name).text = toStoreService?.serviceTitle?:""
        includeLayout.findViewById<TextView>(R.id.tv_service_price).text = toStoreService?.price?:""
    }

    /**
     * Maps codes 1 to 4 to fixed labels and any other code to an empty label, so types [1, 9]
     * gives two labels, the second blank; null types or any exception during mapping give an empty
     * list.
     */
    private fun onTypeNameList(item: PetStoreVo) : ArrayList<String>{
        try {
            return (item.types?.map {
                when (it) {
                    1 -> {
                        "洗澡"
                    }
                    2 -> {
                        "绝育"
                    }
                    3 -> {
                        "疫苗"
                    }
                    4 -> {
                        "驱虫"
                    }
                    else -> {
                        ""
                    }
                }
            } as ArrayList<String>?)?: ArrayList()
        }catch (e : Exception){
            e.printStackTrace()
            return ArrayList()
        }

    }
}
