/*
 * Turns deep-link URIs that come back from a WeChat share into navigation to the store detail,
 * store service or home-care service screens. onWxShareReboundHandler parses the URI, checks it
 * against the portal prefix, runs through refreshTokenHandler and then picks a branch by path
 * prefix. Each branch fetches its data with one or two chained requests, wraps the result in an
 * entity, serializes it with Gson and navigates by route with a numeric module code. The query
 * helpers hand back data only through success callbacks; on failure they show a toast and do not
 * call back, so navigation stops there.
 */
package com.mivifen.mainmodule.viewmodel

import android.net.Uri
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.PetStoreListDto
import com.http.retrofit.data.response.NurseItemDetailV2
import com.http.retrofit.data.response.PetStoreVo
import com.http.retrofit.data.response.StoreServiceDetails
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.auth.RefreshTokenRequest
import com.http.retrofit.request.common.nurse.NurseItemDetailV2Query
import com.http.retrofit.request.common.outpatientregister.TostoreServiceDetailsRequest
import com.http.retrofit.request.common.outpatientregister.TostoreserStoreListRequest
import com.mivifen.basemodule.viewmodel.ExtraViewModel
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.entity.HomecareServiceDetailsEntity
import com.mivifen.commonmodule.entity.StoreDetailsEntity
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.mainmodule.databinding.ActivityMainBinding

class MainExtraViewModel : ExtraViewModel<ActivityMainBinding>() {
    val TAG01 = "MainExtra"

    /**
     * Login state is read from the MMKV-backed flag.
     */
    override fun isUserDoneLogin(): Boolean {
        return MMKVUtils.isDoneLogin()
    }

