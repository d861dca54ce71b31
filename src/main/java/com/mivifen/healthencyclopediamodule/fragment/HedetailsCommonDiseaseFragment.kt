/*
 * Shows a vertical list of common-disease entries loaded from a paged knowledge request.
 * onInitHandler empties the backing list, hands it to a new adapter, attaches that adapter to the
 * RecyclerView, and only then sends the request. The success callback refills the same list in
 * place and notifies the adapter, switching to the empty-data layout when nothing arrives. A
 * failed request only shows a toast.
 */
package com.mivifen.healthencyclopediamodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.KnowledgeSubjectTypeDisease
import com.http.retrofit.request.common.knowledge.KnowledgeSubjectTypeDiseaseRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.healthencyclopediamodule.R
import com.mivifen.healthencyclopediamodule.adapter.HedetailsCommonDiseaseAdapter
import com.mivifen.healthencyclopediamodule.databinding.FragmentHedetailsCommonDiseaseBinding
import com.mivifen.healthencyclopediamodule.viewmodel.HealthEncyclopediaViewModel

/**
 * 常见疾病
 */
class HedetailsCommonDiseaseFragment: BaseLogicFragment<FragmentHedetailsCommonDiseaseBinding, EmptyViewModel>() {

    private val healthEncyclopediaViewModel: HealthEncyclopediaViewModel by activityViewModels()

    /**
     * Null until onInitHandler creates it, which is why the request callback uses safe calls.
     */
    private var hedetailsCommonDiseaseAdapter: HedetailsCommonDiseaseAdapter? = null
    /**
     * Passed to the adapter at creation and only cleared and refilled afterwards, never
     * reassigned.
     */
    private val listKnowledgeSubjectTypeDisease = ArrayList<KnowledgeSubjectTypeDisease>()

    override fun onViewModel(): EmptyViewModel = viewModels<EmptyViewModel>().value

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_hedetails_common_disease
    }

    override fun onInitHandler() {
        listKnowledgeSubjectTypeDisease.clear()
        hedetailsCommonDiseaseAdapter = HedetailsCommonDiseaseAdapter(listKnowledgeSubjectTypeDisease)
        // requireView throws if the fragment has no view yet, so this must run after the view
        // exists.
        requireView().findViewById<RecyclerView>(R.id.rv_disease_statistics).run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = hedetailsCommonDiseaseAdapter
            addItemDecoration(ListVerticalItemDecoration(10f))
        }
        onQueryCommonDiseaseList()
    }

    private fun onQueryCommonDiseaseList() {
        // Asks for the first 1000 entries in a single page, and no further pages are requested.
        KnowledgeSubjectTypeDiseaseRequest(this, QueryByPageReqDto(offset = 0, size = 1000)).sendReq {
            onRequestSuccess {
                listKnowledgeSubjectTypeDisease.clear()
                // A null result counts as an empty list, which leads to the empty-data layout
                // below.
                listKnowledgeSubjectTypeDisease.addAll(it ?: arrayListOf())
                hedetailsCommonDiseaseAdapter?.notifyDataSetChanged()
                if (listKnowledgeSubjectTypeDisease.isEmpty()) {
                    hedetailsCommonDiseaseAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                }
            }
            // The error code is ignored, and a null message would be shown as the text "null".
            onRequestFail { code, msg ->
                ToastUtils.show(msg.toString())
            }
        }
    }

    override fun onBindingVariable(): Int = 0

    override fun onEventListenerHandler() {

    }
}
