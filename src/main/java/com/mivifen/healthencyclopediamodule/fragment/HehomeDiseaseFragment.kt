/*
 * Shows up to eight disease types in a four-column grid and opens other fragments from it.
 * onInitHandler creates the adapter over listDiseaseType and starts the list request, whose
 * success refills that same list. Tapping an item requests the related medical subject types for
 * its disease type, puts the first result into the activity-scoped view model, then opens the
 * details fragment. The look-more area opens the sorted disease fragment.
 */
package com.mivifen.healthencyclopediamodule.fragment

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.request.QueryDiseaseListReq
import com.http.retrofit.data.request.QueryDiseaseRelateMedicalSubjectTypeListReq
import com.http.retrofit.data.response.DiseaseType
import com.http.retrofit.data.response.QueryDiseaseRelateMedicalSubjectTypeListResp
import com.http.retrofit.request.common.knowledge.QueryDiseaseListRequest
import com.http.retrofit.request.common.knowledge.QueryDiseaseRelateMedicalSubjectTypeListRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.GeneralGridItemDecoration
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.healthencyclopediamodule.R
import com.mivifen.healthencyclopediamodule.adapter.HehomeDiseaseAdapter
import com.mivifen.healthencyclopediamodule.databinding.FragmentHehomeDiseaseBinding
import com.mivifen.healthencyclopediamodule.viewmodel.HealthEncyclopediaViewModel

class HehomeDiseaseFragment :BaseLogicFragment<FragmentHehomeDiseaseBinding, EmptyViewModel>(){
    /**
     * Scoped to the activity, so any fragment of the same activity shares this instance and its
     * live data.
     */
    private val healthEncyclopediaViewModel by activityViewModels<HealthEncyclopediaViewModel>()
    var hehomeDiseaseAdapter: HehomeDiseaseAdapter ?= null
    /**
     * The adapter keeps this exact list instance, so it must be cleared and refilled in place
     * rather than reassigned, or the grid would stop updating.
     */
    var listDiseaseType =  arrayListOf<DiseaseType>()


    override fun onViewModel(): EmptyViewModel {
        return viewModels<EmptyViewModel>().value
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_hehome_disease
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        // Clearing first means a repeated call on the same fragment starts from an empty list.
        listDiseaseType.clear()
        hehomeDiseaseAdapter = HehomeDiseaseAdapter(listDiseaseType)
        view?.findViewById<RecyclerView>(R.id.rv_disease)?.apply {
            layoutManager = GridLayoutManager(this.context, 4)
            adapter = hehomeDiseaseAdapter
            addItemDecoration(GeneralGridItemDecoration(4,5f,5f,false))
        }
        onQueryDisease()
    }

    override fun onEventListenerHandler() {
        // The !! throws if the view is gone or has no layout_look_more.
        view?.findViewById<ConstraintLayout>(R.id.layout_look_more)!!.setOnClickListener { _ ->
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.HesortDiseaseHomeFragment), false)
        }
        // The safe call skips registration when the adapter is null, so onInitHandler must have
        // run before this for taps to work.
        hehomeDiseaseAdapter?.setOnItemClickListener { _, _, position ->
            onQueryDiseaseDetailsByDiseaseType(hehomeDiseaseAdapter?.getItem(position)){
                // The stored value may be null, and navigation still happens in that case.
                healthEncyclopediaViewModel.ldQueryDiseaseRelateMedicalSubjectTypeListResp.value = it
                myFragmentCallback?.onNextFragment(arrayListOf(FragType.HesortDiseaseDetailsFragment), false)
            }
        }
    }

    private fun onTestList(): ArrayList<String> {
        return arrayListOf(
            "湿疹","高血压","焦虑症","糖尿病","胃肠炎","风寒感冒","低血压","糖尿病"
        )
    }

    private fun onQueryDisease() {
        val queryDiseaseListReq = QueryDiseaseListReq(null,null,0, 1000)
        queryDiseaseListReq.let { QueryDiseaseListRequest(this, it)}.let { request ->
            request.sendReq {
                onRequestSuccess {
                    listDiseaseType.clear()
                    // Only the first eight disease types are shown here
                    listDiseaseType.addAll(it?.take(8) ?: arrayListOf())
                    // The whole list was replaced, so a full refresh is used.
                    hehomeDiseaseAdapter?.notifyDataSetChanged()
                }
                onRequestFail { code,msg ->
                    ToastUtils.show(msg.toString())
                }
            }
        }
    }

    private fun onQueryDiseaseDetailsByDiseaseType(
        diseateType: DiseaseType?,
        querySuccessCallback: (QueryDiseaseRelateMedicalSubjectTypeListResp?) -> Unit
    ) {
        val queryDiseaseRelateMedicalSubjectTypeListReq =
            QueryDiseaseRelateMedicalSubjectTypeListReq(null,diseateType?.diseaseTypeId)

        queryDiseaseRelateMedicalSubjectTypeListReq
            .let { QueryDiseaseRelateMedicalSubjectTypeListRequest(this, it) }
            .sendReq {
                onRequestSuccess {
                    // Only the first response entry is passed on, so an empty or null response
                    // gives the callback null.
                    querySuccessCallback.invoke(it?.firstOrNull())
                }
                onRequestFail { code, msg ->
                    ToastUtils.show(msg.toString())
                }
            }
    }
}
