/*
 * A screen for writing a message to a doctor. The top bar takes the selected member's real name
 * from the activity-scoped DoctorViewModel and shows a "发送" button. The input is capped at 300
 * characters with an extra space filter, and a counter tracks its length. Pressing the button
 * rejects empty text; otherwise it shows a toast that messages are unsupported and logs the text.
 */
package com.mivifen.doctormodule.fragment

import android.text.InputFilter
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.InputFilterUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.databinding.FragmentDoctorleaveamsgBinding
import com.mivifen.doctormodule.viewmodel.DoctorViewModel

/**
 * 文件描述： 给医生留言
 */
class DoctorLeaveAMsgFragment() : BaseLogicFragment<FragmentDoctorleaveamsgBinding, EmptyViewModel>() {

    override fun onTopBarType() = TopBarType.TopBar06

    override fun onBindingVariable() = 0

    override fun onLayoutId() = R.layout.fragment_doctorleaveamsg

    override fun onInitHandler() {
        // Read once at init; if no member is selected, the title falls back to an empty string.
        val member = doctorViewModel.ldSelectUserMemberInfoVo.value
        //设置头部部标题
        setTopBarTitle("${member?.realName ?: ""}", false)
        //设置头部背景资源
        setBackgroundResource(R.drawable.shape_background_public04)
        //设置顶部自定按钮名称
        setTopButtonText("发送")
    }

    /**
     * 回调接口： 视图控件事件监听
     */
    override fun onEventListenerHandler() {
        view?.findViewById<AppCompatEditText>(R.id.et_leaveamsg)?.apply {
            // Assigning filters replaces any filters already on the view, so both must be listed
            // here; the 300 limit matches the counter's total.
            filters = arrayOf(
                InputFilter.LengthFilter(300),
                InputFilterUtils.onSpaceFilter(view?.findViewById<EditText>(R.id.et_leaveamsg)!!)
            )
        }

        // Runs on each text change, e.g. "hello" shows "5/300" and cleared text shows "0/300".
        TextInputListenerUtils.onGeneralInput(view?.findViewById<EditText>(R.id.et_leaveamsg)) {
            if (it.isEmpty()) {
                view?.findViewById<TextView>(R.id.tv_leaveamsg_count)!!.text = "0/300"
            } else {
                view?.findViewById<TextView>(R.id.tv_leaveamsg_count)!!.text = "${it.length}/300"
            }
        }
    }


    /**
     * 回调接口：自定义按钮事件
     */
    override fun onToolbarButtonEvent() {
        val leaveamsg = view?.findViewById<AppCompatEditText>(R.id.et_leaveamsg)!!.text.toString()
        if (leaveamsg.isEmpty()) {
            ToastUtils.show("留言内容不能为空")
            return
        }

        //暂时不支持留言
        ToastUtils.show("接口暂不支持留言")
        LogHelper.log("devlog", "${leaveamsg.length} leaveamsg:[${leaveamsg}]")
    }

    /**
     * 回调接口：  创建页面的ViewModel
     */
    override fun onViewModel(): EmptyViewModel {
        // This is scoped to the fragment, unlike doctorViewModel, which is shared with the host
        // activity.
        val mainViewModel by viewModels<EmptyViewModel> { defaultViewModelProviderFactory }
        return mainViewModel
    }

    /**
     * Lazily resolved against the host activity on first use in onInitHandler, so the fragment
     * must be attached by then.
     */
    private val doctorViewModel by activityViewModels<DoctorViewModel>()
}
