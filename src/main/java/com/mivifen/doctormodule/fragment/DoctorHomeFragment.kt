/*
 * Builds a doctor home screen from a JSON string in the host activity's intent and keeps its
 * toolbar and bottom area in step with view model LiveData. onInitHandler copies the parsed entity
 * into doctorViewModel and then fills six child containers. onEventListenerHandler observes the
 * selected member and the container type. The follow icon and the bottom panels are redrawn from
 * those observers, not from the click handlers. A follow click sends a request and, on success,
 * edits the held member in place and re-posts it, so the same observer repaints the icon.
 */
package com.mivifen.doctormodule.fragment

import android.view.View
import android.widget.FrameLayout

import com.http.retrofit.data.request.DoctorUsernameForm
import com.http.retrofit.request.common.doctor.FollowDoctorRequest
import com.http.retrofit.request.common.doctor.RemoveFollowDoctorRequest
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.doctormodule.BR
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.base.BaseDoctorHomeFragment
import com.mivifen.doctormodule.databinding.DoctorFragmentDoctorHomeBinding
import com.mivifen.doctormodule.enumt.DserviceContainerType
import com.mivifen.doctormodule.enumt.MixAloneContainerType
import com.mivifen.doctormodule.extension.onAloneContainerFragmentHandler
import com.mivifen.doctormodule.helper.DserviceContainerTypeUtils
import com.mivifen.doctormodule.viewmodel.DoctorViewModel

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * @Description: 医生主页
 */
class DoctorHomeFragment : BaseDoctorHomeFragment<DoctorFragmentDoctorHomeBinding, DoctorViewModel>() {

    override fun onBindingVariable() = BR.doctorViewModel

    override fun onViewModel(): DoctorViewModel = doctorViewModel

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.doctor_fragment_doctor_home

    override fun onInitHandler() {
        super.onInitHandler()
        doctorViewModel.doctorEnable = true
        // 参数解析
        val doctorHomeEntity = JsonUtils.parseDoctorHomeEntity(requireActivity().intent.getStringExtra("Key_JsonStr"))
        // If the extra is missing or fails to parse, doctorHomeEntity is null, so fragCode and the
        // selected member are both set to null.
        doctorViewModel.fragCode = doctorHomeEntity?.fragCode
        doctorViewModel.ldSelectUserMemberInfoVo.value = doctorHomeEntity?.userMemberInfoVo
        // The container type is derived from fragCode alone, so it must be assigned after fragCode
        // above.
        doctorViewModel.ldDserviceContainerType.value = DserviceContainerTypeUtils.onType(doctorViewModel.fragCode)
        // 创建 Fragment
        onAloneContainerFragmentHandler(MixAloneContainerType.DhomeDoctorInfoFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.DhomeDoctorServiceFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.DhomeDoctorMixFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.DhomeDoctorArticlesFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.DhomeBottomConsultFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.DhomeBottomPridoctorFragment)
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()
        // 关注情况更新
        doctorViewModel.ldSelectUserMemberInfoVo.observe(viewLifecycleOwner) {
            // Runs on every value set on ldSelectUserMemberInfoVo, including the re-posts after a
            // follow request; isFollowing may reach the binding as null.
            iv_toolbar_follow?.let { it1 -> ImageViewBinding.onDoctorFollowStatus(it1, it?.doctorInfo?.isFollowing) }
        }
        doctorViewModel.ldDserviceContainerType.observe(viewLifecycleOwner) {
            // LiveData hands the current value to a new active observer, so the type set in
            // onInitHandler still reaches this handler.
            onBottomContainerManager(it)
        }
        // 转发事件
        rootView?.findViewById<View>(R.id.layout_toolbar_transmit)?.setOnClickListener {
            // Only shows a toast; no request is sent.
            ToastUtils.show("接口暂不支持转发")
        }
        // 关注事件
        rootView?.findViewById<View>(R.id.layout_toolbar_follow)?.setOnClickListener {
            onFollowEventHandler()
        }
    }

