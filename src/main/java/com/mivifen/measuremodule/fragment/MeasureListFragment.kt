/*
 * Shows measurement report entries in a vertical RecyclerView, first from a cached report page and
 * then from a fresh network request. Both the cached page and the response go into the
 * activity-scoped view model's ldReportTabPageVo, and an observer flattens each page with
 * ReportTabPageVoUtils.onListHandler into the list behind the adapter. Tapping a row that is not a
 * title loads that entry's detail by session number, stores it in the view model and asks the host
 * callback to open MeasureHomeFragment. The click listener is attached through a nullable adapter
 * reference, so onInitHandler has to create the adapter before onEventListenerHandler runs.
 */
package com.mivifen.measuremodule.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.http.retrofit.data.response.SystemNotifyEntryVo
import com.http.retrofit.request.common.QueryNotifyEntityDetailRequest
import com.http.retrofit.request.common.QueryReportTabPageRequest
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.adapter.FamilayOrFriendAdapter
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.ScanType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.popwin.PublicAddPopWin
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.measuremodule.R
import com.mivifen.measuremodule.databinding.FragmentMeasurelistBinding
import com.mivifen.measuremodule.helper.ReportTabPageVoUtils
import com.mivifen.measuremodule.viewmodel.MeasureViewModel

/**
 * 测量报告列表
 */
class MeasureListFragment: BaseLogicFragment<FragmentMeasurelistBinding, MeasureViewModel>() {

    /**
     * Scoped to the host activity, so fragCode, the report page and the selected detail written
     * here stay readable by other fragments of that activity after this one is gone.
     */
    private val measureViewModel: MeasureViewModel by activityViewModels()
    //弹窗
    private lateinit var publicAddPopWin: PublicAddPopWin
    /**
     * The adapter keeps this same instance, so updates clear and refill it in place and then call
     * notifyDataSetChanged.
     */
    private val listSystemNotifyEntryVo = ArrayList<SystemNotifyEntryVo>()
    private var familayOrFriendAdapter:FamilayOrFriendAdapter? =null

    override fun onViewModel(): MeasureViewModel {
        return measureViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar03
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_measurelist
    }

    override fun onInitHandler() {
        setTopBarTitle("测量报告")
        //获取传过来的数据
        val mJsonStr = requireActivity().intent.getStringExtra("Key_JsonStr")
        // Gson returns null for a null string, so a missing extra leaves mInfo null and fragCode
        // becomes "".
        val mInfo = Gson().fromJson<ARouterModuleInfo<String>>(
            mJsonStr,
            object : TypeToken<ARouterModuleInfo<String>>() {}.type
        )
        measureViewModel.fragCode = mInfo?.fragCode ?: ""
        //添加弹窗
        if (!this::publicAddPopWin.isInitialized) {
            publicAddPopWin = PublicAddPopWin(ScanType.ScanInFriendModule)
        }
        listSystemNotifyEntryVo.clear()
        val mMyReportTabPageVo = MMKVUtils.getReportTabPageVo()
        // Shows the cached page at once instead of an empty list while the request runs.
        if (null!=mMyReportTabPageVo){
            measureViewModel.ldReportTabPageVo.value = mMyReportTabPageVo
            listSystemNotifyEntryVo.addAll(ReportTabPageVoUtils.onListHandler(mMyReportTabPageVo))
        }

        familayOrFriendAdapter=FamilayOrFriendAdapter(listSystemNotifyEntryVo)
        // The !! throws if the fragment has no view yet.
        view?.findViewById<RecyclerView>(R.id.rl_family_friend)!!.let {
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.VERTICAL, false)
            it.adapter=familayOrFriendAdapter
        }
        onGetMeasureReportTabPage()
    }

    override fun onEventListenerHandler() {
        view?.findViewById<View>(R.id.layout_top_search)!!.setOnClickListener{
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.MeasureSearchFragment), false)

        }

        familayOrFriendAdapter?.setOnItemClickListener { adapter, view, position ->
            //通知列表
            val mSystemNotifyEntryVo = familayOrFriendAdapter?.getItem(position)
            // Title rows are section headers and open nothing.
            if (null!=mSystemNotifyEntryVo&&mSystemNotifyEntryVo.myItemType==SystemNotifyEntryVo.Title){
                return@setOnItemClickListener
            }
            // A null item still goes on, and its null session number is sent as "" in
            // onQueryNotifyEntityDetail.
            onQueryNotifyEntityDetail(mSystemNotifyEntryVo?.sessionNo)//跳转详情
        }

        measureViewModel.ldReportTabPageVo.observe(viewLifecycleOwner) { myReportTabPageVo->
            if (null!=myReportTabPageVo) {
                LogUtils.i("观察结果，myReportTabPageVo:$myReportTabPageVo")
                // Clearing first means a page delivered again, such as the cached value sent when
                // observing starts, replaces the rows instead of adding them twice.
                listSystemNotifyEntryVo.clear()
                listSystemNotifyEntryVo.addAll(ReportTabPageVoUtils.onListHandler(myReportTabPageVo))
                familayOrFriendAdapter?.notifyDataSetChanged()
            }else{
                LogUtils.i("观察结果:myReportTabPageVo:null")
            }
        }
    }

    override fun onToolbarAddEvent() {
        //显示弹窗
        publicAddPopWin.showAsDropDown(rootView?.findViewById<View>(R.id.layout_topbar)!!)
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    /**
     * 获取测量报告数据
     */
    private fun onGetMeasureReportTabPage() {
        QueryReportTabPageRequest(this)
            .onDialogEnable(false)
            .sendReq {
                // Setting the LiveData refreshes the list through the observer, and the page is
                // also cached for the next time this screen opens.
                this.onRequestSuccess { data ->
                    measureViewModel.ldReportTabPageVo.value = data
                    MMKVUtils.putReportTabPageVo(data)

                }
                this.onRequestFail { errorCode, errorMsg ->
                    ToastUtils.show("$errorMsg")
                }
            }
    }

    /**
     * 获取测量详情报告
     */
    private fun onQueryNotifyEntityDetail(pSessionNo: String?) {
        QueryNotifyEntityDetailRequest(this,pSessionNo?:"")
            .onDialogEnable(false)
            .sendReq {
                // The detail is stored in the view model before navigation, so it is already set
                // when MeasureHomeFragment is requested.
                this.onRequestSuccess { data ->
                    measureViewModel.systemNotifyEntryVo=data
                    //跳转详情
                    myFragmentCallback?.onNextFragment(
                        arrayListOf(FragType.MeasureHomeFragment),
                        false
                    )
                }
                this.onRequestFail { errorCode, errorMsg ->
                    ToastUtils.show("$errorMsg")
                }
            }
    }



}
