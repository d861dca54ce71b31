/*
 * Runs a symptom lookup screen with two lists: body parts, and the symptoms of the selected part.
 * A toolbar search box sends fuzzy name searches whose results go to healthEncyclopediaViewModel,
 * not into the local symptom list. onInitHandler copies the body parts and the stored selected
 * index from the view model, marks that part and loads its symptoms. Both queries reuse one
 * QueryByPageReqDto, so each resets fuzzyQuery and example before sending. Listeners attach
 * through adapters built in onInitHandler, so it must run before onEventListenerHandler or the ?.
 * calls attach nothing.
 */
package com.mivifen.healthencyclopediamodule.fragment

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.request.KnowledgeSymptomDTO
import com.http.retrofit.data.request.KnowledgeSymptomSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.KnowledgeSymptom
import com.http.retrofit.data.response.KnowledgeSymptomBodypart
import com.http.retrofit.request.common.knowledge.KnowledgeSymptomRequest
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.RxBindingUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.healthencyclopediamodule.R
import com.mivifen.healthencyclopediamodule.adapter.HedetailsSymptomDescribeAdapter
import com.mivifen.healthencyclopediamodule.adapter.HedetailsSymptomRegionAdapter
import com.mivifen.healthencyclopediamodule.base.CommonFragment
import com.mivifen.healthencyclopediamodule.databinding.FragmentHesortSymptomHomeBinding
import com.mivifen.healthencyclopediamodule.entity.MixSearchEntity
import com.mivifen.healthencyclopediamodule.enumt.MixAloneContainerType
import com.mivifen.healthencyclopediamodule.enumt.SearchType

