/*
 * Renders one card per hospital department, with a collapsible child area that holds a nested
 * horizontal list of dates. Each bind builds a fresh RegistrationDateAdapter over the entry's date
 * list and wires its session-cell clicks. A click marks the clicked date as the only selected one
 * and redraws the dates. It then passes that date's schedule details and the tapped cell's tag
 * index to the callback set through setRegistrationCallback. The department name is written to two
 * views, and isFullyBooked chooses which one is visible.
 */
package com.mivifen.doctormodule.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.OutpatientRegisterTimeIntervalDetailVo
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.decoration.RegistrationDateItemDecoration
import com.mivifen.doctormodule.entity.RegistrationDateEntity
import com.mivifen.doctormodule.entity.ServiceRegistrationEntity

class ServiceRegistrationAdapter(data: ArrayList<ServiceRegistrationEntity>):
    BaseQuickAdapter<ServiceRegistrationEntity, BaseViewHolder>(R.layout.doctor_item_service_registration, data) {

    /**
     * One decoration instance is shared by every nested list.
     */
    private val itemDecoration = RegistrationDateItemDecoration(3f)

    /**
     * Receives the tapped date's timeIntervalDetails and the tapped cell's detail index. While it
     * is null, clicks still change the selection but report nothing.
     */
    private var registrationCallback:((list:ArrayList<OutpatientRegisterTimeIntervalDetailVo>, position:Int)->Unit) ?= null

    override fun convert(holder: BaseViewHolder, item: ServiceRegistrationEntity) {
        holder.setText(R.id.tv_hospital_name, item.hospitalName ?: "")
        holder.setText(R.id.tv_hospital_department_up, item.departName ?: "")
        holder.setText(R.id.tv_hospital_department_down, item.departName ?: "")
        // expandEnable picks the arrow icon and whether the child area is visible or gone.
        if(item.expandEnable){
            holder.setImageResource(R.id.iv_arrow, R.mipmap.icon_arrow_down_gray_l)
            holder.setVisible(R.id.layout_service_registration_child, true)
        }else {
            holder.setImageResource(R.id.iv_arrow, R.mipmap.icon_arrow_right_l)
            holder.setGone(R.id. layout_service_registration_child, true)
        }
        /* 是否约满 */
        if(item.isFullyBooked){
            // When the department is fully booked, only the lower department label shows;
            // otherwise only the upper one shows.
            holder.setGone(R.id.tv_hospital_department_up, true)
            holder.setVisible(R.id.tv_hospital_department_down,true)
        }else{
            holder.setVisible(R.id.tv_hospital_department_up,true)
            holder.setGone(R.id.tv_hospital_department_down, true)
        }

        /* 门诊挂号规则 */
        val rv_registration_date = holder.getView<RecyclerView>(R.id.rv_registration_date)
        rv_registration_date?.let {
            // A null date list becomes an empty one, so the nested list shows no dates.
            val listRegistrationDateEntity = item.listRegistrationDateEntity?: arrayListOf()
            val registrationDateAdapter = RegistrationDateAdapter(listRegistrationDateEntity)
            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.HORIZONTAL,false)
            it.adapter = registrationDateAdapter
            // Removing before adding keeps a recycled RecyclerView from stacking the same
            // decoration on each bind.
            it.removeItemDecoration(itemDecoration)
            it.addItemDecoration(itemDecoration)

            onChildItemEventListenerHandler(holder.layoutPosition,item.listRegistrationDateEntity?: arrayListOf(), registrationDateAdapter)
        }


    }

    private fun onChildItemEventListenerHandler(
        parentPosition: Int,
        listRegistrationDateEntity: ArrayList<RegistrationDateEntity>,
        registrationDateAdapter: RegistrationDateAdapter?
    ) {
        // Only the three session cells report clicks, because they are the only ids registered as
        // child-click views.
        registrationDateAdapter?.addChildClickViewIds(R.id.tv_subscribe_forenoon, R.id.tv_subscribe_afternoon, R.id.tv_subscribe_night)
        registrationDateAdapter?.setOnItemChildClickListener { adapter,view, position ->
            val item = registrationDateAdapter.getItem(position) //RegistrationDateEntity
            // Clicking any session cell of a date makes that date the only one with
            // isEnableSubscribe true. For example, a click in column 2 of 4 gives false, false,
            // true, false, which shows as a dark day number after the redraw.
            listRegistrationDateEntity.withIndex().forEach { (indexList, entity) ->
                entity.isEnableSubscribe = indexList == position
            }
            registrationDateAdapter.notifyDataSetChanged()
            val itemCall = item?.outpatientRegisterScheduleItem
            // The tag is the detail index set in RegistrationDateAdapter.convert. It is reported
            // as the position, not the date's position.
            val itemChildIndex = view.tag as Int
            val outpatientRegisterTimeIntervalDetailVo = itemCall?.timeIntervalDetails?.get(itemChildIndex)
            registrationCallback?.invoke(itemCall?.timeIntervalDetails ?: arrayListOf(), itemChildIndex)
        }


    }

    /**
     * Replaces any earlier callback, so only one listener is kept.
     */
    fun setRegistrationCallback(registrationCallback: (list:ArrayList<OutpatientRegisterTimeIntervalDetailVo>, position:Int)->Unit){
        this.registrationCallback = registrationCallback
    }
}
