/*
 * Loads a three-level province, city and area picker, plus the details of one service point, for
 * registration screens. Each level's list is cached in LiveData that subclasses supply, and the
 * selected and last-loaded district fields decide whether a level must be refetched. Calls are
 * expected to go province, then city, then area, because each level queries with the district
 * selected one level up. Results come back through a (success, message) callback, and an empty
 * list counts as failure.
 */
package com.mivifen.registrationmodule.base

import android.util.Log
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.http.retrofit.api.IRequest
import com.http.retrofit.data.request.DistrictQueryForm
import com.http.retrofit.data.response.DistrictVo
import com.http.retrofit.data.response.StoreServiceDetails
import com.http.retrofit.data.response.ToStoreService
import com.http.retrofit.request.common.QueryDistrictRequest
import com.http.retrofit.request.common.outpatientregister.TostoreServiceDetailsRequest
import com.mivifen.commonmodule.base.BaseLocationOneFragment
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.registrationmodule.viewmodel.RegistrationViewModel
import androidx.databinding.ViewDataBinding

abstract class ConditionTostoreserRequestFragment<VDB : ViewDataBinding, VM : ViewModel> : BaseLocationOneFragment<VDB, VM>() {


    /**
     * Each provider should return the same LiveData every time, because the queries write results
     * into it and the province query reads it back as its cache.
     */
    abstract fun onLdListRegionProvince(): MutableLiveData<ArrayList<DistrictVo>>
    abstract fun onLdListRegionCity(): MutableLiveData<ArrayList<DistrictVo>>
    abstract fun onLdListRegionArea(): MutableLiveData<ArrayList<DistrictVo>>
    //Activity 级别共享，但使用本 Fragment 的默认工厂创建
    protected val registrationViewModel: RegistrationViewModel by activityViewModels { defaultViewModelProviderFactory }
    /**
     * Province whose cities are currently in the city LiveData; it is updated only after a city
     * load succeeds or the municipality shortcut runs.
     */
    protected var provinceLastDistrictVo:DistrictVo? = null //省份最后动作
    /**
     * Not assigned in this class; onQueryCityList reads it to pick which province's cities to
     * fetch.
     */
    protected var provinceSelectDistrictVo:DistrictVo? = null    //省份选择的对象
    /**
     * City whose areas are currently loaded; it is set only when an area request succeeds, so a
     * failed request is retried on the next call.
     */
    protected var cityLastDistrictVo:DistrictVo? = null//城市最后动作
    protected var citySelectDistrictVo:DistrictVo? = null//城市选择的对象
    protected var areaSelectDistrictVo:DistrictVo? = null


