/*
 * Shared base for mall goods fragments. It drives a five-tab condition bar (composite, sales
 * volume, price, city express, filter), shows or hides a filter panel child fragment, switches the
 * goods area between list and waterfall containers, and loads the filter constants once into the
 * activity-scoped MallShoppingViewModel. The filter panel's open or closed state lives in
 * lastContainerType and conditionStatus. onConditionTypeHandler, onConditionFragmentHandler and
 * the private open and close methods all read and write these two fields. Tapping Filter runs
 * onConditionTypeHandler, then onGetConstantMap, then onConditionFragmentHandler, which opens or
 * closes the panel. onSerialConditionRequest stores a caller's callback so that the constants
 * request can report its result to it. Every method looks up views with requireView, so it must
 * run while the fragment has a view.
 */
package com.mivifen.mallshoppingmodule.base

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import com.http.retrofit.data.response.CategoryAsEnum
import com.http.retrofit.helper.ErrorCode
import com.http.retrofit.request.common.static_.QueryCodeEnumListRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.enumt.ConditionContainerType
import com.mivifen.mallshoppingmodule.enumt.ConditionStatus
import com.mivifen.mallshoppingmodule.enumt.GoodsConditionType
import com.mivifen.mallshoppingmodule.enumt.MallGoodsContainerType
import com.mivifen.mallshoppingmodule.fragment.GoodsConditionFilterFragment
import com.mivifen.mallshoppingmodule.helper.ConditionContainerUtils
import com.mivifen.mallshoppingmodule.helper.MallGoodsContainerUtils
import com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel

/**
 * 功能描述: 商品相关子组件Fragment抽象类。
 */
abstract class BaseMallGoodsWidgetFragment<VDB : ViewDataBinding, VM : ViewModel> : BaseLogicFragment<VDB, VM>() {
    // 商品容器当前状态。
    protected var currentMallGoodsContainerType: MallGoodsContainerType = MallGoodsContainerType.MallGoodsListFragment
    // 商品条件筛选框当期最后<点击状态>标识变。
    protected var lastContainerType: GoodsConditionType? = null
    // 商品条件筛选框当期状态。
    protected var conditionStatus: ConditionStatus = ConditionStatus.Close
    /**
     * 商品页面共享ViewModel
     * */
    protected val mallShoppingViewModel: MallShoppingViewModel by activityViewModels { defaultViewModelProviderFactory }
    // 序列化处理---条件查询回调。
    private lateinit var serialConditionQueryCallback:(Boolean, String) -> Unit

    /**
     * 功能描述: <商品条件筛选框>初始化。
     * */
    protected fun onConditionInitHandler(){
        // Clearing the last tap means the next tap cannot force-close the panel because of a tab
        // chosen before this reset.
        lastContainerType = null // 本次<点击状态>初始化
        // With the status at Close, the next Filter tap opens the panel rather than closing it.
        conditionStatus = ConditionStatus.Close // 关闭
        // Composite is the default tab, so only it stays selected after a reset.
        requireView().findViewById<TextView>(R.id.tv_composite).isSelected = true
        requireView().findViewById<TextView>(R.id.tv_sales_volume).isSelected = false
        requireView().findViewById<TextView>(R.id.tv_price).isSelected = false
        requireView().findViewById<TextView>(R.id.tv_city_express).isSelected = false
        requireView().findViewById<TextView>(R.id.tv_filter).isSelected = false
        // Both icons go back to their idle images, matching the Composite branch of
        // onConditionTypeHandler.
        requireView().findViewById<ImageView>(R.id.iv_price).setImageResource(R.mipmap.icon_price_normal_l)
        requireView().findViewById<ImageView>(R.id.iv_filter).setImageResource(R.mipmap.icon_confilter_gray_l)
        // 关闭筛选框背景
        closeConditionFragment(ConditionContainerType.GoodsConditionFilterFragment)
        // 查找是否有这个fragment
        val conditionFilterFragment = this.childFragmentManager.findFragmentByTag(ConditionContainerType.GoodsConditionFilterFragment.name)
        // 触发条件筛选框重置Event
        if (conditionFilterFragment != null) (conditionFilterFragment as GoodsConditionFilterFragment).onResetEventHandler()
    }

