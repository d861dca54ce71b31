/*
 * Maps this module's Android layout resource ids to the binding classes that the data binding
 * runtime instantiates for inflated views. A static SparseIntArray turns a layout resource id into
 * a small local code from 1 to 60. getDataBinder switches on that code, checks the root view's tag
 * string and builds the matching BindingImpl. getLayoutId goes the other way, from tag string to
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString turns binding variable ids
 * into names through InnerBrLookup. collectDependencies hands the runtime the mappers of other
 * modules, so layouts this class does not know can be resolved there; all tables are filled in
 * static initializers and nothing shown here writes to them afterward.
 */
package com.mivifen.mallshoppingmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mallshoppingmodule.databinding.ActivityMallShoppingBindingImpl;
import com.mivifen.mallshoppingmodule.databinding.FragmentAddressEditBindingImpl;
import com.mivifen.mallshoppingmodule.databinding.FragmentAddressListBindingImpl;
import com.mivifen.mallshoppingmodule.databinding.FragmentAddressTagBindingImpl;
import com.mivifen.mallshoppingmodule.databinding.FragmentConfirmOrderHomeBindingImpl;
import com.mivifen.mallshoppingmodule.databinding.FragmentDrugstoreGoodsGridBindingImpl;
import com.mivifen.mallshoppingmodule.databinding.FragmentDrugstoreGoodsListBindingImpl;
import com.mivifen.mallshoppingmodule.databinding.FragmentDrugstoreGoodsWidgetBindingImpl;
import com.mivifen.mallshoppingmodule.databinding.FragmentDrugstoreHpageBindingImpl;
import com.mivifen.mallshoppingmodule.databinding.FragmentDrugstoreInfoBindingImpl;
import com.mivifen.mallshoppingmodule.databinding.FragmentDrugstoreSearchHomeBindingImpl;
import com.mivifen.mallshoppingmodule.databinding.FragmentDrugstoreSearchLabelBindingImpl;
import com.mivifen.mallshoppingmodule.databinding.FragmentDrugstoreSearchNonetipBindingImpl;
import com.mivifen.mallshoppingmodule.databinding.FragmentDrugstoreSearchResultBindingImpl;
import com.mivifen.mallshoppingmodule.databinding.FragmentDrugstoreStopbarBindingImpl;
import com.mivifen.mallshoppingmodule.databinding.FragmentGoodsBottom1BindingImpl;
import com.mivifen.mallshoppingmodule.databinding.FragmentGoodsConditionFilterBindingImpl;
import com.mivifen.mallshoppingmodule.databinding.FragmentGoodsDescriptionBindingImpl;
import com.mivifen.mallshoppingmodule.databinding.FragmentGoodsDetailsHomeBindingImpl;
import com.mivifen.mallshoppingmodule.databinding.FragmentGoodsDisplayBindingImpl;
import com.mivifen.mallshoppingmodule.databinding.FragmentGoodsDrugstoreBindingImpl;
import com.mivifen.mallshoppingmodule.databinding.FragmentGoodsExpressBindingImpl;
import com.mivifen.mallshoppingmodule.databinding.FragmentGoodsFunctionBindingImpl;
import com.mivifen.mallshoppingmodule.databinding.FragmentGoodsImagetextBindingImpl;
import com.mivifen.mallshoppingmodule.databinding.FragmentGoodsInfoBindingImpl;
import com.mivifen.mallshoppingmodule.databinding.FragmentGoodsNameBindingImpl;
import com.mivifen.mallshoppingmodule.databinding.FragmentGoodsPreferentialBindingImpl;
import com.mivifen.mallshoppingmodule.databinding.FragmentGoodsPrice1BindingImpl;
import com.mivifen.mallshoppingmodule.databinding.FragmentGoodsPrice2BindingImpl;
import com.mivifen.mallshoppingmodule.databinding.FragmentGoodsReviewsBindingImpl;
import com.mivifen.mallshoppingmodule.databinding.FragmentGoodsReviewsHomeBindingImpl;
import com.mivifen.mallshoppingmodule.databinding.FragmentLocalDrugstoreBottomBindingImpl;
import com.mivifen.mallshoppingmodule.databinding.FragmentLocalDrugstoreGoodsBindingImpl;
import com.mivifen.mallshoppingmodule.databinding.FragmentLocalDrugstoreHomeBindingImpl;
import com.mivifen.mallshoppingmodule.databinding.FragmentLocalDrugstoreScartBindingImpl;
import com.mivifen.mallshoppingmodule.databinding.FragmentMallGoodsListBindingImpl;
import com.mivifen.mallshoppingmodule.databinding.FragmentMallGoodsSortBindingImpl;
import com.mivifen.mallshoppingmodule.databinding.FragmentMallGoodsWaterfallBindingImpl;
import com.mivifen.mallshoppingmodule.databinding.FragmentMallGoodsWidgetBindingImpl;
import com.mivifen.mallshoppingmodule.databinding.FragmentMallSearchCompletionBindingImpl;
import com.mivifen.mallshoppingmodule.databinding.FragmentMallSearchHomeBindingImpl;
import com.mivifen.mallshoppingmodule.databinding.FragmentMallSearchNonetipBindingImpl;
import com.mivifen.mallshoppingmodule.databinding.FragmentNearbyDrugstoreHomeBindingImpl;
import com.mivifen.mallshoppingmodule.databinding.FragmentNlocalDrugstoreCmerchantBindingImpl;
import com.mivifen.mallshoppingmodule.databinding.FragmentNlocalDrugstoreGoodsBindingImpl;
import com.mivifen.mallshoppingmodule.databinding.FragmentNlocalDrugstoreHomeBindingImpl;
import com.mivifen.mallshoppingmodule.databinding.FragmentNlocalDrugstoreScartBindingImpl;
import com.mivifen.mallshoppingmodule.databinding.FragmentNlocalDrugstoreShomeBindingImpl;
import com.mivifen.mallshoppingmodule.databinding.FragmentNlocalDrugstoreSortBindingImpl;
import com.mivifen.mallshoppingmodule.databinding.FragmentNlocalDrugstoreSsearchBindingImpl;
import com.mivifen.mallshoppingmodule.databinding.FragmentOrderAddressBindingImpl;
import com.mivifen.mallshoppingmodule.databinding.FragmentOrderGoodsBindingImpl;
import com.mivifen.mallshoppingmodule.databinding.FragmentOrderPriceDetailBindingImpl;
import com.mivifen.mallshoppingmodule.databinding.FragmentOrderSettlementBindingImpl;
import com.mivifen.mallshoppingmodule.databinding.FragmentSampleBindingImpl;
import com.mivifen.mallshoppingmodule.databinding.FragmentShoppingCartBindingImpl;
import com.mivifen.mallshoppingmodule.databinding.FragmentSlipeDrugstoreGsortBindingImpl;
import com.mivifen.mallshoppingmodule.databinding.ItemGoodsReviewsBindingImpl;
import com.mivifen.mallshoppingmodule.databinding.LayoutDrugstoreTopbarBindingImpl;
import com.mivifen.mallshoppingmodule.databinding.MallshoppingFragmentOrderPrescriptionInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Registry for the layouts of this module: every lookup is table-driven, and a layout this class
 * does not list yields null or 0 rather than an error, so the caller can move on to the mappers
 * returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each LAYOUT_ constant is a private local code, one per layout, numbered 1 to 60 in the order
   * of the resource names; 0 is deliberately unused because SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder reads 0 as "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYMALLSHOPPING = 1;

  /**
   * The codes never leave this class, since only getDataBinder's switch consumes them, so
   * renumbering is harmless as long as the constant, its INTERNAL_LAYOUT_ID_LOOKUP entry and its
   * switch case are changed together and the values stay distinct and positive.
   */
  private static final int LAYOUT_FRAGMENTADDRESSEDIT = 2;

  private static final int LAYOUT_FRAGMENTADDRESSLIST = 3;

  private static final int LAYOUT_FRAGMENTADDRESSTAG = 4;

  private static final int LAYOUT_FRAGMENTCONFIRMORDERHOME = 5;

  private static final int LAYOUT_FRAGMENTDRUGSTOREGOODSGRID = 6;

  private static final int LAYOUT_FRAGMENTDRUGSTOREGOODSLIST = 7;

  private static final int LAYOUT_FRAGMENTDRUGSTOREGOODSWIDGET = 8;

  private static final int LAYOUT_FRAGMENTDRUGSTOREHPAGE = 9;

  private static final int LAYOUT_FRAGMENTDRUGSTOREINFO = 10;

  private static final int LAYOUT_FRAGMENTDRUGSTORESEARCHHOME = 11;

  private static final int LAYOUT_FRAGMENTDRUGSTORESEARCHLABEL = 12;

  private static final int LAYOUT_FRAGMENTDRUGSTORESEARCHNONETIP = 13;

  private static final int LAYOUT_FRAGMENTDRUGSTORESEARCHRESULT = 14;

  private static final int LAYOUT_FRAGMENTDRUGSTORESTOPBAR = 15;

  /**
   * Digits in a name, as in bottom1 here or price1 and price2 below, are part of the resource name
   * and of the tag string, so each numbered layout gets its own code, lookup entry and case like
   * any other.
   */
  private static final int LAYOUT_FRAGMENTGOODSBOTTOM1 = 16;

  private static final int LAYOUT_FRAGMENTGOODSCONDITIONFILTER = 17;

  private static final int LAYOUT_FRAGMENTGOODSDESCRIPTION = 18;

  private static final int LAYOUT_FRAGMENTGOODSDETAILSHOME = 19;

  private static final int LAYOUT_FRAGMENTGOODSDISPLAY = 20;

  private static final int LAYOUT_FRAGMENTGOODSDRUGSTORE = 21;

  private static final int LAYOUT_FRAGMENTGOODSEXPRESS = 22;

  private static final int LAYOUT_FRAGMENTGOODSFUNCTION = 23;

  private static final int LAYOUT_FRAGMENTGOODSIMAGETEXT = 24;

  private static final int LAYOUT_FRAGMENTGOODSINFO = 25;

  private static final int LAYOUT_FRAGMENTGOODSNAME = 26;

  private static final int LAYOUT_FRAGMENTGOODSPREFERENTIAL = 27;

  private static final int LAYOUT_FRAGMENTGOODSPRICE1 = 28;

  private static final int LAYOUT_FRAGMENTGOODSPRICE2 = 29;

  private static final int LAYOUT_FRAGMENTGOODSREVIEWS = 30;

  private static final int LAYOUT_FRAGMENTGOODSREVIEWSHOME = 31;

  private static final int LAYOUT_FRAGMENTLOCALDRUGSTOREBOTTOM = 32;

  private static final int LAYOUT_FRAGMENTLOCALDRUGSTOREGOODS = 33;

  private static final int LAYOUT_FRAGMENTLOCALDRUGSTOREHOME = 34;

  private static final int LAYOUT_FRAGMENTLOCALDRUGSTORESCART = 35;

  private static final int LAYOUT_FRAGMENTMALLGOODSLIST = 36;

  private static final int LAYOUT_FRAGMENTMALLGOODSSORT = 37;

  private static final int LAYOUT_FRAGMENTMALLGOODSWATERFALL = 38;

  private static final int LAYOUT_FRAGMENTMALLGOODSWIDGET = 39;

  private static final int LAYOUT_FRAGMENTMALLSEARCHCOMPLETION = 40;

  private static final int LAYOUT_FRAGMENTMALLSEARCHHOME = 41;

  private static final int LAYOUT_FRAGMENTMALLSEARCHNONETIP = 42;

  /**
   * The nearby, nlocal and local drugstore layouts are separate resources with separate codes;
   * nothing in this class relates one to another beyond sharing a name fragment.
   */
  private static final int LAYOUT_FRAGMENTNEARBYDRUGSTOREHOME = 43;

  private static final int LAYOUT_FRAGMENTNLOCALDRUGSTORECMERCHANT = 44;

  private static final int LAYOUT_FRAGMENTNLOCALDRUGSTOREGOODS = 45;

  private static final int LAYOUT_FRAGMENTNLOCALDRUGSTOREHOME = 46;

  private static final int LAYOUT_FRAGMENTNLOCALDRUGSTORESCART = 47;

  private static final int LAYOUT_FRAGMENTNLOCALDRUGSTORESHOME = 48;

  private static final int LAYOUT_FRAGMENTNLOCALDRUGSTORESORT = 49;

  private static final int LAYOUT_FRAGMENTNLOCALDRUGSTORESSEARCH = 50;

  private static final int LAYOUT_FRAGMENTORDERADDRESS = 51;

  private static final int LAYOUT_FRAGMENTORDERGOODS = 52;

  private static final int LAYOUT_FRAGMENTORDERPRICEDETAIL = 53;

  private static final int LAYOUT_FRAGMENTORDERSETTLEMENT = 54;

  private static final int LAYOUT_FRAGMENTSAMPLE = 55;

  private static final int LAYOUT_FRAGMENTSHOPPINGCART = 56;

  private static final int LAYOUT_FRAGMENTSLIPEDRUGSTOREGSORT = 57;

  private static final int LAYOUT_ITEMGOODSREVIEWS = 58;

  private static final int LAYOUT_LAYOUTDRUGSTORETOPBAR = 59;

  /**
   * This highest code, 60, equals the number of layouts and the initial capacity given to both
   * lookup tables, so adding a layout means raising those capacities as well if they are meant to
   * stay exact.
   */
  private static final int LAYOUT_MALLSHOPPINGFRAGMENTORDERPRESCRIPTIONINFO = 60;

  /**
   * Keys are R.layout resource ids of this module and values are the LAYOUT_ codes above; the
   * initial capacity of 60 matches the 60 entries put in the static block, so the array is sized
   * for them from the start.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // Filled once when the class is loaded, before any getDataBinder call can run; for example
    // R.layout.fragment_goods_info maps to 25, which selects the FragmentGoodsInfoBindingImpl
    // case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.mallshoppingmodule.R.layout.activity_mall_shopping, LAYOUT_ACTIVITYMALLSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.mallshoppingmodule.R.layout.fragment_address_edit, LAYOUT_FRAGMENTADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.mallshoppingmodule.R.layout.fragment_address_list, LAYOUT_FRAGMENTADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.mallshoppingmodule.R.layout.fragment_address_tag, LAYOUT_FRAGMENTADDRESSTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.mallshoppingmodule.R.layout.fragment_confirm_order_home, LAYOUT_FRAGMENTCONFIRMORDERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.mallshoppingmodule.R.layout.fragment_drugstore_goods_grid, LAYOUT_FRAGMENTDRUGSTOREGOODSGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.mallshoppingmodule.R.layout.fragment_drugstore_goods_list, LAYOUT_FRAGMENTDRUGSTOREGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.mallshoppingmodule.R.layout.fragment_drugstore_goods_widget, LAYOUT_FRAGMENTDRUGSTOREGOODSWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.mallshoppingmodule.R.layout.fragment_drugstore_hpage, LAYOUT_FRAGMENTDRUGSTOREHPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.mallshoppingmodule.R.layout.fragment_drugstore_info, LAYOUT_FRAGMENTDRUGSTOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.mallshoppingmodule.R.layout.fragment_drugstore_search_home, LAYOUT_FRAGMENTDRUGSTORESEARCHHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.mallshoppingmodule.R.layout.fragment_drugstore_search_label, LAYOUT_FRAGMENTDRUGSTORESEARCHLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.mallshoppingmodule.R.layout.fragment_drugstore_search_nonetip, LAYOUT_FRAGMENTDRUGSTORESEARCHNONETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.mallshoppingmodule.R.layout.fragment_drugstore_search_result, LAYOUT_FRAGMENTDRUGSTORESEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.mallshoppingmodule.R.layout.fragment_drugstore_stopbar, LAYOUT_FRAGMENTDRUGSTORESTOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.mallshoppingmodule.R.layout.fragment_goods_bottom1, LAYOUT_FRAGMENTGOODSBOTTOM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.mallshoppingmodule.R.layout.fragment_goods_condition_filter, LAYOUT_FRAGMENTGOODSCONDITIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.mallshoppingmodule.R.layout.fragment_goods_description, LAYOUT_FRAGMENTGOODSDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.mallshoppingmodule.R.layout.fragment_goods_details_home, LAYOUT_FRAGMENTGOODSDETAILSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.mallshoppingmodule.R.layout.fragment_goods_display, LAYOUT_FRAGMENTGOODSDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.mallshoppingmodule.R.layout.fragment_goods_drugstore, LAYOUT_FRAGMENTGOODSDRUGSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.mallshoppingmodule.R.layout.fragment_goods_express, LAYOUT_FRAGMENTGOODSEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.mallshoppingmodule.R.layout.fragment_goods_function, LAYOUT_FRAGMENTGOODSFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.mallshoppingmodule.R.layout.fragment_goods_imagetext, LAYOUT_FRAGMENTGOODSIMAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.mallshoppingmodule.R.layout.fragment_goods_info, LAYOUT_FRAGMENTGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.mallshoppingmodule.R.layout.fragment_goods_name, LAYOUT_FRAGMENTGOODSNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.mallshoppingmodule.R.layout.fragment_goods_preferential, LAYOUT_FRAGMENTGOODSPREFERENTIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.mallshoppingmodule.R.layout.fragment_goods_price1, LAYOUT_FRAGMENTGOODSPRICE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.mallshoppingmodule.R.layout.fragment_goods_price2, LAYOUT_FRAGMENTGOODSPRICE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.mallshoppingmodule.R.layout.fragment_goods_reviews, LAYOUT_FRAGMENTGOODSREVIEWS);
    // Entries are keyed by resource id, so two layouts with similar names, such as goods_reviews
    // and goods_reviews_home, cannot collide; a put with an existing key would replace its value,
    // and each put here uses a different R.layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.mallshoppingmodule.R.layout.fragment_goods_reviews_home, LAYOUT_FRAGMENTGOODSREVIEWSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.mallshoppingmodule.R.layout.fragment_local_drugstore_bottom, LAYOUT_FRAGMENTLOCALDRUGSTOREBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.mallshoppingmodule.R.layout.fragment_local_drugstore_goods, LAYOUT_FRAGMENTLOCALDRUGSTOREGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.mallshoppingmodule.R.layout.fragment_local_drugstore_home, LAYOUT_FRAGMENTLOCALDRUGSTOREHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.mallshoppingmodule.R.layout.fragment_local_drugstore_scart, LAYOUT_FRAGMENTLOCALDRUGSTORESCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.mallshoppingmodule.R.layout.fragment_mall_goods_list, LAYOUT_FRAGMENTMALLGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.mallshoppingmodule.R.layout.fragment_mall_goods_sort, LAYOUT_FRAGMENTMALLGOODSSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.mallshoppingmodule.R.layout.fragment_mall_goods_waterfall, LAYOUT_FRAGMENTMALLGOODSWATERFALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.mallshoppingmodule.R.layout.fragment_mall_goods_widget, LAYOUT_FRAGMENTMALLGOODSWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.mallshoppingmodule.R.layout.fragment_mall_search_completion, LAYOUT_FRAGMENTMALLSEARCHCOMPLETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.mallshoppingmodule.R.layout.fragment_mall_search_home, LAYOUT_FRAGMENTMALLSEARCHHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.mallshoppingmodule.R.layout.fragment_mall_search_nonetip, LAYOUT_FRAGMENTMALLSEARCHNONETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.mallshoppingmodule.R.layout.fragment_nearby_drugstore_home, LAYOUT_FRAGMENTNEARBYDRUGSTOREHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.mallshoppingmodule.R.layout.fragment_nlocal_drugstore_cmerchant, LAYOUT_FRAGMENTNLOCALDRUGSTORECMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.mallshoppingmodule.R.layout.fragment_nlocal_drugstore_goods, LAYOUT_FRAGMENTNLOCALDRUGSTOREGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.mallshoppingmodule.R.layout.fragment_nlocal_drugstore_home, LAYOUT_FRAGMENTNLOCALDRUGSTOREHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.mallshoppingmodule.R.layout.fragment_nlocal_drugstore_scart, LAYOUT_FRAGMENTNLOCALDRUGSTORESCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.mallshoppingmodule.R.layout.fragment_nlocal_drugstore_shome, LAYOUT_FRAGMENTNLOCALDRUGSTORESHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.mallshoppingmodule.R.layout.fragment_nlocal_drugstore_sort, LAYOUT_FRAGMENTNLOCALDRUGSTORESORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.mallshoppingmodule.R.layout.fragment_nlocal_drugstore_ssearch, LAYOUT_FRAGMENTNLOCALDRUGSTORESSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.mallshoppingmodule.R.layout.fragment_order_address, LAYOUT_FRAGMENTORDERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.mallshoppingmodule.R.layout.fragment_order_goods, LAYOUT_FRAGMENTORDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.mallshoppingmodule.R.layout.fragment_order_price_detail, LAYOUT_FRAGMENTORDERPRICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.mallshoppingmodule.R.layout.fragment_order_settlement, LAYOUT_FRAGMENTORDERSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.mallshoppingmodule.R.layout.fragment_sample, LAYOUT_FRAGMENTSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.mallshoppingmodule.R.layout.fragment_shopping_cart, LAYOUT_FRAGMENTSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.mallshoppingmodule.R.layout.fragment_slipe_drugstore_gsort, LAYOUT_FRAGMENTSLIPEDRUGSTOREGSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.mallshoppingmodule.R.layout.item_goods_reviews, LAYOUT_ITEMGOODSREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.mallshoppingmodule.R.layout.layout_drugstore_topbar, LAYOUT_LAYOUTDRUGSTORETOPBAR);
    // The last entry gives code 60; a layout missing from this block is invisible to
    // getDataBinder, which then returns null for it even though a case for its code exists in the
    // switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.mallshoppingmodule.R.layout.mallshopping_fragment_order_prescription_info, LAYOUT_MALLSHOPPINGFRAGMENTORDERPRESCRIPTIONINFO);
  }

  /**
   * Builds the binding for a single root view: it translates the resource id to a local code,
   * requires a tag on the view, then lets the switch pick the one BindingImpl class whose expected
   * tag matches, returning a new instance on every call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Ids from other modules or non-binding layouts are absent from the table, so get returns 0
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive code means the layout belongs to this module; for 0 the whole block is
    // skipped and the method falls through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch because every case needs it, and reading it once keeps
      // all 60 cases comparing against the same value.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be matched to any case, so this
      // throws at once instead of reaching a case-specific message; this check runs only for this
      // module's layouts.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every code from 1 to 60 has a case, each of which either returns a new binding or throws,
      // so for a positive code control never leaves the switch normally; there is no default
      // branch.
      switch(localizedLayoutId) {
        // Each case compares the tag with the literal "layout/<resource name>_0" using equals on
        // the literal, which is null-tolerant and exact, then passes the component and view
        // straight to the binding constructor.
        case  LAYOUT_ACTIVITYMALLSHOPPING: {
          if ("layout/activity_mall_shopping_0".equals(tag)) {
            return new ActivityMallShoppingBindingImpl(component, view);
          }
          // A tag that is present but different from the expected string means the view was not
          // inflated from this layout as expected, so the method refuses to bind it and puts the
          // received tag in the message.
          throw new IllegalArgumentException("The tag for activity_mall_shopping is invalid. Received: " + tag);
        }
        // Trace: layoutId = R.layout.fragment_address_edit gives code 2, and a root view tagged
        // "layout/fragment_address_edit_0" yields a new FragmentAddressEditBindingImpl; any other
        // tag reaches the throw two lines below.
        case  LAYOUT_FRAGMENTADDRESSEDIT: {
          if ("layout/fragment_address_edit_0".equals(tag)) {
            return new FragmentAddressEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSLIST: {
          if ("layout/fragment_address_list_0".equals(tag)) {
            return new FragmentAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSTAG: {
          if ("layout/fragment_address_tag_0".equals(tag)) {
            return new FragmentAddressTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMORDERHOME: {
          if ("layout/fragment_confirm_order_home_0".equals(tag)) {
            return new FragmentConfirmOrderHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_order_home is invalid. Received: " + tag);
        }
        // The grid, list and widget drugstore goods layouts each expect their own tag, so a view
        // inflated from one of them is rejected if it is passed with the resource id of another.
        case  LAYOUT_FRAGMENTDRUGSTOREGOODSGRID: {
          if ("layout/fragment_drugstore_goods_grid_0".equals(tag)) {
            return new FragmentDrugstoreGoodsGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drugstore_goods_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRUGSTOREGOODSLIST: {
          if ("layout/fragment_drugstore_goods_list_0".equals(tag)) {
            return new FragmentDrugstoreGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drugstore_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRUGSTOREGOODSWIDGET: {
          if ("layout/fragment_drugstore_goods_widget_0".equals(tag)) {
            return new FragmentDrugstoreGoodsWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drugstore_goods_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRUGSTOREHPAGE: {
          if ("layout/fragment_drugstore_hpage_0".equals(tag)) {
            return new FragmentDrugstoreHpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drugstore_hpage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRUGSTOREINFO: {
          if ("layout/fragment_drugstore_info_0".equals(tag)) {
            return new FragmentDrugstoreInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drugstore_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRUGSTORESEARCHHOME: {
          if ("layout/fragment_drugstore_search_home_0".equals(tag)) {
            return new FragmentDrugstoreSearchHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drugstore_search_home is invalid. Received: " + tag);
        }
        // Matching is whole-string: "layout/fragment_drugstore_search_home_0" and
        // "layout/fragment_drugstore_search_label_0" share a prefix, but equals only accepts the
        // one string written in each case.
        case  LAYOUT_FRAGMENTDRUGSTORESEARCHLABEL: {
          if ("layout/fragment_drugstore_search_label_0".equals(tag)) {
            return new FragmentDrugstoreSearchLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drugstore_search_label is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRUGSTORESEARCHNONETIP: {
          if ("layout/fragment_drugstore_search_nonetip_0".equals(tag)) {
            return new FragmentDrugstoreSearchNonetipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drugstore_search_nonetip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRUGSTORESEARCHRESULT: {
          if ("layout/fragment_drugstore_search_result_0".equals(tag)) {
            return new FragmentDrugstoreSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drugstore_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRUGSTORESTOPBAR: {
          if ("layout/fragment_drugstore_stopbar_0".equals(tag)) {
            return new FragmentDrugstoreStopbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drugstore_stopbar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSBOTTOM1: {
          if ("layout/fragment_goods_bottom1_0".equals(tag)) {
            return new FragmentGoodsBottom1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_bottom1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSCONDITIONFILTER: {
          if ("layout/fragment_goods_condition_filter_0".equals(tag)) {
            return new FragmentGoodsConditionFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_condition_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSDESCRIPTION: {
          if ("layout/fragment_goods_description_0".equals(tag)) {
            return new FragmentGoodsDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_description is invalid. Received: " + tag);
        }
        // Trace: R.layout.fragment_goods_details_home maps to 19 in INTERNAL_LAYOUT_ID_LOOKUP,
        // landing here; with the tag "layout/fragment_goods_details_home_0" the method returns a
        // fresh FragmentGoodsDetailsHomeBindingImpl.
        case  LAYOUT_FRAGMENTGOODSDETAILSHOME: {
          if ("layout/fragment_goods_details_home_0".equals(tag)) {
            return new FragmentGoodsDetailsHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_details_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSDISPLAY: {
          if ("layout/fragment_goods_display_0".equals(tag)) {
            return new FragmentGoodsDisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_display is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSDRUGSTORE: {
          if ("layout/fragment_goods_drugstore_0".equals(tag)) {
            return new FragmentGoodsDrugstoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_drugstore is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSEXPRESS: {
          if ("layout/fragment_goods_express_0".equals(tag)) {
            return new FragmentGoodsExpressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_express is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSFUNCTION: {
          if ("layout/fragment_goods_function_0".equals(tag)) {
            return new FragmentGoodsFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_function is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSIMAGETEXT: {
          if ("layout/fragment_goods_imagetext_0".equals(tag)) {
            return new FragmentGoodsImagetextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_imagetext is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSINFO: {
          if ("layout/fragment_goods_info_0".equals(tag)) {
            return new FragmentGoodsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSNAME: {
          if ("layout/fragment_goods_name_0".equals(tag)) {
            return new FragmentGoodsNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSPREFERENTIAL: {
          if ("layout/fragment_goods_preferential_0".equals(tag)) {
            return new FragmentGoodsPreferentialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_preferential is invalid. Received: " + tag);
        }
        // The price1 and price2 cases differ only in the digit of their tag string, so a view
        // tagged for price2 but passed with price1's resource id throws here rather than binding
        // with the wrong class.
        case  LAYOUT_FRAGMENTGOODSPRICE1: {
          if ("layout/fragment_goods_price1_0".equals(tag)) {
            return new FragmentGoodsPrice1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_price1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSPRICE2: {
          if ("layout/fragment_goods_price2_0".equals(tag)) {
            return new FragmentGoodsPrice2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_price2 is invalid. Received: " + tag);
        }
        // fragment_goods_reviews and fragment_goods_reviews_home are distinct codes, 30 and 31,
        // and the exact equals keeps the shorter tag from matching the longer one or the reverse.
        case  LAYOUT_FRAGMENTGOODSREVIEWS: {
          if ("layout/fragment_goods_reviews_0".equals(tag)) {
            return new FragmentGoodsReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_reviews is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSREVIEWSHOME: {
          if ("layout/fragment_goods_reviews_home_0".equals(tag)) {
            return new FragmentGoodsReviewsHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_reviews_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCALDRUGSTOREBOTTOM: {
          if ("layout/fragment_local_drugstore_bottom_0".equals(tag)) {
            return new FragmentLocalDrugstoreBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_local_drugstore_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCALDRUGSTOREGOODS: {
          if ("layout/fragment_local_drugstore_goods_0".equals(tag)) {
            return new FragmentLocalDrugstoreGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_local_drugstore_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCALDRUGSTOREHOME: {
          if ("layout/fragment_local_drugstore_home_0".equals(tag)) {
            return new FragmentLocalDrugstoreHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_local_drugstore_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCALDRUGSTORESCART: {
          if ("layout/fragment_local_drugstore_scart_0".equals(tag)) {
            return new FragmentLocalDrugstoreScartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_local_drugstore_scart is invalid. Received: " + tag);
        }
        // Every case constructs a new binding object; no instance is cached or reused, so two
        // views inflated from this layout get two independent bindings.
        case  LAYOUT_FRAGMENTMALLGOODSLIST: {
          if ("layout/fragment_mall_goods_list_0".equals(tag)) {
            return new FragmentMallGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALLGOODSSORT: {
          if ("layout/fragment_mall_goods_sort_0".equals(tag)) {
            return new FragmentMallGoodsSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_goods_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALLGOODSWATERFALL: {
          if ("layout/fragment_mall_goods_waterfall_0".equals(tag)) {
            return new FragmentMallGoodsWaterfallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_goods_waterfall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALLGOODSWIDGET: {
          if ("layout/fragment_mall_goods_widget_0".equals(tag)) {
            return new FragmentMallGoodsWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_goods_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALLSEARCHCOMPLETION: {
          if ("layout/fragment_mall_search_completion_0".equals(tag)) {
            return new FragmentMallSearchCompletionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_search_completion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALLSEARCHHOME: {
          if ("layout/fragment_mall_search_home_0".equals(tag)) {
            return new FragmentMallSearchHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_search_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALLSEARCHNONETIP: {
          if ("layout/fragment_mall_search_nonetip_0".equals(tag)) {
            return new FragmentMallSearchNonetipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_search_nonetip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEARBYDRUGSTOREHOME: {
          if ("layout/fragment_nearby_drugstore_home_0".equals(tag)) {
            return new FragmentNearbyDrugstoreHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nearby_drugstore_home is invalid. Received: " + tag);
        }
        // The tag strings spell out the resource names exactly as they stand, including the nlocal
        // prefix and the cmerchant suffix, so renaming a layout resource means changing its tag
        // literal, its error message and its InnerLayoutIdLookup key together.
        case  LAYOUT_FRAGMENTNLOCALDRUGSTORECMERCHANT: {
          if ("layout/fragment_nlocal_drugstore_cmerchant_0".equals(tag)) {
            return new FragmentNlocalDrugstoreCmerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nlocal_drugstore_cmerchant is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNLOCALDRUGSTOREGOODS: {
          if ("layout/fragment_nlocal_drugstore_goods_0".equals(tag)) {
            return new FragmentNlocalDrugstoreGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nlocal_drugstore_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNLOCALDRUGSTOREHOME: {
          if ("layout/fragment_nlocal_drugstore_home_0".equals(tag)) {
            return new FragmentNlocalDrugstoreHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nlocal_drugstore_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNLOCALDRUGSTORESCART: {
          if ("layout/fragment_nlocal_drugstore_scart_0".equals(tag)) {
            return new FragmentNlocalDrugstoreScartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nlocal_drugstore_scart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNLOCALDRUGSTORESHOME: {
          if ("layout/fragment_nlocal_drugstore_shome_0".equals(tag)) {
            return new FragmentNlocalDrugstoreShomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nlocal_drugstore_shome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNLOCALDRUGSTORESORT: {
          if ("layout/fragment_nlocal_drugstore_sort_0".equals(tag)) {
            return new FragmentNlocalDrugstoreSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nlocal_drugstore_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNLOCALDRUGSTORESSEARCH: {
          if ("layout/fragment_nlocal_drugstore_ssearch_0".equals(tag)) {
            return new FragmentNlocalDrugstoreSsearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nlocal_drugstore_ssearch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERADDRESS: {
          if ("layout/fragment_order_address_0".equals(tag)) {
            return new FragmentOrderAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERGOODS: {
          if ("layout/fragment_order_goods_0".equals(tag)) {
            return new FragmentOrderGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERPRICEDETAIL: {
          if ("layout/fragment_order_price_detail_0".equals(tag)) {
            return new FragmentOrderPriceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_price_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERSETTLEMENT: {
          if ("layout/fragment_order_settlement_0".equals(tag)) {
            return new FragmentOrderSettlementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_settlement is invalid. Received: " + tag);
        }
        // Like the others, this case accepts only the _0 tag; the suffix is part of the literal,
        // so a tag with any other suffix for the same layout is rejected.
        case  LAYOUT_FRAGMENTSAMPLE: {
          if ("layout/fragment_sample_0".equals(tag)) {
            return new FragmentSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGCART: {
          if ("layout/fragment_shopping_cart_0".equals(tag)) {
            return new FragmentShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSLIPEDRUGSTOREGSORT: {
          if ("layout/fragment_slipe_drugstore_gsort_0".equals(tag)) {
            return new FragmentSlipeDrugstoreGsortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_slipe_drugstore_gsort is invalid. Received: " + tag);
        }
        // This layout's name starts with item_ rather than fragment_, but the handling is the
        // same: one code, 58, one exact tag and one binding class.
        case  LAYOUT_ITEMGOODSREVIEWS: {
          if ("layout/item_goods_reviews_0".equals(tag)) {
            return new ItemGoodsReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_reviews is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDRUGSTORETOPBAR: {
          if ("layout/layout_drugstore_topbar_0".equals(tag)) {
            return new LayoutDrugstoreTopbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_drugstore_topbar is invalid. Received: " + tag);
        }
        // Last case, code 60; the resource name itself begins with mallshopping_, and that prefix
        // appears in the constant, the tag literal and the binding class name alike.
        case  LAYOUT_MALLSHOPPINGFRAGMENTORDERPRESCRIPTIONINFO: {
          if ("layout/mallshopping_fragment_order_prescription_info_0".equals(tag)) {
            return new MallshoppingFragmentOrderPrescriptionInfoBindingImpl(component, view);
          }
          // The message names the layout and includes the received tag, which is the information
          // needed to see which layout the view actually came from.
          throw new IllegalArgumentException("The tag for mallshopping_fragment_order_prescription_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known
    // code either returns or throws inside the switch; null tells the caller this mapper cannot
    // handle the layout.
    return null;
  }

  /**
   * Variant for layouts whose inflation yields several root views; it reads only the first view's
   * tag, and since the switch has no cases, it returns null even for this module's own layouts
   * once the tag check passes.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is answered with null before views[0] is touched, which would
    // otherwise throw a NullPointerException or an ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: ids from other modules give 0 and skip
    // straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the remaining views are not read.
      final Object tag = views[0].getTag();
      // As in the single-view form, a known layout with an untagged first view throws here, even
      // though no case below could have produced a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module is listed for the multi-view form, so this switch matches nothing
      // and control continues to the null return.
      switch(localizedLayoutId) {
      }
    }
    // Null for every input that did not throw above, which leaves the multi-view case to any other
    // mapper the runtime consults.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to a layout resource id, answering 0 when the tag is
   * null or unknown; for example "layout/fragment_order_goods_0" returns
   * R.layout.fragment_order_goods.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is handled before the map is touched, and 0 is the same "no layout" answer used for an
    // unknown tag.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup.sKeys here is what first loads that nested class and runs its
    // static block, so the 60-entry map is built on the first getLayoutId call rather than when
    // this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer; checking it before unboxing avoids a
    // NullPointerException and turns the miss into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup; SparseArray.get returns null for
   * an id not in the table, and that null is returned unchanged, so only 0 and 1 give names.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules and libraries this one depends on, so the runtime can also
   * consult them for layouts and variable ids absent from this class; each call builds a new list
   * and new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 equals the number of mappers added below, so the list holds them without growing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The androidx base adapters mapper comes first; the list order is simply the order of these
    // add calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the com.chad.library package, added like the others so layouts known to it can
    // be resolved.
    result.add(new com.chad.library.DataBinderMapperImpl());
    // The remaining three are the mappers of the basemodule, commonmodule and recordlibrary
    // packages; a dependency whose mapper is left out of this list is not reached through this
    // list.
    result.add(new com.mivifen.basemodule.DataBinderMapperImpl());
    result.add(new com.mivifen.commonmodule.DataBinderMapperImpl());
    result.add(new com.mivifen.recordlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id names; as a nested class its static block runs only when sKeys is
   * first accessed, which here happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two ids put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the data binding "_all" entry, the id used to refer to all variables at once
      // rather than to one named variable.
      sKeys.put(0, "_all");
      // Id 1 is the only named variable listed for this module, so convertBrIdToString(1) returns
      // "mallShoppingViewModel".
      sKeys.put(1, "mallShoppingViewModel");
    }
  }

  /**
   * Holder for the tag-to-resource-id map; like InnerBrLookup, its static block runs on first
   * access to sKeys, which only getLayoutId performs.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 60 up to 64 buckets, and with the default load
     * factor of 0.75 the threshold is 48, so the table grows once to 128 buckets while the 60
     * entries below are inserted.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Each key is the exact tag literal that getDataBinder's matching case compares against, and
      // each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to a code, so a tag run
      // through getLayoutId and then getDataBinder lands back on the case that accepts that same
      // tag.
      sKeys.put("layout/activity_mall_shopping_0", com.mivifen.mallshoppingmodule.R.layout.activity_mall_shopping);
      sKeys.put("layout/fragment_address_edit_0", com.mivifen.mallshoppingmodule.R.layout.fragment_address_edit);
      sKeys.put("layout/fragment_address_list_0", com.mivifen.mallshoppingmodule.R.layout.fragment_address_list);
      sKeys.put("layout/fragment_address_tag_0", com.mivifen.mallshoppingmodule.R.layout.fragment_address_tag);
      sKeys.put("layout/fragment_confirm_order_home_0", com.mivifen.mallshoppingmodule.R.layout.fragment_confirm_order_home);
      sKeys.put("layout/fragment_drugstore_goods_grid_0", com.mivifen.mallshoppingmodule.R.layout.fragment_drugstore_goods_grid);
      sKeys.put("layout/fragment_drugstore_goods_list_0", com.mivifen.mallshoppingmodule.R.layout.fragment_drugstore_goods_list);
      sKeys.put("layout/fragment_drugstore_goods_widget_0", com.mivifen.mallshoppingmodule.R.layout.fragment_drugstore_goods_widget);
      sKeys.put("layout/fragment_drugstore_hpage_0", com.mivifen.mallshoppingmodule.R.layout.fragment_drugstore_hpage);
      sKeys.put("layout/fragment_drugstore_info_0", com.mivifen.mallshoppingmodule.R.layout.fragment_drugstore_info);
      sKeys.put("layout/fragment_drugstore_search_home_0", com.mivifen.mallshoppingmodule.R.layout.fragment_drugstore_search_home);
      sKeys.put("layout/fragment_drugstore_search_label_0", com.mivifen.mallshoppingmodule.R.layout.fragment_drugstore_search_label);
      sKeys.put("layout/fragment_drugstore_search_nonetip_0", com.mivifen.mallshoppingmodule.R.layout.fragment_drugstore_search_nonetip);
      sKeys.put("layout/fragment_drugstore_search_result_0", com.mivifen.mallshoppingmodule.R.layout.fragment_drugstore_search_result);
      sKeys.put("layout/fragment_drugstore_stopbar_0", com.mivifen.mallshoppingmodule.R.layout.fragment_drugstore_stopbar);
      sKeys.put("layout/fragment_goods_bottom1_0", com.mivifen.mallshoppingmodule.R.layout.fragment_goods_bottom1);
      sKeys.put("layout/fragment_goods_condition_filter_0", com.mivifen.mallshoppingmodule.R.layout.fragment_goods_condition_filter);
      sKeys.put("layout/fragment_goods_description_0", com.mivifen.mallshoppingmodule.R.layout.fragment_goods_description);
      sKeys.put("layout/fragment_goods_details_home_0", com.mivifen.mallshoppingmodule.R.layout.fragment_goods_details_home);
      sKeys.put("layout/fragment_goods_display_0", com.mivifen.mallshoppingmodule.R.layout.fragment_goods_display);
      sKeys.put("layout/fragment_goods_drugstore_0", com.mivifen.mallshoppingmodule.R.layout.fragment_goods_drugstore);
      sKeys.put("layout/fragment_goods_express_0", com.mivifen.mallshoppingmodule.R.layout.fragment_goods_express);
      sKeys.put("layout/fragment_goods_function_0", com.mivifen.mallshoppingmodule.R.layout.fragment_goods_function);
      sKeys.put("layout/fragment_goods_imagetext_0", com.mivifen.mallshoppingmodule.R.layout.fragment_goods_imagetext);
      sKeys.put("layout/fragment_goods_info_0", com.mivifen.mallshoppingmodule.R.layout.fragment_goods_info);
      sKeys.put("layout/fragment_goods_name_0", com.mivifen.mallshoppingmodule.R.layout.fragment_goods_name);
      sKeys.put("layout/fragment_goods_preferential_0", com.mivifen.mallshoppingmodule.R.layout.fragment_goods_preferential);
      sKeys.put("layout/fragment_goods_price1_0", com.mivifen.mallshoppingmodule.R.layout.fragment_goods_price1);
      sKeys.put("layout/fragment_goods_price2_0", com.mivifen.mallshoppingmodule.R.layout.fragment_goods_price2);
      sKeys.put("layout/fragment_goods_reviews_0", com.mivifen.mallshoppingmodule.R.layout.fragment_goods_reviews);
      sKeys.put("layout/fragment_goods_reviews_home_0", com.mivifen.mallshoppingmodule.R.layout.fragment_goods_reviews_home);
      sKeys.put("layout/fragment_local_drugstore_bottom_0", com.mivifen.mallshoppingmodule.R.layout.fragment_local_drugstore_bottom);
      sKeys.put("layout/fragment_local_drugstore_goods_0", com.mivifen.mallshoppingmodule.R.layout.fragment_local_drugstore_goods);
      sKeys.put("layout/fragment_local_drugstore_home_0", com.mivifen.mallshoppingmodule.R.layout.fragment_local_drugstore_home);
      sKeys.put("layout/fragment_local_drugstore_scart_0", com.mivifen.mallshoppingmodule.R.layout.fragment_local_drugstore_scart);
      sKeys.put("layout/fragment_mall_goods_list_0", com.mivifen.mallshoppingmodule.R.layout.fragment_mall_goods_list);
      sKeys.put("layout/fragment_mall_goods_sort_0", com.mivifen.mallshoppingmodule.R.layout.fragment_mall_goods_sort);
      sKeys.put("layout/fragment_mall_goods_waterfall_0", com.mivifen.mallshoppingmodule.R.layout.fragment_mall_goods_waterfall);
      sKeys.put("layout/fragment_mall_goods_widget_0", com.mivifen.mallshoppingmodule.R.layout.fragment_mall_goods_widget);
      sKeys.put("layout/fragment_mall_search_completion_0", com.mivifen.mallshoppingmodule.R.layout.fragment_mall_search_completion);
      sKeys.put("layout/fragment_mall_search_home_0", com.mivifen.mallshoppingmodule.R.layout.fragment_mall_search_home);
      sKeys.put("layout/fragment_mall_search_nonetip_0", com.mivifen.mallshoppingmodule.R.layout.fragment_mall_search_nonetip);
      sKeys.put("layout/fragment_nearby_drugstore_home_0", com.mivifen.mallshoppingmodule.R.layout.fragment_nearby_drugstore_home);
      sKeys.put("layout/fragment_nlocal_drugstore_cmerchant_0", com.mivifen.mallshoppingmodule.R.layout.fragment_nlocal_drugstore_cmerchant);
      sKeys.put("layout/fragment_nlocal_drugstore_goods_0", com.mivifen.mallshoppingmodule.R.layout.fragment_nlocal_drugstore_goods);
      sKeys.put("layout/fragment_nlocal_drugstore_home_0", com.mivifen.mallshoppingmodule.R.layout.fragment_nlocal_drugstore_home);
      sKeys.put("layout/fragment_nlocal_drugstore_scart_0", com.mivifen.mallshoppingmodule.R.layout.fragment_nlocal_drugstore_scart);
      sKeys.put("layout/fragment_nlocal_drugstore_shome_0", com.mivifen.mallshoppingmodule.R.layout.fragment_nlocal_drugstore_shome);
      sKeys.put("layout/fragment_nlocal_drugstore_sort_0", com.mivifen.mallshoppingmodule.R.layout.fragment_nlocal_drugstore_sort);
      sKeys.put("layout/fragment_nlocal_drugstore_ssearch_0", com.mivifen.mallshoppingmodule.R.layout.fragment_nlocal_drugstore_ssearch);
      sKeys.put("layout/fragment_order_address_0", com.mivifen.mallshoppingmodule.R.layout.fragment_order_address);
      sKeys.put("layout/fragment_order_goods_0", com.mivifen.mallshoppingmodule.R.layout.fragment_order_goods);
      sKeys.put("layout/fragment_order_price_detail_0", com.mivifen.mallshoppingmodule.R.layout.fragment_order_price_detail);
      sKeys.put("layout/fragment_order_settlement_0", com.mivifen.mallshoppingmodule.R.layout.fragment_order_settlement);
      sKeys.put("layout/fragment_sample_0", com.mivifen.mallshoppingmodule.R.layout.fragment_sample);
      sKeys.put("layout/fragment_shopping_cart_0", com.mivifen.mallshoppingmodule.R.layout.fragment_shopping_cart);
      sKeys.put("layout/fragment_slipe_drugstore_gsort_0", com.mivifen.mallshoppingmodule.R.layout.fragment_slipe_drugstore_gsort);
      sKeys.put("layout/item_goods_reviews_0", com.mivifen.mallshoppingmodule.R.layout.item_goods_reviews);
      sKeys.put("layout/layout_drugstore_topbar_0", com.mivifen.mallshoppingmodule.R.layout.layout_drugstore_topbar);
      // Last entry; this map and INTERNAL_LAYOUT_ID_LOOKUP must list the same 60 layouts, since a
      // layout present in one but not the other resolves in one direction only.
      sKeys.put("layout/mallshopping_fragment_order_prescription_info_0", com.mivifen.mallshoppingmodule.R.layout.mallshopping_fragment_order_prescription_info);
    }
  }
}
