/*
 * Maps a numeric module code to the ordered list of fragment types to show for it. Every known
 * code yields a one-element list held in a private field. Each type used has a branch in
 * FragmentManager.get, which turns it into a fragment.
 */
package com.mivifen.mallordermodule.logic

import com.mivifen.commonmodule.enumt.FragType

/**
 * 逻辑辅助类
 */
object FragmentHelper {
   /**
    * Each sequence field is one shared mutable list. getFragmentSequence returns this instance,
    * not a copy, so a caller that changes it changes what every later call for the same code
    * returns.
    */
   private var sequence_1001 = arrayListOf(
      FragType.MallOrderHomeFragment
   )

   private var sequence_2001 = arrayListOf(
      FragType.CompositeWaitpayOrderFragment
   )

   private var sequence_2003 = arrayListOf(
      FragType.CompositeWaitshipOrderFragment
   )

   private var sequence_2005 = arrayListOf(
      FragType.NlocalWaitdeliveryOrderFragment
   )

   private var sequence_2006 = arrayListOf(
      FragType.LocalWaitdeliveryOrderFragment
   )

   private var sequence_2007 = arrayListOf(
      FragType.NlocalDonecompleteOrderFragment
   )

   private var sequence_2008 = arrayListOf(
      FragType.LocalDonecompleteOrderFragment
   )

   private var sequence_2009 = arrayListOf(
      FragType.NlocalDonecancelOrderFragment
   )

   private var sequence_2010 = arrayListOf(
      FragType.LocalDonecancelOrderFragment
   )

   private var sequence_2012 = arrayListOf(
      FragType.LocalBmedicineOrderFragment
   )

   private var sequence_3001 = arrayListOf(
      FragType.MorderRefundAsaleFragment
   )

   private var sequence_4001 = arrayListOf(
      FragType.MorderRefundDetailsFragment
   )

   private var sequence_4002 = arrayListOf(
      FragType.MorderRgoodsDetailsFragment
   )

   private var sequence_9001 = arrayListOf(
      FragType.MallOrderEvaluationFragment
   )


   /**
    * Codes not listed, such as 2002, 2004 or 2011, fall to the else branch and get a new list
    * holding only EmptyFragment. For example, 2005 gives [NlocalWaitdeliveryOrderFragment].
    */
   fun getFragmentSequence(moduleCode: Int): ArrayList<FragType> {
      return when (moduleCode) {
         1001 -> sequence_1001
         2001 -> sequence_2001
         2003 -> sequence_2003
         2012 -> sequence_2012
         3001 -> sequence_3001
         9001 -> sequence_9001
         4001 -> sequence_4001
         4002 -> sequence_4002
         2005 -> sequence_2005
         2006 -> sequence_2006
         2007 -> sequence_2007
         2008 -> sequence_2008
         2009 -> sequence_2009
         2010 -> sequence_2010
         else -> arrayListOf(FragType.EmptyFragment)
      }
   }

}
