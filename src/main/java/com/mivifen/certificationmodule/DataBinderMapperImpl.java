/*
 * Resolves the seven certification layouts to their binding classes in both directions.
 * getDataBinder turns a layout resource id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, then builds the matching Impl.
 * getLayoutId goes from a tag string back to a resource id through InnerLayoutIdLookup. Ids and
 * tags from outside this module give null or 0, and collectDependencies names five further mappers
 * for those.
 */
package com.mivifen.certificationmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.certificationmodule.databinding.CertificationActivityCertificationBindingImpl;
import com.mivifen.certificationmodule.databinding.CertificationFragmentAddPatientHasauthBindingImpl;
import com.mivifen.certificationmodule.databinding.CertificationFragmentAddPatientNoauthBindingImpl;
import com.mivifen.certificationmodule.databinding.CertificationFragmentNewAddPatientBindingImpl;
import com.mivifen.certificationmodule.databinding.CertificationFragmentPatientCertificationBindingImpl;
import com.mivifen.certificationmodule.databinding.CertificationFragmentSampleBindingImpl;
import com.mivifen.certificationmodule.databinding.CertificationFragmentUserCertificationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
   * kept to mean the layout is not one of these seven.
   */
  private static final int LAYOUT_CERTIFICATIONACTIVITYCERTIFICATION = 1;

  private static final int LAYOUT_CERTIFICATIONFRAGMENTADDPATIENTHASAUTH = 2;

  private static final int LAYOUT_CERTIFICATIONFRAGMENTADDPATIENTNOAUTH = 3;

  private static final int LAYOUT_CERTIFICATIONFRAGMENTNEWADDPATIENT = 4;

  private static final int LAYOUT_CERTIFICATIONFRAGMENTPATIENTCERTIFICATION = 5;

  private static final int LAYOUT_CERTIFICATIONFRAGMENTSAMPLE = 6;

  private static final int LAYOUT_CERTIFICATIONFRAGMENTUSERCERTIFICATION = 7;

  /**
   * Keyed by R.layout id and valued by the constants above; sized for the seven entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    // Filled once at class load, before any getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.certification_activity_certification, LAYOUT_CERTIFICATIONACTIVITYCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.certification_fragment_add_patient_hasauth, LAYOUT_CERTIFICATIONFRAGMENTADDPATIENTHASAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.certification_fragment_add_patient_noauth, LAYOUT_CERTIFICATIONFRAGMENTADDPATIENTNOAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.certification_fragment_new_add_patient, LAYOUT_CERTIFICATIONFRAGMENTNEWADDPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.certification_fragment_patient_certification, LAYOUT_CERTIFICATIONFRAGMENTPATIENTCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.certification_fragment_sample, LAYOUT_CERTIFICATIONFRAGMENTSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.certification_fragment_user_certification, LAYOUT_CERTIFICATIONFRAGMENTUSERCERTIFICATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, skips the whole block and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag throws before the switch, for every layout of this module alike.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag "layout/<layout name>_0" and otherwise throws
      // IllegalArgumentException naming the received tag; for example
      // R.layout.certification_fragment_sample maps to 6, so the tag must equal
      // "layout/certification_fragment_sample_0" to get a CertificationFragmentSampleBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_CERTIFICATIONACTIVITYCERTIFICATION: {
          // equals is called on the literal, so a tag that is not a String fails the match and
          // reaches the throw.
          if ("layout/certification_activity_certification_0".equals(tag)) {
            return new CertificationActivityCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for certification_activity_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTIFICATIONFRAGMENTADDPATIENTHASAUTH: {
          if ("layout/certification_fragment_add_patient_hasauth_0".equals(tag)) {
            return new CertificationFragmentAddPatientHasauthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for certification_fragment_add_patient_hasauth is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTIFICATIONFRAGMENTADDPATIENTNOAUTH: {
          if ("layout/certification_fragment_add_patient_noauth_0".equals(tag)) {
            return new CertificationFragmentAddPatientNoauthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for certification_fragment_add_patient_noauth is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTIFICATIONFRAGMENTNEWADDPATIENT: {
          if ("layout/certification_fragment_new_add_patient_0".equals(tag)) {
            return new CertificationFragmentNewAddPatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for certification_fragment_new_add_patient is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTIFICATIONFRAGMENTPATIENTCERTIFICATION: {
          if ("layout/certification_fragment_patient_certification_0".equals(tag)) {
            return new CertificationFragmentPatientCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for certification_fragment_patient_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTIFICATIONFRAGMENTSAMPLE: {
          if ("layout/certification_fragment_sample_0".equals(tag)) {
            return new CertificationFragmentSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for certification_fragment_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTIFICATIONFRAGMENTUSERCERTIFICATION: {
          if ("layout/certification_fragment_user_certification_0".equals(tag)) {
            return new CertificationFragmentUserCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for certification_fragment_user_certification is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids this module does not know, since every case above either returns
    // or throws.
    return null;
  }

  /**
   * The multi-view variant returns null for a null or empty array. For a known layout it checks
   * only views[0] for a tag and throws if that tag is null; in every case that does not throw it
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id; a null tag or one not in the map gives
   * 0, e.g. "layout/certification_fragment_sample_0" gives R.layout.certification_fragment_sample.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, so the check comes before unboxing to avoid a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is stored, so every other BR id, 1 to 24 included, returns null because
   * SparseArray.get gives null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list of five mappers from other packages on each call; the capacity of 5
   * matches that count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.mivifen.basemodule.DataBinderMapperImpl());
    result.add(new com.mivifen.commonmodule.DataBinderMapperImpl());
    result.add(new com.mivifen.recordlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its map is built on first access to sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keys are the same seven tag strings the switch in getDataBinder compares against, so a tag
   * that resolves here also passes that check.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/certification_activity_certification_0", com.mivifen.certificationmodule.R.layout.certification_activity_certification);
      sKeys.put("layout/certification_fragment_add_patient_hasauth_0", com.mivifen.certificationmodule.R.layout.certification_fragment_add_patient_hasauth);
      sKeys.put("layout/certification_fragment_add_patient_noauth_0", com.mivifen.certificationmodule.R.layout.certification_fragment_add_patient_noauth);
      sKeys.put("layout/certification_fragment_new_add_patient_0", com.mivifen.certificationmodule.R.layout.certification_fragment_new_add_patient);
      sKeys.put("layout/certification_fragment_patient_certification_0", com.mivifen.certificationmodule.R.layout.certification_fragment_patient_certification);
      sKeys.put("layout/certification_fragment_sample_0", com.mivifen.certificationmodule.R.layout.certification_fragment_sample);
      sKeys.put("layout/certification_fragment_user_certification_0", com.mivifen.certificationmodule.R.layout.certification_fragment_user_certification);
    }
  }
}
