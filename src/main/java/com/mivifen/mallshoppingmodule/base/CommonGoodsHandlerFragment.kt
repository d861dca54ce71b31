/*
 * Abstract base fragment that holds the shared goods actions: showing the spec popup, opening a
 * goods detail or shop page, adding to the cart and refreshing cart state afterwards. Each public
 * action first sends a paged query through a private lookup and only acts in that query's success
 * callback, so nothing happens when the lookup fails or comes back empty. Cart refresh results go
 * into the activity-scoped MallShoppingViewModel, so every fragment in the same activity reads the
 * same values. The popup is created in onInitHandler and is dereferenced by
 * onEventListenerHandler, so initialization must run first.
 */
package com.mivifen.mallshoppingmodule.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.CommodityDetailSortVo
import com.http.retrofit.data.request.CommodityOrderEachItem
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.request.QueryByPageWithPosition
import com.http.retrofit.data.request.ShopCarSortVo
import com.http.retrofit.data.request.ShopRangeVo
import com.http.retrofit.data.request.ShopSortVo
import com.http.retrofit.data.request.UserCommonStaticsSortVo
import com.http.retrofit.data.response.Commodity
import com.http.retrofit.data.response.CommodityDetail
import com.http.retrofit.data.response.CommoditySpecification
import com.http.retrofit.data.response.Shop
import com.http.retrofit.data.response.ShopCar
import com.http.retrofit.data.response.UserCommonStatics
import com.http.retrofit.request.common.commodity.CommodityDetailQueryByPageRequest
import com.http.retrofit.request.common.mall.AddToCarRequest
import com.http.retrofit.request.common.shop.ShopCarQueryByPageRequest
import com.http.retrofit.request.common.shop.ShopQueryByPageRequest
import com.http.retrofit.request.common.user.UserCommonStaticsRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.mallshoppingmodule.fragment.DrugstoreSearchHomeFragment
import com.mivifen.mallshoppingmodule.fragment.LocalDrugstoreHomeFragment
import com.mivifen.mallshoppingmodule.popwin.LdrugstoreGoodsSpecPopWin
import com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel

/**
 *@ClassName CommonGoodsHandlerFragment
 *@Description 商品共通处理
 */
abstract class CommonGoodsHandlerFragment<VDB: ViewDataBinding, VM: ViewModel>: BaseLogicFragment<VDB, VM>(){

    /**
     * 购物车查询参数
     */
    protected var queryByPageReqDto = QueryByPageReqDto<ShopCar, ShopCarSortVo>(offset = 0, size = 3000)

    /**
     * 当前FragActivity使用的同一个ViewModel
     */
    protected val mallShoppingViewModel by activityViewModels<MallShoppingViewModel> { defaultViewModelProviderFactory }

    /**
     * 商品规格弹窗
     */
    private lateinit var ldrugstoreGoodsSpecPopWin: LdrugstoreGoodsSpecPopWin

    /**
     * onEventListenerHandler and onShowGoodsSpec use the lateinit popup, so either one throws if
     * it is called before this has run.
     */
    override fun onInitHandler() {
        // Repeated calls keep the same popup instance, so a listener already attached to it is not
        // lost to a fresh popup.
        if(!this::ldrugstoreGoodsSpecPopWin.isInitialized){
            ldrugstoreGoodsSpecPopWin = LdrugstoreGoodsSpecPopWin()
        }
    }

    /**
     * 事件监听
     */
    override fun onEventListenerHandler() {
        // The popup reports the chosen detail, specification and quantity; the add-to-cart request
        // is sent, and the refresh below runs only after it succeeds.
        ldrugstoreGoodsSpecPopWin.setEventListener {
            setOnAddToCartEventHandler { commodityDetail, commoditySpecification, goodsNum ->
                onAddToScartEventHandler(commodityDetail, commoditySpecification, goodsNum){
                    // Local screens reload the current shop's whole cart, while nationwide screens
                    // fetch only an item count; for any other fragment type the item is added but
                    // no cart state is refreshed.
                    when(mFragType){
                        FragType.LocalDrugstoreHomeFragment, FragType.DrugstoreSearchHomeFragment0fLocal -> {
                            onQueryShoppingCartGoodsListForLocal { shopCar->
                                mallShoppingViewModel.ldShopCar.value  = shopCar
                            }
                        }
                        // Four nationwide screen types share the count-only refresh into
                        // ldNlocalScartGoodsNum.
                        FragType.NlocalDrugstoreHomeFragment, FragType.DrugstoreSearchHomeFragment0fNlocal,
                        FragType.NlocalDrugstoreSsearchFragment, FragType.NlocalDrugstoreShomeFragment ->{
                            onQueryShoppingCartGoodsNumForNlocal { countNum->
                                mallShoppingViewModel.ldNlocalScartGoodsNum.value = countNum
                            }
                        }
                        else ->{

                        }
                    }
                }
            }
        }
    }

