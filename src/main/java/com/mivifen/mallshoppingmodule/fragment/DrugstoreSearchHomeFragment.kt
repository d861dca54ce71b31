/*
 * Hosts the drugstore search screen, whose behaviour is picked by mFragType: a local variant and a
 * non-local variant. onInitHandler adds the goods-list child fragment and sets the search-label UI
 * status. It then loads cart data into the shared mallShoppingViewModel: the goods list for local,
 * only the goods count for non-local. On local, scroll events animate a floating back-to-top icon,
 * while on non-local they go to the cart child fragment, which also receives touch events. Child
 * fragments are found in childFragmentManager by their enum constant's name used as the tag, so a
 * call made before that child is added does nothing.
 */
package com.mivifen.mallshoppingmodule.fragment

import android.view.MotionEvent
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.fragment.app.viewModels

import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.base.BaseDrugstoreSearchHomeFragment
import com.mivifen.mallshoppingmodule.databinding.FragmentDrugstoreSearchHomeBinding
import com.mivifen.mallshoppingmodule.enumt.ContainerStatus
import com.mivifen.mallshoppingmodule.enumt.DrugstoreSearchUIStatus
import com.mivifen.mallshoppingmodule.enumt.DrugstoreSresultContainerType

/**
 * 药房搜索页碎片
 */