    /**
     * 底部容器管理
     */
    private fun onBottomContainerManager(dserviceContainerType: DserviceContainerType) {
        // Exactly one of the two bottom containers is shown for the two matching types, and any
        // other type hides both. For example, DservicePrivateDoctorFragment leaves only
        // fcontainer_dhome_bottom_pridoctor visible.
        when (dserviceContainerType) {
            DserviceContainerType.DserviceConsultFragment -> {
                // The !! throws if the fragment has no view or the layout lacks the container id.
                view?.findViewById<FrameLayout>(R.id.fcontainer_dhome_bottom_consult)!!.visibility = View.VISIBLE
                view?.findViewById<FrameLayout>(R.id.fcontainer_dhome_bottom_pridoctor)!!.visibility = View.GONE
            }
            DserviceContainerType.DservicePrivateDoctorFragment -> {
                view?.findViewById<FrameLayout>(R.id.fcontainer_dhome_bottom_consult)!!.visibility = View.GONE
                view?.findViewById<FrameLayout>(R.id.fcontainer_dhome_bottom_pridoctor)!!.visibility = View.VISIBLE
            }
            else -> {
                view?.findViewById<FrameLayout>(R.id.fcontainer_dhome_bottom_consult)!!.visibility = View.GONE
                view?.findViewById<FrameLayout>(R.id.fcontainer_dhome_bottom_pridoctor)!!.visibility = View.GONE
            }
        }
    }

    /**
     * 关注事件
     */
    private fun onFollowEventHandler() {
        val isFollow = doctorViewModel.ldSelectUserMemberInfoVo.value?.doctorInfo?.isFollowing ?: return
        // username may be null and is passed to the form unchanged.
        val username = doctorViewModel.ldSelectUserMemberInfoVo.value?.username
        // This needs the selected member and its doctor info to be loaded already; a null follow
        // state returns above without sending either request.
        if (isFollow) {
            // 已关注，再次点击时不做提示，直接取消关注
            RemoveFollowDoctorRequest(this, DoctorUsernameForm(username)).sendReq {
                onRequestSuccess {
                    ToastUtils.show("取消关注成功")
                    // Setting the flag in place does not notify observers by itself; the
                    // self-assignment on the next line triggers the icon refresh.
                    doctorViewModel.ldSelectUserMemberInfoVo.value?.doctorInfo?.isFollowing = false
                    doctorViewModel.ldSelectUserMemberInfoVo.value = doctorViewModel.ldSelectUserMemberInfoVo.value
                    // 针对嵌套情况更新医生列表界面
                    if (mCurrentModuleCode == 2002) {
                        // The payload is an empty string; only the tag selects the receiving
                        // subscriber.
                        EventBus.getDefault().post("", "FollowDoctorFragment_UpdateLis")
                    }
                }
                // The server message is shown and the follow state is left unchanged.
                onRequestFail { _, errorMsg ->
                    ToastUtils.show(errorMsg.toString())
                }
            }
        } else {
            // 未关注，再次点击进行关注
            FollowDoctorRequest(this, DoctorUsernameForm(username)).sendReq {
                onRequestSuccess {
                    ToastUtils.show("关注成功")
                    // Mirrors the unfollow branch: it sets the flag to true and then re-posts the
                    // same object so the observer redraws.
                    doctorViewModel.ldSelectUserMemberInfoVo.value?.doctorInfo?.isFollowing = true
                    doctorViewModel.ldSelectUserMemberInfoVo.value = doctorViewModel.ldSelectUserMemberInfoVo.value
                    // 针对嵌套情况更新医生列表界面
                    if (mCurrentModuleCode == 2002) {
                        EventBus.getDefault().post("", "FollowDoctorFragment_UpdateLis")
                    }
                }
                onRequestFail { _, errorMsg ->
                    ToastUtils.show(errorMsg.toString())
                }
            }
        }
    }

    /**
     * Receives String events posted with this tag; the payload is ignored.
     */
    @Subscriber(tag = "DoctorHomeFragment_FinishActivity")
    fun onFinishActivity(noneValue: String) {
        // Nothing happens if no fragment callback is set.
        myFragmentCallback?.onFinishActivity()
    }
}
