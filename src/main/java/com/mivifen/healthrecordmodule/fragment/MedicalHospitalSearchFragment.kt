/*
 * Lets the user search hospitals by keyword and hands the chosen one back to the screen that
 * opened this one. Typing or the keyboard's search action goes through onSearchEventHandler, which
 * stores the keyword in hospitalQueryForm. onSearchHospital then sets the page offset and sends
 * HQueryHospitalRequest, and onListInfoHandler replaces or extends listHospitalVo, the list the
 * adapter displays. Paging state lives in currentPage and hospitalQueryForm and is shared by every
 * load type. Tapping a result posts it on EventBus under a fixed tag and returns to the previous
 * fragment.
 */
package com.mivifen.healthrecordmodule.fragment

import android.annotation.SuppressLint
import android.os.Handler
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.http.retrofit.data.request.HospitalQueryForm
import com.http.retrofit.data.response.HospitalVo
import com.http.retrofit.helper.ErrorCode
import com.http.retrofit.request.common.hospital.HQueryHospitalRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.RxBindingUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.healthrecordmodule.R
import com.mivifen.healthrecordmodule.adapter.MedicalHospitalAdapter
import com.mivifen.healthrecordmodule.databinding.FragmentSampleBinding

import kotlinx.android.synthetic.main.fragment_medical_hospital_search.*

import org.simple.eventbus.EventBus

class MedicalHospitalSearchFragment : BaseLogicFragment<FragmentSampleBinding, EmptyViewModel>() {

    /**
     * Listeners in onEventListenerHandler are attached through ?., so they take effect only if
     * this adapter was already created in onInitHandler.
     */
    private var medicalHospitalAdapter: MedicalHospitalAdapter? = null
    /**
     * This list is handed to the adapter and is never reassigned; it is only cleared or appended
     * in place, followed by notifyDataSetChanged.
     */
    private val listHospitalVo = arrayListOf<HospitalVo>()
    /**
     * Number of pages currently shown. For example, after a search currentPage is 1, so a More
     * load asks for offset 1*10=10; on success it becomes 2 and the next offset is 20.
     */
    private var currentPage = 1
    private val pageSize = 10
    /**
     * One form is reused for every request: the keyword persists between calls and only the offset
     * is rewritten per load type.
     */
    private var hospitalQueryForm = HospitalQueryForm(pageSize = pageSize)

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels()
        return emptyViewModel
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_medical_hospital_search
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    @SuppressLint("SetTextI18n")
    override fun onInitHandler() {
        setTopBarTitle("体检医院")

        setBackgroundColor(R.color.bcolor_FFFFFF)

        // The clear button stays hidden until the text-change callback sees a non-empty keyword.
        layout_toolbar_clear?.visibility = View.GONE

        // tv_keyword is shown only after a search returns at least one hospital.
        tv_keyword.visibility = View.GONE

        // Clearing before the adapter is built keeps a re-run of this setup from showing earlier
        // results.
        listHospitalVo.clear()
        medicalHospitalAdapter = MedicalHospitalAdapter(listHospitalVo)
        rv_medical_hospital.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = medicalHospitalAdapter
        }