    /**
     * 功能描述: <商品条件筛选框>点击事件监听。
     * */
    protected fun onConditionTypeHandler(goodsConditionType: GoodsConditionType){
        // Subclasses supply this hook; it runs before any tab state changes.
        onHidenInputMethod() //主动关闭键盘
        // 判断本次<点击状态>是否和上次相同
        if (lastContainerType != null && lastContainerType != goodsConditionType) conditionStatus = ConditionStatus.Close
        // 记录本次<点击状态>
        lastContainerType = goodsConditionType
        // 操作点击
        when(goodsConditionType) {
            // Each non-filter branch marks only its own tab as selected and then closes the panel.
            // closeConditionFragment also sets conditionStatus to Close.
            GoodsConditionType.Composite -> {
                requireView().findViewById<TextView>(R.id.tv_composite).isSelected = true
                requireView().findViewById<TextView>(R.id.tv_sales_volume).isSelected = false
                requireView().findViewById<TextView>(R.id.tv_price).isSelected = false
                requireView().findViewById<TextView>(R.id.tv_city_express).isSelected = false
                requireView().findViewById<TextView>(R.id.tv_filter).isSelected = false
                requireView().findViewById<ImageView>(R.id.iv_price).setImageResource(R.mipmap.icon_price_normal_l)
                requireView().findViewById<ImageView>(R.id.iv_filter).setImageResource(R.mipmap.icon_confilter_gray_l)
                // 关闭筛选框
                closeConditionFragment(ConditionContainerType.GoodsConditionFilterFragment)
            }
            // Same pattern as Composite, with only the sales volume tab selected.
            GoodsConditionType.SalesVolume -> {
                requireView().findViewById<TextView>(R.id.tv_composite).isSelected = false
                requireView().findViewById<TextView>(R.id.tv_sales_volume).isSelected = true
                requireView().findViewById<TextView>(R.id.tv_price).isSelected = false
                requireView().findViewById<TextView>(R.id.tv_city_express).isSelected = false
                requireView().findViewById<TextView>(R.id.tv_filter).isSelected = false
                requireView().findViewById<ImageView>(R.id.iv_price).setImageResource(R.mipmap.icon_price_normal_l)
                requireView().findViewById<ImageView>(R.id.iv_filter).setImageResource(R.mipmap.icon_confilter_gray_l)
                // 关闭筛选框
                closeConditionFragment(ConditionContainerType.GoodsConditionFilterFragment)
            }
            // The price icon is set to the same normal image as in every other branch, so this
            // handler never changes it.
            GoodsConditionType.Price -> {
                requireView().findViewById<TextView>(R.id.tv_composite).isSelected = false
                requireView().findViewById<TextView>(R.id.tv_sales_volume).isSelected = false
                requireView().findViewById<TextView>(R.id.tv_price).isSelected = true
                requireView().findViewById<TextView>(R.id.tv_city_express).isSelected = false
                requireView().findViewById<TextView>(R.id.tv_filter).isSelected = false
                requireView().findViewById<ImageView>(R.id.iv_price).setImageResource(R.mipmap.icon_price_normal_l)
                requireView().findViewById<ImageView>(R.id.iv_filter).setImageResource(R.mipmap.icon_confilter_gray_l)
                // 关闭筛选框
                closeConditionFragment(ConditionContainerType.GoodsConditionFilterFragment)
            }
            // Same pattern, with only the city express tab selected.
            GoodsConditionType.CityExpress -> {
                requireView().findViewById<TextView>(R.id.tv_composite).isSelected = false
                requireView().findViewById<TextView>(R.id.tv_sales_volume).isSelected = false
                requireView().findViewById<TextView>(R.id.tv_price).isSelected = false
                requireView().findViewById<TextView>(R.id.tv_city_express).isSelected = true
                requireView().findViewById<TextView>(R.id.tv_filter).isSelected = false
                requireView().findViewById<ImageView>(R.id.iv_price).setImageResource(R.mipmap.icon_price_normal_l)
                requireView().findViewById<ImageView>(R.id.iv_filter).setImageResource(R.mipmap.icon_confilter_gray_l)
                // 关闭筛选框
                closeConditionFragment(ConditionContainerType.GoodsConditionFilterFragment)
            }
            // Trace of the Filter branch. On the first tap the status is Close, so after the
            // constants load the panel opens and the status becomes Open. On a second Filter tap
            // lastContainerType still equals Filter, so the status stays Open and the panel
            // closes. If another tab was tapped in between, the status is first forced to Close
            // and the panel opens again.
            GoodsConditionType.Filter -> {
                requireView().findViewById<TextView>(R.id.tv_composite).isSelected = false
                requireView().findViewById<TextView>(R.id.tv_sales_volume).isSelected = false
                requireView().findViewById<TextView>(R.id.tv_price).isSelected = false
                requireView().findViewById<TextView>(R.id.tv_city_express).isSelected = false
                requireView().findViewById<TextView>(R.id.tv_filter).isSelected = true
                requireView().findViewById<ImageView>(R.id.iv_price).setImageResource(R.mipmap.icon_price_normal_l)
                // The filter icon turns black here. closeConditionFragment sets it back to gray
                // whenever the panel closes, even though tv_filter stays selected.
                requireView().findViewById<ImageView>(R.id.iv_filter).setImageResource(R.mipmap.icon_confilter_black_l)
                // 获取基本常量
                onGetConstantMap {
                    // 打开筛选框
                    onConditionFragmentHandler(ConditionContainerType.GoodsConditionFilterFragment)
                }
            }
        }
    }

