/*
 * Runs a city search screen. Typed text is debounced and sent as a tips query, and the returned
 * districts fill a list. A tapped district is posted on the event bus under a string tag.
 * onEventListenerHandler needs onInitHandler to have run first, because it dereferences
 * et_toolbar_search with !! and attaches to searchCityAdapter. The text-change subscription lives
 * until onDestroyView disposes it.
 */
package com.mivifen.districtmodule.fragment

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.response.DistrictVo
import com.http.retrofit.request.common.QueryCityTipsRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.districtmodule.R
import com.mivifen.districtmodule.adapter.SearchCityAdapter
import com.mivifen.districtmodule.databinding.FragmentCitysearchBinding
import com.mivifen.districtmodule.viewmodel.DistrictViewModel
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.fragment_citysearch.*
import org.simple.eventbus.EventBus
import java.util.concurrent.TimeUnit

class CitySearchFragment :
    BaseLogicFragment<FragmentCitysearchBinding, DistrictViewModel>() {

    private var et_toolbar_search: EditText? = null
    private var tv_toolbar_cancel: TextView? = null
    /**
     * Kept so onDestroyView can stop the debounced text stream once the views it touches are gone.
     */
    private var searchDisposable: Disposable? = null

    private val districtViewModel: DistrictViewModel by activityViewModels()

    var searchCityAdapter: SearchCityAdapter? = null

    /**
     * Results are written into this list in place: it is cleared, refilled, and then the adapter
     * is notified.
     */
    var listDistrictVo = ArrayList<DistrictVo>()

    override fun onViewModel(): DistrictViewModel {
        return districtViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar15
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_citysearch
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        et_toolbar_search = rootView?.findViewById(R.id.et_toolbar_search)
        tv_toolbar_cancel = rootView?.findViewById(R.id.tv_toolbar_cancel)

        et_toolbar_search?.hint = "输入城市名或拼音查询"

        // Clearing before the adapter is built means a re-created view starts with no old results.
        listDistrictVo.clear()
        searchCityAdapter =
            SearchCityAdapter(listDistrictVo)
        rl_citysearch.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = searchCityAdapter
        }

        onInputMethodControl(et_toolbar_search!!, true)
    }

    override fun onEventListenerHandler() {
        // Only the last value after 500 ms of quiet is emitted, so typing "b", "be", "bei" quickly
        // gives one query for "bei". Empty text hides both the message and the list instead of
        // querying, so no stale results stay visible.
        searchDisposable = RxTextView.textChanges(et_toolbar_search!!).map { charSequence ->
            charSequence.toString()
        }.debounce(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
            .subscribe { content ->
                if (content.isEmpty()) {
                    tv_exception.visibility = View.GONE
                    nsv_normal.visibility = View.GONE
                } else {
                    onRealTimeSearchHandler()
                }
            }
        // 当输入框有改变时

        et_toolbar_search?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) { // 按下搜索键时立即查询
                onRealTimeSearchHandler()
            }
            // Returning true consumes every editor action, not only the search key.
            true
        }
        tv_toolbar_cancel?.setOnClickListener {// 取消
            onToolbarBackEvent()
        }
        searchCityAdapter?.setOnItemClickListener { adapter, view, position ->
            val districtVo = searchCityAdapter?.getItem(position)
            EventBus.getDefault().post(districtVo, "CitySelectFragment_CityNameHandler")
        }

    }

    /**
     * 实时搜索
     */
    private fun onRealTimeSearchHandler() {
        // Spaces are stripped, so "bei jing" is sent as "beijing". Text made only of spaces
        // becomes empty and stops at the next check.
        val queryKey = et_toolbar_search?.text.toString().replace(" ","")

        if(queryKey.isEmpty()) return
       QueryCityTipsRequest(this).setTag(9900, queryKey).onDialogEnable(false).sendReq {
            onRequestSuccess { data ->
                if (data.isNullOrEmpty()) {
                    tv_exception.visibility = View.VISIBLE
                    nsv_normal.visibility = View.GONE
                    tv_exception.text = "抱歉,没有找到该城市"
                } else {
                    tv_exception.visibility = View.GONE
                    nsv_normal.visibility = View.VISIBLE

                    listDistrictVo.clear()
                    listDistrictVo.addAll(data)
                    searchCityAdapter?.notifyDataSetChanged()
                }
            }
            // Failures change nothing, so the screen keeps whatever state the previous response
            // left.
            onRequestFail { failCode, failType ->

            }
        }
    }

    override fun onDestroyView() {
        // Disposing here stops a debounced emission from reaching views after they are destroyed.
        searchDisposable?.dispose()
        searchDisposable = null
        super.onDestroyView()
    }

    override fun onToolbarBackEvent() {
        // Pairs with the true call in onInitHandler before handing control back through the
        // callback with mFragType.
        onInputMethodControl(et_toolbar_search!!, false)
        myFragmentCallback?.onLastFragment(mFragType)
    }
}
