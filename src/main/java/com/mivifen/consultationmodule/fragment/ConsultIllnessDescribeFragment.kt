/*
 * Collects the pet's illness description for the consultation chat. On init it sets the input hint
 * and loads common symptoms and diseases as tappable labels, and tapping a label copies its name
 * into the text box. Tapping send checks the text, stores it in the form's mainSymptomDetail and
 * wraps it in a text sync message tagged with this fragment's container type. It then passes that
 * message, with index, to the parent ConsultationHomeFragment's onRobotInquiryHandler. The label
 * loader and the click listener share one rule: position 0 is a hidden placeholder.
 */
package com.mivifen.consultationmodule.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.view.get
import com.donkingliang.labels.LabelsView
import com.http.retrofit.data.request.TextMsg
import com.http.retrofit.data.response.CommonSymptomAndDiseaseEntry
import com.http.retrofit.request.common.QueryCommonSymptomRequest
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.consultationmodule.R
import com.mivifen.consultationmodule.base.BaseConsultDescribeFragment
import com.mivifen.consultationmodule.enumt.ContainerType
import com.mivifen.consultationmodule.helper.SyncMessageUtils

/**
 * 处理病情描述
 */
class ConsultIllnessDescribeFragment: BaseConsultDescribeFragment() {

    override fun onInitHandler() {
        onBaseInitHandler()
        requireView().findViewById<EditText>(R.id.et_text_content).hint =
            "请描述您的患宠的病情(2-200字)"

        onGetCommonDiseases()
    }

    override fun onEventListenerHandler() {
        onBaseEventListenerHandler()
        // Position 0 is the placeholder label added in onGetCommonDiseases, so clicks on it are
        // ignored. Any other label replaces the current text rather than appending to it, and
        // nothing is sent until the send button is tapped.
        requireView().findViewById<LabelsView>(R.id.labels_view)
            .setOnLabelClickListener { _, data, position ->
                if (position == 0) return@setOnLabelClickListener

                // The cast holds because setLabels is given a list of CommonSymptomAndDiseaseEntry
                // items.
                val entry = data as CommonSymptomAndDiseaseEntry
                requireView().findViewById<EditText>(R.id.et_text_content).setText(entry.name)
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

        // Empty input was already rejected above, so this check only stops single-character input:
        // "a" is refused and "ab" passes.
        if (content.length < 2) {
            ToastUtils.show("至少输入两个字")
            return
        }

        onInputMethodControl(requireView().findViewById(R.id.et_text_content), false)

        consultationViewModel.advicePatientInfoForm.mainSymptomDetail = content

        val textMsg = TextMsg(ContainerType.ConsultIllnessDescribeFragment.name, content)
        // The cast on the next statement throws ClassCastException unless this fragment's parent
        // is a ConsultationHomeFragment.
        val syncMessage = SyncMessageUtils.createTextSyncMessage(textMsg, true)
        (requireParentFragment() as ConsultationHomeFragment).onRobotInquiryHandler(
            ContainerType.ConsultIllnessDescribeFragment,
            syncMessage,
            index
        )
    }

    private fun onGetCommonDiseases() {
        QueryCommonSymptomRequest(this).onDialogEnable(false)
            .sendReq {
                // A null list leaves the labels unset. Inserting the empty placeholder at index 0
                // shifts every real entry by one, so the first symptom appears at position 1,
                // which matches the click listener's skip of position 0.
                onRequestSuccess { data ->
                    data?.let {
                        // 首项为占位标签，添加后隐藏
                        data.add(0, CommonSymptomAndDiseaseEntry())
                        requireView().findViewById<LabelsView>(R.id.labels_view)
                            .setLabels(data) { _, position, entry ->
                                if (position == 0) "快速" else entry.name.toString()
                            }
                        // Child 0 is made INVISIBLE rather than GONE, so the placeholder stays in
                        // the layout and keeps its space while showing nothing.
                        requireView().findViewById<ViewGroup>(R.id.labels_view).get(0).visibility =
                            View.INVISIBLE
                    }
                }

                // The failure message is shown as a toast. A null message appears as the text
                // "null" because of toString.
                onRequestFail { _, message ->
                    ToastUtils.show(message.toString())
                }
            }
    }
}
