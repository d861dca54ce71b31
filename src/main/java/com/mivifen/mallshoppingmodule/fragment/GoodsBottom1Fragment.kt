/*
 * Drives the bottom action bar of a goods detail screen: favourite toggle, contact-merchant
 * dialog, cart entry, add-to-cart and buy-now. It shares the activity-scoped
 * MallShoppingViewModel, reads the commodity from ldCommodityDetail, and caches the shop and
 * favourite state in ldShop and ldCollectionStatus. The favourite query and the toggle only write
 * ldCollectionStatus, and an observer turns that value into the icon state. Contact-merchant first
 * makes sure a shop is loaded, then offers to open the dialer with its phone number. Add-to-cart
 * and buy-now are passed on to the parent GoodsDetailsHomeFragment, and the cart badge is set from
 * outside through onShopCartGoodsNumHandler.
 */
package com.mivifen.mallshoppingmodule.fragment

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import com.http.retrofit.data.request.CommodityDetailCollectionSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.request.QueryByPageWithPosition
import com.http.retrofit.data.request.ShopRangeVo
import com.http.retrofit.data.request.ShopSortVo
import com.http.retrofit.data.response.CommodityDetailCollection
import com.http.retrofit.data.response.Shop
import com.http.retrofit.request.common.commodity.CommodityDetailCollectionRequest
import com.http.retrofit.request.common.mall.SaveCollectRequest
import com.http.retrofit.request.common.shop.ShopQueryByPageRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.General004Dialog
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.mallshoppingmodule.BR
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.databinding.FragmentGoodsBottom1Binding
import com.mivifen.mallshoppingmodule.enumt.GoodsDetailsSpecType
import com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel

class GoodsBottom1Fragment : BaseLogicFragment<FragmentGoodsBottom1Binding, MallShoppingViewModel>() {
    /**
     * activityViewModels returns the instance held by the host activity, so ldCommodityDetail and
     * the cached values are shared with other fragments of that activity.
     */
    private val mallShoppingViewModel: MallShoppingViewModel by activityViewModels()

    /**
     * Created on the first contact attempt that has a phone number, then reused, so its text
     * styles are applied only once.
     */
    private var contactMerchantDialog: General004Dialog? = null

    override fun onBindingVariable(): Int {
        return BR.mallShoppingViewModel
    }

    override fun onViewModel(): MallShoppingViewModel {
        return mallShoppingViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_goods_bottom1
    }

    override fun onInitHandler() {
        // Both buttons are set selected before any click happens, so they show their selected look
        // from the start.
        requireView().findViewById<TextView>(R.id.tv_add_to_cart).isSelected = true

        requireView().findViewById<TextView>(R.id.tv_buy_now).isSelected = true

        // The result reaches the icon only through the ldCollectionStatus observer; LiveData hands
        // an observer the latest value when it becomes active, so this call and the observer
        // registration can run in either order.
        onCollectionQuery()
    }

    override fun onEventListenerHandler() {
        //收藏状态
        mallShoppingViewModel.ldCollectionStatus.observe(viewLifecycleOwner) {
            // it == true maps both null and false to the unselected icon.
            requireView().findViewById<ImageView>(R.id.iv_collection).isSelected = (it == true)
        }

        //联系商家
        requireView().findViewById<LinearLayoutCompat>(R.id.layout_contact_merchants).setOnClickListener {
            // The dialog handler runs only once a shop is cached or has just been fetched.
            onShopQuery { onContactMerchantEventHandler() }
        }

        //收藏
        requireView().findViewById<LinearLayoutCompat>(R.id.layout_collection).setOnClickListener {
            onCollectionEventHandler()
        }

        //购物车
        requireView().findViewById<ConstraintLayout>(R.id.layout_shoppingcart).setOnClickListener {
            // If a cart fragment already exists it is reloaded rather than a second instance being
            // pushed.
            if (myFragmentCallback?.isExistFragType(FragType.ShoppingCartFragment) == true) {
                myFragmentCallback?.onReloadFragment(FragType.ShoppingCartFragment)
            } else {
                myFragmentCallback?.onNextFragment(arrayListOf(FragType.ShoppingCartFragment), false)
            }
        }

        //添加到购物车
        requireView().findViewById<TextView>(R.id.tv_add_to_cart).setOnClickListener {
            (requireParentFragment() as GoodsDetailsHomeFragment).onGoodsSpecHandlerForNlocal(GoodsDetailsSpecType.AddToCart)
        }

        //立即购买
        requireView().findViewById<TextView>(R.id.tv_buy_now).setOnClickListener {
            (requireParentFragment() as GoodsDetailsHomeFragment).onGoodsSpecHandlerForNlocal(GoodsDetailsSpecType.BuyNow)
        }
    }