    /**
     * 查询商品详情
     */
    private fun onQueryCommodityDetail(
        commodity: Commodity?,
        querySuccessCallback: (CommodityDetail) -> Unit
    ){
        // Size 1 is enough because only the first match is used; this overload matches on the
        // commodity's id through commodityId, and a null commodity leaves that filter null.
        val queryByPageReqDto = QueryByPageReqDto<CommodityDetail, CommodityDetailSortVo>(offset = 0, size = 1)

        queryByPageReqDto.example = CommodityDetail(commodityId = commodity?.id)

        CommodityDetailQueryByPageRequest(this, queryByPageReqDto).sendReq {
            onRequestSuccess {
                // On a null or empty result only a toast is shown and the callback never runs, so
                // the popup or navigation the caller wanted does not happen.
                if(it.isNullOrEmpty()){
                    ToastUtils.show("未能查询到商品规格")
                    return@onRequestSuccess
                }
                querySuccessCallback(it[0])
            }

            // Failures only show the server message; the success callback is skipped.
            onRequestFail { _, msg ->
                ToastUtils.show(msg.toString())
            }
        }
    }

    /**
     * 查询商品详情
     */
    private fun onQueryCommodityDetail(
        commodityOrderEachItem: CommodityOrderEachItem?,
        querySuccessCallback: (CommodityDetail) -> Unit
    ){
        val queryByPageReqDto = QueryByPageReqDto<CommodityDetail, CommodityDetailSortVo>(offset = 0, size = 1)

        // This overload matches on the detail record's own id (commodityDetailId), not on the
        // commodity id.
        queryByPageReqDto.example = CommodityDetail(id = commodityOrderEachItem?.commodityDetailId)

        CommodityDetailQueryByPageRequest(this, queryByPageReqDto).sendReq {
            onRequestSuccess {
                if(it.isNullOrEmpty()){
                    ToastUtils.show("未能查询到商品规格")
                    return@onRequestSuccess
                }
                querySuccessCallback(it[0])
            }

            onRequestFail { _, msg ->
                ToastUtils.show(msg.toString())
            }
        }
    }

    /**
     * 查询药店信息
     */
    private fun onQueryDrugstore(
        commodity: Commodity?,
        querySuccessCallback: (Shop) -> Unit
    ){
        // The shop is looked up by the commodity's shopId with a page size of 1.
        val queryByPageWithPosition = QueryByPageWithPosition<Shop, ShopSortVo, ShopRangeVo>(offset = 0, size = 1)

        queryByPageWithPosition.example = Shop(id = commodity?.shopId)

        ShopQueryByPageRequest(this, queryByPageWithPosition)
            .sendReq {
                onRequestSuccess {
                    // A null or empty result is dropped silently, with no toast, unlike the detail
                    // lookups; only the first element is passed on, and it is force-unwrapped.
                    it?.let {
                        if(it.isNotEmpty()){
                            querySuccessCallback(it[0]!!)
                        }
                    }
                }

                onRequestFail { _, msg ->
                    ToastUtils.show(msg.toString())
                }
            }

    }


    /**
     * 商品规格设置弹窗条等销售信息
     */
    fun onShowGoodsSpec(commodity: Commodity?){

        onQueryCommodityDetail(commodity){
            // The commodity's categoryId is copied onto the detail because the add-to-cart handler
            // later reads categoryId from the detail that the popup hands back.
            it.categoryId = commodity?.categoryId
            // rootView is force-unwrapped, so the view must still exist when the asynchronous
            // response arrives.
            ldrugstoreGoodsSpecPopWin.onShowAtLocation(rootView!!, it)
        }
    }

