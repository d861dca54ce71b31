/*
 * Shows a two-column picker of areas and streets, and reports the chosen street to the parent
 * HvHomeCommonConditionFragment. onInitHandler copies the shared homecareViewModel.listArea into a
 * local list, selects the first entry and, if that entry is a city, seeds the street column with
 * it. Clicking an area either shows that city entry or requests its streets through
 * QueryDistrictRequest. Clicking a street marks it and passes it to the parent.
 * onUpdateTargetedCity clears both columns and reloads areas through onGetAreaList. The concrete
 * subclass decides the module code used when switching city.
 */
package com.mivifen.homecaremodule.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.http.retrofit.data.request.DistrictQueryForm
import com.http.retrofit.data.response.DistrictVo
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.QueryDistrictRequest
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.adapter.ClassifyDistrictAdapter
import com.mivifen.homecaremodule.base.BaseConditionRequestFragment
import com.mivifen.homecaremodule.databinding.FragmentHvhomeConditionStreetBinding
import kotlinx.android.synthetic.main.fragment_hvhome_condition_street.*

abstract class HvhomeConditionStreetFragment:BaseConditionRequestFragment<FragmentHvhomeConditionStreetBinding, EmptyViewModel>() {
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    //当前区域列表
    private var listArea = arrayListOf<DistrictVo>()
    //街道区域列表
    var listStreet = arrayListOf<DistrictVo>()

    //区域点击适配器
    private var areaAdapter:ClassifyDistrictAdapter?=null
    //街道点击适配器
    internal var streetAdapter:ClassifyDistrictAdapter?=null

    override fun onLayoutId(): Int = R.layout.fragment_hvhome_condition_street

    override fun onBindingVariable(): Int = 0

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onInitHandler() {
        val city = MMKVUtils.getCurrentCityInfo()?.districtName?:""
        tv_current_city.text = "当前城市："+city

        listArea.clear()
        // Each DistrictVo is copied, so setting isSelect here changes new instances rather than
        // the objects held in homecareViewModel.listArea.
        homecareViewModel.listArea?.let { areaList ->
            listArea.addAll(areaList.map{districtVo-> districtVo.copy() }.toTypedArray())
        }
        // The first area is highlighted by default, matching the street list built just below.
        if(!listArea.isNullOrEmpty()){
            listArea[0].isSelect = true
        }

        areaAdapter = ClassifyDistrictAdapter(listArea,16f, true)
        rv_area.apply{
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = areaAdapter
        }

        listStreet.clear()
        // When the first area is a city, the street column starts with one new, already selected
        // entry made from that city's id, name and type. Otherwise it stays empty until an area is
        // clicked.
        if(!listArea.isNullOrEmpty() && listArea[0]?.districtType.equals("city",true)){
            val cityVo: DistrictVo = listArea[0]
            listStreet.add(DistrictVo(
                cityVo.districtId,
                cityVo.districtName,
                cityVo.districtType
            ).apply {
                isSelect = true
            })
        }
        streetAdapter = ClassifyDistrictAdapter(listStreet,30f, false)
        rv_street.apply{
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = streetAdapter
        }

        // An empty area list hides both columns and shows the no-data view instead.
        if(listArea.isNullOrEmpty()){
            layout_list.visibility = View.GONE
            tv_nodata.visibility = View.VISIBLE
        }else{
            layout_list.visibility = View.VISIBLE
            tv_nodata.visibility = View.GONE
        }
    }

