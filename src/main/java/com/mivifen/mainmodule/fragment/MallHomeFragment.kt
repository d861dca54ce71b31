/*
 * Builds the mall home screen and runs its pull-to-refresh. On init it puts four child fragments
 * into their containers, each tagged with its container type's name so it can be found again by
 * that tag. A refresh sends two requests at once: the category list, and a commodity page for the
 * category held in the activity-scoped view model. Each result is handed to the goods child
 * fragment, and the refresh indicator reports success only when the stream completes with no
 * failed entity. Scroll callbacks show or hide a back-to-top icon, and a flag keeps repeated
 * callbacks from restarting its animation.
 */
package com.mivifen.mainmodule.fragment

import android.view.View
import android.widget.ScrollView

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.request.QueryByPageWithPosition
import com.http.retrofit.data.response.Category
import com.http.retrofit.data.response.Commodity
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.AnimationUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.activity.MainActivity
import com.mivifen.mainmodule.customview.LockableNestedScrollView
import com.mivifen.mainmodule.databinding.FragmentMallHomeBinding
import com.mivifen.mainmodule.entity.RefreshHeaderEntity
import com.mivifen.mainmodule.enumt.MallContainerType
import com.mivifen.mainmodule.helper.MallContainerUtils
import com.mivifen.mainmodule.helper.RefreshHeaderObservableUtils
import com.mivifen.mainmodule.viewmodel.MainViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.exceptions.CompositeException
import io.reactivex.rxjava3.schedulers.Schedulers

import kotlinx.android.synthetic.main.fragment_mall_home.*

class MallHomeFragment : BaseLogicFragment<FragmentMallHomeBinding, EmptyViewModel>() {
    private val TAG: String = "MallHomeFragment"
    // Pixel distance used by the icon show/hide animations; it is 0 until onInitHandler sets it
    // from 62dp, so it must be set before any scroll callback animates the icon.
    private var topMoveDistance: Int = 0
    // True while the back-to-top icon is in its shown state; onTopIconAnimationHandler compares
    // against it so an animation only starts when the state actually changes.
    private var isShowTopIcon: Boolean = false

    // Scoped to the host activity, so the category selected elsewhere is visible here;
    // onRefreshEventHandler reads its current ldCategory value.
    private val mainViewModel: MainViewModel by activityViewModels()
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.None
    override fun onBindingVariable(): Int = 0
    override fun onLayoutId(): Int = R.layout.fragment_mall_home
    override fun onInitHandler() {
        topMoveDistance = ScreenUtils.dip2px(requestContext, 62f)

        // 城市商圈Fragment
        onContainerFragmentHandler(MallContainerType.CityExpressFragment)
        // 商品分类Fragment
        onContainerFragmentHandler(MallContainerType.MallSortFragment)
        // 广告Fragment
        onContainerFragmentHandler(MallContainerType.MallAdvertFragment)
        // 商品Fragment
        onContainerFragmentHandler(MallContainerType.MallGoodsFragment)
        // Starts hidden; the first scroll callback makes it visible again through
        // onTopIconAnimationHandler.
        iv_top_icon.visibility = View.GONE
    }
    override fun onEventListenerHandler() {
        // Only pull-down refresh is used on this screen; loading more is left to other code.
        smartRefreshLayout.setEnableLoadMore(false)
        smartRefreshLayout.setOnRefreshListener {
            onRefreshEventHandler()
        }
        nestedScrollView.setOnScrollListener(object: LockableNestedScrollView.OnScrollChangeListener {
            override fun onScrollChanged(dy: Float) {
                LogHelper.log(TAG, "dy:$dy")
                // A non-positive dy is passed as isScrollToTop = true, which hides the icon; any
                // positive dy shows it.
                if (dy <= 0f) {
                    onTopIconAnimationHandler(true)
                } else {
                    onTopIconAnimationHandler(false)
                }
            }
        })

        // 点击搜索事件
        layout_content_search.setOnClickListener {
            // The host is cast to MainActivity, so any other host activity throws
            // ClassCastException here; a true result from the login check ends the click without
            // navigating.
            if ((requireActivity() as MainActivity).onNoneLoginHandelr()) return@setOnClickListener
            onContentSearch()
        }
        // 点击购物车事件
        layout_shopping_cart.setOnClickListener {
            if ((requireActivity() as MainActivity).onNoneLoginHandelr()) return@setOnClickListener
            onShoppingCart()
        }
        // 点击返回顶部
        iv_top_icon.setOnClickListener {
            nestedScrollView.fullScroll(ScrollView.FOCUS_UP)
        }

    }

