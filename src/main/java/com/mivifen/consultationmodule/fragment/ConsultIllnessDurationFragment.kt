/*
 * Collects how long the pet's illness has lasted for the consultation chat. On init it sets the
 * input hint and loads the symptomDuration options from the data dictionary request as labels, and
 * tapping a label copies its label text into the text box. Tapping send checks the text, stores it
 * in the form's duration field and wraps it in a text sync message tagged with this fragment's
 * container type. It then passes that message, with index, to the parent
 * ConsultationHomeFragment's onRobotInquiryHandler. Unlike the description fragment, the send path
 * makes no onInputMethodControl call.
 */
package com.mivifen.consultationmodule.fragment

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.view.ViewGroup
import androidx.core.view.get
import com.donkingliang.labels.LabelsView
import com.http.retrofit.data.request.TextMsg
import com.http.retrofit.data.response.ConstantEntry
import com.http.retrofit.request.common.QueryDataDictRequest
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.consultationmodule.R
import com.mivifen.consultationmodule.base.BaseConsultDescribeFragment
import com.mivifen.consultationmodule.enumt.ContainerType
import com.mivifen.consultationmodule.helper.SyncMessageUtils

/**
 * 处理病症发生时长描述
 */
class ConsultIllnessDurationFragment: BaseConsultDescribeFragment() {

    override fun onInitHandler() {
        onBaseInitHandler()
        requireView().findViewById<EditText>(R.id.et_text_content).hint =
            "请描述您的患宠的病情发生的时长(2-200字)"

        onGetConstantMap()
    }

    override fun onEventListenerHandler() {
        onBaseEventListenerHandler()

        // Position 0 is the hidden placeholder inserted in onGetConstantMap, so it never fills the
        // text box. Other labels overwrite the current text without sending it.
        requireView().findViewById<LabelsView>(R.id.labels_view)
            .setOnLabelClickListener { _, data, position ->
                if (position == 0) return@setOnLabelClickListener

                // The cast holds because the labels come from the symptomDuration list of
                // ConstantEntry items.
                val entry = data as ConstantEntry
                requireView().findViewById<EditText>(R.id.et_text_content)
                    .setText(entry.label)
            }

        requireView().findViewById<LinearLayout>(R.id.layout_text_send)
            .setOnClickListener {
                onTextSendHandler()
            }
    }

    private fun onTextSendHandler() {
        val content =
            requireView().findViewById<EditText>(R.id.et_text_content).text.toString()

        if (content.isEmpty()) {
            ToastUtils.show("输入内容不能为空")
            return
        }

        // Empty input was rejected above, so this check only stops single-character input: "a" is
        // refused and "ab" passes.
        if (content.length < 2) {
            ToastUtils.show("至少输入两个字")
            return
        }

        consultationViewModel.advicePatientInfoForm.duration = content

        val textMsg = TextMsg(ContainerType.ConsultIllnessDurationFragment.name, content)
        // The cast below throws ClassCastException unless this fragment's parent is a
        // ConsultationHomeFragment.
        val syncMessage = SyncMessageUtils.createTextSyncMessage(textMsg, true)
        (requireParentFragment() as ConsultationHomeFragment).onRobotInquiryHandler(
            ContainerType.ConsultIllnessDurationFragment,
            syncMessage, index
        )
    }

    private fun onGetConstantMap() {
        QueryDataDictRequest(this).onDialogEnable(false)
            .sendReq {
                onRequestSuccess { data ->
                    data?.let {
                        // Both the response and its symptomDuration list may be null, and either
                        // one being null leaves the labels unset.
                        val symptomDurationList = data.symptomDuration
                        symptomDurationList?.let {
                            // 首项为占位标签，添加后隐藏
                            symptomDurationList.add(0, ConstantEntry())

                            requireView().findViewById<LabelsView>(R.id.labels_view)
                                .setLabels(symptomDurationList) { _, position, entry ->
                                    if (position == 0) "快速" else entry.label.toString()
                                }
                            // INVISIBLE keeps the placeholder's space in the layout while hiding
                            // its fixed text.
                            requireView().findViewById<ViewGroup>(R.id.labels_view).get(0).visibility =
                                View.INVISIBLE
                        }
                    }
                }

                // The failure message is shown as a toast. A null message appears as "null"
                // because of toString.
                onRequestFail { _, message ->
                    ToastUtils.show(message.toString())
                }
            }
    }
}
