/*
 * Lists the service items of the current nurse order in a vertical RecyclerView. onInitHandler
 * copies orderItems from ldNurseOrder in the activity-scoped HomecareViewModel into a local list,
 * wraps that list in HodetailsService2Adapter, and attaches it to rv_service with row spacing. The
 * same view model is also returned as the fragment's binding model under BR.homecareViewModel. The
 * items are read once at init, and later changes to ldNurseOrder are not observed here.
 */
package com.mivifen.homecaremodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.response.NurseItem
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.homecaremodule.BR
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.adapter.HodetailsService2Adapter
import com.mivifen.homecaremodule.databinding.FragmentHodetailsServiceInfo2Binding
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel

class HodetailsServiceInfo2Fragment : BaseLogicFragment<FragmentHodetailsServiceInfo2Binding, HomecareViewModel>() {

    // 首页共用模型
    private val homecareViewModel by activityViewModels<HomecareViewModel> { defaultViewModelProviderFactory }
    // 详情服务适配器
    private var hodetailsService2Adapter: HodetailsService2Adapter? = null

    // 服务项目集合
    private val listNurseItem = arrayListOf<NurseItem>()

    override fun onBindingVariable() = BR.homecareViewModel

    override fun onViewModel() = homecareViewModel

    override fun onTopBarType() = TopBarType.None

    override fun onLayoutId() = R.layout.fragment_hodetails_service_info2

    override fun onInitHandler() {
        // 获取服务项目集合
        listNurseItem.clear()
        // A null order or null orderItems leaves the list empty, so no rows are shown.
        homecareViewModel.ldNurseOrder.value?.orderItems?.let { listNurseItem.addAll(it) }

        // 初始化服务适配器 / 初始化服务RecyclerView 并 设置管理器、适配器、分隔线
        hodetailsService2Adapter = HodetailsService2Adapter(listNurseItem)
        // requireView throws if the view has not been created, so this must run after the view
        // exists.
        requireView().findViewById<RecyclerView>(R.id.rv_service).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = hodetailsService2Adapter
            addItemDecoration(ListVerticalItemDecoration(27f))
        }
    }

    override fun onEventListenerHandler() { }

}
