/*
 * Shows the order's progress as a horizontal strip of five fixed steps. onInitHandler fills the
 * step list, hands it to HodetailsProgressAdapter on rv_progress, and then runs
 * onCurrentProgressHandler, which reads the order from the activity-scoped HomecareViewModel and
 * sets selection flags on each step. The fragment and the adapter share the same list instance, so
 * flags set on its entries appear once notifyDataSetChanged runs. The list must be filled and the
 * adapter attached before the progress pass.
 */
package com.mivifen.homecaremodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.adapter.HodetailsProgressAdapter
import com.mivifen.homecaremodule.databinding.FragmentHodetailsProgressInfoBinding
import com.mivifen.homecaremodule.entity.HodetailsProgressEntity
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel

class HodetailsProgressInfoFragment : BaseLogicFragment<FragmentHodetailsProgressInfoBinding, EmptyViewModel>() {
    // 详情进度适配器
    private var hodetailsProgressAdapter: HodetailsProgressAdapter? = null
    // 详情进度集合
    private val listHodetailsProgressEntity = arrayListOf<HodetailsProgressEntity>()

    // 首页共用模型
    private val homecareViewModel by activityViewModels<HomecareViewModel> { defaultViewModelProviderFactory }

    override fun onBindingVariable() = 0

    /**
     * The layout binds no variable (onBindingVariable returns 0), so this empty model only meets
     * the base class's type requirement.
     */
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel by viewModels<EmptyViewModel> { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType() = TopBarType.None

    override fun onLayoutId() = R.layout.fragment_hodetails_progress_info

    override fun onInitHandler() {
        // 初始化详情进度集合
        listHodetailsProgressEntity.clear()
        listHodetailsProgressEntity.addAll(
            arrayListOf(
                HodetailsProgressEntity("下单成功\n    ", 0),
                HodetailsProgressEntity("待接单\n    ", 1),
                HodetailsProgressEntity("伴宠专员\n接单", 2),
                HodetailsProgressEntity("上门服务\n    ", 3),
                HodetailsProgressEntity("订单完成\n   ", 4)
            )
        )

        // 初始化详情进度适配器/ 初始化详情进度RecyclerView 并 设置管理器和适配器
        hodetailsProgressAdapter = HodetailsProgressAdapter(listHodetailsProgressEntity)
        // Safe call: if the view does not exist yet, no RecyclerView receives the adapter, but the
        // flags are still computed.
        view?.findViewById<RecyclerView>(R.id.rv_progress)?.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = hodetailsProgressAdapter
        }
        // 初始化当前进度
        onCurrentProgressHandler()
    }

    /**
     * 初始化当前进度
     */
    private fun onCurrentProgressHandler() {
        // A missing order or a null itemType becomes -1, which drops to the else branch.
        val itemType = homecareViewModel.ldNurseOrder.value?.itemType ?: -1
        val loadScheduleIndex = when(itemType) {
            // itemType 1001..1005 对应进度下标 0..4
            in 1001..1005 -> { itemType - 1001 }
            else -> -1
        }

        listHodetailsProgressEntity.forEachIndexed { index, hodetailsProgressEntity ->
            hodetailsProgressEntity.isSelectText = index == loadScheduleIndex
            hodetailsProgressEntity.isSelectCircle = index <= loadScheduleIndex
        }

        // 刷新适配器数据
        hodetailsProgressAdapter?.notifyDataSetChanged()
    }

    override fun onEventListenerHandler() { }

}
