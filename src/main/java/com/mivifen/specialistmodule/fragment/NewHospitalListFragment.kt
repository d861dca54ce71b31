/*
 * Shows a searchable list of hospitals in a vertical RecyclerView, using the list, adapter, query
 * object and flags held by the base class. onInitHandler finds the search bar views, binds the
 * adapter to the shared list and starts an initial load. onEventListenerHandler then sends
 * pull-to-refresh, load-more and keyboard search into onSearchHospital with different LoadType
 * values. Listeners go on et_search and hospitalAdapter, which are only set in onInitHandler, so
 * if it has not run first those null-safe calls attach nothing.
 */
package com.mivifen.specialistmodule.fragment

import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.mivifen.commonmodule.entity.DoctorSearchEntity
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.specialistmodule.R
import com.mivifen.specialistmodule.adapter.NewHospitalAdapter
import com.mivifen.specialistmodule.base.BaseNewHospitalListFragment

class NewHospitalListFragment : BaseNewHospitalListFragment(){




    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.specialist_fragment_new_hospita_llist
    }



    override fun onInitHandler() {
        setTopBarTitle("医院列表")
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)

        // The search views are looked up by id in the root view, and a missing view leaves the
        // matching field as it was.
        rootView?.let {
            val searchLayout = it.findViewById<LinearLayoutCompat>(R.id.layout_content_search)
            searchLayout?.let {sit->
                layout_search = sit
            }
            val searchEdit = it.findViewById<EditText>(R.id.et_content_search)
            searchEdit?.let {sit->
                et_search = sit

                sit.hint = "输入宠物店、宠物医院"
            }
        }

        // The adapter gets this same list object, so clearing it first means a recreated view
        // starts with no leftover rows.
        listHospitalVo.clear()
        hospitalAdapter = NewHospitalAdapter(listHospitalVo)
        viewDataBinding.rvHospital?.let {
            it.layoutManager = LinearLayoutManager(it.context,RecyclerView.VERTICAL,false)
            it.adapter = hospitalAdapter
        }

        onInitQueryHander()
    }

    override fun onEventListenerHandler() {
        viewDataBinding.smartRefreshLayout?.setOnRefreshListener {
            onSearchHospital(LoadType.Refresh)
        }
        viewDataBinding.smartRefreshLayout?.setOnLoadMoreListener {
            onSearchHospital(LoadType.More)
        }
        // Any action other than search also returns true and is consumed; only a search with empty
        // text returns false.
        et_search?.setOnEditorActionListener{textView,i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH){
                val content = et_search?.text.toString()
                if (TextUtils.isEmpty(content)){
                    // Empty search text leaves the action unhandled
                    return@setOnEditorActionListener false
                }else{
                    onSearchContentHandler(content)
                }
            }

            true
        }
        hospitalAdapter?.let {
            it.setOnItemClickListener { adapter, view, position ->
                val hospitalVo = hospitalAdapter?.getItem(position)
                val doctorSearchEntity = DoctorSearchEntity()

                doctorSearchEntity.fragCode = "ConsultationModuleF008"
                doctorSearchEntity.searchContent = hospitalVo?.hospitalName
                // The department and doctor fields are set to null, so the serialized entity
                // carries only the fragment code and the hospital name.
                doctorSearchEntity.parentMedicalDeptVo = null
                doctorSearchEntity.childMedicalDeptVo = null
                doctorSearchEntity.currentDoctor = null

                ARouterUtils.goWithModuleCode("/DoctorModule/DoctorActivity",1002,GsonUtils.toJson(doctorSearchEntity))
            }
        }
    }

    /**
     * The lazy ViewModel is read at once, so it is created here and scoped to this fragment's own
     * store.
     */
    override fun onViewModel(): EmptyViewModel {
        return  createViewModelLazy(EmptyViewModel::class, { viewModelStore } , factoryProducer = { defaultViewModelProviderFactory }).value
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    /**
     * Clears isQueryHospital and puts the keyword on hospitalListDto before an Init load; the
     * keyword stays on that object after this call.
     */
    private fun onSearchContentHandler(searchContent:String){
        isQueryHospital = false
        hospitalListDto.keywords = searchContent
        onSearchHospital(LoadType.Init)
    }

    private fun onInitQueryHander(){
        onSearchHospital(LoadType.Init)
    }
}
