/*
 * Connects the registration module's layout resources to their binding classes, and maps layout
 * tags and binding-variable ids back to ids and names. getDataBinder turns a layout resource id
 * into a local id from 1 to 23 through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * against the expected "layout/<name>_0" string, and constructs the matching binding. getLayoutId
 * goes the other way, from tag string to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads names from InnerBrLookup. collectDependencies returns mappers from
 * other modules for the data binding library to consult as well. All lookup tables are static,
 * filled once during class initialization, and only read afterwards, so every instance shares
 * them.
 */
package com.mivifen.registrationmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.registrationmodule.databinding.ActivityRegistrationBindingImpl;
import com.mivifen.registrationmodule.databinding.FragmentAddPatientBindingImpl;
import com.mivifen.registrationmodule.databinding.FragmentBookingcalendarBindingImpl;
import com.mivifen.registrationmodule.databinding.FragmentBookingdateBindingImpl;
import com.mivifen.registrationmodule.databinding.FragmentDepartbookingBindingImpl;
import com.mivifen.registrationmodule.databinding.FragmentDepartconditiondepartBindingImpl;
import com.mivifen.registrationmodule.databinding.FragmentDepartconditiondoctorfilterBindingImpl;
import com.mivifen.registrationmodule.databinding.FragmentDepartfilterdoctorBindingImpl;
import com.mivifen.registrationmodule.databinding.FragmentDepartfilterhospitalBindingImpl;
import com.mivifen.registrationmodule.databinding.FragmentDepartmenthomeBindingImpl;
import com.mivifen.registrationmodule.databinding.FragmentFpageconditionstreetBindingImpl;
import com.mivifen.registrationmodule.databinding.FragmentHospitaldepartBindingImpl;
import com.mivifen.registrationmodule.databinding.FragmentHospitalorganBindingImpl;
import com.mivifen.registrationmodule.databinding.FragmentHpageconditionfilterBindingImpl;
import com.mivifen.registrationmodule.databinding.FragmentHpageconditionsortBindingImpl;
import com.mivifen.registrationmodule.databinding.FragmentIllnesspictureBindingImpl;
import com.mivifen.registrationmodule.databinding.FragmentRegistrationhomeBindingImpl;
import com.mivifen.registrationmodule.databinding.FragmentRegistrationinfoBindingImpl;
import com.mivifen.registrationmodule.databinding.FragmentSlipedepartmentpageBindingImpl;
import com.mivifen.registrationmodule.databinding.RegisFragmentCommonConditionRegionBindingImpl;
import com.mivifen.registrationmodule.databinding.RegisFragmentSlipeTostoreserSortPageBindingImpl;
import com.mivifen.registrationmodule.databinding.RegisFragmentStoreSortHomeBindingImpl;
import com.mivifen.registrationmodule.databinding.RegisFragmentTostoreServiceHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The layout tables and the switch in getDataBinder must list the same 23 layouts with the same
 * pairings. A layout entered in only one of them is either never reached or makes getDataBinder
 * return null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * That lets 0 mean "layout not handled here" in getDataBinder. Each constant must be unique and
   * must match exactly one case label.
   */
  private static final int LAYOUT_ACTIVITYREGISTRATION = 1;

  private static final int LAYOUT_FRAGMENTADDPATIENT = 2;

  private static final int LAYOUT_FRAGMENTBOOKINGCALENDAR = 3;

  private static final int LAYOUT_FRAGMENTBOOKINGDATE = 4;

  private static final int LAYOUT_FRAGMENTDEPARTBOOKING = 5;

  private static final int LAYOUT_FRAGMENTDEPARTCONDITIONDEPART = 6;

  private static final int LAYOUT_FRAGMENTDEPARTCONDITIONDOCTORFILTER = 7;

  private static final int LAYOUT_FRAGMENTDEPARTFILTERDOCTOR = 8;

  private static final int LAYOUT_FRAGMENTDEPARTFILTERHOSPITAL = 9;

  private static final int LAYOUT_FRAGMENTDEPARTMENTHOME = 10;

  private static final int LAYOUT_FRAGMENTFPAGECONDITIONSTREET = 11;

  private static final int LAYOUT_FRAGMENTHOSPITALDEPART = 12;

  private static final int LAYOUT_FRAGMENTHOSPITALORGAN = 13;

  private static final int LAYOUT_FRAGMENTHPAGECONDITIONFILTER = 14;

  private static final int LAYOUT_FRAGMENTHPAGECONDITIONSORT = 15;

  private static final int LAYOUT_FRAGMENTILLNESSPICTURE = 16;

  private static final int LAYOUT_FRAGMENTREGISTRATIONHOME = 17;

  private static final int LAYOUT_FRAGMENTREGISTRATIONINFO = 18;

  private static final int LAYOUT_FRAGMENTSLIPEDEPARTMENTPAGE = 19;

  private static final int LAYOUT_REGISFRAGMENTCOMMONCONDITIONREGION = 20;

  private static final int LAYOUT_REGISFRAGMENTSLIPETOSTORESERSORTPAGE = 21;

  private static final int LAYOUT_REGISFRAGMENTSTORESORTHOME = 22;

  private static final int LAYOUT_REGISFRAGMENTTOSTORESERVICEHOME = 23;

  /**
   * The table is keyed by layout resource id and stores the local id. Its initial capacity of 23
   * equals the number of entries put below, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each put pairs one layout resource with its local id. The pairing here decides which case in
    // getDataBinder runs. Swapping two values would construct the wrong binding class, or fail the
    // tag check with IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.registrationmodule.R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.registrationmodule.R.layout.fragment_add_patient, LAYOUT_FRAGMENTADDPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.registrationmodule.R.layout.fragment_bookingcalendar, LAYOUT_FRAGMENTBOOKINGCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.registrationmodule.R.layout.fragment_bookingdate, LAYOUT_FRAGMENTBOOKINGDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.registrationmodule.R.layout.fragment_departbooking, LAYOUT_FRAGMENTDEPARTBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.registrationmodule.R.layout.fragment_departconditiondepart, LAYOUT_FRAGMENTDEPARTCONDITIONDEPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.registrationmodule.R.layout.fragment_departconditiondoctorfilter, LAYOUT_FRAGMENTDEPARTCONDITIONDOCTORFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.registrationmodule.R.layout.fragment_departfilterdoctor, LAYOUT_FRAGMENTDEPARTFILTERDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.registrationmodule.R.layout.fragment_departfilterhospital, LAYOUT_FRAGMENTDEPARTFILTERHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.registrationmodule.R.layout.fragment_departmenthome, LAYOUT_FRAGMENTDEPARTMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.registrationmodule.R.layout.fragment_fpageconditionstreet, LAYOUT_FRAGMENTFPAGECONDITIONSTREET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.registrationmodule.R.layout.fragment_hospitaldepart, LAYOUT_FRAGMENTHOSPITALDEPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.registrationmodule.R.layout.fragment_hospitalorgan, LAYOUT_FRAGMENTHOSPITALORGAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.registrationmodule.R.layout.fragment_hpageconditionfilter, LAYOUT_FRAGMENTHPAGECONDITIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.registrationmodule.R.layout.fragment_hpageconditionsort, LAYOUT_FRAGMENTHPAGECONDITIONSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.registrationmodule.R.layout.fragment_illnesspicture, LAYOUT_FRAGMENTILLNESSPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.registrationmodule.R.layout.fragment_registrationhome, LAYOUT_FRAGMENTREGISTRATIONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.registrationmodule.R.layout.fragment_registrationinfo, LAYOUT_FRAGMENTREGISTRATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.registrationmodule.R.layout.fragment_slipedepartmentpage, LAYOUT_FRAGMENTSLIPEDEPARTMENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.registrationmodule.R.layout.regis_fragment_common_condition_region, LAYOUT_REGISFRAGMENTCOMMONCONDITIONREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.registrationmodule.R.layout.regis_fragment_slipe_tostoreser_sort_page, LAYOUT_REGISFRAGMENTSLIPETOSTORESERSORTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.registrationmodule.R.layout.regis_fragment_store_sort_home, LAYOUT_REGISFRAGMENTSTORESORTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.registrationmodule.R.layout.regis_fragment_tostore_service_home, LAYOUT_REGISFRAGMENTTOSTORESERVICEHOME);
  }

  /**
   * Builds the binding for one inflated root view. The resource id selects a case, and the view's
   * tag must equal that case's expected tag. Layouts outside this module give null rather than an
   * exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id absent from the table yields 0 here, for example a layout belonging to another
    // module. Such an id skips the whole block and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows. A view from an unknown layout is never
      // inspected and may be untagged.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view carries no tag fails here with a RuntimeException before
        // any case is chosen.
        throw new RuntimeException("view must have a tag");
      }
      // Trace: layoutId R.layout.fragment_bookingdate looks up to 4 and selects
      // LAYOUT_FRAGMENTBOOKINGDATE. A tag of "layout/fragment_bookingdate_0" returns a new
      // FragmentBookingdateBindingImpl. A tag of "layout/fragment_bookingdate_1" does not match
      // and throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYREGISTRATION: {
          // equals is called on the string literal, so a tag that is not a String simply fails to
          // match and falls to the throw below.
          if ("layout/activity_registration_0".equals(tag)) {
            return new ActivityRegistrationBindingImpl(component, view);
          }
          // Each case ends in a throw when its tag check fails, so no case falls through into the
          // next one. The message quotes the received tag so a mismatch can be traced to the view
          // that carried it.
          throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPATIENT: {
          if ("layout/fragment_add_patient_0".equals(tag)) {
            return new FragmentAddPatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_patient is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGCALENDAR: {
          if ("layout/fragment_bookingcalendar_0".equals(tag)) {
            return new FragmentBookingcalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookingcalendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGDATE: {
          if ("layout/fragment_bookingdate_0".equals(tag)) {
            return new FragmentBookingdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookingdate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEPARTBOOKING: {
          if ("layout/fragment_departbooking_0".equals(tag)) {
            return new FragmentDepartbookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_departbooking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEPARTCONDITIONDEPART: {
          if ("layout/fragment_departconditiondepart_0".equals(tag)) {
            return new FragmentDepartconditiondepartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_departconditiondepart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEPARTCONDITIONDOCTORFILTER: {
          if ("layout/fragment_departconditiondoctorfilter_0".equals(tag)) {
            return new FragmentDepartconditiondoctorfilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_departconditiondoctorfilter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEPARTFILTERDOCTOR: {
          if ("layout/fragment_departfilterdoctor_0".equals(tag)) {
            return new FragmentDepartfilterdoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_departfilterdoctor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEPARTFILTERHOSPITAL: {
          if ("layout/fragment_departfilterhospital_0".equals(tag)) {
            return new FragmentDepartfilterhospitalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_departfilterhospital is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEPARTMENTHOME: {
          if ("layout/fragment_departmenthome_0".equals(tag)) {
            return new FragmentDepartmenthomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_departmenthome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFPAGECONDITIONSTREET: {
          if ("layout/fragment_fpageconditionstreet_0".equals(tag)) {
            return new FragmentFpageconditionstreetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fpageconditionstreet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOSPITALDEPART: {
          if ("layout/fragment_hospitaldepart_0".equals(tag)) {
            return new FragmentHospitaldepartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hospitaldepart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOSPITALORGAN: {
          if ("layout/fragment_hospitalorgan_0".equals(tag)) {
            return new FragmentHospitalorganBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hospitalorgan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHPAGECONDITIONFILTER: {
          if ("layout/fragment_hpageconditionfilter_0".equals(tag)) {
            return new FragmentHpageconditionfilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hpageconditionfilter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHPAGECONDITIONSORT: {
          if ("layout/fragment_hpageconditionsort_0".equals(tag)) {
            return new FragmentHpageconditionsortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hpageconditionsort is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTILLNESSPICTURE: {
          if ("layout/fragment_illnesspicture_0".equals(tag)) {
            return new FragmentIllnesspictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_illnesspicture is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATIONHOME: {
          if ("layout/fragment_registrationhome_0".equals(tag)) {
            return new FragmentRegistrationhomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registrationhome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATIONINFO: {
          if ("layout/fragment_registrationinfo_0".equals(tag)) {
            return new FragmentRegistrationinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registrationinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSLIPEDEPARTMENTPAGE: {
          if ("layout/fragment_slipedepartmentpage_0".equals(tag)) {
            return new FragmentSlipedepartmentpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_slipedepartmentpage is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISFRAGMENTCOMMONCONDITIONREGION: {
          if ("layout/regis_fragment_common_condition_region_0".equals(tag)) {
            return new RegisFragmentCommonConditionRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for regis_fragment_common_condition_region is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISFRAGMENTSLIPETOSTORESERSORTPAGE: {
          if ("layout/regis_fragment_slipe_tostoreser_sort_page_0".equals(tag)) {
            return new RegisFragmentSlipeTostoreserSortPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for regis_fragment_slipe_tostoreser_sort_page is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISFRAGMENTSTORESORTHOME: {
          if ("layout/regis_fragment_store_sort_home_0".equals(tag)) {
            return new RegisFragmentStoreSortHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for regis_fragment_store_sort_home is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISFRAGMENTTOSTORESERVICEHOME: {
          if ("layout/regis_fragment_tostore_service_home_0".equals(tag)) {
            return new RegisFragmentTostoreServiceHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for regis_fragment_tostore_service_home is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids missing from the table, and also for any local id that has no case
    // label in the switch.
    return null;
  }

  /**
   * The multi-view variant returns null in every path. A null or empty array returns immediately.
   * For a known layout, the first view must carry a tag or a RuntimeException is thrown, but even
   * a tagged view still leads to null because no case follows the check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined. Tags on the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a layout tag string to its resource id, the reverse of the tag check in getDataBinder. A
   * null tag and an unknown tag both give 0. The tag must match a key exactly, suffix included, so
   * "layout/fragment_add_patient_0" returns R.layout.fragment_add_patient while
   * "layout/fragment_add_patient" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is the first use of InnerLayoutIdLookup, which triggers its static
    // initializer. Its table is therefore built on the first call to this method, not when the
    // outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Returning tmpVal directly for an unknown tag would
    // unbox null and throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Id 0 gives "_all" and id 1
   * gives "registrationViewModel". Any other id gives null, since SparseArray.get returns null for
   * an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the other modules and libraries this one is combined with. The list is
   * built fresh on every call with new mapper instances. Its capacity of 5 matches the five
   * entries added, and the entries appear in the order written.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Callers receive a new mutable ArrayList each time, so changes to it affect no other call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.mivifen.basemodule.DataBinderMapperImpl());
    result.add(new com.mivifen.commonmodule.DataBinderMapperImpl());
    result.add(new com.mivifen.recordlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table behind convertBrIdToString. As a nested static class, it is initialized only
   * on its first use, so the table is built when the first id is converted.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by binding-variable id. The capacity of 2 matches the two entries added below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all" and id 1 to "registrationViewModel". Adding a variable means adding
      // its id here, or convertBrIdToString returns null for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "registrationViewModel");
    }
  }

  /**
   * Holds the tag-to-resource-id table behind getLayoutId. Its keys must be the same strings that
   * the cases in getDataBinder compare against. Otherwise a tag could resolve to a resource id
   * whose binding then fails the tag check, or the reverse.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(23) sizes its table to 32 buckets with a resize threshold of 24 at the default load
     * factor of 0.75. The 23 entries below therefore fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Each key is the layout file name prefixed with "layout/" and suffixed with "_0", mapped to
      // that layout's resource id. The 23 keys are all distinct, so no put overwrites an earlier
      // one.
      sKeys.put("layout/activity_registration_0", com.mivifen.registrationmodule.R.layout.activity_registration);
      sKeys.put("layout/fragment_add_patient_0", com.mivifen.registrationmodule.R.layout.fragment_add_patient);
      sKeys.put("layout/fragment_bookingcalendar_0", com.mivifen.registrationmodule.R.layout.fragment_bookingcalendar);
      sKeys.put("layout/fragment_bookingdate_0", com.mivifen.registrationmodule.R.layout.fragment_bookingdate);
      sKeys.put("layout/fragment_departbooking_0", com.mivifen.registrationmodule.R.layout.fragment_departbooking);
      sKeys.put("layout/fragment_departconditiondepart_0", com.mivifen.registrationmodule.R.layout.fragment_departconditiondepart);
      sKeys.put("layout/fragment_departconditiondoctorfilter_0", com.mivifen.registrationmodule.R.layout.fragment_departconditiondoctorfilter);
      sKeys.put("layout/fragment_departfilterdoctor_0", com.mivifen.registrationmodule.R.layout.fragment_departfilterdoctor);
      sKeys.put("layout/fragment_departfilterhospital_0", com.mivifen.registrationmodule.R.layout.fragment_departfilterhospital);
      sKeys.put("layout/fragment_departmenthome_0", com.mivifen.registrationmodule.R.layout.fragment_departmenthome);
      sKeys.put("layout/fragment_fpageconditionstreet_0", com.mivifen.registrationmodule.R.layout.fragment_fpageconditionstreet);
      sKeys.put("layout/fragment_hospitaldepart_0", com.mivifen.registrationmodule.R.layout.fragment_hospitaldepart);
      sKeys.put("layout/fragment_hospitalorgan_0", com.mivifen.registrationmodule.R.layout.fragment_hospitalorgan);
      sKeys.put("layout/fragment_hpageconditionfilter_0", com.mivifen.registrationmodule.R.layout.fragment_hpageconditionfilter);
      sKeys.put("layout/fragment_hpageconditionsort_0", com.mivifen.registrationmodule.R.layout.fragment_hpageconditionsort);
      sKeys.put("layout/fragment_illnesspicture_0", com.mivifen.registrationmodule.R.layout.fragment_illnesspicture);
      sKeys.put("layout/fragment_registrationhome_0", com.mivifen.registrationmodule.R.layout.fragment_registrationhome);
      sKeys.put("layout/fragment_registrationinfo_0", com.mivifen.registrationmodule.R.layout.fragment_registrationinfo);
      sKeys.put("layout/fragment_slipedepartmentpage_0", com.mivifen.registrationmodule.R.layout.fragment_slipedepartmentpage);
      sKeys.put("layout/regis_fragment_common_condition_region_0", com.mivifen.registrationmodule.R.layout.regis_fragment_common_condition_region);
      sKeys.put("layout/regis_fragment_slipe_tostoreser_sort_page_0", com.mivifen.registrationmodule.R.layout.regis_fragment_slipe_tostoreser_sort_page);
      sKeys.put("layout/regis_fragment_store_sort_home_0", com.mivifen.registrationmodule.R.layout.regis_fragment_store_sort_home);
      sKeys.put("layout/regis_fragment_tostore_service_home_0", com.mivifen.registrationmodule.R.layout.regis_fragment_tostore_service_home);
    }
  }
}
