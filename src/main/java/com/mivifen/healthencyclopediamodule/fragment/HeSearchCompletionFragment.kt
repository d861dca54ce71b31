/*
 * Shows search completions under a search box inside one of three parent fragments, taking the
 * place of one of the parent's views while it has results. onInitHandler ties the adapter to a
 * list that this fragment owns. onEventListenerHandler then chooses which LiveData in the
 * activity-scoped view model to observe, based on the parent's type, and copies each emitted list
 * into that backing list. A tapped item is handled by its search type: common terms go to a
 * sibling fragment, diseases wait on a network query, and symptoms are stored at once before
 * moving to a details fragment. onInitHandler must run first, because the click listener is only
 * attached when the adapter already exists.
 */
package com.mivifen.healthencyclopediamodule.fragment

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.http.retrofit.data.request.QueryDiseaseRelateMedicalSubjectTypeListReq
import com.http.retrofit.data.response.DiseaseType
import com.http.retrofit.data.response.QueryDiseaseRelateMedicalSubjectTypeListResp
import com.http.retrofit.request.common.knowledge.QueryDiseaseRelateMedicalSubjectTypeListRequest
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.healthencyclopediamodule.R
import com.mivifen.healthencyclopediamodule.adapter.HeCompletionTextAdapter
import com.mivifen.healthencyclopediamodule.databinding.FragmentHeSearchCompletionBinding
import com.mivifen.healthencyclopediamodule.entity.MixSearchEntity
import com.mivifen.healthencyclopediamodule.enumt.MixAloneContainerType
import com.mivifen.healthencyclopediamodule.enumt.SearchType
import com.mivifen.healthencyclopediamodule.viewmodel.HealthEncyclopediaViewModel
import kotlinx.android.synthetic.main.fragment_he_search_completion.*

class HeSearchCompletionFragment : BaseLogicFragment<FragmentHeSearchCompletionBinding, EmptyViewModel>() {
    // Scoped to the activity, so the parent search fragments and the details fragments read and
    // write these same LiveData values.
    private val healthEncyclopediaViewModel by activityViewModels<HealthEncyclopediaViewModel>()
    // The adapter holds this exact list, which is only changed in place and followed by
    // notifyDataSetChanged, so it must not be swapped for a new list.
    private val listMixSearchEntity = arrayListOf<MixSearchEntity>()
    private var heCompletionTextAdapter: HeCompletionTextAdapter? = null

    override fun onBindingVariable(): Int = 0

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.fragment_he_search_completion

