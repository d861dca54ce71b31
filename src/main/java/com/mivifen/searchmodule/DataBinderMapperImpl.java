/*
 * Maps this module's 26 data-bound layouts to their binding classes for the data binding library.
 * A layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local id from
 * 1 to 26. getDataBinder then switches on that local id, checks the root view's tag against the
 * expected "layout/<name>_0" string and builds the matching binding. getLayoutId goes the other
 * way, from a tag string to a resource id, through InnerLayoutIdLookup. Ids this module does not
 * know yield null or 0, and collectDependencies returns the mappers of five other modules and
 * libraries.
 */
package com.mivifen.searchmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.searchmodule.databinding.ActivitySearchBindingImpl;
import com.mivifen.searchmodule.databinding.FragmentChatrecordsearchBindingImpl;
import com.mivifen.searchmodule.databinding.FragmentChatrecordspreadBindingImpl;
import com.mivifen.searchmodule.databinding.FragmentChatrecordtipBindingImpl;
import com.mivifen.searchmodule.databinding.FragmentCollectlistshowBindingImpl;
import com.mivifen.searchmodule.databinding.FragmentCollectsearchhomeBindingImpl;
import com.mivifen.searchmodule.databinding.FragmentCollectsearchresultBindingImpl;
import com.mivifen.searchmodule.databinding.FragmentCollectsortlabelBindingImpl;
import com.mivifen.searchmodule.databinding.FragmentHomepagesearchBindingImpl;
import com.mivifen.searchmodule.databinding.FragmentSampleBindingImpl;
import com.mivifen.searchmodule.databinding.FragmentSearchcompletionBindingImpl;
import com.mivifen.searchmodule.databinding.FragmentSearchhistoryBindingImpl;
import com.mivifen.searchmodule.databinding.FragmentSearchlabelBindingImpl;
import com.mivifen.searchmodule.databinding.FragmentSearchnonetipBindingImpl;
import com.mivifen.searchmodule.databinding.FragmentSearchrecommendationBindingImpl;
import com.mivifen.searchmodule.databinding.FragmentSearchresulthomeBindingImpl;
import com.mivifen.searchmodule.databinding.FragmentSrcollectdetailsMeasurereportBindingImpl;
import com.mivifen.searchmodule.databinding.FragmentSrcollectdetailsTextBindingImpl;
import com.mivifen.searchmodule.databinding.FragmentSresultchatrecordBindingImpl;
import com.mivifen.searchmodule.databinding.FragmentSresultcollectBindingImpl;
import com.mivifen.searchmodule.databinding.FragmentSresultdeviceBindingImpl;
import com.mivifen.searchmodule.databinding.FragmentSresultfunctionBindingImpl;
import com.mivifen.searchmodule.databinding.FragmentSresultinformationBindingImpl;
import com.mivifen.searchmodule.databinding.FragmentSresultmeasurereportBindingImpl;
import com.mivifen.searchmodule.databinding.FragmentSresultsortlabelBindingImpl;
import com.mivifen.searchmodule.databinding.FragmentSresultuserBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout here takes four matching edits: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder and a tag entry in
 * InnerLayoutIdLookup. Leaving out the put or the case makes getDataBinder return null for that
 * layout, and leaving out the tag entry makes getLayoutId return 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so in
   * getDataBinder 0 can only mean a layout this module does not know.
   */
  private static final int LAYOUT_ACTIVITYSEARCH = 1;

  private static final int LAYOUT_FRAGMENTCHATRECORDSEARCH = 2;

  private static final int LAYOUT_FRAGMENTCHATRECORDSPREAD = 3;

  private static final int LAYOUT_FRAGMENTCHATRECORDTIP = 4;

  private static final int LAYOUT_FRAGMENTCOLLECTLISTSHOW = 5;

  private static final int LAYOUT_FRAGMENTCOLLECTSEARCHHOME = 6;

  private static final int LAYOUT_FRAGMENTCOLLECTSEARCHRESULT = 7;

  private static final int LAYOUT_FRAGMENTCOLLECTSORTLABEL = 8;

  private static final int LAYOUT_FRAGMENTHOMEPAGESEARCH = 9;

  private static final int LAYOUT_FRAGMENTSAMPLE = 10;

  private static final int LAYOUT_FRAGMENTSEARCHCOMPLETION = 11;

  private static final int LAYOUT_FRAGMENTSEARCHHISTORY = 12;

  private static final int LAYOUT_FRAGMENTSEARCHLABEL = 13;

  private static final int LAYOUT_FRAGMENTSEARCHNONETIP = 14;

  private static final int LAYOUT_FRAGMENTSEARCHRECOMMENDATION = 15;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTHOME = 16;

  private static final int LAYOUT_FRAGMENTSRCOLLECTDETAILSMEASUREREPORT = 17;

  private static final int LAYOUT_FRAGMENTSRCOLLECTDETAILSTEXT = 18;

  private static final int LAYOUT_FRAGMENTSRESULTCHATRECORD = 19;

  private static final int LAYOUT_FRAGMENTSRESULTCOLLECT = 20;

  private static final int LAYOUT_FRAGMENTSRESULTDEVICE = 21;

  private static final int LAYOUT_FRAGMENTSRESULTFUNCTION = 22;

  private static final int LAYOUT_FRAGMENTSRESULTINFORMATION = 23;

  private static final int LAYOUT_FRAGMENTSRESULTMEASUREREPORT = 24;

  private static final int LAYOUT_FRAGMENTSRESULTSORTLABEL = 25;

  private static final int LAYOUT_FRAGMENTSRESULTUSER = 26;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ constants; the initial capacity 26
   * equals the number of puts in the static block, one per constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Runs once when the class initializes, so the table is full before any getDataBinder call
    // reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chatrecordsearch, LAYOUT_FRAGMENTCHATRECORDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chatrecordspread, LAYOUT_FRAGMENTCHATRECORDSPREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chatrecordtip, LAYOUT_FRAGMENTCHATRECORDTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collectlistshow, LAYOUT_FRAGMENTCOLLECTLISTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collectsearchhome, LAYOUT_FRAGMENTCOLLECTSEARCHHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collectsearchresult, LAYOUT_FRAGMENTCOLLECTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collectsortlabel, LAYOUT_FRAGMENTCOLLECTSORTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homepagesearch, LAYOUT_FRAGMENTHOMEPAGESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sample, LAYOUT_FRAGMENTSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_searchcompletion, LAYOUT_FRAGMENTSEARCHCOMPLETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_searchhistory, LAYOUT_FRAGMENTSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_searchlabel, LAYOUT_FRAGMENTSEARCHLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_searchnonetip, LAYOUT_FRAGMENTSEARCHNONETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_searchrecommendation, LAYOUT_FRAGMENTSEARCHRECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_searchresulthome, LAYOUT_FRAGMENTSEARCHRESULTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_srcollectdetails_measurereport, LAYOUT_FRAGMENTSRCOLLECTDETAILSMEASUREREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_srcollectdetails_text, LAYOUT_FRAGMENTSRCOLLECTDETAILSTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sresultchatrecord, LAYOUT_FRAGMENTSRESULTCHATRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sresultcollect, LAYOUT_FRAGMENTSRESULTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sresultdevice, LAYOUT_FRAGMENTSRESULTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sresultfunction, LAYOUT_FRAGMENTSRESULTFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sresultinformation, LAYOUT_FRAGMENTSRESULTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sresultmeasurereport, LAYOUT_FRAGMENTSRESULTMEASUREREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sresultsortlabel, LAYOUT_FRAGMENTSRESULTSORTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sresultuser, LAYOUT_FRAGMENTSRESULTUSER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example R.layout.fragment_sample gives 10, while a resource id this table lacks gives
    // the default 0 and goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts; a missing tag throws a RuntimeException instead of
      // returning null, so a known layout inflated without its tag fails at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the layout name with a "layout/" prefix and a
      // "_0" suffix, and builds the binding from the given component and view.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSEARCH: {
          // equals is called on the literal, so a tag of any object type is compared without a
          // cast; anything else, such as the same name with a "_1" suffix, fails the check.
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          // A known layout with the wrong tag throws IllegalArgumentException naming the layout
          // and the received tag, instead of falling through to another case.
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATRECORDSEARCH: {
          if ("layout/fragment_chatrecordsearch_0".equals(tag)) {
            return new FragmentChatrecordsearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chatrecordsearch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATRECORDSPREAD: {
          if ("layout/fragment_chatrecordspread_0".equals(tag)) {
            return new FragmentChatrecordspreadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chatrecordspread is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATRECORDTIP: {
          if ("layout/fragment_chatrecordtip_0".equals(tag)) {
            return new FragmentChatrecordtipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chatrecordtip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTLISTSHOW: {
          if ("layout/fragment_collectlistshow_0".equals(tag)) {
            return new FragmentCollectlistshowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collectlistshow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTSEARCHHOME: {
          if ("layout/fragment_collectsearchhome_0".equals(tag)) {
            return new FragmentCollectsearchhomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collectsearchhome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTSEARCHRESULT: {
          if ("layout/fragment_collectsearchresult_0".equals(tag)) {
            return new FragmentCollectsearchresultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collectsearchresult is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTSORTLABEL: {
          if ("layout/fragment_collectsortlabel_0".equals(tag)) {
            return new FragmentCollectsortlabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collectsortlabel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGESEARCH: {
          if ("layout/fragment_homepagesearch_0".equals(tag)) {
            return new FragmentHomepagesearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homepagesearch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAMPLE: {
          if ("layout/fragment_sample_0".equals(tag)) {
            return new FragmentSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHCOMPLETION: {
          if ("layout/fragment_searchcompletion_0".equals(tag)) {
            return new FragmentSearchcompletionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_searchcompletion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHHISTORY: {
          if ("layout/fragment_searchhistory_0".equals(tag)) {
            return new FragmentSearchhistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_searchhistory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHLABEL: {
          if ("layout/fragment_searchlabel_0".equals(tag)) {
            return new FragmentSearchlabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_searchlabel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHNONETIP: {
          if ("layout/fragment_searchnonetip_0".equals(tag)) {
            return new FragmentSearchnonetipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_searchnonetip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRECOMMENDATION: {
          if ("layout/fragment_searchrecommendation_0".equals(tag)) {
            return new FragmentSearchrecommendationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_searchrecommendation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULTHOME: {
          if ("layout/fragment_searchresulthome_0".equals(tag)) {
            return new FragmentSearchresulthomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_searchresulthome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSRCOLLECTDETAILSMEASUREREPORT: {
          if ("layout/fragment_srcollectdetails_measurereport_0".equals(tag)) {
            return new FragmentSrcollectdetailsMeasurereportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_srcollectdetails_measurereport is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSRCOLLECTDETAILSTEXT: {
          if ("layout/fragment_srcollectdetails_text_0".equals(tag)) {
            return new FragmentSrcollectdetailsTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_srcollectdetails_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSRESULTCHATRECORD: {
          if ("layout/fragment_sresultchatrecord_0".equals(tag)) {
            return new FragmentSresultchatrecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sresultchatrecord is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSRESULTCOLLECT: {
          if ("layout/fragment_sresultcollect_0".equals(tag)) {
            return new FragmentSresultcollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sresultcollect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSRESULTDEVICE: {
          if ("layout/fragment_sresultdevice_0".equals(tag)) {
            return new FragmentSresultdeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sresultdevice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSRESULTFUNCTION: {
          if ("layout/fragment_sresultfunction_0".equals(tag)) {
            return new FragmentSresultfunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sresultfunction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSRESULTINFORMATION: {
          if ("layout/fragment_sresultinformation_0".equals(tag)) {
            return new FragmentSresultinformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sresultinformation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSRESULTMEASUREREPORT: {
          if ("layout/fragment_sresultmeasurereport_0".equals(tag)) {
            return new FragmentSresultmeasurereportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sresultmeasurereport is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSRESULTSORTLABEL: {
          if ("layout/fragment_sresultsortlabel_0".equals(tag)) {
            return new FragmentSresultsortlabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sresultsortlabel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSRESULTUSER: {
          if ("layout/fragment_sresultuser_0".equals(tag)) {
            return new FragmentSresultuserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sresultuser is invalid. Received: " + tag);
        }
      }
    }
    // Reached for resource ids outside INTERNAL_LAYOUT_ID_LOOKUP and for a local id with no case,
    // so callers get null rather than an exception.
    return null;
  }

  /**
   * Variant for an array of root views; null and empty arrays return null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: an unknown resource id gives 0 and skips the
    // tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the tag of no other element is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Once the lookup and tag check pass, null is returned for every layout id, including the 26
    // in INTERNAL_LAYOUT_ID_LOOKUP, so none of them is bound from an array of views here.
    return null;
  }

  /**
   * Reverse lookup from a root view tag to a resource id; a null tag and an unknown tag both give
   * 0. For example "layout/fragment_searchlabel_0" returns R.layout.fragment_searchlabel, while
   * "layout/fragment_searchlabel_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested holder class, so its map is built on the first getLayoutId
    // call with a non-null tag rather than when this class loads; the null check on the next line
    // keeps the unboxing from throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id into its field name. InnerBrLookup holds only key 0, so 0 gives "_all" and every
   * other id, including the view-model ids 1 to 24 in BR, gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list and five new mapper instances on every call; the list keeps the order of the
   * adds, and the capacity 5 matches their count.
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
   * Holder for the reverse BR table, built on the first access to sKeys; the capacity 1 matches
   * its single entry.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource map. Its 26 keys are the same strings the getDataBinder cases
   * compare against, and each value is the resource id whose local id selects that case, so a tag
   * renamed in one place must be renamed in the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each key is spelled exactly as in the matching getDataBinder case, and all 26 keys differ,
      // so no put replaces an earlier one.
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/fragment_chatrecordsearch_0", R.layout.fragment_chatrecordsearch);
      sKeys.put("layout/fragment_chatrecordspread_0", R.layout.fragment_chatrecordspread);
      sKeys.put("layout/fragment_chatrecordtip_0", R.layout.fragment_chatrecordtip);
      sKeys.put("layout/fragment_collectlistshow_0", R.layout.fragment_collectlistshow);
      sKeys.put("layout/fragment_collectsearchhome_0", R.layout.fragment_collectsearchhome);
      sKeys.put("layout/fragment_collectsearchresult_0", R.layout.fragment_collectsearchresult);
      sKeys.put("layout/fragment_collectsortlabel_0", R.layout.fragment_collectsortlabel);
      sKeys.put("layout/fragment_homepagesearch_0", R.layout.fragment_homepagesearch);
      sKeys.put("layout/fragment_sample_0", R.layout.fragment_sample);
      sKeys.put("layout/fragment_searchcompletion_0", R.layout.fragment_searchcompletion);
      sKeys.put("layout/fragment_searchhistory_0", R.layout.fragment_searchhistory);
      sKeys.put("layout/fragment_searchlabel_0", R.layout.fragment_searchlabel);
      sKeys.put("layout/fragment_searchnonetip_0", R.layout.fragment_searchnonetip);
      sKeys.put("layout/fragment_searchrecommendation_0", R.layout.fragment_searchrecommendation);
      sKeys.put("layout/fragment_searchresulthome_0", R.layout.fragment_searchresulthome);
      sKeys.put("layout/fragment_srcollectdetails_measurereport_0", R.layout.fragment_srcollectdetails_measurereport);
      sKeys.put("layout/fragment_srcollectdetails_text_0", R.layout.fragment_srcollectdetails_text);
      sKeys.put("layout/fragment_sresultchatrecord_0", R.layout.fragment_sresultchatrecord);
      sKeys.put("layout/fragment_sresultcollect_0", R.layout.fragment_sresultcollect);
      sKeys.put("layout/fragment_sresultdevice_0", R.layout.fragment_sresultdevice);
      sKeys.put("layout/fragment_sresultfunction_0", R.layout.fragment_sresultfunction);
      sKeys.put("layout/fragment_sresultinformation_0", R.layout.fragment_sresultinformation);
      sKeys.put("layout/fragment_sresultmeasurereport_0", R.layout.fragment_sresultmeasurereport);
      sKeys.put("layout/fragment_sresultsortlabel_0", R.layout.fragment_sresultsortlabel);
      sKeys.put("layout/fragment_sresultuser_0", R.layout.fragment_sresultuser);
    }
  }
}
