/*
 * Shows a pet store's detail screen by parsing a JSON extra from the host activity's intent into
 * the activity-scoped DoctorViewModel (fragCode and ldPetStoreVo) and mounting four child
 * sections: banner, base info, service list and user evaluations. The toolbar's more button drops
 * down a popup whose collect action adds or removes the store as a favourite, and whose forward
 * action opens a sharing popup for WeChat. ldStoreCollectionStatus is the shared state: request
 * callbacks write it and an observer mirrors it into the popup. Both popups are lateinit, so
 * onEventListenerHandler and onToolbarMoreEvent throw if they run before onInitHandler has created
 * them.
 */
package com.mivifen.doctormodule.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import com.http.retrofit.data.request.AddCollectionForm
import com.http.retrofit.request.common.AddCollectionRequest
import com.http.retrofit.request.common.RemoveInformationCollectionRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.popwin.UniversalSharingPopwin
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.utils.WeChatUtils
import com.mivifen.doctormodule.BR
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.databinding.DoctorFragmentStoreDetailsHomeBinding
import com.mivifen.doctormodule.enumt.MixAloneContainerType
import com.mivifen.doctormodule.extension.onAloneContainerFragmentHandler
import com.mivifen.doctormodule.helper.JsonUtils
import com.mivifen.doctormodule.popwin.StoreDetailsMorePopWin
import com.mivifen.doctormodule.viewmodel.DoctorViewModel
import org.simple.eventbus.EventBus

class StoreDetailsHomeFragment :
    BaseLogicFragment<DoctorFragmentStoreDetailsHomeBinding, DoctorViewModel>() {
    private val TAG = "StoreDetailsHomeFragment"
    private lateinit var storeDetailsMorePopWin: StoreDetailsMorePopWin
    internal lateinit var universalSharingPopwin: UniversalSharingPopwin
    /**
     * Scoped to the activity, so the child section fragments read the same ldPetStoreVo that is
     * set here.
     */
    internal val doctorViewModel: DoctorViewModel by activityViewModels()

    override fun onBindingVariable(): Int = BR.doctorViewModel

    override fun onViewModel(): DoctorViewModel = doctorViewModel

    override fun onTopBarType(): TopBarType = TopBarType.TopBar13

    override fun onLayoutId(): Int = R.layout.doctor_fragment_store_details_home

    override fun onInitHandler() {
        setTopBarTitle("店铺详情", false)

        val jsonStr = requireActivity().intent.getStringExtra("Key_JsonStr")
        val storeDetailsEntity = JsonUtils.parseStoreDetailsEntity(jsonStr)
        // When parsing yields null, fragCode and ldPetStoreVo keep their earlier values, and
        // sharing and collecting then work with a null store or a hospitalId of -1.
        storeDetailsEntity?.let {
            doctorViewModel.fragCode = it.fragCode
            doctorViewModel.ldPetStoreVo.value = it.petStoreVo
        }

        // The field outlives the view, so a repeated onInitHandler reuses the existing popup
        // instead of replacing it.
        if (!::storeDetailsMorePopWin.isInitialized) {
            storeDetailsMorePopWin = StoreDetailsMorePopWin()
        }

        if (!::universalSharingPopwin.isInitialized) {
            universalSharingPopwin = UniversalSharingPopwin()
        }

        onAloneContainerFragmentHandler(
            mixAloneContainerType = MixAloneContainerType.StdetailsBannerDisplayFragment
        )

        onAloneContainerFragmentHandler(
            mixAloneContainerType = MixAloneContainerType.StdetailsBaseInfoFragment
        )

        onAloneContainerFragmentHandler(
            mixAloneContainerType = MixAloneContainerType.StdetailsServiceListFragment
        )

        onAloneContainerFragmentHandler(
            mixAloneContainerType = MixAloneContainerType.StdetailsUserEvaluateFragment
        )
    }

    override fun onEventListenerHandler() {
        // Bound to the view lifecycle, so updates stop when the view is destroyed; null counts as
        // not collected.
        doctorViewModel.ldStoreCollectionStatus.observe(viewLifecycleOwner) {
            storeDetailsMorePopWin.setCollectionStatus(it == true)
        }

        storeDetailsMorePopWin.apply {
            setEventListener {
                //收藏
                setOnCollectionEventHandler {
                    onCollectionEventHandler()
                }

                //转发
                setOnTransmitEventHandler {
                    // The two share targets differ only in scene: 0 for the friend handler and 1
                    // for the circle handler.
                    universalSharingPopwin.onShowAtLocation(parentView = requireView()) {
                        setOnShareToWxfriend {
                            WeChatUtils.onWXWebpageShare(
                                petStoreVo = doctorViewModel.ldPetStoreVo.value,
                                scene = 0
                            )
                        }
                        setOnShareToWxcircle {
                            WeChatUtils.onWXWebpageShare(
                                petStoreVo = doctorViewModel.ldPetStoreVo.value,
                                scene = 1
                            )
                        }
                    }
                }

            }
        }
    }

    override fun onToolbarMoreEvent() {
        val layout_topbar = rootView?.findViewById<View>(R.id.layout_topbar)
        // The !! throws if the root view or its top bar is absent.
        storeDetailsMorePopWin.showAsDropDown(layout_topbar!!)
    }

    fun onCollectionEventHandler() {
        // A status never loaded counts as not collected, so the first tap sends an add request.
        val isCollected = doctorViewModel.ldStoreCollectionStatus.value ?: false
        if (isCollected) {
            // The store id travels as a string tag, with -1 when no store is set.
            RemoveInformationCollectionRequest(this)
                .setTag(9900, (doctorViewModel.ldPetStoreVo.value?.hospitalId ?: -1).toString())
                .sendReq {
                    onRequestSuccess {
                        ToastUtils.show("取消收藏成功")
                        doctorViewModel.ldStoreCollectionStatus.value = false
                        // fragCode picks which collection screen is told to refresh before the
                        // activity closes; any other code only updates the status.
                        if(doctorViewModel.fragCode == "CollectModuleF001"){
                            EventBus.getDefault().post("", "CollectHomeFragment_UpdateCollectInfo")
                            myFragmentCallback?.onFinishActivity()
                        }else if(doctorViewModel.fragCode == "CollectModuleF002"){
                            EventBus.getDefault().post("", "CollectSortFragment_UpdateUIStatus_1001")
                            myFragmentCallback?.onFinishActivity()
                        }

                    }
                    onRequestFail { code, message ->
                        ToastUtils.show("取消收藏失败:${message}")
                    }
                }

        } else {
            val request = AddCollectionForm(5).apply {
                // A missing store falls back to -1 as the collected id.
                originBizId = doctorViewModel.ldPetStoreVo.value?.hospitalId ?: -1
                sourceSessionName = "宠物店铺"
            }
            AddCollectionRequest(this, request).sendReq {
                onRequestSuccess {
                    ToastUtils.show("收藏成功")
                    // Setting true fires the observer above, which switches the popup's collect
                    // state.
                    doctorViewModel.ldStoreCollectionStatus.value = true
                }
                onRequestFail { code, message ->
                    ToastUtils.show("收藏失败:${message}")
                }
            }
        }
    }
}