    // Replaces whatever is in the type's container and tags the new fragment with the enum name;
    // findFragmentByTag relies on this tag. commitAllowingStateLoss lets the commit go through
    // after state is saved, and any exception is printed and swallowed, so one failing container
    // does not stop the others.
    fun onContainerFragmentHandler(mallContainerType: MallContainerType) {
        try {
            childFragmentManager.beginTransaction().replace(MallContainerUtils.onContainerId(mallContainerType),
                MallContainerUtils.onFragment(mallContainerType), mallContainerType.name).commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 内容搜索
     */
    private fun onContentSearch() {
        // Search and cart open the same route; they differ only in the module code passed (1008
        // here, 1003 for the cart).
        ARouterUtils.goWithModuleCode(
            "/MallShoppingModule/MallShoppingActivity",
            1008)
    }

    /**
     * 购物车页面
     */
    private fun onShoppingCart() {
        ARouterUtils.goWithModuleCode(
            "/MallShoppingModule/MallShoppingActivity",
            1003)
    }

    // Sets the icon visible on every call, then animates only when the state flips. For example,
    // two callbacks in a row with dy = 5: the first changes the flag from false to true and runs
    // showIcon, and the second does nothing.
    fun onTopIconAnimationHandler(isScrollToTop: Boolean) {
        iv_top_icon.visibility = View.VISIBLE
        if (isScrollToTop) {
            if (isShowTopIcon) {
                isShowTopIcon = false
                AnimationUtils.hideIcon(iv_top_icon, topMoveDistance, 300)
            }
        } else {
            if (!isShowTopIcon) {
                isShowTopIcon = true
                AnimationUtils.showIcon(iv_top_icon, topMoveDistance, 300)
            }
        }
    }

    fun onRefreshEventHandler() {
        // 通知商品Fragment开始刷新
        var mallGoodsFragment = childFragmentManager.findFragmentByTag(MallContainerType.MallGoodsFragment.name) as? MallGoodsFragment
        // The goods fragment is told before the requests start; if it is not attached, the safe
        // cast yields null and the call is skipped.
        mallGoodsFragment?.setOnRefreshRequest()

        // Collects every emitted entity, failed or not, so onComplete can count the failures
        // afterwards.
        val listRefreshHeaderEntity = ArrayList<RefreshHeaderEntity>()
        val listRequest = ArrayList<Observable<RefreshHeaderEntity>>()

        // 获取商品分类及排序接口
        listRequest.add(RefreshHeaderObservableUtils.createCategoryQueryByPageAsObservable(
            QueryByPageReqDto(Category(null, null, 0), null, 0, null, 100)))

        // 类别id为-99时不传类别id，改为传递includeChild=1
        val currentCategory = mainViewModel.ldCategory.value
        // The id -99 is not sent as a category; includeChild = 1 is sent instead. A null current
        // category gives Commodity(null).
        val isVtmCategory = (currentCategory?.id == -99)
        val params = if (isVtmCategory) {
            Commodity(includeChild = 1)
        } else {
            Commodity(currentCategory?.id)
        }
        // 获取商品列表接口
        listRequest.add(RefreshHeaderObservableUtils.createCommodityQueryByPageAsObservable(
            QueryByPageWithPosition(params, null, 0, null, null, null, 10)))

        // mergeDelayError subscribes to both requests and delivers any error only after all
        // sources have finished. If more than one source errors, the errors arrive as a
        // CompositeException. The work runs on the io scheduler with results on the main thread,
        // and bindToLifecycle ties the subscription to this fragment's lifecycle.
        Observable.mergeDelayError(listRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycleProvider.bindToLifecycle<RefreshHeaderEntity>())
            .subscribe(object : Observer<RefreshHeaderEntity> {
                override fun onSubscribe(d: Disposable) {
                    LogHelper.log(TAG, "onSubscribe >>>$currentCategory")
                }
                override fun onNext(refreshHeaderEntity: RefreshHeaderEntity) {
                    LogHelper.log(TAG, "onNext:$refreshHeaderEntity")
                    // 成功、失败
                    listRefreshHeaderEntity.add(refreshHeaderEntity)
                    // Type 0 carries categories and type 1 commodities; any other type is only
                    // recorded in the list.
                    when(refreshHeaderEntity.type) {
                        // 商品分类及排序
                        0-> {
                            val categoryList = refreshHeaderEntity.listCategory
                            var mallGoodsFragment = childFragmentManager.findFragmentByTag(MallContainerType.MallGoodsFragment.name) as? MallGoodsFragment
                            mallGoodsFragment?.setOnRefreshHandler01(refreshHeaderEntity)
                        }
                        // 商品列表
                        1-> {
                            val commodityList = refreshHeaderEntity.listCommodity
                            var mallGoodsFragment = childFragmentManager.findFragmentByTag(MallContainerType.MallGoodsFragment.name) as? MallGoodsFragment
                            mallGoodsFragment?.setOnRefreshHandler02(refreshHeaderEntity)
                        }
                    }
                }
                override fun onError(e: Throwable) {
                    // Only one of onError and onComplete runs, so the refresh layout is finished
                    // once in either path.
                    if (e is CompositeException) {
                        // 多异常
                        e.exceptions.forEachIndexed { index, throwable ->
                            LogHelper.log(TAG, "$index 多异常onError:${throwable.message}")
                        }
                        // With several errors, the toast shows only the first one's message.
                        viewDataBinding.smartRefreshLayout.finishRefresh(false)
                        ToastUtils.show("${e.exceptions.firstOrNull()?.message}")
                    } else {
                        // 单异常
                        LogHelper.log(TAG, "单异常onError:${e.message}")

                        viewDataBinding.smartRefreshLayout.finishRefresh(false)
                        ToastUtils.show("${e.message}")
                    }
                }
                override fun onComplete() {
                    LogHelper.log(TAG, "onComplete")
                    // Failures can also come back as entities with isSuccess false rather than as
                    // errors. For example, a successful category result plus a failed commodity
                    // result gives failCount 1, so the refresh finishes unsuccessfully and the
                    // commodity entity's errMsg is shown.
                    val failCount = listRefreshHeaderEntity.count { !it.isSuccess }
                    if (failCount > 0) {
                        viewDataBinding.smartRefreshLayout.finishRefresh(false)

                        val errorMsg = listRefreshHeaderEntity.firstOrNull { !it.isSuccess }?.errMsg
                        ToastUtils.show("${errorMsg}")
                    } else {
                        viewDataBinding.smartRefreshLayout.finishRefresh(true)
                    }
                }
            })
    }
}
