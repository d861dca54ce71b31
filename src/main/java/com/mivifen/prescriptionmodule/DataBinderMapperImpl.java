/*
 * Connects this module's layout resources to their data-binding classes and answers the reverse
 * lookups that the AndroidX data binding runtime asks of a mapper. getDataBinder first turns an
 * R.layout id into a local index from 1 to 30 through a static SparseIntArray. It then checks that
 * the root view's tag is the exact string expected for that layout and constructs the matching
 * binding implementation. getLayoutId runs the other way, from a tag string back to an R.layout
 * id, and convertBrIdToString turns a binding variable id into its name; both read static holder
 * classes. collectDependencies returns five mapper instances for the libraries and modules this
 * one works alongside.
 */
package com.mivifen.prescriptionmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.prescriptionmodule.databinding.PrescriptionActivityPrescriptionBindingImpl;
import com.mivifen.prescriptionmodule.databinding.PrescriptionDialogPrescriptionInfoBindingImpl;
import com.mivifen.prescriptionmodule.databinding.PrescriptionFragmentBmedicinePorderDetailsBindingImpl;
import com.mivifen.prescriptionmodule.databinding.PrescriptionFragmentBmedicinePrescriptionDetailsBindingImpl;
import com.mivifen.prescriptionmodule.databinding.PrescriptionFragmentLocporderWaitDeliveryBindingImpl;
import com.mivifen.prescriptionmodule.databinding.PrescriptionFragmentMyPrescriptionHomeBindingImpl;
import com.mivifen.prescriptionmodule.databinding.PrescriptionFragmentNlocporderWaitDeliveryBindingImpl;
import com.mivifen.prescriptionmodule.databinding.PrescriptionFragmentPdhomeBuyMedicineBindingImpl;
import com.mivifen.prescriptionmodule.databinding.PrescriptionFragmentPdhomePrescriptionInfoBindingImpl;
import com.mivifen.prescriptionmodule.databinding.PrescriptionFragmentPdhomeStatusExpiredBindingImpl;
import com.mivifen.prescriptionmodule.databinding.PrescriptionFragmentPdhomeStatusGeneralBindingImpl;
import com.mivifen.prescriptionmodule.databinding.PrescriptionFragmentPdhomeStatusSignforBindingImpl;
import com.mivifen.prescriptionmodule.databinding.PrescriptionFragmentPoconfirmBottomOperateBindingImpl;
import com.mivifen.prescriptionmodule.databinding.PrescriptionFragmentPoconfirmDrugstoreInfoBindingImpl;
import com.mivifen.prescriptionmodule.databinding.PrescriptionFragmentPoconfirmPrescriptionInfoBindingImpl;
import com.mivifen.prescriptionmodule.databinding.PrescriptionFragmentPoconfirmPriceInfoBindingImpl;
import com.mivifen.prescriptionmodule.databinding.PrescriptionFragmentPoconfirmShippingInfo2BindingImpl;
import com.mivifen.prescriptionmodule.databinding.PrescriptionFragmentPoconfirmShippingInfoBindingImpl;
import com.mivifen.prescriptionmodule.databinding.PrescriptionFragmentPodetailsBmedicineTopbarBindingImpl;
import com.mivifen.prescriptionmodule.databinding.PrescriptionFragmentPodetailsInfoControlBindingImpl;
import com.mivifen.prescriptionmodule.databinding.PrescriptionFragmentPodetailsLocalTopbarBindingImpl;
import com.mivifen.prescriptionmodule.databinding.PrescriptionFragmentPodetailsNlocalBottombarBindingImpl;
import com.mivifen.prescriptionmodule.databinding.PrescriptionFragmentPodetailsOrderInfoBindingImpl;
import com.mivifen.prescriptionmodule.databinding.PrescriptionFragmentPodetailsPriceInfoBindingImpl;
import com.mivifen.prescriptionmodule.databinding.PrescriptionFragmentPodetailsShippingInfoBindingImpl;
import com.mivifen.prescriptionmodule.databinding.PrescriptionFragmentPrescriptionDetailsHomeBindingImpl;
import com.mivifen.prescriptionmodule.databinding.PrescriptionFragmentPrescriptionOrderConfirmBindingImpl;
import com.mivifen.prescriptionmodule.databinding.PrescriptionFragmentSampleBindingImpl;
import com.mivifen.prescriptionmodule.databinding.PrescriptionFragmentSelectPrescriptionHomeBindingImpl;
import com.mivifen.prescriptionmodule.databinding.PrescriptionLayoutPrescriptionInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no per-instance state: every table is static and is filled once in a static initializer,
 * so any number of mapper instances share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not a layout of this module". Each index from 1 to 30 is used
   * exactly once and picks one case in the switch.
   */
  private static final int LAYOUT_PRESCRIPTIONACTIVITYPRESCRIPTION = 1;

  private static final int LAYOUT_PRESCRIPTIONDIALOGPRESCRIPTIONINFO = 2;

  private static final int LAYOUT_PRESCRIPTIONFRAGMENTBMEDICINEPORDERDETAILS = 3;

  private static final int LAYOUT_PRESCRIPTIONFRAGMENTBMEDICINEPRESCRIPTIONDETAILS = 4;

  private static final int LAYOUT_PRESCRIPTIONFRAGMENTLOCPORDERWAITDELIVERY = 5;

  private static final int LAYOUT_PRESCRIPTIONFRAGMENTMYPRESCRIPTIONHOME = 6;

  private static final int LAYOUT_PRESCRIPTIONFRAGMENTNLOCPORDERWAITDELIVERY = 7;

  private static final int LAYOUT_PRESCRIPTIONFRAGMENTPDHOMEBUYMEDICINE = 8;

  private static final int LAYOUT_PRESCRIPTIONFRAGMENTPDHOMEPRESCRIPTIONINFO = 9;

  private static final int LAYOUT_PRESCRIPTIONFRAGMENTPDHOMESTATUSEXPIRED = 10;

  private static final int LAYOUT_PRESCRIPTIONFRAGMENTPDHOMESTATUSGENERAL = 11;

  private static final int LAYOUT_PRESCRIPTIONFRAGMENTPDHOMESTATUSSIGNFOR = 12;

  private static final int LAYOUT_PRESCRIPTIONFRAGMENTPOCONFIRMBOTTOMOPERATE = 13;

  private static final int LAYOUT_PRESCRIPTIONFRAGMENTPOCONFIRMDRUGSTOREINFO = 14;

  private static final int LAYOUT_PRESCRIPTIONFRAGMENTPOCONFIRMPRESCRIPTIONINFO = 15;

  private static final int LAYOUT_PRESCRIPTIONFRAGMENTPOCONFIRMPRICEINFO = 16;

  private static final int LAYOUT_PRESCRIPTIONFRAGMENTPOCONFIRMSHIPPINGINFO = 17;

  /**
   * Has its own index, 18, separate from the plain shipping-info layout at 17, so the two layouts
   * reach different cases and different binding classes.
   */
  private static final int LAYOUT_PRESCRIPTIONFRAGMENTPOCONFIRMSHIPPINGINFO2 = 18;

  private static final int LAYOUT_PRESCRIPTIONFRAGMENTPODETAILSBMEDICINETOPBAR = 19;

  private static final int LAYOUT_PRESCRIPTIONFRAGMENTPODETAILSINFOCONTROL = 20;

  private static final int LAYOUT_PRESCRIPTIONFRAGMENTPODETAILSLOCALTOPBAR = 21;

  private static final int LAYOUT_PRESCRIPTIONFRAGMENTPODETAILSNLOCALBOTTOMBAR = 22;

  private static final int LAYOUT_PRESCRIPTIONFRAGMENTPODETAILSORDERINFO = 23;

  private static final int LAYOUT_PRESCRIPTIONFRAGMENTPODETAILSPRICEINFO = 24;

  private static final int LAYOUT_PRESCRIPTIONFRAGMENTPODETAILSSHIPPINGINFO = 25;

  private static final int LAYOUT_PRESCRIPTIONFRAGMENTPRESCRIPTIONDETAILSHOME = 26;

  private static final int LAYOUT_PRESCRIPTIONFRAGMENTPRESCRIPTIONORDERCONFIRM = 27;

  private static final int LAYOUT_PRESCRIPTIONFRAGMENTSAMPLE = 28;

  private static final int LAYOUT_PRESCRIPTIONFRAGMENTSELECTPRESCRIPTIONHOME = 29;

  /**
   * The highest index, 30, equals the number of layouts, which is also the initial capacity given
   * to both lookup tables.
   */
  private static final int LAYOUT_PRESCRIPTIONLAYOUTPRESCRIPTIONINFO = 30;

  /**
   * Key is the R.layout id and value is the local index. The capacity of 30 is only a starting
   * size: extra entries still fit, and the table simply grows.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Adding a layout here is only one of four steps that must stay in step. The layout also needs
    // a new LAYOUT_ constant, a case in getDataBinder, and a tag entry in InnerLayoutIdLookup; if
    // any one is missing, either the binding is never built or the reverse lookup returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prescription_activity_prescription, LAYOUT_PRESCRIPTIONACTIVITYPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prescription_dialog_prescription_info, LAYOUT_PRESCRIPTIONDIALOGPRESCRIPTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prescription_fragment_bmedicine_porder_details, LAYOUT_PRESCRIPTIONFRAGMENTBMEDICINEPORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prescription_fragment_bmedicine_prescription_details, LAYOUT_PRESCRIPTIONFRAGMENTBMEDICINEPRESCRIPTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prescription_fragment_locporder_wait_delivery, LAYOUT_PRESCRIPTIONFRAGMENTLOCPORDERWAITDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prescription_fragment_my_prescription_home, LAYOUT_PRESCRIPTIONFRAGMENTMYPRESCRIPTIONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prescription_fragment_nlocporder_wait_delivery, LAYOUT_PRESCRIPTIONFRAGMENTNLOCPORDERWAITDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prescription_fragment_pdhome_buy_medicine, LAYOUT_PRESCRIPTIONFRAGMENTPDHOMEBUYMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prescription_fragment_pdhome_prescription_info, LAYOUT_PRESCRIPTIONFRAGMENTPDHOMEPRESCRIPTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prescription_fragment_pdhome_status_expired, LAYOUT_PRESCRIPTIONFRAGMENTPDHOMESTATUSEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prescription_fragment_pdhome_status_general, LAYOUT_PRESCRIPTIONFRAGMENTPDHOMESTATUSGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prescription_fragment_pdhome_status_signfor, LAYOUT_PRESCRIPTIONFRAGMENTPDHOMESTATUSSIGNFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prescription_fragment_poconfirm_bottom_operate, LAYOUT_PRESCRIPTIONFRAGMENTPOCONFIRMBOTTOMOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prescription_fragment_poconfirm_drugstore_info, LAYOUT_PRESCRIPTIONFRAGMENTPOCONFIRMDRUGSTOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prescription_fragment_poconfirm_prescription_info, LAYOUT_PRESCRIPTIONFRAGMENTPOCONFIRMPRESCRIPTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prescription_fragment_poconfirm_price_info, LAYOUT_PRESCRIPTIONFRAGMENTPOCONFIRMPRICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prescription_fragment_poconfirm_shipping_info, LAYOUT_PRESCRIPTIONFRAGMENTPOCONFIRMSHIPPINGINFO);
    // Shares its resource name with the entry above except for the trailing 2, so the two R.layout
    // ids are separate keys mapped to 17 and 18.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prescription_fragment_poconfirm_shipping_info2, LAYOUT_PRESCRIPTIONFRAGMENTPOCONFIRMSHIPPINGINFO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prescription_fragment_podetails_bmedicine_topbar, LAYOUT_PRESCRIPTIONFRAGMENTPODETAILSBMEDICINETOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prescription_fragment_podetails_info_control, LAYOUT_PRESCRIPTIONFRAGMENTPODETAILSINFOCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prescription_fragment_podetails_local_topbar, LAYOUT_PRESCRIPTIONFRAGMENTPODETAILSLOCALTOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prescription_fragment_podetails_nlocal_bottombar, LAYOUT_PRESCRIPTIONFRAGMENTPODETAILSNLOCALBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prescription_fragment_podetails_order_info, LAYOUT_PRESCRIPTIONFRAGMENTPODETAILSORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prescription_fragment_podetails_price_info, LAYOUT_PRESCRIPTIONFRAGMENTPODETAILSPRICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prescription_fragment_podetails_shipping_info, LAYOUT_PRESCRIPTIONFRAGMENTPODETAILSSHIPPINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prescription_fragment_prescription_details_home, LAYOUT_PRESCRIPTIONFRAGMENTPRESCRIPTIONDETAILSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prescription_fragment_prescription_order_confirm, LAYOUT_PRESCRIPTIONFRAGMENTPRESCRIPTIONORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prescription_fragment_sample, LAYOUT_PRESCRIPTIONFRAGMENTSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prescription_fragment_select_prescription_home, LAYOUT_PRESCRIPTIONFRAGMENTSELECTPRESCRIPTIONHOME);
    // Last of 30 puts, so every constant from 1 to 30 has exactly one resource id pointing at it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prescription_layout_prescription_info, LAYOUT_PRESCRIPTIONLAYOUTPRESCRIPTIONINFO);
  }

  /**
   * Builds the binding for a single root view in three steps: resource id to local index, tag
   * check, then constructor. For example, layoutId R.layout.prescription_fragment_sample gives
   * index 28. The view's tag must then equal "layout/prescription_fragment_sample_0", and the
   * result is a new PrescriptionFragmentSampleBindingImpl built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table, such as a layout from another module, gives 0, so the whole
    // block is skipped and the method ends by returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of foreign layouts
      // are never required to carry a tag.
      final Object tag = view.getTag();
      // A layout that belongs to this module but whose root has no tag fails at once with a
      // RuntimeException, before any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below either returns a binding or throws, so no case falls through into the
      // next. There is no default branch, and all values stored in the lookup are 1 to 30, so
      // every index that passes the check above reaches a case.
      switch(localizedLayoutId) {
        case  LAYOUT_PRESCRIPTIONACTIVITYPRESCRIPTION: {
          // The comparison calls equals on the string literal, so a tag that is not a String, or
          // one whose text differs in any character including the "_0" ending, fails the test and
          // does not throw a NullPointerException.
          if ("layout/prescription_activity_prescription_0".equals(tag)) {
            return new PrescriptionActivityPrescriptionBindingImpl(component, view);
          }
          // A wrong tag is reported with the tag it actually received, instead of returning null.
          // This separates "layout unknown" (null) from "layout known but view mismatched"
          // (exception).
          throw new IllegalArgumentException("The tag for prescription_activity_prescription is invalid. Received: " + tag);
        }
        case  LAYOUT_PRESCRIPTIONDIALOGPRESCRIPTIONINFO: {
          if ("layout/prescription_dialog_prescription_info_0".equals(tag)) {
            return new PrescriptionDialogPrescriptionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prescription_dialog_prescription_info is invalid. Received: " + tag);
        }
        case  LAYOUT_PRESCRIPTIONFRAGMENTBMEDICINEPORDERDETAILS: {
          if ("layout/prescription_fragment_bmedicine_porder_details_0".equals(tag)) {
            return new PrescriptionFragmentBmedicinePorderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prescription_fragment_bmedicine_porder_details is invalid. Received: " + tag);
        }
        case  LAYOUT_PRESCRIPTIONFRAGMENTBMEDICINEPRESCRIPTIONDETAILS: {
          if ("layout/prescription_fragment_bmedicine_prescription_details_0".equals(tag)) {
            return new PrescriptionFragmentBmedicinePrescriptionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prescription_fragment_bmedicine_prescription_details is invalid. Received: " + tag);
        }
        case  LAYOUT_PRESCRIPTIONFRAGMENTLOCPORDERWAITDELIVERY: {
          if ("layout/prescription_fragment_locporder_wait_delivery_0".equals(tag)) {
            return new PrescriptionFragmentLocporderWaitDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prescription_fragment_locporder_wait_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_PRESCRIPTIONFRAGMENTMYPRESCRIPTIONHOME: {
          if ("layout/prescription_fragment_my_prescription_home_0".equals(tag)) {
            return new PrescriptionFragmentMyPrescriptionHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prescription_fragment_my_prescription_home is invalid. Received: " + tag);
        }
        case  LAYOUT_PRESCRIPTIONFRAGMENTNLOCPORDERWAITDELIVERY: {
          if ("layout/prescription_fragment_nlocporder_wait_delivery_0".equals(tag)) {
            return new PrescriptionFragmentNlocporderWaitDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prescription_fragment_nlocporder_wait_delivery is invalid. Received: " + tag);
        }
        // Follows the same pattern as every case: one exact tag literal and one binding
        // constructor that takes the same component and view arguments.
        case  LAYOUT_PRESCRIPTIONFRAGMENTPDHOMEBUYMEDICINE: {
          if ("layout/prescription_fragment_pdhome_buy_medicine_0".equals(tag)) {
            return new PrescriptionFragmentPdhomeBuyMedicineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prescription_fragment_pdhome_buy_medicine is invalid. Received: " + tag);
        }
        case  LAYOUT_PRESCRIPTIONFRAGMENTPDHOMEPRESCRIPTIONINFO: {
          if ("layout/prescription_fragment_pdhome_prescription_info_0".equals(tag)) {
            return new PrescriptionFragmentPdhomePrescriptionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prescription_fragment_pdhome_prescription_info is invalid. Received: " + tag);
        }
        case  LAYOUT_PRESCRIPTIONFRAGMENTPDHOMESTATUSEXPIRED: {
          if ("layout/prescription_fragment_pdhome_status_expired_0".equals(tag)) {
            return new PrescriptionFragmentPdhomeStatusExpiredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prescription_fragment_pdhome_status_expired is invalid. Received: " + tag);
        }
        case  LAYOUT_PRESCRIPTIONFRAGMENTPDHOMESTATUSGENERAL: {
          if ("layout/prescription_fragment_pdhome_status_general_0".equals(tag)) {
            return new PrescriptionFragmentPdhomeStatusGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prescription_fragment_pdhome_status_general is invalid. Received: " + tag);
        }
        case  LAYOUT_PRESCRIPTIONFRAGMENTPDHOMESTATUSSIGNFOR: {
          if ("layout/prescription_fragment_pdhome_status_signfor_0".equals(tag)) {
            return new PrescriptionFragmentPdhomeStatusSignforBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prescription_fragment_pdhome_status_signfor is invalid. Received: " + tag);
        }
        case  LAYOUT_PRESCRIPTIONFRAGMENTPOCONFIRMBOTTOMOPERATE: {
          if ("layout/prescription_fragment_poconfirm_bottom_operate_0".equals(tag)) {
            return new PrescriptionFragmentPoconfirmBottomOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prescription_fragment_poconfirm_bottom_operate is invalid. Received: " + tag);
        }
        case  LAYOUT_PRESCRIPTIONFRAGMENTPOCONFIRMDRUGSTOREINFO: {
          if ("layout/prescription_fragment_poconfirm_drugstore_info_0".equals(tag)) {
            return new PrescriptionFragmentPoconfirmDrugstoreInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prescription_fragment_poconfirm_drugstore_info is invalid. Received: " + tag);
        }
        case  LAYOUT_PRESCRIPTIONFRAGMENTPOCONFIRMPRESCRIPTIONINFO: {
          if ("layout/prescription_fragment_poconfirm_prescription_info_0".equals(tag)) {
            return new PrescriptionFragmentPoconfirmPrescriptionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prescription_fragment_poconfirm_prescription_info is invalid. Received: " + tag);
        }
        case  LAYOUT_PRESCRIPTIONFRAGMENTPOCONFIRMPRICEINFO: {
          if ("layout/prescription_fragment_poconfirm_price_info_0".equals(tag)) {
            return new PrescriptionFragmentPoconfirmPriceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prescription_fragment_poconfirm_price_info is invalid. Received: " + tag);
        }
        case  LAYOUT_PRESCRIPTIONFRAGMENTPOCONFIRMSHIPPINGINFO: {
          if ("layout/prescription_fragment_poconfirm_shipping_info_0".equals(tag)) {
            return new PrescriptionFragmentPoconfirmShippingInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prescription_fragment_poconfirm_shipping_info is invalid. Received: " + tag);
        }
        // The exact equals check matters here. Tags "..._shipping_info_0" and
        // "..._shipping_info2_0" differ only by the 2, and each is accepted only by its own case.
        case  LAYOUT_PRESCRIPTIONFRAGMENTPOCONFIRMSHIPPINGINFO2: {
          if ("layout/prescription_fragment_poconfirm_shipping_info2_0".equals(tag)) {
            return new PrescriptionFragmentPoconfirmShippingInfo2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prescription_fragment_poconfirm_shipping_info2 is invalid. Received: " + tag);
        }
        case  LAYOUT_PRESCRIPTIONFRAGMENTPODETAILSBMEDICINETOPBAR: {
          if ("layout/prescription_fragment_podetails_bmedicine_topbar_0".equals(tag)) {
            return new PrescriptionFragmentPodetailsBmedicineTopbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prescription_fragment_podetails_bmedicine_topbar is invalid. Received: " + tag);
        }
        case  LAYOUT_PRESCRIPTIONFRAGMENTPODETAILSINFOCONTROL: {
          if ("layout/prescription_fragment_podetails_info_control_0".equals(tag)) {
            return new PrescriptionFragmentPodetailsInfoControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prescription_fragment_podetails_info_control is invalid. Received: " + tag);
        }
        case  LAYOUT_PRESCRIPTIONFRAGMENTPODETAILSLOCALTOPBAR: {
          if ("layout/prescription_fragment_podetails_local_topbar_0".equals(tag)) {
            return new PrescriptionFragmentPodetailsLocalTopbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prescription_fragment_podetails_local_topbar is invalid. Received: " + tag);
        }
        case  LAYOUT_PRESCRIPTIONFRAGMENTPODETAILSNLOCALBOTTOMBAR: {
          if ("layout/prescription_fragment_podetails_nlocal_bottombar_0".equals(tag)) {
            return new PrescriptionFragmentPodetailsNlocalBottombarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prescription_fragment_podetails_nlocal_bottombar is invalid. Received: " + tag);
        }
        case  LAYOUT_PRESCRIPTIONFRAGMENTPODETAILSORDERINFO: {
          if ("layout/prescription_fragment_podetails_order_info_0".equals(tag)) {
            return new PrescriptionFragmentPodetailsOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prescription_fragment_podetails_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_PRESCRIPTIONFRAGMENTPODETAILSPRICEINFO: {
          if ("layout/prescription_fragment_podetails_price_info_0".equals(tag)) {
            return new PrescriptionFragmentPodetailsPriceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prescription_fragment_podetails_price_info is invalid. Received: " + tag);
        }
        case  LAYOUT_PRESCRIPTIONFRAGMENTPODETAILSSHIPPINGINFO: {
          if ("layout/prescription_fragment_podetails_shipping_info_0".equals(tag)) {
            return new PrescriptionFragmentPodetailsShippingInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prescription_fragment_podetails_shipping_info is invalid. Received: " + tag);
        }
        case  LAYOUT_PRESCRIPTIONFRAGMENTPRESCRIPTIONDETAILSHOME: {
          if ("layout/prescription_fragment_prescription_details_home_0".equals(tag)) {
            return new PrescriptionFragmentPrescriptionDetailsHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prescription_fragment_prescription_details_home is invalid. Received: " + tag);
        }
        case  LAYOUT_PRESCRIPTIONFRAGMENTPRESCRIPTIONORDERCONFIRM: {
          if ("layout/prescription_fragment_prescription_order_confirm_0".equals(tag)) {
            return new PrescriptionFragmentPrescriptionOrderConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prescription_fragment_prescription_order_confirm is invalid. Received: " + tag);
        }
        // Index 28 leads here; only the literal "layout/prescription_fragment_sample_0" is
        // accepted before the sample binding is constructed.
        case  LAYOUT_PRESCRIPTIONFRAGMENTSAMPLE: {
          if ("layout/prescription_fragment_sample_0".equals(tag)) {
            return new PrescriptionFragmentSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prescription_fragment_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_PRESCRIPTIONFRAGMENTSELECTPRESCRIPTIONHOME: {
          if ("layout/prescription_fragment_select_prescription_home_0".equals(tag)) {
            return new PrescriptionFragmentSelectPrescriptionHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prescription_fragment_select_prescription_home is invalid. Received: " + tag);
        }
        // The last case, index 30, which the one non-fragment layout resource named in the table
        // leads to.
        case  LAYOUT_PRESCRIPTIONLAYOUTPRESCRIPTIONINFO: {
          if ("layout/prescription_layout_prescription_info_0".equals(tag)) {
            return new PrescriptionLayoutPrescriptionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prescription_layout_prescription_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Callers get null, not
    // an exception, for layouts this mapper does not own.
    return null;
  }

  /**
   * Handles the form with several root views. A null or empty array returns null at once. For a
   * layout of this module, only the first view's tag is checked for null; past that check the
   * method returns null for every layout, since no layout here is bound from an array of roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes before views[0] is read, so an empty array cannot raise an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the tags of views[1] onward are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Uses the same message and exception type as the single-view form, so a known layout with
        // an untagged first root fails the same way in both overloads.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. For example,
   * "layout/prescription_fragment_podetails_price_info_0" gives
   * R.layout.prescription_fragment_podetails_price_info. Both a null tag and an unlisted tag give
   * 0, the same "not found" value the layout table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the first use of InnerLayoutIdLookup.sKeys. Under Java class initialization rules,
    // that first access runs the holder's static block, so the HashMap is built only when a tag
    // lookup is actually made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing for null before returning avoids auto-unboxing a null Integer, which would throw a
    // NullPointerException for any unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in a two-entry table. Id 1 gives "prescriptionViewModel", id 0 gives "_all",
   * and any other id gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with new mapper instances on every call; nothing is cached. The capacity of
   * 5 matches the five adds, and the list order is the order of the add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first entry is the mapper from the AndroidX data binding base-adapters library; the
    // other four come from the library and module packages named in the calls below.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.mivifen.basemodule.DataBinderMapperImpl());
    result.add(new com.mivifen.commonmodule.DataBinderMapperImpl());
    result.add(new com.mivifen.recordlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding variable names in a separate static class, so the SparseArray is filled on
   * the first call to convertBrIdToString and not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Has a capacity of 2 for exactly the two entries put below. A new binding variable must be
     * added here or its id converts to null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Key 0 names "_all"; key 1 below names the only other variable this module declares.
      sKeys.put(0, "_all");
      sKeys.put(1, "prescriptionViewModel");
    }
  }

  /**
   * Inverse of the tag literals in getDataBinder. Each key must match its case's literal character
   * for character, or getLayoutId returns 0 for a tag that getDataBinder would accept.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 30 up to a table of 32. With the default load factor of 0.75,
     * the resize threshold is 24, so the 25th of the 30 puts below triggers one resize to 64.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Each entry pairs a tag string with the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP
      // maps to a local index, so tag, resource id and binding class form one chain per layout.
      sKeys.put("layout/prescription_activity_prescription_0", R.layout.prescription_activity_prescription);
      sKeys.put("layout/prescription_dialog_prescription_info_0", R.layout.prescription_dialog_prescription_info);
      sKeys.put("layout/prescription_fragment_bmedicine_porder_details_0", R.layout.prescription_fragment_bmedicine_porder_details);
      sKeys.put("layout/prescription_fragment_bmedicine_prescription_details_0", R.layout.prescription_fragment_bmedicine_prescription_details);
      sKeys.put("layout/prescription_fragment_locporder_wait_delivery_0", R.layout.prescription_fragment_locporder_wait_delivery);
      sKeys.put("layout/prescription_fragment_my_prescription_home_0", R.layout.prescription_fragment_my_prescription_home);
      sKeys.put("layout/prescription_fragment_nlocporder_wait_delivery_0", R.layout.prescription_fragment_nlocporder_wait_delivery);
      sKeys.put("layout/prescription_fragment_pdhome_buy_medicine_0", R.layout.prescription_fragment_pdhome_buy_medicine);
      sKeys.put("layout/prescription_fragment_pdhome_prescription_info_0", R.layout.prescription_fragment_pdhome_prescription_info);
      sKeys.put("layout/prescription_fragment_pdhome_status_expired_0", R.layout.prescription_fragment_pdhome_status_expired);
      sKeys.put("layout/prescription_fragment_pdhome_status_general_0", R.layout.prescription_fragment_pdhome_status_general);
      sKeys.put("layout/prescription_fragment_pdhome_status_signfor_0", R.layout.prescription_fragment_pdhome_status_signfor);
      sKeys.put("layout/prescription_fragment_poconfirm_bottom_operate_0", R.layout.prescription_fragment_poconfirm_bottom_operate);
      sKeys.put("layout/prescription_fragment_poconfirm_drugstore_info_0", R.layout.prescription_fragment_poconfirm_drugstore_info);
      sKeys.put("layout/prescription_fragment_poconfirm_prescription_info_0", R.layout.prescription_fragment_poconfirm_prescription_info);
      sKeys.put("layout/prescription_fragment_poconfirm_price_info_0", R.layout.prescription_fragment_poconfirm_price_info);
      // Both shipping-info tags are kept as separate keys, and because the lookup is an exact
      // HashMap match, a tag lookup never mixes the plain layout with the layout ending in 2.
      sKeys.put("layout/prescription_fragment_poconfirm_shipping_info_0", R.layout.prescription_fragment_poconfirm_shipping_info);
      sKeys.put("layout/prescription_fragment_poconfirm_shipping_info2_0", R.layout.prescription_fragment_poconfirm_shipping_info2);
      sKeys.put("layout/prescription_fragment_podetails_bmedicine_topbar_0", R.layout.prescription_fragment_podetails_bmedicine_topbar);
      sKeys.put("layout/prescription_fragment_podetails_info_control_0", R.layout.prescription_fragment_podetails_info_control);
      sKeys.put("layout/prescription_fragment_podetails_local_topbar_0", R.layout.prescription_fragment_podetails_local_topbar);
      sKeys.put("layout/prescription_fragment_podetails_nlocal_bottombar_0", R.layout.prescription_fragment_podetails_nlocal_bottombar);
      sKeys.put("layout/prescription_fragment_podetails_order_info_0", R.layout.prescription_fragment_podetails_order_info);
      sKeys.put("layout/prescription_fragment_podetails_price_info_0", R.layout.prescription_fragment_podetails_price_info);
      sKeys.put("layout/prescription_fragment_podetails_shipping_info_0", R.layout.prescription_fragment_podetails_shipping_info);
      sKeys.put("layout/prescription_fragment_prescription_details_home_0", R.layout.prescription_fragment_prescription_details_home);
      sKeys.put("layout/prescription_fragment_prescription_order_confirm_0", R.layout.prescription_fragment_prescription_order_confirm);
      sKeys.put("layout/prescription_fragment_sample_0", R.layout.prescription_fragment_sample);
      sKeys.put("layout/prescription_fragment_select_prescription_home_0", R.layout.prescription_fragment_select_prescription_home);
      // The last of 30 puts, one for each layout constant. A layout added elsewhere but not here
      // still binds, yet getLayoutId returns 0 for its tag.
      sKeys.put("layout/prescription_layout_prescription_info_0", R.layout.prescription_layout_prescription_info);
    }
  }
}
