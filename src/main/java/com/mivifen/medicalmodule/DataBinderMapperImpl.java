/*
 * Maps this module's layout resources to their ViewDataBinding implementations, as a
 * DataBinderMapper subclass that the data binding library consults. A layout resource id is first
 * turned into a small local index through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that index then
 * checks that the root view's tag is the expected "layout/<name>_0" string and constructs the
 * matching binding class. getLayoutId goes the other way, from a tag string back to a resource id
 * through InnerLayoutIdLookup, and convertBrIdToString turns binding variable ids into names.
 * collectDependencies hands back the mappers of other modules so the library can consult them as
 * well. Every table is filled once in a static initializer and only read afterward.
 */
package com.mivifen.medicalmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so any number of instances behave the same and share the static tables
 * below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run from 1 to 24 and never use 0, because SparseIntArray.get returns 0 for a
   * missing key. A 0 therefore means "not one of this module's layouts". Each value must be
   * distinct and must match exactly one case label in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYMEDICAL = 1;

  private static final int LAYOUT_FRAGMENTBOOKINGDETAILS = 2;

  private static final int LAYOUT_FRAGMENTCOMMONCONDITION = 3;

  private static final int LAYOUT_FRAGMENTCONSULTATIONDETAILS = 4;

  private static final int LAYOUT_FRAGMENTFOLLOWDOCTOR = 5;

  private static final int LAYOUT_FRAGMENTMYCONSULTATION = 6;

  private static final int LAYOUT_FRAGMENTMYREGISTRATION = 7;

  private static final int LAYOUT_FRAGMENTSERVICEEVALUATION = 8;

  private static final int LAYOUT_MEDICALFRAGMENTLOCATIONBOTTOMSTORE = 9;

  private static final int LAYOUT_MEDICALFRAGMENTLOOKLOCATIONHOME = 10;

  private static final int LAYOUT_MEDICALFRAGMENTSAMPLE = 11;

  private static final int LAYOUT_MEDICALFRAGMENTTOSTORESERODETAILSBASEINFO = 12;

  private static final int LAYOUT_MEDICALFRAGMENTTOSTORESERODETAILSBOTTOMDONECOMPLETE = 13;

  private static final int LAYOUT_MEDICALFRAGMENTTOSTORESERODETAILSBOTTOMRESERVATIONSUCCESS = 14;

  private static final int LAYOUT_MEDICALFRAGMENTTOSTORESERODETAILSBOTTOMWAITPAY = 15;

  private static final int LAYOUT_MEDICALFRAGMENTTOSTORESERODETAILSORDERINFO = 16;

  private static final int LAYOUT_MEDICALFRAGMENTTOSTORESERODETAILSTOPDONECANCEL = 17;

  private static final int LAYOUT_MEDICALFRAGMENTTOSTORESERODETAILSTOPDONECOMPLETE = 18;

  private static final int LAYOUT_MEDICALFRAGMENTTOSTORESERODETAILSTOPRESERVATIONSUCCESS = 19;

  private static final int LAYOUT_MEDICALFRAGMENTTOSTORESERODETAILSTOPWAITPAY = 20;

  private static final int LAYOUT_MEDICALFRAGMENTTOSTORESERORDERDETAILS = 21;

  private static final int LAYOUT_MEDICALFRAGMENTTOSTORESERORDERHOME = 22;

  private static final int LAYOUT_MEDICALFRAGMENTTOSTORESERPUBLISHCOMMENT = 23;

  private static final int LAYOUT_MEDICALFRAGMENTTOSTORESERUPLOADPICTURE = 24;

  /**
   * Keys are R.layout resource ids and values are the local indexes above. The initial capacity of
   * 24 equals the number of entries put in the static block, so the array does not grow while it
   * is being filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Each layout registered here also needs a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup. A layout put here without a case falls out of the switch and gets null
    // back. A layout left out of this table is never matched, even if its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.medicalmodule.R.layout.activity_medical, LAYOUT_ACTIVITYMEDICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.medicalmodule.R.layout.fragment_bookingdetails, LAYOUT_FRAGMENTBOOKINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.medicalmodule.R.layout.fragment_commoncondition, LAYOUT_FRAGMENTCOMMONCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.medicalmodule.R.layout.fragment_consultationdetails, LAYOUT_FRAGMENTCONSULTATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.medicalmodule.R.layout.fragment_followdoctor, LAYOUT_FRAGMENTFOLLOWDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.medicalmodule.R.layout.fragment_myconsultation, LAYOUT_FRAGMENTMYCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.medicalmodule.R.layout.fragment_myregistration, LAYOUT_FRAGMENTMYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.medicalmodule.R.layout.fragment_serviceevaluation, LAYOUT_FRAGMENTSERVICEEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.medicalmodule.R.layout.medical_fragment_location_bottom_store, LAYOUT_MEDICALFRAGMENTLOCATIONBOTTOMSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.medicalmodule.R.layout.medical_fragment_look_location_home, LAYOUT_MEDICALFRAGMENTLOOKLOCATIONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.medicalmodule.R.layout.medical_fragment_sample, LAYOUT_MEDICALFRAGMENTSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.medicalmodule.R.layout.medical_fragment_tostoreser_odetails_base_info, LAYOUT_MEDICALFRAGMENTTOSTORESERODETAILSBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.medicalmodule.R.layout.medical_fragment_tostoreser_odetails_bottom_donecomplete, LAYOUT_MEDICALFRAGMENTTOSTORESERODETAILSBOTTOMDONECOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.medicalmodule.R.layout.medical_fragment_tostoreser_odetails_bottom_reservationsuccess, LAYOUT_MEDICALFRAGMENTTOSTORESERODETAILSBOTTOMRESERVATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.medicalmodule.R.layout.medical_fragment_tostoreser_odetails_bottom_waitpay, LAYOUT_MEDICALFRAGMENTTOSTORESERODETAILSBOTTOMWAITPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.medicalmodule.R.layout.medical_fragment_tostoreser_odetails_order_info, LAYOUT_MEDICALFRAGMENTTOSTORESERODETAILSORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.medicalmodule.R.layout.medical_fragment_tostoreser_odetails_top_donecancel, LAYOUT_MEDICALFRAGMENTTOSTORESERODETAILSTOPDONECANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.medicalmodule.R.layout.medical_fragment_tostoreser_odetails_top_donecomplete, LAYOUT_MEDICALFRAGMENTTOSTORESERODETAILSTOPDONECOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.medicalmodule.R.layout.medical_fragment_tostoreser_odetails_top_reservationsuccess, LAYOUT_MEDICALFRAGMENTTOSTORESERODETAILSTOPRESERVATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.medicalmodule.R.layout.medical_fragment_tostoreser_odetails_top_waitpay, LAYOUT_MEDICALFRAGMENTTOSTORESERODETAILSTOPWAITPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.medicalmodule.R.layout.medical_fragment_tostoreser_order_details, LAYOUT_MEDICALFRAGMENTTOSTORESERORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.medicalmodule.R.layout.medical_fragment_tostoreser_order_home, LAYOUT_MEDICALFRAGMENTTOSTORESERORDERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.medicalmodule.R.layout.medical_fragment_tostoreser_publish_comment, LAYOUT_MEDICALFRAGMENTTOSTORESERPUBLISHCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.medicalmodule.R.layout.medical_fragment_tostoreser_upload_picture, LAYOUT_MEDICALFRAGMENTTOSTORESERUPLOADPICTURE);
  }

  /**
   * Builds the binding for a single root view: it returns null for a layout this mapper does not
   * own, throws RuntimeException when the view has no tag, and throws IllegalArgumentException
   * when the tag names another layout. For example, R.layout.fragment_followdoctor looks up to 5,
   * selects LAYOUT_FRAGMENTFOLLOWDOCTOR, and with tag "layout/fragment_followdoctor_0" returns a
   * new FragmentFollowdoctorBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mComponent, View view, int layoutId) {
    // An unknown layoutId yields the default 0 rather than an exception, which the following > 0
    // test relies on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so an untagged view for
      // another module's layout reaches the null return instead of failing. A null view would
      // throw NullPointerException at this call.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so control never falls from one case
      // into the next. A local index with no case drops out to the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMEDICAL: {
          // equals is called on the literal, so a tag of any type, including a non-String object,
          // simply fails the comparison instead of throwing. The "_0" suffix must match the key
          // stored for the same layout in InnerLayoutIdLookup.
          if ("layout/activity_medical_0".equals(tag)) {
            return new com.mivifen.medicalmodule.databinding.ActivityMedicalBindingImpl(mComponent, view);
          }
          // The message includes the received tag through string concatenation, so a mismatched
          // layout shows up directly in the exception text.
          throw new IllegalArgumentException("The tag for activity_medical is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGDETAILS: {
          if ("layout/fragment_bookingdetails_0".equals(tag)) {
            return new com.mivifen.medicalmodule.databinding.FragmentBookingdetailsBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookingdetails is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONCONDITION: {
          if ("layout/fragment_commoncondition_0".equals(tag)) {
            return new com.mivifen.medicalmodule.databinding.FragmentCommonconditionBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commoncondition is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSULTATIONDETAILS: {
          if ("layout/fragment_consultationdetails_0".equals(tag)) {
            return new com.mivifen.medicalmodule.databinding.FragmentConsultationdetailsBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consultationdetails is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOWDOCTOR: {
          if ("layout/fragment_followdoctor_0".equals(tag)) {
            return new com.mivifen.medicalmodule.databinding.FragmentFollowdoctorBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_followdoctor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCONSULTATION: {
          if ("layout/fragment_myconsultation_0".equals(tag)) {
            return new com.mivifen.medicalmodule.databinding.FragmentMyconsultationBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_myconsultation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYREGISTRATION: {
          if ("layout/fragment_myregistration_0".equals(tag)) {
            return new com.mivifen.medicalmodule.databinding.FragmentMyregistrationBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_myregistration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEEVALUATION: {
          if ("layout/fragment_serviceevaluation_0".equals(tag)) {
            return new com.mivifen.medicalmodule.databinding.FragmentServiceevaluationBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_serviceevaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDICALFRAGMENTLOCATIONBOTTOMSTORE: {
          if ("layout/medical_fragment_location_bottom_store_0".equals(tag)) {
            return new com.mivifen.medicalmodule.databinding.MedicalFragmentLocationBottomStoreBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for medical_fragment_location_bottom_store is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDICALFRAGMENTLOOKLOCATIONHOME: {
          if ("layout/medical_fragment_look_location_home_0".equals(tag)) {
            return new com.mivifen.medicalmodule.databinding.MedicalFragmentLookLocationHomeBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for medical_fragment_look_location_home is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDICALFRAGMENTSAMPLE: {
          if ("layout/medical_fragment_sample_0".equals(tag)) {
            return new com.mivifen.medicalmodule.databinding.MedicalFragmentSampleBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for medical_fragment_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDICALFRAGMENTTOSTORESERODETAILSBASEINFO: {
          if ("layout/medical_fragment_tostoreser_odetails_base_info_0".equals(tag)) {
            return new com.mivifen.medicalmodule.databinding.MedicalFragmentTostoreserOdetailsBaseInfoBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for medical_fragment_tostoreser_odetails_base_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDICALFRAGMENTTOSTORESERODETAILSBOTTOMDONECOMPLETE: {
          if ("layout/medical_fragment_tostoreser_odetails_bottom_donecomplete_0".equals(tag)) {
            return new com.mivifen.medicalmodule.databinding.MedicalFragmentTostoreserOdetailsBottomDonecompleteBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for medical_fragment_tostoreser_odetails_bottom_donecomplete is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDICALFRAGMENTTOSTORESERODETAILSBOTTOMRESERVATIONSUCCESS: {
          if ("layout/medical_fragment_tostoreser_odetails_bottom_reservationsuccess_0".equals(tag)) {
            return new com.mivifen.medicalmodule.databinding.MedicalFragmentTostoreserOdetailsBottomReservationsuccessBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for medical_fragment_tostoreser_odetails_bottom_reservationsuccess is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDICALFRAGMENTTOSTORESERODETAILSBOTTOMWAITPAY: {
          if ("layout/medical_fragment_tostoreser_odetails_bottom_waitpay_0".equals(tag)) {
            return new com.mivifen.medicalmodule.databinding.MedicalFragmentTostoreserOdetailsBottomWaitpayBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for medical_fragment_tostoreser_odetails_bottom_waitpay is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDICALFRAGMENTTOSTORESERODETAILSORDERINFO: {
          if ("layout/medical_fragment_tostoreser_odetails_order_info_0".equals(tag)) {
            return new com.mivifen.medicalmodule.databinding.MedicalFragmentTostoreserOdetailsOrderInfoBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for medical_fragment_tostoreser_odetails_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDICALFRAGMENTTOSTORESERODETAILSTOPDONECANCEL: {
          if ("layout/medical_fragment_tostoreser_odetails_top_donecancel_0".equals(tag)) {
            return new com.mivifen.medicalmodule.databinding.MedicalFragmentTostoreserOdetailsTopDonecancelBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for medical_fragment_tostoreser_odetails_top_donecancel is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDICALFRAGMENTTOSTORESERODETAILSTOPDONECOMPLETE: {
          if ("layout/medical_fragment_tostoreser_odetails_top_donecomplete_0".equals(tag)) {
            return new com.mivifen.medicalmodule.databinding.MedicalFragmentTostoreserOdetailsTopDonecompleteBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for medical_fragment_tostoreser_odetails_top_donecomplete is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDICALFRAGMENTTOSTORESERODETAILSTOPRESERVATIONSUCCESS: {
          if ("layout/medical_fragment_tostoreser_odetails_top_reservationsuccess_0".equals(tag)) {
            return new com.mivifen.medicalmodule.databinding.MedicalFragmentTostoreserOdetailsTopReservationsuccessBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for medical_fragment_tostoreser_odetails_top_reservationsuccess is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDICALFRAGMENTTOSTORESERODETAILSTOPWAITPAY: {
          if ("layout/medical_fragment_tostoreser_odetails_top_waitpay_0".equals(tag)) {
            return new com.mivifen.medicalmodule.databinding.MedicalFragmentTostoreserOdetailsTopWaitpayBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for medical_fragment_tostoreser_odetails_top_waitpay is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDICALFRAGMENTTOSTORESERORDERDETAILS: {
          if ("layout/medical_fragment_tostoreser_order_details_0".equals(tag)) {
            return new com.mivifen.medicalmodule.databinding.MedicalFragmentTostoreserOrderDetailsBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for medical_fragment_tostoreser_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDICALFRAGMENTTOSTORESERORDERHOME: {
          if ("layout/medical_fragment_tostoreser_order_home_0".equals(tag)) {
            return new com.mivifen.medicalmodule.databinding.MedicalFragmentTostoreserOrderHomeBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for medical_fragment_tostoreser_order_home is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDICALFRAGMENTTOSTORESERPUBLISHCOMMENT: {
          if ("layout/medical_fragment_tostoreser_publish_comment_0".equals(tag)) {
            return new com.mivifen.medicalmodule.databinding.MedicalFragmentTostoreserPublishCommentBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for medical_fragment_tostoreser_publish_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDICALFRAGMENTTOSTORESERUPLOADPICTURE: {
          if ("layout/medical_fragment_tostoreser_upload_picture_0".equals(tag)) {
            return new com.mivifen.medicalmodule.databinding.MedicalFragmentTostoreserUploadPictureBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for medical_fragment_tostoreser_upload_picture is invalid. Received: " + tag);
        }
      }
    }
    // Null is only reached when layoutId was not found in INTERNAL_LAYOUT_ID_LOOKUP, or when it
    // was found but no case matched its index. It tells the caller that this mapper produced no
    // binding for that id.
    return null;
  }

  /**
   * Variant for a layout whose root yields several views. No layout of this module is handled
   * here: after the tag check, every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mComponent, View[] views, int layoutId) {
    // Returning early for a null or empty array keeps views[0] below from throwing
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup and 0-means-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; later elements of the array are not read. A null
      // element at index 0 would throw here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known layouts whose first view is tagged, since no
    // binding is constructed in this method.
    return null;
  }

  /**
   * Converts a root view tag back into its layout resource id. For example,
   * "layout/medical_fragment_sample_0" returns R.layout.medical_fragment_sample. A null tag or a
   * tag not in the table returns 0, which is the not-found value here.
   */
  @Override
  public int getLayoutId(String tag) {
    // The explicit null check returns 0 before the map is consulted for a null key.
    if (tag == null) {
      return 0;
    }
    // Referencing InnerLayoutIdLookup here triggers its static initializer on the first call, so
    // the 24-entry map is built only when a tag is first looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary avoids unboxing a null Integer, which would throw NullPointerException, and maps
    // a missing key to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name: 0 gives "_all", 1 gives "medicalViewModel", and any
   * other id gives null, the default of SparseArray.get. No exception is thrown for unknown ids.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list of five mappers on every call, so callers may modify the result without
   * affecting later calls. The capacity of 5 matches the number of add calls. The list holds the
   * base adapters mapper first and then one mapper per library module this one depends on.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Each entry is a new instance; this method does not cache or share the mapper objects between
    // calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.mivifen.basemodule.DataBinderMapperImpl());
    result.add(new com.mivifen.commonmodule.DataBinderMapperImpl());
    result.add(new com.mivifen.recordlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for binding variable names, indexed by variable id. Nesting the table in its own
   * class means it is filled only when convertBrIdToString first touches sKeys, because Java
   * initializes a class on first use.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two ids put below. The ids double as array keys, so they must
     * match the ids the bindings use for the same variables.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is paired with "_all", the name given to the id that stands for every variable at
      // once rather than a single property.
      sKeys.put(0, "_all");
      sKeys.put(1, "medicalViewModel");
    }
  }

  /**
   * Holder class mapping tag strings to layout resource ids; it is the reverse of the tag checks
   * in getDataBinder. Like InnerBrLookup, it is initialized lazily on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 24 equals the entry count, but with HashMap's default load factor of
     * 0.75 the table still resizes once while the static block runs. That resize affects only
     * speed, not results.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Each key is "layout/" plus the layout name plus "_0", exactly the string getDataBinder
      // compares against the view tag. Changing a key here without changing that comparison would
      // make getLayoutId and getDataBinder disagree about the same view.
      sKeys.put("layout/activity_medical_0", com.mivifen.medicalmodule.R.layout.activity_medical);
      sKeys.put("layout/fragment_bookingdetails_0", com.mivifen.medicalmodule.R.layout.fragment_bookingdetails);
      sKeys.put("layout/fragment_commoncondition_0", com.mivifen.medicalmodule.R.layout.fragment_commoncondition);
      sKeys.put("layout/fragment_consultationdetails_0", com.mivifen.medicalmodule.R.layout.fragment_consultationdetails);
      sKeys.put("layout/fragment_followdoctor_0", com.mivifen.medicalmodule.R.layout.fragment_followdoctor);
      sKeys.put("layout/fragment_myconsultation_0", com.mivifen.medicalmodule.R.layout.fragment_myconsultation);
      sKeys.put("layout/fragment_myregistration_0", com.mivifen.medicalmodule.R.layout.fragment_myregistration);
      sKeys.put("layout/fragment_serviceevaluation_0", com.mivifen.medicalmodule.R.layout.fragment_serviceevaluation);
      sKeys.put("layout/medical_fragment_location_bottom_store_0", com.mivifen.medicalmodule.R.layout.medical_fragment_location_bottom_store);
      sKeys.put("layout/medical_fragment_look_location_home_0", com.mivifen.medicalmodule.R.layout.medical_fragment_look_location_home);
      sKeys.put("layout/medical_fragment_sample_0", com.mivifen.medicalmodule.R.layout.medical_fragment_sample);
      sKeys.put("layout/medical_fragment_tostoreser_odetails_base_info_0", com.mivifen.medicalmodule.R.layout.medical_fragment_tostoreser_odetails_base_info);
      sKeys.put("layout/medical_fragment_tostoreser_odetails_bottom_donecomplete_0", com.mivifen.medicalmodule.R.layout.medical_fragment_tostoreser_odetails_bottom_donecomplete);
      sKeys.put("layout/medical_fragment_tostoreser_odetails_bottom_reservationsuccess_0", com.mivifen.medicalmodule.R.layout.medical_fragment_tostoreser_odetails_bottom_reservationsuccess);
      sKeys.put("layout/medical_fragment_tostoreser_odetails_bottom_waitpay_0", com.mivifen.medicalmodule.R.layout.medical_fragment_tostoreser_odetails_bottom_waitpay);
      sKeys.put("layout/medical_fragment_tostoreser_odetails_order_info_0", com.mivifen.medicalmodule.R.layout.medical_fragment_tostoreser_odetails_order_info);
      sKeys.put("layout/medical_fragment_tostoreser_odetails_top_donecancel_0", com.mivifen.medicalmodule.R.layout.medical_fragment_tostoreser_odetails_top_donecancel);
      sKeys.put("layout/medical_fragment_tostoreser_odetails_top_donecomplete_0", com.mivifen.medicalmodule.R.layout.medical_fragment_tostoreser_odetails_top_donecomplete);
      sKeys.put("layout/medical_fragment_tostoreser_odetails_top_reservationsuccess_0", com.mivifen.medicalmodule.R.layout.medical_fragment_tostoreser_odetails_top_reservationsuccess);
      sKeys.put("layout/medical_fragment_tostoreser_odetails_top_waitpay_0", com.mivifen.medicalmodule.R.layout.medical_fragment_tostoreser_odetails_top_waitpay);
      sKeys.put("layout/medical_fragment_tostoreser_order_details_0", com.mivifen.medicalmodule.R.layout.medical_fragment_tostoreser_order_details);
      sKeys.put("layout/medical_fragment_tostoreser_order_home_0", com.mivifen.medicalmodule.R.layout.medical_fragment_tostoreser_order_home);
      sKeys.put("layout/medical_fragment_tostoreser_publish_comment_0", com.mivifen.medicalmodule.R.layout.medical_fragment_tostoreser_publish_comment);
      // The last of 24 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. Keeping the
      // three tables the same size and contents keeps getLayoutId and getDataBinder consistent
      // with each other.
      sKeys.put("layout/medical_fragment_tostoreser_upload_picture_0", com.mivifen.medicalmodule.R.layout.medical_fragment_tostoreser_upload_picture);
    }
  }
}
