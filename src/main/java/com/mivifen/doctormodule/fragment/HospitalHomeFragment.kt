/*
 * Shows one hospital's home page. It reads the hospital record passed as JSON on the host
 * activity's intent and stores it in the activity-scoped DoctorViewModel. From that record it
 * fills a picture banner, two top bars that cross-fade as the page scrolls, introduction and
 * map-navigation popups, and buttons for collecting, registration and doctor search. onInitHandler
 * must run before onEventListenerHandler, because the click handlers use the popups it creates and
 * the record it loads. Collecting sends an add or remove request, flips isCollected on success and
 * re-posts the LiveData so observers redraw.
 */
package com.mivifen.doctormodule.fragment

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.GsonUtils
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.request.HospitalIdForm
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.hospital.AddHospitalCollectionRequest
import com.http.retrofit.request.common.hospital.RemoveHospitalCollectionRequest
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.customview.BannerIndicatorView
import com.mivifen.commonmodule.entity.DoctorSearchEntity
import com.mivifen.commonmodule.entity.HospitalOrganEntity
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.popwin.MapNaviSelectPopWin
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.MapNaviInfoUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.doctormodule.BR
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.adapter.BannerImageAdapter
import com.mivifen.doctormodule.customview.AnimationNestedScrollView
import com.mivifen.doctormodule.databinding.FragmentHospitalhomeBinding
import com.mivifen.doctormodule.popwin.HospitalIntroductionPopWin
import com.mivifen.doctormodule.viewmodel.DoctorViewModel
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.transformer.RotateYTransformer
import org.simple.eventbus.EventBus

/**
 * 医院主页
 */
class HospitalHomeFragment : BaseLogicFragment<FragmentHospitalhomeBinding, DoctorViewModel>() {
    private val TAG: String = "HospitalHomeFragment"

    /**
     * Scoped to the host activity, so ldHospitalVo written here is the same value other fragments
     * of that activity observe.
     */
    private val doctorViewModel: DoctorViewModel by activityViewModels()

    private lateinit var bannerImageAdapter: BannerImageAdapter

    /**
     * Backing list handed to bannerImageAdapter; it is cleared and refilled in onInitHandler
     * before the adapter is built.
     */
    private var listImgPath: ArrayList<String>

    override fun onBindingVariable(): Int {
        return BR.doctorViewModel
    }

    override fun onViewModel(): DoctorViewModel {
        return doctorViewModel
    }

    init {
        listImgPath = ArrayList<String>()
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_hospitalhome
    }

    //向上移动最大距离值
    private var MAX_MOVE_DISTANCE_01 = 0f
    /**
     * Scroll thresholds in pixels, set in onInitHandler from 44dp and 88dp; on a 3x density screen
     * they become 132px and 264px.
     */
    private var MAX_MOVE_DISTANCE_02 = 0f

    private lateinit var hospitalIntroductionPopWin: HospitalIntroductionPopWin
    private lateinit var mapNaviSelectPopWin: MapNaviSelectPopWin

