/*
 * Maps the fifteen listed GoodsDetailsContainerType values to a container view id and to a new
 * fragment. Most types have their own container, but two pairs share one. GoodsPrice1Fragment and
 * GoodsPrice2Fragment both target fcontainer_goods_price, and GoodsBottom1Fragment and
 * LocalDrugstoreBottomFragment both target fcontainer_goods_bottom, so in each pair the two
 * variants compete for one slot. Every listed type appears in both when blocks, and an unlisted
 * type gets container 0 and a SampleFragment.
 */
package com.mivifen.mallshoppingmodule.helper

import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.enumt.GoodsDetailsContainerType
import com.mivifen.mallshoppingmodule.fragment.GoodsBottom1Fragment
import com.mivifen.mallshoppingmodule.fragment.GoodsDescriptionFragment
import com.mivifen.mallshoppingmodule.fragment.GoodsDisplayFragment
import com.mivifen.mallshoppingmodule.fragment.GoodsDrugstoreFragment
import com.mivifen.mallshoppingmodule.fragment.GoodsExpressFragment
import com.mivifen.mallshoppingmodule.fragment.GoodsFunctionFragment
import com.mivifen.mallshoppingmodule.fragment.GoodsImagetextFragment
import com.mivifen.mallshoppingmodule.fragment.GoodsNameFragment
import com.mivifen.mallshoppingmodule.fragment.GoodsPreferentialFragment
import com.mivifen.mallshoppingmodule.fragment.GoodsPrice1Fragment
import com.mivifen.mallshoppingmodule.fragment.GoodsPrice2Fragment
import com.mivifen.mallshoppingmodule.fragment.GoodsReviewsFragment
import com.mivifen.mallshoppingmodule.fragment.GoodsReviewsHomeFragment
import com.mivifen.mallshoppingmodule.fragment.LocalDrugstoreBottomFragment
import com.mivifen.mallshoppingmodule.fragment.LocalDrugstoreScartFragment

//容器帮助类
object GoodsDetailsContainerUtils {
    /**
     * For example, GoodsPrice2Fragment returns R.id.fcontainer_goods_price, the same value
     * GoodsPrice1Fragment returns, so the two price variants cannot be told apart by container
     * alone.
     */
    fun onContainerId(goodsDetailsContainerType: GoodsDetailsContainerType): Int {
        var containerId: Int = 0
        containerId=when (goodsDetailsContainerType) {
            GoodsDetailsContainerType.GoodsDisplayFragment -> R.id.fcontainer_goods_display
            GoodsDetailsContainerType.GoodsPrice1Fragment->R.id.fcontainer_goods_price
            GoodsDetailsContainerType.GoodsPrice2Fragment->R.id.fcontainer_goods_price
            GoodsDetailsContainerType.GoodsNameFragment -> R.id.fcontainer_goods_name
            GoodsDetailsContainerType.GoodsFunctionFragment -> R.id.fcontainer_goods_function
            GoodsDetailsContainerType.GoodsPreferentialFragment -> R.id.fcontainer_goods_preferential
            GoodsDetailsContainerType.GoodsExpressFragment -> R.id.fcontainer_goods_express
            GoodsDetailsContainerType.GoodsDrugstoreFragment -> R.id.fcontainer_goods_drugstore
            GoodsDetailsContainerType.GoodsReviewsFragment -> R.id.fcontainer_goods_reviews
            // Reviews and reviews-home are distinct types with distinct ids, unlike the price and
            // bottom pairs.
            GoodsDetailsContainerType.GoodsReviewsHomeFragment -> R.id.fcontainer_goods_reviews_home
            GoodsDetailsContainerType.GoodsDescriptionFragment -> R.id.fcontainer_goods_description
            // The id is fcontainer_goods_imageText with a capital T. Generated R.id names are
            // case-sensitive, so the layout must declare it with exactly that casing.
            GoodsDetailsContainerType.GoodsImagetextFragment -> R.id.fcontainer_goods_imageText
            GoodsDetailsContainerType.GoodsBottom1Fragment -> R.id.fcontainer_goods_bottom
            // LocalDrugstoreScartFragment keeps the same id it has in
            // DrugstoreSresultContainerUtils, so the layout this fragment is placed into here
            // needs a view named fcontainer_local_drugstore_scart as well.
            GoodsDetailsContainerType.LocalDrugstoreScartFragment -> R.id.fcontainer_local_drugstore_scart
             // Unlike in DrugstoreSresultContainerUtils, LocalDrugstoreBottomFragment does not use
             // fcontainer_local_drugstore_bottom here. It takes the goods bottom slot shared with
             // GoodsBottom1Fragment.
             GoodsDetailsContainerType.LocalDrugstoreBottomFragment-> R.id.fcontainer_goods_bottom

            else -> {
                0
            }
        }
        return  containerId;
    }
    /**
     * Builds a fresh instance on every call and caches nothing, so no state from an earlier
     * instance of the same section carries over to a new one.
     */
    fun onFragment(goodsDetailsContainerType: GoodsDetailsContainerType): Fragment {
        var fragment= when (goodsDetailsContainerType) {
            GoodsDetailsContainerType.GoodsDisplayFragment -> GoodsDisplayFragment()
            GoodsDetailsContainerType.GoodsPrice1Fragment -> GoodsPrice1Fragment()
            GoodsDetailsContainerType.GoodsPrice2Fragment -> GoodsPrice2Fragment()
            GoodsDetailsContainerType.GoodsNameFragment -> GoodsNameFragment()
            GoodsDetailsContainerType.GoodsFunctionFragment -> GoodsFunctionFragment()
            GoodsDetailsContainerType.GoodsPreferentialFragment -> GoodsPreferentialFragment()
            GoodsDetailsContainerType.GoodsExpressFragment -> GoodsExpressFragment()
            GoodsDetailsContainerType.GoodsDrugstoreFragment->GoodsDrugstoreFragment()
            GoodsDetailsContainerType.GoodsReviewsFragment -> GoodsReviewsFragment()
            GoodsDetailsContainerType.GoodsReviewsHomeFragment -> GoodsReviewsHomeFragment()
            GoodsDetailsContainerType.GoodsDescriptionFragment -> GoodsDescriptionFragment()
            GoodsDetailsContainerType.GoodsImagetextFragment -> GoodsImagetextFragment()
            GoodsDetailsContainerType.GoodsBottom1Fragment -> GoodsBottom1Fragment()
            // Both local drugstore fragments are the same classes the search-result helper
            // creates, reused on this page.
            GoodsDetailsContainerType.LocalDrugstoreScartFragment -> LocalDrugstoreScartFragment()
             GoodsDetailsContainerType.LocalDrugstoreBottomFragment-> LocalDrugstoreBottomFragment()

            else -> {
                // Only unlisted types reach this branch. It pairs with the 0 container from
                // onContainerId.
                SampleFragment()
            }
        }
        return  fragment;
    }
}