    /**
     * 功能描述: 商品内容容器---列表、格子。
     * */
    protected fun onGoodsContainerStatusHandler(mallGoodsContainerType: MallGoodsContainerType){
        // 记录状态
        currentMallGoodsContainerType = mallGoodsContainerType
        // 切换交互界面
        if (mallGoodsContainerType == MallGoodsContainerType.MallGoodsListFragment){ // 列表排列
            // In list mode the icon shows the grid image, the mode a tap would switch to. Exactly
            // one of the two containers is visible at a time.
            requireView().findViewById<ImageView>(R.id.iv_look).setImageResource(R.mipmap.icon_show_grid_l)
            requireView().findViewById<FrameLayout>(R.id.fcontainer_mall_goods_list).visibility = View.VISIBLE
            requireView().findViewById<FrameLayout>(R.id.fcontainer_mall_goods_waterfall).visibility = View.GONE
        } else if (mallGoodsContainerType == MallGoodsContainerType.MallGoodsWaterfallFragment){ // 瀑布排列
            // In waterfall mode the icon shows the list image, and the list container is hidden.
            requireView().findViewById<ImageView>(R.id.iv_look).setImageResource(R.mipmap.icon_show_list_l)
            requireView().findViewById<FrameLayout>(R.id.fcontainer_mall_goods_list).visibility = View.GONE
            requireView().findViewById<FrameLayout>(R.id.fcontainer_mall_goods_waterfall).visibility = View.VISIBLE
        }
    }

    /**
     * 功能描述: 筛选页打开、关闭、重复驱动
     * */
    protected fun onConditionFragmentHandler(conditionContainerType: ConditionContainerType) {
        // 判断状态
        if (conditionStatus === ConditionStatus.Open) {
            // 关闭
            closeConditionFragment(conditionContainerType)
        } else if (conditionStatus === ConditionStatus.Close) {
            // 打开
            openConditionFragment(conditionContainerType)
        }
    }

