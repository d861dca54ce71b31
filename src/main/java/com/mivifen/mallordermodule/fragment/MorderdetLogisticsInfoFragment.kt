/*
 * Shows an order's logistics progress as a list that can be collapsed and expanded. onInitHandler
 * builds the source list: the receiving-address entry always goes at index 0. Unless the parent
 * fragment is a wait-pay or wait-ship composite fragment, the entries from
 * LogisticsInfoUtils.onDebugList follow it. The list then starts collapsed.
 * onLogisticsListStatusHandler refills the adapter's backing list from the source for the chosen
 * state, lets LogisticsInfoUtils set item types, and notifies the adapter. Tapping the collapsed
 * item at position 1 expands the list, and tapping the retract layout collapses it again.
 */
package com.mivifen.mallordermodule.fragment

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.enumt.LogisticsProgressItemType
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.adapter.LogisticsProgressAdapter
import com.mivifen.mallordermodule.databinding.MallorderFragmentMorderdetLogisticsInfoBinding
import com.mivifen.mallordermodule.entity.LogisticsProgressEntity
import com.mivifen.mallordermodule.enumt.InfoShowStatus
import com.mivifen.mallordermodule.enumt.LogisticsRetractType
import com.mivifen.mallordermodule.helper.LogisticsInfoUtils
import com.mivifen.mallordermodule.viewmodel.MallOrderViewModel

/**
 * 订单明细：物流信息
 */
class MorderdetLogisticsInfoFragment :
    BaseLogicFragment<MallorderFragmentMorderdetLogisticsInfoBinding, EmptyViewModel>() {

    /**
     * Created in onInitHandler and null until then. If onEventListenerHandler runs first, its safe
     * call skips registering the item click listener.
     */
    private var logisticsProgressAdapter: LogisticsProgressAdapter? = null

    //activityModel
    private val mallOrderViewModel: MallOrderViewModel by activityViewModels()
    //物流信息数据
    private var originListLogisticsProgressEntity =
        arrayListOf<LogisticsProgressEntity>()

    //物流信息列表数据
    private var listLogisticsProgressEntity =
        arrayListOf<LogisticsProgressEntity>()

    /**
     * Returns a fragment-scoped EmptyViewModel. The order data itself comes from the
     * activity-scoped mallOrderViewModel.
     */
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onBindingVariable(): Int = 0

    override fun onLayoutId(): Int = R.layout.mallorder_fragment_morderdet_logistics_info

    override fun onInitHandler() {
        //物流信息列表数据
        listLogisticsProgressEntity.clear()
        // The adapter is given listLogisticsProgressEntity itself. Later state changes clear and
        // refill that same list and then call notifyDataSetChanged, rather than assigning a new
        // list to the field.
        logisticsProgressAdapter = LogisticsProgressAdapter(listLogisticsProgressEntity)
        view!!.apply {
            // reverseLayout is true, so index 0 (the address entry) is drawn at the bottom and the
            // last entry at the top.
            findViewById<RecyclerView>(R.id.rv_logistics_progress).apply {
                //设置方向
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, true)
                //设置适配器
                adapter = logisticsProgressAdapter
            }
        }
        //物流信息
        originListLogisticsProgressEntity.clear()
        // requireParentFragment throws if this fragment is not nested in a parent fragment. Under
        // the wait-pay or wait-ship parents only the address entry is added, so the source list
        // holds exactly one item.
        if (!(requireParentFragment() is CompositeWaitpayOrderFragment || requireParentFragment() is CompositeWaitshipOrderFragment)) {
            originListLogisticsProgressEntity.addAll(
                LogisticsInfoUtils.onDebugList(),
            )
        }
        //物流信息-收货地址
        originListLogisticsProgressEntity.add(
            0,
            LogisticsProgressEntity().apply {
                // The address is null if the shared order LiveData has no value yet. Inserting at
                // index 0 keeps the address first whatever was added before it.
                address = mallOrderViewModel.ldCommodityOrderSingle.value?.commodityShopOrderHistoryAddress
            })
        // Starts collapsed. For example, a source list of 5 entries shows only entries 0 and 4.
        onLogisticsListStatusHandler(InfoShowStatus.Retract)
    }

    override fun onEventListenerHandler() {
        view!!.apply {
            //物流信息（点击收起）
            findViewById<LinearLayoutCompat>(R.id.layout_logistics_retract).setOnClickListener {
                //物流信息列表状态
                onLogisticsListStatusHandler(InfoShowStatus.Retract)
            }
        }
        //物流信息列表（item点击事件）
        logisticsProgressAdapter?.setOnItemClickListener { adapter, view, position ->
            //item信息
            val itemInfo = logisticsProgressAdapter?.getItem(position)
            // Only position 1 with a Retract1 or Retract2 item type expands the list. In the
            // collapsed two-item list that is the second shown entry; every other tap is ignored.
            if (position == 1 && (itemInfo?.itemType == LogisticsProgressItemType.Retract1 || itemInfo?.itemType == LogisticsProgressItemType.Retract2)) {
                //物流信息列表状态
                onLogisticsListStatusHandler(InfoShowStatus.Spread)
            }

        }
    }

    /**
     * 物流信息列表状态
     * @param infoShowStatus
     */
    private fun onLogisticsListStatusHandler(infoShowStatus: InfoShowStatus) {
        // Spread shows the retract control, hides the spacer and copies every source entry. For
        // any other value than Spread or Retract, neither branch runs, so views and list keep
        // their previous state, but item types are still reapplied and the adapter notified.
        if (infoShowStatus == InfoShowStatus.Spread) {
            view!!.findViewById<LinearLayoutCompat>(R.id.layout_logistics_retract).visibility =
                View.VISIBLE
            view!!.findViewById<View>(R.id.layout_logistics_spacer).visibility =
                View.GONE
            listLogisticsProgressEntity.clear()
            listLogisticsProgressEntity.addAll(originListLogisticsProgressEntity)
        } else if (infoShowStatus == InfoShowStatus.Retract) {
            view!!.findViewById<LinearLayoutCompat>(R.id.layout_logistics_retract).visibility =
                View.GONE
            view!!.findViewById<View>(R.id.layout_logistics_spacer).visibility =
                View.VISIBLE
            listLogisticsProgressEntity.clear()
            // With one source entry only that entry is shown. With two or more, the first and last
            // are shown; for example, 4 entries give indices 0 and 3. An empty source would leave
            // the list empty, but onInitHandler always adds the address entry.
            if (originListLogisticsProgressEntity.size == 1) {
                //1条
                listLogisticsProgressEntity.add(originListLogisticsProgressEntity[0])
            } else if (originListLogisticsProgressEntity.size >= 2) {
                //2条或以上
                listLogisticsProgressEntity.add(originListLogisticsProgressEntity[0])
                listLogisticsProgressEntity.add(originListLogisticsProgressEntity[originListLogisticsProgressEntity.size - 1])
            }
        }
        //物流信息-item样式处理
        LogisticsInfoUtils.onItemTypeHandler(
            listLogisticsProgressEntity,
            infoShowStatus == InfoShowStatus.Spread,
            LogisticsRetractType.Retract1
        )
        //更新物流列表数据
        logisticsProgressAdapter?.notifyDataSetChanged()
    }
}