        Handler().postDelayed({
            onInputMethodControl(et_toolbar_search, true)
        }, 300)

    }

    @SuppressLint("CheckResult")
    override fun onEventListenerHandler() {
        // Pull-to-refresh is switched off, so the Refresh branch below runs only if refresh is
        // enabled again.
        smartRefreshLayout.setEnableRefresh(false)
        smartRefreshLayout.setOnRefreshListener {
            onSearchHospital(LoadType.Refresh)
        }
        smartRefreshLayout.setOnLoadMoreListener {
            onSearchHospital(LoadType.More)
        }

        RxBindingUtils.textChanges(et_toolbar_search, 300L) {
            val keyword = et_toolbar_search?.text.toString()
            tv_keyword.text = keyword

            // An empty keyword hides the list but does not clear it; onSearchEventHandler then
            // returns early, so no request is sent.
            if (keyword.isEmpty()) {
                layout_toolbar_clear.visibility = View.GONE
                rv_medical_hospital.visibility = View.GONE
            } else {
                layout_toolbar_clear.visibility = View.VISIBLE
            }
            onSearchEventHandler()
        }

        et_toolbar_search?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onSearchEventHandler()
            }
            // Returning true consumes every editor action, not only search.
            true
        }
        layout_toolbar_clear?.setOnClickListener{
            // Emptying the field also triggers the text-change callback, which hides the list and
            // the clear button.
            et_toolbar_search?.setText("")

            onInputMethodControl(et_toolbar_search, true)
        }

        medicalHospitalAdapter?.setOnLayoutListener { type ->
            if (type == AdapterLayoutType.NetworkError) {
                // Retrying after a network error restarts from the first page with the keyword
                // already stored in the form.
                onSearchHospital(LoadType.Search)
            }
        }
        medicalHospitalAdapter?.setOnItemClickListener { adapter, view, position ->
            onInputMethodControl(et_toolbar_search, false)

            val item = medicalHospitalAdapter?.getItem(position)
            // The item is posted under this tag, so only a subscriber registered with the same tag
            // receives it.
            EventBus.getDefault().post(item, "MedicalHospitalSearchFragment_SelectHospital")
            myFragmentCallback?.onLastFragment(mFragType)
        }
    }

    private fun onSearchEventHandler() {
        try {
            val keyword = et_toolbar_search?.text.toString()
            if (keyword.isEmpty()) {
                return
            }
            // Storing the keyword in the form lets later More loads and network-error retries
            // reuse it.
            hospitalQueryForm.keyword = keyword
            onSearchHospital(LoadType.Search)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onSearchHospital(loadType: LoadType) {
        // Search and Refresh both restart paging at offset 0 and re-enable load-more.
        when (loadType) {
            LoadType.Search -> {
                smartRefreshLayout.resetNoMoreData()
                currentPage = 1
                hospitalQueryForm.offset = 0
            }
            LoadType.Refresh -> {
                smartRefreshLayout.resetNoMoreData()
                currentPage = 1
                hospitalQueryForm.offset = 0
            }
            LoadType.More -> {
                hospitalQueryForm.offset = currentPage * pageSize
            }
            else -> {}
        }
        HQueryHospitalRequest(this, hospitalQueryForm)
            .onDialogEnable(false)
            .sendReq{
                it.onRequestSuccess{
                    onListInfoHandler(it, loadType)
                }
                // A failed More load only stops the load-more spinner and keeps the rows already
                // shown; a failed Search or Refresh empties the list.
                it.onRequestFail{ errCode, errInfo ->
                    if (loadType == LoadType.More) {
                        smartRefreshLayout?.finishLoadMore(false)
                    } else {
                        listHospitalVo.clear()
                        medicalHospitalAdapter?.notifyDataSetChanged()

                        when(loadType) {
                            LoadType.Search -> {
                                ToastUtils.show(errInfo.toString())
                            }
                            LoadType.Refresh -> {
                                smartRefreshLayout?.finishRefresh(false)
                            }
                            else -> {}
                        }

                        // "20000" is reported as a network failure
                        if(errCode == ErrorCode.Network_Error) {
                            medicalHospitalAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                        }
                    }
                }
            }
    }

    private fun onListInfoHandler(infoVo: ArrayList<HospitalVo>?, loadType: LoadType) {
        // The list is made visible after every successful load, including More.
        rv_medical_hospital.visibility = View.VISIBLE
        when (loadType) {
            LoadType.Search,
            LoadType.Refresh -> {
                if (loadType == LoadType.Refresh) {
                    smartRefreshLayout?.finishRefresh(true)
                }
                currentPage = 1

                listHospitalVo.clear()
                // A null list is treated as an empty one.
                listHospitalVo.addAll(infoVo ?: arrayListOf())
                medicalHospitalAdapter?.notifyDataSetChanged()

                smartRefreshLayout.resetNoMoreData()
                // With no results, load-more is disabled and the adapter switches to its
                // empty-data layout.
                if (listHospitalVo.isEmpty()) {
                    smartRefreshLayout.setEnableLoadMore(false)
                    tv_keyword.visibility = View.GONE
                    medicalHospitalAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                } else {
                    smartRefreshLayout.setEnableLoadMore(true)
                    tv_keyword.visibility = View.VISIBLE
                }
            }
            LoadType.More -> {
                // An empty or null page ends paging for this keyword; a later Search or Refresh
                // calls resetNoMoreData to allow loading more again.
                if (infoVo.isNullOrEmpty()) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    smartRefreshLayout?.finishLoadMore(true)
                    // The page count rises only when a non-empty page arrives, so a failed or
                    // empty More keeps the offset unchanged.
                    currentPage++

                    listHospitalVo.addAll(infoVo!!)
                    medicalHospitalAdapter?.notifyDataSetChanged()
                }
            }
            else -> {}
        }
    }

    override fun onToolbarBackEvent() {
        // Hides the keyboard and goes back without posting any selection.
        onInputMethodControl(et_toolbar_search, false)
        myFragmentCallback?.onLastFragment(mFragType)
    }
}