    /**
     * 功能描述: 打开条件筛选fragment。
     * */
    private fun openConditionFragment(conditionContainerType: ConditionContainerType) {
        // Any exception in this block is printed and swallowed, so callers never see a failure.
        // This includes requireView throwing when the fragment has no view.
        try {
            // 首先设置状态
            conditionStatus = ConditionStatus.Open
            // 夹层---要显示的
            requireView().findViewById<FrameLayout>(R.id.fcontainer_condition_filter).visibility = View.VISIBLE
            // 拿到fragment碎片管理器
            val conditionFragmentManager = this.childFragmentManager
            // fragment事务
            val conditionFragmentTransaction = conditionFragmentManager.beginTransaction()
            // 将所有页面都--暂时隐藏起来
            ConditionContainerType.values().forEach { viewType ->
                val fragment = conditionFragmentManager.findFragmentByTag(viewType.name)
                // Condition fragments are tagged by their enum name. Hiding every visible one in
                // the same transaction leaves only the target fragment shown once the transaction
                // commits.
                if (fragment != null && !fragment.isHidden) conditionFragmentTransaction.hide(fragment)
            }
            // 展示当前的
            if (conditionFragmentManager.findFragmentByTag(conditionContainerType.name) == null) {
                // 第一次吗？
                conditionFragmentTransaction.add(ConditionContainerUtils.onContainerId(conditionContainerType),  ConditionContainerUtils.onFragment(conditionContainerType), conditionContainerType.name)
            } else {
                // 显示已存在的
                conditionFragmentTransaction.show(conditionFragmentManager.findFragmentByTag(conditionContainerType.name)!!)
            }
            // 提交事务
            conditionFragmentTransaction.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 功能描述: 关闭条件筛选fragment。
     * */
    fun closeConditionFragment(conditionContainerType: ConditionContainerType) {
        // This method is public and sets the status to Close even if the fragment was never added.
        // It hides only the fragment of the given type and leaves others as they are.
        try {
            // 首先设置状态
            conditionStatus = ConditionStatus.Close
            // 交互
            requireView().findViewById<ImageView>(R.id.iv_filter).setImageResource(R.mipmap.icon_confilter_gray_l) // filter图标
            // 夹层---要显示主页的
            requireView().findViewById<FrameLayout>(R.id.fcontainer_condition_filter).visibility = View.GONE
            // 拿到碎片管理器
            val conditionFragmentManager = this.childFragmentManager
            // 拿到碎片
            val conditionFragment = conditionFragmentManager.findFragmentByTag(conditionContainerType.name)
            // 存在则执行事务
            if (conditionFragment != null) conditionFragmentManager.beginTransaction().hide(conditionFragment).commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 功能描述: 接收用户选择的容器类型---找个fragment把他接住。
     *
     * @param mallGoodsContainerType 用户选择的容器类型。
     */
    fun onGoodsContainerFragmentHandler(mallGoodsContainerType: MallGoodsContainerType){
        // replace swaps out whatever is in the container for this type and tags the new fragment
        // with the enum name. commitAllowingStateLoss lets the commit run after the state is
        // saved, but the change may then be lost if the state is restored.
        try {
            // 拿到碎片管理器
            val goodsContainerFragmentManager = this.childFragmentManager
            // fragment---来找到子fragment开始事务
            goodsContainerFragmentManager.beginTransaction().replace(MallGoodsContainerUtils.onContainerId(mallGoodsContainerType),
                MallGoodsContainerUtils.onFragment(mallGoodsContainerType),
                mallGoodsContainerType.name).commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 功能描述: 请求条件筛选<所需的>基本常量。
     * */
    protected fun onGetConstantMap(querySuccessCallback:() -> Unit) {
        // 查看State是否存在
        if (mallShoppingViewModel.codeEnum == null){
            // The request goes out only while codeEnum is null. The result is stored on the
            // activity-scoped view model, so fragments of the same activity share it. Two calls
            // made before the first reply arrives both send a request, with no loading dialog
            // shown.
            QueryCodeEnumListRequest(this).onDialogEnable(false).sendReq {
                // On success, the three lists each get a "全部" entry at index 0 when they are
                // non-empty; for example, MedicineTypeEnum [A, B] becomes [全部, A, B]. Null or
                // empty lists are left untouched. Because codeEnum is non-null on later calls,
                // this branch runs again only if a second request was already in flight, in which
                // case the response from that second request replaces the stored codeEnum.
                onRequestSuccess {
                    // 保存对象
                    mallShoppingViewModel.codeEnum = it
                    // 添加”全部“对象
                    if (!mallShoppingViewModel.codeEnum?.MedicineTypeEnum.isNullOrEmpty()) mallShoppingViewModel.codeEnum?.MedicineTypeEnum?.add(0, CategoryAsEnum(null, null, "全部", null))
                    // Same insert for SuitableCrowdEnum; the constant is built with only the label
                    // set.
                    if (!mallShoppingViewModel.codeEnum?.SuitableCrowdEnum.isNullOrEmpty()) mallShoppingViewModel.codeEnum?.SuitableCrowdEnum?.add(0, CategoryAsEnum(null, null, "全部", null))
                    // Same insert for SourceEnum. querySuccessCallback runs only after all three
                    // inserts.
                    if (!mallShoppingViewModel.codeEnum?.SourceEnum.isNullOrEmpty()) mallShoppingViewModel.codeEnum?.SourceEnum?.add(0, CategoryAsEnum(null, null, "全部", null))
                    // 对接序列化请求
                    querySuccessCallback()
                }
                // On failure the message is shown as a toast and querySuccessCallback is never
                // called, so a Filter tap does not open the panel.
                onRequestFail { code, msg ->
                    ToastUtils.show(msg.toString())
                    // The failure callback is only reached with code "20000", so other failures
                    // leave a serial caller waiting. If onSerialConditionRequest has not yet set
                    // serialConditionQueryCallback, no callback is made.
                    if (code == ErrorCode.Network_Error && this@BaseMallGoodsWidgetFragment::serialConditionQueryCallback.isInitialized) serialConditionQueryCallback(false, ErrorCode.Network_Error) // 序列化处理:返回失败结果
                }
            }
        } else {
            // 对接序列化请求
            querySuccessCallback()
        }
    }

    /**
     * 功能描述: 序列化请求---请求公共向下分发。
     * */
    fun onSerialConditionRequest(serialConditionQueryCallback:(Boolean, String) -> Unit){
        // The callback is stored before the request is sent, so a failure arriving later can reach
        // it. It stays stored, so a later network failure from a Filter tap also calls it with
        // false.
        this.serialConditionQueryCallback = serialConditionQueryCallback
        // When codeEnum is already cached, the callback receives (true, "") right away, before
        // this method returns.
        onGetConstantMap {
            serialConditionQueryCallback(true, "")
        }
    }

    /**
     * 功能描述: 主动关闭键盘交互。
     * */
    protected abstract fun onHidenInputMethod()
}
