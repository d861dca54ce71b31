/*
 * Shows the shop that sells the current commodity inside the goods-detail screen and opens that
 * shop's home page when tapped. It reads the commodity detail from the activity-scoped
 * MallShoppingViewModel, so it depends on another screen having already filled ldCommodityDetail.
 * onInitHandler fills the tag list from that detail and fetches the shop through onShopQuery. It
 * stores the shop in the field and in ldShop, then loads the shop logo. A tap on the root view
 * publishes the shop again and navigates to a drugstore home page. The page depends on which
 * goods-detail fragment is currently showing.
 */
package com.mivifen.mallshoppingmodule.fragment

import androidx.fragment.app.activityViewModels
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.request.QueryByPageWithPosition
import com.http.retrofit.data.request.ShopRangeVo
import com.http.retrofit.data.request.ShopSortVo
import com.http.retrofit.data.response.Shop
import com.http.retrofit.request.common.shop.ShopQueryByPageRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.customview.TagFlowLayout
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.mallshoppingmodule.BR
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.adapter.DrugstoreTagAdapter
import com.mivifen.mallshoppingmodule.databinding.FragmentGoodsDrugstoreBinding
import com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel

class GoodsDrugstoreFragment :
    BaseLogicFragment<FragmentGoodsDrugstoreBinding, MallShoppingViewModel>() {
    private val mallShoppingViewModel: MallShoppingViewModel by activityViewModels()
    private var shop: Shop? = null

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
        return R.layout.fragment_goods_drugstore
    }

    override fun onInitHandler() {
        // If the detail or its tag list is null, the tag adapter is never set and no tags appear.
        mallShoppingViewModel.ldCommodityDetail.value?.run {
            commodityTagList?.also {
                requireView().findViewById<TagFlowLayout>(R.id.tfl_drugstore_tag)
                    .setAdapter(DrugstoreTagAdapter(requestContext, it))
            }
        }
        // Only this path stores the result in the shop field. A tap before this query succeeds
        // therefore sends its own request.
        onShopQuery { shop ->
            this.shop=shop
            mallShoppingViewModel.ldShop.value=shop
            ImageViewBinding.onLoadImg(
                requireView().findViewById<ShapeableImageView>(R.id.siv_drugstore_logo),
                this.shop?.picture
            )
        }
    }

    override fun onEventListenerHandler() {
        rootView?.setOnClickListener {
            onShopQuery { shop ->
                mallShoppingViewModel.ldShop.value = shop
                // For any other fragment type, ldShop is still updated but no navigation happens.
                when (myFragmentCallback?.currentFragType()) {
                    FragType.GoodsDetailsHomeFragmentOfNlocal -> {
                        // If the drugstore home is already in the stack, the code returns to its
                        // first instance instead of pushing a duplicate.
                        if (myFragmentCallback?.isExistFragType(FragType.NlocalDrugstoreHomeFragment) == true) myFragmentCallback?.onJumpToFirstAppearance(
                            FragType.NlocalDrugstoreHomeFragment
                        ) else myFragmentCallback?.onNextFragment(
                            arrayListOf(
                                FragType.NlocalDrugstoreHomeFragment
                            ),
                            false
                        )
                    }
                    FragType.GoodsDetailsHomeFragmentOfLocal -> {
                        if (myFragmentCallback?.isExistFragType(FragType.LocalDrugstoreHomeFragment) == true) myFragmentCallback?.onJumpToFirstAppearance(
                            FragType.LocalDrugstoreHomeFragment
                        ) else myFragmentCallback?.onNextFragment(
                            arrayListOf(
                                FragType.LocalDrugstoreHomeFragment
                            ),
                            false
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Returns the cached shop immediately when one is stored. Otherwise it queries by the
     * commodity's shopId, and the callback runs asynchronously.
     */
    private fun onShopQuery(
        querySuccessCallback: (shop: Shop) -> Unit
    ) {
        val shop = this.shop
        if (shop == null) {
            ShopQueryByPageRequest(
                this,
                QueryByPageWithPosition<Shop, ShopSortVo, ShopRangeVo>(offset = 0, size = 1).apply {
                    example = Shop(id = mallShoppingViewModel.ldCommodityDetail.value?.shopId)
                }).sendReq {
                onRequestSuccess { t ->
                    if (!t.isNullOrEmpty()) {
                        // A null first element throws a NullPointerException here.
                        querySuccessCallback.invoke(t[0]!!)
                    }
                }
                // On failure only the message is shown, and the callback is not invoked.
                onRequestFail { _, msg -> ToastUtils.show(msg.toString()) }
            }
        } else {
            querySuccessCallback.invoke(shop)
        }
    }
}
