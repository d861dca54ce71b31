/*
 * Shows the thread tags passed in by the host activity as a grid of tappable labels, and sends a
 * tapped tag back to another screen. onInitHandler reads a JSON string from the activity intent,
 * parses it into ThreadTag items and fills the labels view. onEventListenerHandler posts the
 * clicked tag on the event bus and closes the activity.
 */
package com.mivifen.informationmodule.fragment

import android.widget.TextView
import androidx.fragment.app.viewModels
import com.donkingliang.labels.LabelsView
import com.http.retrofit.data.response.ThreadTag
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.informationmodule.R
import com.mivifen.informationmodule.databinding.FragmentInformationsortBinding
import kotlinx.android.synthetic.main.fragment_informationsort.*
import org.simple.eventbus.EventBus

class InformationSortFragment : BaseLogicFragment<FragmentInformationsortBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        val mainViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return mainViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.TopBar09

    override fun onLayoutId(): Int = R.layout.fragment_informationsort

    override fun onBindingVariable(): Int = 0

    override fun onInitHandler() {
        setTopBarTitle("所有分类")
        setBackgroundColor(R.color.bcolor_FFFFFF)
        // The "Key_JsonStr" extra is required, because the !! on the next line throws if it is
        // missing.
        val JsonData = requireActivity().intent.getStringExtra("Key_JsonStr")
        val list_threadTag = JsonUtils.parseListThreadTag(JsonData!!)
        // If parsing returns null, no labels are set.
        list_threadTag?.let {
            labelsView.setLabels(it,object: LabelsView.LabelTextProvider<ThreadTag> {
                override fun getLabelText(label: TextView, position: Int, data:ThreadTag): CharSequence {
                    // A tag with no name shows as an empty label.
                    return data.tagName ?: ""
                }
            })
        }
    }

    override fun onEventListenerHandler() {
        labelsView.setOnLabelClickListener { label, data, position ->
            LogUtils.debug("InformationSortFragment","点击事件 $position $label")
            // The cast works because onInitHandler fills the view only with ThreadTag items. A
            // receiver gets the event only if it subscribes with this exact tag string.
            EventBus.getDefault().post(data as ThreadTag,"Main1Fragment_SelectThreadTag")
            // The event is posted before this call, so it is sent even when no callback is
            // attached and the screen stays open.
            myFragmentCallback?.onFinishActivity()
        }
        labelsView.setOnLabelSelectChangeListener { label,data,isSelect, position ->
            LogUtils.debug("InformationSortFragment","选中事件 $position $label")
        }
    }

}
