/*
 * Runs the encyclopedia's disease-lookup screen: a department list, a letter-grouped disease list
 * with a letter sidebar, and a search box. Departments come from the shared
 * healthEncyclopediaViewModel, which also caches them, and are copied into listMedicalDeptVo.
 * Selecting a department refills listDiseaseInfoEntity, which drives the disease adapter and the
 * sidebar scrolling. Search text is sent to a keyword query whose results are published to
 * ldListMixSearchEntityAsDisease. Tapping a disease fetches its related subject types, stores the
 * first one in the view model and moves on to HesortDiseaseDetailsFragment. The click listeners
 * are attached through ?. on the adapters, so they only take effect if onInitHandler has already
 * created the adapters.
 */
package com.mivifen.healthencyclopediamodule.fragment

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.http.retrofit.data.request.QueryCommonDiseaseReq
import com.http.retrofit.data.request.QueryDiseaseListReq
import com.http.retrofit.data.request.QueryDiseaseRelateMedicalSubjectTypeListReq
import com.http.retrofit.data.response.CommonSymptomAndDiseaseEntry
import com.http.retrofit.data.response.MedicalDeptVo
import com.http.retrofit.data.response.QueryDiseaseRelateMedicalSubjectTypeListResp
import com.http.retrofit.request.common.QueryMedicalDeptRequest
import com.http.retrofit.request.common.knowledge.QueryCommonDiseaseRequest
import com.http.retrofit.request.common.knowledge.QueryDiseaseListRequest
import com.http.retrofit.request.common.knowledge.QueryDiseaseRelateMedicalSubjectTypeListRequest
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.RxBindingUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.healthencyclopediamodule.R
import com.mivifen.healthencyclopediamodule.adapter.HedetailsDiseaseDepartAdapter
import com.mivifen.healthencyclopediamodule.adapter.HedetailsDiseaseInfoAdapter
import com.mivifen.healthencyclopediamodule.base.CommonFragment
import com.mivifen.healthencyclopediamodule.databinding.FragmentHesortDiseaseHomeBinding
import com.mivifen.healthencyclopediamodule.entity.DiseaseInfoEntity
import com.mivifen.healthencyclopediamodule.entity.MixSearchEntity
import com.mivifen.healthencyclopediamodule.enumt.MixAloneContainerType
import com.mivifen.healthencyclopediamodule.enumt.SearchType
import com.mivifen.healthencyclopediamodule.helper.DiseaseInfoUtils
import kotlinx.android.synthetic.main.fragment_hesort_disease_home.*

