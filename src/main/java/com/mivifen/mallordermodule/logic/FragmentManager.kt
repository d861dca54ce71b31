/*
 * Creates the fragment instance for a FragType. Each call builds a new fragment with its
 * no-argument constructor, so nothing is cached or reused between calls, and the result is never
 * null. A null type, or a type with no branch of its own, falls to the else branch and gets a
 * SampleFragment. That is the same class returned for EmptyFragment, so the caller always has
 * something to show.
 */
package com.mivifen.mallordermodule.logic

import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.mallordermodule.fragment.CompositeWaitpayOrderFragment
import com.mivifen.mallordermodule.fragment.CompositeWaitshipOrderFragment
import com.mivifen.mallordermodule.fragment.LocalBmedicineOrderFragment
import com.mivifen.mallordermodule.fragment.LocalDonecancelOrderFragment
import com.mivifen.mallordermodule.fragment.LocalDonecompleteOrderFragment
import com.mivifen.mallordermodule.fragment.LocalWaitdeliveryOrderFragment
import com.mivifen.mallordermodule.fragment.MallOrderEvaluationFragment
import com.mivifen.mallordermodule.fragment.MallOrderHomeFragment
import com.mivifen.mallordermodule.fragment.MorderApplyRefundFragment
import com.mivifen.mallordermodule.fragment.MorderApplyRgoodsFragment
import com.mivifen.mallordermodule.fragment.MorderEvaluationSuccessFragment
import com.mivifen.mallordermodule.fragment.MorderRefundAsaleFragment
import com.mivifen.mallordermodule.fragment.MorderRefundDetailsFragment
import com.mivifen.mallordermodule.fragment.MorderReturnLogisticsFragment
import com.mivifen.mallordermodule.fragment.MorderRgoodsDetailsFragment
import com.mivifen.mallordermodule.fragment.MorderSelectGoodsFragment
import com.mivifen.mallordermodule.fragment.NlocalDonecancelOrderFragment
import com.mivifen.mallordermodule.fragment.NlocalDonecompleteOrderFragment
import com.mivifen.mallordermodule.fragment.NlocalWaitdeliveryOrderFragment
import com.mivifen.mallordermodule.fragment.SelectAftersaleTypeFragment

/**
 * 帧创建管理器
 */
object FragmentManager {

   /**
    * Every branch, the else included, returns, so the method cannot fall through. It sets no
    * arguments on the fragment it creates, and it returns a new instance even when the same type
    * is asked for twice.
    */
   fun get(mFragType: FragType?): Fragment {
      when (mFragType) {
         // EmptyFragment is what FragmentHelper.getFragmentSequence returns for an unknown module
         // code, so such a code ends up as a SampleFragment here.
         FragType.EmptyFragment -> return SampleFragment()
         FragType.MallOrderHomeFragment -> return MallOrderHomeFragment()
         FragType.CompositeWaitpayOrderFragment -> return CompositeWaitpayOrderFragment()
         FragType.CompositeWaitshipOrderFragment -> return CompositeWaitshipOrderFragment()
         // Three types share one fragment class, and this method passes it nothing that tells the
         // three cases apart.
         FragType.MorderSelectGoodsFragmentOfRefund,
         FragType.MorderSelectGoodsFragmentOfRgoods,
         FragType.MorderSelectGoodsFragmentOfEgoods -> return MorderSelectGoodsFragment()
         FragType.MorderApplyRefundFragment -> return MorderApplyRefundFragment()
         FragType.MorderRefundDetailsFragment -> return MorderRefundDetailsFragment()
         FragType.MorderRgoodsDetailsFragment -> return MorderRgoodsDetailsFragment()
         FragType.SelectAftersaleTypeFragment -> return SelectAftersaleTypeFragment()
         FragType.MorderApplyRgoodsFragment -> return MorderApplyRgoodsFragment()
         FragType.MorderReturnLogisticsFragment -> return MorderReturnLogisticsFragment()
         FragType.NlocalDonecompleteOrderFragment -> return NlocalDonecompleteOrderFragment()
         FragType.MorderRefundAsaleFragment -> return MorderRefundAsaleFragment()
         FragType.NlocalWaitdeliveryOrderFragment -> return NlocalWaitdeliveryOrderFragment()
         FragType.MallOrderEvaluationFragment -> return MallOrderEvaluationFragment()
         FragType.MorderEvaluationSuccessFragment -> return MorderEvaluationSuccessFragment()
         FragType.LocalWaitdeliveryOrderFragment -> return LocalWaitdeliveryOrderFragment()
         FragType.LocalDonecompleteOrderFragment -> return LocalDonecompleteOrderFragment()
         FragType.NlocalDonecancelOrderFragment -> return NlocalDonecancelOrderFragment()
         FragType.LocalDonecancelOrderFragment -> return LocalDonecancelOrderFragment()
         // LocalBmedicineOrderFragment is the type FragmentHelper gives for module code 2012.
         FragType.LocalBmedicineOrderFragment -> return LocalBmedicineOrderFragment()
         else -> return SampleFragment()
      }
   }

}
