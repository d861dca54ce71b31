/*
 * Holds a fixed list of four bottom navigation entries for the non-local drugstore, each pairing a
 * label, a navigation type and a selector drawable, and derives from it the list of types in the
 * same order. The menu list is built once, when the object is first used, and is shared by every
 * caller; get maps a type, or null, to a fragment.
 */
package com.mivifen.mallshoppingmodule.helper

import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.enumt.NlocalDrugstoreBnaviMenu
import com.mivifen.mallshoppingmodule.enumt.NlocalDrugstoreBnaviType

object NlocalDrugstoreBnaviUtils {
    /**
     * 底部导航菜单的集合
     */
    val listNlocalDrugstoreBnaviMenu = java.util.ArrayList<NlocalDrugstoreBnaviMenu>().apply {
        // The order of these adds sets the order of the types returned by
        // onListNlocalDrugstoreBnaviType.
        this.add(NlocalDrugstoreBnaviMenu("药房首页", NlocalDrugstoreBnaviType.HPage,               R.drawable.selector_nlocalnavi_hpage))
        this.add(NlocalDrugstoreBnaviMenu("全部商品", NlocalDrugstoreBnaviType.Goods,               R.drawable.selector_nlocalnavi_goods))
        this.add(NlocalDrugstoreBnaviMenu("商品分类", NlocalDrugstoreBnaviType.Sort,                R.drawable.selector_nlocalnavi_sort))
        this.add(NlocalDrugstoreBnaviMenu("联系商家", NlocalDrugstoreBnaviType.ContactMerchants,    R.drawable.selector_nlocalnavi_cmerchant))
    }


    /**
     * 功能：获取底部导航类型的集合
     *
     * @return  返回值 : ArrayList<NlocalDrugstoreBnaviType> 底部导航类型的集合
     */
    fun onListNlocalDrugstoreBnaviType() : ArrayList<NlocalDrugstoreBnaviType> {
        // A fresh list is built on each call, so a caller that changes it does not touch the
        // shared menu list.
        var result = ArrayList<NlocalDrugstoreBnaviType>()

        try {
            // If an entry's type is null, !! throws, the catch logs it, and the result keeps only
            // the types of the entries before it; e.g. a null in the third entry yields [HPage,
            // Goods].
            listNlocalDrugstoreBnaviMenu.forEach { nlocalDrugstoreBnaviMenu ->
                /** 底部导航类型 */
                val nlocalDrugstoreBnaviType = nlocalDrugstoreBnaviMenu.nlocalDrugstoreBnaviType!!

                result.add(nlocalDrugstoreBnaviType)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

    /**
     * 功能：根据非本地药房底部导航type，返回fragment
     *
     * @param nlocalDrugstoreBnaviType 非本地药房底部导航type
     * @return  返回值 : Fragment fragment
     */
    fun get(nlocalDrugstoreBnaviType : NlocalDrugstoreBnaviType?) : Fragment {
        // Every branch, null included, returns a new SampleFragment.
        return when(nlocalDrugstoreBnaviType) {
            NlocalDrugstoreBnaviType.HPage                              -> SampleFragment()

            NlocalDrugstoreBnaviType.Goods                              -> SampleFragment()

            NlocalDrugstoreBnaviType.Sort                               -> SampleFragment()

            NlocalDrugstoreBnaviType.ContactMerchants                   -> SampleFragment()

            else                                                        -> SampleFragment()
        }
    }
}
