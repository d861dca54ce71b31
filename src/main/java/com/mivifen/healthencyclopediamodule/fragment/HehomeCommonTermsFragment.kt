/*
 * Shows a horizontal strip of common health terms and opens a detail screen for the one tapped. On
 * init the term list is fetched once and pushed into the adapter; each tap is routed by the term's
 * wordType to a disease or symptom lookup. A successful lookup stores its first result in the
 * activity-scoped HealthEncyclopediaViewModel and then asks myFragmentCallback to move to the
 * matching detail fragment, which can read the same view model. The adapter is created in
 * onInitHandler, so the click listener in onEventListenerHandler is attached only if that has
 * already run.
 */
package com.mivifen.healthencyclopediamodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.request.KnowledgeSymptomDTO
import com.http.retrofit.data.request.KnowledgeSymptomSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.request.QueryDiseaseRelateMedicalSubjectTypeListReq
import com.http.retrofit.data.response.KnowledgeCommonWord
import com.http.retrofit.request.common.knowledge.KnowledgeCommonWordRequest
import com.http.retrofit.request.common.knowledge.KnowledgeSymptomRequest
import com.http.retrofit.request.common.knowledge.QueryDiseaseRelateMedicalSubjectTypeListRequest
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.healthencyclopediamodule.R
import com.mivifen.healthencyclopediamodule.adapter.HehomeCommonTermsAdapter
import com.mivifen.healthencyclopediamodule.databinding.FragmentHehomeCommonTermsBinding
import com.mivifen.healthencyclopediamodule.viewmodel.HealthEncyclopediaViewModel

class HehomeCommonTermsFragment :
    BaseLogicFragment<FragmentHehomeCommonTermsBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        // The base class needs a fragment-scoped view model, but this one holds no data; shared
        // data goes through healthEncyclopediaViewModel.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    /**
     * Scoped to the activity, so other fragments in the same activity get this same instance.
     */
    private val healthEncyclopediaViewModel: HealthEncyclopediaViewModel by activityViewModels()

    var hehomeCommonTermsAdapter: HehomeCommonTermsAdapter? = null

    /**
     * The adapter is handed this list, and it is later cleared and refilled in place rather than
     * replaced, so notifyDataSetChanged acts on the list the adapter was given.
     */
    var listKnowledgeCommonWord = ArrayList<KnowledgeCommonWord>()

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onBindingVariable() = 0

    override fun onLayoutId(): Int = R.layout.fragment_hehome_common_terms

    override fun onInitHandler() {
        listKnowledgeCommonWord.clear()
        hehomeCommonTermsAdapter = HehomeCommonTermsAdapter(listKnowledgeCommonWord)
        // If the view is null at this point, the RecyclerView gets no layout manager or adapter,
        // but the query below still runs.
        view?.findViewById<RecyclerView>(R.id.rv_common_terms)?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)//挂载一个布局管理器
            adapter = hehomeCommonTermsAdapter
        }
        onQueryCommonTerms()
    }

    override fun onEventListenerHandler() {
        hehomeCommonTermsAdapter?.setOnItemClickListener { adapter, view, position ->
            onCommonTermsEventHandler(hehomeCommonTermsAdapter?.getItem(position))
        }
    }

    private fun onQueryCommonTerms() {
        // Asks for offset 0 and size 1000 in a single page, so up to 1000 terms are loaded and no
        // further pages are requested.
        KnowledgeCommonWordRequest(
            this,
            QueryByPageReqDto(
                offset = 0,
                size = 1000
            )
        )
            .sendReq {
                onRequestSuccess {
                    listKnowledgeCommonWord.clear()
                    // A null response body becomes an empty list, which clears the strip.
                    listKnowledgeCommonWord.addAll(it?: arrayListOf())
                    hehomeCommonTermsAdapter?.notifyDataSetChanged()
                }
                onRequestFail { code, msg -> ToastUtils.show(msg.toString()) }
            }
    }

    fun onCommonTermsEventHandler(commonTerms: KnowledgeCommonWord?) {
        // A null term, the type "medicine", or any other type does nothing.
        when(commonTerms?.wordType) {
            "disease" -> {
                onQueryDiseaseDetails(commonTerms?.content)
            }
            "medicine" -> {

            }
            "symptom" -> {
                onQuerySymptomDetails(commonTerms?.content)
            }
        }
    }

    /**
     * Kept as one instance and reused on every tap; only diseaseName is changed before each send.
     */
    private val queryDiseaseRelateMedicalSubjectTypeListReq =
        QueryDiseaseRelateMedicalSubjectTypeListReq()

    private fun onQueryDiseaseDetails(diseaseName: String?) {
        queryDiseaseRelateMedicalSubjectTypeListReq.apply {
            this.diseaseName = diseaseName
        }
        QueryDiseaseRelateMedicalSubjectTypeListRequest(this, queryDiseaseRelateMedicalSubjectTypeListReq)
            .sendReq {
                onRequestSuccess {
                    // Only the first match is kept, and an empty or null result stores null before
                    // navigating.
                    healthEncyclopediaViewModel.ldQueryDiseaseRelateMedicalSubjectTypeListResp.value = it?.firstOrNull()
                    myFragmentCallback?.onNextFragment(arrayListOf(FragType.HesortDiseaseDetailsFragment), false)
                }
                onRequestFail { code, msg -> ToastUtils.show(msg.toString()) }
            }
    }

    /**
     * Shared in the same way for symptom lookups, with a new example DTO created once here.
     */
    private val queryByPageReqDtoAsSymptom = QueryByPageReqDto<KnowledgeSymptomDTO, KnowledgeSymptomSortVo>(
        `example` = KnowledgeSymptomDTO(),
        offset = 0,
        size = 1000
    )

    private fun onQuerySymptomDetails(symptomName: String?) {
        queryByPageReqDtoAsSymptom.apply {
            // With fuzzyQuery on, the tapped text is matched loosely, and the first hit is taken
            // as the symptom.
            this.fuzzyQuery = true
            this.`example`?.symptomName = symptomName
        }
        KnowledgeSymptomRequest(this, queryByPageReqDtoAsSymptom)
            .onDialogEnable(false)
            .sendReq {
                onRequestSuccess {
                    SysInputUtils.hidenInputMethod(this@HehomeCommonTermsFragment.requireView(), requestContext)
                    // The mixed search list is cleared before the symptom is stored.
                    healthEncyclopediaViewModel.ldListMixSearchEntityAsCommonTerms.value = arrayListOf()
                    healthEncyclopediaViewModel.ldKnowledgeSymptom.value = it?.firstOrNull()
                    myFragmentCallback?.onNextFragment(arrayListOf(FragType.HesortSymptomDetailsFragment), false)
                }
                onRequestFail { code, msg -> ToastUtils.show(msg.toString()) }
            }
    }
}