    override fun onInitHandler() {
        // Clearing first drops entries left over when the view is rebuilt but the fragment
        // instance is kept.
        listMixSearchEntity.clear()
        heCompletionTextAdapter = HeCompletionTextAdapter(listMixSearchEntity)
        rv_completion_text.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = heCompletionTextAdapter
        }
    }

    override fun onEventListenerHandler() {
        // Parent view that is hidden while completions show and shown again when they are gone; it
        // stays null for any other parent.
        var legView: View? = null
        // The when yields the LiveData to observe, and for an unknown parent it yields null, so
        // the safe call observes nothing.
        when (requireParentFragment()) {
            is HealthEncyclopediaHomeFragment -> {
                legView = requireParentFragment().requireView().findViewById<View>(R.id.nestedScrollView)
                healthEncyclopediaViewModel.ldListMixSearchEntityAsCommonTerms
            }
            is HesortDiseaseHomeFragment -> {
                legView = requireParentFragment().requireView().findViewById<View>(R.id.layout_disease)
                healthEncyclopediaViewModel.ldListMixSearchEntityAsDisease
            }
            is HesortSymptomHomeFragment -> {
                legView = requireParentFragment().requireView().findViewById<View>(R.id.layout_symptom)
                healthEncyclopediaViewModel.ldListMixSearchEntityAsSymptom
            }
            else -> null
        }?.observe(viewLifecycleOwner) { listMixSearch ->
            // An Empty entry marks a search without matches: show the empty layout instead of the list
            listMixSearch.filter {
                it.searchType == SearchType.Empty
            }.apply {
                // Example: an emission of [Empty] clears the list, keeps this panel visible, hides
                // the parent view and switches the adapter to its empty-data layout.
                if (isNotEmpty()) {
                    listMixSearchEntity.clear()
                    heCompletionTextAdapter?.notifyDataSetChanged()
                    requireView().visibility = VISIBLE
                    legView?.visibility = GONE
                    heCompletionTextAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                } else {
                    listMixSearchEntity.run {
                        clear()
                        addAll(listMixSearch)
                    }
                    heCompletionTextAdapter?.notifyDataSetChanged()
                    // An empty emission, such as the one sent after a tap below, hides this panel
                    // and brings back the parent view.
                    if (listMixSearchEntity.isEmpty()) {
                        requireView().visibility = GONE
                        legView?.visibility = VISIBLE
                    } else {
                        requireView().visibility = VISIBLE
                        legView?.visibility = GONE
                    }
                }
            }
        }
        heCompletionTextAdapter?.setOnItemClickListener { _, _, position ->
            heCompletionTextAdapter?.getItem(position)?.let {entity->
                when (entity.searchType) {
                    // This branch needs the parent to be HealthEncyclopediaHomeFragment because of
                    // the hard cast; if no child is found under that tag, nothing happens.
                    SearchType.CommonTerms -> {
                        ((requireParentFragment() as HealthEncyclopediaHomeFragment).childFragmentManager.findFragmentByTag(MixAloneContainerType.HehomeCommonTermsFragment.name) as? HehomeCommonTermsFragment)?.onCommonTermsEventHandler(entity.knowledgeCommonWord)
                    }
                    SearchType.Disease -> {
                        // Navigation waits for the query, and on failure only a toast is shown
                        // while this list stays open.
                        onQueryDiseaseDetailsByDiseaseType(entity.diseaseType) { resp ->
                            SysInputUtils.hidenInputMethod(requireView(), requestContext)
                            // Emitting an empty list makes the observer above hide this panel
                            // before the response is stored and the details screen opens.
                            healthEncyclopediaViewModel.ldListMixSearchEntityAsDisease.setValue(arrayListOf())
                            healthEncyclopediaViewModel.ldQueryDiseaseRelateMedicalSubjectTypeListResp.value = resp
                            myFragmentCallback?.onNextFragment(arrayListOf(FragType.HesortDiseaseDetailsFragment), false)
                        }
                    }
                    SearchType.Symptom -> {
                        SysInputUtils.hidenInputMethod(requireView(), requestContext)
                        // Same hand-off as for diseases, except that the symptom comes straight
                        // from the item and no request is made.
                        healthEncyclopediaViewModel.ldListMixSearchEntityAsSymptom.setValue(arrayListOf())
                        healthEncyclopediaViewModel.ldKnowledgeSymptom.value = entity.knowledgeSymptom
                        myFragmentCallback?.onNextFragment(arrayListOf(FragType.HesortSymptomDetailsFragment), false)
                    }
                    else -> {}
                }
            }
        }
    }

    // Queries by the type's id, which is null when no type is given, and passes only the first
    // element of the result list to the callback, or null if that list is null or empty.
    private fun onQueryDiseaseDetailsByDiseaseType(diseaseType: DiseaseType?, querySuccessCallback: (QueryDiseaseRelateMedicalSubjectTypeListResp?) -> Unit) {
        QueryDiseaseRelateMedicalSubjectTypeListRequest(
                this@HeSearchCompletionFragment, QueryDiseaseRelateMedicalSubjectTypeListReq(
                diseaseTypeId = diseaseType?.diseaseTypeId
        ))
                .sendReq {
                    onRequestSuccess {
                        querySuccessCallback(it?.firstOrNull())
                    }
                    // On failure the callback is never called, so no navigation takes place.
                    onRequestFail { _, msg ->
                        ToastUtils.show(msg.toString())
                    }
                }
    }
}