class DrugstoreSearchHomeFragment :
  BaseDrugstoreSearchHomeFragment<FragmentDrugstoreSearchHomeBinding, EmptyViewModel>() {
  /**
   * 是否显示置顶图标
   */
  private var isShowTopIcon: Boolean = false

  /**
   * 置顶图标的移动距离
   */
  private var topMoveDistance: Int = 0

  /**
   * ToolBar的类型
   * @return TopBarType
   */
  override fun onTopBarType(): TopBarType {
    return TopBarType.None
  }

  /**
   * 获得布局id
   * @return Int
   */
  override fun onLayoutId(): Int {
    return R.layout.fragment_drugstore_search_home
  }

  /**
   * 获得ViewModel类
   * @return EmptyViewModel
   */
  override fun onViewModel(): EmptyViewModel {
    // The viewModels() delegate gives an EmptyViewModel scoped to this fragment and creates it
    // lazily when it is first read on return.
    val emptyViewModel: EmptyViewModel by viewModels()
    return emptyViewModel
  }

  /**
   * 获得BR的id
   * @return Int
   */
  override fun onBindingVariable(): Int {
    return 0
  }

  /**
   * 初始化事件处理
   */
  override fun onInitHandler() {
    super.onInitHandler()
    // 62dp converted to pixels, used as the icon's horizontal slide distance. It must be set
    // before any scroll arrives, since at 0 the icon would only fade and not move.
    topMoveDistance = ScreenUtils.dip2px(requestContext,62f)
    onAloneContainerFragmentHandler(DrugstoreSresultContainerType.DrugstoreGoodsWidgetFragment)//添加商品列表碎片
    onUIStatusHandler(DrugstoreSearchUIStatus.SearchLabel)//触发界面状态处理
    // The local variant stores the whole cart goods list in ldShopCar, while the non-local variant
    // only stores the goods count in ldNlocalScartGoodsNum.
    if (mFragType == FragType.DrugstoreSearchHomeFragment0fLocal) {
      onQueryShoppingCartGoodsListForLocal { lsGoods ->
        mallShoppingViewModel.ldShopCar.value = lsGoods
      }
    }else if (mFragType == FragType.DrugstoreSearchHomeFragment0fNlocal) {
      onQueryShoppingCartGoodsNumForNlocal { num ->
        mallShoppingViewModel.ldNlocalScartGoodsNum.value = num
      }
    }
  }

  /**
   * 事件监听器的事件处理
   */
  override fun onEventListenerHandler() {
    super.onEventListenerHandler()
    // The !! throws if the view is not created yet or has no iv_top_icon, so this must run after
    // the layout exists.
    view?.findViewById<ImageView>(R.id.iv_top_icon)!!.setOnClickListener {
      onTopHander()
    }
  }

  /**
   * 搜索标记的事件处理
   * @param searchLabel String 搜索的商品名称
   */
  fun onSearchLabelHandler(searchLabel:String) {
    // An empty label is ignored. Otherwise the label fills the search box, the cursor moves to its
    // end, the box takes focus, and then the search runs.
    if (searchLabel.isNotEmpty()) {
      et_toolbar_search?.setText(searchLabel)
      et_toolbar_search?.setSelection(searchLabel.length)
      et_toolbar_search?.requestFocus()
      onSearchEventHandler(searchLabel)
    }
  }

  /**
   * 购物车容器的管理
   * @param containerStatus ContainerStatus 操作状态
   */
  fun onShoppingCartContainerManager(containerStatus: ContainerStatus) {
    if (containerStatus == ContainerStatus.Open) {
      view?.findViewById<FrameLayout>(R.id.fcontainer_local_drugstore_scart)!!.visibility = View.VISIBLE
      // The tag check keeps repeated opens from adding a second cart fragment. Closing only hides
      // the container, so the existing child is kept and reused on the next open.
      if (childFragmentManager.findFragmentByTag(DrugstoreSresultContainerType.LocalDrugstoreScartFragment.name) == null) {
        onAloneContainerFragmentHandler(DrugstoreSresultContainerType.LocalDrugstoreScartFragment)//添加本地购物车碎片
      }
    }else if (containerStatus == ContainerStatus.Close) {
      view?.findViewById<FrameLayout>(R.id.fcontainer_local_drugstore_scart)!!.visibility = View.GONE
    }
  }

  /**
   * 购物车容器的事件处理
   */
  fun onShoppingCartContainerVisibility() {
    // This toggles the container: visible goes to Close, and GONE or INVISIBLE goes to Open.
    if (view?.findViewById<FrameLayout>(R.id.fcontainer_local_drugstore_scart)!!.visibility == View.VISIBLE) {//显示状态
      onShoppingCartContainerManager(ContainerStatus.Close)
    }else {
      onShoppingCartContainerManager(ContainerStatus.Open)
    }
  }

  /**
   * 碎片的触摸事件转发
   * @param event MotionEvent 触摸事件
   */
  override fun dispatchTouchEvent(event: MotionEvent) {
    // If no non-local cart fragment is attached, the cast yields null and the event is silently
    // dropped.
    with((childFragmentManager.findFragmentByTag(DrugstoreSresultContainerType.NlocalDrugstoreScartFragment.name) as NlocalDrugstoreScartFragment?)) {
      this?.dialogTouchEvent(event)
    }
  }

  /**
   * 滚动事件处理
   * @param realScrollY Float 滚动的实际距离
   */
  fun onScrollHandler(realScrollY: Float) {
    // On local, the icon is made visible on every call, and isShowTopIcon makes each animation run
    // only on a state change. For scrolls of 0, 120, 300 and 0: the 120 shows the icon, the 300
    // does nothing, and the final 0 hides it.
    if (mFragType == FragType.DrugstoreSearchHomeFragment0fLocal) {
      view?.findViewById<ImageView>(R.id.iv_top_icon)!!.visibility = View.VISIBLE
      if (realScrollY<=0f) {//向下滚动并且距离为0是初始位置
        if (isShowTopIcon)
          hideTopIconForLocal(topMoveDistance)
      }else {
        if (!isShowTopIcon) {//判断是否显示置顶图标
          showTopIconForLocal(topMoveDistance)
        }
      }
    }else if (mFragType == FragType.DrugstoreSearchHomeFragment0fNlocal) {
      with((childFragmentManager.findFragmentByTag(DrugstoreSresultContainerType.NlocalDrugstoreScartFragment.name) as NlocalDrugstoreScartFragment?)) {
        this?.onScrollHandler(realScrollY)//调用碎片的滚动事件处理
      }
    }
  }

  /**
   * 顶部事件处理
   */
  fun onTopHander() {
    // Back-to-top is delegated to the goods-list child, and nothing happens if it is absent.
    with((childFragmentManager.findFragmentByTag(DrugstoreSresultContainerType.DrugstoreGoodsWidgetFragment.name) as DrugstoreGoodsWidgetFragment?)) {
      this?.onTopHander()
    }
  }

  /**
   * 隐藏本地的顶部图标
   * @param distance Int 移动的距离
   */
  fun hideTopIconForLocal(distance: Int) {
    isShowTopIcon = false
    // Clearing first stops any running show animation, so this one starts from its own
    // from-values.
    view?.findViewById<ImageView>(R.id.iv_top_icon)?.clearAnimation()
    // The icon slides from 0 to distance px along x while fading from 1 to 0.5 over 300ms.
    // fillAfter keeps it at the end offset and alpha after the animation finishes.
    val translateAnim = TranslateAnimation(0f,distance.toFloat(),0f,0f)
    translateAnim.duration = 300
    val alphaAnim = AlphaAnimation(1f,0.5f)
    alphaAnim.duration = 300
    val animSet = AnimationSet(true)
    animSet.fillAfter = true
    animSet.addAnimation(translateAnim)
    animSet.addAnimation(alphaAnim)
    view?.findViewById<ImageView>(R.id.iv_top_icon)!!.startAnimation(animSet)
  }
  /**
   * 显示本地的顶部图标
   * @param distance Int 移动的距离
   */
  fun showTopIconForLocal(distance: Int) {
    isShowTopIcon = true
    view?.findViewById<ImageView>(R.id.iv_top_icon)?.clearAnimation()
    // This is the reverse of hideTopIconForLocal: it slides back from distance to 0 and fades from
    // 0.5 to full opacity.
    val translateAnim = TranslateAnimation(distance.toFloat(),0f,0f,0f)
    translateAnim.duration = 300
    val alphaAnim = AlphaAnimation(0.5f,1f)
    alphaAnim.duration = 300
    val animSet = AnimationSet(true)
    animSet.fillAfter = true
    animSet.addAnimation(translateAnim)
    animSet.addAnimation(alphaAnim)
    view?.findViewById<ImageView>(R.id.iv_top_icon)?.startAnimation(animSet)
  }
}
