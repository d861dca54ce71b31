/*
 * Drives the bottom action bar of a finished to-store service order. onInitHandler reads the order
 * once from the activity-scoped MedicalViewModel and labels the comment button from its status.
 * The comment button either loads the order's first comment and routes to the DoctorModule
 * activity with code 5003, or asks the host callback to show the publish-comment fragment. The
 * rebook button resolves the hospital's first store, caches it in petStoreVo, and routes with code
 * 5001. Both click handlers depend on the order captured during init.
 */
package com.mivifen.medicalmodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.PetStoreListDto
import com.http.retrofit.data.request.TostoreserCommentListDto
import com.http.retrofit.data.response.PetStoreVo
import com.http.retrofit.data.response.ToStoreServiceOrder
import com.http.retrofit.data.response.ToStoreServiceOrderComment
import com.http.retrofit.request.common.outpatientregister.TostoreserCommentListRequest
import com.http.retrofit.request.common.outpatientregister.TostoreserStoreListRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.StoreDetailsEntity
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.medicalmodule.R
import com.mivifen.medicalmodule.databinding.MedicalFragmentTostoreserOdetailsBottomDonecompleteBinding
import com.mivifen.medicalmodule.viewmodel.MedicalViewModel

/**
 *@Feature       看诊单已完成的底部处理fragment
 */
class TostoreserOdetailsBottomDoneCompleteFragment :BaseLogicFragment<MedicalFragmentTostoreserOdetailsBottomDonecompleteBinding,EmptyViewModel>() {

    //activity 范围的 ViewModelStore，工厂用本 fragment 的默认工厂
    private val medicalViewModel: MedicalViewModel by activityViewModels { defaultViewModelProviderFactory }
    /**
     * This is a one-time snapshot of the LiveData value taken in onInitHandler, so later updates
     * to ldToStoreServiceOrder are not seen by the click handlers.
     */
    private var toStoreServiceOrder: ToStoreServiceOrder? = null //看诊单模型
    /**
     * Caches the store found by onQueryStoreDetail; once it is non-null, later rebook clicks skip
     * the network request.
     */
    var petStoreVo: PetStoreVo? = null

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.medical_fragment_tostoreser_odetails_bottom_donecomplete
    }

    override fun onInitHandler() {
        toStoreServiceOrder = medicalViewModel.ldToStoreServiceOrder.value
        // A null order or any status other than 4 gives the "去评价" label. For example, status 4
        // gives "  已评价  ".
        val tvOrderCommentText = if(toStoreServiceOrder?.status==4) "  已评价  " else "  去评价  "
        viewDataBinding.tvOrderComment.text=tvOrderCommentText
    }

    override fun onEventListenerHandler() {
        viewDataBinding.tvOrderComment.setOnClickListener {//去评价
            // When the order is null or its status is not 4, the click falls through to the
            // publish-comment page instead.
            if(toStoreServiceOrder!=null&&toStoreServiceOrder?.status==4) {//已评价 就直接跳转到 查看评论页面
                onQueryCommentDetail(toStoreServiceOrder){
                    ARouterUtils.goWithModuleCode("/DoctorModule/DoctorActivity", 5003, GsonUtils.toJson(it))
                }
            }else {//去评价就跳转到 发布评论页面
                myFragmentCallback?.onNextFragment(FragType.TostoreserPublishCommentFragment, false)
            }
        }

        viewDataBinding.tvAgainReservation.setOnClickListener {//再次预约
            onQueryStoreDetail {
                val storeDetailsEntity = StoreDetailsEntity()//StoreDetailsEntity 这个暂时现在 作为中转使用
                storeDetailsEntity.fragCode = "MedicalModuleF008"
                storeDetailsEntity.petStoreVo = it//复制给它
                ARouterUtils.goWithModuleCode("/DoctorModule/DoctorActivity",5001,GsonUtils.toJson(storeDetailsEntity))
            }
        }
    }


    /**
     * 根据 医院id 查询 门店列表 → 获取 petStoreVo 这种的第一个，即 唯一哪个
     */
    private fun onQueryStoreDetail(callback:(PetStoreVo?)->Unit ) {

        // The store is only requested while nothing is cached.
        if(petStoreVo==null){
            val petStoreListDto = PetStoreListDto()
            // If the order is null, hospitalId is null here and the request is still sent.
            petStoreListDto.hospitalId = toStoreServiceOrder?.hospitalId
            TostoreserStoreListRequest(this,petStoreListDto).sendReq {
                it.onRequestSuccess {
                    // An empty or null list leaves petStoreVo null, and the callback still runs
                    // with null. The next click then repeats the request.
                    petStoreVo = it?.firstOrNull()
                    callback(petStoreVo)
                }
                // On failure the callback is never invoked, so no navigation happens and only the
                // message is shown.
                it.onRequestFail {code,msg->
                    ToastUtils.show("$msg")
                }
            }
        }else{
            callback(petStoreVo)
        }

    }

    /**获取评论详情
     *
     * @param toStoreServiceOrder
     */
    private fun onQueryCommentDetail(toStoreServiceOrder: ToStoreServiceOrder?,callback:(ToStoreServiceOrderComment?)->Unit) {
        // A page size of 1 means only the first matching comment comes back.
        val dto = TostoreserCommentListDto(pageNum = 1,pageSize = 1)
        // The query is filtered by the hospitalId and id of the order given as the parameter
        // rather than the field.
        dto.hospitalId = toStoreServiceOrder?.hospitalId
        dto.toStoreServiceOrderId = toStoreServiceOrder?.id
        TostoreserCommentListRequest(this,dto).sendReq {
            it.onRequestSuccess {
                // An empty result passes null to the callback, which still navigates.
                callback(it?.firstOrNull())
            }
            // A failed query only shows the message and does not route anywhere.
            it.onRequestFail {code,msg ->
                ToastUtils.show("$msg")
            }
        }

    }

}
