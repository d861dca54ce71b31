/*
 * Runs the health encyclopedia home screen. On init it sets the toolbar title and background,
 * hides the search clear button and registers six embedded sections in a fixed order, starting
 * with search completion. Typing in the toolbar search box, or pressing the keyboard's search key,
 * leads to onSearchEventHandler, which sends a common-word query built from the shared request
 * object queryByPageReqDto. Results are turned into MixSearchEntity lists and posted to the view
 * model's ldListMixSearchEntityAsCommonTerms. An empty list there means the results are cleared.
 */
package com.mivifen.healthencyclopediamodule.fragment

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.viewModels

import com.http.retrofit.api.IRequest
import com.http.retrofit.data.request.KnowledgeCommonWordDTO
import com.http.retrofit.data.request.KnowledgeCommonWordSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.KnowledgeCommonWord
import com.http.retrofit.request.common.knowledge.KnowledgeCommonWordRequest
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.RxBindingUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.healthencyclopediamodule.R
import com.mivifen.healthencyclopediamodule.base.CommonFragment
import com.mivifen.healthencyclopediamodule.databinding.FragmentHealthEncyclopediaHomeBinding
import com.mivifen.healthencyclopediamodule.entity.MixSearchEntity
import com.mivifen.healthencyclopediamodule.enumt.MixAloneContainerType
import com.mivifen.healthencyclopediamodule.enumt.SearchType

/**
 * 健康百科首页 [HealthEncyclopediaHomeFragment]
 *
 */
