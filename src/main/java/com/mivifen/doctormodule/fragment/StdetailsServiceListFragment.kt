/*
 * Loads one hospital's store services and shows a collapsed list of at most two of them, with a
 * toggle that switches between showing all services and showing the first two. The full response
 * is kept in listOriginToStoreService, and the adapter only ever sees listToStoreService, which is
 * refilled from it. The look-more view's tag holds the toggle state. Tapping a service fetches its
 * details and stores them as JSON in the activity intent. It then reloads or opens the details
 * fragment. The empty/error area acts as a retry button.
 */
package com.mivifen.doctormodule.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.StoreServiceListDto
import com.http.retrofit.data.response.StoreServiceDetails
import com.http.retrofit.data.response.ToStoreService
import com.http.retrofit.request.common.outpatientregister.TostoreServiceDetailsRequest
import com.http.retrofit.request.common.outpatientregister.TostoreServiceListRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.adapter.StoreServiceAdapter
import com.mivifen.doctormodule.databinding.DoctorFragmentStdetailsServiceListBinding
import com.mivifen.doctormodule.viewmodel.DoctorViewModel

class StdetailsServiceListFragment :
    BaseLogicFragment<DoctorFragmentStdetailsServiceListBinding, EmptyViewModel>() {
    private val TAG = "AStdetails"
    /**
     * Scoped to the activity, so the pet store value and the collection status are shared with
     * other fragments hosted by the same activity.
     */
    private val doctorViewModel by activityViewModels<DoctorViewModel>()

    /** 外部附加 */
    var storeServiceAdapter: StoreServiceAdapter? = null

    /** 内部私有 */
    private val listOriginToStoreService = arrayListOf<ToStoreService>() // 原始数据
    /**
     * Passed to the adapter when it is built and only ever changed in place with clear and addAll,
     * each followed by notifyDataSetChanged.
     */
    private val listToStoreService = arrayListOf<ToStoreService>() // 显示数据
    /**
     * With 5 services, take(2) shows 2 while collapsed; with 1 service, take returns just that
     * one.
     */
    private val retractCount = 2 // 收起时实际显示数量

    override fun onViewModel(): EmptyViewModel {
        // The base class needs a view model; this fragment does its work through doctorViewModel,
        // so an empty one is supplied.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType() = TopBarType.None

    override fun onLayoutId() = R.layout.doctor_fragment_stdetails_service_list

    override fun onBindingVariable() = 0

    override fun onInitHandler() {
        // Tag 0 means collapsed and 1 means expanded; the click handler ignores clicks when the
        // tag is not an Int.
        viewDataBinding.layoutLookMore.tag = 0
        viewDataBinding.tvLookMore.text = "查看更多"
        // Both the list area and the empty/error area stay hidden until the first request answers.
        viewDataBinding.layoutHaslist.visibility = View.GONE
        viewDataBinding.layoutNonelist.visibility = View.GONE

        // 这里初始化加载
        listToStoreService.clear()
        // The item click listener in onEventListenerHandler is attached through
        // storeServiceAdapter?, so it takes effect only if this adapter already exists at that
        // point.
        storeServiceAdapter = StoreServiceAdapter(listToStoreService)
        viewDataBinding.rvStoreService.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = storeServiceAdapter
            addItemDecoration(ListVerticalItemDecoration(15f, false))
        }

        // 事务处理
        onQueryServiceList()
    }

    override fun onEventListenerHandler() {
        viewDataBinding.layoutNonelist.setOnClickListener {
            // Clicks reload only when the error text is showing, not when the empty-data text is
            // showing.
            if (viewDataBinding.layoutNonelist.visibility == View.VISIBLE && viewDataBinding.tvErrorInfo.visibility == View.VISIBLE) {
                onQueryServiceList() // 重新加载
            }
        }
        viewDataBinding.layoutLookMore.setOnClickListener {
            if (viewDataBinding.layoutLookMore.tag is Int) {
                when (viewDataBinding.layoutLookMore.tag) {
                    0 -> {
                        viewDataBinding.layoutLookMore.tag = 1
                        viewDataBinding.tvLookMore.text = "收起"
                        listToStoreService.clear()
                        listToStoreService.addAll(listOriginToStoreService)
                        storeServiceAdapter?.notifyDataSetChanged()
                    }

                    1 -> {
                        viewDataBinding.layoutLookMore.tag = 0
                        viewDataBinding.tvLookMore.text = "查看更多"
                        listToStoreService.clear()
                        listToStoreService.addAll(listOriginToStoreService.take(retractCount))
                        storeServiceAdapter?.notifyDataSetChanged()
                    }
                }
            }
        }
        storeServiceAdapter?.setOnItemClickListener { adapter, view, position ->
            onQueryStoreServiceDetails(storeServiceAdapter?.getItem(position)) { details ->
                details?.petStoreVo = doctorViewModel.ldPetStoreVo.value
                // Details reach the details fragment through the activity intent under
                // "Key_JsonStr", along with the pet store value set just above.
                requireActivity().intent.putExtra("Key_JsonStr", GsonUtils.toJson(details))
                val listFrame = myFragmentCallback?.currentListFragType()
                // When a details fragment is already among the current fragments, it is reloaded
                // so it reads the new extra, instead of a second one being pushed.
                if (listFrame != null && listFrame.contains(FragType.StoreServiceDetailsFragment)) {
                    myFragmentCallback?.onReloadFragment(FragType.StoreServiceDetailsFragment)
                } else {
                    myFragmentCallback?.onNextFragment(FragType.StoreServiceDetailsFragment, false)
                }
            }
        }
    }

    private fun onQueryServiceList() {
        // The hospital id falls back to -1 when the shared pet store value is null.
        val request = StoreServiceListDto(
            doctorViewModel.ldPetStoreVo.value?.hospitalId ?: -1, // 从外部取数据
            1,
            200
        )
        TostoreServiceListRequest(this@StdetailsServiceListFragment, request)
            .onDialogEnable(true)
            .sendReq {
                // A null response gives false for the collection status and an empty list, so the
                // empty state is shown.
                it.onRequestSuccess { outter ->
                    doctorViewModel.ldStoreCollectionStatus.value =
                        outter?.isCollect == 1 // 是否收藏
                    // 原始数据、可视化数据
                    listOriginToStoreService.clear()
                    listOriginToStoreService.addAll(outter?.toStoreServices ?: arrayListOf())
                    listToStoreService.clear()
                    // After every load, the display list holds only the first retractCount items.
                    listToStoreService.addAll(listOriginToStoreService.take(retractCount))
                    storeServiceAdapter?.notifyDataSetChanged()

                    // Emptiness is judged on the full list, so one service still shows the list
                    // area.
                    if (listOriginToStoreService.isNullOrEmpty()) {
                        viewDataBinding.layoutHaslist.visibility = View.GONE
                        viewDataBinding.layoutNonelist.visibility = View.VISIBLE
                        viewDataBinding.tvEmptyData.visibility = View.VISIBLE
                        viewDataBinding.tvErrorInfo.visibility = View.GONE
                    } else {
                        viewDataBinding.layoutHaslist.visibility = View.VISIBLE
                        viewDataBinding.layoutNonelist.visibility = View.GONE
                    }
                }
                it.onRequestFail { code, message ->
                    ToastUtils.show(message.toString())
                    viewDataBinding.layoutHaslist.visibility = View.GONE
                    viewDataBinding.layoutNonelist.visibility = View.VISIBLE
                    viewDataBinding.tvEmptyData.visibility = View.GONE
                    viewDataBinding.tvErrorInfo.visibility = View.VISIBLE
                    // Showing tvErrorInfo is what enables the retry click on layoutNonelist.
                    viewDataBinding.tvErrorInfo.text = message.toString() + "\n" + "点击重试"
                }
            }
    }

    private fun onQueryStoreServiceDetails(
        toStoreService: ToStoreService?,
        callback: (StoreServiceDetails?) -> Unit
    ) {
        // A null item or a missing id sends "-1" as the id.
        TostoreServiceDetailsRequest(this@StdetailsServiceListFragment, (toStoreService?.id ?: -1).toString())
            .onDialogEnable(true)
            .sendReq {
                it.onRequestSuccess {
                    // The callback runs only on success; on failure only a toast is shown, and no
                    // navigation happens.
                    callback.invoke(it)
                }
                it.onRequestFail { code, message ->
                    ToastUtils.show(message.toString())
                }
            }
    }
}