    /**
     * 其它模块通过`微信`打开app的协议回调统一处理
     */
    fun onWxShareReboundHandler(uriString: String?, tag: String) {
        // Exceptions thrown while this method runs are printed and swallowed, so a malformed link
        // has no visible effect.
        try {
            var uri = Uri.parse(uriString);
            LogHelper.log(TAG01, "(${BaseApplication.APP_STATUS})$tag uriString: $uriString")

            // A null uriString is only logged; nothing is routed.
            uriString?.let { uri_String ->
                // scheme 和 host 用于判断是不是自己的url
                if (uri_String.contains("htopen://portal.example/")) { //注意类似的scheme协议:httpssss://或者httpsa://等也可以匹配

                    // refreshTokenHandler runs this block immediately and exactly once in either
                    // app state.
                    refreshTokenHandler {
                        // There is no else branch, so a recognised prefix with an unknown path is
                        // ignored; none of the three prefixes is a prefix of another, so the
                        // branch order does not matter.
                        when {
                            uri_String.startsWith("htopen://portal.example/storeservice/storedetails") -> {
                                // 到店服务-店铺详情主页
                                val storeId = uri.getQueryParameter("storeId")?.toLongOrNull()

                                LogHelper.log(TAG01, "1.到店服务-店铺详情主页--->storeId:$storeId")

                                // The list query can return no store, in which case vo is null and
                                // the entity is still built and navigated with a null petStoreVo.
                                queryStroeDetails(storeId) {vo->

                                    var storeDetailsEntity = StoreDetailsEntity().apply {
                                        this.fragCode = "WxShareReboundModuleF001" // 1.到店服务-店铺详情主页
                                        this.petStoreVo = vo
                                    }
                                    val reboundData = GsonUtils.toJson(storeDetailsEntity)
                                    ARouterUtils.goWithModuleCode("/DoctorModule/DoctorActivity", 5001, reboundData)

                                }

                            }

                            uri_String.startsWith("htopen://portal.example/storeservice/servicedetails") -> {
                                // 到店服务-店铺服务项目主页
                                val storeId = uri.getQueryParameter("storeId")?.toLongOrNull()
                                val serviceId = uri.getQueryParameter("serviceId")?.toLongOrNull()

                                LogHelper.log(TAG01, "2.到店服务-店铺服务项目主页--->storeId:$storeId serviceId:$serviceId")

                                // The service details are requested only after the store query
                                // succeeds; if the store query fails, the chain stops with a
                                // toast.
                                queryStroeDetails(storeId) {vo->

                                    queryStoreServiceDetails(serviceId){

                                        // If the service details come back null, the store is not
                                        // attached and the payload is serialized from null, but
                                        // navigation still happens.
                                        var _rebounData: StoreServiceDetails? = it?.apply {
                                            this.petStoreVo = vo
                                        }
                                        val reboundData = GsonUtils.toJson(_rebounData)
                                        ARouterUtils.goWithModuleCode("/DoctorModule/DoctorActivity", 5002, reboundData)
                                    }

                                }

                            }

                            uri_String.startsWith("htopen://portal.example/homeservice/servicedetails") -> {

                                // 上门服务服务项目主页
                                val serviceId = uri.getQueryParameter("serviceId")?.toLongOrNull()

                                LogHelper.log(TAG01, "3.上门服务服务项目主页--->serviceId:$serviceId")

                                // For example, serviceId 42 is sent as "42", and a missing or
                                // invalid serviceId is sent as an empty string.
                                queryServiceDetailV2(serviceId?.toString()?:""){

                                    // These two fields are cleared on the fetched object before it
                                    // is serialized into the payload.
                                    it.categoryId = null
                                    it.shareIconUrl = null

                                    val homecareServiceDetailsEntity = HomecareServiceDetailsEntity().apply {
                                        this.fragCode = "LocalModule" // 3.上门服务服务项目主页
                                        this.nurseItemDetailV2 = it
                                    }

                                    val reboundData = GsonUtils.toJson(homecareServiceDetailsEntity)
                                    ARouterUtils.goWithModuleCode("/HomecareModule/HomecareActivity", 1004, reboundData)

                                }

                            }
                        }
                    }

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Both branches call the callback synchronously; APP_STATUS only changes which message is
     * logged, and refreshToken is not called from here.
     */
    private fun refreshTokenHandler(callback: () -> Unit) {
        if (BaseApplication.APP_STATUS == BaseApplication.APP_STATUS_NORMAL){
            LogHelper.log(TAG01, "没有执行刷新Token")
            callback()
        }else{
            LogHelper.log(TAG01, "2323正要执行刷新Token")
            callback()
        }
    }

    /**
     * On success the new JWT and refresh token are saved to MMKV first; the callback runs on both
     * success and failure, so callers continue either way.
     */
    private fun refreshToken(refreshTokenCallback: () -> Unit){
        RefreshTokenRequest(this).onDialogEnable(false)
            .sendReq {
                onRequestSuccess {
                    MMKVUtils.putJwtToken(it?.jwtToken!!)
                    MMKVUtils.putRefreshToken(it?.refreshToken!!)
                    refreshTokenCallback()
                }
                onRequestFail { code, msg ->
                    refreshTokenCallback()
                }
            }
    }

    /**
     * 店铺详情
     */
    private fun queryStroeDetails(hospitalId: Long?,callback: (PetStoreVo?) -> Unit) {

        // Only the first page of up to 10 results is requested, and only its first item is used; a
        // null hospitalId is sent as -1.
        PetStoreListDto(
            pageNum = 1,
            pageSize = 10,
            hospitalId = hospitalId ?: -1L
        ).run {

            TostoreserStoreListRequest(this@MainExtraViewModel, this@run)
                .sendReq {

                    onRequestSuccess { t: ArrayList<PetStoreVo>? ->
                        var petStoreVo = t?.firstOrNull()
                        callback(petStoreVo)
                    }

                    // On failure the callback is never invoked.
                    onRequestFail { code, msg ->
                        ToastUtils.show(msg.toString())
                    }
                }

        }
    }

    /**
     * 店铺服务项目详情
     */
    private fun queryStoreServiceDetails(id: Long?,callback: (StoreServiceDetails?) -> Unit) {
        // The id is sent as a string: 7 becomes "7", and null becomes "-1".
        TostoreServiceDetailsRequest(this, (id ?: -1L).toString())
            .onDialogEnable(true)
            .sendReq {

                onRequestSuccess { t: StoreServiceDetails? ->
                    callback(t)
                }

                onRequestFail { code, msg ->
                    ToastUtils.show(msg.toString())
                }
            }
    }

    /**
     * 查询服务项目详情V2
     */
    private fun queryServiceDetailV2(id: String?, querySuccessCallback: (NurseItemDetailV2) -> Unit){
        // A null id is sent as an empty string.
        NurseItemDetailV2Query(this@MainExtraViewModel, id = id ?: "").sendReq {

            onRequestSuccess { t: NurseItemDetailV2? ->
                if (t == null) {
                    ToastUtils.show("查询为空")
                    return@onRequestSuccess
                }

                querySuccessCallback.invoke(t)

            }

            // The message is shown as a toast, and querySuccessCallback is not called.
            onRequestFail { code, msg ->
                ToastUtils.show(msg.toString())
            }
        }
    }
}