/** 百科【查疾病home】 */
class HesortDiseaseHomeFragment :
    CommonFragment<FragmentHesortDiseaseHomeBinding, EmptyViewModel>() {

    // 【疾病科室】适配器
    private var hedetailsDiseaseDepartAdapter: HedetailsDiseaseDepartAdapter? = null
    // Starts at 0 to match the first department, which onInitHandler selects automatically.
    // Tapping that department again is therefore ignored as long as the disease list is non-empty.
    private var lastPostion = 0 // 最后一次position
    private var listMedicalDeptVo = arrayListOf<MedicalDeptVo>()

    // 疾病信息集合
    private var listDiseaseInfoEntity = arrayListOf<DiseaseInfoEntity>()

    // 【疾病信息】适配器
    private var hedetailsDiseaseInfoAdapter: HedetailsDiseaseInfoAdapter? = null

    override fun onBindingVariable(): Int = 0

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate is scoped to this fragment's ViewModelStore, so every call
        // returns the same EmptyViewModel instance.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.TopBar01

    override fun onLayoutId(): Int = R.layout.fragment_hesort_disease_home

    override fun onInitHandler() {
        setTopBarTitle("查疾病", false)
        // The clear button stays hidden until the text watcher sees non-blank input.
        layout_toolbar_clear.visibility = View.GONE
        onAloneContainerFragmentHandler(MixAloneContainerType.HeSearchCompletionFragment)
        // 【疾病科室】适配器
        listMedicalDeptVo.clear()
        // The adapter receives this same list. Later clear/addAll calls on it, followed by
        // notifyDataSetChanged, are how the department view is refreshed.
        hedetailsDiseaseDepartAdapter = HedetailsDiseaseDepartAdapter(listMedicalDeptVo)
        rv_disease_department.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = hedetailsDiseaseDepartAdapter
        }
        // 【疾病信息】适配器
        listDiseaseInfoEntity.clear()
        // The disease adapter works the same way: listDiseaseInfoEntity is mutated in place and
        // then notified, rather than being replaced.
        hedetailsDiseaseInfoAdapter = HedetailsDiseaseInfoAdapter(listDiseaseInfoEntity)
        rv_disease_info.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = hedetailsDiseaseInfoAdapter
            addItemDecoration(
                ListVerticalItemDecoration(
                    15f,
                )
            )
        }
        // The floating letter label is shown only while the sidebar is being touched.
        tv_letter_show.visibility = View.GONE
        slideLetterView.setNewLetterArray(arrayOf("常见", "A", "B", "C", "D", "E", "F", "G", "H", "J", "K", "L", "M", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"))
        // 填充疾病科室数据
        onQueryDepartment() {
            // The callback runs only after the departments are available. It copies them, marks
            // the first as selected and loads its diseases with the dialog enabled. If there are
            // no departments, item is null and the query is sent with a null medicalSubjectTypeId.
            listMedicalDeptVo.clear()
            listMedicalDeptVo.addAll(healthEncyclopediaViewModel.listMedicalDeptVo)
            val item = listMedicalDeptVo.firstOrNull()
            item?.isSelect = true
            hedetailsDiseaseDepartAdapter?.notifyDataSetChanged()
            onQueryDiseaseListByMedicalDeptVo(true, item)
        }
    }

    override fun onEventListenerHandler() {
        // 输入监听
        RxBindingUtils.textChanges(et_toolbar_search, 300) {
            val searchContent = et_toolbar_search?.text.toString().trim()
            if (searchContent.isEmpty()) {
                layout_toolbar_clear.visibility = View.GONE
                // Clearing the field also clears the published disease search results, so the
                // search overlay empties.
                healthEncyclopediaViewModel.ldListMixSearchEntityAsDisease.value = arrayListOf()
            }else {
                layout_toolbar_clear.visibility = View.VISIBLE
                // Input is trimmed here, so text made only of spaces hides the clear button and
                // never triggers a search from typing.
                onSearchEventHandler()
            }
        }

        // 搜索监听
        et_toolbar_search?.setOnEditorActionListener { textView, actionId, keyEvent ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                onSearchEventHandler()
            }
            // Returning true consumes every editor action, not only IME_ACTION_SEARCH.
            true
        }

        // 输入框的【清除】按钮
        layout_toolbar_clear?.setOnClickListener {
            et_toolbar_search?.setText("")
            onInputMethodControl(et_toolbar_search, true)
        }

        // △ - 点击空白处
        rootView?.setOnClickListener {
            onInputMethodControl(et_toolbar_search, false)
        }


        // 【右侧字母列表】监听
        slideLetterView.setOnLetterTouchCallback { word, isTouch ->
            SysInputUtils.hidenInputMethod(requireView(), requestContext)
            tv_letter_show.text = word
            if (isTouch) tv_letter_show.visibility = View.VISIBLE
            else tv_letter_show.visibility = View.GONE
            // Only header rows (isItemHeader) whose header equals the touched word count. The
            // first match's index is scrolled to the top with zero offset.
            val diseaseInfoEntity: DiseaseInfoEntity? =
                listDiseaseInfoEntity.firstOrNull { word == it.header && it.isItemHeader }
            if (diseaseInfoEntity != null) {
                val diseaseInfoEntityPosition =
                    listDiseaseInfoEntity.indexOf(diseaseInfoEntity)
                val linearLayoutManager =
                    rv_disease_info.layoutManager as LinearLayoutManager
                linearLayoutManager.scrollToPositionWithOffset(diseaseInfoEntityPosition, 0)
            }
        }

        // 【疾病科室】点击监听
        hedetailsDiseaseDepartAdapter?.setOnItemClickListener { adapter, view, position ->
            SysInputUtils.hidenInputMethod(requireView(), requestContext)

            // A repeated tap on the current department is ignored unless its disease list came
            // back empty. In that case the query is re-sent.
            if (lastPostion != -1 && lastPostion == position) {
                if (listDiseaseInfoEntity.isNotEmpty()) {
                    return@setOnItemClickListener
                }
            }
            lastPostion = position

            // Keeps a single selection: only the tapped index is true. For example, tapping index
            // 2 clears index 0 and sets index 2.
            listMedicalDeptVo.forEachIndexed { index, item -> item.isSelect = index == position }
            hedetailsDiseaseDepartAdapter?.notifyDataSetChanged()

            val medicalDeptVo = hedetailsDiseaseDepartAdapter?.getItem(position)
            // Department switches pass dialogEnable = false, so no loading dialog appears. Only
            // the initial load shows one.
            onQueryDiseaseListByMedicalDeptVo(false, medicalDeptVo)
        }

        // 【疾病信息】点击监听
        hedetailsDiseaseInfoAdapter?.setOnItemClickListener { adapter, view, position ->
            SysInputUtils.hidenInputMethod(requireView(), requestContext)

            val diseaseInfoEntity = hedetailsDiseaseInfoAdapter?.getItem(position)
            // 【点击分割字母项】，直接return掉
            if (diseaseInfoEntity?.isItemHeader == true) return@setOnItemClickListener
            // The detail response is stored in the view model before navigating, so the next
            // fragment can read it from there.
            onQueryDiseaseDetailsByCommonSymptomAndDiseaseEntry(diseaseInfoEntity?.info) {
                healthEncyclopediaViewModel.ldQueryDiseaseRelateMedicalSubjectTypeListResp.value = it
                myFragmentCallback?.onNextFragment(arrayListOf(FragType.HesortDiseaseDetailsFragment), false)
            }
        }
    }

    private fun onQueryDepartment(querySuccessCallback: () -> Unit) {
        // The network call is made only when the shared cache is empty. Later visits reuse the
        // cached departments.
        if (healthEncyclopediaViewModel.listMedicalDeptVo.isNullOrEmpty()){
            QueryMedicalDeptRequest(this).sendReq {
                it.onRequestSuccess {
                    healthEncyclopediaViewModel.listMedicalDeptVo.clear()
                    // Departments named "全科" are excluded. If the request fails,
                    // querySuccessCallback is never called and the department list stays empty.
                    val filter = it?.filter { item -> !"全科".equals(item.subjectTypeName) }
                    if (filter != null) healthEncyclopediaViewModel.listMedicalDeptVo.addAll(filter)
                    querySuccessCallback()
                }
                it.onRequestFail { i, s ->
                    ToastUtils.show(s.toString())
                }
            }
        } else {
            // 清除选中状态
            healthEncyclopediaViewModel.listMedicalDeptVo.forEach { it.isSelect = false }
            querySuccessCallback()
        }
    }

    /** 根据【科室】查询【待选疾病】 */
    private fun onQueryDiseaseListByMedicalDeptVo(dialogEnable: Boolean, medicalDeptVo: MedicalDeptVo?) {
        // A null department sends a null medicalSubjectTypeId in the request.
        QueryCommonDiseaseRequest(this,  queryCommonDiseaseReq = QueryCommonDiseaseReq(
            medicalSubjectTypeId = medicalDeptVo?.subjectTypeId
        ))
            .onDialogEnable(dialogEnable)
            .sendReq {
            it.onRequestSuccess {
                listDiseaseInfoEntity.clear()
                // DiseaseInfoUtils.toList turns the response into the rows this adapter and the
                // letter sidebar rely on, including isItemHeader rows carrying a header.
                listDiseaseInfoEntity.addAll(DiseaseInfoUtils.toList(it))
                hedetailsDiseaseInfoAdapter?.notifyDataSetChanged()
                // The empty-data layout is set after notifying only when the converted list has no
                // rows. Nothing in the shown code switches it back on a later non-empty result.
                if (listDiseaseInfoEntity.isNullOrEmpty()) {
                    hedetailsDiseaseInfoAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                }
            }
            it.onRequestFail { i, s -> ToastUtils.show(s.toString()) }
        }
    }

    /** 通过疾病条目，查询疾病的详情 */
    private fun onQueryDiseaseDetailsByCommonSymptomAndDiseaseEntry(
        commonSymptomAndDiseaseEntry: CommonSymptomAndDiseaseEntry?,
        querySuccessCallback: (QueryDiseaseRelateMedicalSubjectTypeListResp?) -> Unit
    ) {
        QueryDiseaseRelateMedicalSubjectTypeListRequest(this, queryDiseaseRelateMedicalSubjectTypeListReq = QueryDiseaseRelateMedicalSubjectTypeListReq(
            diseaseTypeId = commonSymptomAndDiseaseEntry?.id
        )).sendReq {
            it.onRequestSuccess {
                // Only the first element is passed on. It is null when the response list is null
                // or empty, and the caller still navigates.
                querySuccessCallback(it?.firstOrNull())
            }
            it.onRequestFail { i, s -> ToastUtils.show(s.toString()) }
        }
    }

    fun onSearchEventHandler(){
        // Unlike the text watcher, this path does not trim, so an IME search on text made only of
        // spaces still sends a request.
        val searchContent = et_toolbar_search?.text.toString()
        if (searchContent.isEmpty()) return
        onSearchDisease(searchContent)
    }

    /** 搜索疾病 */
    private var queryDiseaseListReq: QueryDiseaseListReq = QueryDiseaseListReq(
        offset = 0,
        size = 1000
    )
    // One request object is reused across searches, and only its keyword changes. With offset 0
    // and size 1000, each search fetches a single page of up to 1000 diseases.
    private fun onSearchDisease(searchContent: String) {
        queryDiseaseListReq.keyword = searchContent
        QueryDiseaseListRequest(this, queryDiseaseListReq).onDialogEnable(false).sendReq {
            it.onRequestSuccess {
                val mixSearchEntityList = it?.map { item ->
                    MixSearchEntity(
                        searchType = SearchType.Disease,
                        searchContent = searchContent,
                        diseaseType = item
                    )
                }
                // A null result publishes nothing and leaves the previous results in place. An
                // empty result publishes a single SearchType.Empty entry that carries the search
                // text, so the overlay can show a no-results row.
                if (mixSearchEntityList != null) {
                    if (mixSearchEntityList.isEmpty()) healthEncyclopediaViewModel.ldListMixSearchEntityAsDisease.value = arrayListOf(MixSearchEntity(
                        searchType = SearchType.Empty,
                        searchContent = searchContent
                    )
                    ) else healthEncyclopediaViewModel.ldListMixSearchEntityAsDisease.value = mixSearchEntityList as ArrayList<MixSearchEntity>
                }
            }
            // The failure path shows the message and resets ldListMixSearchEntityAsCommonTerms.
            it.onRequestFail { i, s ->
                ToastUtils.show(s.toString())
                healthEncyclopediaViewModel.ldListMixSearchEntityAsCommonTerms.value = arrayListOf()
            }
        }
    }
}