    override fun onInitHandler() {
        // Converted here rather than at declaration because dp2px needs the context, which is
        // available only once the fragment is attached.
        MAX_MOVE_DISTANCE_01 = ScreenUtils.dp2px(requestContext, 44f).toFloat()
        MAX_MOVE_DISTANCE_02 = ScreenUtils.dp2px(requestContext, 88f).toFloat()

        val strJson = requireActivity().intent.getStringExtra("Key_JsonStr")
        // strJson!! throws if the activity was started without the "Key_JsonStr" extra; if parsing
        // returns null, the view model keeps whatever value it already had.
        val hospitalVo = JsonUtils.parseHospitalVo(strJson!!)
        if (hospitalVo != null) {
            doctorViewModel!!.ldHospitalVo.value = hospitalVo
        }

        onContainerPatientFeedbackFragmentHandler()

        listImgPath.clear()
        val profilePicUrl = doctorViewModel!!.ldHospitalVo.value?.profilePicUrl
        // The indicator gets one dot per picture; with no pictures the list stays empty and the
        // indicator count is never set.
        if (!profilePicUrl.isNullOrEmpty()) {
            listImgPath.addAll(profilePicUrl)
            requireView().findViewById<BannerIndicatorView>(R.id.bannerIndicatorView).initIndicatorCount(
                profilePicUrl.size
            )
        }

        bannerImageAdapter = BannerImageAdapter(listImgPath)
        val banner = requireView().findViewById<Banner<String, BannerImageAdapter>>(R.id.banner)
        banner?.run {
            // The lifecycle observer ties the banner to the view's lifecycle; pages then advance
            // automatically every 5000 ms.
            addBannerLifecycleObserver(viewLifecycleOwner)
            setLoopTime(5000L)
            isAutoLoop(true)
            setAdapter(bannerImageAdapter)
            setPageTransformer(RotateYTransformer())
        }

        // The guards keep one popup instance across view recreation, so the introduction text is
        // the description captured the first time and does not follow later changes to
        // ldHospitalVo.
        if (!::hospitalIntroductionPopWin.isInitialized) {
            hospitalIntroductionPopWin = HospitalIntroductionPopWin(doctorViewModel!!.ldHospitalVo.value?.description?:"")
        }

        if (!::mapNaviSelectPopWin.isInitialized) {
            mapNaviSelectPopWin = MapNaviSelectPopWin()
        }
    }