class HealthEncyclopediaHomeFragment :
    CommonFragment<FragmentHealthEncyclopediaHomeBinding, EmptyViewModel>() {
    /**公用-[KnowledgeCommonWord]面板获取请求实体*/
    private val queryByPageReqDto =
        QueryByPageReqDto<KnowledgeCommonWordDTO, KnowledgeCommonWordSortVo>(
            KnowledgeCommonWordDTO(), true, 0, null, 1000
        )

    /**获取绑定ViewModel对象*/
    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate is lazy, so reading this local property creates or fetches the
        // fragment-scoped EmptyViewModel through the default factory. Search results are not kept
        // in this model but in healthEncyclopediaViewModel.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    /**设置使用的TopBar类型*/
    override fun onTopBarType() =
        TopBarType.TopBar01

    /**获取Fragment布局ID*/
    override fun onLayoutId() =
        R.layout.fragment_health_encyclopedia_home

    /**BindingVariable*/
    override fun onBindingVariable() = 0

    /**初始化Fragment逻辑*/
    override fun onInitHandler() {
        setTopBarTitle("健康百科", false)
        setBackgroundResource(R.drawable.shape_background_gradient006)
        // view!! throws if the fragment has no view yet, so this must run after the layout is
        // inflated. The clear button starts hidden because the search box starts empty, which
        // matches the empty-text branch of the listener below.
        view!!.findViewById<RelativeLayout>(R.id.layout_toolbar_clear).visibility = View.GONE
        //混合模式-搜索前补全
        onAloneContainerFragmentHandler(MixAloneContainerType.HeSearchCompletionFragment)
        //混合模式-常见术语
        onAloneContainerFragmentHandler(MixAloneContainerType.HehomeCommonTermsFragment)
        //混合模式-部门
        onAloneContainerFragmentHandler(MixAloneContainerType.HehomeDepartFragment)
        //混合模式-疾病
        onAloneContainerFragmentHandler(MixAloneContainerType.HehomeDiseaseFragment)
        //混合模式-症状
        onAloneContainerFragmentHandler(MixAloneContainerType.HehomeSymptomFragment)
        //混合模式-药物
        onAloneContainerFragmentHandler(MixAloneContainerType.HehomeDrugFragment)
    }

    /**监听Fragment事件*/
    override fun onEventListenerHandler() {
        //toolbar输入框监听
        RxBindingUtils.textChanges(
            view?.findViewById<TextView>(R.id.et_toolbar_search)!!,
            300
        ) {
            // The text is trimmed, so input of only spaces counts as empty: it hides the clear
            // button and posts an empty list instead of sending a query.
            val string = view?.findViewById<EditText>(R.id.et_toolbar_search)?.text.toString().trim()
            //1.空内容情况
            if (string.isEmpty()) {
                //1.1 隐藏输入框右侧清除按钮
                view!!.findViewById<RelativeLayout>(R.id.layout_toolbar_clear).visibility = View.GONE
                //1.2 空数据集合触发刷新
                this.healthEncyclopediaViewModel.ldListMixSearchEntityAsCommonTerms.value = arrayListOf()
            } else {
                //2.有内容情况
                //2.1 展示输入框右侧清除按钮
                view!!.findViewById<RelativeLayout>(R.id.layout_toolbar_clear).visibility = View.VISIBLE
                //2.2 (键盘提交事件代码中已判断空字符串)
                this.onSearchEventHandler()
            }
        }
        //toolbar输入框键盘确认按钮监听
        view?.findViewById<EditText>(R.id.et_toolbar_search)?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //搜索事件
                onSearchEventHandler()
            }
            // Returning true for every actionId, not only IME_ACTION_SEARCH, tells the EditText
            // that the action was handled, so no default editor action runs.
            return@setOnEditorActionListener true
        }
        //监听输入框清除按钮
        view?.findViewById<RelativeLayout>(R.id.layout_toolbar_clear)?.setOnClickListener {
            //清除当前输入框内容
            view?.findViewById<EditText>(R.id.et_toolbar_search)?.setText("")
            //展示键盘
            onInputMethodControl(view?.findViewById<EditText>(R.id.et_toolbar_search)!!, true)
        }
        //监听页面空白处 点击收起键盘事件
        this.rootView?.setOnClickListener {
            //收起键盘,不作其他事件处理
            onInputMethodControl(view?.findViewById<EditText>(R.id.et_toolbar_search)!!, false)
        }
    }

    /**搜索事件业务功能*/
    fun onSearchEventHandler() {
        //正常请求数据逻辑
        val searchContent =
            view?.findViewById<EditText>(R.id.et_toolbar_search)?.text.toString()
        // Only an entirely empty box is rejected here. The text is not trimmed before it becomes
        // the query content.
        if (searchContent.isEmpty()) {
            //空字符串禁止请求接口
            return
        }
        this.onQueryCommonTerms(searchContent)
    }

    /**Ⅰ请求Api数据-常见术语*/
    private fun onQueryCommonTerms(searchContent: String) {
        // queryByPageReqDto is reused for every search, and only its example's content is
        // overwritten, so the other fields set at construction stay the same. If example is null,
        // the content is not set at all.
        this.queryByPageReqDto.example?.content = searchContent
        KnowledgeCommonWordRequest(this as IRequest, this.queryByPageReqDto)
            .onDialogEnable(false)
            .sendReq {
                // A null data list posts nothing, so the previous results stay as they were.
                onRequestSuccess { data: ArrayList<KnowledgeCommonWord>? ->
                    data?.let {
                        //1.数据转换处理
                        val listMixSearchEntity = arrayListOf<MixSearchEntity>()
                        // Each returned word becomes one CommonTerms entity carrying the search
                        // text. For example, three words returned for "fever" give three entities
                        // in list order.
                        it.forEach { item ->
                            listMixSearchEntity.add(MixSearchEntity(SearchType.CommonTerms, searchContent, item))
                        }
                        //2.处理无数据情况
                        if (listMixSearchEntity.isEmpty()) {
                            // A search with no match still posts one Empty entity holding the
                            // search text. This differs from the plain empty list posted for
                            // cleared input and failures.
                            this@HealthEncyclopediaHomeFragment.healthEncyclopediaViewModel.ldListMixSearchEntityAsCommonTerms.value = arrayListOf(
                                MixSearchEntity(
                                    SearchType.Empty,
                                    searchContent
                                )
                            )
                        } else {
                            //3.界面刷新
                            this@HealthEncyclopediaHomeFragment.healthEncyclopediaViewModel.ldListMixSearchEntityAsCommonTerms.value = listMixSearchEntity
                        }
                    }
                }
                // On failure the message is shown as a toast and the result list is emptied. A
                // null message becomes the text "null" through the string template.
                onRequestFail { code, message ->
                    ToastUtils.show("${message}")
                    this@HealthEncyclopediaHomeFragment.healthEncyclopediaViewModel.ldListMixSearchEntityAsCommonTerms.value = arrayListOf()
                }
            }
    }
}
