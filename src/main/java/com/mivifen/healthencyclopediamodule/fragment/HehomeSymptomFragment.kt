/*
 * Shows a four-column grid of up to nine symptom body regions and moves to the symptom sort page
 * when a region or the "look more" area is tapped. onQuerySymptomRegion fills the activity-scoped
 * view model's region list with one request, then its callbacks either copy a slice into the
 * adapter's list or navigate. Before navigating, the tapped index is stored in that shared view
 * model. The listeners expect onInitHandler to have built the adapter first.
 */
package com.mivifen.healthencyclopediamodule.fragment

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.KnowledgeSymptomBodypart
import com.http.retrofit.request.common.knowledge.KnowledgeSymptomBodypartRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.GeneralGridItemDecoration
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.healthencyclopediamodule.R
import com.mivifen.healthencyclopediamodule.adapter.HehomeSymptomAdapter
import com.mivifen.healthencyclopediamodule.databinding.FragmentHehomeSymptomBinding
import com.mivifen.healthencyclopediamodule.viewmodel.HealthEncyclopediaViewModel

class HehomeSymptomFragment : BaseLogicFragment<FragmentHehomeSymptomBinding,EmptyViewModel>() {
    private var hehomeSymptomAdapter: HehomeSymptomAdapter? = null
    /**
     * Scoped to the host activity, so the region list and selected index are shared with other
     * fragments of that activity.
     */
    internal val healthEncyclopediaViewModel: HealthEncyclopediaViewModel by activityViewModels()

    /**
     * The adapter holds this same list, so it is changed in place and followed by
     * notifyDataSetChanged instead of being replaced.
     */
    private var listKnowledgeSymptomBodypart:ArrayList<KnowledgeSymptomBodypart> = ArrayList()

    override fun onViewModel(): EmptyViewModel {
        val viewModel:EmptyViewModel by viewModels()
        return viewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_hehome_symptom
    }

    override fun onInitHandler() {
        listKnowledgeSymptomBodypart.clear()

        hehomeSymptomAdapter = HehomeSymptomAdapter(listKnowledgeSymptomBodypart)
        view?.findViewById<RecyclerView>(R.id.rv_symptom)?.apply {
            layoutManager = GridLayoutManager(context,4)

            adapter = hehomeSymptomAdapter
            addItemDecoration(GeneralGridItemDecoration(4,5f,5f,false))
        }

        // Show at most the first nine body regions on the home page
        onQuerySymptomRegion {
            listKnowledgeSymptomBodypart.clear()
            // take keeps order, so a grid position matches the same index in the full list; with
            // 12 regions the grid shows 9, and with 5 it shows all 5.
            listKnowledgeSymptomBodypart.addAll(healthEncyclopediaViewModel.listKnowledgeSymptomBodypart.take(9))
            hehomeSymptomAdapter?.notifyDataSetChanged()
        }

    }

    override fun onEventListenerHandler() {
        // The !! throws if the view or layout_look_more is missing.
        view?.findViewById<ConstraintLayout>(R.id.layout_look_more)!!.setOnClickListener {
            onQuerySymptomRegion {
                //跳转症状的Fragment页面
                healthEncyclopediaViewModel.selectSymptomBodypartIndex = 0
                myFragmentCallback?.onNextFragment(arrayListOf(FragType.HesortSymptomHomeFragment),false)
            }
        }

        // If the adapter is still null, the safe call skips this and no item listener is attached.
        hehomeSymptomAdapter?.setOnItemClickListener { adapter, view, position ->
            healthEncyclopediaViewModel.selectSymptomBodypartIndex = position
            //跳转症状的Fragment页面
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.HesortSymptomHomeFragment),false)
        }
    }

    private fun onTestList():ArrayList<String>{
        return arrayListOf("全身","头部","颈部","眼部","耳鼻喉部","口腔","胸部","肩背腰部")
    }

    override fun onBindingVariable(): Int = 0

    // Loads the body regions once into the shared view model, then runs the callback
    private fun onQuerySymptomRegion(querySuccessCallback:()-> Unit){
        // An empty server result leaves the list empty, so the next call sends the request again.
        if (healthEncyclopediaViewModel.listKnowledgeSymptomBodypart.isNullOrEmpty()){
            // A single page of up to 1000 regions is requested.
            KnowledgeSymptomBodypartRequest(this, QueryByPageReqDto(offset = 0, size = 1000))
                .sendReq {
                    onRequestSuccess {
                        healthEncyclopediaViewModel.listKnowledgeSymptomBodypart.clear()
                        // A null body is treated as an empty list, and the callback still runs.
                        healthEncyclopediaViewModel.listKnowledgeSymptomBodypart.addAll(this ?: arrayListOf())
                        querySuccessCallback.invoke()
                    }

                    // On failure the callback never runs, so the grid stays as it was and no
                    // navigation happens.
                    onRequestFail { errorCode, errorMsg ->
                        ToastUtils.show(errorMsg.toString())
                    }
                }
        }else{
            querySuccessCallback.invoke()
        }
    }

}
