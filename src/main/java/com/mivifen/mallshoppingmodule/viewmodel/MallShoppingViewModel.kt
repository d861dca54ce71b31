/*
 * Holds the state of the mall shopping flow: observable LiveData fields for commodity detail,
 * favourite status, address, order amounts, shop, a newly added cart item and the cart count, plus
 * plain fields that are read and written directly. There are no methods. Screens observe the
 * LiveData fields and read the plain fields.
 */
package com.mivifen.mallshoppingmodule.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.http.retrofit.data.response.Address
import com.http.retrofit.data.response.CodeEnum
import com.http.retrofit.data.response.CommodityDetail
import com.http.retrofit.data.response.Shop
import com.http.retrofit.data.response.ShopCar
import com.mivifen.commonmodule.entity.AmountCalculationEntity
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.mallshoppingmodule.entity.OrderPrescriptionInfoEntity

class MallShoppingViewModel:ViewModel() {
    /**
     * Starts empty, so observers get nothing until a detail is posted.
     */
    var ldCommodityDetail: MutableLiveData<CommodityDetail> = MutableLiveData()

    //商品收藏状态（true 已收藏 false 未收藏）
    var ldCollectionStatus = MutableLiveData<Boolean>()

    //已选中的店铺、商品列表（结算）
    var listSettlementShopCar = arrayListOf<ShopCar>()

    //收货地址
    var ldAddress:MutableLiveData<Address> =MutableLiveData()

    //订单金额计算类
    var ldAmountCalculationEntity:MutableLiveData<AmountCalculationEntity> = MutableLiveData()

    /**
     * Defaults to "LocalModule" until a caller assigns another page code.
     */
    var fragCode:String = "LocalModule"  //所属页面

    //存放真实收货地址
    var semiAddress : Address? = null  //收货地址

    //缓存 地址管理内部跳转类别
    var addressByFragType: FragType? = null

    //专属门店
    var ldShop: MutableLiveData<Shop> = MutableLiveData()

    //新增商品 添加至购物车中
    var ldShopCar: MutableLiveData<ShopCar> = MutableLiveData()

    //购物车商品数量
    var ldNlocalScartGoodsNum: MutableLiveData<Int> = MutableLiveData()

    /**
     * Null until assigned, so readers must handle the unset case.
     */
    var codeEnum:CodeEnum? = null

    //处方信息（是否需要处方、处方单信息）
    var orderPrescriptionInfoEntity:OrderPrescriptionInfoEntity? = null


}
