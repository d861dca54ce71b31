/*
 * Lets the user search a locally cached list of notify entries and open one of them. On init it
 * reads the cached report tab page from MMKV, turns it into a source list with
 * ReportTabPageVoUtils.onList, and binds an empty result list to the RecyclerView adapter. Typing,
 * the keyboard search action and the toolbar search button all call onSearchEventHandler, which
 * refills the result list in place and then notifies the adapter. Tapping a row requests the
 * entry's detail by sessionNo, stores the reply in the activity-scoped MeasureViewModel and moves
 * on to MeasureHomeFragment.
 */
package com.mivifen.measuremodule.fragment

import android.text.InputFilter
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.response.SystemNotifyEntryVo
import com.http.retrofit.request.common.QueryNotifyEntityDetailRequest
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.InputFilterUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.measuremodule.R
import com.mivifen.measuremodule.adapter.MeasureSearchAdapter
import com.mivifen.measuremodule.databinding.FragmentMeasuresearchBinding
import com.mivifen.measuremodule.helper.ReportTabPageVoUtils
import com.mivifen.measuremodule.viewmodel.MeasureViewModel

/**
 * 功能作用：搜索
 *
 */
class MeasureSearchFragment : BaseLogicFragment<FragmentMeasuresearchBinding, EmptyViewModel>() {

    /**
     * Looked up from rootView in onInitHandler and null before that. onInputMethodControl uses it
     * with !!, so that method must only run after init.
     */
    private var et_toolbar_search: EditText? = null
    private var tv_toolbar_search: TextView? = null

    //效果适配
    private var measureSearchAdapter: MeasureSearchAdapter? = null

    //共享 Activity 的 ViewModelStore，使用本 Fragment 的默认工厂
    private val measureViewModel: MeasureViewModel by activityViewModels { defaultViewModelProviderFactory }

    //数据源
    private val dataSourceListSystemNotifyEntryVo = arrayListOf<SystemNotifyEntryVo>()

    //搜索结果
    private val listSystemNotifyEntryVo = arrayListOf<SystemNotifyEntryVo>()

    override fun onViewModel(): EmptyViewModel {
        val mainViewModel: EmptyViewModel by viewModels()
        return mainViewModel
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar14
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_measuresearch
    }

    override fun onInitHandler() {
        et_toolbar_search = rootView?.findViewById(R.id.et_toolbar_search)
        tv_toolbar_search = rootView?.findViewById(R.id.tv_toolbar_search)

        // With no cached tab page the source list is left empty, so every search then finds
        // nothing.
        val reportTabPageVo = MMKVUtils.getReportTabPageVo()
        reportTabPageVo?.let { notNullReportTabPageVo ->
            dataSourceListSystemNotifyEntryVo.clear()
            dataSourceListSystemNotifyEntryVo.addAll(
                ReportTabPageVoUtils.onList(
                    notNullReportTabPageVo
                )
            )
        }

        //适配
        listSystemNotifyEntryVo.clear()
        // The adapter keeps this same list instance, so results are changed only with clear and
        // addAll, never by reassigning the list; otherwise the adapter would not see them.
        measureSearchAdapter = MeasureSearchAdapter(listSystemNotifyEntryVo)
        // This looks the RecyclerView up through view rather than rootView, and the !! throws if
        // it is not found.
        view?.findViewById<RecyclerView>(R.id.rl_measuresearch)!!.let {
            it.layoutManager = LinearLayoutManager(
                it.context, RecyclerView.VERTICAL, false
            )
            it.adapter = measureSearchAdapter
        }

        // Opens the keyboard as soon as the screen is set up, so the user can type right away.
        onInputMethodControl(true)
    }

    override fun onEventListenerHandler() {
        //输入
        TextInputListenerUtils.onGeneralInput(et_toolbar_search) {
            // Emptying the box clears the results without a toast. Any other text searches with
            // isPrompt false, so a miss while typing shows no message.
            if (it.isEmpty()) {
                listSystemNotifyEntryVo.clear()
                measureSearchAdapter?.notifyDataSetChanged()
            } else {
                onSearchEventHandler(false)
            }
        }

        //仅支持数字和字母
        et_toolbar_search?.filters =
            arrayOf<InputFilter>(InputFilterUtils.onOnlyDigitAndLetter())

        //搜索
        et_toolbar_search?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onSearchEventHandler(true)
            }
            // Returns true for every IME action, not only search, so every action is consumed
            // here.
            true
        }

        //标题栏：搜索
        tv_toolbar_search?.setOnClickListener {
            onSearchEventHandler(true)
        }

        //点击查询详情
        measureSearchAdapter?.setOnItemClickListener { adapter, view, position ->
            val systemNotifyEntryVo = measureSearchAdapter?.getItem(position)
            onQueryNotifyEntityDetail(systemNotifyEntryVo?.sessionNo)
        }
    }

    private fun onSearchEventHandler(isPrompt: Boolean) {
        // All spaces are removed before matching, e.g. "ab 12" is searched as "ab12". Text that is
        // only spaces becomes empty and returns early, leaving the current results unchanged.
        val search = et_toolbar_search?.text.toString().replace(" ", "")
        if (search.isEmpty()) {
            return
        }

        // Cleared before matching, so a miss leaves an empty list on screen rather than the old
        // results.
        listSystemNotifyEntryVo.clear()

        var data = ReportTabPageVoUtils.onSerach(
            dataSourceListSystemNotifyEntryVo, search
        )
        if (null == data || data.isEmpty()) {
            // Only the explicit searches (keyboard action or toolbar button) pass true and get the
            // not-found toast.
            if (isPrompt) {
                ToastUtils.show("未能查找到好友")
            }
        } else {
            listSystemNotifyEntryVo.addAll(data)
        }
        measureSearchAdapter?.notifyDataSetChanged()
    }

    private fun onQueryNotifyEntityDetail(sessionNo: String?) {
        // A null sessionNo is sent as an empty string.
        QueryNotifyEntityDetailRequest(
            this,
            sessionNo ?: ""
        ).sendReq {
            onRequestSuccess {
                LogUtils.i("systemNotifyEntryVo:${it}")
                // Hides the keyboard before leaving this screen.
                onInputMethodControl(false)
                // Stored in the activity-shared ViewModel, so the next fragment can read the
                // detail.
                measureViewModel?.systemNotifyEntryVo = it
                myFragmentCallback?.onNextFragment(
                    arrayListOf(FragType.MeasureHomeFragment),
                    false
                )
            }
            onRequestFail { _, desc ->
                ToastUtils.show(desc.toString())
            }
        }
    }

    /**
     * isShow = true => 显示键盘
     * isShow = false => force隐藏键盘
     *
     */
    fun onInputMethodControl(isShow: Boolean) {
        if (isShow) {
            SysInputUtils.showInputMethod(et_toolbar_search!!, getRequestContext())
        } else {
            SysInputUtils.hidenInputMethod(et_toolbar_search!!, getRequestContext())
            // Also hides input for the progress dialog's window. The !! throws if there is no
            // dialog, window or decor view at that moment.
            SysInputUtils.hidenInputMethod(
                myProgressDialog?.window?.decorView!!, getRequestContext()
            )
        }
    }
}
