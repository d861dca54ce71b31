/*
 * Maps this module's layout resource ids to their data-binding classes for the Android data
 * binding framework. It also translates tag strings and binding-variable ids in both directions. A
 * layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a small private integer. A switch on
 * that integer then checks the root view's tag against the one string that layout must carry, and
 * only on a match builds the binding class. InnerLayoutIdLookup answers the reverse question, tag
 * string to layout id, and InnerBrLookup turns binding-variable ids into names. All tables are
 * static, filled once by static initializers, and must list the same 74 layouts under the same
 * names.
 */
package com.mivifen.homecaremodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homecaremodule.databinding.ActivityHomecareBindingImpl;
import com.mivifen.homecaremodule.databinding.FragmentAlarmExplainBindingImpl;
import com.mivifen.homecaremodule.databinding.FragmentCreateServiceAddressBindingImpl;
import com.mivifen.homecaremodule.databinding.FragmentEmergencyAlarmBindingImpl;
import com.mivifen.homecaremodule.databinding.FragmentHodetailsBottomOperation1BindingImpl;
import com.mivifen.homecaremodule.databinding.FragmentHodetailsBottomOperation2BindingImpl;
import com.mivifen.homecaremodule.databinding.FragmentHodetailsBottomOperation3BindingImpl;
import com.mivifen.homecaremodule.databinding.FragmentHodetailsBottomOperation4BindingImpl;
import com.mivifen.homecaremodule.databinding.FragmentHodetailsHomeServiceBindingImpl;
import com.mivifen.homecaremodule.databinding.FragmentHodetailsMedicalReceptionBindingImpl;
import com.mivifen.homecaremodule.databinding.FragmentHodetailsOrderCancelBindingImpl;
import com.mivifen.homecaremodule.databinding.FragmentHodetailsOrderFinishBindingImpl;
import com.mivifen.homecaremodule.databinding.FragmentHodetailsOrderInfoBindingImpl;
import com.mivifen.homecaremodule.databinding.FragmentHodetailsOrderSuccessBindingImpl;
import com.mivifen.homecaremodule.databinding.FragmentHodetailsPatientInfoBindingImpl;
import com.mivifen.homecaremodule.databinding.FragmentHodetailsProgressInfoBindingImpl;
import com.mivifen.homecaremodule.databinding.FragmentHodetailsServiceInfo2BindingImpl;
import com.mivifen.homecaremodule.databinding.FragmentHodetailsServiceInfoBindingImpl;
import com.mivifen.homecaremodule.databinding.FragmentHodetailsVisitingDoctorBindingImpl;
import com.mivifen.homecaremodule.databinding.FragmentHodetailsWaitReceiveBindingImpl;
import com.mivifen.homecaremodule.databinding.FragmentHoevaluationServiceInfoBindingImpl;
import com.mivifen.homecaremodule.databinding.FragmentHomecareMedicalPicture1BindingImpl;
import com.mivifen.homecaremodule.databinding.FragmentHomecareMedicalPicture2BindingImpl;
import com.mivifen.homecaremodule.databinding.FragmentHomecareOrderDetailsBindingImpl;
import com.mivifen.homecaremodule.databinding.FragmentHomecareOrderEvaluationBindingImpl;
import com.mivifen.homecaremodule.databinding.FragmentHomecareOrderHomeBindingImpl;
import com.mivifen.homecaremodule.databinding.FragmentHomecareReservationVisitBindingImpl;
import com.mivifen.homecaremodule.databinding.FragmentHomecareServiceDetailsBindingImpl;
import com.mivifen.homecaremodule.databinding.FragmentHomecareSortHomeBindingImpl;
import com.mivifen.homecaremodule.databinding.FragmentHomecareVisitHomeBindingImpl;
import com.mivifen.homecaremodule.databinding.FragmentHomecareWriteOrderBindingImpl;
import com.mivifen.homecaremodule.databinding.FragmentHrvisitBottomOperationBindingImpl;
import com.mivifen.homecaremodule.databinding.FragmentHrvisitServiceTypeBindingImpl;
import com.mivifen.homecaremodule.databinding.FragmentHsdetailsBannerBindingImpl;
import com.mivifen.homecaremodule.databinding.FragmentHsdetailsDetailsBindingImpl;
import com.mivifen.homecaremodule.databinding.FragmentHsdetailsPriceBindingImpl;
import com.mivifen.homecaremodule.databinding.FragmentHvhomeBannerBindingImpl;
import com.mivifen.homecaremodule.databinding.FragmentHvhomeCommonConditionBindingImpl;
import com.mivifen.homecaremodule.databinding.FragmentHvhomeConditionDepartBindingImpl;
import com.mivifen.homecaremodule.databinding.FragmentHvhomeConditionFilterBindingImpl;
import com.mivifen.homecaremodule.databinding.FragmentHvhomeConditionHospitalBindingImpl;
import com.mivifen.homecaremodule.databinding.FragmentHvhomeConditionStreetBindingImpl;
import com.mivifen.homecaremodule.databinding.FragmentHvhomeDoctorBindingImpl;
import com.mivifen.homecaremodule.databinding.FragmentHvhomeNurseBindingImpl;
import com.mivifen.homecaremodule.databinding.FragmentHvhomeSortBindingImpl;
import com.mivifen.homecaremodule.databinding.FragmentHworderBaseInfoBindingImpl;
import com.mivifen.homecaremodule.databinding.FragmentHworderBottomOperationBindingImpl;
import com.mivifen.homecaremodule.databinding.FragmentHworderBringMedicineBindingImpl;
import com.mivifen.homecaremodule.databinding.HomecareFragmentCommonConditionRegionBindingImpl;
import com.mivifen.homecaremodule.databinding.HomecareFragmentDoorServiceHomeBindingImpl;
import com.mivifen.homecaremodule.databinding.HomecareFragmentFloatEmergencyAlarmBindingImpl;
import com.mivifen.homecaremodule.databinding.HomecareFragmentHodetailsBringMedicineBindingImpl;
import com.mivifen.homecaremodule.databinding.HomecareFragmentHohomeChatInfoBindingImpl;
import com.mivifen.homecaremodule.databinding.HomecareFragmentHohomeChatPanelBindingImpl;
import com.mivifen.homecaremodule.databinding.HomecareFragmentHomecareChatHomeBindingImpl;
import com.mivifen.homecaremodule.databinding.HomecareFragmentHomecareLookReportBindingImpl;
import com.mivifen.homecaremodule.databinding.HomecareFragmentHomecarePreOrderBindingImpl;
import com.mivifen.homecaremodule.databinding.HomecareFragmentHomecareVisitHomeBindingImpl;
import com.mivifen.homecaremodule.databinding.HomecareFragmentHporderBottomOperationBindingImpl;
import com.mivifen.homecaremodule.databinding.HomecareFragmentHporderFosterageDateBindingImpl;
import com.mivifen.homecaremodule.databinding.HomecareFragmentHporderFosterageWarnBindingImpl;
import com.mivifen.homecaremodule.databinding.HomecareFragmentHporderKeyHandoverBindingImpl;
import com.mivifen.homecaremodule.databinding.HomecareFragmentHporderPetFosterageBindingImpl;
import com.mivifen.homecaremodule.databinding.HomecareFragmentHporderWalkDogBindingImpl;
import com.mivifen.homecaremodule.databinding.HomecareFragmentHsdetailsBottomBindingImpl;
import com.mivifen.homecaremodule.databinding.HomecareFragmentHsdetailsClassBindingImpl;
import com.mivifen.homecaremodule.databinding.HomecareFragmentHsdetailsCompanionDiaryBindingImpl;
import com.mivifen.homecaremodule.databinding.HomecareFragmentHsdetailsReviewsBindingImpl;
import com.mivifen.homecaremodule.databinding.HomecareFragmentHsdetailsReviewsHomeBindingImpl;
import com.mivifen.homecaremodule.databinding.HomecareFragmentPanelChatMoreBindingImpl;
import com.mivifen.homecaremodule.databinding.HomecareFragmentPrescriptionDetailsHomeBindingImpl;
import com.mivifen.homecaremodule.databinding.HomecareFragmentSampleBindingImpl;
import com.mivifen.homecaremodule.databinding.HomecareFragmentSlipeHvhomeSortBindingImpl;
import com.mivifen.homecaremodule.databinding.HomecareItemHsdetailsReviewsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method here overrides DataBinderMapper and reads only static tables, so instances hold no
 * state and any two behave the same. For one layout to bind correctly, four places must agree: its
 * LAYOUT_ constant, its put into INTERNAL_LAYOUT_ID_LOOKUP, its switch case in getDataBinder, and
 * its tag key in InnerLayoutIdLookup. If one of them is missed, lookups in one direction succeed
 * while the other direction returns null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run densely from 1 to 74 in the order the layouts are listed. The value 0 is never
   * used because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats only a
   * result above 0 as a layout this mapper owns. These constants are private and only compared
   * inside this class, so their exact values matter only in being unique and positive.
   */
  private static final int LAYOUT_ACTIVITYHOMECARE = 1;

  private static final int LAYOUT_FRAGMENTALARMEXPLAIN = 2;

  private static final int LAYOUT_FRAGMENTCREATESERVICEADDRESS = 3;

  private static final int LAYOUT_FRAGMENTEMERGENCYALARM = 4;

  /**
   * The four bottom-operation layouts take consecutive ids 5 to 8, one each. They are separate
   * layouts with separate binding classes, so none may share a constant or a switch case with
   * another.
   */
  private static final int LAYOUT_FRAGMENTHODETAILSBOTTOMOPERATION1 = 5;

  private static final int LAYOUT_FRAGMENTHODETAILSBOTTOMOPERATION2 = 6;

  private static final int LAYOUT_FRAGMENTHODETAILSBOTTOMOPERATION3 = 7;

  private static final int LAYOUT_FRAGMENTHODETAILSBOTTOMOPERATION4 = 8;

  /**
   * Ids 5 through 20 all carry the fragment_hodetails_ prefix, sixteen layouts in total. The
   * prefix plays no part in lookup; each name is matched on its own.
   */
  private static final int LAYOUT_FRAGMENTHODETAILSHOMESERVICE = 9;

  private static final int LAYOUT_FRAGMENTHODETAILSMEDICALRECEPTION = 10;

  private static final int LAYOUT_FRAGMENTHODETAILSORDERCANCEL = 11;

  private static final int LAYOUT_FRAGMENTHODETAILSORDERFINISH = 12;

  private static final int LAYOUT_FRAGMENTHODETAILSORDERINFO = 13;

  private static final int LAYOUT_FRAGMENTHODETAILSORDERSUCCESS = 14;

  private static final int LAYOUT_FRAGMENTHODETAILSPATIENTINFO = 15;

  private static final int LAYOUT_FRAGMENTHODETAILSPROGRESSINFO = 16;

  /**
   * Ids 17 and 18 belong to two layouts whose names differ only by the trailing 2. Each is matched
   * by its own exact tag, so a view tagged for one never builds the binding of the other.
   */
  private static final int LAYOUT_FRAGMENTHODETAILSSERVICEINFO = 17;

  private static final int LAYOUT_FRAGMENTHODETAILSSERVICEINFO2 = 18;

  private static final int LAYOUT_FRAGMENTHODETAILSVISITINGDOCTOR = 19;

  private static final int LAYOUT_FRAGMENTHODETAILSWAITRECEIVE = 20;

  private static final int LAYOUT_FRAGMENTHOEVALUATIONSERVICEINFO = 21;

  /**
   * Ids 22 to 31 are the ten fragment_homecare_ layouts, from the two medical-picture layouts
   * through write_order.
   */
  private static final int LAYOUT_FRAGMENTHOMECAREMEDICALPICTURE1 = 22;

  private static final int LAYOUT_FRAGMENTHOMECAREMEDICALPICTURE2 = 23;

  private static final int LAYOUT_FRAGMENTHOMECAREORDERDETAILS = 24;

  private static final int LAYOUT_FRAGMENTHOMECAREORDEREVALUATION = 25;

  private static final int LAYOUT_FRAGMENTHOMECAREORDERHOME = 26;

  private static final int LAYOUT_FRAGMENTHOMECARERESERVATIONVISIT = 27;

  private static final int LAYOUT_FRAGMENTHOMECARESERVICEDETAILS = 28;

  private static final int LAYOUT_FRAGMENTHOMECARESORTHOME = 29;

  /**
   * Id 30 is fragment_homecare_visit_home. Despite the similar name,
   * homecare_fragment_homecare_visit_home is a different layout with its own id 58 and its own
   * binding class.
   */
  private static final int LAYOUT_FRAGMENTHOMECAREVISITHOME = 30;

  private static final int LAYOUT_FRAGMENTHOMECAREWRITEORDER = 31;

  private static final int LAYOUT_FRAGMENTHRVISITBOTTOMOPERATION = 32;

  private static final int LAYOUT_FRAGMENTHRVISITSERVICETYPE = 33;

  private static final int LAYOUT_FRAGMENTHSDETAILSBANNER = 34;

  private static final int LAYOUT_FRAGMENTHSDETAILSDETAILS = 35;

  private static final int LAYOUT_FRAGMENTHSDETAILSPRICE = 36;

  /**
   * Ids 37 to 45 are the nine fragment_hvhome_ layouts: a banner, five condition-related layouts,
   * doctor, nurse and sort.
   */
  private static final int LAYOUT_FRAGMENTHVHOMEBANNER = 37;

  private static final int LAYOUT_FRAGMENTHVHOMECOMMONCONDITION = 38;

  private static final int LAYOUT_FRAGMENTHVHOMECONDITIONDEPART = 39;

  private static final int LAYOUT_FRAGMENTHVHOMECONDITIONFILTER = 40;

  private static final int LAYOUT_FRAGMENTHVHOMECONDITIONHOSPITAL = 41;

  private static final int LAYOUT_FRAGMENTHVHOMECONDITIONSTREET = 42;

  private static final int LAYOUT_FRAGMENTHVHOMEDOCTOR = 43;

  private static final int LAYOUT_FRAGMENTHVHOMENURSE = 44;

  /**
   * Id 45, fragment_hvhome_sort, is separate from homecare_fragment_slipe_hvhome_sort at id 73.
   * The two are never interchangeable even though both names end in hvhome_sort.
   */
  private static final int LAYOUT_FRAGMENTHVHOMESORT = 45;

  private static final int LAYOUT_FRAGMENTHWORDERBASEINFO = 46;

  private static final int LAYOUT_FRAGMENTHWORDERBOTTOMOPERATION = 47;

  private static final int LAYOUT_FRAGMENTHWORDERBRINGMEDICINE = 48;

  /**
   * From id 49 onward every layout name starts with homecare_. The ids simply continue the count,
   * so this prefix has no effect on how these layouts are looked up.
   */
  private static final int LAYOUT_HOMECAREFRAGMENTCOMMONCONDITIONREGION = 49;

  private static final int LAYOUT_HOMECAREFRAGMENTDOORSERVICEHOME = 50;

  private static final int LAYOUT_HOMECAREFRAGMENTFLOATEMERGENCYALARM = 51;

  private static final int LAYOUT_HOMECAREFRAGMENTHODETAILSBRINGMEDICINE = 52;

  private static final int LAYOUT_HOMECAREFRAGMENTHOHOMECHATINFO = 53;

  private static final int LAYOUT_HOMECAREFRAGMENTHOHOMECHATPANEL = 54;

  private static final int LAYOUT_HOMECAREFRAGMENTHOMECARECHATHOME = 55;

  private static final int LAYOUT_HOMECAREFRAGMENTHOMECARELOOKREPORT = 56;

  private static final int LAYOUT_HOMECAREFRAGMENTHOMECAREPREORDER = 57;

  private static final int LAYOUT_HOMECAREFRAGMENTHOMECAREVISITHOME = 58;

  private static final int LAYOUT_HOMECAREFRAGMENTHPORDERBOTTOMOPERATION = 59;

  /**
   * Ids 59 to 64 are the six homecare_fragment_hporder_ layouts, each with its own binding class.
   */
  private static final int LAYOUT_HOMECAREFRAGMENTHPORDERFOSTERAGEDATE = 60;

  private static final int LAYOUT_HOMECAREFRAGMENTHPORDERFOSTERAGEWARN = 61;

  private static final int LAYOUT_HOMECAREFRAGMENTHPORDERKEYHANDOVER = 62;

  private static final int LAYOUT_HOMECAREFRAGMENTHPORDERPETFOSTERAGE = 63;

  private static final int LAYOUT_HOMECAREFRAGMENTHPORDERWALKDOG = 64;

  private static final int LAYOUT_HOMECAREFRAGMENTHSDETAILSBOTTOM = 65;

  private static final int LAYOUT_HOMECAREFRAGMENTHSDETAILSCLASS = 66;

  private static final int LAYOUT_HOMECAREFRAGMENTHSDETAILSCOMPANIONDIARY = 67;

  private static final int LAYOUT_HOMECAREFRAGMENTHSDETAILSREVIEWS = 68;

  private static final int LAYOUT_HOMECAREFRAGMENTHSDETAILSREVIEWSHOME = 69;

  private static final int LAYOUT_HOMECAREFRAGMENTPANELCHATMORE = 70;

  private static final int LAYOUT_HOMECAREFRAGMENTPRESCRIPTIONDETAILSHOME = 71;

  private static final int LAYOUT_HOMECAREFRAGMENTSAMPLE = 72;

  private static final int LAYOUT_HOMECAREFRAGMENTSLIPEHVHOMESORT = 73;

  /**
   * 74 is both the highest local id and the number of layouts. This is why the lookup tables are
   * created with an initial capacity of 74.
   */
  private static final int LAYOUT_HOMECAREITEMHSDETAILSREVIEWS = 74;

  /**
   * Keyed by the layout's R.layout resource id, with the local id above as the value. The capacity
   * passed in is only an initial size; extra puts would still be stored.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(74);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // If a layout were left out here, the lookup would return 0 for it, and getDataBinder would
    // return null even though that layout's switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_homecare, LAYOUT_ACTIVITYHOMECARE);
    // A layout's R.layout value and its local id are unrelated numbers. These puts are the only
    // link between them, so each one must name the constant that belongs to the same layout name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alarm_explain, LAYOUT_FRAGMENTALARMEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_service_address, LAYOUT_FRAGMENTCREATESERVICEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emergency_alarm, LAYOUT_FRAGMENTEMERGENCYALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hodetails_bottom_operation1, LAYOUT_FRAGMENTHODETAILSBOTTOMOPERATION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hodetails_bottom_operation2, LAYOUT_FRAGMENTHODETAILSBOTTOMOPERATION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hodetails_bottom_operation3, LAYOUT_FRAGMENTHODETAILSBOTTOMOPERATION3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hodetails_bottom_operation4, LAYOUT_FRAGMENTHODETAILSBOTTOMOPERATION4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hodetails_home_service, LAYOUT_FRAGMENTHODETAILSHOMESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hodetails_medical_reception, LAYOUT_FRAGMENTHODETAILSMEDICALRECEPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hodetails_order_cancel, LAYOUT_FRAGMENTHODETAILSORDERCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hodetails_order_finish, LAYOUT_FRAGMENTHODETAILSORDERFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hodetails_order_info, LAYOUT_FRAGMENTHODETAILSORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hodetails_order_success, LAYOUT_FRAGMENTHODETAILSORDERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hodetails_patient_info, LAYOUT_FRAGMENTHODETAILSPATIENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hodetails_progress_info, LAYOUT_FRAGMENTHODETAILSPROGRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hodetails_service_info, LAYOUT_FRAGMENTHODETAILSSERVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hodetails_service_info2, LAYOUT_FRAGMENTHODETAILSSERVICEINFO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hodetails_visiting_doctor, LAYOUT_FRAGMENTHODETAILSVISITINGDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hodetails_wait_receive, LAYOUT_FRAGMENTHODETAILSWAITRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hoevaluation_service_info, LAYOUT_FRAGMENTHOEVALUATIONSERVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homecare_medical_picture1, LAYOUT_FRAGMENTHOMECAREMEDICALPICTURE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homecare_medical_picture2, LAYOUT_FRAGMENTHOMECAREMEDICALPICTURE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homecare_order_details, LAYOUT_FRAGMENTHOMECAREORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homecare_order_evaluation, LAYOUT_FRAGMENTHOMECAREORDEREVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homecare_order_home, LAYOUT_FRAGMENTHOMECAREORDERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homecare_reservation_visit, LAYOUT_FRAGMENTHOMECARERESERVATIONVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homecare_service_details, LAYOUT_FRAGMENTHOMECARESERVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homecare_sort_home, LAYOUT_FRAGMENTHOMECARESORTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homecare_visit_home, LAYOUT_FRAGMENTHOMECAREVISITHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homecare_write_order, LAYOUT_FRAGMENTHOMECAREWRITEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hrvisit_bottom_operation, LAYOUT_FRAGMENTHRVISITBOTTOMOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hrvisit_service_type, LAYOUT_FRAGMENTHRVISITSERVICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hsdetails_banner, LAYOUT_FRAGMENTHSDETAILSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hsdetails_details, LAYOUT_FRAGMENTHSDETAILSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hsdetails_price, LAYOUT_FRAGMENTHSDETAILSPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hvhome_banner, LAYOUT_FRAGMENTHVHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hvhome_common_condition, LAYOUT_FRAGMENTHVHOMECOMMONCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hvhome_condition_depart, LAYOUT_FRAGMENTHVHOMECONDITIONDEPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hvhome_condition_filter, LAYOUT_FRAGMENTHVHOMECONDITIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hvhome_condition_hospital, LAYOUT_FRAGMENTHVHOMECONDITIONHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hvhome_condition_street, LAYOUT_FRAGMENTHVHOMECONDITIONSTREET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hvhome_doctor, LAYOUT_FRAGMENTHVHOMEDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hvhome_nurse, LAYOUT_FRAGMENTHVHOMENURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hvhome_sort, LAYOUT_FRAGMENTHVHOMESORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hworder_base_info, LAYOUT_FRAGMENTHWORDERBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hworder_bottom_operation, LAYOUT_FRAGMENTHWORDERBOTTOMOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hworder_bring_medicine, LAYOUT_FRAGMENTHWORDERBRINGMEDICINE);
    // From here on the homecare_-prefixed layouts map to ids 49 through 74, in the same order as
    // their constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homecare_fragment_common_condition_region, LAYOUT_HOMECAREFRAGMENTCOMMONCONDITIONREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homecare_fragment_door_service_home, LAYOUT_HOMECAREFRAGMENTDOORSERVICEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homecare_fragment_float_emergency_alarm, LAYOUT_HOMECAREFRAGMENTFLOATEMERGENCYALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homecare_fragment_hodetails_bring_medicine, LAYOUT_HOMECAREFRAGMENTHODETAILSBRINGMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homecare_fragment_hohome_chat_info, LAYOUT_HOMECAREFRAGMENTHOHOMECHATINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homecare_fragment_hohome_chat_panel, LAYOUT_HOMECAREFRAGMENTHOHOMECHATPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homecare_fragment_homecare_chat_home, LAYOUT_HOMECAREFRAGMENTHOMECARECHATHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homecare_fragment_homecare_look_report, LAYOUT_HOMECAREFRAGMENTHOMECARELOOKREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homecare_fragment_homecare_pre_order, LAYOUT_HOMECAREFRAGMENTHOMECAREPREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homecare_fragment_homecare_visit_home, LAYOUT_HOMECAREFRAGMENTHOMECAREVISITHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homecare_fragment_hporder_bottom_operation, LAYOUT_HOMECAREFRAGMENTHPORDERBOTTOMOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homecare_fragment_hporder_fosterage_date, LAYOUT_HOMECAREFRAGMENTHPORDERFOSTERAGEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homecare_fragment_hporder_fosterage_warn, LAYOUT_HOMECAREFRAGMENTHPORDERFOSTERAGEWARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homecare_fragment_hporder_key_handover, LAYOUT_HOMECAREFRAGMENTHPORDERKEYHANDOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homecare_fragment_hporder_pet_fosterage, LAYOUT_HOMECAREFRAGMENTHPORDERPETFOSTERAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homecare_fragment_hporder_walk_dog, LAYOUT_HOMECAREFRAGMENTHPORDERWALKDOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homecare_fragment_hsdetails_bottom, LAYOUT_HOMECAREFRAGMENTHSDETAILSBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homecare_fragment_hsdetails_class, LAYOUT_HOMECAREFRAGMENTHSDETAILSCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homecare_fragment_hsdetails_companion_diary, LAYOUT_HOMECAREFRAGMENTHSDETAILSCOMPANIONDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homecare_fragment_hsdetails_reviews, LAYOUT_HOMECAREFRAGMENTHSDETAILSREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homecare_fragment_hsdetails_reviews_home, LAYOUT_HOMECAREFRAGMENTHSDETAILSREVIEWSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homecare_fragment_panel_chat_more, LAYOUT_HOMECAREFRAGMENTPANELCHATMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homecare_fragment_prescription_details_home, LAYOUT_HOMECAREFRAGMENTPRESCRIPTIONDETAILSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homecare_fragment_sample, LAYOUT_HOMECAREFRAGMENTSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homecare_fragment_slipe_hvhome_sort, LAYOUT_HOMECAREFRAGMENTSLIPEHVHOMESORT);
    // The last entry maps the review list item layout to 74. The table now holds exactly one entry
    // per constant; a repeated key would overwrite the earlier entry rather than add one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homecare_item_hsdetails_reviews, LAYOUT_HOMECAREITEMHSDETAILSREVIEWS);
  }

  /**
   * Builds the binding for a single inflated root view. Returns null when layoutId is not one of
   * this module's layouts. Throws RuntimeException when a known layout's root has no tag, and
   * IllegalArgumentException when the tag is not the one expected for that layout. Otherwise it
   * returns a new binding built from the component and the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the local id. For example, R.layout.fragment_hvhome_doctor
    // yields 43, while a resource id from another module is absent and yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive result means this mapper owns the layout. On 0 the method goes straight to
    // returning null without reading the view's tag, so untagged views from other modules are not
    // rejected here.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by the null check and by the matching case.
      final Object tag = view.getTag();
      // This check comes before the switch, so an untagged root of any of the 74 known layouts
      // fails here. The message is the same for all of them and does not say which layout it was.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 74 has a case, and each case either returns or throws, so no case
      // falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOMECARE: {
          // The literal is the receiver of equals, so a tag that is not a String, or a String with
          // any other text, fails the match instead of throwing here. Example: a root tagged
          // "layout/activity_homecare_0" yields an ActivityHomecareBindingImpl.
          if ("layout/activity_homecare_0".equals(tag)) {
            return new ActivityHomecareBindingImpl(component, view);
          }
          // The received tag is appended by string concatenation, so its toString text appears in
          // the message and the wrong value can be seen. Every other case reports a mismatch the
          // same way.
          throw new IllegalArgumentException("The tag for activity_homecare is invalid. Received: " + tag);
        }
        // Id 2 follows the same pattern as every case: compare against one literal, construct on a
        // match, otherwise throw.
        case  LAYOUT_FRAGMENTALARMEXPLAIN: {
          if ("layout/fragment_alarm_explain_0".equals(tag)) {
            return new FragmentAlarmExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alarm_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATESERVICEADDRESS: {
          if ("layout/fragment_create_service_address_0".equals(tag)) {
            return new FragmentCreateServiceAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_service_address is invalid. Received: " + tag);
        }
        // This layout, id 4, and the floating emergency alarm layout at id 51 have different tags
        // and binding classes. A root tagged for one fails the other's case with
        // IllegalArgumentException.
        case  LAYOUT_FRAGMENTEMERGENCYALARM: {
          if ("layout/fragment_emergency_alarm_0".equals(tag)) {
            return new FragmentEmergencyAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emergency_alarm is invalid. Received: " + tag);
        }
        // The four bottom-operation cases differ only by the digit before "_0". Because equals
        // compares the whole string, a view tagged "layout/fragment_hodetails_bottom_operation2_0"
        // under layout id 5 is rejected, not bound as operation 1.
        case  LAYOUT_FRAGMENTHODETAILSBOTTOMOPERATION1: {
          if ("layout/fragment_hodetails_bottom_operation1_0".equals(tag)) {
            return new FragmentHodetailsBottomOperation1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hodetails_bottom_operation1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHODETAILSBOTTOMOPERATION2: {
          if ("layout/fragment_hodetails_bottom_operation2_0".equals(tag)) {
            return new FragmentHodetailsBottomOperation2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hodetails_bottom_operation2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHODETAILSBOTTOMOPERATION3: {
          if ("layout/fragment_hodetails_bottom_operation3_0".equals(tag)) {
            return new FragmentHodetailsBottomOperation3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hodetails_bottom_operation3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHODETAILSBOTTOMOPERATION4: {
          if ("layout/fragment_hodetails_bottom_operation4_0".equals(tag)) {
            return new FragmentHodetailsBottomOperation4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hodetails_bottom_operation4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHODETAILSHOMESERVICE: {
          if ("layout/fragment_hodetails_home_service_0".equals(tag)) {
            return new FragmentHodetailsHomeServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hodetails_home_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHODETAILSMEDICALRECEPTION: {
          if ("layout/fragment_hodetails_medical_reception_0".equals(tag)) {
            return new FragmentHodetailsMedicalReceptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hodetails_medical_reception is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHODETAILSORDERCANCEL: {
          if ("layout/fragment_hodetails_order_cancel_0".equals(tag)) {
            return new FragmentHodetailsOrderCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hodetails_order_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHODETAILSORDERFINISH: {
          if ("layout/fragment_hodetails_order_finish_0".equals(tag)) {
            return new FragmentHodetailsOrderFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hodetails_order_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHODETAILSORDERINFO: {
          if ("layout/fragment_hodetails_order_info_0".equals(tag)) {
            return new FragmentHodetailsOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hodetails_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHODETAILSORDERSUCCESS: {
          if ("layout/fragment_hodetails_order_success_0".equals(tag)) {
            return new FragmentHodetailsOrderSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hodetails_order_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHODETAILSPATIENTINFO: {
          if ("layout/fragment_hodetails_patient_info_0".equals(tag)) {
            return new FragmentHodetailsPatientInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hodetails_patient_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHODETAILSPROGRESSINFO: {
          if ("layout/fragment_hodetails_progress_info_0".equals(tag)) {
            return new FragmentHodetailsProgressInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hodetails_progress_info is invalid. Received: " + tag);
        }
        // The tag "layout/fragment_hodetails_service_info_0" is not a prefix match for the
        // service_info2 case below. Each of ids 17 and 18 accepts only its own full string.
        case  LAYOUT_FRAGMENTHODETAILSSERVICEINFO: {
          if ("layout/fragment_hodetails_service_info_0".equals(tag)) {
            return new FragmentHodetailsServiceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hodetails_service_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHODETAILSSERVICEINFO2: {
          if ("layout/fragment_hodetails_service_info2_0".equals(tag)) {
            return new FragmentHodetailsServiceInfo2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hodetails_service_info2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHODETAILSVISITINGDOCTOR: {
          if ("layout/fragment_hodetails_visiting_doctor_0".equals(tag)) {
            return new FragmentHodetailsVisitingDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hodetails_visiting_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHODETAILSWAITRECEIVE: {
          if ("layout/fragment_hodetails_wait_receive_0".equals(tag)) {
            return new FragmentHodetailsWaitReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hodetails_wait_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOEVALUATIONSERVICEINFO: {
          if ("layout/fragment_hoevaluation_service_info_0".equals(tag)) {
            return new FragmentHoevaluationServiceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hoevaluation_service_info is invalid. Received: " + tag);
        }
        // The two medical-picture layouts, ids 22 and 23, are checked the same way; only the digit
        // before "_0" tells their tags apart.
        case  LAYOUT_FRAGMENTHOMECAREMEDICALPICTURE1: {
          if ("layout/fragment_homecare_medical_picture1_0".equals(tag)) {
            return new FragmentHomecareMedicalPicture1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homecare_medical_picture1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECAREMEDICALPICTURE2: {
          if ("layout/fragment_homecare_medical_picture2_0".equals(tag)) {
            return new FragmentHomecareMedicalPicture2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homecare_medical_picture2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECAREORDERDETAILS: {
          if ("layout/fragment_homecare_order_details_0".equals(tag)) {
            return new FragmentHomecareOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homecare_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECAREORDEREVALUATION: {
          if ("layout/fragment_homecare_order_evaluation_0".equals(tag)) {
            return new FragmentHomecareOrderEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homecare_order_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECAREORDERHOME: {
          if ("layout/fragment_homecare_order_home_0".equals(tag)) {
            return new FragmentHomecareOrderHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homecare_order_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECARERESERVATIONVISIT: {
          if ("layout/fragment_homecare_reservation_visit_0".equals(tag)) {
            return new FragmentHomecareReservationVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homecare_reservation_visit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECARESERVICEDETAILS: {
          if ("layout/fragment_homecare_service_details_0".equals(tag)) {
            return new FragmentHomecareServiceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homecare_service_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECARESORTHOME: {
          if ("layout/fragment_homecare_sort_home_0".equals(tag)) {
            return new FragmentHomecareSortHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homecare_sort_home is invalid. Received: " + tag);
        }
        // This case, id 30, expects "layout/fragment_homecare_visit_home_0". A root tagged
        // "layout/homecare_fragment_homecare_visit_home_0" belongs to id 58 and would throw here.
        case  LAYOUT_FRAGMENTHOMECAREVISITHOME: {
          if ("layout/fragment_homecare_visit_home_0".equals(tag)) {
            return new FragmentHomecareVisitHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homecare_visit_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECAREWRITEORDER: {
          if ("layout/fragment_homecare_write_order_0".equals(tag)) {
            return new FragmentHomecareWriteOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homecare_write_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHRVISITBOTTOMOPERATION: {
          if ("layout/fragment_hrvisit_bottom_operation_0".equals(tag)) {
            return new FragmentHrvisitBottomOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hrvisit_bottom_operation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHRVISITSERVICETYPE: {
          if ("layout/fragment_hrvisit_service_type_0".equals(tag)) {
            return new FragmentHrvisitServiceTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hrvisit_service_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHSDETAILSBANNER: {
          if ("layout/fragment_hsdetails_banner_0".equals(tag)) {
            return new FragmentHsdetailsBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hsdetails_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHSDETAILSDETAILS: {
          if ("layout/fragment_hsdetails_details_0".equals(tag)) {
            return new FragmentHsdetailsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hsdetails_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHSDETAILSPRICE: {
          if ("layout/fragment_hsdetails_price_0".equals(tag)) {
            return new FragmentHsdetailsPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hsdetails_price is invalid. Received: " + tag);
        }
        // The nine hvhome cases, ids 37 to 45, follow in order. Each accepts only its own tag and
        // builds only its own binding class.
        case  LAYOUT_FRAGMENTHVHOMEBANNER: {
          if ("layout/fragment_hvhome_banner_0".equals(tag)) {
            return new FragmentHvhomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hvhome_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHVHOMECOMMONCONDITION: {
          if ("layout/fragment_hvhome_common_condition_0".equals(tag)) {
            return new FragmentHvhomeCommonConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hvhome_common_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHVHOMECONDITIONDEPART: {
          if ("layout/fragment_hvhome_condition_depart_0".equals(tag)) {
            return new FragmentHvhomeConditionDepartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hvhome_condition_depart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHVHOMECONDITIONFILTER: {
          if ("layout/fragment_hvhome_condition_filter_0".equals(tag)) {
            return new FragmentHvhomeConditionFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hvhome_condition_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHVHOMECONDITIONHOSPITAL: {
          if ("layout/fragment_hvhome_condition_hospital_0".equals(tag)) {
            return new FragmentHvhomeConditionHospitalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hvhome_condition_hospital is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHVHOMECONDITIONSTREET: {
          if ("layout/fragment_hvhome_condition_street_0".equals(tag)) {
            return new FragmentHvhomeConditionStreetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hvhome_condition_street is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHVHOMEDOCTOR: {
          if ("layout/fragment_hvhome_doctor_0".equals(tag)) {
            return new FragmentHvhomeDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hvhome_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHVHOMENURSE: {
          if ("layout/fragment_hvhome_nurse_0".equals(tag)) {
            return new FragmentHvhomeNurseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hvhome_nurse is invalid. Received: " + tag);
        }
        // Id 45 binds FragmentHvhomeSortBindingImpl. The similarly named slipe sort layout is
        // handled separately at id 73.
        case  LAYOUT_FRAGMENTHVHOMESORT: {
          if ("layout/fragment_hvhome_sort_0".equals(tag)) {
            return new FragmentHvhomeSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hvhome_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHWORDERBASEINFO: {
          if ("layout/fragment_hworder_base_info_0".equals(tag)) {
            return new FragmentHworderBaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hworder_base_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHWORDERBOTTOMOPERATION: {
          if ("layout/fragment_hworder_bottom_operation_0".equals(tag)) {
            return new FragmentHworderBottomOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hworder_bottom_operation is invalid. Received: " + tag);
        }
        // There are two bring-medicine layouts: this one at id 48 and the hodetails one at id 52.
        // Each has its own tag and binding class.
        case  LAYOUT_FRAGMENTHWORDERBRINGMEDICINE: {
          if ("layout/fragment_hworder_bring_medicine_0".equals(tag)) {
            return new FragmentHworderBringMedicineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hworder_bring_medicine is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECAREFRAGMENTCOMMONCONDITIONREGION: {
          if ("layout/homecare_fragment_common_condition_region_0".equals(tag)) {
            return new HomecareFragmentCommonConditionRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homecare_fragment_common_condition_region is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECAREFRAGMENTDOORSERVICEHOME: {
          if ("layout/homecare_fragment_door_service_home_0".equals(tag)) {
            return new HomecareFragmentDoorServiceHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homecare_fragment_door_service_home is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECAREFRAGMENTFLOATEMERGENCYALARM: {
          if ("layout/homecare_fragment_float_emergency_alarm_0".equals(tag)) {
            return new HomecareFragmentFloatEmergencyAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homecare_fragment_float_emergency_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECAREFRAGMENTHODETAILSBRINGMEDICINE: {
          if ("layout/homecare_fragment_hodetails_bring_medicine_0".equals(tag)) {
            return new HomecareFragmentHodetailsBringMedicineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homecare_fragment_hodetails_bring_medicine is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECAREFRAGMENTHOHOMECHATINFO: {
          if ("layout/homecare_fragment_hohome_chat_info_0".equals(tag)) {
            return new HomecareFragmentHohomeChatInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homecare_fragment_hohome_chat_info is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECAREFRAGMENTHOHOMECHATPANEL: {
          if ("layout/homecare_fragment_hohome_chat_panel_0".equals(tag)) {
            return new HomecareFragmentHohomeChatPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homecare_fragment_hohome_chat_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECAREFRAGMENTHOMECARECHATHOME: {
          if ("layout/homecare_fragment_homecare_chat_home_0".equals(tag)) {
            return new HomecareFragmentHomecareChatHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homecare_fragment_homecare_chat_home is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECAREFRAGMENTHOMECARELOOKREPORT: {
          if ("layout/homecare_fragment_homecare_look_report_0".equals(tag)) {
            return new HomecareFragmentHomecareLookReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homecare_fragment_homecare_look_report is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECAREFRAGMENTHOMECAREPREORDER: {
          if ("layout/homecare_fragment_homecare_pre_order_0".equals(tag)) {
            return new HomecareFragmentHomecarePreOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homecare_fragment_homecare_pre_order is invalid. Received: " + tag);
        }
        // Id 58. The other visit-home layout is handled at id 30, and this case rejects that
        // layout's tag.
        case  LAYOUT_HOMECAREFRAGMENTHOMECAREVISITHOME: {
          if ("layout/homecare_fragment_homecare_visit_home_0".equals(tag)) {
            return new HomecareFragmentHomecareVisitHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homecare_fragment_homecare_visit_home is invalid. Received: " + tag);
        }
        // The six hporder cases, ids 59 to 64, each check one tag. None of them shares a binding
        // class with the other bottom-operation layouts at ids 5 to 8, 32 or 47.
        case  LAYOUT_HOMECAREFRAGMENTHPORDERBOTTOMOPERATION: {
          if ("layout/homecare_fragment_hporder_bottom_operation_0".equals(tag)) {
            return new HomecareFragmentHporderBottomOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homecare_fragment_hporder_bottom_operation is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECAREFRAGMENTHPORDERFOSTERAGEDATE: {
          if ("layout/homecare_fragment_hporder_fosterage_date_0".equals(tag)) {
            return new HomecareFragmentHporderFosterageDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homecare_fragment_hporder_fosterage_date is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECAREFRAGMENTHPORDERFOSTERAGEWARN: {
          if ("layout/homecare_fragment_hporder_fosterage_warn_0".equals(tag)) {
            return new HomecareFragmentHporderFosterageWarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homecare_fragment_hporder_fosterage_warn is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECAREFRAGMENTHPORDERKEYHANDOVER: {
          if ("layout/homecare_fragment_hporder_key_handover_0".equals(tag)) {
            return new HomecareFragmentHporderKeyHandoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homecare_fragment_hporder_key_handover is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECAREFRAGMENTHPORDERPETFOSTERAGE: {
          if ("layout/homecare_fragment_hporder_pet_fosterage_0".equals(tag)) {
            return new HomecareFragmentHporderPetFosterageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homecare_fragment_hporder_pet_fosterage is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECAREFRAGMENTHPORDERWALKDOG: {
          if ("layout/homecare_fragment_hporder_walk_dog_0".equals(tag)) {
            return new HomecareFragmentHporderWalkDogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homecare_fragment_hporder_walk_dog is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECAREFRAGMENTHSDETAILSBOTTOM: {
          if ("layout/homecare_fragment_hsdetails_bottom_0".equals(tag)) {
            return new HomecareFragmentHsdetailsBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homecare_fragment_hsdetails_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECAREFRAGMENTHSDETAILSCLASS: {
          if ("layout/homecare_fragment_hsdetails_class_0".equals(tag)) {
            return new HomecareFragmentHsdetailsClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homecare_fragment_hsdetails_class is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECAREFRAGMENTHSDETAILSCOMPANIONDIARY: {
          if ("layout/homecare_fragment_hsdetails_companion_diary_0".equals(tag)) {
            return new HomecareFragmentHsdetailsCompanionDiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homecare_fragment_hsdetails_companion_diary is invalid. Received: " + tag);
        }
        // The three review layouts have separate cases: ids 68, 69 and 74. Their tags share the
        // hsdetails_reviews part, but only exact equality counts, so
        // "layout/homecare_fragment_hsdetails_reviews_home_0" matches id 69, not 68.
        case  LAYOUT_HOMECAREFRAGMENTHSDETAILSREVIEWS: {
          if ("layout/homecare_fragment_hsdetails_reviews_0".equals(tag)) {
            return new HomecareFragmentHsdetailsReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homecare_fragment_hsdetails_reviews is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECAREFRAGMENTHSDETAILSREVIEWSHOME: {
          if ("layout/homecare_fragment_hsdetails_reviews_home_0".equals(tag)) {
            return new HomecareFragmentHsdetailsReviewsHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homecare_fragment_hsdetails_reviews_home is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECAREFRAGMENTPANELCHATMORE: {
          if ("layout/homecare_fragment_panel_chat_more_0".equals(tag)) {
            return new HomecareFragmentPanelChatMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homecare_fragment_panel_chat_more is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECAREFRAGMENTPRESCRIPTIONDETAILSHOME: {
          if ("layout/homecare_fragment_prescription_details_home_0".equals(tag)) {
            return new HomecareFragmentPrescriptionDetailsHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homecare_fragment_prescription_details_home is invalid. Received: " + tag);
        }
        // Id 72 is checked and constructed exactly like the other layouts; nothing in the mapper
        // treats it differently.
        case  LAYOUT_HOMECAREFRAGMENTSAMPLE: {
          if ("layout/homecare_fragment_sample_0".equals(tag)) {
            return new HomecareFragmentSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homecare_fragment_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECAREFRAGMENTSLIPEHVHOMESORT: {
          if ("layout/homecare_fragment_slipe_hvhome_sort_0".equals(tag)) {
            return new HomecareFragmentSlipeHvhomeSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homecare_fragment_slipe_hvhome_sort is invalid. Received: " + tag);
        }
        // The last case, id 74, is the only layout named as an item rather than a fragment or
        // activity. It is still checked and constructed exactly like the others.
        case  LAYOUT_HOMECAREITEMHSDETAILSREVIEWS: {
          if ("layout/homecare_item_hsdetails_reviews_0".equals(tag)) {
            return new HomecareItemHsdetailsReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homecare_item_hsdetails_reviews is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id was 0, that is, when the layout is absent from
    // INTERNAL_LAYOUT_ID_LOOKUP, because every known id returns or throws inside the switch.
    return null;
  }

  /**
   * Overload for a layout whose inflation yields several root views. It returns null for a null or
   * empty array and for an unknown layout. For a known layout it throws if the first view has no
   * tag and otherwise also returns null, so every path that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so views[0] is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload. For example, R.layout.fragment_hvhome_nurse gives
    // 44 and enters the tag check, while an unknown id gives 0 and skips it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the rest of the array is not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that gets past the checks above, including known layouts whose
    // first view is tagged.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to the layout resource id. Returns 0 for a null
   * tag and for any tag not among the 74 listed, so 0 means not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled before the map lookup so a null tag always maps to the same not-found value, 0.
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for a missing key, and the null test below avoids unboxing null.
    // Example: "layout/fragment_hvhome_doctor_0" returns R.layout.fragment_hvhome_doctor, while
    // "layout/fragment_hvhome_doctor_1" is not a key and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Only ids 0 and 1 are known;
   * any other id gives null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: localId 1 returns "homecareViewModel", 0 returns "_all", and 2 returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the libraries and modules this one depends on, five in all. Each call
   * builds a new list holding new mapper instances, so a caller may change the list without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The order of these adds is the order of the returned list. This mapper does not add itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.mivifen.basemodule.DataBinderMapperImpl());
    result.add(new com.mivifen.commonmodule.DataBinderMapperImpl());
    result.add(new com.mivifen.recordlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from binding-variable id to name. As a nested static class it is initialized
   * only when sKeys is first used, so the table is built on the first convertBrIdToString call
   * rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // These two puts make up the whole table: id 0 is "_all" and id 1 is "homecareViewModel".
      sKeys.put(0, "_all");
      sKeys.put(1, "homecareViewModel");
    }
  }

  /**
   * Holds the table from tag to layout id that getLayoutId uses. Its keys must be the same strings
   * the switch cases in getDataBinder compare against; if only one side changed, the two methods
   * would disagree for that layout. Like InnerBrLookup, it is filled on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 74 up to 128 buckets. At the default 0.75 load
     * factor the resize threshold is 96, so the 74 puts never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(74);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and each value is that name's
      // R.layout id. For example, this entry makes getLayoutId("layout/activity_homecare_0")
      // return R.layout.activity_homecare.
      sKeys.put("layout/activity_homecare_0", R.layout.activity_homecare);
      sKeys.put("layout/fragment_alarm_explain_0", R.layout.fragment_alarm_explain);
      sKeys.put("layout/fragment_create_service_address_0", R.layout.fragment_create_service_address);
      sKeys.put("layout/fragment_emergency_alarm_0", R.layout.fragment_emergency_alarm);
      // The four bottom-operation keys differ only by their digit, and each maps to its own
      // resource id, mirroring ids 5 to 8 in the forward table.
      sKeys.put("layout/fragment_hodetails_bottom_operation1_0", R.layout.fragment_hodetails_bottom_operation1);
      sKeys.put("layout/fragment_hodetails_bottom_operation2_0", R.layout.fragment_hodetails_bottom_operation2);
      sKeys.put("layout/fragment_hodetails_bottom_operation3_0", R.layout.fragment_hodetails_bottom_operation3);
      sKeys.put("layout/fragment_hodetails_bottom_operation4_0", R.layout.fragment_hodetails_bottom_operation4);
      sKeys.put("layout/fragment_hodetails_home_service_0", R.layout.fragment_hodetails_home_service);
      sKeys.put("layout/fragment_hodetails_medical_reception_0", R.layout.fragment_hodetails_medical_reception);
      sKeys.put("layout/fragment_hodetails_order_cancel_0", R.layout.fragment_hodetails_order_cancel);
      sKeys.put("layout/fragment_hodetails_order_finish_0", R.layout.fragment_hodetails_order_finish);
      sKeys.put("layout/fragment_hodetails_order_info_0", R.layout.fragment_hodetails_order_info);
      sKeys.put("layout/fragment_hodetails_order_success_0", R.layout.fragment_hodetails_order_success);
      sKeys.put("layout/fragment_hodetails_patient_info_0", R.layout.fragment_hodetails_patient_info);
      sKeys.put("layout/fragment_hodetails_progress_info_0", R.layout.fragment_hodetails_progress_info);
      sKeys.put("layout/fragment_hodetails_service_info_0", R.layout.fragment_hodetails_service_info);
      // This key and the service_info key above are distinct strings, so each returns its own
      // resource id.
      sKeys.put("layout/fragment_hodetails_service_info2_0", R.layout.fragment_hodetails_service_info2);
      sKeys.put("layout/fragment_hodetails_visiting_doctor_0", R.layout.fragment_hodetails_visiting_doctor);
      sKeys.put("layout/fragment_hodetails_wait_receive_0", R.layout.fragment_hodetails_wait_receive);
      sKeys.put("layout/fragment_hoevaluation_service_info_0", R.layout.fragment_hoevaluation_service_info);
      sKeys.put("layout/fragment_homecare_medical_picture1_0", R.layout.fragment_homecare_medical_picture1);
      sKeys.put("layout/fragment_homecare_medical_picture2_0", R.layout.fragment_homecare_medical_picture2);
      sKeys.put("layout/fragment_homecare_order_details_0", R.layout.fragment_homecare_order_details);
      sKeys.put("layout/fragment_homecare_order_evaluation_0", R.layout.fragment_homecare_order_evaluation);
      sKeys.put("layout/fragment_homecare_order_home_0", R.layout.fragment_homecare_order_home);
      sKeys.put("layout/fragment_homecare_reservation_visit_0", R.layout.fragment_homecare_reservation_visit);
      sKeys.put("layout/fragment_homecare_service_details_0", R.layout.fragment_homecare_service_details);
      sKeys.put("layout/fragment_homecare_sort_home_0", R.layout.fragment_homecare_sort_home);
      sKeys.put("layout/fragment_homecare_visit_home_0", R.layout.fragment_homecare_visit_home);
      sKeys.put("layout/fragment_homecare_write_order_0", R.layout.fragment_homecare_write_order);
      sKeys.put("layout/fragment_hrvisit_bottom_operation_0", R.layout.fragment_hrvisit_bottom_operation);
      sKeys.put("layout/fragment_hrvisit_service_type_0", R.layout.fragment_hrvisit_service_type);
      sKeys.put("layout/fragment_hsdetails_banner_0", R.layout.fragment_hsdetails_banner);
      sKeys.put("layout/fragment_hsdetails_details_0", R.layout.fragment_hsdetails_details);
      sKeys.put("layout/fragment_hsdetails_price_0", R.layout.fragment_hsdetails_price);
      sKeys.put("layout/fragment_hvhome_banner_0", R.layout.fragment_hvhome_banner);
      sKeys.put("layout/fragment_hvhome_common_condition_0", R.layout.fragment_hvhome_common_condition);
      sKeys.put("layout/fragment_hvhome_condition_depart_0", R.layout.fragment_hvhome_condition_depart);
      sKeys.put("layout/fragment_hvhome_condition_filter_0", R.layout.fragment_hvhome_condition_filter);
      sKeys.put("layout/fragment_hvhome_condition_hospital_0", R.layout.fragment_hvhome_condition_hospital);
      sKeys.put("layout/fragment_hvhome_condition_street_0", R.layout.fragment_hvhome_condition_street);
      sKeys.put("layout/fragment_hvhome_doctor_0", R.layout.fragment_hvhome_doctor);
      sKeys.put("layout/fragment_hvhome_nurse_0", R.layout.fragment_hvhome_nurse);
      sKeys.put("layout/fragment_hvhome_sort_0", R.layout.fragment_hvhome_sort);
      sKeys.put("layout/fragment_hworder_base_info_0", R.layout.fragment_hworder_base_info);
      sKeys.put("layout/fragment_hworder_bottom_operation_0", R.layout.fragment_hworder_bottom_operation);
      sKeys.put("layout/fragment_hworder_bring_medicine_0", R.layout.fragment_hworder_bring_medicine);
      // From here the keys cover the homecare_-prefixed layouts, in the same order as their
      // constants 49 to 74.
      sKeys.put("layout/homecare_fragment_common_condition_region_0", R.layout.homecare_fragment_common_condition_region);
      sKeys.put("layout/homecare_fragment_door_service_home_0", R.layout.homecare_fragment_door_service_home);
      sKeys.put("layout/homecare_fragment_float_emergency_alarm_0", R.layout.homecare_fragment_float_emergency_alarm);
      sKeys.put("layout/homecare_fragment_hodetails_bring_medicine_0", R.layout.homecare_fragment_hodetails_bring_medicine);
      sKeys.put("layout/homecare_fragment_hohome_chat_info_0", R.layout.homecare_fragment_hohome_chat_info);
      sKeys.put("layout/homecare_fragment_hohome_chat_panel_0", R.layout.homecare_fragment_hohome_chat_panel);
      sKeys.put("layout/homecare_fragment_homecare_chat_home_0", R.layout.homecare_fragment_homecare_chat_home);
      sKeys.put("layout/homecare_fragment_homecare_look_report_0", R.layout.homecare_fragment_homecare_look_report);
      sKeys.put("layout/homecare_fragment_homecare_pre_order_0", R.layout.homecare_fragment_homecare_pre_order);
      sKeys.put("layout/homecare_fragment_homecare_visit_home_0", R.layout.homecare_fragment_homecare_visit_home);
      sKeys.put("layout/homecare_fragment_hporder_bottom_operation_0", R.layout.homecare_fragment_hporder_bottom_operation);
      sKeys.put("layout/homecare_fragment_hporder_fosterage_date_0", R.layout.homecare_fragment_hporder_fosterage_date);
      sKeys.put("layout/homecare_fragment_hporder_fosterage_warn_0", R.layout.homecare_fragment_hporder_fosterage_warn);
      sKeys.put("layout/homecare_fragment_hporder_key_handover_0", R.layout.homecare_fragment_hporder_key_handover);
      sKeys.put("layout/homecare_fragment_hporder_pet_fosterage_0", R.layout.homecare_fragment_hporder_pet_fosterage);
      sKeys.put("layout/homecare_fragment_hporder_walk_dog_0", R.layout.homecare_fragment_hporder_walk_dog);
      sKeys.put("layout/homecare_fragment_hsdetails_bottom_0", R.layout.homecare_fragment_hsdetails_bottom);
      sKeys.put("layout/homecare_fragment_hsdetails_class_0", R.layout.homecare_fragment_hsdetails_class);
      sKeys.put("layout/homecare_fragment_hsdetails_companion_diary_0", R.layout.homecare_fragment_hsdetails_companion_diary);
      sKeys.put("layout/homecare_fragment_hsdetails_reviews_0", R.layout.homecare_fragment_hsdetails_reviews);
      sKeys.put("layout/homecare_fragment_hsdetails_reviews_home_0", R.layout.homecare_fragment_hsdetails_reviews_home);
      sKeys.put("layout/homecare_fragment_panel_chat_more_0", R.layout.homecare_fragment_panel_chat_more);
      sKeys.put("layout/homecare_fragment_prescription_details_home_0", R.layout.homecare_fragment_prescription_details_home);
      sKeys.put("layout/homecare_fragment_sample_0", R.layout.homecare_fragment_sample);
      sKeys.put("layout/homecare_fragment_slipe_hvhome_sort_0", R.layout.homecare_fragment_slipe_hvhome_sort);
      // This is the final key. With it the map holds 74 entries, one for every layout in
      // INTERNAL_LAYOUT_ID_LOOKUP; a repeated key would have replaced its earlier value rather
      // than added one.
      sKeys.put("layout/homecare_item_hsdetails_reviews_0", R.layout.homecare_item_hsdetails_reviews);
    }
  }
}
