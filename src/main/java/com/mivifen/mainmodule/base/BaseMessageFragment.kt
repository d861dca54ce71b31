/*
 * Loads the message home page and shows it. The unread count and the first page of notifications
 * are fetched together, and later pages are fetched by offset. Requests run on the IO scheduler
 * and their results come back on the main thread. onShowList and onShowError then update the
 * shared listSystemNotifyEntryVo, the adapter and the refresh and state layouts. Every
 * subscription goes into one CompositeDisposable, which is cleared in onDestroy. A subclass must
 * set messageAdapter over the same list before results arrive, or the rows change while no adapter
 * is told.
 */
package com.mivifen.mainmodule.base

import androidx.databinding.ViewDataBinding
import com.http.retrofit.data.request.QuerySysNotifyEntityReq
import com.http.retrofit.data.response.SystemNotifyEntryVo
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.adapter.MessageAdapter
import com.mivifen.mainmodule.databinding.MainFragmentMessageHomeBinding
import com.mivifen.mainmodule.entity.MessageResultEntity
import com.mivifen.mainmodule.helper.MessageHomeObservableUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 消息首页基类：会话列表与未读数的查询（MessageHomeObservableUtils 的两个 Observable）。
 * Holds the list and adapter the page shows; the page sets up views and clicks.
 */
abstract class BaseMessageFragment : BaseLogicFragment<ViewDataBinding, EmptyViewModel>() {

    /**
     * Built from the runtime class, so log lines name the concrete subclass.
     */
    protected val TAG: String = javaClass.simpleName

    /** 会话列表数据（适配器直接持有此列表） */
    protected val listSystemNotifyEntryVo: ArrayList<SystemNotifyEntryVo> = arrayListOf()

    /**
     * Nullable: until a subclass assigns it, list changes notify no adapter.
     */
    protected var messageAdapter: MessageAdapter? = null

    /** 未读消息总数 */
    protected var msgCount: Int = 0

    /**
     * Used both as the request page size and as the threshold in onShowList that decides whether
     * more pages may exist.
     */
    private val pageSize = 20
    /**
     * Holds every request started here, so onDestroy can dispose them all at once.
     */
    private val compositeDisposable = CompositeDisposable()

    // BaseFragment registers this page on EventBus, so the @Subscriber handlers of the page work.
    override fun onInitHandler() {
    }

    override fun onResume() {
        super.onResume()
        // The list is loaded each time the page comes to the front; the state layout's onRefresh
        // runs onInitQueryHandler(LoadType.Init).
        if (listSystemNotifyEntryVo.isEmpty()) {
            // An empty list means nothing has loaded yet, so the full loading state is shown
            // instead of a quiet refresh.
            binding()?.stateLayout?.showLoading(LoadType.Init, false, true)
        } else {
            // With rows already shown, the page refreshes in place: count and first page are
            // fetched again and then replace the list.
            onInitQueryHandler(LoadType.Refresh)
        }
    }

    override fun onDestroy() {
        // Disposes the pending requests before the fragment goes away, so their callbacks no
        // longer run.
        compositeDisposable.clear()
        super.onDestroy()
    }

    /**
     * Returns null when the view is gone or the binding is not a MainFragmentMessageHomeBinding;
     * callers then return at once, so late results are dropped.
     */
    private fun binding(): MainFragmentMessageHomeBinding? =
        if (rootView == null) null else viewDataBinding as? MainFragmentMessageHomeBinding

    /**
     * 未读数 + 第一页会话列表（初始化 / 下拉刷新）
     */
    fun onInitQueryHandler(loadType: LoadType) {
        // Each stream gets its own result holder, so the count and list results do not share
        // state.
        val countEntity = MessageResultEntity()
        val listEntity = MessageResultEntity()
        // zip waits until both requests produce a value, so the count and the list update
        // together. An error in either one sends the whole call to the error path.
        val disposable = Observable.zip(
            MessageHomeObservableUtils.createMessageCountAsObservable(countEntity),
            MessageHomeObservableUtils.createMessageListAsObservable(
                listEntity, QuerySysNotifyEntityReq(offset = 0, pageSize = pageSize)
            )
        ) { count, list -> Pair(count, list) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (count, list) ->
                msgCount = count.msgCount
                // append is false, so the first page always replaces the current rows.
                onShowList(loadType, list.listSystemNotifyEntryVo, false)
            }, { throwable ->
                LogHelper.log(TAG, "onInitQueryHandler error: ${throwable.message}")
                // A null throwable message falls back to the default text.
                onShowError(loadType, throwable.message ?: "加载失败")
            })
        compositeDisposable.add(disposable)
    }

    /**
     * 仅查询未读数
     */
    fun onGetUnreadCount() {
        // Updates only msgCount; no view is touched here.
        val disposable = MessageHomeObservableUtils.createMessageCountAsObservable(MessageResultEntity())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ msgCount = it.msgCount }, { LogHelper.log(TAG, "onGetUnreadCount error: ${it.message}") })
        compositeDisposable.add(disposable)
    }

    /**
     * 查询会话列表（More 取下一页，其余从第一页起）
     */
    fun onGetSystemMessage(loadType: LoadType) {
        // More continues at the number of rows already held, so with 40 rows it asks for offset 40
        // and pageSize 20. Init and Refresh start again at offset 0.
        val offset = if (loadType == LoadType.More) listSystemNotifyEntryVo.size else 0
        val disposable = MessageHomeObservableUtils.createMessageListAsObservable(
            MessageResultEntity(), QuerySysNotifyEntityReq(offset = offset, pageSize = pageSize)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Only More appends; any other load type replaces the list with this page.
                onShowList(loadType, it.listSystemNotifyEntryVo, loadType == LoadType.More)
            }, {
                onShowError(loadType, it.message ?: "加载失败")
            })
        compositeDisposable.add(disposable)
    }

    private fun onShowList(loadType: LoadType, list: ArrayList<SystemNotifyEntryVo>, append: Boolean) {
        val binding = binding() ?: return
        // The list is cleared only after the binding check passes, so a result that arrives
        // without a view leaves the old rows untouched.
        if (!append) listSystemNotifyEntryVo.clear()
        listSystemNotifyEntryVo.addAll(list)
        // notifyDataSetChanged is needed because the adapter holds this same list, which was
        // changed in place.
        messageAdapter?.notifyDataSetChanged()
        binding.smartRefreshLayout.finishRefresh()
        binding.smartRefreshLayout.finishLoadMore()
        // A short page means the end was reached: 13 rows gives 13 < 20 and turns load-more off. A
        // full page of 20 keeps it on, even if nothing is left; the next empty page then turns it
        // off.
        binding.smartRefreshLayout.setEnableLoadMore(list.size >= pageSize)
        // Checks the whole list, not the page, so an empty More page after earlier rows still
        // shows content.
        if (listSystemNotifyEntryVo.isEmpty()) {
            binding.stateLayout.showEmpty("暂无消息")
        } else {
            binding.stateLayout.showContent()
        }
    }

    private fun onShowError(loadType: LoadType, errMsg: String) {
        val binding = binding() ?: return
        // Both finish calls pass false, so whichever refresh or load-more indicator is running
        // stops and shows failure.
        binding.smartRefreshLayout.finishRefresh(false)
        binding.smartRefreshLayout.finishLoadMore(false)
        // Rows already on screen stay; only an empty page switches to the error state.
        if (listSystemNotifyEntryVo.isEmpty()) {
            binding.stateLayout.showError(errMsg)
        }
    }
}