    protected fun onQueryProvinceList(callback:(Boolean,String)->Unit){
        val liveData = onLdListRegionProvince()
        // A non-empty cached list skips the network; an empty or null value always triggers a
        // fetch.
        if(liveData.value.isNullOrEmpty().not()){
            callback.invoke(true,"获取省份列表成功")
            return
        }
        val districtQueryForm = DistrictQueryForm()
        QueryDistrictRequest(this,districtQueryForm)
            .onDialogEnable(true)
            .sendReq {
                onRequestSuccess {
                    // A null response is stored as an empty list and is then reported as a
                    // failure.
                    liveData.value = it?:ArrayList()
                    if(liveData.value.isNullOrEmpty()){
                        callback.invoke(false,"获取省份列表为空异常")
                    }else{
                        callback.invoke(true,"获取省份列表成功")
                    }
                }
                onRequestFail { receiveError, message ->
                    callback.invoke(false,message.toString())
                }
            }
    }
    protected fun onQueryCityList(callback:(Boolean,String)->Unit){
        Log.e("devtag","provinceLastDistrictVo:$provinceLastDistrictVo\nprovinceSelectDistrictVo:$provinceSelectDistrictVo")
        val liveData = onLdListRegionCity()
        // Example: if the last-loaded and selected provinces both have id 23, the cached cities
        // are reused without a request. Two null ids never match, so the request always runs in
        // that case.
        if(provinceLastDistrictVo?.districtId!=null  //省份最后操作不为空的时候
            &&provinceSelectDistrictVo?.districtId!=null //省份选择不为空的时候
            &&provinceLastDistrictVo?.districtId ==  provinceSelectDistrictVo?.districtId //省份选择与最后操作的时候相等
        )
        {
            //原来选择的是黑龙江，现在也是黑龙江
            callback.invoke(true,"获取城市列表成功")
            return
        }
        //原来是黑龙江，现在不是黑龙江,拉取城市,修改省份列表更新
        val districtVo = provinceSelectDistrictVo

        // Municipality names are checked by substring. For these, the province itself is the only
        // city entry and no request is made.
        if(districtVo?.districtName?.contains("北京")==true
            ||districtVo?.districtName?.contains("上海")==true
            ||districtVo?.districtName?.contains("天津")==true
            ||districtVo?.districtName?.contains("重庆")==true){   //直辖市，直接用上级省份作为市
            // The marker is set before the callback, so a repeat call with the same province takes
            // the early return.
            provinceLastDistrictVo = provinceSelectDistrictVo
            liveData.value = ArrayList()
            districtVo?.let {
                // Adding to the list does not notify observers, so the value is reassigned to
                // publish the change.
                liveData.value?.add(it)
                liveData.value = liveData.value
            }
            callback.invoke(true,"获取城市列表成功")

        }else{
            // The selected province's id and type become the parent filter for the city query.
            val districtQueryForm = DistrictQueryForm(districtId = districtVo?.districtId,districtType = districtVo?.districtType)
            QueryDistrictRequest(this,districtQueryForm)
                .sendReq {
                    onRequestSuccess {
                        // The marker is updated only on success, so a failed load leaves the old
                        // marker and the next call retries.
                        provinceLastDistrictVo = provinceSelectDistrictVo
                        liveData.value = it?:ArrayList()
                        if(liveData.value.isNullOrEmpty()){
                            callback.invoke(false,"获取城市列表为空异常")
                        }else{
                            callback.invoke(true,"获取城市列表成功")
                        }
                    }
                    onRequestFail { receiveError, message ->
                        callback.invoke(false,message.toString())
                    }
                }
        }

     }
    protected fun onQueryAreaList(callback:(Boolean,String)->Unit){
        Log.e("devtag","cityLastDistrictVo:$cityLastDistrictVo\ncitySelectDistrictVo:$citySelectDistrictVo")
        val liveData = onLdListRegionArea()
        if(cityLastDistrictVo?.districtId!=null  //市最后操作不为空的时候
            &&citySelectDistrictVo?.districtId!=null //市选择不为空的时候
            &&cityLastDistrictVo?.districtId ==  citySelectDistrictVo?.districtId //市选择与最后操作的时候相等
        )
        {
            //原来选择的是江苏南京，现在也是江苏南京
            callback.invoke(true,"获取区域列表成功")
            return
        }
        // The query is keyed by the selected city's id and type; onQueryCityList must have loaded
        // and the city must be selected first.
        val districtQueryForm = DistrictQueryForm(districtId = citySelectDistrictVo?.districtId,districtType = citySelectDistrictVo?.districtType)
        QueryDistrictRequest(this,districtQueryForm)
            .onDialogEnable(true)
            .sendReq {
                onRequestSuccess {
                    cityLastDistrictVo = citySelectDistrictVo
                    liveData.value = it?:ArrayList()
                    if(liveData.value.isNullOrEmpty()){
                        callback.invoke(false,"获取区域列表为空异常")
                    }else{
                        callback.invoke(true,"获取区域列表成功")
                    }
                }
                onRequestFail { receiveError, message ->
                    callback.invoke(false,message.toString())
                }
            }

    }

    /**网点详情*/
    protected fun onQueryStoreServiceDetails(toStoreService:ToStoreService?, callback: (storeServiceDetails: StoreServiceDetails?)->Unit){   //网点详情
        // A null service or id is sent as -1. The callback runs only on success; on failure the
        // user just sees a toast.
        TostoreServiceDetailsRequest(this,"${toStoreService?.id?:-1L}")
            .onDialogEnable(true)
            .sendReq {
                onRequestSuccess {
                    callback.invoke(it)
                }
                onRequestFail { receiveError, message ->
                    ToastUtils.show(message.toString())
                }
            }
    }

}
