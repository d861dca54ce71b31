/*
 * Maps this module's 23 layout resource ids and root-view tags to their binding classes, and maps
 * binding variable ids to names. getDataBinder turns a resource id into a small local number
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag string, and only then builds the
 * matching binding. getLayoutId goes the other way, from a tag string back to a resource id,
 * through the InnerLayoutIdLookup holder. Both lookup holders fill their tables in static blocks
 * the first time each class is used. collectDependencies returns five further mappers for the
 * modules and libraries this one is built with.
 */
package com.mivifen.consultationmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.consultationmodule.databinding.ActivityConsultationBindingImpl;
import com.mivifen.consultationmodule.databinding.ConsultationFragmentConsultBottomCompleteBindingImpl;
import com.mivifen.consultationmodule.databinding.ConsultationFragmentConsultBottomUnacceptBindingImpl;
import com.mivifen.consultationmodule.databinding.ConsultationFragmentConsultPatientInfoBindingImpl;
import com.mivifen.consultationmodule.databinding.ConsultationFragmentConsultSysRecommendationBindingImpl;
import com.mivifen.consultationmodule.databinding.ConsultationFragmentConsultTopCountdownBindingImpl;
import com.mivifen.consultationmodule.databinding.ConsultationFragmentConsultTopWaittreatmentBindingImpl;
import com.mivifen.consultationmodule.databinding.ConsultationFragmentConsultationSummaryBindingImpl;
import com.mivifen.consultationmodule.databinding.ConsultationFragmentConsultgopaymentBindingImpl;
import com.mivifen.consultationmodule.databinding.ConsultationFragmentEvaluationDetailsBindingImpl;
import com.mivifen.consultationmodule.databinding.FragmentCmultipicturepreviewBindingImpl;
import com.mivifen.consultationmodule.databinding.FragmentCommonquicklabelBindingImpl;
import com.mivifen.consultationmodule.databinding.FragmentConsultationhomeBindingImpl;
import com.mivifen.consultationmodule.databinding.FragmentConsultchatinfoBindingImpl;
import com.mivifen.consultationmodule.databinding.FragmentConsultchatmoreBindingImpl;
import com.mivifen.consultationmodule.databinding.FragmentConsultchatpanelBindingImpl;
import com.mivifen.consultationmodule.databinding.FragmentConsultillnesspictureBindingImpl;
import com.mivifen.consultationmodule.databinding.FragmentConsultonlinematchingBindingImpl;
import com.mivifen.consultationmodule.databinding.FragmentConsultrobotinquiryBindingImpl;
import com.mivifen.consultationmodule.databinding.FragmentConsultserviceinfoBindingImpl;
import com.mivifen.consultationmodule.databinding.FragmentConsultsysrecommendationOldBindingImpl;
import com.mivifen.consultationmodule.databinding.FragmentSampleBindingImpl;
import com.mivifen.consultationmodule.databinding.FragmentSinglepicturepreviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static, so all instances share the same lookups and need
 * no setup call before use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 23 with no gaps, and 0 is left unused on purpose.
   * SparseIntArray.get returns 0 for a key it does not hold, so getDataBinder reads 0 as "not a
   * layout of this module".
   */
  private static final int LAYOUT_ACTIVITYCONSULTATION = 1;

  private static final int LAYOUT_CONSULTATIONFRAGMENTCONSULTBOTTOMCOMPLETE = 2;

  private static final int LAYOUT_CONSULTATIONFRAGMENTCONSULTBOTTOMUNACCEPT = 3;

  private static final int LAYOUT_CONSULTATIONFRAGMENTCONSULTPATIENTINFO = 4;

  private static final int LAYOUT_CONSULTATIONFRAGMENTCONSULTSYSRECOMMENDATION = 5;

  private static final int LAYOUT_CONSULTATIONFRAGMENTCONSULTTOPCOUNTDOWN = 6;

  private static final int LAYOUT_CONSULTATIONFRAGMENTCONSULTTOPWAITTREATMENT = 7;

  private static final int LAYOUT_CONSULTATIONFRAGMENTCONSULTATIONSUMMARY = 8;

  private static final int LAYOUT_CONSULTATIONFRAGMENTCONSULTGOPAYMENT = 9;

  private static final int LAYOUT_CONSULTATIONFRAGMENTEVALUATIONDETAILS = 10;

  private static final int LAYOUT_FRAGMENTCMULTIPICTUREPREVIEW = 11;

  private static final int LAYOUT_FRAGMENTCOMMONQUICKLABEL = 12;

  private static final int LAYOUT_FRAGMENTCONSULTATIONHOME = 13;

  private static final int LAYOUT_FRAGMENTCONSULTCHATINFO = 14;

  private static final int LAYOUT_FRAGMENTCONSULTCHATMORE = 15;

  private static final int LAYOUT_FRAGMENTCONSULTCHATPANEL = 16;

  private static final int LAYOUT_FRAGMENTCONSULTILLNESSPICTURE = 17;

  private static final int LAYOUT_FRAGMENTCONSULTONLINEMATCHING = 18;

  private static final int LAYOUT_FRAGMENTCONSULTROBOTINQUIRY = 19;

  private static final int LAYOUT_FRAGMENTCONSULTSERVICEINFO = 20;

  private static final int LAYOUT_FRAGMENTCONSULTSYSRECOMMENDATIONOLD = 21;

  private static final int LAYOUT_FRAGMENTSAMPLE = 22;

  private static final int LAYOUT_FRAGMENTSINGLEPICTUREPREVIEW = 23;

  /**
   * Resource id to local number, sized for the 23 entries the static block adds. A new layout
   * needs four changes to stay consistent: a constant above, an entry here, a case in
   * getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Switch case labels must be compile-time constants, and R.layout fields need not be. Each
    // resource id is therefore turned here into one of the fixed numbers above, which the switch
    // in getDataBinder can use.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.consultationmodule.R.layout.activity_consultation, LAYOUT_ACTIVITYCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.consultationmodule.R.layout.consultation_fragment_consult_bottom_complete, LAYOUT_CONSULTATIONFRAGMENTCONSULTBOTTOMCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.consultationmodule.R.layout.consultation_fragment_consult_bottom_unaccept, LAYOUT_CONSULTATIONFRAGMENTCONSULTBOTTOMUNACCEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.consultationmodule.R.layout.consultation_fragment_consult_patient_info, LAYOUT_CONSULTATIONFRAGMENTCONSULTPATIENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.consultationmodule.R.layout.consultation_fragment_consult_sys_recommendation, LAYOUT_CONSULTATIONFRAGMENTCONSULTSYSRECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.consultationmodule.R.layout.consultation_fragment_consult_top_countdown, LAYOUT_CONSULTATIONFRAGMENTCONSULTTOPCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.consultationmodule.R.layout.consultation_fragment_consult_top_waittreatment, LAYOUT_CONSULTATIONFRAGMENTCONSULTTOPWAITTREATMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.consultationmodule.R.layout.consultation_fragment_consultation_summary, LAYOUT_CONSULTATIONFRAGMENTCONSULTATIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.consultationmodule.R.layout.consultation_fragment_consultgopayment, LAYOUT_CONSULTATIONFRAGMENTCONSULTGOPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.consultationmodule.R.layout.consultation_fragment_evaluation_details, LAYOUT_CONSULTATIONFRAGMENTEVALUATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.consultationmodule.R.layout.fragment_cmultipicturepreview, LAYOUT_FRAGMENTCMULTIPICTUREPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.consultationmodule.R.layout.fragment_commonquicklabel, LAYOUT_FRAGMENTCOMMONQUICKLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.consultationmodule.R.layout.fragment_consultationhome, LAYOUT_FRAGMENTCONSULTATIONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.consultationmodule.R.layout.fragment_consultchatinfo, LAYOUT_FRAGMENTCONSULTCHATINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.consultationmodule.R.layout.fragment_consultchatmore, LAYOUT_FRAGMENTCONSULTCHATMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.consultationmodule.R.layout.fragment_consultchatpanel, LAYOUT_FRAGMENTCONSULTCHATPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.consultationmodule.R.layout.fragment_consultillnesspicture, LAYOUT_FRAGMENTCONSULTILLNESSPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.consultationmodule.R.layout.fragment_consultonlinematching, LAYOUT_FRAGMENTCONSULTONLINEMATCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.consultationmodule.R.layout.fragment_consultrobotinquiry, LAYOUT_FRAGMENTCONSULTROBOTINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.consultationmodule.R.layout.fragment_consultserviceinfo, LAYOUT_FRAGMENTCONSULTSERVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.consultationmodule.R.layout.fragment_consultsysrecommendation_old, LAYOUT_FRAGMENTCONSULTSYSRECOMMENDATIONOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.consultationmodule.R.layout.fragment_sample, LAYOUT_FRAGMENTSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivifen.consultationmodule.R.layout.fragment_singlepicturepreview, LAYOUT_FRAGMENTSINGLEPICTUREPREVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_sample yields 22 and reaches the fragment_sample case. Any id not
    // in the table, such as a layout from another module, yields 0 and falls through to the null
    // return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here. For a recognized layout, a view
      // with no tag fails with a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. Any other tag throws IllegalArgumentException
      // with the received value in the message. Because equals is called on the literal, a tag
      // that is not a String simply compares false and also ends in that exception.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONSULTATION: {
          // The binding constructor receives the same component and root view that were passed in;
          // no view is created here.
          if ("layout/activity_consultation_0".equals(tag)) {
            return new ActivityConsultationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consultation is invalid. Received: " + tag);
        }
        // This case and the ones after it repeat one pattern: compare the tag with the layout's
        // own string, construct its binding, or throw.
        case  LAYOUT_CONSULTATIONFRAGMENTCONSULTBOTTOMCOMPLETE: {
          if ("layout/consultation_fragment_consult_bottom_complete_0".equals(tag)) {
            return new ConsultationFragmentConsultBottomCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consultation_fragment_consult_bottom_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSULTATIONFRAGMENTCONSULTBOTTOMUNACCEPT: {
          if ("layout/consultation_fragment_consult_bottom_unaccept_0".equals(tag)) {
            return new ConsultationFragmentConsultBottomUnacceptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consultation_fragment_consult_bottom_unaccept is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSULTATIONFRAGMENTCONSULTPATIENTINFO: {
          if ("layout/consultation_fragment_consult_patient_info_0".equals(tag)) {
            return new ConsultationFragmentConsultPatientInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consultation_fragment_consult_patient_info is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSULTATIONFRAGMENTCONSULTSYSRECOMMENDATION: {
          if ("layout/consultation_fragment_consult_sys_recommendation_0".equals(tag)) {
            return new ConsultationFragmentConsultSysRecommendationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consultation_fragment_consult_sys_recommendation is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSULTATIONFRAGMENTCONSULTTOPCOUNTDOWN: {
          if ("layout/consultation_fragment_consult_top_countdown_0".equals(tag)) {
            return new ConsultationFragmentConsultTopCountdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consultation_fragment_consult_top_countdown is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSULTATIONFRAGMENTCONSULTTOPWAITTREATMENT: {
          if ("layout/consultation_fragment_consult_top_waittreatment_0".equals(tag)) {
            return new ConsultationFragmentConsultTopWaittreatmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consultation_fragment_consult_top_waittreatment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSULTATIONFRAGMENTCONSULTATIONSUMMARY: {
          if ("layout/consultation_fragment_consultation_summary_0".equals(tag)) {
            return new ConsultationFragmentConsultationSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consultation_fragment_consultation_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSULTATIONFRAGMENTCONSULTGOPAYMENT: {
          if ("layout/consultation_fragment_consultgopayment_0".equals(tag)) {
            return new ConsultationFragmentConsultgopaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consultation_fragment_consultgopayment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSULTATIONFRAGMENTEVALUATIONDETAILS: {
          if ("layout/consultation_fragment_evaluation_details_0".equals(tag)) {
            return new ConsultationFragmentEvaluationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consultation_fragment_evaluation_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCMULTIPICTUREPREVIEW: {
          if ("layout/fragment_cmultipicturepreview_0".equals(tag)) {
            return new FragmentCmultipicturepreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cmultipicturepreview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONQUICKLABEL: {
          if ("layout/fragment_commonquicklabel_0".equals(tag)) {
            return new FragmentCommonquicklabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commonquicklabel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSULTATIONHOME: {
          if ("layout/fragment_consultationhome_0".equals(tag)) {
            return new FragmentConsultationhomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consultationhome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSULTCHATINFO: {
          if ("layout/fragment_consultchatinfo_0".equals(tag)) {
            return new FragmentConsultchatinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consultchatinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSULTCHATMORE: {
          if ("layout/fragment_consultchatmore_0".equals(tag)) {
            return new FragmentConsultchatmoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consultchatmore is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSULTCHATPANEL: {
          if ("layout/fragment_consultchatpanel_0".equals(tag)) {
            return new FragmentConsultchatpanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consultchatpanel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSULTILLNESSPICTURE: {
          if ("layout/fragment_consultillnesspicture_0".equals(tag)) {
            return new FragmentConsultillnesspictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consultillnesspicture is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSULTONLINEMATCHING: {
          if ("layout/fragment_consultonlinematching_0".equals(tag)) {
            return new FragmentConsultonlinematchingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consultonlinematching is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSULTROBOTINQUIRY: {
          if ("layout/fragment_consultrobotinquiry_0".equals(tag)) {
            return new FragmentConsultrobotinquiryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consultrobotinquiry is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSULTSERVICEINFO: {
          if ("layout/fragment_consultserviceinfo_0".equals(tag)) {
            return new FragmentConsultserviceinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consultserviceinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSULTSYSRECOMMENDATIONOLD: {
          if ("layout/fragment_consultsysrecommendation_old_0".equals(tag)) {
            return new FragmentConsultsysrecommendationOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consultsysrecommendation_old is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAMPLE: {
          if ("layout/fragment_sample_0".equals(tag)) {
            return new FragmentSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sample is invalid. Received: " + tag);
        }
        // This is the last case. Since the switch covers every value from 1 to 23, a recognized id
        // can never fall past it.
        case  LAYOUT_FRAGMENTSINGLEPICTUREPREVIEW: {
          if ("layout/fragment_singlepicturepreview_0".equals(tag)) {
            return new FragmentSinglepicturepreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_singlepicturepreview is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is absent from INTERNAL_LAYOUT_ID_LOOKUP. Every recognized id has
    // either returned a binding or thrown above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and a missing tag throws. A present tag, or an
      // unknown layout id, ends at the null return below, because this overload has no per-layout
      // cases.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value an unknown tag gives, so a caller only has to test for
    // 0.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_sample_0" returns the R.layout.fragment_sample id. The first
    // access to InnerLayoutIdLookup runs its static block, so the tag table is built only when it
    // is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The result is unboxed only after the null check, so an unknown tag returns 0 instead of
    // raising a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not store, so only 0 and 1 produce a name.
    // For example, 1 gives "consultationViewModel" and 2 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below. Each call builds new mapper instances, so
    // nothing is cached between calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.mivifen.basemodule.DataBinderMapperImpl());
    result.add(new com.mivifen.commonmodule.DataBinderMapperImpl());
    result.add(new com.mivifen.recordlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids to their names. Id 0 is reserved for the name "_all", and id 1 is the
   * only other entry.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "consultationViewModel");
    }
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, going from tag string to resource id. Each key is
   * exactly the string that the matching case in getDataBinder compares against, so a renamed
   * layout must be changed in both places, or getLayoutId and getDataBinder will disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a capacity of 23 up to 32 buckets, giving a resize threshold of 24 at the
     * default load factor. All 23 entries therefore fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Every key follows the same form: "layout/", then the layout file name, then "_0". The
      // value is that layout's R.layout id, the same one used as a key in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_consultation_0", com.mivifen.consultationmodule.R.layout.activity_consultation);
      sKeys.put("layout/consultation_fragment_consult_bottom_complete_0", com.mivifen.consultationmodule.R.layout.consultation_fragment_consult_bottom_complete);
      sKeys.put("layout/consultation_fragment_consult_bottom_unaccept_0", com.mivifen.consultationmodule.R.layout.consultation_fragment_consult_bottom_unaccept);
      sKeys.put("layout/consultation_fragment_consult_patient_info_0", com.mivifen.consultationmodule.R.layout.consultation_fragment_consult_patient_info);
      sKeys.put("layout/consultation_fragment_consult_sys_recommendation_0", com.mivifen.consultationmodule.R.layout.consultation_fragment_consult_sys_recommendation);
      sKeys.put("layout/consultation_fragment_consult_top_countdown_0", com.mivifen.consultationmodule.R.layout.consultation_fragment_consult_top_countdown);
      sKeys.put("layout/consultation_fragment_consult_top_waittreatment_0", com.mivifen.consultationmodule.R.layout.consultation_fragment_consult_top_waittreatment);
      sKeys.put("layout/consultation_fragment_consultation_summary_0", com.mivifen.consultationmodule.R.layout.consultation_fragment_consultation_summary);
      sKeys.put("layout/consultation_fragment_consultgopayment_0", com.mivifen.consultationmodule.R.layout.consultation_fragment_consultgopayment);
      sKeys.put("layout/consultation_fragment_evaluation_details_0", com.mivifen.consultationmodule.R.layout.consultation_fragment_evaluation_details);
      sKeys.put("layout/fragment_cmultipicturepreview_0", com.mivifen.consultationmodule.R.layout.fragment_cmultipicturepreview);
      sKeys.put("layout/fragment_commonquicklabel_0", com.mivifen.consultationmodule.R.layout.fragment_commonquicklabel);
      sKeys.put("layout/fragment_consultationhome_0", com.mivifen.consultationmodule.R.layout.fragment_consultationhome);
      sKeys.put("layout/fragment_consultchatinfo_0", com.mivifen.consultationmodule.R.layout.fragment_consultchatinfo);
      sKeys.put("layout/fragment_consultchatmore_0", com.mivifen.consultationmodule.R.layout.fragment_consultchatmore);
      sKeys.put("layout/fragment_consultchatpanel_0", com.mivifen.consultationmodule.R.layout.fragment_consultchatpanel);
      sKeys.put("layout/fragment_consultillnesspicture_0", com.mivifen.consultationmodule.R.layout.fragment_consultillnesspicture);
      sKeys.put("layout/fragment_consultonlinematching_0", com.mivifen.consultationmodule.R.layout.fragment_consultonlinematching);
      sKeys.put("layout/fragment_consultrobotinquiry_0", com.mivifen.consultationmodule.R.layout.fragment_consultrobotinquiry);
      sKeys.put("layout/fragment_consultserviceinfo_0", com.mivifen.consultationmodule.R.layout.fragment_consultserviceinfo);
      sKeys.put("layout/fragment_consultsysrecommendation_old_0", com.mivifen.consultationmodule.R.layout.fragment_consultsysrecommendation_old);
      sKeys.put("layout/fragment_sample_0", com.mivifen.consultationmodule.R.layout.fragment_sample);
      sKeys.put("layout/fragment_singlepicturepreview_0", com.mivifen.consultationmodule.R.layout.fragment_singlepicturepreview);
    }
  }
}
