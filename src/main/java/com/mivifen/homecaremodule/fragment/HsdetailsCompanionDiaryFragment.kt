/*
 * Shows a paged list of companion diary entries for the nurse item held in the activity-scoped
 * HomecareViewModel, driven by a refresh layout that belongs to a grandparent fragment.
 * onInitHandler sets the category filter and binds the adapter to listCompanionDiaryVo, and
 * onEventListenerHandler hooks refresh and load-more to onGetCompanionDiaryList. That method picks
 * the page and dialog mode from the LoadType, sends the request, and hands results to
 * onListInfoHandler. onListInfoHandler replaces or appends to the shared list and advances
 * pageNum, so every list change goes through that one list and a notifyDataSetChanged call.
 */
package com.mivifen.homecaremodule.fragment

import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.adapter.CompanionDiaryAdapter
import com.mivifen.homecaremodule.databinding.HomecareFragmentHsdetailsCompanionDiaryBinding
import com.mivifen.homecaremodule.extension.onInitQueryHandler
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel
import com.http.retrofit.data.request.QueryCompanionDiaryDto
import com.http.retrofit.data.response.CompanionDiaryVo
import com.http.retrofit.request.common.nurse.QueryCompanionDiaryRequest

class HsdetailsCompanionDiaryFragment :
    BaseLogicFragment<HomecareFragmentHsdetailsCompanionDiaryBinding, EmptyViewModel>() {
    // 业务数据
    private val homecareViewModel: HomecareViewModel by activityViewModels { defaultViewModelProviderFactory }
    /**
     * Backing list passed to the adapter; it is only changed in place with clear and addAll, so
     * the adapter keeps seeing the same instance.
     */
    internal val listCompanionDiaryVo = arrayListOf<CompanionDiaryVo>()
    /**
     * Looked up on every call. It needs this fragment's parent to be an HsdetailsClassFratgment
     * whose own parent is a HomecareServiceDetailsFragment; otherwise the cast throws. Callers use
     * ?. on the result.
     */
    internal fun onSmartRefreshLayout() = ((this@HsdetailsCompanionDiaryFragment.requireParentFragment() as HsdetailsClassFratgment).requireParentFragment() as HomecareServiceDetailsFragment).onSmartRefreshLayout()

    // 业务请求
    private var queryCompanionDiaryDto =
        QueryCompanionDiaryDto(pageNum = 1, pageSize = 10)

    override fun onViewModel(): EmptyViewModel {
        return viewModels<EmptyViewModel>().value
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.homecare_fragment_hsdetails_companion_diary
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        // 请求信息
        queryCompanionDiaryDto.categoryId = homecareViewModel.ldNurseItemDetailV2.value?.categoryId?.toLongOrNull()
        // 初始化RecyclerView
        listCompanionDiaryVo.clear()
        // The adapter wraps the same list instance, so later edits to listCompanionDiaryVo show up
        // once notifyDataSetChanged is called.
        companionDiaryAdapter = CompanionDiaryAdapter(listCompanionDiaryVo)
        viewDataBinding.rvCompanionDiary.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = companionDiaryAdapter
            // With no item animator, full rebinds from notifyDataSetChanged redraw without change
            // animations.
            itemAnimator = null
        }

        // 异常回调
        onInitQueryHandler(viewDataBinding.stateLayout)
    }

    override fun onEventListenerHandler() {
        //刷新监听
        onSmartRefreshLayout()?.setOnRefreshListener {
            onGetCompanionDiaryList(LoadType.Refresh)
        }
        //加载监听
        onSmartRefreshLayout()?.setOnLoadMoreListener {
            onGetCompanionDiaryList(LoadType.More)
        }
        // 子列表item点击事件
        companionDiaryAdapter?.addChildClickViewIds(R.id.tv_look_all)
        // Toggles one row's text between 3 and 50 lines. The expanded state is kept in the
        // tv_look_all view's tag, not in the data.
        companionDiaryAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val tvCompanionDiaryContent =
                companionDiaryAdapter?.getViewByPosition(position, R.id.tv_companion_diary_content) as TextView
            val tvLookAll = companionDiaryAdapter?.getViewByPosition(position, R.id.tv_look_all) as TextView
            // The tag is null until the first click, so that click falls to the else branch and
            // expands the row.
            if (tvLookAll.tag is Boolean && tvLookAll.tag as Boolean) {
                tvCompanionDiaryContent.maxLines = 3
                tvLookAll.tag = false
                tvLookAll.text = "查看全部"
            } else {
                tvCompanionDiaryContent.maxLines = 50
                tvLookAll.tag = true
                tvLookAll.text = "收起"
            }
        }
        // item点击事件
        companionDiaryAdapter?.setOnItemClickListener { adapter, view, position ->
            val componeDiaryItem = companionDiaryAdapter?.getItem(position)
        }
    }

    /**
     * Init and Click show a loading dialog and restart at page 1, and Refresh restarts at page 1
     * without a dialog. More and EventBus keep the current pageNum. For example, a successful Init
     * moves pageNum from 1 to 2, so the next More asks for page 2.
     */
    fun onGetCompanionDiaryList(loadType: LoadType) {
        var isDialogEnable = false
        when (loadType) {
            LoadType.Init -> {
                isDialogEnable = true
                queryCompanionDiaryDto.pageNum = 1
            }

            LoadType.Refresh -> {
                isDialogEnable = false
                queryCompanionDiaryDto.pageNum = 1
            }

            LoadType.More -> {
            }

            LoadType.Click -> {
                isDialogEnable = true
                queryCompanionDiaryDto.pageNum = 1
            }

            LoadType.EventBus -> {
            }
            else -> {}
        }
        // 请求获得列表信息
        QueryCompanionDiaryRequest(this@HsdetailsCompanionDiaryFragment, queryCompanionDiaryDto)
            .onDialogEnable(isDialogEnable).sendReq {
                onRequestSuccess {
                    onListInfoHandler(it, loadType)
                }
                // On a load-more failure, only the load-more is ended and the rows already shown
                // are kept. Any other failure empties the list, turns off load-more and shows the
                // error state.
                onRequestFail { code, msg ->
                    if (loadType == LoadType.More) {
                        onSmartRefreshLayout()?.finishLoadMore(false)
                        ToastUtils.show(msg.toString())
                    } else {
                        onSmartRefreshLayout()?.setEnableLoadMore(false)
                        listCompanionDiaryVo.clear()
                        companionDiaryAdapter?.notifyDataSetChanged()
                        when (loadType) {
                            LoadType.Init -> {
                                ToastUtils.show(msg.toString())
                            }

                            LoadType.Refresh -> {
                                ToastUtils.show(msg.toString())
                                onSmartRefreshLayout()?.finishRefresh(false)
                            }

                            LoadType.More -> {}
                            LoadType.Click -> {
                                ToastUtils.show(msg.toString())
                            }

                            LoadType.EventBus -> {
                                ToastUtils.show(msg.toString())
                            }
                            else -> {}
                        }
                        // Runs for every non-More failure, after the list has been cleared, so the
                        // error view replaces an empty list.
                        viewDataBinding.stateLayout.showError(msg.toString())
                    }
                }
            }
    }

    /**
     * On success, pageNum always points at the next page to fetch. A null pageNum stays null,
     * because ?.plus skips the increment.
     */
    internal fun onListInfoHandler(list: ArrayList<CompanionDiaryVo>?, loadType: LoadType) {
        when (loadType) {
            // These loads replace the whole list. A null response is treated as an empty page,
            // which shows the empty state and turns off load-more.
            LoadType.Init, LoadType.Refresh, LoadType.Click, LoadType.EventBus -> {
                if (loadType == LoadType.Refresh) {
                    // Only Refresh started the refresh animation, so only Refresh ends it here.
                    onSmartRefreshLayout()?.finishRefresh(true)
                }
                queryCompanionDiaryDto.pageNum = queryCompanionDiaryDto.pageNum?.plus(1)
                listCompanionDiaryVo.run {
                    clear()
                    addAll(list ?: arrayListOf())
                    companionDiaryAdapter?.notifyDataSetChanged()
                }
                if (listCompanionDiaryVo.isEmpty()) {
                    onSmartRefreshLayout()?.setEnableLoadMore(false)
                    viewDataBinding.stateLayout.showEmpty("暂无相关数据")
                } else {
                    onSmartRefreshLayout()?.setEnableLoadMore(true)
                    viewDataBinding.stateLayout.showContent()
                }
            }

            LoadType.More -> {
                // An empty or null page ends paging without advancing pageNum. A non-empty page is
                // appended, and pageNum then moves forward.
                if (list.isNullOrEmpty()) {
                    onSmartRefreshLayout()?.finishLoadMoreWithNoMoreData()
                } else {
                    onSmartRefreshLayout()?.finishLoadMore(true)
                    queryCompanionDiaryDto.pageNum = queryCompanionDiaryDto.pageNum?.plus(1)
                    listCompanionDiaryVo.run {
                        addAll(list)
                        companionDiaryAdapter?.notifyDataSetChanged()
                    }
                }
            }
            else -> {}
        }
    }

    // adapter列表
    internal var companionDiaryAdapter: CompanionDiaryAdapter? = null
}
