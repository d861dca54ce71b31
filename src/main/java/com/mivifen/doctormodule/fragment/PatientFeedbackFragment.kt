/*
 * Shows a paged list of patient feedback comments with pull-to-refresh and load-more. At setup it
 * empties the inherited comment list, wraps that same list in the adapter and requests the first
 * load. The refresh layout's two listeners then request a refresh or further pages through the
 * inherited onGetCommentList, telling the cases apart only by LoadType.
 */
package com.mivifen.doctormodule.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.adapter.PatientFeedbackAdapter
import com.mivifen.doctormodule.base.BasePatientFeedbackFragment
import com.mivifen.doctormodule.databinding.FragmentContainerpatientfeedbackBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout

//患者反馈页
class PatientFeedbackFragment : BasePatientFeedbackFragment<FragmentContainerpatientfeedbackBinding, EmptyViewModel>() {
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.TopBar18

    override fun onLayoutId(): Int = R.layout.fragment_patientfeedback

    override fun onBindingVariable(): Int = 0

    override fun onInitHandler() {
        //初始化
        listRegistrationOrderCommentVo.clear()
        // The adapter keeps this same list instance that the loads fill, so the list is cleared
        // before it is handed over rather than replaced afterwards, which would leave the adapter
        // showing the old list.
        patientFeedbackAdapter = PatientFeedbackAdapter(listRegistrationOrderCommentVo)
        // Uses view!!, so this must run only after the fragment view has been created; otherwise
        // it throws.
        view!!.findViewById<RecyclerView>(R.id.rv_patient_feedback).apply {
            this.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = patientFeedbackAdapter
        }
        //加载数据
        onGetCommentList(LoadType.Init)
    }

    override fun onEventListenerHandler() {
        //刷新事件监听
        view!!.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
            .setOnRefreshListener { onGetCommentList(LoadType.Refresh) }
        //加载更多事件监听
        view!!.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
            .setOnLoadMoreListener { onGetCommentList(LoadType.More) }
    }

    /**
     * Returns null once the view is gone, instead of throwing like the handlers above.
     */
    override fun onSmartRefreshLayout(): SmartRefreshLayout? =
        view?.findViewById(R.id.smartRefreshLayout)
}
