/*
 * Maps this module's layout resources to the binding classes that wrap their inflated views. A
 * call to getDataBinder turns an Android layout resource id into a local number from 1 to 20
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag reads "layout/<layout
 * name>_0" before constructing the matching BindingImpl. getLayoutId runs the other way, from a
 * tag string back to the resource id through InnerLayoutIdLookup, and convertBrIdToString turns a
 * binding variable id into its name through InnerBrLookup. collectDependencies hands the data
 * binding runtime the mappers of five other libraries and modules.
 */
package com.mivifen.privatedoctormodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.privatedoctormodule.databinding.PrivatedoctorActivityPrivateDoctorBindingImpl;
import com.mivifen.privatedoctormodule.databinding.PrivatedoctorFragmentConsultationSummaryBindingImpl;
import com.mivifen.privatedoctormodule.databinding.PrivatedoctorFragmentPanelChatMoreBindingImpl;
import com.mivifen.privatedoctormodule.databinding.PrivatedoctorFragmentPhomeChatInfoBindingImpl;
import com.mivifen.privatedoctormodule.databinding.PrivatedoctorFragmentPhomeChatPanelBindingImpl;
import com.mivifen.privatedoctormodule.databinding.PrivatedoctorFragmentPodetailsBottomOperate1BindingImpl;
import com.mivifen.privatedoctormodule.databinding.PrivatedoctorFragmentPodetailsBottomOperate2BindingImpl;
import com.mivifen.privatedoctormodule.databinding.PrivatedoctorFragmentPodetailsBottomOperate3BindingImpl;
import com.mivifen.privatedoctormodule.databinding.PrivatedoctorFragmentPodetailsBottomOperate4BindingImpl;
import com.mivifen.privatedoctormodule.databinding.PrivatedoctorFragmentPodetailsDoctorInfoBindingImpl;
import com.mivifen.privatedoctormodule.databinding.PrivatedoctorFragmentPodetailsDoneCancelBindingImpl;
import com.mivifen.privatedoctormodule.databinding.PrivatedoctorFragmentPodetailsDoneCompleteBindingImpl;
import com.mivifen.privatedoctormodule.databinding.PrivatedoctorFragmentPodetailsInProgressBindingImpl;
import com.mivifen.privatedoctormodule.databinding.PrivatedoctorFragmentPodetailsOrderInfoBindingImpl;
import com.mivifen.privatedoctormodule.databinding.PrivatedoctorFragmentPodetailsWaitAcceptOrderBindingImpl;
import com.mivifen.privatedoctormodule.databinding.PrivatedoctorFragmentPodetailsWaitPayBindingImpl;
import com.mivifen.privatedoctormodule.databinding.PrivatedoctorFragmentPridoctorChatHomeBindingImpl;
import com.mivifen.privatedoctormodule.databinding.PrivatedoctorFragmentPridoctorOrderDetailsBindingImpl;
import com.mivifen.privatedoctormodule.databinding.PrivatedoctorFragmentPridoctorOrderHomeBindingImpl;
import com.mivifen.privatedoctormodule.databinding.PrivatedoctorFragmentSampleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once during class initialization, so
 * one instance behaves the same as any other and the methods only read shared maps.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not a layout of this module". Renumbering any constant to 0 would
   * make that layout unreachable.
   */
  private static final int LAYOUT_PRIVATEDOCTORACTIVITYPRIVATEDOCTOR = 1;

  private static final int LAYOUT_PRIVATEDOCTORFRAGMENTCONSULTATIONSUMMARY = 2;

  private static final int LAYOUT_PRIVATEDOCTORFRAGMENTPANELCHATMORE = 3;

  private static final int LAYOUT_PRIVATEDOCTORFRAGMENTPHOMECHATINFO = 4;

  private static final int LAYOUT_PRIVATEDOCTORFRAGMENTPHOMECHATPANEL = 5;

  private static final int LAYOUT_PRIVATEDOCTORFRAGMENTPODETAILSBOTTOMOPERATE1 = 6;

  private static final int LAYOUT_PRIVATEDOCTORFRAGMENTPODETAILSBOTTOMOPERATE2 = 7;

  private static final int LAYOUT_PRIVATEDOCTORFRAGMENTPODETAILSBOTTOMOPERATE3 = 8;

  private static final int LAYOUT_PRIVATEDOCTORFRAGMENTPODETAILSBOTTOMOPERATE4 = 9;

  private static final int LAYOUT_PRIVATEDOCTORFRAGMENTPODETAILSDOCTORINFO = 10;

  private static final int LAYOUT_PRIVATEDOCTORFRAGMENTPODETAILSDONECANCEL = 11;

  private static final int LAYOUT_PRIVATEDOCTORFRAGMENTPODETAILSDONECOMPLETE = 12;

  private static final int LAYOUT_PRIVATEDOCTORFRAGMENTPODETAILSINPROGRESS = 13;

  private static final int LAYOUT_PRIVATEDOCTORFRAGMENTPODETAILSORDERINFO = 14;

  private static final int LAYOUT_PRIVATEDOCTORFRAGMENTPODETAILSWAITACCEPTORDER = 15;

  private static final int LAYOUT_PRIVATEDOCTORFRAGMENTPODETAILSWAITPAY = 16;

  private static final int LAYOUT_PRIVATEDOCTORFRAGMENTPRIDOCTORCHATHOME = 17;

  private static final int LAYOUT_PRIVATEDOCTORFRAGMENTPRIDOCTORORDERDETAILS = 18;

  private static final int LAYOUT_PRIVATEDOCTORFRAGMENTPRIDOCTORORDERHOME = 19;

  private static final int LAYOUT_PRIVATEDOCTORFRAGMENTSAMPLE = 20;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The initial capacity of
   * 20 equals the number of entries put in the static block, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each put pairs one resource id with exactly one local number, and each local number is used
    // once. The switch in getDataBinder depends on that one-to-one pairing to pick the right
    // binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privatedoctor_activity_private_doctor, LAYOUT_PRIVATEDOCTORACTIVITYPRIVATEDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privatedoctor_fragment_consultation_summary, LAYOUT_PRIVATEDOCTORFRAGMENTCONSULTATIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privatedoctor_fragment_panel_chat_more, LAYOUT_PRIVATEDOCTORFRAGMENTPANELCHATMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privatedoctor_fragment_phome_chat_info, LAYOUT_PRIVATEDOCTORFRAGMENTPHOMECHATINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privatedoctor_fragment_phome_chat_panel, LAYOUT_PRIVATEDOCTORFRAGMENTPHOMECHATPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privatedoctor_fragment_podetails_bottom_operate1, LAYOUT_PRIVATEDOCTORFRAGMENTPODETAILSBOTTOMOPERATE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privatedoctor_fragment_podetails_bottom_operate2, LAYOUT_PRIVATEDOCTORFRAGMENTPODETAILSBOTTOMOPERATE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privatedoctor_fragment_podetails_bottom_operate3, LAYOUT_PRIVATEDOCTORFRAGMENTPODETAILSBOTTOMOPERATE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privatedoctor_fragment_podetails_bottom_operate4, LAYOUT_PRIVATEDOCTORFRAGMENTPODETAILSBOTTOMOPERATE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privatedoctor_fragment_podetails_doctor_info, LAYOUT_PRIVATEDOCTORFRAGMENTPODETAILSDOCTORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privatedoctor_fragment_podetails_done_cancel, LAYOUT_PRIVATEDOCTORFRAGMENTPODETAILSDONECANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privatedoctor_fragment_podetails_done_complete, LAYOUT_PRIVATEDOCTORFRAGMENTPODETAILSDONECOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privatedoctor_fragment_podetails_in_progress, LAYOUT_PRIVATEDOCTORFRAGMENTPODETAILSINPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privatedoctor_fragment_podetails_order_info, LAYOUT_PRIVATEDOCTORFRAGMENTPODETAILSORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privatedoctor_fragment_podetails_wait_accept_order, LAYOUT_PRIVATEDOCTORFRAGMENTPODETAILSWAITACCEPTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privatedoctor_fragment_podetails_wait_pay, LAYOUT_PRIVATEDOCTORFRAGMENTPODETAILSWAITPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privatedoctor_fragment_pridoctor_chat_home, LAYOUT_PRIVATEDOCTORFRAGMENTPRIDOCTORCHATHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privatedoctor_fragment_pridoctor_order_details, LAYOUT_PRIVATEDOCTORFRAGMENTPRIDOCTORORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privatedoctor_fragment_pridoctor_order_home, LAYOUT_PRIVATEDOCTORFRAGMENTPRIDOCTORORDERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privatedoctor_fragment_sample, LAYOUT_PRIVATEDOCTORFRAGMENTSAMPLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module is not a key here, so the lookup yields 0. For example,
    // any id outside these twenty gives localizedLayoutId = 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the twenty known layouts enter the tag check; any other id skips straight to the null
    // return at the end.
    if(localizedLayoutId > 0) {
      // The root view's tag is what confirms the inflated view really came from the expected
      // layout file, so it is read before any binding object is built.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked at all, so this fails loudly with a
      // RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every one of the twenty local numbers has a case below, and each case either returns a new
      // binding or throws. So once a lookup succeeds, control never falls out of the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_PRIVATEDOCTORACTIVITYPRIVATEDOCTOR: {
          // The expected tag is "layout/" plus the layout name plus "_0". Calling equals on the
          // literal string also handles a tag that is not a String: the test is simply false and
          // the throw below runs.
          if ("layout/privatedoctor_activity_private_doctor_0".equals(tag)) {
            return new PrivatedoctorActivityPrivateDoctorBindingImpl(component, view);
          }
          // A tag for the wrong layout or with another suffix ends here. For example, a view
          // tagged "layout/privatedoctor_activity_private_doctor_1" gives an
          // IllegalArgumentException that quotes that received tag.
          throw new IllegalArgumentException("The tag for privatedoctor_activity_private_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVATEDOCTORFRAGMENTCONSULTATIONSUMMARY: {
          if ("layout/privatedoctor_fragment_consultation_summary_0".equals(tag)) {
            return new PrivatedoctorFragmentConsultationSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privatedoctor_fragment_consultation_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVATEDOCTORFRAGMENTPANELCHATMORE: {
          if ("layout/privatedoctor_fragment_panel_chat_more_0".equals(tag)) {
            return new PrivatedoctorFragmentPanelChatMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privatedoctor_fragment_panel_chat_more is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVATEDOCTORFRAGMENTPHOMECHATINFO: {
          if ("layout/privatedoctor_fragment_phome_chat_info_0".equals(tag)) {
            return new PrivatedoctorFragmentPhomeChatInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privatedoctor_fragment_phome_chat_info is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVATEDOCTORFRAGMENTPHOMECHATPANEL: {
          if ("layout/privatedoctor_fragment_phome_chat_panel_0".equals(tag)) {
            return new PrivatedoctorFragmentPhomeChatPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privatedoctor_fragment_phome_chat_panel is invalid. Received: " + tag);
        }
        // The four bottom-operate layouts, 6 to 9, each map to their own binding class. Numbered
        // layout names are matched on the full tag string, so "..._operate1_0" never matches the
        // case for operate2.
        case  LAYOUT_PRIVATEDOCTORFRAGMENTPODETAILSBOTTOMOPERATE1: {
          if ("layout/privatedoctor_fragment_podetails_bottom_operate1_0".equals(tag)) {
            return new PrivatedoctorFragmentPodetailsBottomOperate1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privatedoctor_fragment_podetails_bottom_operate1 is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVATEDOCTORFRAGMENTPODETAILSBOTTOMOPERATE2: {
          if ("layout/privatedoctor_fragment_podetails_bottom_operate2_0".equals(tag)) {
            return new PrivatedoctorFragmentPodetailsBottomOperate2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privatedoctor_fragment_podetails_bottom_operate2 is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVATEDOCTORFRAGMENTPODETAILSBOTTOMOPERATE3: {
          if ("layout/privatedoctor_fragment_podetails_bottom_operate3_0".equals(tag)) {
            return new PrivatedoctorFragmentPodetailsBottomOperate3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privatedoctor_fragment_podetails_bottom_operate3 is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVATEDOCTORFRAGMENTPODETAILSBOTTOMOPERATE4: {
          if ("layout/privatedoctor_fragment_podetails_bottom_operate4_0".equals(tag)) {
            return new PrivatedoctorFragmentPodetailsBottomOperate4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privatedoctor_fragment_podetails_bottom_operate4 is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVATEDOCTORFRAGMENTPODETAILSDOCTORINFO: {
          if ("layout/privatedoctor_fragment_podetails_doctor_info_0".equals(tag)) {
            return new PrivatedoctorFragmentPodetailsDoctorInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privatedoctor_fragment_podetails_doctor_info is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVATEDOCTORFRAGMENTPODETAILSDONECANCEL: {
          if ("layout/privatedoctor_fragment_podetails_done_cancel_0".equals(tag)) {
            return new PrivatedoctorFragmentPodetailsDoneCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privatedoctor_fragment_podetails_done_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVATEDOCTORFRAGMENTPODETAILSDONECOMPLETE: {
          if ("layout/privatedoctor_fragment_podetails_done_complete_0".equals(tag)) {
            return new PrivatedoctorFragmentPodetailsDoneCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privatedoctor_fragment_podetails_done_complete is invalid. Received: " + tag);
        }
        // Each order-detail state layout in cases 11 to 16 is checked the same way: the layout
        // name is embedded both in the tag literal and in the exception message.
        case  LAYOUT_PRIVATEDOCTORFRAGMENTPODETAILSINPROGRESS: {
          if ("layout/privatedoctor_fragment_podetails_in_progress_0".equals(tag)) {
            return new PrivatedoctorFragmentPodetailsInProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privatedoctor_fragment_podetails_in_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVATEDOCTORFRAGMENTPODETAILSORDERINFO: {
          if ("layout/privatedoctor_fragment_podetails_order_info_0".equals(tag)) {
            return new PrivatedoctorFragmentPodetailsOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privatedoctor_fragment_podetails_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVATEDOCTORFRAGMENTPODETAILSWAITACCEPTORDER: {
          if ("layout/privatedoctor_fragment_podetails_wait_accept_order_0".equals(tag)) {
            return new PrivatedoctorFragmentPodetailsWaitAcceptOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privatedoctor_fragment_podetails_wait_accept_order is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVATEDOCTORFRAGMENTPODETAILSWAITPAY: {
          if ("layout/privatedoctor_fragment_podetails_wait_pay_0".equals(tag)) {
            return new PrivatedoctorFragmentPodetailsWaitPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privatedoctor_fragment_podetails_wait_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVATEDOCTORFRAGMENTPRIDOCTORCHATHOME: {
          if ("layout/privatedoctor_fragment_pridoctor_chat_home_0".equals(tag)) {
            return new PrivatedoctorFragmentPridoctorChatHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privatedoctor_fragment_pridoctor_chat_home is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVATEDOCTORFRAGMENTPRIDOCTORORDERDETAILS: {
          if ("layout/privatedoctor_fragment_pridoctor_order_details_0".equals(tag)) {
            return new PrivatedoctorFragmentPridoctorOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privatedoctor_fragment_pridoctor_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVATEDOCTORFRAGMENTPRIDOCTORORDERHOME: {
          if ("layout/privatedoctor_fragment_pridoctor_order_home_0".equals(tag)) {
            return new PrivatedoctorFragmentPridoctorOrderHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privatedoctor_fragment_pridoctor_order_home is invalid. Received: " + tag);
        }
        // The last case, number 20, closes the range that INTERNAL_LAYOUT_ID_LOOKUP was sized for.
        // Any layout added to this module needs a constant, a put in the static block, a case here
        // and an entry in InnerLayoutIdLookup.
        case  LAYOUT_PRIVATEDOCTORFRAGMENTSAMPLE: {
          if ("layout/privatedoctor_fragment_sample_0".equals(tag)) {
            return new PrivatedoctorFragmentSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privatedoctor_fragment_sample is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id was not in INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // of the switch returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id-to-local-number translation as the single-view overload, with 0
    // again meaning the layout is not from this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout whose first view has no tag throws instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout of this module gets a binding built from several root views here. A known layout
    // with a tag on its first view, an unknown layout and an empty array all end in null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 immediately instead of being passed to the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    // Accessing InnerLayoutIdLookup.sKeys initializes that nested class on first use, so its map
    // is filled the first time this method runs. For example,
    // "layout/privatedoctor_fragment_sample_0" yields R.layout.privatedoctor_fragment_sample.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag yields a null Integer, which is turned into 0 here rather than auto-unboxed,
    // which would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry. With the two entries in InnerBrLookup,
    // 1 gives "privateDoctorViewModel", 0 gives "_all" and 2 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below, in a fixed order. The list is built
    // anew on each call, so callers receive fresh mapper instances every time.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The base adapters mapper from the data binding library comes first, followed by a
    // third-party library's mapper and then the app's own base, common and record modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.mivifen.basemodule.DataBinderMapperImpl());
    result.add(new com.mivifen.commonmodule.DataBinderMapperImpl());
    result.add(new com.mivifen.recordlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the variable-id-to-name table in its own nested class, so it is filled only when
   * convertBrIdToString first touches sKeys and not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two entries put in the static block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is bound to "_all", and id 1 is bound to the single named variable used by this
      // module's layouts.
      sKeys.put(0, "_all");
      sKeys.put(1, "privateDoctorViewModel");
    }
  }

  /**
   * Holds the reverse map from tag string to layout resource id, used only by getLayoutId. Like
   * InnerBrLookup, it is initialized on first access rather than with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for 20 entries, one per layout, matching INTERNAL_LAYOUT_ID_LOOKUP and the twenty
     * cases in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Each key is exactly the tag literal that getDataBinder compares against, so for every
      // layout, getLayoutId on its tag returns the resource id that getDataBinder accepts for that
      // tag.
      sKeys.put("layout/privatedoctor_activity_private_doctor_0", com.mivifen.privatedoctormodule.R.layout.privatedoctor_activity_private_doctor);
      sKeys.put("layout/privatedoctor_fragment_consultation_summary_0", com.mivifen.privatedoctormodule.R.layout.privatedoctor_fragment_consultation_summary);
      sKeys.put("layout/privatedoctor_fragment_panel_chat_more_0", com.mivifen.privatedoctormodule.R.layout.privatedoctor_fragment_panel_chat_more);
      sKeys.put("layout/privatedoctor_fragment_phome_chat_info_0", com.mivifen.privatedoctormodule.R.layout.privatedoctor_fragment_phome_chat_info);
      sKeys.put("layout/privatedoctor_fragment_phome_chat_panel_0", com.mivifen.privatedoctormodule.R.layout.privatedoctor_fragment_phome_chat_panel);
      sKeys.put("layout/privatedoctor_fragment_podetails_bottom_operate1_0", com.mivifen.privatedoctormodule.R.layout.privatedoctor_fragment_podetails_bottom_operate1);
      sKeys.put("layout/privatedoctor_fragment_podetails_bottom_operate2_0", com.mivifen.privatedoctormodule.R.layout.privatedoctor_fragment_podetails_bottom_operate2);
      sKeys.put("layout/privatedoctor_fragment_podetails_bottom_operate3_0", com.mivifen.privatedoctormodule.R.layout.privatedoctor_fragment_podetails_bottom_operate3);
      sKeys.put("layout/privatedoctor_fragment_podetails_bottom_operate4_0", com.mivifen.privatedoctormodule.R.layout.privatedoctor_fragment_podetails_bottom_operate4);
      sKeys.put("layout/privatedoctor_fragment_podetails_doctor_info_0", com.mivifen.privatedoctormodule.R.layout.privatedoctor_fragment_podetails_doctor_info);
      sKeys.put("layout/privatedoctor_fragment_podetails_done_cancel_0", com.mivifen.privatedoctormodule.R.layout.privatedoctor_fragment_podetails_done_cancel);
      sKeys.put("layout/privatedoctor_fragment_podetails_done_complete_0", com.mivifen.privatedoctormodule.R.layout.privatedoctor_fragment_podetails_done_complete);
      sKeys.put("layout/privatedoctor_fragment_podetails_in_progress_0", com.mivifen.privatedoctormodule.R.layout.privatedoctor_fragment_podetails_in_progress);
      sKeys.put("layout/privatedoctor_fragment_podetails_order_info_0", com.mivifen.privatedoctormodule.R.layout.privatedoctor_fragment_podetails_order_info);
      sKeys.put("layout/privatedoctor_fragment_podetails_wait_accept_order_0", com.mivifen.privatedoctormodule.R.layout.privatedoctor_fragment_podetails_wait_accept_order);
      sKeys.put("layout/privatedoctor_fragment_podetails_wait_pay_0", com.mivifen.privatedoctormodule.R.layout.privatedoctor_fragment_podetails_wait_pay);
      sKeys.put("layout/privatedoctor_fragment_pridoctor_chat_home_0", com.mivifen.privatedoctormodule.R.layout.privatedoctor_fragment_pridoctor_chat_home);
      sKeys.put("layout/privatedoctor_fragment_pridoctor_order_details_0", com.mivifen.privatedoctormodule.R.layout.privatedoctor_fragment_pridoctor_order_details);
      sKeys.put("layout/privatedoctor_fragment_pridoctor_order_home_0", com.mivifen.privatedoctormodule.R.layout.privatedoctor_fragment_pridoctor_order_home);
      sKeys.put("layout/privatedoctor_fragment_sample_0", com.mivifen.privatedoctormodule.R.layout.privatedoctor_fragment_sample);
    }
  }
}