class HesortSymptomHomeFragment : CommonFragment<FragmentHesortSymptomHomeBinding, EmptyViewModel>() {
    private var hedetailsSymptomRegionAdapter: HedetailsSymptomRegionAdapter? = null
    var hedetailsSymptomDescribeAdapter: HedetailsSymptomDescribeAdapter? = null
    /**
     * Index of the selected body part. A tap on this same index is skipped only while symptoms are
     * already loaded.
     */
    private var lastPostion = 0
    private val listKnowledgeSymptomBodypart = arrayListOf<KnowledgeSymptomBodypart>()
    val listKnowledgeSymptom = arrayListOf<KnowledgeSymptom>()
    /**
     * Shared by both queries and changed in place: offset 0 and size 1000 ask for a single page of
     * up to 1000 symptoms.
     */
    private val queryByPageReqDto = QueryByPageReqDto<KnowledgeSymptomDTO, KnowledgeSymptomSortVo>(
        example = null,
        fuzzyQuery = null,
        offset = 0,
        order = null,
        size = 1000,
        type = null
    )
    /**
     * Used only by the name search. Its symptomName is overwritten on each search.
     */
    private val knowledgeSymptomDTO = KnowledgeSymptomDTO()

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_hesort_symptom_home
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        setTopBarTitle("查症状", false)
        setBackgroundColor(R.color.bcolor_FFFFFF)
        // The clear button starts hidden. The text callback shows it once the trimmed keyword is
        // non-empty.
        view!!.findViewById<RelativeLayout>(R.id.layout_toolbar_clear).visibility = View.GONE
        onAloneContainerFragmentHandler(MixAloneContainerType.HeSearchCompletionFragment)
        listKnowledgeSymptomBodypart.clear()
        // The list holds the same item objects as the view model, so the isSelect flags set below
        // change the view model's items too.
        listKnowledgeSymptomBodypart.addAll(healthEncyclopediaViewModel.listKnowledgeSymptomBodypart)
        hedetailsSymptomRegionAdapter = HedetailsSymptomRegionAdapter(listKnowledgeSymptomBodypart)
        view!!.findViewById<RecyclerView>(R.id.rv_symptom_region).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = hedetailsSymptomRegionAdapter
        }
        listKnowledgeSymptom.clear()
        hedetailsSymptomDescribeAdapter = HedetailsSymptomDescribeAdapter(listKnowledgeSymptom)
        view!!.findViewById<RecyclerView>(R.id.rv_symptom_describe).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            this.adapter = hedetailsSymptomDescribeAdapter
            addItemDecoration(ListVerticalItemDecoration(10F))
        }
        var clickSymptomBodypart: KnowledgeSymptomBodypart? = null
        // Example: five parts and stored index 2 give only item 2 isSelect true, with
        // clickSymptomBodypart set to item 2. With an empty list or an out-of-range index, no part
        // is chosen and the query runs with a null id. With an empty list, lastPostion also stays
        // 0.
        listKnowledgeSymptomBodypart.forEachIndexed { index, knowledgeSymptomBodypart ->
            lastPostion = healthEncyclopediaViewModel.selectSymptomBodypartIndex
            listKnowledgeSymptomBodypart[index].isSelect =
                index == healthEncyclopediaViewModel.selectSymptomBodypartIndex
            if (index == healthEncyclopediaViewModel.selectSymptomBodypartIndex) {
                clickSymptomBodypart = listKnowledgeSymptomBodypart[index]
            }
        }
        hedetailsSymptomRegionAdapter?.notifyDataSetChanged()
        // The first load passes true to onDialogEnable. Later taps pass false.
        onQuerySymptomListByKnowledgeSymptomBodypart(dialogEnable = true, clickSymptomBodypart)
    }

    override fun onEventListenerHandler() {
        //输入框内容监听事件
        RxBindingUtils.textChanges(view?.findViewById<TextView>(R.id.et_toolbar_search)!!, 300L) {
            val keyword = view?.findViewById<EditText>(R.id.et_toolbar_search)?.text.toString()
                .trim()
            // Whitespace-only input counts as empty here and clears the search results to an empty
            // list.
            if (keyword.isEmpty()) {
                view!!.findViewById<RelativeLayout>(R.id.layout_toolbar_clear).visibility =
                    View.GONE
                healthEncyclopediaViewModel.ldListMixSearchEntityAsSymptom.value =
                    arrayListOf<MixSearchEntity>()
            } else {
                view!!.findViewById<RelativeLayout>(R.id.layout_toolbar_clear).visibility =
                    View.VISIBLE
                // onSearchEventHandler reads the untrimmed text, so " ab " is searched with its
                // spaces.
                onSearchEventHandler()
            }
        }
        //快捷搜索
        view?.findViewById<EditText>(R.id.et_toolbar_search)
            ?.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        onSearchEventHandler()
                    }
                }
                // Returns true for every editor action, not only IME_ACTION_SEARCH, so all of them
                // are consumed.
                true
            })
        //点击清除按钮
        view?.findViewById<RelativeLayout>(R.id.layout_toolbar_clear)?.setOnClickListener {
            // Setting empty text fires the text callback above, which hides this button and
            // empties the search results.
            view?.findViewById<EditText>(R.id.et_toolbar_search)?.setText("")
            onInputMethodControl(view?.findViewById<EditText>(R.id.et_toolbar_search)!!, true)
        }
        //点击空白位置隐藏软键盘
        rootView?.setOnClickListener {
            onInputMethodControl(view?.findViewById<EditText>(R.id.et_toolbar_search)!!, false)
        }
        //症状部位的item点击事件监听
        hedetailsSymptomRegionAdapter?.setOnItemClickListener { adapter, view, position ->
            SysInputUtils.hidenInputMethod(requireView(), requestContext)
            // If the last query left no symptoms (empty result or failure), tapping the same part
            // queries again.
            if (lastPostion == position && listKnowledgeSymptom.isNotEmpty()) return@setOnItemClickListener
            lastPostion = position
            // Clears every other flag so exactly one part shows as selected.
            listKnowledgeSymptomBodypart.forEachIndexed { index, knowledgeSymptomBodypart ->
                listKnowledgeSymptomBodypart[index].isSelect = index == position
            }
            hedetailsSymptomRegionAdapter?.notifyDataSetChanged()
            onQuerySymptomListByKnowledgeSymptomBodypart(
                dialogEnable = false,
                hedetailsSymptomRegionAdapter?.getItem(position)
            )
        }
        //症状描述的item点击跳转详情
        hedetailsSymptomDescribeAdapter?.setOnItemClickListener { adapter, view, position ->
            SysInputUtils.hidenInputMethod(requireView(), requestContext)
            val knowledgeSymptom =
                hedetailsSymptomDescribeAdapter?.getItem(position)
            // The tapped symptom is stored in the shared view model before the host callback is
            // asked to move to HesortSymptomDetailsFragment.
            healthEncyclopediaViewModel.ldKnowledgeSymptom.value = knowledgeSymptom
            myFragmentCallback?.onNextFragment(
                arrayListOf(FragType.HesortSymptomDetailsFragment),
                false
            )
        }
    }

    //通过某部位查症状描述
    private fun onQuerySymptomListByKnowledgeSymptomBodypart(
        dialogEnable: Boolean,
        knowledgeSymptomBodypart: KnowledgeSymptomBodypart?
    ) {
        //先清空之前设置的参数
        queryByPageReqDto.fuzzyQuery = null
        // Filters by body part id only. A null part gives a null id.
        queryByPageReqDto.example = KnowledgeSymptomDTO(knowledgeSymptomBodypart?.id)
        KnowledgeSymptomRequest(this, queryByPageReqDto = queryByPageReqDto).onDialogEnable(dialogEnable)
            .sendReq {
                onRequestSuccess {
                    // Replaces the whole list. A null response is treated as an empty one.
                    listKnowledgeSymptom.clear()
                    listKnowledgeSymptom.addAll(it ?: arrayListOf())
                    hedetailsSymptomDescribeAdapter?.notifyDataSetChanged()
                    if (listKnowledgeSymptom.isEmpty()) {
                        // The EmptyData layout type is set only when the list is empty; no other
                        // type is set here.
                        hedetailsSymptomDescribeAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                    }
                }
                // On failure the previous symptom list stays as it was and only a toast is shown.
                onRequestFail { _, msg ->
                    ToastUtils.show(msg.toString())
                }
            }
    }

    //搜索事件处理
    fun onSearchEventHandler() {
        val searchContent = view?.findViewById<EditText>(R.id.et_toolbar_search)?.text.toString()
        // Only fully empty text is rejected, so a whitespace-only string is still searched on IME
        // search.
        if (searchContent.isEmpty()) return
        onSearchSymptom(searchContent)
    }

    //症状搜索
    private fun onSearchSymptom(searchContent: String) {
        // Only symptomName is set on the reused DTO. fuzzyQuery true marks the query as a fuzzy
        // match, unlike the body part query.
        knowledgeSymptomDTO.symptomName = searchContent//搜索内容，进行模糊匹配
        queryByPageReqDto.apply {
            fuzzyQuery = true
            example = knowledgeSymptomDTO
        }
        KnowledgeSymptomRequest(this, queryByPageReqDto = queryByPageReqDto).onDialogEnable(dialogEnable = false)
            .sendReq {
                onRequestSuccess {
                    // A null response leaves the search results LiveData unchanged.
                    it?.also {
                        val listMixSearchEntity =
                            it.map { knowledgeSymptom ->
                                MixSearchEntity(
                                    SearchType.Symptom,
                                    searchContent,
                                    knowledgeSymptom = knowledgeSymptom
                                )
                            }
                        // An empty result becomes one SearchType.Empty entry carrying the search
                        // text. For example, searching "xyz" with no matches posts one Empty entry
                        // for "xyz", not an empty list.
                        if (listMixSearchEntity.isEmpty()) healthEncyclopediaViewModel.ldListMixSearchEntityAsSymptom.value =
                            arrayListOf(
                                MixSearchEntity(
                                    SearchType.Empty,
                                    searchContent
                                )
                            ) else healthEncyclopediaViewModel.ldListMixSearchEntityAsSymptom.value =
                            ArrayList(listMixSearchEntity)
                    }
                }
                onRequestFail { _, msg ->
                    ToastUtils.show(msg.toString())
                    // A failure posts an empty list, which differs from the single Empty entry
                    // posted when the search succeeds with no matches.
                    healthEncyclopediaViewModel.ldListMixSearchEntityAsSymptom.value =
                        arrayListOf<MixSearchEntity>()
                }
            }
    }
}
