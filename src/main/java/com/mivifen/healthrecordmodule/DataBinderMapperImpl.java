/*
 * Builds the data binding object for any of 36 layouts in this package and translates between
 * layout tags, layout resource ids and binding variable names. For a layout resource id and an
 * inflated root view, INTERNAL_LAYOUT_ID_LOOKUP first turns the resource id into a small local
 * number. That number picks a switch case, which compares the view's tag with the one string it
 * accepts and then constructs the matching binding class. getLayoutId runs the other way, from a
 * tag string to a resource id through InnerLayoutIdLookup, and convertBrIdToString names variable
 * ids through InnerBrLookup. The constants, both lookup tables and the switch must list the same
 * layouts with the same tag strings for both directions to agree.
 */
package com.mivifen.healthrecordmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.healthrecordmodule.databinding.ActivityHealthRecordBindingImpl;
import com.mivifen.healthrecordmodule.databinding.FragmentHrHealthHistoryBindingImpl;
import com.mivifen.healthrecordmodule.databinding.FragmentHrLifeHabitsBindingImpl;
import com.mivifen.healthrecordmodule.databinding.FragmentMedicalDetailsImgBindingImpl;
import com.mivifen.healthrecordmodule.databinding.FragmentMedicalDetailsPdfBindingImpl;
import com.mivifen.healthrecordmodule.databinding.FragmentMedicalHospitalSearchBindingImpl;
import com.mivifen.healthrecordmodule.databinding.FragmentPdfBrowseBindingImpl;
import com.mivifen.healthrecordmodule.databinding.FragmentSampleBindingImpl;
import com.mivifen.healthrecordmodule.databinding.FragmentUploadMedicalImgBindingImpl;
import com.mivifen.healthrecordmodule.databinding.FragmentUploadMedicalPdfBindingImpl;
import com.mivifen.healthrecordmodule.databinding.HrFragmentAddInsectRepellentRecordBindingImpl;
import com.mivifen.healthrecordmodule.databinding.HrFragmentAddPetHomeBindingImpl;
import com.mivifen.healthrecordmodule.databinding.HrFragmentAddVaccinationRecordBindingImpl;
import com.mivifen.healthrecordmodule.databinding.HrFragmentAddWeightRecordBindingImpl;
import com.mivifen.healthrecordmodule.databinding.HrFragmentCommonAddRecord01BindingImpl;
import com.mivifen.healthrecordmodule.databinding.HrFragmentCommonAddRecord02BindingImpl;
import com.mivifen.healthrecordmodule.databinding.HrFragmentDossierBinfoEditBindingImpl;
import com.mivifen.healthrecordmodule.databinding.HrFragmentGeneralDossierHomeBindingImpl;
import com.mivifen.healthrecordmodule.databinding.HrFragmentInsectRepellentRecordBindingImpl;
import com.mivifen.healthrecordmodule.databinding.HrFragmentInsectRepellentRecordDetailsBindingImpl;
import com.mivifen.healthrecordmodule.databinding.HrFragmentInsectRepellentRecordEdataBindingImpl;
import com.mivifen.healthrecordmodule.databinding.HrFragmentInsectRepellentRecordHdataBindingImpl;
import com.mivifen.healthrecordmodule.databinding.HrFragmentInsectRepellentRecordListBindingImpl;
import com.mivifen.healthrecordmodule.databinding.HrFragmentPetDossierListBindingImpl;
import com.mivifen.healthrecordmodule.databinding.HrFragmentTopBarBinfoBindingImpl;
import com.mivifen.healthrecordmodule.databinding.HrFragmentVaccinationRecordBindingImpl;
import com.mivifen.healthrecordmodule.databinding.HrFragmentVaccinationRecordDetailsBindingImpl;
import com.mivifen.healthrecordmodule.databinding.HrFragmentVaccinationRecordEdataBindingImpl;
import com.mivifen.healthrecordmodule.databinding.HrFragmentVaccinationRecordHdataBindingImpl;
import com.mivifen.healthrecordmodule.databinding.HrFragmentVaccinationRecordListBindingImpl;
import com.mivifen.healthrecordmodule.databinding.HrFragmentWeightRecordBindingImpl;
import com.mivifen.healthrecordmodule.databinding.HrFragmentWeightRecordDetailsBindingImpl;
import com.mivifen.healthrecordmodule.databinding.HrFragmentWeightRecordEdataBindingImpl;
import com.mivifen.healthrecordmodule.databinding.HrFragmentWeightRecordHdataBindingImpl;
import com.mivifen.healthrecordmodule.databinding.HrFragmentWeightRecordListBindingImpl;
import com.mivifen.healthrecordmodule.databinding.HrLayoutPetBaseInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper, and every method here overrides one of its
 * hooks. It keeps no instance state: everything it reads sits in static tables that are filled
 * once, when this class or one of its nested holder classes first loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout outside this package. Each constant must stay unique and
   * positive and must have exactly one case in the getDataBinder switch.
   */
  private static final int LAYOUT_ACTIVITYHEALTHRECORD = 1;

  private static final int LAYOUT_FRAGMENTHRHEALTHHISTORY = 2;

  private static final int LAYOUT_FRAGMENTHRLIFEHABITS = 3;

  private static final int LAYOUT_FRAGMENTMEDICALDETAILSIMG = 4;

  private static final int LAYOUT_FRAGMENTMEDICALDETAILSPDF = 5;

  private static final int LAYOUT_FRAGMENTMEDICALHOSPITALSEARCH = 6;

  private static final int LAYOUT_FRAGMENTPDFBROWSE = 7;

  private static final int LAYOUT_FRAGMENTSAMPLE = 8;

  private static final int LAYOUT_FRAGMENTUPLOADMEDICALIMG = 9;

  private static final int LAYOUT_FRAGMENTUPLOADMEDICALPDF = 10;

  private static final int LAYOUT_HRFRAGMENTADDINSECTREPELLENTRECORD = 11;

  private static final int LAYOUT_HRFRAGMENTADDPETHOME = 12;

  private static final int LAYOUT_HRFRAGMENTADDVACCINATIONRECORD = 13;

  private static final int LAYOUT_HRFRAGMENTADDWEIGHTRECORD = 14;

  /**
   * The 01 and 02 layouts are separate entries, each with its own number, tag and binding class;
   * the digits are simply part of the layout name.
   */
  private static final int LAYOUT_HRFRAGMENTCOMMONADDRECORD01 = 15;

  private static final int LAYOUT_HRFRAGMENTCOMMONADDRECORD02 = 16;

  private static final int LAYOUT_HRFRAGMENTDOSSIERBINFOEDIT = 17;

  private static final int LAYOUT_HRFRAGMENTGENERALDOSSIERHOME = 18;

  private static final int LAYOUT_HRFRAGMENTINSECTREPELLENTRECORD = 19;

  private static final int LAYOUT_HRFRAGMENTINSECTREPELLENTRECORDDETAILS = 20;

  private static final int LAYOUT_HRFRAGMENTINSECTREPELLENTRECORDEDATA = 21;

  private static final int LAYOUT_HRFRAGMENTINSECTREPELLENTRECORDHDATA = 22;

  private static final int LAYOUT_HRFRAGMENTINSECTREPELLENTRECORDLIST = 23;

  private static final int LAYOUT_HRFRAGMENTPETDOSSIERLIST = 24;

  private static final int LAYOUT_HRFRAGMENTTOPBARBINFO = 25;

  private static final int LAYOUT_HRFRAGMENTVACCINATIONRECORD = 26;

  private static final int LAYOUT_HRFRAGMENTVACCINATIONRECORDDETAILS = 27;

  private static final int LAYOUT_HRFRAGMENTVACCINATIONRECORDEDATA = 28;

  private static final int LAYOUT_HRFRAGMENTVACCINATIONRECORDHDATA = 29;

  private static final int LAYOUT_HRFRAGMENTVACCINATIONRECORDLIST = 30;

  private static final int LAYOUT_HRFRAGMENTWEIGHTRECORD = 31;

  private static final int LAYOUT_HRFRAGMENTWEIGHTRECORDDETAILS = 32;

  private static final int LAYOUT_HRFRAGMENTWEIGHTRECORDEDATA = 33;

  private static final int LAYOUT_HRFRAGMENTWEIGHTRECORDHDATA = 34;

  private static final int LAYOUT_HRFRAGMENTWEIGHTRECORDLIST = 35;

  /**
   * 36 is both the highest number and the count of layouts, so a new layout would take 37. Raising
   * the capacity hints of the two tables is optional, because both containers grow as needed.
   */
  private static final int LAYOUT_HRLAYOUTPETBASEINFO = 36;

  /**
   * Maps a layout resource id from R.layout to the local number above. The value 36 is only an
   * initial capacity, not a limit. The table is filled once in the static block below and is only
   * read after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Keys are this package's layout resource ids and values are the constants above. If a layout
    // is missing here, getDataBinder never reaches its case, because get returns 0 and the method
    // returns null. Example: R.layout.activity_health_record maps to 1, which selects the first
    // case of the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_record, LAYOUT_ACTIVITYHEALTHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hr_health_history, LAYOUT_FRAGMENTHRHEALTHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hr_life_habits, LAYOUT_FRAGMENTHRLIFEHABITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_details_img, LAYOUT_FRAGMENTMEDICALDETAILSIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_details_pdf, LAYOUT_FRAGMENTMEDICALDETAILSPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_hospital_search, LAYOUT_FRAGMENTMEDICALHOSPITALSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdf_browse, LAYOUT_FRAGMENTPDFBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sample, LAYOUT_FRAGMENTSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_medical_img, LAYOUT_FRAGMENTUPLOADMEDICALIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_medical_pdf, LAYOUT_FRAGMENTUPLOADMEDICALPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hr_fragment_add_insect_repellent_record, LAYOUT_HRFRAGMENTADDINSECTREPELLENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hr_fragment_add_pet_home, LAYOUT_HRFRAGMENTADDPETHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hr_fragment_add_vaccination_record, LAYOUT_HRFRAGMENTADDVACCINATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hr_fragment_add_weight_record, LAYOUT_HRFRAGMENTADDWEIGHTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hr_fragment_common_add_record01, LAYOUT_HRFRAGMENTCOMMONADDRECORD01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hr_fragment_common_add_record02, LAYOUT_HRFRAGMENTCOMMONADDRECORD02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hr_fragment_dossier_binfo_edit, LAYOUT_HRFRAGMENTDOSSIERBINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hr_fragment_general_dossier_home, LAYOUT_HRFRAGMENTGENERALDOSSIERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hr_fragment_insect_repellent_record, LAYOUT_HRFRAGMENTINSECTREPELLENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hr_fragment_insect_repellent_record_details, LAYOUT_HRFRAGMENTINSECTREPELLENTRECORDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hr_fragment_insect_repellent_record_edata, LAYOUT_HRFRAGMENTINSECTREPELLENTRECORDEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hr_fragment_insect_repellent_record_hdata, LAYOUT_HRFRAGMENTINSECTREPELLENTRECORDHDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hr_fragment_insect_repellent_record_list, LAYOUT_HRFRAGMENTINSECTREPELLENTRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hr_fragment_pet_dossier_list, LAYOUT_HRFRAGMENTPETDOSSIERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hr_fragment_top_bar_binfo, LAYOUT_HRFRAGMENTTOPBARBINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hr_fragment_vaccination_record, LAYOUT_HRFRAGMENTVACCINATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hr_fragment_vaccination_record_details, LAYOUT_HRFRAGMENTVACCINATIONRECORDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hr_fragment_vaccination_record_edata, LAYOUT_HRFRAGMENTVACCINATIONRECORDEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hr_fragment_vaccination_record_hdata, LAYOUT_HRFRAGMENTVACCINATIONRECORDHDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hr_fragment_vaccination_record_list, LAYOUT_HRFRAGMENTVACCINATIONRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hr_fragment_weight_record, LAYOUT_HRFRAGMENTWEIGHTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hr_fragment_weight_record_details, LAYOUT_HRFRAGMENTWEIGHTRECORDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hr_fragment_weight_record_edata, LAYOUT_HRFRAGMENTWEIGHTRECORDEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hr_fragment_weight_record_hdata, LAYOUT_HRFRAGMENTWEIGHTRECORDHDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hr_fragment_weight_record_list, LAYOUT_HRFRAGMENTWEIGHTRECORDLIST);
    // The last entry pairs with constant 36, so each number from 1 to 36 has exactly one layout
    // key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hr_layout_pet_base_info, LAYOUT_HRLAYOUTPETBASEINFO);
  }

  /**
   * Builds the binding for a layout that has a single root view. For a layout outside this package
   * it returns null. For a layout of this package it either returns a new binding or throws, so a
   * caller never gets null back for a known layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when layoutId is absent, so an unknown id skips the tag check
    // and reaches the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, because every case needs it.
      final Object tag = view.getTag();
      // A null tag throws RuntimeException before any case runs, while a wrong non-null tag throws
      // IllegalArgumentException inside its case, so the two failures can be told apart.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The case labels are the local constants, which are compile-time constants as Java case
      // labels require.
      switch(localizedLayoutId) {
        // Each case accepts exactly one tag, "layout/" plus the layout name plus "_0". The
        // comparison uses equals on the literal, so a tag that is not an equal String never
        // matches. Example: a view tagged "layout/activity_health_record_0" yields an
        // ActivityHealthRecordBindingImpl, and the same view tagged
        // "layout/activity_health_record_1" throws.
        case  LAYOUT_ACTIVITYHEALTHRECORD: {
          if ("layout/activity_health_record_0".equals(tag)) {
            // The binding is built from the component and view passed in. A new instance is
            // created on every call, and this class keeps no reference to it.
            return new ActivityHealthRecordBindingImpl(component, view);
          }
          // The message includes the tag that was received, so it can be compared with the
          // expected string above.
          throw new IllegalArgumentException("The tag for activity_health_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHRHEALTHHISTORY: {
          if ("layout/fragment_hr_health_history_0".equals(tag)) {
            return new FragmentHrHealthHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hr_health_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHRLIFEHABITS: {
          if ("layout/fragment_hr_life_habits_0".equals(tag)) {
            return new FragmentHrLifeHabitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hr_life_habits is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICALDETAILSIMG: {
          if ("layout/fragment_medical_details_img_0".equals(tag)) {
            return new FragmentMedicalDetailsImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medical_details_img is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICALDETAILSPDF: {
          if ("layout/fragment_medical_details_pdf_0".equals(tag)) {
            return new FragmentMedicalDetailsPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medical_details_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICALHOSPITALSEARCH: {
          if ("layout/fragment_medical_hospital_search_0".equals(tag)) {
            return new FragmentMedicalHospitalSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medical_hospital_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPDFBROWSE: {
          if ("layout/fragment_pdf_browse_0".equals(tag)) {
            return new FragmentPdfBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pdf_browse is invalid. Received: " + tag);
        }
        // fragment_sample works like every other entry: local number 8, accepted tag
        // "layout/fragment_sample_0", binding FragmentSampleBindingImpl.
        case  LAYOUT_FRAGMENTSAMPLE: {
          if ("layout/fragment_sample_0".equals(tag)) {
            return new FragmentSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPLOADMEDICALIMG: {
          if ("layout/fragment_upload_medical_img_0".equals(tag)) {
            return new FragmentUploadMedicalImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload_medical_img is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPLOADMEDICALPDF: {
          if ("layout/fragment_upload_medical_pdf_0".equals(tag)) {
            return new FragmentUploadMedicalPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload_medical_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_HRFRAGMENTADDINSECTREPELLENTRECORD: {
          if ("layout/hr_fragment_add_insect_repellent_record_0".equals(tag)) {
            return new HrFragmentAddInsectRepellentRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hr_fragment_add_insect_repellent_record is invalid. Received: " + tag);
        }
        case  LAYOUT_HRFRAGMENTADDPETHOME: {
          if ("layout/hr_fragment_add_pet_home_0".equals(tag)) {
            return new HrFragmentAddPetHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hr_fragment_add_pet_home is invalid. Received: " + tag);
        }
        case  LAYOUT_HRFRAGMENTADDVACCINATIONRECORD: {
          if ("layout/hr_fragment_add_vaccination_record_0".equals(tag)) {
            return new HrFragmentAddVaccinationRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hr_fragment_add_vaccination_record is invalid. Received: " + tag);
        }
        case  LAYOUT_HRFRAGMENTADDWEIGHTRECORD: {
          if ("layout/hr_fragment_add_weight_record_0".equals(tag)) {
            return new HrFragmentAddWeightRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hr_fragment_add_weight_record is invalid. Received: " + tag);
        }
        // The accepted tag keeps the digits of the layout name, so it ends in "record01_0" here
        // and in "record02_0" in the next case.
        case  LAYOUT_HRFRAGMENTCOMMONADDRECORD01: {
          if ("layout/hr_fragment_common_add_record01_0".equals(tag)) {
            return new HrFragmentCommonAddRecord01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hr_fragment_common_add_record01 is invalid. Received: " + tag);
        }
        case  LAYOUT_HRFRAGMENTCOMMONADDRECORD02: {
          if ("layout/hr_fragment_common_add_record02_0".equals(tag)) {
            return new HrFragmentCommonAddRecord02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hr_fragment_common_add_record02 is invalid. Received: " + tag);
        }
        case  LAYOUT_HRFRAGMENTDOSSIERBINFOEDIT: {
          if ("layout/hr_fragment_dossier_binfo_edit_0".equals(tag)) {
            return new HrFragmentDossierBinfoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hr_fragment_dossier_binfo_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_HRFRAGMENTGENERALDOSSIERHOME: {
          if ("layout/hr_fragment_general_dossier_home_0".equals(tag)) {
            return new HrFragmentGeneralDossierHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hr_fragment_general_dossier_home is invalid. Received: " + tag);
        }
        case  LAYOUT_HRFRAGMENTINSECTREPELLENTRECORD: {
          if ("layout/hr_fragment_insect_repellent_record_0".equals(tag)) {
            return new HrFragmentInsectRepellentRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hr_fragment_insect_repellent_record is invalid. Received: " + tag);
        }
        // The details, edata, hdata and list layouts each have their own case, tag and binding.
        // Matching uses the whole string, so "layout/hr_fragment_insect_repellent_record_0"
        // matches only the case above.
        case  LAYOUT_HRFRAGMENTINSECTREPELLENTRECORDDETAILS: {
          if ("layout/hr_fragment_insect_repellent_record_details_0".equals(tag)) {
            return new HrFragmentInsectRepellentRecordDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hr_fragment_insect_repellent_record_details is invalid. Received: " + tag);
        }
        case  LAYOUT_HRFRAGMENTINSECTREPELLENTRECORDEDATA: {
          if ("layout/hr_fragment_insect_repellent_record_edata_0".equals(tag)) {
            return new HrFragmentInsectRepellentRecordEdataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hr_fragment_insect_repellent_record_edata is invalid. Received: " + tag);
        }
        case  LAYOUT_HRFRAGMENTINSECTREPELLENTRECORDHDATA: {
          if ("layout/hr_fragment_insect_repellent_record_hdata_0".equals(tag)) {
            return new HrFragmentInsectRepellentRecordHdataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hr_fragment_insect_repellent_record_hdata is invalid. Received: " + tag);
        }
        case  LAYOUT_HRFRAGMENTINSECTREPELLENTRECORDLIST: {
          if ("layout/hr_fragment_insect_repellent_record_list_0".equals(tag)) {
            return new HrFragmentInsectRepellentRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hr_fragment_insect_repellent_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HRFRAGMENTPETDOSSIERLIST: {
          if ("layout/hr_fragment_pet_dossier_list_0".equals(tag)) {
            return new HrFragmentPetDossierListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hr_fragment_pet_dossier_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HRFRAGMENTTOPBARBINFO: {
          if ("layout/hr_fragment_top_bar_binfo_0".equals(tag)) {
            return new HrFragmentTopBarBinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hr_fragment_top_bar_binfo is invalid. Received: " + tag);
        }
        case  LAYOUT_HRFRAGMENTVACCINATIONRECORD: {
          if ("layout/hr_fragment_vaccination_record_0".equals(tag)) {
            return new HrFragmentVaccinationRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hr_fragment_vaccination_record is invalid. Received: " + tag);
        }
        case  LAYOUT_HRFRAGMENTVACCINATIONRECORDDETAILS: {
          if ("layout/hr_fragment_vaccination_record_details_0".equals(tag)) {
            return new HrFragmentVaccinationRecordDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hr_fragment_vaccination_record_details is invalid. Received: " + tag);
        }
        case  LAYOUT_HRFRAGMENTVACCINATIONRECORDEDATA: {
          if ("layout/hr_fragment_vaccination_record_edata_0".equals(tag)) {
            return new HrFragmentVaccinationRecordEdataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hr_fragment_vaccination_record_edata is invalid. Received: " + tag);
        }
        case  LAYOUT_HRFRAGMENTVACCINATIONRECORDHDATA: {
          if ("layout/hr_fragment_vaccination_record_hdata_0".equals(tag)) {
            return new HrFragmentVaccinationRecordHdataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hr_fragment_vaccination_record_hdata is invalid. Received: " + tag);
        }
        case  LAYOUT_HRFRAGMENTVACCINATIONRECORDLIST: {
          if ("layout/hr_fragment_vaccination_record_list_0".equals(tag)) {
            return new HrFragmentVaccinationRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hr_fragment_vaccination_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HRFRAGMENTWEIGHTRECORD: {
          if ("layout/hr_fragment_weight_record_0".equals(tag)) {
            return new HrFragmentWeightRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hr_fragment_weight_record is invalid. Received: " + tag);
        }
        case  LAYOUT_HRFRAGMENTWEIGHTRECORDDETAILS: {
          if ("layout/hr_fragment_weight_record_details_0".equals(tag)) {
            return new HrFragmentWeightRecordDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hr_fragment_weight_record_details is invalid. Received: " + tag);
        }
        case  LAYOUT_HRFRAGMENTWEIGHTRECORDEDATA: {
          if ("layout/hr_fragment_weight_record_edata_0".equals(tag)) {
            return new HrFragmentWeightRecordEdataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hr_fragment_weight_record_edata is invalid. Received: " + tag);
        }
        case  LAYOUT_HRFRAGMENTWEIGHTRECORDHDATA: {
          if ("layout/hr_fragment_weight_record_hdata_0".equals(tag)) {
            return new HrFragmentWeightRecordHdataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hr_fragment_weight_record_hdata is invalid. Received: " + tag);
        }
        case  LAYOUT_HRFRAGMENTWEIGHTRECORDLIST: {
          if ("layout/hr_fragment_weight_record_list_0".equals(tag)) {
            return new HrFragmentWeightRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hr_fragment_weight_record_list is invalid. Received: " + tag);
        }
        // This is the last case, number 36. With one case for each number from 1 to 36, every
        // positive value the lookup can return is handled, which is why the switch needs no
        // default.
        case  LAYOUT_HRLAYOUTPETBASEINFO: {
          if ("layout/hr_layout_pet_base_info_0".equals(tag)) {
            return new HrLayoutPetBaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hr_layout_pet_base_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not a key of INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for a layout whose inflation yields several root views; only the first view's tag is
   * checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always within
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view method, so an unknown layout returns null here too.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the other views are not inspected.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws, just as in the single-view method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases, so for a known layout with a tagged first view this method
      // returns null. The 36 bindings are built only by the single-view method.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: returns the R.layout id for a tag string, or 0 when
   * the tag is not one of this package's 36 tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys loads that nested class on first use, so its map is built
    // on the first call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives null from the map, and it becomes 0 here instead of being unboxed,
    // which would throw. Example: "layout/fragment_pdf_browse_0" returns
    // R.layout.fragment_pdf_browse, while "layout/fragment_pdf_browse" without the suffix returns
    // 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding variable id, taken from InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key with no entry. So 0 gives "_all", 1 gives
    // "healthRecordViewModel", and any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of five other packages. A new list and new mapper instances are created on
   * every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first entry is the data binding library's base adapters mapper; the other four come from
    // separate packages, and the list keeps the order in which they are added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.mivifen.basemodule.DataBinderMapperImpl());
    result.add(new com.mivifen.commonmodule.DataBinderMapperImpl());
    result.add(new com.mivifen.recordlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable id names. Keeping them in a nested class means the table is built only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two entries below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0, "_all", is the data binding library's id that stands for every variable at once; id
      // 1 is the only other name in this table.
      sKeys.put(0, "_all");
      sKeys.put(1, "healthRecordViewModel");
    }
  }

  /**
   * Holds the tag-to-layout-id pairs used by getLayoutId and is built on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key must match, character for character, the string compared in the matching
     * getDataBinder case, because both describe the same tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Values are the same resource ids used as keys of INTERNAL_LAYOUT_ID_LOOKUP, so the two
      // directions chain. Example: "layout/activity_health_record_0" gives
      // R.layout.activity_health_record, which maps to local 1, which builds
      // ActivityHealthRecordBindingImpl for a view carrying that tag.
      sKeys.put("layout/activity_health_record_0", com.mivifen.healthrecordmodule.R.layout.activity_health_record);
      sKeys.put("layout/fragment_hr_health_history_0", com.mivifen.healthrecordmodule.R.layout.fragment_hr_health_history);
      sKeys.put("layout/fragment_hr_life_habits_0", com.mivifen.healthrecordmodule.R.layout.fragment_hr_life_habits);
      sKeys.put("layout/fragment_medical_details_img_0", com.mivifen.healthrecordmodule.R.layout.fragment_medical_details_img);
      sKeys.put("layout/fragment_medical_details_pdf_0", com.mivifen.healthrecordmodule.R.layout.fragment_medical_details_pdf);
      sKeys.put("layout/fragment_medical_hospital_search_0", com.mivifen.healthrecordmodule.R.layout.fragment_medical_hospital_search);
      sKeys.put("layout/fragment_pdf_browse_0", com.mivifen.healthrecordmodule.R.layout.fragment_pdf_browse);
      sKeys.put("layout/fragment_sample_0", com.mivifen.healthrecordmodule.R.layout.fragment_sample);
      sKeys.put("layout/fragment_upload_medical_img_0", com.mivifen.healthrecordmodule.R.layout.fragment_upload_medical_img);
      sKeys.put("layout/fragment_upload_medical_pdf_0", com.mivifen.healthrecordmodule.R.layout.fragment_upload_medical_pdf);
      sKeys.put("layout/hr_fragment_add_insect_repellent_record_0", com.mivifen.healthrecordmodule.R.layout.hr_fragment_add_insect_repellent_record);
      sKeys.put("layout/hr_fragment_add_pet_home_0", com.mivifen.healthrecordmodule.R.layout.hr_fragment_add_pet_home);
      sKeys.put("layout/hr_fragment_add_vaccination_record_0", com.mivifen.healthrecordmodule.R.layout.hr_fragment_add_vaccination_record);
      sKeys.put("layout/hr_fragment_add_weight_record_0", com.mivifen.healthrecordmodule.R.layout.hr_fragment_add_weight_record);
      sKeys.put("layout/hr_fragment_common_add_record01_0", com.mivifen.healthrecordmodule.R.layout.hr_fragment_common_add_record01);
      sKeys.put("layout/hr_fragment_common_add_record02_0", com.mivifen.healthrecordmodule.R.layout.hr_fragment_common_add_record02);
      sKeys.put("layout/hr_fragment_dossier_binfo_edit_0", com.mivifen.healthrecordmodule.R.layout.hr_fragment_dossier_binfo_edit);
      sKeys.put("layout/hr_fragment_general_dossier_home_0", com.mivifen.healthrecordmodule.R.layout.hr_fragment_general_dossier_home);
      sKeys.put("layout/hr_fragment_insect_repellent_record_0", com.mivifen.healthrecordmodule.R.layout.hr_fragment_insect_repellent_record);
      sKeys.put("layout/hr_fragment_insect_repellent_record_details_0", com.mivifen.healthrecordmodule.R.layout.hr_fragment_insect_repellent_record_details);
      sKeys.put("layout/hr_fragment_insect_repellent_record_edata_0", com.mivifen.healthrecordmodule.R.layout.hr_fragment_insect_repellent_record_edata);
      sKeys.put("layout/hr_fragment_insect_repellent_record_hdata_0", com.mivifen.healthrecordmodule.R.layout.hr_fragment_insect_repellent_record_hdata);
      sKeys.put("layout/hr_fragment_insect_repellent_record_list_0", com.mivifen.healthrecordmodule.R.layout.hr_fragment_insect_repellent_record_list);
      sKeys.put("layout/hr_fragment_pet_dossier_list_0", com.mivifen.healthrecordmodule.R.layout.hr_fragment_pet_dossier_list);
      sKeys.put("layout/hr_fragment_top_bar_binfo_0", com.mivifen.healthrecordmodule.R.layout.hr_fragment_top_bar_binfo);
      sKeys.put("layout/hr_fragment_vaccination_record_0", com.mivifen.healthrecordmodule.R.layout.hr_fragment_vaccination_record);
      sKeys.put("layout/hr_fragment_vaccination_record_details_0", com.mivifen.healthrecordmodule.R.layout.hr_fragment_vaccination_record_details);
      sKeys.put("layout/hr_fragment_vaccination_record_edata_0", com.mivifen.healthrecordmodule.R.layout.hr_fragment_vaccination_record_edata);
      sKeys.put("layout/hr_fragment_vaccination_record_hdata_0", com.mivifen.healthrecordmodule.R.layout.hr_fragment_vaccination_record_hdata);
      sKeys.put("layout/hr_fragment_vaccination_record_list_0", com.mivifen.healthrecordmodule.R.layout.hr_fragment_vaccination_record_list);
      sKeys.put("layout/hr_fragment_weight_record_0", com.mivifen.healthrecordmodule.R.layout.hr_fragment_weight_record);
      sKeys.put("layout/hr_fragment_weight_record_details_0", com.mivifen.healthrecordmodule.R.layout.hr_fragment_weight_record_details);
      sKeys.put("layout/hr_fragment_weight_record_edata_0", com.mivifen.healthrecordmodule.R.layout.hr_fragment_weight_record_edata);
      sKeys.put("layout/hr_fragment_weight_record_hdata_0", com.mivifen.healthrecordmodule.R.layout.hr_fragment_weight_record_hdata);
      sKeys.put("layout/hr_fragment_weight_record_list_0", com.mivifen.healthrecordmodule.R.layout.hr_fragment_weight_record_list);
      // This is the last of the 36 entries. A new layout needs an entry here as well as a
      // constant, a put in INTERNAL_LAYOUT_ID_LOOKUP and a case in the getDataBinder switch.
      sKeys.put("layout/hr_layout_pet_base_info_0", com.mivifen.healthrecordmodule.R.layout.hr_layout_pet_base_info);
    }
  }
}
