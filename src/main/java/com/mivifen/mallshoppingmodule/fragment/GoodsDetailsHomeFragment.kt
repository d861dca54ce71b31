/*
 * Builds a goods detail screen by stacking child section fragments and wiring popup windows for
 * more actions, spec selection and sharing. The shared mallShoppingViewModel carries the commodity
 * detail, shop, cart and collection state between this fragment and its sections. mFragType picks
 * one of two variants: Nlocal (price1, express and bottom1 sections, cart count from user
 * statistics) or Local (price2 and drugstore bottom sections, cart loaded per shop). onInitHandler
 * must run before onEventListenerHandler, because the popups are lateinit and are only created
 * there. Cart refreshes are also sent to and received from the shopping cart screen through
 * EventBus string tags.
 */
package com.mivifen.mallshoppingmodule.fragment

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.viewModels

import com.http.retrofit.data.request.CommodityOrderEachItem
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.request.ShopCarSortVo
import com.http.retrofit.data.request.UserCommonStaticsSortVo
import com.http.retrofit.data.response.CommodityDetail
import com.http.retrofit.data.response.CommoditySpecification
import com.http.retrofit.data.response.ShopCar
import com.http.retrofit.data.response.UserCommonStatics
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.mall.AddToCarRequest
import com.http.retrofit.request.common.shop.ShopCarQueryByPageRequest
import com.http.retrofit.request.common.user.UserCommonStaticsRequest
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.base.BaseGoodsDetailsHomeFragment
import com.mivifen.mallshoppingmodule.databinding.FragmentGoodsDetailsHomeBinding
import com.mivifen.mallshoppingmodule.enumt.ContainerStatus
import com.mivifen.mallshoppingmodule.enumt.GoodsDetailsContainerType
import com.mivifen.mallshoppingmodule.enumt.GoodsDetailsSpecType
import com.mivifen.mallshoppingmodule.enumt.TransmitType
import com.mivifen.mallshoppingmodule.helper.ShopCarUtils
import com.mivifen.mallshoppingmodule.popwin.GoodsDetailsMorePopWin
import com.mivifen.mallshoppingmodule.popwin.GoodsSpecPopWin
import com.mivifen.mallshoppingmodule.popwin.GoodsTransmitPopWin

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * The view model type argument is EmptyViewModel, so screen state is read from and written to
 * mallShoppingViewModel instead.
 */
