/*
 * Shows the steps of a goods return in a vertical list that can expand to every step or collapse
 * to the current step and the one after it. onInitHandler loads the steps once, marks the step
 * whose progressType is 1 as Current and starts collapsed. The header click in
 * onEventListenerHandler toggles the expanded state, which is kept in the tag of
 * layout_info_operate. onReturnListStatusHandler refills the list the adapter shares and then
 * refreshes the adapter.
 */
package com.mivifen.mallordermodule.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.http.retrofit.enumt.ReturnProgressItemType
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.adapter.ReturnProgressAdapter
import com.mivifen.mallordermodule.databinding.FragmentMorderRgoodsProgressBinding
import com.mivifen.mallordermodule.entity.ReturnProgressEntity
import com.mivifen.mallordermodule.enumt.InfoShowStatus
import com.mivifen.mallordermodule.helper.ReturnInfoUtils
import kotlinx.android.synthetic.main.fragment_morder_rgoods_progress.*

class MorderRgoodsProgressFragment: BaseLogicFragment<FragmentMorderRgoodsProgressBinding, EmptyViewModel>() {
    private var returnProgressAdapter: ReturnProgressAdapter? = null
    // Full step list, loaded once; the shown list is always rebuilt from it.
    private val originListReturnProgressEntity = ArrayList<ReturnProgressEntity>()
    // The adapter holds this same instance, so it must be changed in place and never reassigned.
    private val listReturnProgressEntity = ArrayList<ReturnProgressEntity>()
    // Stays 0 when no step has progressType 1. If several steps have it, the last one wins.
    private var currentProgressIndex = 0

    override fun onViewModel(): EmptyViewModel {
        return viewModels<EmptyViewModel>().value
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_morder_rgoods_progress
    }

    override fun onInitHandler() {
        listReturnProgressEntity.clear()
        returnProgressAdapter = ReturnProgressAdapter(listReturnProgressEntity)
        rv_return_progress.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = returnProgressAdapter
        }
        originListReturnProgressEntity.clear()
        originListReturnProgressEntity.addAll(ReturnInfoUtils.onRgoodsProgressList())
        // Each step gets a layout type, so only the current step uses the Current layout.
        for (index in 0..originListReturnProgressEntity.lastIndex) {
            val entity = originListReturnProgressEntity[index]
            if (entity.progressType == 1) {
                entity.layoutType = ReturnProgressItemType.Current
                currentProgressIndex = index
            } else {
                entity.layoutType = ReturnProgressItemType.Other
            }
        }
        // The click handler casts this tag to Boolean, so it relies on this initial false value.
        layout_info_operate.tag = false
        tv_info_operate.text = "全部流程"
        iv_info_operate.setImageResource(R.mipmap.icon_condown_gray_l)
        onReturnListStatusHandler(InfoShowStatus.Retract)
    }

    override fun onEventListenerHandler() {
        // 流程展开和收起
        layout_info_operate.setOnClickListener {
            // A true tag means the list is expanded, so this click collapses it.
            if (layout_info_operate.tag as Boolean) {
                layout_info_operate.tag = false
                tv_info_operate.text = "全部流程"
                iv_info_operate.setImageResource(R.mipmap.icon_condown_gray_l)
                onReturnListStatusHandler(InfoShowStatus.Retract)
            } else {
                layout_info_operate.tag = true
                tv_info_operate.text = "收起"
                iv_info_operate.setImageResource(R.mipmap.icon_conup_gray_l)
                onReturnListStatusHandler(InfoShowStatus.Spread)
            }
        }
    }

    /** 订单退货状态处理 */
    private fun onReturnListStatusHandler(status: InfoShowStatus) {
        if (status == InfoShowStatus.Spread) {
            listReturnProgressEntity.clear()
            listReturnProgressEntity.addAll(originListReturnProgressEntity)
        } else if (status == InfoShowStatus.Retract) {
            listReturnProgressEntity.clear()
            // Collapsed view: the current step plus the step right after it. For example, a
            // current index of 2 shows entries 2 and 3.
            listReturnProgressEntity.add(originListReturnProgressEntity[currentProgressIndex])
            listReturnProgressEntity.add(originListReturnProgressEntity[currentProgressIndex + 1])
        }
        // The whole list may change, so the full data set is refreshed.
        returnProgressAdapter?.notifyDataSetChanged()
    }
}