    /**
     * 跳转商品详情页面
     */
    fun onJumpToGoodsDetails(commodity: Commodity?) {

        onQueryCommodityDetail(commodity){
            // The detail is passed as JSON in the hosting activity's intent extras under
            // "Key_JsonStr", which replaces any earlier value under that key.
            val jsonStr = GsonUtils.toJson(it)

            requireActivity().intent.putExtra("Key_JsonStr", jsonStr)
            // The target page is picked by mFragType, so a fragment with an unlisted type queries
            // the detail and writes the extra but does not navigate.
            when(mFragType){
                FragType.LocalDrugstoreHomeFragment, FragType.DrugstoreSearchHomeFragment0fLocal ->{
                    // If a detail page of that type already exists it is reloaded instead of being
                    // pushed again, so repeated jumps reuse one page.
                    if(myFragmentCallback?.isExistFragType(FragType.GoodsDetailsHomeFragmentOfLocal) == true){
                        myFragmentCallback?.onReloadFragment(FragType.GoodsDetailsHomeFragmentOfLocal)
                    }else{
                        myFragmentCallback?.onNextFragment(arrayListOf(FragType.GoodsDetailsHomeFragmentOfLocal), false)
                    }
                }
                FragType.NlocalDrugstoreHomeFragment, FragType.DrugstoreSearchHomeFragment0fNlocal,
                FragType.NlocalDrugstoreSsearchFragment, FragType.NlocalDrugstoreShomeFragment -> {
                    if(myFragmentCallback?.isExistFragType(FragType.GoodsDetailsHomeFragmentOfNlocal) == true){
                        myFragmentCallback?.onReloadFragment(FragType.GoodsDetailsHomeFragmentOfNlocal)
                    }else{
                        myFragmentCallback?.onNextFragment(arrayListOf(FragType.GoodsDetailsHomeFragmentOfNlocal), false)
                    }
                }
                // The mall sort and mall search screens open the nationwide detail page, the same
                // as the nationwide drugstore screens.
                FragType.MallGoodsSortFragment, FragType.MallSearchHomeFragment -> {
                    val goodsId = commodity?.rush?.toInt()
                    if(myFragmentCallback?.isExistFragType(FragType.GoodsDetailsHomeFragmentOfNlocal) == true){
                        myFragmentCallback?.onReloadFragment(FragType.GoodsDetailsHomeFragmentOfNlocal)
                    }else{
                        myFragmentCallback?.onNextFragment(arrayListOf(FragType.GoodsDetailsHomeFragmentOfNlocal), false)
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * 跳转商品详情页面
     */
    fun onJumpToGoodsDetails(commodityOrderEachItem: CommodityOrderEachItem?) {

        onQueryCommodityDetail(commodityOrderEachItem){
            val jsonStr = GsonUtils.toJson(it)

            requireActivity().intent.putExtra("Key_JsonStr", jsonStr)
            // This overload picks the target from the fragment's runtime class rather than
            // mFragType, and it always pushes a new local detail page without checking whether one
            // already exists.
            when(this){
                // 跳转本地商品详情
                is LocalDrugstoreHomeFragment -> {
                    myFragmentCallback?.onNextFragment(arrayListOf(FragType.GoodsDetailsHomeFragmentOfLocal), false)
                }
                // 搜索页同样跳转本地商品详情
                is DrugstoreSearchHomeFragment -> {
                    myFragmentCallback?.onNextFragment(arrayListOf(FragType.GoodsDetailsHomeFragmentOfLocal), false)
                }
                else ->{}
            }
        }
    }

    /**
     * 跳转药店首页
     */
    fun onJumpToDrugstore(commodity: Commodity?){

        onQueryDrugstore(commodity){
            // The shop is stored in the shared ldShop before the push, and the local cart query
            // below reads its id from that same LiveData.
            mallShoppingViewModel.ldShop.value = it
            val goodsId = commodity?.rush?.toInt()
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.NlocalDrugstoreHomeFragment), false)
        }
    }

    /**
     * 添加到购物车按钮事件处理
     */
    fun onAddToScartEventHandler(commodityDetail: CommodityDetail?,
                                 commoditySpecification: CommoditySpecification?,
                                 goodsNum: Int?,
                                 addToCartCallback: () -> Unit){

        // The cart item takes its name from instructionContent, its price, picture and label from
        // the specification, and its shop, category and detail ids from the detail; missing inputs
        // leave those fields null.
        val commodityOrderEachItem = CommodityOrderEachItem()

        commodityOrderEachItem.apply {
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

        // On success a toast is shown and then the callback runs the cart refresh; on failure the
        // callback is skipped.
        AddToCarRequest(this, commodityOrderEachItem).sendReq {
            onRequestSuccess {
                ToastUtils.show("添加成功")
                // 添加成功后刷新购物车
                addToCartCallback()
            }

            onRequestFail { code, msg ->
                ToastUtils.show(msg.toString())
            }
        }
    }

    /**
     * 查询购物车列表
     * querySuccessCallback: 查询成功回调
     */
    fun onQueryShoppingCartGoodsListForLocal(querySuccessCallback: (ShopCar?) -> Unit){

        // The cart query is scoped to the shop currently in ldShop; if none is set, the example's
        // shopId is null.
        val shop = mallShoppingViewModel.ldShop.value

        // The protected queryByPageReqDto field (offset 0, size 3000) is reused, and its example
        // is overwritten on every call.
        queryByPageReqDto.example = ShopCar(shopId = shop?.id)

        // The loading dialog is turned off because this call is a background refresh after an add.
        ShopCarQueryByPageRequest(this, queryByPageReqDto).onDialogEnable(false)
            .sendReq {
                onRequestSuccess {
                    // Only the first ShopCar record is passed on, and null is passed when the list
                    // is empty or missing.
                    querySuccessCallback(it?.firstOrNull())
                }

                onRequestFail { code, msg ->
                    ToastUtils.show(msg.toString())
                }
            }
    }

    /**
     * 查询全国当前药店在购物车中的商品数量
     */
    fun onQueryShoppingCartGoodsNumForNlocal(querySuccessCallback: (Int?) -> Unit){

        // A fresh request object is built with no example set, so no filter is applied here; the
        // page size of 100 does not matter much, since only the first record is read.
        val queryByPageReqDto = QueryByPageReqDto<UserCommonStatics, UserCommonStaticsSortVo>(offset = 0, size = 100)


        UserCommonStaticsRequest(this, queryByPageReqDto).onDialogEnable(false)
            .sendReq {
                onRequestSuccess {

                    // The count comes from the first record's shopCarQuantity; an empty or missing
                    // list yields null.
                    querySuccessCallback(it?.firstOrNull()?.shopCarQuantity)

                }

                onRequestFail { code, msg ->
                    ToastUtils.show(msg.toString())
                }
            }
    }
}