    override fun onEventListenerHandler() {
        requireView().findViewById<AnimationNestedScrollView>(R.id.nestedscrollview).setOnAnimationScrollListener(object :
            AnimationNestedScrollView.OnAnimationScrollChangeListener {
            // Three stages by scroll offset. Taking 132px and 264px as the thresholds, dy=66 fades
            // the first bar to 255*(1-0.5)=127. dy=198 shows the second bar at 255*(66/132)=127.
            // Any dy above 264 gives 255. Stage two divides by MAX_MOVE_DISTANCE_01 because
            // 88dp-44dp equals 44dp, so the second bar reaches full opacity exactly at the upper
            // threshold.
            override fun onScrollChanged(dy: Float) {
                var resultAlpha_01 = 0f
                var resultAlpha_02 = 0f
                if (dy < MAX_MOVE_DISTANCE_01) {
                    LogHelper.debug(TAG, "一阶段：dy<${MAX_MOVE_DISTANCE_01}")
                    requireView().findViewById<ConstraintLayout>(R.id.layout_topbar01).visibility = View.VISIBLE
                    requireView().findViewById<ConstraintLayout>(R.id.layout_topbar02).visibility = View.GONE

                    resultAlpha_01 = 255 * (1 - dy / MAX_MOVE_DISTANCE_01)
                } else if (dy >= MAX_MOVE_DISTANCE_01 && dy <= MAX_MOVE_DISTANCE_02) {
                    LogHelper.debug(TAG, "二阶段：dy>=${MAX_MOVE_DISTANCE_01} && dy<=${MAX_MOVE_DISTANCE_02}")
                    requireView().findViewById<ConstraintLayout>(R.id.layout_topbar01).visibility = View.GONE
                    requireView().findViewById<ConstraintLayout>(R.id.layout_topbar02).visibility = View.VISIBLE

                    resultAlpha_02 = 255 * ((dy - MAX_MOVE_DISTANCE_01) / MAX_MOVE_DISTANCE_01)
                } else if (dy > MAX_MOVE_DISTANCE_02) {
                    LogHelper.debug(TAG, "三阶段：dy>${MAX_MOVE_DISTANCE_02}")
                    requireView().findViewById<ConstraintLayout>(R.id.layout_topbar01).visibility = View.GONE
                    requireView().findViewById<ConstraintLayout>(R.id.layout_topbar02).visibility = View.VISIBLE

                    resultAlpha_02 = 255.0f
                }

                LogHelper.debug(TAG, "$resultAlpha_01 $resultAlpha_02")

                // resultAlpha_01 stays 0 in stages two and three, so the first bar's icons are
                // fully transparent whenever the second bar shows.
                requireView().findViewById<ImageView>(R.id.iv_back).imageAlpha = resultAlpha_01.toInt()
                requireView().findViewById<ImageView>(R.id.iv_collect01).imageAlpha = resultAlpha_01.toInt()
                requireView().findViewById<ImageView>(R.id.iv_transmit01).imageAlpha = resultAlpha_01.toInt()

                // mutate() gives this background its own drawable state, so changing its alpha
                // does not also change other views that share the same drawable resource.
                requireView().findViewById<ConstraintLayout>(R.id.layout_topbar02).background.mutate().alpha = resultAlpha_02.toInt()

                requireView().findViewById<ShapeableImageView>(R.id.siv_logo).imageAlpha = resultAlpha_02.toInt()
                requireView().findViewById<TextView>(R.id.tv_name).setTextColor(Color.argb(resultAlpha_02.toInt(), 255, 255, 255))
                requireView().findViewById<ImageView>(R.id.iv_collect02).imageAlpha = resultAlpha_02.toInt()
                requireView().findViewById<ImageView>(R.id.iv_transmit02).imageAlpha = resultAlpha_02.toInt()
            }
        })

        requireView().findViewById<LinearLayoutCompat>(R.id.layout_back).setOnClickListener {
            // Back is delegated to the host through the fragment callback, passing this fragment's
            // type.
            myFragmentCallback?.onLastFragment(mFragType)
        }

        //圆点指示器
        requireView().findViewById<Banner<String, BannerImageAdapter>>(R.id.banner)?.run{
            addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                // position is zero-based, so the first picture is labelled "图片1".
                override fun onPageSelected(position: Int) {
                    requireView().findViewById<BannerIndicatorView>(R.id.bannerIndicatorView).changeIndicator(position)
                    requireView().findViewById<TextView>(R.id.tv_banner).text= "图片"+(position+1)
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        }

        // Both bars carry their own collect button, and both route to the same handler.
        requireView().findViewById<LinearLayoutCompat>(R.id.layout_collect01).setOnClickListener {
            onCollectionEventHandler()
        }

        requireView().findViewById<LinearLayoutCompat>(R.id.layout_collect02).setOnClickListener {
            onCollectionEventHandler()
        }

        requireView().findViewById<LinearLayoutCompat>(R.id.layout_transmit01).setOnClickListener {
            ToastUtils.show("接口暂不支持转发")
        }

        requireView().findViewById<LinearLayoutCompat>(R.id.layout_transmit02).setOnClickListener {
            ToastUtils.show("接口暂不支持转发")
        }

        requireView().findViewById<ConstraintLayout>(R.id.layout_hospital_introduction)?.setOnClickListener {
            // The popups are anchored on layoutRootView inside the fragment's root view.
            hospitalIntroductionPopWin.onShowAtLocation(rootView?.findViewById(R.id.layoutRootView))
        }

        requireView().findViewById<ConstraintLayout>(R.id.layout_map_navigation).setOnClickListener {
            mapNaviSelectPopWin.onShowAtLocation(rootView?.findViewById(R.id.layoutRootView),
                MapNaviInfoUtils.onMapNaviInfo(doctorViewModel!!.ldHospitalVo.value))
        }

        requireView().findViewById<ConstraintLayout>(R.id.layout_registration).setOnClickListener {
            val hospitalOrganEntity = HospitalOrganEntity()
            // The hospital record is wrapped with fragCode "LocalModule", serialized to JSON and
            // passed to the registration route with module code 1002.
            hospitalOrganEntity.fragCode = "LocalModule"
            hospitalOrganEntity.hospitalVo = doctorViewModel!!.ldHospitalVo.value
            val strJson = GsonUtils.toJson(hospitalOrganEntity)
            ARouterUtils.goWithModuleCode("/RegistrationModule/RegistrationActivity", 1002, strJson)
        }

        requireView().findViewById<ConstraintLayout>(R.id.layout_quick_consultation).setOnClickListener {
            val doctorSearchEntity = DoctorSearchEntity()
            // The department filters are nulled so the search runs on the hospital name alone.
            doctorSearchEntity.fragCode = "DoctorModuleF004"
            doctorSearchEntity.searchContent = doctorViewModel!!.ldHospitalVo.value?.hospitalName
            doctorSearchEntity.parentMedicalDeptVo = null
            doctorSearchEntity.childMedicalDeptVo = null
            // The search fragment receives its input through the activity intent's "Key_JsonStr"
            // extra. This overwrites the hospital JSON that onInitHandler read from the same key.
            requireActivity().intent.putExtra("Key_JsonStr", GsonUtils.toJson(doctorSearchEntity))
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.DoctorSearchFragment), false)
        }
    }

    /**
     * Adds ContainerPatientFeedbackFragment into fcontainer_patient_feedback the first time,
     * tagged by name. On later calls it finds the fragment by that tag and shows it, so no
     * duplicate is created. commitAllowingStateLoss lets the commit proceed even after the state
     * is saved, at the cost of the transaction not being restored.
     */
    private fun onContainerPatientFeedbackFragmentHandler() {
        if (childFragmentManager.findFragmentByTag("ContainerPatientFeedbackFragment") == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.fcontainer_patient_feedback, ContainerPatientFeedbackFragment(), "ContainerPatientFeedbackFragment")
                .commitAllowingStateLoss()
        } else {
            val fragment = childFragmentManager.findFragmentByTag("ContainerPatientFeedbackFragment")
            childFragmentManager.beginTransaction().show(fragment!!).commitAllowingStateLoss()
        }
    }

    //region 收藏功能处理
    private fun onCollectionEventHandler() {
        val isCollected = doctorViewModel!!.ldHospitalVo.value?.isCollected
        val hospitalId = doctorViewModel!!.ldHospitalVo.value?.hospitalId
        // isCollected!! throws if the record or its flag is null; the current flag decides whether
        // to send a remove or an add request.
        if (isCollected!!) { //已收藏
            RemoveHospitalCollectionRequest(
                this,
                HospitalIdForm(hospitalId)
            ).sendReq {
                onRequestSuccess {
                    ToastUtils.show("取消收藏成功")
                    // Local state changes only on success; on failure the server message is shown
                    // and the flag is left as it was.
                    onUpdateCollectStatus(false)
                }
                onRequestFail { responseCode, message ->
                    ToastUtils.show(message.toString())
                }
            }
        } else {
            AddHospitalCollectionRequest(
                this,
                HospitalIdForm(hospitalId)
            ).sendReq {
                onRequestSuccess {
                    ToastUtils.show("收藏成功")
                    onUpdateCollectStatus(true)
                }
                onRequestFail { responseCode, message ->
                    ToastUtils.show(message.toString())
                }
            }
        }
    }

    /**
     * Mutates the held record in place, then assigns the same object back. LiveData setValue
     * notifies observers even when the value is unchanged, so bound views redraw the new state.
     */
    internal fun onUpdateCollectStatus(isCollected: Boolean) {
        doctorViewModel!!.ldHospitalVo.value?.isCollected = isCollected
        doctorViewModel!!.ldHospitalVo.value = doctorViewModel!!.ldHospitalVo.value //刷新收藏状态

        // Only when this screen was opened with module code 3001 is the new state posted under the
        // "HospitalDepartFragment_UpdateCollectStatus" tag for the department screen's toggle.
        if (mCurrentModuleCode == 3001) {//科室界面--修改医院收藏状态切换按钮
            EventBus.getDefault().post(isCollected, "HospitalDepartFragment_UpdateCollectStatus")
        }
    }
    //endregion
}