    /**
     * 之前选中的省份，主要用来记录上一次点击的位置，防止重复点击
     */
    private var lastProvincePosition = -1;
    override fun onEventListenerHandler() {
        layout_city.setOnClickListener {

        }
        tv_switch_city.setOnClickListener {
            // The module code passed to the route depends on the concrete subclass: 01, 02 and 03
            // give 2004, 2005 and 2006, and any other subclass gives 0.
            val code = when(this@HvhomeConditionStreetFragment){
                is HvhomeConditionStreet01Fragment-> 2004
                is HvhomeConditionStreet02Fragment-> 2005
                is HvhomeConditionStreet03Fragment-> 2006
                else-> 0
            }
            ARouterUtils.goWithModuleCode("/DistrictModule/DistrictActivity",code)
        }
        tv_nodata.setOnClickListener {

        }
        //点击省份
        areaAdapter?.setOnItemClickListener{adapter, view, position ->
            if(lastProvincePosition != -1 && lastProvincePosition == position) return@setOnItemClickListener
            // The position is remembered so that a repeat click on the same area returns early,
            // before selection is reset or streets are requested again. The value -1 means no area
            // has been clicked yet.
            lastProvincePosition = position
            // Single selection: only the clicked index gets isSelect true, then the whole list is
            // redrawn.
            for (index in listArea.indices) {
                listArea[index].isSelect = position == index
            }
            areaAdapter?.notifyDataSetChanged()
            val districtVo = areaAdapter?.getItem(position)
            // For a city item, the street column is rebuilt from the first entry of
            // homecareViewModel.listArea, and this entry is not marked selected. Any other type
            // triggers a street request for the clicked area.
            if(districtVo?.districtType.equals("city",true)){
                listStreet.clear()
                val cityVo: DistrictVo = homecareViewModel.listArea.get(0)
                listStreet.add(DistrictVo(cityVo.districtId,cityVo.districtName,cityVo.districtType))
                streetAdapter?.notifyDataSetChanged()
            }else {
                //获取街道数据
                onGetStreetList(districtVo)
            }
        }

        streetAdapter?.setOnItemClickListener{adapter, view, position ->
            for (index in listStreet.indices) {
                listStreet[index].isSelect = position == index
            }
            streetAdapter?.notifyDataSetChanged()
            // Passing true tells the parent to close the condition panel after taking the street.
            onStreetEventHandler(streetAdapter?.getItem(position),true)
        }

        // Any touch on root_city asks the parent to close the panel, and the event is consumed by
        // returning true.
        root_city?.setOnTouchListener{ view, motionEvent ->
            if (requireParentFragment() is HvHomeCommonConditionFragment) (requireParentFragment() as HvHomeCommonConditionFragment).closeConditionFragment()
            true
        }
    }


    /**
     * 将选中的街道通知给父Fragment
     */
    private fun onStreetEventHandler(districtVo: DistrictVo?,isCloseCondition:Boolean) {
        // requireParentFragment throws when there is no parent, and a null districtVo throws at
        // !!. Both are caught and printed, so in those cases nothing reaches the parent.
        try {
            if (requireParentFragment() is HvHomeCommonConditionFragment) {
                val conditionFragment = requireParentFragment() as HvHomeCommonConditionFragment
                conditionFragment.onStreetEvent(districtVo!!, isCloseCondition)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }


    /**
     * 获取市区数据
     */
    private fun onGetStreetList(areaDistrictVo:DistrictVo?) {
        // A null area gives a form with null id and type.
        val districtQueryForm = DistrictQueryForm(areaDistrictVo?.districtId, areaDistrictVo?.districtType)
        QueryDistrictRequest(this, districtQueryForm)
            .onDialogEnable(false)
            .sendReq {
                onRequestSuccess {
                    listStreet.clear()
                    // A successful reply replaces the street list; a null body throws at !!. On
                    // failure only a toast is shown, so the streets from the previous area stay
                    // visible.
                    listStreet.addAll(this!!)
                    streetAdapter?.notifyDataSetChanged()
                }

                onRequestFail { _, message ->
                    ToastUtils.show("$message")
                }
            }
    }


    /**
     * 修改当前城市状态，
     */
    fun onUpdateTargetedCity(type:String,targetedCity:String){
        LogHelper.log("devuser","onUpdateTargetedCity,父Fragment: "+type+" "+ requireParentFragment())
        //修改显示地
        tv_current_city.text = "当前城市："+targetedCity
        // The shared list is cleared too, and lastProvincePosition is reset so that any area click
        // after the reload goes through.
        homecareViewModel.listArea.clear()
        lastProvincePosition = -1
        listArea.clear()//删除所有省份
        areaAdapter?.notifyDataSetChanged()

        listStreet.clear()//删除所有市区
        streetAdapter?.notifyDataSetChanged()

        //重新请求数据
        onGetAreaList {
            // The first area is reported with false, so the panel stays open. After this reload no
            // area is marked selected and the street column stays empty until a click.
            if(!homecareViewModel.listArea.isNullOrEmpty()){
                onStreetEventHandler(homecareViewModel.listArea[0],false)
            }
            listArea.clear()
            homecareViewModel.listArea?.let { areaList ->
                listArea.addAll(areaList.map{districtVo -> districtVo.copy()}.toTypedArray())
            }
            areaAdapter?.notifyDataSetChanged()
            if(listArea.isNullOrEmpty()){
                layout_list.visibility = View.GONE
                tv_nodata.visibility = View.VISIBLE
            }else{
                layout_list.visibility = View.VISIBLE
                tv_nodata.visibility = View.GONE
            }

        }
    }
}
