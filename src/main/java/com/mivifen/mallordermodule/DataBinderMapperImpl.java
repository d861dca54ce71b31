/*
 * Maps Android layout resource ids and view tags to this package's data binding classes for the
 * androidx data binding library, whose DataBinderMapper this class extends. A layout id first goes
 * through INTERNAL_LAYOUT_ID_LOOKUP to a private number from 1 to 57. getDataBinder then uses that
 * number's block to pick one of two switch methods, which check the root view's tag string and
 * construct the matching BindingImpl. getLayoutId runs the reverse path, from tag string to layout
 * id, through InnerLayoutIdLookup, and convertBrIdToString names binding variable ids through
 * InnerBrLookup. All tables are static and filled once by class initializers; nothing in this
 * class writes them afterward, and collectDependencies returns mappers for five other packages.
 */
package com.mivifen.mallordermodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mallordermodule.databinding.ActivityMallOrderBindingImpl;
import com.mivifen.mallordermodule.databinding.FragmentLorderInfoDetailsBindingImpl;
import com.mivifen.mallordermodule.databinding.FragmentLorderRetractInfoBindingImpl;
import com.mivifen.mallordermodule.databinding.FragmentMallOrderEvaluationBindingImpl;
import com.mivifen.mallordermodule.databinding.FragmentMallOrderHomeBindingImpl;
import com.mivifen.mallordermodule.databinding.FragmentMallOrderInfo2BindingImpl;
import com.mivifen.mallordermodule.databinding.FragmentMorderApplyRefundBindingImpl;
import com.mivifen.mallordermodule.databinding.FragmentMorderApplyRgoodsBindingImpl;
import com.mivifen.mallordermodule.databinding.FragmentMorderEvaluationSuccessBindingImpl;
import com.mivifen.mallordermodule.databinding.FragmentMorderGoodsWidgetBindingImpl;
import com.mivifen.mallordermodule.databinding.FragmentMorderInfoDetails1BindingImpl;
import com.mivifen.mallordermodule.databinding.FragmentMorderInfoDetails2BindingImpl;
import com.mivifen.mallordermodule.databinding.FragmentMorderRefundAsaleBindingImpl;
import com.mivifen.mallordermodule.databinding.FragmentMorderRefundCloseBindingImpl;
import com.mivifen.mallordermodule.databinding.FragmentMorderRefundDetailsBindingImpl;
import com.mivifen.mallordermodule.databinding.FragmentMorderRefundProgressBindingImpl;
import com.mivifen.mallordermodule.databinding.FragmentMorderRefundSuccessBindingImpl;
import com.mivifen.mallordermodule.databinding.FragmentMorderReturnAddressBindingImpl;
import com.mivifen.mallordermodule.databinding.FragmentMorderReturnLogisticsBindingImpl;
import com.mivifen.mallordermodule.databinding.FragmentMorderRgoodsDetailsBindingImpl;
import com.mivifen.mallordermodule.databinding.FragmentMorderRgoodsProgressBindingImpl;
import com.mivifen.mallordermodule.databinding.FragmentMorderSelectGoodsBindingImpl;
import com.mivifen.mallordermodule.databinding.FragmentMorderSupplyImgtextBindingImpl;
import com.mivifen.mallordermodule.databinding.FragmentReturnGoodsWidgetBindingImpl;
import com.mivifen.mallordermodule.databinding.FragmentSelectAftersaleTypeBindingImpl;
import com.mivifen.mallordermodule.databinding.MallorderDialogPrescriptionInfoBindingImpl;
import com.mivifen.mallordermodule.databinding.MallorderFragmentApplyDetailsGoodslistBindingImpl;
import com.mivifen.mallordermodule.databinding.MallorderFragmentApplyDetailsInfodetailsBindingImpl;
import com.mivifen.mallordermodule.databinding.MallorderFragmentCompositeWaitpayOrderBindingImpl;
import com.mivifen.mallordermodule.databinding.MallorderFragmentCompositeWaitshipOrderBindingImpl;
import com.mivifen.mallordermodule.databinding.MallorderFragmentLocalBmedicineOrderBindingImpl;
import com.mivifen.mallordermodule.databinding.MallorderFragmentLocalBmedicineTopbarBindingImpl;
import com.mivifen.mallordermodule.databinding.MallorderFragmentLocalDonecancelOrderBindingImpl;
import com.mivifen.mallordermodule.databinding.MallorderFragmentLocalDonecancelTopbarBindingImpl;
import com.mivifen.mallordermodule.databinding.MallorderFragmentLocalDonecompleteOrderBindingImpl;
import com.mivifen.mallordermodule.databinding.MallorderFragmentLocalDonecompleteTopbarBindingImpl;
import com.mivifen.mallordermodule.databinding.MallorderFragmentLocalWaitdeliveryOrderBindingImpl;
import com.mivifen.mallordermodule.databinding.MallorderFragmentLocalWaitdeliveryTopbarBindingImpl;
import com.mivifen.mallordermodule.databinding.MallorderFragmentMorderdetAmountInfoBindingImpl;
import com.mivifen.mallordermodule.databinding.MallorderFragmentMorderdetGeneralMapBindingImpl;
import com.mivifen.mallordermodule.databinding.MallorderFragmentMorderdetGoodsInfoBindingImpl;
import com.mivifen.mallordermodule.databinding.MallorderFragmentMorderdetInfoControlBindingImpl;
import com.mivifen.mallordermodule.databinding.MallorderFragmentMorderdetLogisticsInfoBindingImpl;
import com.mivifen.mallordermodule.databinding.MallorderFragmentMorderdetMshippingInfoBindingImpl;
import com.mivifen.mallordermodule.databinding.MallorderFragmentMorderdetOrderInfoBindingImpl;
import com.mivifen.mallordermodule.databinding.MallorderFragmentMorderdetPayCountdownBindingImpl;
import com.mivifen.mallordermodule.databinding.MallorderFragmentMorderdetPrescriptionInfoBindingImpl;
import com.mivifen.mallordermodule.databinding.MallorderFragmentMorderdetPshippingInfoBindingImpl;
import com.mivifen.mallordermodule.databinding.MallorderFragmentNlocalDonecancelOrderBindingImpl;
import com.mivifen.mallordermodule.databinding.MallorderFragmentNlocalDonecancelTopbarBindingImpl;
import com.mivifen.mallordermodule.databinding.MallorderFragmentNlocalDonecompleteGbottomBindingImpl;
import com.mivifen.mallordermodule.databinding.MallorderFragmentNlocalDonecompleteOrderBindingImpl;
import com.mivifen.mallordermodule.databinding.MallorderFragmentNlocalWaitdeliveryMbottomBindingImpl;
import com.mivifen.mallordermodule.databinding.MallorderFragmentNlocalWaitdeliveryOrderBindingImpl;
import com.mivifen.mallordermodule.databinding.MallorderFragmentNlocalWaitdeliveryPbottomBindingImpl;
import com.mivifen.mallordermodule.databinding.MallorderFragmentSampleBindingImpl;
import com.mivifen.mallordermodule.databinding.MallorderLayoutPrescriptionInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout known here has four entries that must agree: a LAYOUT_ constant, a put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in one of the switch methods and a tag string in
 * InnerLayoutIdLookup. The next free number is 58, and (58 - 1) / 50 = 1 places it in
 * internalGetViewDataBinding1. If any of the four entries is missing, that layout makes
 * getDataBinder return null or throw, or makes getLayoutId return 0, instead of working.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private ids start at 1, not 0, because getDataBinder treats a lookup result of 0 as an unknown
   * layout, and SparseIntArray.get returns 0 for an absent key. The numbers run to 57 without
   * gaps, so dividing them into blocks of 50 puts every id in a method that has a case for it.
   */
  private static final int LAYOUT_ACTIVITYMALLORDER = 1;

  private static final int LAYOUT_FRAGMENTLORDERINFODETAILS = 2;

  private static final int LAYOUT_FRAGMENTLORDERRETRACTINFO = 3;

  private static final int LAYOUT_FRAGMENTMALLORDEREVALUATION = 4;

  private static final int LAYOUT_FRAGMENTMALLORDERHOME = 5;

  private static final int LAYOUT_FRAGMENTMALLORDERINFO2 = 6;

  private static final int LAYOUT_FRAGMENTMORDERAPPLYREFUND = 7;

  private static final int LAYOUT_FRAGMENTMORDERAPPLYRGOODS = 8;

  private static final int LAYOUT_FRAGMENTMORDEREVALUATIONSUCCESS = 9;

  private static final int LAYOUT_FRAGMENTMORDERGOODSWIDGET = 10;

  /**
   * Ids 11 and 12 are separate layouts with separate tags, and the digit after details is part of
   * each tag string compared later, for example layout/fragment_morder_info_details1_0.
   */
  private static final int LAYOUT_FRAGMENTMORDERINFODETAILS1 = 11;

  private static final int LAYOUT_FRAGMENTMORDERINFODETAILS2 = 12;

  private static final int LAYOUT_FRAGMENTMORDERREFUNDASALE = 13;

  private static final int LAYOUT_FRAGMENTMORDERREFUNDCLOSE = 14;

  private static final int LAYOUT_FRAGMENTMORDERREFUNDDETAILS = 15;

  private static final int LAYOUT_FRAGMENTMORDERREFUNDPROGRESS = 16;

  private static final int LAYOUT_FRAGMENTMORDERREFUNDSUCCESS = 17;

  private static final int LAYOUT_FRAGMENTMORDERRETURNADDRESS = 18;

  private static final int LAYOUT_FRAGMENTMORDERRETURNLOGISTICS = 19;

  private static final int LAYOUT_FRAGMENTMORDERRGOODSDETAILS = 20;

  private static final int LAYOUT_FRAGMENTMORDERRGOODSPROGRESS = 21;

  private static final int LAYOUT_FRAGMENTMORDERSELECTGOODS = 22;

  private static final int LAYOUT_FRAGMENTMORDERSUPPLYIMGTEXT = 23;

  private static final int LAYOUT_FRAGMENTRETURNGOODSWIDGET = 24;

  private static final int LAYOUT_FRAGMENTSELECTAFTERSALETYPE = 25;

  private static final int LAYOUT_MALLORDERDIALOGPRESCRIPTIONINFO = 26;

  private static final int LAYOUT_MALLORDERFRAGMENTAPPLYDETAILSGOODSLIST = 27;

  private static final int LAYOUT_MALLORDERFRAGMENTAPPLYDETAILSINFODETAILS = 28;

  private static final int LAYOUT_MALLORDERFRAGMENTCOMPOSITEWAITPAYORDER = 29;

  private static final int LAYOUT_MALLORDERFRAGMENTCOMPOSITEWAITSHIPORDER = 30;

  private static final int LAYOUT_MALLORDERFRAGMENTLOCALBMEDICINEORDER = 31;

  private static final int LAYOUT_MALLORDERFRAGMENTLOCALBMEDICINETOPBAR = 32;

  /**
   * Ids 33 to 38 and 49 to 55 have similar layout names but are distinct entries; each has its own
   * tag and binding class, and none falls back to another.
   */
  private static final int LAYOUT_MALLORDERFRAGMENTLOCALDONECANCELORDER = 33;

  private static final int LAYOUT_MALLORDERFRAGMENTLOCALDONECANCELTOPBAR = 34;

  private static final int LAYOUT_MALLORDERFRAGMENTLOCALDONECOMPLETEORDER = 35;

  private static final int LAYOUT_MALLORDERFRAGMENTLOCALDONECOMPLETETOPBAR = 36;

  private static final int LAYOUT_MALLORDERFRAGMENTLOCALWAITDELIVERYORDER = 37;

  private static final int LAYOUT_MALLORDERFRAGMENTLOCALWAITDELIVERYTOPBAR = 38;

  private static final int LAYOUT_MALLORDERFRAGMENTMORDERDETAMOUNTINFO = 39;

  private static final int LAYOUT_MALLORDERFRAGMENTMORDERDETGENERALMAP = 40;

  private static final int LAYOUT_MALLORDERFRAGMENTMORDERDETGOODSINFO = 41;

  private static final int LAYOUT_MALLORDERFRAGMENTMORDERDETINFOCONTROL = 42;

  private static final int LAYOUT_MALLORDERFRAGMENTMORDERDETLOGISTICSINFO = 43;

  private static final int LAYOUT_MALLORDERFRAGMENTMORDERDETMSHIPPINGINFO = 44;

  private static final int LAYOUT_MALLORDERFRAGMENTMORDERDETORDERINFO = 45;

  private static final int LAYOUT_MALLORDERFRAGMENTMORDERDETPAYCOUNTDOWN = 46;

  private static final int LAYOUT_MALLORDERFRAGMENTMORDERDETPRESCRIPTIONINFO = 47;

  private static final int LAYOUT_MALLORDERFRAGMENTMORDERDETPSHIPPINGINFO = 48;

  private static final int LAYOUT_MALLORDERFRAGMENTNLOCALDONECANCELORDER = 49;

  /**
   * Id 50 is the last id served by internalGetViewDataBinding0, because (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_MALLORDERFRAGMENTNLOCALDONECANCELTOPBAR = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1, so this constant and every later one up to 57
   * has its case in internalGetViewDataBinding1, not in the first switch.
   */
  private static final int LAYOUT_MALLORDERFRAGMENTNLOCALDONECOMPLETEGBOTTOM = 51;

  private static final int LAYOUT_MALLORDERFRAGMENTNLOCALDONECOMPLETEORDER = 52;

  private static final int LAYOUT_MALLORDERFRAGMENTNLOCALWAITDELIVERYMBOTTOM = 53;

  private static final int LAYOUT_MALLORDERFRAGMENTNLOCALWAITDELIVERYORDER = 54;

  private static final int LAYOUT_MALLORDERFRAGMENTNLOCALWAITDELIVERYPBOTTOM = 55;

  private static final int LAYOUT_MALLORDERFRAGMENTSAMPLE = 56;

  /**
   * The highest id, 57, equals the number of layouts mapped here and the initial capacity passed
   * to both lookup tables. The capacity is only a sizing hint, and both tables still grow if more
   * layouts are put.
   */
  private static final int LAYOUT_MALLORDERLAYOUTPRESCRIPTIONINFO = 57;

  /**
   * Keys are R.layout resource ids and values are the private ids above. SparseIntArray keeps int
   * keys in a sorted array and finds them by binary search, so a getDataBinder call needs no
   * Integer boxing. A key that was never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // This block runs once, during class initialization, before any method can read the table.
    // SparseIntArray.put replaces an existing mapping, so if two R.layout values were equal, only
    // the later private id would be reachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_order, LAYOUT_ACTIVITYMALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lorder_info_details, LAYOUT_FRAGMENTLORDERINFODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lorder_retract_info, LAYOUT_FRAGMENTLORDERRETRACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_order_evaluation, LAYOUT_FRAGMENTMALLORDEREVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_order_home, LAYOUT_FRAGMENTMALLORDERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_order_info2, LAYOUT_FRAGMENTMALLORDERINFO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_morder_apply_refund, LAYOUT_FRAGMENTMORDERAPPLYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_morder_apply_rgoods, LAYOUT_FRAGMENTMORDERAPPLYRGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_morder_evaluation_success, LAYOUT_FRAGMENTMORDEREVALUATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_morder_goods_widget, LAYOUT_FRAGMENTMORDERGOODSWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_morder_info_details1, LAYOUT_FRAGMENTMORDERINFODETAILS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_morder_info_details2, LAYOUT_FRAGMENTMORDERINFODETAILS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_morder_refund_asale, LAYOUT_FRAGMENTMORDERREFUNDASALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_morder_refund_close, LAYOUT_FRAGMENTMORDERREFUNDCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_morder_refund_details, LAYOUT_FRAGMENTMORDERREFUNDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_morder_refund_progress, LAYOUT_FRAGMENTMORDERREFUNDPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_morder_refund_success, LAYOUT_FRAGMENTMORDERREFUNDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_morder_return_address, LAYOUT_FRAGMENTMORDERRETURNADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_morder_return_logistics, LAYOUT_FRAGMENTMORDERRETURNLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_morder_rgoods_details, LAYOUT_FRAGMENTMORDERRGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_morder_rgoods_progress, LAYOUT_FRAGMENTMORDERRGOODSPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_morder_select_goods, LAYOUT_FRAGMENTMORDERSELECTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_morder_supply_imgtext, LAYOUT_FRAGMENTMORDERSUPPLYIMGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_return_goods_widget, LAYOUT_FRAGMENTRETURNGOODSWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_aftersale_type, LAYOUT_FRAGMENTSELECTAFTERSALETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mallorder_dialog_prescription_info, LAYOUT_MALLORDERDIALOGPRESCRIPTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mallorder_fragment_apply_details_goodslist, LAYOUT_MALLORDERFRAGMENTAPPLYDETAILSGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mallorder_fragment_apply_details_infodetails, LAYOUT_MALLORDERFRAGMENTAPPLYDETAILSINFODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mallorder_fragment_composite_waitpay_order, LAYOUT_MALLORDERFRAGMENTCOMPOSITEWAITPAYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mallorder_fragment_composite_waitship_order, LAYOUT_MALLORDERFRAGMENTCOMPOSITEWAITSHIPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mallorder_fragment_local_bmedicine_order, LAYOUT_MALLORDERFRAGMENTLOCALBMEDICINEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mallorder_fragment_local_bmedicine_topbar, LAYOUT_MALLORDERFRAGMENTLOCALBMEDICINETOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mallorder_fragment_local_donecancel_order, LAYOUT_MALLORDERFRAGMENTLOCALDONECANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mallorder_fragment_local_donecancel_topbar, LAYOUT_MALLORDERFRAGMENTLOCALDONECANCELTOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mallorder_fragment_local_donecomplete_order, LAYOUT_MALLORDERFRAGMENTLOCALDONECOMPLETEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mallorder_fragment_local_donecomplete_topbar, LAYOUT_MALLORDERFRAGMENTLOCALDONECOMPLETETOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mallorder_fragment_local_waitdelivery_order, LAYOUT_MALLORDERFRAGMENTLOCALWAITDELIVERYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mallorder_fragment_local_waitdelivery_topbar, LAYOUT_MALLORDERFRAGMENTLOCALWAITDELIVERYTOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mallorder_fragment_morderdet_amount_info, LAYOUT_MALLORDERFRAGMENTMORDERDETAMOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mallorder_fragment_morderdet_general_map, LAYOUT_MALLORDERFRAGMENTMORDERDETGENERALMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mallorder_fragment_morderdet_goods_info, LAYOUT_MALLORDERFRAGMENTMORDERDETGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mallorder_fragment_morderdet_info_control, LAYOUT_MALLORDERFRAGMENTMORDERDETINFOCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mallorder_fragment_morderdet_logistics_info, LAYOUT_MALLORDERFRAGMENTMORDERDETLOGISTICSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mallorder_fragment_morderdet_mshipping_info, LAYOUT_MALLORDERFRAGMENTMORDERDETMSHIPPINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mallorder_fragment_morderdet_order_info, LAYOUT_MALLORDERFRAGMENTMORDERDETORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mallorder_fragment_morderdet_pay_countdown, LAYOUT_MALLORDERFRAGMENTMORDERDETPAYCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mallorder_fragment_morderdet_prescription_info, LAYOUT_MALLORDERFRAGMENTMORDERDETPRESCRIPTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mallorder_fragment_morderdet_pshipping_info, LAYOUT_MALLORDERFRAGMENTMORDERDETPSHIPPINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mallorder_fragment_nlocal_donecancel_order, LAYOUT_MALLORDERFRAGMENTNLOCALDONECANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mallorder_fragment_nlocal_donecancel_topbar, LAYOUT_MALLORDERFRAGMENTNLOCALDONECANCELTOPBAR);
    // This is the first put whose value falls in the second block. The order of puts does not
    // affect lookups, because SparseIntArray keeps its keys sorted whatever order they were added
    // in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mallorder_fragment_nlocal_donecomplete_gbottom, LAYOUT_MALLORDERFRAGMENTNLOCALDONECOMPLETEGBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mallorder_fragment_nlocal_donecomplete_order, LAYOUT_MALLORDERFRAGMENTNLOCALDONECOMPLETEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mallorder_fragment_nlocal_waitdelivery_mbottom, LAYOUT_MALLORDERFRAGMENTNLOCALWAITDELIVERYMBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mallorder_fragment_nlocal_waitdelivery_order, LAYOUT_MALLORDERFRAGMENTNLOCALWAITDELIVERYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mallorder_fragment_nlocal_waitdelivery_pbottom, LAYOUT_MALLORDERFRAGMENTNLOCALWAITDELIVERYPBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mallorder_fragment_sample, LAYOUT_MALLORDERFRAGMENTSAMPLE);
    // A LAYOUT_ constant with no put here can never be reached: getDataBinder would read 0 for its
    // resource id and return null without looking at the view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mallorder_layout_prescription_info, LAYOUT_MALLORDERLAYOUTPRESCRIPTIONINFO);
  }

  /**
   * Serves private ids 1 to 50 for getDataBinder. Each case compares the view's tag with the exact
   * string for its layout and, on a match, constructs a new binding for the given component and
   * view. A tag for any other layout, or a tag that is not a String, gets an
   * IllegalArgumentException that names the layout and the tag received. The string literal is the
   * receiver of equals, so any Object tag can be compared without a cast.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked example: a view from activity_mall_order with root tag layout/activity_mall_order_0
      // arrives here with internalId 1 and yields an ActivityMallOrderBindingImpl. The same id
      // with tag layout/fragment_mall_order_home_0 throws, because the tag must belong to the
      // layout that the id names.
      case LAYOUT_ACTIVITYMALLORDER: {
        // The id alone already picks the binding class; this check also ties the view to that
        // layout, so a view carrying another layout's tag is rejected here rather than wrapped in
        // the wrong binding.
        if ("layout/activity_mall_order_0".equals(tag)) {
          return new ActivityMallOrderBindingImpl(component, view);
        }
        // Throwing here, unlike the null that getDataBinder returns for unknown layouts, separates
        // a wrong tag on a known layout from a layout this mapper does not map.
        throw new IllegalArgumentException("The tag for activity_mall_order is invalid. Received: " + tag);
      }
      // Every later case has the same shape as the first: one exact tag, one constructor, one
      // exception. Each message names the layout without the layout/ prefix and the _0 suffix,
      // followed by the tag actually received.
      case  LAYOUT_FRAGMENTLORDERINFODETAILS: {
        if ("layout/fragment_lorder_info_details_0".equals(tag)) {
          return new FragmentLorderInfoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lorder_info_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLORDERRETRACTINFO: {
        if ("layout/fragment_lorder_retract_info_0".equals(tag)) {
          return new FragmentLorderRetractInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lorder_retract_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLORDEREVALUATION: {
        if ("layout/fragment_mall_order_evaluation_0".equals(tag)) {
          return new FragmentMallOrderEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_order_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLORDERHOME: {
        if ("layout/fragment_mall_order_home_0".equals(tag)) {
          return new FragmentMallOrderHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_order_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLORDERINFO2: {
        if ("layout/fragment_mall_order_info2_0".equals(tag)) {
          return new FragmentMallOrderInfo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_order_info2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORDERAPPLYREFUND: {
        if ("layout/fragment_morder_apply_refund_0".equals(tag)) {
          return new FragmentMorderApplyRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_morder_apply_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORDERAPPLYRGOODS: {
        if ("layout/fragment_morder_apply_rgoods_0".equals(tag)) {
          return new FragmentMorderApplyRgoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_morder_apply_rgoods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORDEREVALUATIONSUCCESS: {
        if ("layout/fragment_morder_evaluation_success_0".equals(tag)) {
          return new FragmentMorderEvaluationSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_morder_evaluation_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORDERGOODSWIDGET: {
        if ("layout/fragment_morder_goods_widget_0".equals(tag)) {
          return new FragmentMorderGoodsWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_morder_goods_widget is invalid. Received: " + tag);
      }
      // If the constructed classes were swapped between this case and the next, whose tag strings
      // differ only by one digit, each layout would silently get the other's binding class with no
      // compile error.
      case  LAYOUT_FRAGMENTMORDERINFODETAILS1: {
        if ("layout/fragment_morder_info_details1_0".equals(tag)) {
          return new FragmentMorderInfoDetails1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_morder_info_details1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORDERINFODETAILS2: {
        if ("layout/fragment_morder_info_details2_0".equals(tag)) {
          return new FragmentMorderInfoDetails2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_morder_info_details2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORDERREFUNDASALE: {
        if ("layout/fragment_morder_refund_asale_0".equals(tag)) {
          return new FragmentMorderRefundAsaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_morder_refund_asale is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORDERREFUNDCLOSE: {
        if ("layout/fragment_morder_refund_close_0".equals(tag)) {
          return new FragmentMorderRefundCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_morder_refund_close is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORDERREFUNDDETAILS: {
        if ("layout/fragment_morder_refund_details_0".equals(tag)) {
          return new FragmentMorderRefundDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_morder_refund_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORDERREFUNDPROGRESS: {
        if ("layout/fragment_morder_refund_progress_0".equals(tag)) {
          return new FragmentMorderRefundProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_morder_refund_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORDERREFUNDSUCCESS: {
        if ("layout/fragment_morder_refund_success_0".equals(tag)) {
          return new FragmentMorderRefundSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_morder_refund_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORDERRETURNADDRESS: {
        if ("layout/fragment_morder_return_address_0".equals(tag)) {
          return new FragmentMorderReturnAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_morder_return_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORDERRETURNLOGISTICS: {
        if ("layout/fragment_morder_return_logistics_0".equals(tag)) {
          return new FragmentMorderReturnLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_morder_return_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORDERRGOODSDETAILS: {
        if ("layout/fragment_morder_rgoods_details_0".equals(tag)) {
          return new FragmentMorderRgoodsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_morder_rgoods_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORDERRGOODSPROGRESS: {
        if ("layout/fragment_morder_rgoods_progress_0".equals(tag)) {
          return new FragmentMorderRgoodsProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_morder_rgoods_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORDERSELECTGOODS: {
        if ("layout/fragment_morder_select_goods_0".equals(tag)) {
          return new FragmentMorderSelectGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_morder_select_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORDERSUPPLYIMGTEXT: {
        if ("layout/fragment_morder_supply_imgtext_0".equals(tag)) {
          return new FragmentMorderSupplyImgtextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_morder_supply_imgtext is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRETURNGOODSWIDGET: {
        if ("layout/fragment_return_goods_widget_0".equals(tag)) {
          return new FragmentReturnGoodsWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_return_goods_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTAFTERSALETYPE: {
        if ("layout/fragment_select_aftersale_type_0".equals(tag)) {
          return new FragmentSelectAftersaleTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_aftersale_type is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLORDERDIALOGPRESCRIPTIONINFO: {
        if ("layout/mallorder_dialog_prescription_info_0".equals(tag)) {
          return new MallorderDialogPrescriptionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mallorder_dialog_prescription_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLORDERFRAGMENTAPPLYDETAILSGOODSLIST: {
        if ("layout/mallorder_fragment_apply_details_goodslist_0".equals(tag)) {
          return new MallorderFragmentApplyDetailsGoodslistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mallorder_fragment_apply_details_goodslist is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLORDERFRAGMENTAPPLYDETAILSINFODETAILS: {
        if ("layout/mallorder_fragment_apply_details_infodetails_0".equals(tag)) {
          return new MallorderFragmentApplyDetailsInfodetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mallorder_fragment_apply_details_infodetails is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLORDERFRAGMENTCOMPOSITEWAITPAYORDER: {
        if ("layout/mallorder_fragment_composite_waitpay_order_0".equals(tag)) {
          return new MallorderFragmentCompositeWaitpayOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mallorder_fragment_composite_waitpay_order is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLORDERFRAGMENTCOMPOSITEWAITSHIPORDER: {
        if ("layout/mallorder_fragment_composite_waitship_order_0".equals(tag)) {
          return new MallorderFragmentCompositeWaitshipOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mallorder_fragment_composite_waitship_order is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLORDERFRAGMENTLOCALBMEDICINEORDER: {
        if ("layout/mallorder_fragment_local_bmedicine_order_0".equals(tag)) {
          return new MallorderFragmentLocalBmedicineOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mallorder_fragment_local_bmedicine_order is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLORDERFRAGMENTLOCALBMEDICINETOPBAR: {
        if ("layout/mallorder_fragment_local_bmedicine_topbar_0".equals(tag)) {
          return new MallorderFragmentLocalBmedicineTopbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mallorder_fragment_local_bmedicine_topbar is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLORDERFRAGMENTLOCALDONECANCELORDER: {
        if ("layout/mallorder_fragment_local_donecancel_order_0".equals(tag)) {
          return new MallorderFragmentLocalDonecancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mallorder_fragment_local_donecancel_order is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLORDERFRAGMENTLOCALDONECANCELTOPBAR: {
        if ("layout/mallorder_fragment_local_donecancel_topbar_0".equals(tag)) {
          return new MallorderFragmentLocalDonecancelTopbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mallorder_fragment_local_donecancel_topbar is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLORDERFRAGMENTLOCALDONECOMPLETEORDER: {
        if ("layout/mallorder_fragment_local_donecomplete_order_0".equals(tag)) {
          return new MallorderFragmentLocalDonecompleteOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mallorder_fragment_local_donecomplete_order is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLORDERFRAGMENTLOCALDONECOMPLETETOPBAR: {
        if ("layout/mallorder_fragment_local_donecomplete_topbar_0".equals(tag)) {
          return new MallorderFragmentLocalDonecompleteTopbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mallorder_fragment_local_donecomplete_topbar is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLORDERFRAGMENTLOCALWAITDELIVERYORDER: {
        if ("layout/mallorder_fragment_local_waitdelivery_order_0".equals(tag)) {
          return new MallorderFragmentLocalWaitdeliveryOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mallorder_fragment_local_waitdelivery_order is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLORDERFRAGMENTLOCALWAITDELIVERYTOPBAR: {
        if ("layout/mallorder_fragment_local_waitdelivery_topbar_0".equals(tag)) {
          return new MallorderFragmentLocalWaitdeliveryTopbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mallorder_fragment_local_waitdelivery_topbar is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLORDERFRAGMENTMORDERDETAMOUNTINFO: {
        if ("layout/mallorder_fragment_morderdet_amount_info_0".equals(tag)) {
          return new MallorderFragmentMorderdetAmountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mallorder_fragment_morderdet_amount_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLORDERFRAGMENTMORDERDETGENERALMAP: {
        if ("layout/mallorder_fragment_morderdet_general_map_0".equals(tag)) {
          return new MallorderFragmentMorderdetGeneralMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mallorder_fragment_morderdet_general_map is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLORDERFRAGMENTMORDERDETGOODSINFO: {
        if ("layout/mallorder_fragment_morderdet_goods_info_0".equals(tag)) {
          return new MallorderFragmentMorderdetGoodsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mallorder_fragment_morderdet_goods_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLORDERFRAGMENTMORDERDETINFOCONTROL: {
        if ("layout/mallorder_fragment_morderdet_info_control_0".equals(tag)) {
          return new MallorderFragmentMorderdetInfoControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mallorder_fragment_morderdet_info_control is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLORDERFRAGMENTMORDERDETLOGISTICSINFO: {
        if ("layout/mallorder_fragment_morderdet_logistics_info_0".equals(tag)) {
          return new MallorderFragmentMorderdetLogisticsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mallorder_fragment_morderdet_logistics_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLORDERFRAGMENTMORDERDETMSHIPPINGINFO: {
        if ("layout/mallorder_fragment_morderdet_mshipping_info_0".equals(tag)) {
          return new MallorderFragmentMorderdetMshippingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mallorder_fragment_morderdet_mshipping_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLORDERFRAGMENTMORDERDETORDERINFO: {
        if ("layout/mallorder_fragment_morderdet_order_info_0".equals(tag)) {
          return new MallorderFragmentMorderdetOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mallorder_fragment_morderdet_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLORDERFRAGMENTMORDERDETPAYCOUNTDOWN: {
        if ("layout/mallorder_fragment_morderdet_pay_countdown_0".equals(tag)) {
          return new MallorderFragmentMorderdetPayCountdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mallorder_fragment_morderdet_pay_countdown is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLORDERFRAGMENTMORDERDETPRESCRIPTIONINFO: {
        if ("layout/mallorder_fragment_morderdet_prescription_info_0".equals(tag)) {
          return new MallorderFragmentMorderdetPrescriptionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mallorder_fragment_morderdet_prescription_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLORDERFRAGMENTMORDERDETPSHIPPINGINFO: {
        if ("layout/mallorder_fragment_morderdet_pshipping_info_0".equals(tag)) {
          return new MallorderFragmentMorderdetPshippingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mallorder_fragment_morderdet_pshipping_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLORDERFRAGMENTNLOCALDONECANCELORDER: {
        if ("layout/mallorder_fragment_nlocal_donecancel_order_0".equals(tag)) {
          return new MallorderFragmentNlocalDonecancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mallorder_fragment_nlocal_donecancel_order is invalid. Received: " + tag);
      }
      // Id 50 is the highest id this method serves. A case for a larger id added to this switch
      // would never run, because getDataBinder sends ids from 51 upward to
      // internalGetViewDataBinding1.
      case  LAYOUT_MALLORDERFRAGMENTNLOCALDONECANCELTOPBAR: {
        if ("layout/mallorder_fragment_nlocal_donecancel_topbar_0".equals(tag)) {
          return new MallorderFragmentNlocalDonecancelTopbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mallorder_fragment_nlocal_donecancel_topbar is invalid. Received: " + tag);
      }
      // Only an id outside 1 to 50 reaches the default. getDataBinder never passes such an id
      // here, since every id in that range has a case above, so in practice this null is returned
      // only for an id without a case.
      default: {
        return null;
      }
    }
  }

  /**
   * Performs the same tag check and construction as internalGetViewDataBinding0, for private ids
   * 51 to 57, the second block chosen in getDataBinder. A 58th layout would also need its case
   * here.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: id 51 reaches this switch because (51 - 1) / 50 = 1, and the view's tag must then
      // be layout/mallorder_fragment_nlocal_donecomplete_gbottom_0.
      case LAYOUT_MALLORDERFRAGMENTNLOCALDONECOMPLETEGBOTTOM: {
        if ("layout/mallorder_fragment_nlocal_donecomplete_gbottom_0".equals(tag)) {
          return new MallorderFragmentNlocalDonecompleteGbottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mallorder_fragment_nlocal_donecomplete_gbottom is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLORDERFRAGMENTNLOCALDONECOMPLETEORDER: {
        if ("layout/mallorder_fragment_nlocal_donecomplete_order_0".equals(tag)) {
          return new MallorderFragmentNlocalDonecompleteOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mallorder_fragment_nlocal_donecomplete_order is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLORDERFRAGMENTNLOCALWAITDELIVERYMBOTTOM: {
        if ("layout/mallorder_fragment_nlocal_waitdelivery_mbottom_0".equals(tag)) {
          return new MallorderFragmentNlocalWaitdeliveryMbottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mallorder_fragment_nlocal_waitdelivery_mbottom is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLORDERFRAGMENTNLOCALWAITDELIVERYORDER: {
        if ("layout/mallorder_fragment_nlocal_waitdelivery_order_0".equals(tag)) {
          return new MallorderFragmentNlocalWaitdeliveryOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mallorder_fragment_nlocal_waitdelivery_order is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLORDERFRAGMENTNLOCALWAITDELIVERYPBOTTOM: {
        if ("layout/mallorder_fragment_nlocal_waitdelivery_pbottom_0".equals(tag)) {
          return new MallorderFragmentNlocalWaitdeliveryPbottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mallorder_fragment_nlocal_waitdelivery_pbottom is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLORDERFRAGMENTSAMPLE: {
        if ("layout/mallorder_fragment_sample_0".equals(tag)) {
          return new MallorderFragmentSampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mallorder_fragment_sample is invalid. Received: " + tag);
      }
      // Id 57 is currently the last case. This block has room up to id 100, since (100 - 1) / 50 =
      // 1; id 101 would need a third method and a case 2 in getDataBinder.
      case  LAYOUT_MALLORDERLAYOUTPRESCRIPTIONINFO: {
        if ("layout/mallorder_layout_prescription_info_0".equals(tag)) {
          return new MallorderLayoutPrescriptionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mallorder_layout_prescription_info is invalid. Received: " + tag);
      }
      // As in the first block, no id from getDataBinder lands here, because 51 to 57 all have
      // cases; the null covers ids with no case.
      default: {
        return null;
      }
    }
  }

  /**
   * Resolves a layout with a single root view. The resource id is mapped to a private id, the tag
   * is read only if that layout is known, and the id's block picks the switch method. Returns null
   * for any layout id absent from INTERNAL_LAYOUT_ID_LOOKUP, including 0. Throws for a known
   * layout whose view has no tag or the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id this mapper does not know, the lookup yields 0 and the method skips straight
    // to the final return null without touching the view. A missing tag is therefore an error only
    // for layouts mapped here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read after the id check, so views of unknown layouts never need one. It stays
      // an Object because the switch methods compare it with String.equals, which returns false
      // for a value that is not a String.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag on a known layout throws a plain RuntimeException before any switch method
        // runs, so those methods never receive null.
        throw new RuntimeException("view must have a tag");
      }
      // each lookup method handles a block of 50 internal ids
      switch((localizedLayoutId - 1) / 50) {
        // Example: id 50 gives (50 - 1) / 50 = 0 and lands here, while id 51 gives 50 / 50 = 1 and
        // goes to case 1.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // The largest current id, 57, gives 56 / 50 = 1. There is no case 2, so an id above 100
        // would leave the switch and reach the final return null.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids and for a block number without a case. A known layout with a
    // correct tag never gets here, because every case in both switch methods returns or throws.
    return null;
  }

  /**
   * Handles a layout given as several root views. The lookup and the null-tag check run on
   * views[0] only, and nothing here builds a binding, so the method returns null whenever it does
   * not throw. A null or empty array returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // These checks come first so that indexing views[0] below stays in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. A null tag on a layout known here throws just as in the
      // single-view overload, while any non-null tag, right or wrong, ends in the null below.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every layout mapped here has a case in the single-view overload; this overload has no
    // switch, so every path that does not throw ends here.
    return null;
  }

  /**
   * Does the reverse of the tag check: turns a tag such as layout/fragment_mall_order_home_0 into
   * the R.layout id of fragment_mall_order_home. Returns 0 for a null tag or for a tag not listed
   * in InnerLayoutIdLookup, the same 0 that means an unknown layout elsewhere in this class.
   */
  @Override
  public int getLayoutId(String tag) {
    // This check comes before InnerLayoutIdLookup is touched, so a null tag does not trigger
    // initialization of that holder class.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers and returns null on a miss. That null is turned into 0 below
    // instead of being unboxed, because unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id: 0 gives _all and 1 gives mallOrderViewModel. Any other id is
   * absent from InnerBrLookup, and SparseArray.get returns null for it, so the caller gets null,
   * not an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of new mapper instances on each call, one per listed package and always in
   * this order. Nothing is cached, so each caller receives its own list. The capacity of 5 matches
   * the five adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first entry is the androidx data binding library's mapper for its base adapters package;
    // the other four are the mappers of the packages named below.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.mivifen.basemodule.DataBinderMapperImpl());
    result.add(new com.mivifen.commonmodule.DataBinderMapperImpl());
    result.add(new com.mivifen.recordlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class whose static block runs on first access, which is the first convertBrIdToString
   * call. The two-entry table is therefore built lazily and only once, and Java class
   * initialization locking covers concurrent first calls.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // _all is the name data binding gives to id 0, which signals that all properties changed.
      // mallOrderViewModel at id 1 is the only other name in this table.
      sKeys.put(0, "_all");
      sKeys.put(1, "mallOrderViewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId, initialized on its first lookup with a
   * non-null tag. Keys are the tag strings that the switch cases test, and values are the full
   * R.layout ids. If a string here and the one in a case drift apart, getLayoutId and
   * getDataBinder would disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Lookups use String hashCode and equals, so a key must match the view's tag character for
     * character, including the _0 suffix.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      // The qualified R references point at this package's R class; each key is the same string
      // the matching switch case compares.
      sKeys.put("layout/activity_mall_order_0", com.mivifen.mallordermodule.R.layout.activity_mall_order);
      sKeys.put("layout/fragment_lorder_info_details_0", com.mivifen.mallordermodule.R.layout.fragment_lorder_info_details);
      sKeys.put("layout/fragment_lorder_retract_info_0", com.mivifen.mallordermodule.R.layout.fragment_lorder_retract_info);
      sKeys.put("layout/fragment_mall_order_evaluation_0", com.mivifen.mallordermodule.R.layout.fragment_mall_order_evaluation);
      sKeys.put("layout/fragment_mall_order_home_0", com.mivifen.mallordermodule.R.layout.fragment_mall_order_home);
      sKeys.put("layout/fragment_mall_order_info2_0", com.mivifen.mallordermodule.R.layout.fragment_mall_order_info2);
      sKeys.put("layout/fragment_morder_apply_refund_0", com.mivifen.mallordermodule.R.layout.fragment_morder_apply_refund);
      sKeys.put("layout/fragment_morder_apply_rgoods_0", com.mivifen.mallordermodule.R.layout.fragment_morder_apply_rgoods);
      sKeys.put("layout/fragment_morder_evaluation_success_0", com.mivifen.mallordermodule.R.layout.fragment_morder_evaluation_success);
      sKeys.put("layout/fragment_morder_goods_widget_0", com.mivifen.mallordermodule.R.layout.fragment_morder_goods_widget);
      sKeys.put("layout/fragment_morder_info_details1_0", com.mivifen.mallordermodule.R.layout.fragment_morder_info_details1);
      sKeys.put("layout/fragment_morder_info_details2_0", com.mivifen.mallordermodule.R.layout.fragment_morder_info_details2);
      sKeys.put("layout/fragment_morder_refund_asale_0", com.mivifen.mallordermodule.R.layout.fragment_morder_refund_asale);
      sKeys.put("layout/fragment_morder_refund_close_0", com.mivifen.mallordermodule.R.layout.fragment_morder_refund_close);
      sKeys.put("layout/fragment_morder_refund_details_0", com.mivifen.mallordermodule.R.layout.fragment_morder_refund_details);
      sKeys.put("layout/fragment_morder_refund_progress_0", com.mivifen.mallordermodule.R.layout.fragment_morder_refund_progress);
      sKeys.put("layout/fragment_morder_refund_success_0", com.mivifen.mallordermodule.R.layout.fragment_morder_refund_success);
      sKeys.put("layout/fragment_morder_return_address_0", com.mivifen.mallordermodule.R.layout.fragment_morder_return_address);
      sKeys.put("layout/fragment_morder_return_logistics_0", com.mivifen.mallordermodule.R.layout.fragment_morder_return_logistics);
      sKeys.put("layout/fragment_morder_rgoods_details_0", com.mivifen.mallordermodule.R.layout.fragment_morder_rgoods_details);
      sKeys.put("layout/fragment_morder_rgoods_progress_0", com.mivifen.mallordermodule.R.layout.fragment_morder_rgoods_progress);
      sKeys.put("layout/fragment_morder_select_goods_0", com.mivifen.mallordermodule.R.layout.fragment_morder_select_goods);
      sKeys.put("layout/fragment_morder_supply_imgtext_0", com.mivifen.mallordermodule.R.layout.fragment_morder_supply_imgtext);
      sKeys.put("layout/fragment_return_goods_widget_0", com.mivifen.mallordermodule.R.layout.fragment_return_goods_widget);
      sKeys.put("layout/fragment_select_aftersale_type_0", com.mivifen.mallordermodule.R.layout.fragment_select_aftersale_type);
      sKeys.put("layout/mallorder_dialog_prescription_info_0", com.mivifen.mallordermodule.R.layout.mallorder_dialog_prescription_info);
      sKeys.put("layout/mallorder_fragment_apply_details_goodslist_0", com.mivifen.mallordermodule.R.layout.mallorder_fragment_apply_details_goodslist);
      sKeys.put("layout/mallorder_fragment_apply_details_infodetails_0", com.mivifen.mallordermodule.R.layout.mallorder_fragment_apply_details_infodetails);
      sKeys.put("layout/mallorder_fragment_composite_waitpay_order_0", com.mivifen.mallordermodule.R.layout.mallorder_fragment_composite_waitpay_order);
      sKeys.put("layout/mallorder_fragment_composite_waitship_order_0", com.mivifen.mallordermodule.R.layout.mallorder_fragment_composite_waitship_order);
      sKeys.put("layout/mallorder_fragment_local_bmedicine_order_0", com.mivifen.mallordermodule.R.layout.mallorder_fragment_local_bmedicine_order);
      sKeys.put("layout/mallorder_fragment_local_bmedicine_topbar_0", com.mivifen.mallordermodule.R.layout.mallorder_fragment_local_bmedicine_topbar);
      sKeys.put("layout/mallorder_fragment_local_donecancel_order_0", com.mivifen.mallordermodule.R.layout.mallorder_fragment_local_donecancel_order);
      sKeys.put("layout/mallorder_fragment_local_donecancel_topbar_0", com.mivifen.mallordermodule.R.layout.mallorder_fragment_local_donecancel_topbar);
      sKeys.put("layout/mallorder_fragment_local_donecomplete_order_0", com.mivifen.mallordermodule.R.layout.mallorder_fragment_local_donecomplete_order);
      sKeys.put("layout/mallorder_fragment_local_donecomplete_topbar_0", com.mivifen.mallordermodule.R.layout.mallorder_fragment_local_donecomplete_topbar);
      sKeys.put("layout/mallorder_fragment_local_waitdelivery_order_0", com.mivifen.mallordermodule.R.layout.mallorder_fragment_local_waitdelivery_order);
      sKeys.put("layout/mallorder_fragment_local_waitdelivery_topbar_0", com.mivifen.mallordermodule.R.layout.mallorder_fragment_local_waitdelivery_topbar);
      sKeys.put("layout/mallorder_fragment_morderdet_amount_info_0", com.mivifen.mallordermodule.R.layout.mallorder_fragment_morderdet_amount_info);
      sKeys.put("layout/mallorder_fragment_morderdet_general_map_0", com.mivifen.mallordermodule.R.layout.mallorder_fragment_morderdet_general_map);
      sKeys.put("layout/mallorder_fragment_morderdet_goods_info_0", com.mivifen.mallordermodule.R.layout.mallorder_fragment_morderdet_goods_info);
      sKeys.put("layout/mallorder_fragment_morderdet_info_control_0", com.mivifen.mallordermodule.R.layout.mallorder_fragment_morderdet_info_control);
      sKeys.put("layout/mallorder_fragment_morderdet_logistics_info_0", com.mivifen.mallordermodule.R.layout.mallorder_fragment_morderdet_logistics_info);
      sKeys.put("layout/mallorder_fragment_morderdet_mshipping_info_0", com.mivifen.mallordermodule.R.layout.mallorder_fragment_morderdet_mshipping_info);
      sKeys.put("layout/mallorder_fragment_morderdet_order_info_0", com.mivifen.mallordermodule.R.layout.mallorder_fragment_morderdet_order_info);
      sKeys.put("layout/mallorder_fragment_morderdet_pay_countdown_0", com.mivifen.mallordermodule.R.layout.mallorder_fragment_morderdet_pay_countdown);
      sKeys.put("layout/mallorder_fragment_morderdet_prescription_info_0", com.mivifen.mallordermodule.R.layout.mallorder_fragment_morderdet_prescription_info);
      sKeys.put("layout/mallorder_fragment_morderdet_pshipping_info_0", com.mivifen.mallordermodule.R.layout.mallorder_fragment_morderdet_pshipping_info);
      sKeys.put("layout/mallorder_fragment_nlocal_donecancel_order_0", com.mivifen.mallordermodule.R.layout.mallorder_fragment_nlocal_donecancel_order);
      sKeys.put("layout/mallorder_fragment_nlocal_donecancel_topbar_0", com.mivifen.mallordermodule.R.layout.mallorder_fragment_nlocal_donecancel_topbar);
      // Entries from this one on belong to layouts bound by internalGetViewDataBinding1, but this
      // map has no blocks: getLayoutId finds any tag with a single hash lookup.
      sKeys.put("layout/mallorder_fragment_nlocal_donecomplete_gbottom_0", com.mivifen.mallordermodule.R.layout.mallorder_fragment_nlocal_donecomplete_gbottom);
      sKeys.put("layout/mallorder_fragment_nlocal_donecomplete_order_0", com.mivifen.mallordermodule.R.layout.mallorder_fragment_nlocal_donecomplete_order);
      sKeys.put("layout/mallorder_fragment_nlocal_waitdelivery_mbottom_0", com.mivifen.mallordermodule.R.layout.mallorder_fragment_nlocal_waitdelivery_mbottom);
      sKeys.put("layout/mallorder_fragment_nlocal_waitdelivery_order_0", com.mivifen.mallordermodule.R.layout.mallorder_fragment_nlocal_waitdelivery_order);
      sKeys.put("layout/mallorder_fragment_nlocal_waitdelivery_pbottom_0", com.mivifen.mallordermodule.R.layout.mallorder_fragment_nlocal_waitdelivery_pbottom);
      sKeys.put("layout/mallorder_fragment_sample_0", com.mivifen.mallordermodule.R.layout.mallorder_fragment_sample);
      // This is the last of 57 entries. A layout that is mapped everywhere else but missing here
      // would still bind through getDataBinder, while getLayoutId returned 0 for its tag.
      sKeys.put("layout/mallorder_layout_prescription_info_0", com.mivifen.mallordermodule.R.layout.mallorder_layout_prescription_info);
    }
  }
}
