/*
 * Turns this module's Android layout resource ids and root-view tags into ViewDataBinding objects
 * for the data binding library. A layout id is first mapped to a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. The single-view getDataBinder then checks the root view's tag against
 * the one expected "layout/<name>_0" string before building the matching binding class.
 * getLayoutId works the other way, from a tag string back to the layout id, through the
 * InnerLayoutIdLookup table. convertBrIdToString names the two binding variable ids held in
 * InnerBrLookup, and collectDependencies hands back the mappers of five other modules. Every table
 * is filled once in a static initializer and only read afterwards.
 */
package com.mivifen.doctormodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.doctormodule.databinding.ActivityDoctorBindingImpl;
import com.mivifen.doctormodule.databinding.DoctorFragmentDhomeBottomConsultBindingImpl;
import com.mivifen.doctormodule.databinding.DoctorFragmentDhomeBottomPridoctorBindingImpl;
import com.mivifen.doctormodule.databinding.DoctorFragmentDhomeDoctorArticlesBindingImpl;
import com.mivifen.doctormodule.databinding.DoctorFragmentDhomeDoctorInfoBindingImpl;
import com.mivifen.doctormodule.databinding.DoctorFragmentDhomeDoctorMixBindingImpl;
import com.mivifen.doctormodule.databinding.DoctorFragmentDhomeDoctorServiceBindingImpl;
import com.mivifen.doctormodule.databinding.DoctorFragmentDmixPatientEvaluationBindingImpl;
import com.mivifen.doctormodule.databinding.DoctorFragmentDmixVisitingExperienceBindingImpl;
import com.mivifen.doctormodule.databinding.DoctorFragmentDoctorHomeBindingImpl;
import com.mivifen.doctormodule.databinding.DoctorFragmentDoctorProfileBindingImpl;
import com.mivifen.doctormodule.databinding.DoctorFragmentDserviceConsultBindingImpl;
import com.mivifen.doctormodule.databinding.DoctorFragmentDserviceHomeServiceBindingImpl;
import com.mivifen.doctormodule.databinding.DoctorFragmentDservicePrivateDoctorBindingImpl;
import com.mivifen.doctormodule.databinding.DoctorFragmentDserviceRegistrationBindingImpl;
import com.mivifen.doctormodule.databinding.DoctorFragmentNhomePatientEvaluationBindingImpl;
import com.mivifen.doctormodule.databinding.DoctorFragmentNurseHomeBindingImpl;
import com.mivifen.doctormodule.databinding.DoctorFragmentNurseProfileBindingImpl;
import com.mivifen.doctormodule.databinding.DoctorFragmentPridoctorOpenSuccessBindingImpl;
import com.mivifen.doctormodule.databinding.DoctorFragmentSampleBindingImpl;
import com.mivifen.doctormodule.databinding.DoctorFragmentStdetailsBannerDisplayBindingImpl;
import com.mivifen.doctormodule.databinding.DoctorFragmentStdetailsBaseInfoBindingImpl;
import com.mivifen.doctormodule.databinding.DoctorFragmentStdetailsServiceListBindingImpl;
import com.mivifen.doctormodule.databinding.DoctorFragmentStdetailsUserEvaluateBindingImpl;
import com.mivifen.doctormodule.databinding.DoctorFragmentStoreCommentDetailsBindingImpl;
import com.mivifen.doctormodule.databinding.DoctorFragmentStoreDetailsHomeBindingImpl;
import com.mivifen.doctormodule.databinding.DoctorFragmentStoreInfoBindingImpl;
import com.mivifen.doctormodule.databinding.DoctorFragmentStoreServiceDetailsBindingImpl;
import com.mivifen.doctormodule.databinding.DoctorFragmentStoreUserEvaluateBindingImpl;
import com.mivifen.doctormodule.databinding.DoctorFragmentStserdetailsBannerDisplayBindingImpl;
import com.mivifen.doctormodule.databinding.DoctorFragmentStserdetailsBaseInfoBindingImpl;
import com.mivifen.doctormodule.databinding.DoctorFragmentStserdetailsDetailsInfoBindingImpl;
import com.mivifen.doctormodule.databinding.DoctorFragmentStserdetailsDetailsWebpageBindingImpl;
import com.mivifen.doctormodule.databinding.DoctorFragmentStserdetailsMakeOrderBindingImpl;
import com.mivifen.doctormodule.databinding.DoctorFragmentVisitingExperienceBindingImpl;
import com.mivifen.doctormodule.databinding.DoctorFragmentVisitingInformationBindingImpl;
import com.mivifen.doctormodule.databinding.FragmentConditioncityBindingImpl;
import com.mivifen.doctormodule.databinding.FragmentConditiondepartmentBindingImpl;
import com.mivifen.doctormodule.databinding.FragmentConditionfilterBindingImpl;
import com.mivifen.doctormodule.databinding.FragmentConditionsortBindingImpl;
import com.mivifen.doctormodule.databinding.FragmentContainerpatientfeedbackBindingImpl;
import com.mivifen.doctormodule.databinding.FragmentDepartmentdoctorBindingImpl;
import com.mivifen.doctormodule.databinding.FragmentDoctorarticleBindingImpl;
import com.mivifen.doctormodule.databinding.FragmentDoctorleaveamsgBindingImpl;
import com.mivifen.doctormodule.databinding.FragmentDoctorsearchBindingImpl;
import com.mivifen.doctormodule.databinding.FragmentFinddoctorBindingImpl;
import com.mivifen.doctormodule.databinding.FragmentHospitalhomeBindingImpl;
import com.mivifen.doctormodule.databinding.FragmentPatientevaluationBindingImpl;
import com.mivifen.doctormodule.databinding.FragmentPatientfeedbackBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * No instance fields exist, so every instance answers each call the same way; all lookups go
 * through the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 49 in the alphabetical order of the layout names. 0 is left unused
   * because SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads a
   * result of 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYDOCTOR = 1;

  /**
   * These numbers are private and appear only in the puts of INTERNAL_LAYOUT_ID_LOOKUP and the
   * case labels of getDataBinder, so any renumbering must change both places together.
   */
  private static final int LAYOUT_DOCTORFRAGMENTDHOMEBOTTOMCONSULT = 2;

  private static final int LAYOUT_DOCTORFRAGMENTDHOMEBOTTOMPRIDOCTOR = 3;

  private static final int LAYOUT_DOCTORFRAGMENTDHOMEDOCTORARTICLES = 4;

  private static final int LAYOUT_DOCTORFRAGMENTDHOMEDOCTORINFO = 5;

  private static final int LAYOUT_DOCTORFRAGMENTDHOMEDOCTORMIX = 6;

  private static final int LAYOUT_DOCTORFRAGMENTDHOMEDOCTORSERVICE = 7;

  private static final int LAYOUT_DOCTORFRAGMENTDMIXPATIENTEVALUATION = 8;

  private static final int LAYOUT_DOCTORFRAGMENTDMIXVISITINGEXPERIENCE = 9;

  private static final int LAYOUT_DOCTORFRAGMENTDOCTORHOME = 10;

  private static final int LAYOUT_DOCTORFRAGMENTDOCTORPROFILE = 11;

  private static final int LAYOUT_DOCTORFRAGMENTDSERVICECONSULT = 12;

  private static final int LAYOUT_DOCTORFRAGMENTDSERVICEHOMESERVICE = 13;

  private static final int LAYOUT_DOCTORFRAGMENTDSERVICEPRIVATEDOCTOR = 14;

  private static final int LAYOUT_DOCTORFRAGMENTDSERVICEREGISTRATION = 15;

  private static final int LAYOUT_DOCTORFRAGMENTNHOMEPATIENTEVALUATION = 16;

  private static final int LAYOUT_DOCTORFRAGMENTNURSEHOME = 17;

  private static final int LAYOUT_DOCTORFRAGMENTNURSEPROFILE = 18;

  private static final int LAYOUT_DOCTORFRAGMENTPRIDOCTOROPENSUCCESS = 19;

  private static final int LAYOUT_DOCTORFRAGMENTSAMPLE = 20;

  private static final int LAYOUT_DOCTORFRAGMENTSTDETAILSBANNERDISPLAY = 21;

  private static final int LAYOUT_DOCTORFRAGMENTSTDETAILSBASEINFO = 22;

  private static final int LAYOUT_DOCTORFRAGMENTSTDETAILSSERVICELIST = 23;

  private static final int LAYOUT_DOCTORFRAGMENTSTDETAILSUSEREVALUATE = 24;

  private static final int LAYOUT_DOCTORFRAGMENTSTORECOMMENTDETAILS = 25;

  private static final int LAYOUT_DOCTORFRAGMENTSTOREDETAILSHOME = 26;

  private static final int LAYOUT_DOCTORFRAGMENTSTOREINFO = 27;

  private static final int LAYOUT_DOCTORFRAGMENTSTORESERVICEDETAILS = 28;

  private static final int LAYOUT_DOCTORFRAGMENTSTOREUSEREVALUATE = 29;

  private static final int LAYOUT_DOCTORFRAGMENTSTSERDETAILSBANNERDISPLAY = 30;

  private static final int LAYOUT_DOCTORFRAGMENTSTSERDETAILSBASEINFO = 31;

  private static final int LAYOUT_DOCTORFRAGMENTSTSERDETAILSDETAILSINFO = 32;

  private static final int LAYOUT_DOCTORFRAGMENTSTSERDETAILSDETAILSWEBPAGE = 33;

  private static final int LAYOUT_DOCTORFRAGMENTSTSERDETAILSMAKEORDER = 34;

  private static final int LAYOUT_DOCTORFRAGMENTVISITINGEXPERIENCE = 35;

  private static final int LAYOUT_DOCTORFRAGMENTVISITINGINFORMATION = 36;

  /**
   * From 37 onward the layout names begin with fragment_ rather than doctor_fragment_. The
   * numbering continues without gaps, which keeps every value distinct.
   */
  private static final int LAYOUT_FRAGMENTCONDITIONCITY = 37;

  private static final int LAYOUT_FRAGMENTCONDITIONDEPARTMENT = 38;

  private static final int LAYOUT_FRAGMENTCONDITIONFILTER = 39;

  private static final int LAYOUT_FRAGMENTCONDITIONSORT = 40;

  private static final int LAYOUT_FRAGMENTCONTAINERPATIENTFEEDBACK = 41;

  private static final int LAYOUT_FRAGMENTDEPARTMENTDOCTOR = 42;

  private static final int LAYOUT_FRAGMENTDOCTORARTICLE = 43;

  private static final int LAYOUT_FRAGMENTDOCTORLEAVEAMSG = 44;

  private static final int LAYOUT_FRAGMENTDOCTORSEARCH = 45;

  private static final int LAYOUT_FRAGMENTFINDDOCTOR = 46;

  private static final int LAYOUT_FRAGMENTHOSPITALHOME = 47;

  private static final int LAYOUT_FRAGMENTPATIENTEVALUATION = 48;

  /**
   * 49 is the highest local id and equals the capacities given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys. Adding a layout means a new constant, a put in the static block, a
   * case in getDataBinder, a tag entry in InnerLayoutIdLookup and an import of its binding class.
   */
  private static final int LAYOUT_FRAGMENTPATIENTFEEDBACK = 49;

  /**
   * Keys are this module's R.layout resource ids and values are the local ids above.
   * SparseIntArray keeps its keys sorted and finds them by binary search, so a lookup among 49
   * entries takes about six comparisons.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(49);

  static {
    // This block runs once, when the class is first initialized and before any getDataBinder call
    // can read the table. Nothing writes to the table afterwards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor, LAYOUT_ACTIVITYDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_fragment_dhome_bottom_consult, LAYOUT_DOCTORFRAGMENTDHOMEBOTTOMCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_fragment_dhome_bottom_pridoctor, LAYOUT_DOCTORFRAGMENTDHOMEBOTTOMPRIDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_fragment_dhome_doctor_articles, LAYOUT_DOCTORFRAGMENTDHOMEDOCTORARTICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_fragment_dhome_doctor_info, LAYOUT_DOCTORFRAGMENTDHOMEDOCTORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_fragment_dhome_doctor_mix, LAYOUT_DOCTORFRAGMENTDHOMEDOCTORMIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_fragment_dhome_doctor_service, LAYOUT_DOCTORFRAGMENTDHOMEDOCTORSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_fragment_dmix_patient_evaluation, LAYOUT_DOCTORFRAGMENTDMIXPATIENTEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_fragment_dmix_visiting_experience, LAYOUT_DOCTORFRAGMENTDMIXVISITINGEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_fragment_doctor_home, LAYOUT_DOCTORFRAGMENTDOCTORHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_fragment_doctor_profile, LAYOUT_DOCTORFRAGMENTDOCTORPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_fragment_dservice_consult, LAYOUT_DOCTORFRAGMENTDSERVICECONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_fragment_dservice_home_service, LAYOUT_DOCTORFRAGMENTDSERVICEHOMESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_fragment_dservice_private_doctor, LAYOUT_DOCTORFRAGMENTDSERVICEPRIVATEDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_fragment_dservice_registration, LAYOUT_DOCTORFRAGMENTDSERVICEREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_fragment_nhome_patient_evaluation, LAYOUT_DOCTORFRAGMENTNHOMEPATIENTEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_fragment_nurse_home, LAYOUT_DOCTORFRAGMENTNURSEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_fragment_nurse_profile, LAYOUT_DOCTORFRAGMENTNURSEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_fragment_pridoctor_open_success, LAYOUT_DOCTORFRAGMENTPRIDOCTOROPENSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_fragment_sample, LAYOUT_DOCTORFRAGMENTSAMPLE);
    // Layout names containing stdetails map to 21 through 24, and those containing stserdetails
    // map to 30 through 34. They are distinct resources with distinct local ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_fragment_stdetails_banner_display, LAYOUT_DOCTORFRAGMENTSTDETAILSBANNERDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_fragment_stdetails_base_info, LAYOUT_DOCTORFRAGMENTSTDETAILSBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_fragment_stdetails_service_list, LAYOUT_DOCTORFRAGMENTSTDETAILSSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_fragment_stdetails_user_evaluate, LAYOUT_DOCTORFRAGMENTSTDETAILSUSEREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_fragment_store_comment_details, LAYOUT_DOCTORFRAGMENTSTORECOMMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_fragment_store_details_home, LAYOUT_DOCTORFRAGMENTSTOREDETAILSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_fragment_store_info, LAYOUT_DOCTORFRAGMENTSTOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_fragment_store_service_details, LAYOUT_DOCTORFRAGMENTSTORESERVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_fragment_store_user_evaluate, LAYOUT_DOCTORFRAGMENTSTOREUSEREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_fragment_stserdetails_banner_display, LAYOUT_DOCTORFRAGMENTSTSERDETAILSBANNERDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_fragment_stserdetails_base_info, LAYOUT_DOCTORFRAGMENTSTSERDETAILSBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_fragment_stserdetails_details_info, LAYOUT_DOCTORFRAGMENTSTSERDETAILSDETAILSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_fragment_stserdetails_details_webpage, LAYOUT_DOCTORFRAGMENTSTSERDETAILSDETAILSWEBPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_fragment_stserdetails_make_order, LAYOUT_DOCTORFRAGMENTSTSERDETAILSMAKEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_fragment_visiting_experience, LAYOUT_DOCTORFRAGMENTVISITINGEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_fragment_visiting_information, LAYOUT_DOCTORFRAGMENTVISITINGINFORMATION);
    // Keys from R.layout.fragment_conditioncity onward map to 37 through 49, matching the second
    // group of constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conditioncity, LAYOUT_FRAGMENTCONDITIONCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conditiondepartment, LAYOUT_FRAGMENTCONDITIONDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conditionfilter, LAYOUT_FRAGMENTCONDITIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conditionsort, LAYOUT_FRAGMENTCONDITIONSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_containerpatientfeedback, LAYOUT_FRAGMENTCONTAINERPATIENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_departmentdoctor, LAYOUT_FRAGMENTDEPARTMENTDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctorarticle, LAYOUT_FRAGMENTDOCTORARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctorleaveamsg, LAYOUT_FRAGMENTDOCTORLEAVEAMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctorsearch, LAYOUT_FRAGMENTDOCTORSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finddoctor, LAYOUT_FRAGMENTFINDDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hospitalhome, LAYOUT_FRAGMENTHOSPITALHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patientevaluation, LAYOUT_FRAGMENTPATIENTEVALUATION);
    // After this last put the table holds 49 entries, the same as the number of switch cases in
    // getDataBinder, so every id present here reaches a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patientfeedback, LAYOUT_FRAGMENTPATIENTFEEDBACK);
  }

  /**
   * Builds the binding for a single inflated root view. It returns null when layoutId is not one
   * of this module's layouts. For a known layout it requires a tag with exactly the expected
   * string and throws rather than returning null when that fails.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id not put into the table yields the default 0, so control skips straight to the final
    // return null. Example: R.layout.fragment_finddoctor becomes 46 and selects the
    // LAYOUT_FRAGMENTFINDDOCTOR case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The constants start at 1, so a positive result and "found in the table" mean the same thing.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other layouts
      // are never required to carry one.
      final Object tag = view.getTag();
      // A known layout without a tag is treated as an error, not a miss. The exception stops the
      // call instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the one string its layout should carry and builds that
      // layout's binding class from component and view. No case falls through, because each one
      // either returns or throws.
      switch(localizedLayoutId) {
        // Example: for activity_doctor, a tag of "layout/activity_doctor_0" returns a new
        // ActivityDoctorBindingImpl. Any other tag, such as one naming a different layout, reaches
        // the throw below.
        case  LAYOUT_ACTIVITYDOCTOR: {
          // The literal comes first in equals, so a tag that is not a String compares unequal
          // instead of failing. The tag's own toString then appears in the exception message.
          if ("layout/activity_doctor_0".equals(tag)) {
            return new ActivityDoctorBindingImpl(component, view);
          }
          // The message carries the received tag, which makes a mismatch visible between the
          // layout id and the view actually passed in.
          throw new IllegalArgumentException("The tag for activity_doctor is invalid. Received: " + tag);
        }
        // The same pattern repeats in every case below. The expected tag is "layout/" plus the
        // layout name plus "_0", identical to the matching key in InnerLayoutIdLookup, so
        // getLayoutId of this tag returns the layout id that led here.
        case  LAYOUT_DOCTORFRAGMENTDHOMEBOTTOMCONSULT: {
          if ("layout/doctor_fragment_dhome_bottom_consult_0".equals(tag)) {
            return new DoctorFragmentDhomeBottomConsultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doctor_fragment_dhome_bottom_consult is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCTORFRAGMENTDHOMEBOTTOMPRIDOCTOR: {
          if ("layout/doctor_fragment_dhome_bottom_pridoctor_0".equals(tag)) {
            return new DoctorFragmentDhomeBottomPridoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doctor_fragment_dhome_bottom_pridoctor is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCTORFRAGMENTDHOMEDOCTORARTICLES: {
          if ("layout/doctor_fragment_dhome_doctor_articles_0".equals(tag)) {
            return new DoctorFragmentDhomeDoctorArticlesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doctor_fragment_dhome_doctor_articles is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCTORFRAGMENTDHOMEDOCTORINFO: {
          if ("layout/doctor_fragment_dhome_doctor_info_0".equals(tag)) {
            return new DoctorFragmentDhomeDoctorInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doctor_fragment_dhome_doctor_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCTORFRAGMENTDHOMEDOCTORMIX: {
          if ("layout/doctor_fragment_dhome_doctor_mix_0".equals(tag)) {
            return new DoctorFragmentDhomeDoctorMixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doctor_fragment_dhome_doctor_mix is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCTORFRAGMENTDHOMEDOCTORSERVICE: {
          if ("layout/doctor_fragment_dhome_doctor_service_0".equals(tag)) {
            return new DoctorFragmentDhomeDoctorServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doctor_fragment_dhome_doctor_service is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCTORFRAGMENTDMIXPATIENTEVALUATION: {
          if ("layout/doctor_fragment_dmix_patient_evaluation_0".equals(tag)) {
            return new DoctorFragmentDmixPatientEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doctor_fragment_dmix_patient_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCTORFRAGMENTDMIXVISITINGEXPERIENCE: {
          if ("layout/doctor_fragment_dmix_visiting_experience_0".equals(tag)) {
            return new DoctorFragmentDmixVisitingExperienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doctor_fragment_dmix_visiting_experience is invalid. Received: " + tag);
        }
        // Local id 10. A view of doctor_fragment_doctor_profile passed with
        // R.layout.doctor_fragment_doctor_home carries the wrong tag and throws here, because the
        // tag must name the same layout as the id.
        case  LAYOUT_DOCTORFRAGMENTDOCTORHOME: {
          if ("layout/doctor_fragment_doctor_home_0".equals(tag)) {
            return new DoctorFragmentDoctorHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doctor_fragment_doctor_home is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCTORFRAGMENTDOCTORPROFILE: {
          if ("layout/doctor_fragment_doctor_profile_0".equals(tag)) {
            return new DoctorFragmentDoctorProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doctor_fragment_doctor_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCTORFRAGMENTDSERVICECONSULT: {
          if ("layout/doctor_fragment_dservice_consult_0".equals(tag)) {
            return new DoctorFragmentDserviceConsultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doctor_fragment_dservice_consult is invalid. Received: " + tag);
        }
        // Local id 13. A null tag would already have thrown the RuntimeException above, so tag is
        // non-null here and only its value decides between returning and throwing.
        case  LAYOUT_DOCTORFRAGMENTDSERVICEHOMESERVICE: {
          if ("layout/doctor_fragment_dservice_home_service_0".equals(tag)) {
            return new DoctorFragmentDserviceHomeServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doctor_fragment_dservice_home_service is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCTORFRAGMENTDSERVICEPRIVATEDOCTOR: {
          if ("layout/doctor_fragment_dservice_private_doctor_0".equals(tag)) {
            return new DoctorFragmentDservicePrivateDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doctor_fragment_dservice_private_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCTORFRAGMENTDSERVICEREGISTRATION: {
          if ("layout/doctor_fragment_dservice_registration_0".equals(tag)) {
            return new DoctorFragmentDserviceRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doctor_fragment_dservice_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCTORFRAGMENTNHOMEPATIENTEVALUATION: {
          if ("layout/doctor_fragment_nhome_patient_evaluation_0".equals(tag)) {
            return new DoctorFragmentNhomePatientEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doctor_fragment_nhome_patient_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCTORFRAGMENTNURSEHOME: {
          if ("layout/doctor_fragment_nurse_home_0".equals(tag)) {
            return new DoctorFragmentNurseHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doctor_fragment_nurse_home is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCTORFRAGMENTNURSEPROFILE: {
          if ("layout/doctor_fragment_nurse_profile_0".equals(tag)) {
            return new DoctorFragmentNurseProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doctor_fragment_nurse_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCTORFRAGMENTPRIDOCTOROPENSUCCESS: {
          if ("layout/doctor_fragment_pridoctor_open_success_0".equals(tag)) {
            return new DoctorFragmentPridoctorOpenSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doctor_fragment_pridoctor_open_success is invalid. Received: " + tag);
        }
        // Local id 20. As in every case, the binding class is constructed with new on each call,
        // so two calls on the same view give two distinct objects.
        case  LAYOUT_DOCTORFRAGMENTSAMPLE: {
          if ("layout/doctor_fragment_sample_0".equals(tag)) {
            return new DoctorFragmentSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doctor_fragment_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCTORFRAGMENTSTDETAILSBANNERDISPLAY: {
          if ("layout/doctor_fragment_stdetails_banner_display_0".equals(tag)) {
            return new DoctorFragmentStdetailsBannerDisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doctor_fragment_stdetails_banner_display is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCTORFRAGMENTSTDETAILSBASEINFO: {
          if ("layout/doctor_fragment_stdetails_base_info_0".equals(tag)) {
            return new DoctorFragmentStdetailsBaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doctor_fragment_stdetails_base_info is invalid. Received: " + tag);
        }
        // The component argument is passed to the constructor unchanged, so whatever the caller
        // supplied reaches the binding as is.
        case  LAYOUT_DOCTORFRAGMENTSTDETAILSSERVICELIST: {
          if ("layout/doctor_fragment_stdetails_service_list_0".equals(tag)) {
            return new DoctorFragmentStdetailsServiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doctor_fragment_stdetails_service_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCTORFRAGMENTSTDETAILSUSEREVALUATE: {
          if ("layout/doctor_fragment_stdetails_user_evaluate_0".equals(tag)) {
            return new DoctorFragmentStdetailsUserEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doctor_fragment_stdetails_user_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCTORFRAGMENTSTORECOMMENTDETAILS: {
          if ("layout/doctor_fragment_store_comment_details_0".equals(tag)) {
            return new DoctorFragmentStoreCommentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doctor_fragment_store_comment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCTORFRAGMENTSTOREDETAILSHOME: {
          if ("layout/doctor_fragment_store_details_home_0".equals(tag)) {
            return new DoctorFragmentStoreDetailsHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doctor_fragment_store_details_home is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCTORFRAGMENTSTOREINFO: {
          if ("layout/doctor_fragment_store_info_0".equals(tag)) {
            return new DoctorFragmentStoreInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doctor_fragment_store_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCTORFRAGMENTSTORESERVICEDETAILS: {
          if ("layout/doctor_fragment_store_service_details_0".equals(tag)) {
            return new DoctorFragmentStoreServiceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doctor_fragment_store_service_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCTORFRAGMENTSTOREUSEREVALUATE: {
          if ("layout/doctor_fragment_store_user_evaluate_0".equals(tag)) {
            return new DoctorFragmentStoreUserEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doctor_fragment_store_user_evaluate is invalid. Received: " + tag);
        }
        // Local id 30. A tag of "layout/doctor_fragment_stdetails_banner_display_0" fails here,
        // because the stdetails and stserdetails tags differ even though their endings match.
        case  LAYOUT_DOCTORFRAGMENTSTSERDETAILSBANNERDISPLAY: {
          if ("layout/doctor_fragment_stserdetails_banner_display_0".equals(tag)) {
            return new DoctorFragmentStserdetailsBannerDisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doctor_fragment_stserdetails_banner_display is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCTORFRAGMENTSTSERDETAILSBASEINFO: {
          if ("layout/doctor_fragment_stserdetails_base_info_0".equals(tag)) {
            return new DoctorFragmentStserdetailsBaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doctor_fragment_stserdetails_base_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCTORFRAGMENTSTSERDETAILSDETAILSINFO: {
          if ("layout/doctor_fragment_stserdetails_details_info_0".equals(tag)) {
            return new DoctorFragmentStserdetailsDetailsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doctor_fragment_stserdetails_details_info is invalid. Received: " + tag);
        }
        // Cases are listed in local-id order only for reading. The switch selects by value, so
        // reordering them would not change any result.
        case  LAYOUT_DOCTORFRAGMENTSTSERDETAILSDETAILSWEBPAGE: {
          if ("layout/doctor_fragment_stserdetails_details_webpage_0".equals(tag)) {
            return new DoctorFragmentStserdetailsDetailsWebpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doctor_fragment_stserdetails_details_webpage is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCTORFRAGMENTSTSERDETAILSMAKEORDER: {
          if ("layout/doctor_fragment_stserdetails_make_order_0".equals(tag)) {
            return new DoctorFragmentStserdetailsMakeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doctor_fragment_stserdetails_make_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCTORFRAGMENTVISITINGEXPERIENCE: {
          if ("layout/doctor_fragment_visiting_experience_0".equals(tag)) {
            return new DoctorFragmentVisitingExperienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doctor_fragment_visiting_experience is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCTORFRAGMENTVISITINGINFORMATION: {
          if ("layout/doctor_fragment_visiting_information_0".equals(tag)) {
            return new DoctorFragmentVisitingInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doctor_fragment_visiting_information is invalid. Received: " + tag);
        }
        // From here the cases cover the fragment_ layouts with local ids 37 to 49. The check is
        // the same and only the names change.
        case  LAYOUT_FRAGMENTCONDITIONCITY: {
          if ("layout/fragment_conditioncity_0".equals(tag)) {
            return new FragmentConditioncityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conditioncity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONDITIONDEPARTMENT: {
          if ("layout/fragment_conditiondepartment_0".equals(tag)) {
            return new FragmentConditiondepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conditiondepartment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONDITIONFILTER: {
          if ("layout/fragment_conditionfilter_0".equals(tag)) {
            return new FragmentConditionfilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conditionfilter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONDITIONSORT: {
          if ("layout/fragment_conditionsort_0".equals(tag)) {
            return new FragmentConditionsortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conditionsort is invalid. Received: " + tag);
        }
        // fragment_containerpatientfeedback (41) and fragment_patientfeedback (49) are separate
        // layouts with separate tags, so a view of one passed with the other's id throws here.
        case  LAYOUT_FRAGMENTCONTAINERPATIENTFEEDBACK: {
          if ("layout/fragment_containerpatientfeedback_0".equals(tag)) {
            return new FragmentContainerpatientfeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_containerpatientfeedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEPARTMENTDOCTOR: {
          if ("layout/fragment_departmentdoctor_0".equals(tag)) {
            return new FragmentDepartmentdoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_departmentdoctor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCTORARTICLE: {
          if ("layout/fragment_doctorarticle_0".equals(tag)) {
            return new FragmentDoctorarticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doctorarticle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCTORLEAVEAMSG: {
          if ("layout/fragment_doctorleaveamsg_0".equals(tag)) {
            return new FragmentDoctorleaveamsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doctorleaveamsg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCTORSEARCH: {
          if ("layout/fragment_doctorsearch_0".equals(tag)) {
            return new FragmentDoctorsearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doctorsearch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDDOCTOR: {
          if ("layout/fragment_finddoctor_0".equals(tag)) {
            return new FragmentFinddoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finddoctor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOSPITALHOME: {
          if ("layout/fragment_hospitalhome_0".equals(tag)) {
            return new FragmentHospitalhomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hospitalhome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPATIENTEVALUATION: {
          if ("layout/fragment_patientevaluation_0".equals(tag)) {
            return new FragmentPatientevaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_patientevaluation is invalid. Received: " + tag);
        }
        // This is the last case, local id 49, and there is no default branch. Because every local
        // id from 1 to 49 has a case, control never leaves the switch without returning or
        // throwing.
        case  LAYOUT_FRAGMENTPATIENTFEEDBACK: {
          if ("layout/fragment_patientfeedback_0".equals(tag)) {
            return new FragmentPatientfeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_patientfeedback is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId was absent from INTERNAL_LAYOUT_ID_LOOKUP. The null tells the
    // caller this mapper has no binding for that id.
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array and for every layout id that
   * passes the tag check. It throws for a known layout whose first view has no tag, following the
   * same tag rule as the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This test comes first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method: an unknown id gives 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case builds a binding from several root views, so after the tag check the result is null
    // for every id, known or not.
    return null;
  }

  /**
   * Reverse of the tag checks in getDataBinder. It maps a tag such as
   * "layout/fragment_hospitalhome_0" to R.layout.fragment_hospitalhome, which
   * INTERNAL_LAYOUT_ID_LOOKUP then maps to 47.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. 0 is also what an unknown tag yields below,
    // so callers see a single "not found" value.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer. The 49-entry map is
    // therefore built on the first getLayoutId call rather than when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, hence the explicit null test. An
    // unknown tag, for example one ending in "_1" instead of "_0", returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable id from InnerBrLookup. 1 returns "doctorViewModel" and 0
   * returns "_all". Any other id returns null, because SparseArray.get yields null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call here is what initializes InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with five new mapper instances on every call. A caller can change the
   * returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 equals the number of add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Entries keep the order of these adds: the androidx base adapters mapper first, then the four
    // other library and module mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.mivifen.basemodule.DataBinderMapperImpl());
    result.add(new com.mivifen.commonmodule.DataBinderMapperImpl());
    result.add(new com.mivifen.recordlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding variable names for this module, indexed by numeric id, and is read only
   * through convertBrIdToString. As a nested class it is initialized on first use of sKeys, not
   * together with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // convertBrIdToString returns these strings unchanged, so moving a name to another id here
      // changes which id reports it.
      sKeys.put(0, "_all");
      sKeys.put(1, "doctorViewModel");
    }
  }

  /**
   * Maps each root-view tag string to its layout resource id. Every key is exactly the string one
   * case of getDataBinder compares against, so the two must be edited together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 49 matches the number of layouts. All keys are different strings, so each
     * put below adds a new entry.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(49);

    static {
      // The values are the full com.mivifen.doctormodule.R ids, the same ones used as keys in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_doctor_0", com.mivifen.doctormodule.R.layout.activity_doctor);
      // Example: getLayoutId("layout/doctor_fragment_dhome_bottom_consult_0") returns
      // R.layout.doctor_fragment_dhome_bottom_consult, which INTERNAL_LAYOUT_ID_LOOKUP maps to
      // local id 2.
      sKeys.put("layout/doctor_fragment_dhome_bottom_consult_0", com.mivifen.doctormodule.R.layout.doctor_fragment_dhome_bottom_consult);
      sKeys.put("layout/doctor_fragment_dhome_bottom_pridoctor_0", com.mivifen.doctormodule.R.layout.doctor_fragment_dhome_bottom_pridoctor);
      sKeys.put("layout/doctor_fragment_dhome_doctor_articles_0", com.mivifen.doctormodule.R.layout.doctor_fragment_dhome_doctor_articles);
      sKeys.put("layout/doctor_fragment_dhome_doctor_info_0", com.mivifen.doctormodule.R.layout.doctor_fragment_dhome_doctor_info);
      sKeys.put("layout/doctor_fragment_dhome_doctor_mix_0", com.mivifen.doctormodule.R.layout.doctor_fragment_dhome_doctor_mix);
      sKeys.put("layout/doctor_fragment_dhome_doctor_service_0", com.mivifen.doctormodule.R.layout.doctor_fragment_dhome_doctor_service);
      sKeys.put("layout/doctor_fragment_dmix_patient_evaluation_0", com.mivifen.doctormodule.R.layout.doctor_fragment_dmix_patient_evaluation);
      sKeys.put("layout/doctor_fragment_dmix_visiting_experience_0", com.mivifen.doctormodule.R.layout.doctor_fragment_dmix_visiting_experience);
      sKeys.put("layout/doctor_fragment_doctor_home_0", com.mivifen.doctormodule.R.layout.doctor_fragment_doctor_home);
      sKeys.put("layout/doctor_fragment_doctor_profile_0", com.mivifen.doctormodule.R.layout.doctor_fragment_doctor_profile);
      sKeys.put("layout/doctor_fragment_dservice_consult_0", com.mivifen.doctormodule.R.layout.doctor_fragment_dservice_consult);
      sKeys.put("layout/doctor_fragment_dservice_home_service_0", com.mivifen.doctormodule.R.layout.doctor_fragment_dservice_home_service);
      sKeys.put("layout/doctor_fragment_dservice_private_doctor_0", com.mivifen.doctormodule.R.layout.doctor_fragment_dservice_private_doctor);
      sKeys.put("layout/doctor_fragment_dservice_registration_0", com.mivifen.doctormodule.R.layout.doctor_fragment_dservice_registration);
      sKeys.put("layout/doctor_fragment_nhome_patient_evaluation_0", com.mivifen.doctormodule.R.layout.doctor_fragment_nhome_patient_evaluation);
      sKeys.put("layout/doctor_fragment_nurse_home_0", com.mivifen.doctormodule.R.layout.doctor_fragment_nurse_home);
      sKeys.put("layout/doctor_fragment_nurse_profile_0", com.mivifen.doctormodule.R.layout.doctor_fragment_nurse_profile);
      sKeys.put("layout/doctor_fragment_pridoctor_open_success_0", com.mivifen.doctormodule.R.layout.doctor_fragment_pridoctor_open_success);
      sKeys.put("layout/doctor_fragment_sample_0", com.mivifen.doctormodule.R.layout.doctor_fragment_sample);
      sKeys.put("layout/doctor_fragment_stdetails_banner_display_0", com.mivifen.doctormodule.R.layout.doctor_fragment_stdetails_banner_display);
      sKeys.put("layout/doctor_fragment_stdetails_base_info_0", com.mivifen.doctormodule.R.layout.doctor_fragment_stdetails_base_info);
      sKeys.put("layout/doctor_fragment_stdetails_service_list_0", com.mivifen.doctormodule.R.layout.doctor_fragment_stdetails_service_list);
      sKeys.put("layout/doctor_fragment_stdetails_user_evaluate_0", com.mivifen.doctormodule.R.layout.doctor_fragment_stdetails_user_evaluate);
      sKeys.put("layout/doctor_fragment_store_comment_details_0", com.mivifen.doctormodule.R.layout.doctor_fragment_store_comment_details);
      sKeys.put("layout/doctor_fragment_store_details_home_0", com.mivifen.doctormodule.R.layout.doctor_fragment_store_details_home);
      sKeys.put("layout/doctor_fragment_store_info_0", com.mivifen.doctormodule.R.layout.doctor_fragment_store_info);
      sKeys.put("layout/doctor_fragment_store_service_details_0", com.mivifen.doctormodule.R.layout.doctor_fragment_store_service_details);
      sKeys.put("layout/doctor_fragment_store_user_evaluate_0", com.mivifen.doctormodule.R.layout.doctor_fragment_store_user_evaluate);
      sKeys.put("layout/doctor_fragment_stserdetails_banner_display_0", com.mivifen.doctormodule.R.layout.doctor_fragment_stserdetails_banner_display);
      sKeys.put("layout/doctor_fragment_stserdetails_base_info_0", com.mivifen.doctormodule.R.layout.doctor_fragment_stserdetails_base_info);
      sKeys.put("layout/doctor_fragment_stserdetails_details_info_0", com.mivifen.doctormodule.R.layout.doctor_fragment_stserdetails_details_info);
      sKeys.put("layout/doctor_fragment_stserdetails_details_webpage_0", com.mivifen.doctormodule.R.layout.doctor_fragment_stserdetails_details_webpage);
      sKeys.put("layout/doctor_fragment_stserdetails_make_order_0", com.mivifen.doctormodule.R.layout.doctor_fragment_stserdetails_make_order);
      sKeys.put("layout/doctor_fragment_visiting_experience_0", com.mivifen.doctormodule.R.layout.doctor_fragment_visiting_experience);
      sKeys.put("layout/doctor_fragment_visiting_information_0", com.mivifen.doctormodule.R.layout.doctor_fragment_visiting_information);
      // Tags from here use the fragment_ names and lead to the layouts with local ids 37 to 49.
      sKeys.put("layout/fragment_conditioncity_0", com.mivifen.doctormodule.R.layout.fragment_conditioncity);
      sKeys.put("layout/fragment_conditiondepartment_0", com.mivifen.doctormodule.R.layout.fragment_conditiondepartment);
      sKeys.put("layout/fragment_conditionfilter_0", com.mivifen.doctormodule.R.layout.fragment_conditionfilter);
      sKeys.put("layout/fragment_conditionsort_0", com.mivifen.doctormodule.R.layout.fragment_conditionsort);
      sKeys.put("layout/fragment_containerpatientfeedback_0", com.mivifen.doctormodule.R.layout.fragment_containerpatientfeedback);
      sKeys.put("layout/fragment_departmentdoctor_0", com.mivifen.doctormodule.R.layout.fragment_departmentdoctor);
      sKeys.put("layout/fragment_doctorarticle_0", com.mivifen.doctormodule.R.layout.fragment_doctorarticle);
      sKeys.put("layout/fragment_doctorleaveamsg_0", com.mivifen.doctormodule.R.layout.fragment_doctorleaveamsg);
      sKeys.put("layout/fragment_doctorsearch_0", com.mivifen.doctormodule.R.layout.fragment_doctorsearch);
      sKeys.put("layout/fragment_finddoctor_0", com.mivifen.doctormodule.R.layout.fragment_finddoctor);
      sKeys.put("layout/fragment_hospitalhome_0", com.mivifen.doctormodule.R.layout.fragment_hospitalhome);
      sKeys.put("layout/fragment_patientevaluation_0", com.mivifen.doctormodule.R.layout.fragment_patientevaluation);
      // After this last entry the map holds 49 tags, one for each layout in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/fragment_patientfeedback_0", com.mivifen.doctormodule.R.layout.fragment_patientfeedback);
    }
  }
}