class GoodsDetailsHomeFragment : BaseGoodsDetailsHomeFragment<FragmentGoodsDetailsHomeBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate is lazy, and reading it here creates or fetches the instance
        // scoped to this fragment.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType() = TopBarType.None

    override fun onLayoutId() = R.layout.fragment_goods_details_home

    override fun onBindingVariable() = 0

    /**
     * Each popup is created at most once; the isInitialized checks keep the existing instance and
     * its listeners if onInitHandler runs again. Reading one before onInitHandler throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var goodsDetailsMorePopWin: GoodsDetailsMorePopWin
    private lateinit var goodsSpecPopWin: GoodsSpecPopWin
    lateinit var goodsTransmitPopWin: GoodsTransmitPopWin

    override fun onInitHandler() {
        super.onInitHandler()

        if (!::goodsDetailsMorePopWin.isInitialized) {
            goodsDetailsMorePopWin = GoodsDetailsMorePopWin()
        }

        if (!::goodsSpecPopWin.isInitialized) {
            goodsSpecPopWin = GoodsSpecPopWin()
        }

        if (!::goodsTransmitPopWin.isInitialized) {
            goodsTransmitPopWin = GoodsTransmitPopWin()
        }

        // The commodity JSON comes from the hosting activity's intent. If parsing yields null, the
        // view model keeps whatever detail it already held.
        val key = requireActivity().intent.getStringExtra("Key_JsonStr")
        val commodityDetail = JsonUtils.parseCommodityDetail(key)
        commodityDetail?.also { mallShoppingViewModel.ldCommodityDetail.value = it }

        // Sections are requested in display order. If mFragType is neither variant, no price or
        // bottom section is added and no cart data is loaded.
        onAloneContainerFragmentHandler(GoodsDetailsContainerType.GoodsDisplayFragment)

        if (mFragType == FragType.GoodsDetailsHomeFragmentOfNlocal) {
            onAloneContainerFragmentHandler(GoodsDetailsContainerType.GoodsPrice1Fragment)
        } else if (mFragType == FragType.GoodsDetailsHomeFragmentOfLocal) {
            onAloneContainerFragmentHandler(GoodsDetailsContainerType.GoodsPrice2Fragment)
        }

        onAloneContainerFragmentHandler(GoodsDetailsContainerType.GoodsNameFragment)
        onAloneContainerFragmentHandler(GoodsDetailsContainerType.GoodsFunctionFragment)
        onAloneContainerFragmentHandler(GoodsDetailsContainerType.GoodsPreferentialFragment)

        if (mFragType == FragType.GoodsDetailsHomeFragmentOfNlocal) {
            onAloneContainerFragmentHandler(GoodsDetailsContainerType.GoodsExpressFragment)
        }

        onAloneContainerFragmentHandler(GoodsDetailsContainerType.GoodsDrugstoreFragment)
        onAloneContainerFragmentHandler(GoodsDetailsContainerType.GoodsReviewsFragment)
        onAloneContainerFragmentHandler(GoodsDetailsContainerType.GoodsDescriptionFragment)
        onAloneContainerFragmentHandler(GoodsDetailsContainerType.GoodsImagetextFragment)

        if (mFragType == FragType.GoodsDetailsHomeFragmentOfNlocal) {
            onAloneContainerFragmentHandler(GoodsDetailsContainerType.GoodsBottom1Fragment)
        } else if (mFragType == FragType.GoodsDetailsHomeFragmentOfLocal) {
            onAloneContainerFragmentHandler(GoodsDetailsContainerType.LocalDrugstoreBottomFragment)
        }

        // The reviews home starts with false passed, before any user interaction.
        onGoodsReViewsHomeShowHandler(false)

        // Close only sets the cart container to GONE. The cart fragment itself is added lazily on
        // the first Open.
        onShoppingCartContainerManager(ContainerStatus.Close)

        if (mFragType == FragType.GoodsDetailsHomeFragmentOfNlocal) {
            onUpdateShopCartGoodsNumForNlocal()
        } else if (mFragType == FragType.GoodsDetailsHomeFragmentOfLocal) {
            onQueryShoppingCartGoodsForLocal()
        }
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()

        // A null collection status is treated as not collected.
        mallShoppingViewModel.ldCollectionStatus.observe(viewLifecycleOwner) { collectionStatus ->
            goodsDetailsMorePopWin.setCollectionStatus(collectionStatus == true)
        }

        requireView().findViewById<LinearLayoutCompat>(R.id.layout_more01).setOnClickListener {
            // Both "more" buttons anchor the same popup under v_popwin. The !! requires rootView
            // to exist and contain that view.
            goodsDetailsMorePopWin.showAsDropDown(rootView?.findViewById<View>(R.id.v_popwin)!!)
        }

        requireView().findViewById<LinearLayoutCompat>(R.id.layout_more02).setOnClickListener {
            goodsDetailsMorePopWin.showAsDropDown(rootView?.findViewById<View>(R.id.v_popwin)!!)
        }

        goodsDetailsMorePopWin.setEventListener {

            setOnCollectionEventHandler {
                // Sections are tagged by their enum name. The nullable cast makes this a no-op
                // when bottom1 was never added, as in the Local variant.
                val goodsBottom1Fragment = childFragmentManager.findFragmentByTag(GoodsDetailsContainerType.GoodsBottom1Fragment.name)
                (goodsBottom1Fragment as GoodsBottom1Fragment?)?.onCollectionEventHandler()
            }

            setOnTransmitEventHandler {
                goodsTransmitPopWin.showAtLocation(rootView, Gravity.CENTER, 0, 0)
            }

            setOnMessageEventHandler {

            }

            setOnShoppingCartEventHandler {
                // Navigates to the shopping cart screen, passing false as the second argument.
                myFragmentCallback?.onNextFragment(arrayListOf(FragType.ShoppingCartFragment), false)
            }

            setOnHomePageeEventHandler {

            }
        }

        goodsSpecPopWin.setEventListener {

            // Both handlers first pass the chosen spec and quantity to the express section, which
            // is null and skipped in the Local variant. They then run the matching Nlocal action.
            setOnAddToCartEventHandler { goodsSpec, goodsNum ->
                onGoodsExpressFragment()?.onShowSpecInfo(goodsSpec, goodsNum)
                onAddToScartEventHandlerForNlocal(goodsSpec, goodsNum)
            }

            setOnBuyNowEventHandler { goodsSpec, goodsNum ->
                onGoodsExpressFragment()?.onShowSpecInfo(goodsSpec, goodsNum)
                onBuyNowEventHandlerForNlocal(goodsSpec, goodsNum)
            }

            setOnAddAddressEventHandler {

            }
        }

        goodsTransmitPopWin.setEventListener {

            when (it) {

                TransmitType.MyFriend -> {

                }
                TransmitType.WxFriend -> {

                }
                TransmitType.WxCircle -> {

                }
                else -> {

                }
            }

        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only logs visibility changes; no state is refreshed when the fragment is shown again.
        LogHelper.log("lihua", "hidden:$hidden")
    }

    /**
     * 非本地商品规格事件处理
     */
    fun onGoodsSpecHandlerForNlocal(goodsDetailsSpecType: GoodsDetailsSpecType) {
        // Specs are read from the current commodity detail, so a missing detail and an empty spec
        // list take the same early exit.
        val commoditySpecifications = mallShoppingViewModel.ldCommodityDetail.value?.commodityDetailSpecifications

        if (commoditySpecifications.isNullOrEmpty()) {
            ToastUtils.show("商品规格列表异常")
            return
        }

        // Composite and BuyNow always open the spec popup. AddToCart skips the popup when there is
        // a single spec. For example, with one spec it adds quantity 1 directly; with three specs
        // the user picks one first.
        if (goodsDetailsSpecType == GoodsDetailsSpecType.Composite) {
            goodsSpecPopWin.onShowAtLocation(rootView!!, commoditySpecifications, goodsDetailsSpecType)

        } else if (goodsDetailsSpecType == GoodsDetailsSpecType.AddToCart) {
            if (commoditySpecifications.size == 1) {
                onAddToScartEventHandlerForNlocal(commoditySpecifications[0], 1)
            } else {
                goodsSpecPopWin.onShowAtLocation(rootView!!, commoditySpecifications, goodsDetailsSpecType)
            }

        } else if (goodsDetailsSpecType == GoodsDetailsSpecType.BuyNow) {
            goodsSpecPopWin.onShowAtLocation(rootView!!, commoditySpecifications, goodsDetailsSpecType)
        }
    }

    /**
     * 非本地商品规格立即购买
     */
    fun onBuyNowEventHandlerForNlocal(goodsSpec: CommoditySpecification?, goodsNum: Int) {
        // Nullable detail and shop are passed on unchanged, so ShopCarUtils decides what happens
        // when they are missing.
        val commodityDetail = mallShoppingViewModel.ldCommodityDetail.value
        val shop = mallShoppingViewModel.ldShop.value

        // A null conversion result becomes an empty list, so the settlement list is never null.
        // The confirm order screen opens either way.
        val shopCarList = ShopCarUtils.onGoodsDetails2ShopCar(commodityDetail, shop, goodsSpec, goodsNum) ?: arrayListOf()
        mallShoppingViewModel.listSettlementShopCar = shopCarList

        myFragmentCallback?.onNextFragment(arrayListOf(FragType.ConfirmOrderHomeFragmentOfNlocal), false)
    }

    /**
     * 非本地商品规格加入购物车
     */
    fun onAddToScartEventHandlerForNlocal(commoditySpecification: CommoditySpecification?, goodsNum: Int) {
        val commodityDetail = mallShoppingViewModel.ldCommodityDetail.value

        // The cart item is built from the detail and chosen spec; any missing source leaves its
        // field null and the request is still sent. The name is taken from instructionContent.
        val commodityOrderEach = CommodityOrderEachItem().apply {
            commodityName = commodityDetail?.instructionContent
            commoditySpecificationId = commoditySpecification?.id
            importType = commodityDetail?.importType
            otc = commodityDetail?.otc
            picture = commoditySpecification?.picture
            price = commoditySpecification?.price
            quantity = goodsNum
            specification = commoditySpecification?.label
            shopId = commodityDetail?.shopId
            commodityDetailId = commodityDetail?.id
        }

        AddToCarRequest(this, commodityOrderEach).sendReq {
            onRequestSuccess {
                ToastUtils.show("添加成功")

                // A successful add re-queries the server count instead of incrementing locally, so
                // the badge reflects the server's total.
                onUpdateShopCartGoodsNumForNlocal()
            }

            onRequestFail { _, errMsg ->
                ToastUtils.show(errMsg.toString())
            }
        }
    }

    /**
     * 非本地刷新购物车商品个数
     */
    fun onUpdateShopCartGoodsNumForNlocal() {
        // Requests the first page of up to 100 user statistics records, but only the first
        // record's shopCarQuantity is used. An empty result passes null to the bottom section.
        val userCommonStaticsSortVo = QueryByPageReqDto<UserCommonStatics, UserCommonStaticsSortVo>().apply {
            offset = 0
            size = 100
        }
        UserCommonStaticsRequest(this, userCommonStaticsSortVo).onDialogEnable(false).sendReq {
            onRequestSuccess {
                val shopCarQuantity = this?.firstOrNull()?.shopCarQuantity

                val fragmentTypeList = myFragmentCallback?.currentListFragType()
                // The update event is posted only when the cart screen is in the current fragment
                // list. The empty string payload is ignored, and the tag must match the cart
                // screen's subscriber exactly.
                if (fragmentTypeList?.contains(FragType.ShoppingCartFragment) == true) {
                    EventBus.getDefault().post("", "FromGoodsDetailsHomeFragment_UpdateList")
                }

                // In the Local variant bottom1 is absent, so this call is skipped.
                onGoodsBottom1Fragment()?.onShopCartGoodsNumHandler(shopCarQuantity)
            }

            onRequestFail { _, errMsg ->
                ToastUtils.show(errMsg.toString())
            }
        }
    }

    /**
     * 控制商家购物车容器可见性
     */
    fun onShoppingCartContainerManager(
        containerStatus: ContainerStatus,
    ) {
        // Open makes the container visible and adds the cart fragment only if its tag is not
        // found, so repeated opens never stack duplicates.
        if (containerStatus == ContainerStatus.Open) {
            requireView().findViewById<FrameLayout>(R.id.fcontainer_local_drugstore_scart).visibility = View.VISIBLE

            if (childFragmentManager.findFragmentByTag(GoodsDetailsContainerType.LocalDrugstoreScartFragment.name) == null) {
                onAloneContainerFragmentHandler(GoodsDetailsContainerType.LocalDrugstoreScartFragment)
            }
        } else if (containerStatus == ContainerStatus.Close) {
            // Closing hides the container but keeps the cart fragment, so reopening reuses it.
            requireView().findViewById<FrameLayout>(R.id.fcontainer_local_drugstore_scart).visibility = View.GONE
        }
    }

    /**
     * 切换商家购物车容器可见性
     */
    fun onShoppingCartContainerVisibility() {
        // Any state other than VISIBLE, including INVISIBLE, counts as hidden and opens the
        // container.
        val visibility = requireView().findViewById<FrameLayout>(R.id.fcontainer_local_drugstore_scart).visibility

        if (visibility == View.VISIBLE) {
            onShoppingCartContainerManager(ContainerStatus.Close)
        } else {
            onShoppingCartContainerManager(ContainerStatus.Open)
        }
    }

    /**
     * 本地商品加入购物车
     */
    fun onAddToScartEventHandlerForLocal(
        commodityDetail: CommodityDetail?,
        commoditySpecification: CommoditySpecification?,
        goodsNum: Int?,
    ) {
        // Same payload as the Nlocal version, plus categoryId. The detail is passed in by the
        // caller rather than read from the view model, and a null goodsNum is sent as is.
        val commodityOrderEach = CommodityOrderEachItem().apply {
            commodityName = commodityDetail?.instructionContent
            commoditySpecificationId = commoditySpecification?.id
            importType = commodityDetail?.importType
            otc = commodityDetail?.otc
            picture = commoditySpecification?.picture
            price = commoditySpecification?.price
            quantity = goodsNum
            specification = commoditySpecification?.label
            shopId = commodityDetail?.shopId
            commodityDetailId = commodityDetail?.id
            categoryId = commodityDetail?.categoryId
        }

        AddToCarRequest(this, commodityOrderEach).sendReq {
            onRequestSuccess {
                ToastUtils.show("添加成功")

                // A successful local add reloads the shop's cart record rather than a global
                // count.
                onQueryShoppingCartGoodsForLocal()
            }

            onRequestFail { _, errMsg ->
                ToastUtils.show(errMsg.toString())
            }
        }
    }

    /**
     * Loads up to 3000 cart records filtered by the current commodity's shop id. Only the first
     * record is kept, and an empty result stores null in ldShopCar.
     */
    fun onQueryShoppingCartGoodsForLocal() {
        val shopCarQueryByPageReqDto = QueryByPageReqDto<ShopCar, ShopCarSortVo>().apply {
            offset = 0
            size = 3000
            // If the detail is not loaded yet, the example carries a null shopId.
            example = ShopCar(shopId = mallShoppingViewModel.ldCommodityDetail.value?.shopId)
        }

        ShopCarQueryByPageRequest(this, shopCarQueryByPageReqDto).onDialogEnable(false).sendReq {
            onRequestSuccess {
                mallShoppingViewModel.ldShopCar.value = this?.firstOrNull()
            }

            onRequestFail { _, errMsg ->
                ToastUtils.show(errMsg.toString())
            }
        }
    }

    /**
     * Runs when a post with this exact tag arrives while the fragment is registered with EventBus.
     * The string payload is ignored and only the Nlocal count is refreshed.
     */
    @Subscriber(tag = "FromShoppingCartFragment_UpdateGoodsNumForNlocal")
    fun onUpdateGoodsNumForNlocal(noneValue: String) {
        onUpdateShopCartGoodsNumForNlocal()

    }

}
