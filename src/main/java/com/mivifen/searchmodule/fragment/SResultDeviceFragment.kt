/*
 * Shows the device section of the search results as a four-column grid. It follows the same
 * pattern: onInitHandler binds the adapter to listDeviceInfoVo, and each refresh rewrites that
 * list in place from listTotalDimEntity and notifies the adapter. In composite mode it previews at
 * most four devices with a "more" layout that expands to all of them and switches the parent to
 * the Device sort. Tapping a device wraps it with a fragment code in an ARouterModuleInfo,
 * serialises that to JSON with Gson and routes it to the device module.
 */
package com.mivifen.searchmodule.fragment

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.DeviceInfoVo
import com.mivifen.commonmodule.decoration.GeneralGridItemDecoration
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.searchmodule.R
import com.mivifen.searchmodule.adapter.SResultDeviceAdapter
import com.mivifen.searchmodule.base.BaseSResultFragment
import com.mivifen.searchmodule.databinding.FragmentSresultdeviceBinding
import com.mivifen.searchmodule.enumt.SResultSortType
import kotlinx.android.synthetic.main.fragment_sresultdevice.*

class SResultDeviceFragment :
    BaseSResultFragment<FragmentSresultdeviceBinding, EmptyViewModel, DeviceInfoVo>() {
    // Null until onInitHandler runs; the click listener and refreshes reach it through ?. calls.
    private var sResultDeviceAdapter: SResultDeviceAdapter? = null
    // The single list instance the adapter renders; refreshes mutate it, never replace it.
    private val listDeviceInfoVo = arrayListOf<DeviceInfoVo>()

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun currentSResultSortType(): SResultSortType {
        return SResultSortType.Device
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_sresultdevice
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        listDeviceInfoVo.clear()
        sResultDeviceAdapter = SResultDeviceAdapter(listDeviceInfoVo)
        rl_device.run {
            layoutManager =
                GridLayoutManager(context, 4)
            adapter = sResultDeviceAdapter
            addItemDecoration(GeneralGridItemDecoration(4, 13F, 10F))
        }
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()
        sResultDeviceAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = sResultDeviceAdapter?.getItem(position)
            // The device travels as the data field of this wrapper, and the receiver gets it only
            // as the JSON string below.
            val arouterModuleInfo = ARouterModuleInfo<DeviceInfoVo>()
            arouterModuleInfo.fragCode = "SearchModuleF001"
            arouterModuleInfo.data = item
            val json = GsonUtils.toJson(arouterModuleInfo)
            ARouterUtils.goWithModuleCode(
                "/DeviceModule/DeviceActivity",
                1004, json
            )
        }
        layout_more.setOnClickListener { onMoreDeviceHandler() }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onSearchResultHandler(isComposite: Boolean) {
        fun main() {
            // Local copy so that isNullOrEmpty smart-casts it to non-null.
            val listTotalDimEntity = this.listTotalDimEntity
            if (listTotalDimEntity.isNullOrEmpty()) {
                rootView?.visibility = View.GONE
            } else {
                rootView?.visibility = View.VISIBLE
                listDeviceInfoVo.clear()
                // Composite with 6 devices shows the first 4 plus "more"; composite with 4 shows
                // all 4 and hides "more".
                if (isComposite && listTotalDimEntity.size > 4) {
                    layout_more.visibility = View.VISIBLE
                    listDeviceInfoVo.addAll(listTotalDimEntity.take(4))
                } else {
                    layout_more.visibility = View.GONE
                    listDeviceInfoVo.addAll(listTotalDimEntity)
                }
                sResultDeviceAdapter?.onSetSearchContent(searchContent)
                sResultDeviceAdapter?.notifyDataSetChanged()
            }
        }

        main()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onMoreDeviceHandler() {
        fun main() {
            layout_more.visibility = View.GONE
            listDeviceInfoVo.clear()
            // Shows every result; the grid keeps four columns and grows by rows.
            listDeviceInfoVo.addAll(listTotalDimEntity)
            sResultDeviceAdapter?.notifyDataSetChanged()
            (requireParentFragment() as SearchResultHomeFragment)
                .onSortLabelHander(SResultSortType.Device)
        }

        main()
    }
}
