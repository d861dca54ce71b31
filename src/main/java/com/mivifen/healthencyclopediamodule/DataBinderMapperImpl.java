/*
 * Turns this module's layout resource ids and root-view tags into binding objects, and gives the
 * names of the module's variable ids to the data binding library. A layout resource id first goes
 * through INTERNAL_LAYOUT_ID_LOOKUP, which maps it to a private index from 1 to 28. A switch on
 * that index then checks the root view's tag and builds the matching binding. An unknown layout
 * gives null. getLayoutId works the other way, from tag string to layout resource id, through
 * InnerLayoutIdLookup, so the tag strings in both places must stay identical. All tables are
 * static and filled once in static initializers, so calls share no per-instance state.
 */
package com.mivifen.healthencyclopediamodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.healthencyclopediamodule.databinding.ActivityHealthEncyclopediaBindingImpl;
import com.mivifen.healthencyclopediamodule.databinding.FragmentHeSearchCompletionBindingImpl;
import com.mivifen.healthencyclopediamodule.databinding.FragmentHealthEncyclopediaHomeBindingImpl;
import com.mivifen.healthencyclopediamodule.databinding.FragmentHedetailsBottomOperationBindingImpl;
import com.mivifen.healthencyclopediamodule.databinding.FragmentHedetailsCommonDiseaseBindingImpl;
import com.mivifen.healthencyclopediamodule.databinding.FragmentHedetailsDepartDistributionBindingImpl;
import com.mivifen.healthencyclopediamodule.databinding.FragmentHedetailsDepartIntroductionBindingImpl;
import com.mivifen.healthencyclopediamodule.databinding.FragmentHedetailsDiseaseKnowledgeBindingImpl;
import com.mivifen.healthencyclopediamodule.databinding.FragmentHedetailsDoctorRecommenBindingImpl;
import com.mivifen.healthencyclopediamodule.databinding.FragmentHedetailsGoodsRecommenBindingImpl;
import com.mivifen.healthencyclopediamodule.databinding.FragmentHedetailsInformationRecommenBindingImpl;
import com.mivifen.healthencyclopediamodule.databinding.FragmentHedetailsSymptomKnowledgeBindingImpl;
import com.mivifen.healthencyclopediamodule.databinding.FragmentHehomeCommonTermsBindingImpl;
import com.mivifen.healthencyclopediamodule.databinding.FragmentHehomeDepartBindingImpl;
import com.mivifen.healthencyclopediamodule.databinding.FragmentHehomeDiseaseBindingImpl;
import com.mivifen.healthencyclopediamodule.databinding.FragmentHehomeDrugBindingImpl;
import com.mivifen.healthencyclopediamodule.databinding.FragmentHehomeSymptomBindingImpl;
import com.mivifen.healthencyclopediamodule.databinding.FragmentHesortDepartHomeBindingImpl;
import com.mivifen.healthencyclopediamodule.databinding.FragmentHesortDiseaseDetailsBindingImpl;
import com.mivifen.healthencyclopediamodule.databinding.FragmentHesortDiseaseHomeBindingImpl;
import com.mivifen.healthencyclopediamodule.databinding.FragmentHesortDrugDetailsBindingImpl;
import com.mivifen.healthencyclopediamodule.databinding.FragmentHesortDrugHomeBindingImpl;
import com.mivifen.healthencyclopediamodule.databinding.FragmentHesortFdepartDetailsBindingImpl;
import com.mivifen.healthencyclopediamodule.databinding.FragmentHesortParentDepartBindingImpl;
import com.mivifen.healthencyclopediamodule.databinding.FragmentHesortSdepartDetailsBindingImpl;
import com.mivifen.healthencyclopediamodule.databinding.FragmentHesortSymptomDetailsBindingImpl;
import com.mivifen.healthencyclopediamodule.databinding.FragmentHesortSymptomHomeBindingImpl;
import com.mivifen.healthencyclopediamodule.databinding.FragmentSampleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so any number of instances behave the same. Every lookup reads the
 * static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These indexes run from 1 to 28 without gaps. They must stay above zero, because getDataBinder
   * treats a lookup result of 0 as "layout not handled here".
   */
  private static final int LAYOUT_ACTIVITYHEALTHENCYCLOPEDIA = 1;

  private static final int LAYOUT_FRAGMENTHESEARCHCOMPLETION = 2;

  private static final int LAYOUT_FRAGMENTHEALTHENCYCLOPEDIAHOME = 3;

  private static final int LAYOUT_FRAGMENTHEDETAILSBOTTOMOPERATION = 4;

  private static final int LAYOUT_FRAGMENTHEDETAILSCOMMONDISEASE = 5;

  private static final int LAYOUT_FRAGMENTHEDETAILSDEPARTDISTRIBUTION = 6;

  private static final int LAYOUT_FRAGMENTHEDETAILSDEPARTINTRODUCTION = 7;

  private static final int LAYOUT_FRAGMENTHEDETAILSDISEASEKNOWLEDGE = 8;

  private static final int LAYOUT_FRAGMENTHEDETAILSDOCTORRECOMMEN = 9;

  private static final int LAYOUT_FRAGMENTHEDETAILSGOODSRECOMMEN = 10;

  private static final int LAYOUT_FRAGMENTHEDETAILSINFORMATIONRECOMMEN = 11;

  private static final int LAYOUT_FRAGMENTHEDETAILSSYMPTOMKNOWLEDGE = 12;

  private static final int LAYOUT_FRAGMENTHEHOMECOMMONTERMS = 13;

  private static final int LAYOUT_FRAGMENTHEHOMEDEPART = 14;

  private static final int LAYOUT_FRAGMENTHEHOMEDISEASE = 15;

  private static final int LAYOUT_FRAGMENTHEHOMEDRUG = 16;

  private static final int LAYOUT_FRAGMENTHEHOMESYMPTOM = 17;

  private static final int LAYOUT_FRAGMENTHESORTDEPARTHOME = 18;

  private static final int LAYOUT_FRAGMENTHESORTDISEASEDETAILS = 19;

  private static final int LAYOUT_FRAGMENTHESORTDISEASEHOME = 20;

  private static final int LAYOUT_FRAGMENTHESORTDRUGDETAILS = 21;

  private static final int LAYOUT_FRAGMENTHESORTDRUGHOME = 22;

  private static final int LAYOUT_FRAGMENTHESORTFDEPARTDETAILS = 23;

  private static final int LAYOUT_FRAGMENTHESORTPARENTDEPART = 24;

  private static final int LAYOUT_FRAGMENTHESORTSDEPARTDETAILS = 25;

  private static final int LAYOUT_FRAGMENTHESORTSYMPTOMDETAILS = 26;

  private static final int LAYOUT_FRAGMENTHESORTSYMPTOMHOME = 27;

  /**
   * The highest index, 28, equals the number of layouts, which is also the starting capacity
   * passed to both lookup tables.
   */
  private static final int LAYOUT_FRAGMENTSAMPLE = 28;

  /**
   * Keys are R.layout resource ids and values are the private indexes above. A SparseIntArray
   * avoids boxing the int keys and returns 0 for any key that was never put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Each layout must appear here exactly once. It also needs a case in the first getDataBinder
    // switch and a tag entry in InnerLayoutIdLookup. If it is missing here, getDataBinder returns
    // null for it without checking its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_encyclopedia, LAYOUT_ACTIVITYHEALTHENCYCLOPEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_he_search_completion, LAYOUT_FRAGMENTHESEARCHCOMPLETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_encyclopedia_home, LAYOUT_FRAGMENTHEALTHENCYCLOPEDIAHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hedetails_bottom_operation, LAYOUT_FRAGMENTHEDETAILSBOTTOMOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hedetails_common_disease, LAYOUT_FRAGMENTHEDETAILSCOMMONDISEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hedetails_depart_distribution, LAYOUT_FRAGMENTHEDETAILSDEPARTDISTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hedetails_depart_introduction, LAYOUT_FRAGMENTHEDETAILSDEPARTINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hedetails_disease_knowledge, LAYOUT_FRAGMENTHEDETAILSDISEASEKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hedetails_doctor_recommen, LAYOUT_FRAGMENTHEDETAILSDOCTORRECOMMEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hedetails_goods_recommen, LAYOUT_FRAGMENTHEDETAILSGOODSRECOMMEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hedetails_information_recommen, LAYOUT_FRAGMENTHEDETAILSINFORMATIONRECOMMEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hedetails_symptom_knowledge, LAYOUT_FRAGMENTHEDETAILSSYMPTOMKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hehome_common_terms, LAYOUT_FRAGMENTHEHOMECOMMONTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hehome_depart, LAYOUT_FRAGMENTHEHOMEDEPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hehome_disease, LAYOUT_FRAGMENTHEHOMEDISEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hehome_drug, LAYOUT_FRAGMENTHEHOMEDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hehome_symptom, LAYOUT_FRAGMENTHEHOMESYMPTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hesort_depart_home, LAYOUT_FRAGMENTHESORTDEPARTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hesort_disease_details, LAYOUT_FRAGMENTHESORTDISEASEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hesort_disease_home, LAYOUT_FRAGMENTHESORTDISEASEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hesort_drug_details, LAYOUT_FRAGMENTHESORTDRUGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hesort_drug_home, LAYOUT_FRAGMENTHESORTDRUGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hesort_fdepart_details, LAYOUT_FRAGMENTHESORTFDEPARTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hesort_parent_depart, LAYOUT_FRAGMENTHESORTPARENTDEPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hesort_sdepart_details, LAYOUT_FRAGMENTHESORTSDEPARTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hesort_symptom_details, LAYOUT_FRAGMENTHESORTSYMPTOMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hesort_symptom_home, LAYOUT_FRAGMENTHESORTSYMPTOMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sample, LAYOUT_FRAGMENTSAMPLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId from outside this module, or not listed in the static block, comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive index means this mapper owns the layout. Anything else skips straight to the
    // final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once here, before the switch, so every case below compares the same value.
      final Object tag = view.getTag();
      // The null check comes before the switch. For a known layout, a missing tag therefore raises
      // a plain RuntimeException instead of the case's IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so none of them falls through to the
      // next case or reaches the return null at the end.
      switch(localizedLayoutId) {
        // The tag must equal "layout/" plus the layout file name plus "_0" exactly. Calling equals
        // on the string literal keeps the comparison working for any tag object, because a
        // non-String tag simply fails the match.
        case  LAYOUT_ACTIVITYHEALTHENCYCLOPEDIA: {
          if ("layout/activity_health_encyclopedia_0".equals(tag)) {
            return new ActivityHealthEncyclopediaBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch shows which layout or view the
          // tag actually came from.
          throw new IllegalArgumentException("The tag for activity_health_encyclopedia is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHESEARCHCOMPLETION: {
          if ("layout/fragment_he_search_completion_0".equals(tag)) {
            return new FragmentHeSearchCompletionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_he_search_completion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHENCYCLOPEDIAHOME: {
          if ("layout/fragment_health_encyclopedia_home_0".equals(tag)) {
            return new FragmentHealthEncyclopediaHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_encyclopedia_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEDETAILSBOTTOMOPERATION: {
          if ("layout/fragment_hedetails_bottom_operation_0".equals(tag)) {
            return new FragmentHedetailsBottomOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hedetails_bottom_operation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEDETAILSCOMMONDISEASE: {
          if ("layout/fragment_hedetails_common_disease_0".equals(tag)) {
            return new FragmentHedetailsCommonDiseaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hedetails_common_disease is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEDETAILSDEPARTDISTRIBUTION: {
          if ("layout/fragment_hedetails_depart_distribution_0".equals(tag)) {
            return new FragmentHedetailsDepartDistributionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hedetails_depart_distribution is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEDETAILSDEPARTINTRODUCTION: {
          if ("layout/fragment_hedetails_depart_introduction_0".equals(tag)) {
            return new FragmentHedetailsDepartIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hedetails_depart_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEDETAILSDISEASEKNOWLEDGE: {
          if ("layout/fragment_hedetails_disease_knowledge_0".equals(tag)) {
            return new FragmentHedetailsDiseaseKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hedetails_disease_knowledge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEDETAILSDOCTORRECOMMEN: {
          if ("layout/fragment_hedetails_doctor_recommen_0".equals(tag)) {
            return new FragmentHedetailsDoctorRecommenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hedetails_doctor_recommen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEDETAILSGOODSRECOMMEN: {
          if ("layout/fragment_hedetails_goods_recommen_0".equals(tag)) {
            return new FragmentHedetailsGoodsRecommenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hedetails_goods_recommen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEDETAILSINFORMATIONRECOMMEN: {
          if ("layout/fragment_hedetails_information_recommen_0".equals(tag)) {
            return new FragmentHedetailsInformationRecommenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hedetails_information_recommen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEDETAILSSYMPTOMKNOWLEDGE: {
          if ("layout/fragment_hedetails_symptom_knowledge_0".equals(tag)) {
            return new FragmentHedetailsSymptomKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hedetails_symptom_knowledge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEHOMECOMMONTERMS: {
          if ("layout/fragment_hehome_common_terms_0".equals(tag)) {
            return new FragmentHehomeCommonTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hehome_common_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEHOMEDEPART: {
          if ("layout/fragment_hehome_depart_0".equals(tag)) {
            return new FragmentHehomeDepartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hehome_depart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEHOMEDISEASE: {
          if ("layout/fragment_hehome_disease_0".equals(tag)) {
            return new FragmentHehomeDiseaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hehome_disease is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEHOMEDRUG: {
          if ("layout/fragment_hehome_drug_0".equals(tag)) {
            return new FragmentHehomeDrugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hehome_drug is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEHOMESYMPTOM: {
          if ("layout/fragment_hehome_symptom_0".equals(tag)) {
            return new FragmentHehomeSymptomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hehome_symptom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHESORTDEPARTHOME: {
          if ("layout/fragment_hesort_depart_home_0".equals(tag)) {
            return new FragmentHesortDepartHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hesort_depart_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHESORTDISEASEDETAILS: {
          if ("layout/fragment_hesort_disease_details_0".equals(tag)) {
            return new FragmentHesortDiseaseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hesort_disease_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHESORTDISEASEHOME: {
          if ("layout/fragment_hesort_disease_home_0".equals(tag)) {
            return new FragmentHesortDiseaseHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hesort_disease_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHESORTDRUGDETAILS: {
          if ("layout/fragment_hesort_drug_details_0".equals(tag)) {
            return new FragmentHesortDrugDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hesort_drug_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHESORTDRUGHOME: {
          if ("layout/fragment_hesort_drug_home_0".equals(tag)) {
            return new FragmentHesortDrugHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hesort_drug_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHESORTFDEPARTDETAILS: {
          if ("layout/fragment_hesort_fdepart_details_0".equals(tag)) {
            return new FragmentHesortFdepartDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hesort_fdepart_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHESORTPARENTDEPART: {
          if ("layout/fragment_hesort_parent_depart_0".equals(tag)) {
            return new FragmentHesortParentDepartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hesort_parent_depart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHESORTSDEPARTDETAILS: {
          if ("layout/fragment_hesort_sdepart_details_0".equals(tag)) {
            return new FragmentHesortSdepartDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hesort_sdepart_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHESORTSYMPTOMDETAILS: {
          if ("layout/fragment_hesort_symptom_details_0".equals(tag)) {
            return new FragmentHesortSymptomDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hesort_symptom_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHESORTSYMPTOMHOME: {
          if ("layout/fragment_hesort_symptom_home_0".equals(tag)) {
            return new FragmentHesortSymptomHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hesort_symptom_home is invalid. Received: " + tag);
        }
        // Last of the 28 cases. A layout added to the static block needs a matching case here, or
        // its valid index would fall out of the switch and return null.
        case  LAYOUT_FRAGMENTSAMPLE: {
          if ("layout/fragment_sample_0".equals(tag)) {
            return new FragmentSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sample is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Every known index returns or
    // throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for null and length zero first keeps views[0] below from throwing on an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same layout-to-index table as the single-view method, so the same 0-means-unknown
    // rule applies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is taken from views[0] only. Tags on the other views in the array are never read
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. After the tag check passes, every known layout reaches the
      // return null below.
      switch(localizedLayoutId) {
      }
    }
    // Returned both for unknown layouts and, given the empty switch above, for known ones whose
    // first view has a tag.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so no lookup is attempted with a null key.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys is what triggers that nested class's static
    // initializer. The map is therefore filled only when this method is first called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unmatched tag, for example one ending in "_1" instead of "_0", gives null from the map,
    // and that null becomes 0 here. A non-null Integer is unboxed to its int value.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 and 1, so callers receive null for ids
    // this module does not name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the number of add calls below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The order of these add calls is the order the mappers appear in the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.mivifen.basemodule.DataBinderMapperImpl());
    result.add(new com.mivifen.commonmodule.DataBinderMapperImpl());
    result.add(new com.mivifen.recordlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so its table is built by Java class initialization the first time sKeys
   * is read, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are variable ids, values are their names. The capacity of 2 matches the two entries put
     * below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is paired with the name "_all".
      sKeys.put(0, "_all");
      // Id 1 is the only named variable in this table.
      sKeys.put(1, "healthEncyclopediaViewModel");
    }
  }

  /**
   * Also a nested holder class. Its 28 entries are built only when getLayoutId first reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings and values are R.layout resource ids. The initial capacity of 28
     * equals the number of entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each tag string here must match, character for character, the string its layout's case
      // compares against in getDataBinder. If the two drift apart, the same view tag would resolve
      // in one direction but not the other.
      sKeys.put("layout/activity_health_encyclopedia_0", R.layout.activity_health_encyclopedia);
      sKeys.put("layout/fragment_he_search_completion_0", R.layout.fragment_he_search_completion);
      sKeys.put("layout/fragment_health_encyclopedia_home_0", R.layout.fragment_health_encyclopedia_home);
      sKeys.put("layout/fragment_hedetails_bottom_operation_0", R.layout.fragment_hedetails_bottom_operation);
      sKeys.put("layout/fragment_hedetails_common_disease_0", R.layout.fragment_hedetails_common_disease);
      sKeys.put("layout/fragment_hedetails_depart_distribution_0", R.layout.fragment_hedetails_depart_distribution);
      sKeys.put("layout/fragment_hedetails_depart_introduction_0", R.layout.fragment_hedetails_depart_introduction);
      sKeys.put("layout/fragment_hedetails_disease_knowledge_0", R.layout.fragment_hedetails_disease_knowledge);
      sKeys.put("layout/fragment_hedetails_doctor_recommen_0", R.layout.fragment_hedetails_doctor_recommen);
      sKeys.put("layout/fragment_hedetails_goods_recommen_0", R.layout.fragment_hedetails_goods_recommen);
      sKeys.put("layout/fragment_hedetails_information_recommen_0", R.layout.fragment_hedetails_information_recommen);
      sKeys.put("layout/fragment_hedetails_symptom_knowledge_0", R.layout.fragment_hedetails_symptom_knowledge);
      sKeys.put("layout/fragment_hehome_common_terms_0", R.layout.fragment_hehome_common_terms);
      sKeys.put("layout/fragment_hehome_depart_0", R.layout.fragment_hehome_depart);
      sKeys.put("layout/fragment_hehome_disease_0", R.layout.fragment_hehome_disease);
      sKeys.put("layout/fragment_hehome_drug_0", R.layout.fragment_hehome_drug);
      sKeys.put("layout/fragment_hehome_symptom_0", R.layout.fragment_hehome_symptom);
      sKeys.put("layout/fragment_hesort_depart_home_0", R.layout.fragment_hesort_depart_home);
      sKeys.put("layout/fragment_hesort_disease_details_0", R.layout.fragment_hesort_disease_details);
      sKeys.put("layout/fragment_hesort_disease_home_0", R.layout.fragment_hesort_disease_home);
      sKeys.put("layout/fragment_hesort_drug_details_0", R.layout.fragment_hesort_drug_details);
      sKeys.put("layout/fragment_hesort_drug_home_0", R.layout.fragment_hesort_drug_home);
      sKeys.put("layout/fragment_hesort_fdepart_details_0", R.layout.fragment_hesort_fdepart_details);
      sKeys.put("layout/fragment_hesort_parent_depart_0", R.layout.fragment_hesort_parent_depart);
      sKeys.put("layout/fragment_hesort_sdepart_details_0", R.layout.fragment_hesort_sdepart_details);
      sKeys.put("layout/fragment_hesort_symptom_details_0", R.layout.fragment_hesort_symptom_details);
      sKeys.put("layout/fragment_hesort_symptom_home_0", R.layout.fragment_hesort_symptom_home);
      // Last of the 28 entries, matching LAYOUT_FRAGMENTSAMPLE and the final case of the first
      // getDataBinder switch.
      sKeys.put("layout/fragment_sample_0", R.layout.fragment_sample);
    }
  }
}