    private fun onContactMerchantEventHandler() {
        // Two fallbacks show the same toast: no shop cached, or a shop whose telephone is null or
        // empty.
        mallShoppingViewModel.ldShop.value?.run {
            telephone?.takeIf { it.isNotEmpty() }?.let {
                if (contactMerchantDialog == null) {
                    contactMerchantDialog = General004Dialog(this@GoodsBottom1Fragment)
                    contactMerchantDialog?.setLeftTextStyle(R.color.tcolor_7C8394, 14f, Typeface.defaultFromStyle(Typeface.BOLD))
                    contactMerchantDialog?.setRightTextStyle(R.color.tcolor_5E6BFB, 14f, Typeface.defaultFromStyle(Typeface.BOLD))
                }
                // The array gives the message, then the left (cancel) label, then the right (dial)
                // label.
                contactMerchantDialog?.onShow(arrayOf("商家电话：$it", "取消", "拨打电话")) {
                    setOnLeftEventHandler {
                        //点击了左侧按钮事件
                    }
                    setOnRightEventHandler {
                        //右侧按钮点击事件
                        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it"))
                        // ACTION_DIAL opens the dialer with the number filled in but places no
                        // call itself.
                        startActivity(intent)
                    }
                }
            } ?: let {
                ToastUtils.show("商家暂未设置电话号码")
            }
        } ?: let {
            ToastUtils.show("商家暂未设置电话号码")
        }
    }

    /**
     * 查询商家
     */
    private fun onShopQuery(querySuccessCallback: () -> Unit) {
        // Queries only when ldShop is null. A successful query that finds nothing stores null, so
        // the next click queries again.
        if (mallShoppingViewModel.ldShop.value == null) {
            ShopQueryByPageRequest(this@GoodsBottom1Fragment,
                QueryByPageWithPosition<Shop, ShopSortVo, ShopRangeVo>(null, null, 0, size = 1).apply {
                    example = Shop(id = mallShoppingViewModel.ldCommodityDetail.value?.shopId)
                }).sendReq {
                    this.onRequestSuccess {
                        // getOrNull(0) gives null for an empty or null list instead of throwing.
                        mallShoppingViewModel.ldShop.value = it?.getOrNull(0)
                        // The callback runs even when no shop was found;
                        // onContactMerchantEventHandler then shows the no-phone toast.
                        querySuccessCallback.invoke()
                    }
                    // On failure the callback is not run, so no dialog opens; only the message is
                    // shown.
                    this.onRequestFail { _, msg ->
                        ToastUtils.show(msg.toString())
                    }
                }
        } else {
            querySuccessCallback.invoke()
        }
    }

    /**
     * 收藏查询
     */
    private fun onCollectionQuery() {
        //收藏查询
        CommodityDetailCollectionRequest(this@GoodsBottom1Fragment, QueryByPageReqDto<CommodityDetailCollection, CommodityDetailCollectionSortVo>(null, null, 0, size = 1).apply {
            // Filters favourite records by the current commodity id; one record is enough to
            // decide the state.
            example = CommodityDetailCollection(commodityDetailId = mallShoppingViewModel.ldCommodityDetail.value?.id)
        }).onDialogEnable(false).sendReq {
            this.onRequestSuccess {
                // No record means the item was never favourited, so the state is false.
                if (it.isNullOrEmpty()) {
                    mallShoppingViewModel.ldCollectionStatus.value = false
                } else {
                    it[0].run {
                        // Only collected == 1 counts as favourited; 0 or any other value gives
                        // false.
                        mallShoppingViewModel.ldCollectionStatus.value = (collected == 1)
                    }
                }
            }
            this.onRequestFail { _, msg ->
                ToastUtils.show(msg.toString())
            }
        }
    }

    /**
     * 收藏/取消收藏事件
     */
    fun onCollectionEventHandler() {
        val commodityDetail = mallShoppingViewModel.ldCommodityDetail.value

        // A null status counts as not favourited, so the first toggle sends an add.
        val isCollection = mallShoppingViewModel.ldCollectionStatus.value ?: false

        CommodityDetailCollection().apply {
            commodityDetailId = commodityDetail?.id
            commodityName = commodityDetail?.fullName
            shopId = commodityDetail?.shopId
            shopName = commodityDetail?.shopName
            // The request asks for the opposite of the current state: 0 to remove, 1 to add.
            if (isCollection) {
                collected = 0
            } else {
                collected = 1
            }
        }.also {
            SaveCollectRequest(this@GoodsBottom1Fragment, it).sendReq {
                onRequestSuccess {
                    // isCollection was read before the request, so the toast and the new state
                    // follow the state at click time. For example, a click while favourited shows
                    // the cancel message and sets false.
                    if (isCollection) {
                        ToastUtils.show("取消收藏成功")
                        mallShoppingViewModel.ldCollectionStatus.value = false
                    } else {
                        ToastUtils.show("收藏成功")
                        mallShoppingViewModel.ldCollectionStatus.value = true
                    }
                }

                // On failure ldCollectionStatus is left unchanged, so the icon keeps its previous
                // state.
                onRequestFail { _, msg ->
                    if (isCollection) {
                        ToastUtils.show("取消收藏失败:$msg")
                    } else {
                        ToastUtils.show("收藏失败:$msg")
                    }
                }
            }
        }
    }

    /**
     * 购物车商品数量
     */
    fun onShopCartGoodsNumHandler(goodsNum: Int?) {
        // Both null and 0 hide the badge: 3 shows "3", while 0 sets the view GONE and clears its
        // text.
        goodsNum?.takeIf { it != 0 }?.let {
            requireView().findViewById<TextView>(R.id.tv_scart_goodsnum).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_scart_goodsnum).text = it.toString()
        } ?: let {
            requireView().findViewById<TextView>(R.id.tv_scart_goodsnum).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_scart_goodsnum).text = ""
        }
    }
}
