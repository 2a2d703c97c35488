/*
 * Maps Android layout resource ids and view tags to binding objects for the data binding library.
 * A static table turns each R.layout id into a local number from 1 to 118. getDataBinder checks
 * the root view's tag and hands that number to one of three switch methods, each covering up to 50
 * numbers, and the matching case builds the binding class for the layout. getLayoutId works the
 * other way, from a tag string to an R.layout id, through a hash map built on first use, and
 * convertBrIdToString names the two binding variable ids. collectDependencies adds the androidx
 * base adapters mapper alongside this one.
 */
package com.drabetia.android.pyh;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.databinding.AaaaaaaaaaaBindingImpl;
import com.drabetia.android.pyh.databinding.ActivityCrashBindingImpl;
import com.drabetia.android.pyh.databinding.ActivityIntroBindingImpl;
import com.drabetia.android.pyh.databinding.ActivityLoginBindingImpl;
import com.drabetia.android.pyh.databinding.ActivityMainBindingImpl;
import com.drabetia.android.pyh.databinding.ActivitySecurityBindingImpl;
import com.drabetia.android.pyh.databinding.ActivitySplashBindingImpl;
import com.drabetia.android.pyh.databinding.BottomSheetAlphabetBindingImpl;
import com.drabetia.android.pyh.databinding.BottomSheetCasesBindingImpl;
import com.drabetia.android.pyh.databinding.BottomSheetErrorAppStoreBindingImpl;
import com.drabetia.android.pyh.databinding.BottomSheetErrorBindingImpl;
import com.drabetia.android.pyh.databinding.BottomSheetErrorIllegalArgumentBindingImpl;
import com.drabetia.android.pyh.databinding.BottomSheetErrorInternetBindingImpl;
import com.drabetia.android.pyh.databinding.BottomSheetExitAppBindingImpl;
import com.drabetia.android.pyh.databinding.BottomSheetMylicenseBindingImpl;
import com.drabetia.android.pyh.databinding.BottomSheetOkNoBindingImpl;
import com.drabetia.android.pyh.databinding.BottomSheetPermissionBindingImpl;
import com.drabetia.android.pyh.databinding.BottomSheetPolicyBindingImpl;
import com.drabetia.android.pyh.databinding.BottomSheetPolicySendNewsBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentAbsentDateInquiryBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentAccidentAddBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentAccidentBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentAccountBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentAccountCopyBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentCardInquiryBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentCasesInquiryBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentClearanceCarBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentCommentBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentConditionLicenseDrivingBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentDrivingStepsBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentEducationDateInquiryBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentExitDenyBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentFindCarBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentFindMotorBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentFreewayTollBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentHistoryBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentHomeBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentImageViolationInquiryBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentImperceptibleAgentBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentImperceptibleInquiryBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentImperceptibleRegisterBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentInquiryBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentInquiryClearanceCarBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentInquiryNewsTrackingBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentInquiryScamReportBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentIntroBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentLicenseInquiryBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentLicenseInquiryShowBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentLicenseIssueBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentListDrivingBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentLoginBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentLoginMainBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentLostPassportBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentLostPassportCityBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentLostResourceTrackingBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentMapBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentMedicalCouncilInquiryBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentMilitaryCardInquiryBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentMilitarySmsInquiryBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentNegativePointBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentNewsBoxBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentNewsMapBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentPassportBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentPassportInquiryBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentPlateInquiryBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentPlateInquiryShowBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentPlateSchedulingBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentPolicyBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentRegisterClearanceCarBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentRegisterLicenseDrivingBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentRegisterPlateBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentRegisterTheftCarBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentRegisterTheftMotorBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentReportHistoryBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentRouterBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentSakhaAuthCameraBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentSakhaAuthenticationBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentSecurityBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentSecuritySettingsBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentSelectAddressMapBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentSendNewsBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentSendPersecuteBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentSendScamBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentServicesBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentSplashBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentTheftMapBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentTicketingBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentTollsBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentTotalViolationInquiryBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentViolationInquiry1BindingImpl;
import com.drabetia.android.pyh.databinding.FragmentViolationInquiryBindingImpl;
import com.drabetia.android.pyh.databinding.FragmentWalletBindingImpl;
import com.drabetia.android.pyh.databinding.FullBottomSheetBankBindingImpl;
import com.drabetia.android.pyh.databinding.FullBottomSheetChangeAddressBindingImpl;
import com.drabetia.android.pyh.databinding.FullBottomSheetFavouriteBindingImpl;
import com.drabetia.android.pyh.databinding.FullBottomSheetHistoryBindingImpl;
import com.drabetia.android.pyh.databinding.FullBottomSheetLicenseBindingImpl;
import com.drabetia.android.pyh.databinding.FullBottomSheetMyLicenseBindingImpl;
import com.drabetia.android.pyh.databinding.FullBottomSheetMyPlateBindingImpl;
import com.drabetia.android.pyh.databinding.FullBottomSheetMyPlateClearanceBindingImpl;
import com.drabetia.android.pyh.databinding.FullBottomSheetMyPlateMotorSelectBindingImpl;
import com.drabetia.android.pyh.databinding.FullBottomSheetMyPlateSelectBindingImpl;
import com.drabetia.android.pyh.databinding.FullBottomSheetMyPlateTotalViolationBindingImpl;
import com.drabetia.android.pyh.databinding.FullBottomSheetNewsBoxBindingImpl;
import com.drabetia.android.pyh.databinding.FullBottomSheetReasonTypeBindingImpl;
import com.drabetia.android.pyh.databinding.FullBottomSheetRegisterImperceptibleBindingImpl;
import com.drabetia.android.pyh.databinding.FullBottomSheetTollsKindBindingImpl;
import com.drabetia.android.pyh.databinding.FullBottomSheetTypeOfTheftBindingImpl;
import com.drabetia.android.pyh.databinding.FullBottomSheetTypeOfTheftCall110BindingImpl;
import com.drabetia.android.pyh.databinding.FullMyBottomSheetBindingImpl;
import com.drabetia.android.pyh.databinding.FullMyBottomSheetLostPassportBindingImpl;
import com.drabetia.android.pyh.databinding.FullMyBottomSheetScamBindingImpl;
import com.drabetia.android.pyh.databinding.ItemTollsPaymentBindingImpl;
import com.drabetia.android.pyh.databinding.ItemTransactionBindingImpl;
import com.drabetia.android.pyh.databinding.ItemViolationPaymentBindingImpl;
import com.drabetia.android.pyh.databinding.NavHeaderMainBindingImpl;
import com.drabetia.android.pyh.databinding.ProgressViewBindingImpl;
import com.drabetia.android.pyh.databinding.ResultProfileBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the lookups that DataBinderMapper declares, plus collectDependencies. Every field is
 * static and final and there are no instance fields, so any instance gives the same answers as any
 * other. The tables are filled once in static initializers and are only read afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because INTERNAL_LAYOUT_ID_LOOKUP reports an unknown R.layout
   * id as 0, and getDataBinder treats 0 as "not one of ours". The numbers run without gaps, in
   * alphabetical order of the layout names, and each number fixes which switch method holds its
   * case.
   */
  public static final int LAYOUT_AAAAAAAAAAA = 1;

  public static final int LAYOUT_ACTIVITYCRASH = 2;

  public static final int LAYOUT_ACTIVITYINTRO = 3;

  public static final int LAYOUT_ACTIVITYLOGIN = 4;

  public static final int LAYOUT_ACTIVITYMAIN = 5;

  public static final int LAYOUT_ACTIVITYSECURITY = 6;

  public static final int LAYOUT_ACTIVITYSPLASH = 7;

  public static final int LAYOUT_BOTTOMSHEETALPHABET = 8;

  public static final int LAYOUT_BOTTOMSHEETCASES = 9;

  public static final int LAYOUT_BOTTOMSHEETERROR = 10;

  public static final int LAYOUT_BOTTOMSHEETERRORAPPSTORE = 11;

  public static final int LAYOUT_BOTTOMSHEETERRORILLEGALARGUMENT = 12;

  public static final int LAYOUT_BOTTOMSHEETERRORINTERNET = 13;

  public static final int LAYOUT_BOTTOMSHEETEXITAPP = 14;

  public static final int LAYOUT_BOTTOMSHEETMYLICENSE = 15;

  public static final int LAYOUT_BOTTOMSHEETOKNO = 16;

  public static final int LAYOUT_BOTTOMSHEETPERMISSION = 17;

  public static final int LAYOUT_BOTTOMSHEETPOLICY = 18;

  public static final int LAYOUT_BOTTOMSHEETPOLICYSENDNEWS = 19;

  public static final int LAYOUT_FRAGMENTABSENTDATEINQUIRY = 20;

  public static final int LAYOUT_FRAGMENTACCIDENT = 21;

  public static final int LAYOUT_FRAGMENTACCIDENTADD = 22;

  public static final int LAYOUT_FRAGMENTACCOUNT = 23;

  public static final int LAYOUT_FRAGMENTACCOUNTCOPY = 24;

  public static final int LAYOUT_FRAGMENTCARDINQUIRY = 25;

  public static final int LAYOUT_FRAGMENTCASESINQUIRY = 26;

  public static final int LAYOUT_FRAGMENTCLEARANCECAR = 27;

  public static final int LAYOUT_FRAGMENTCOMMENT = 28;

  public static final int LAYOUT_FRAGMENTCONDITIONLICENSEDRIVING = 29;

  public static final int LAYOUT_FRAGMENTDRIVINGSTEPS = 30;

  public static final int LAYOUT_FRAGMENTEDUCATIONDATEINQUIRY = 31;

  public static final int LAYOUT_FRAGMENTEXITDENY = 32;

  public static final int LAYOUT_FRAGMENTFINDCAR = 33;

  public static final int LAYOUT_FRAGMENTFINDMOTOR = 34;

  public static final int LAYOUT_FRAGMENTFREEWAYTOLL = 35;

  public static final int LAYOUT_FRAGMENTHISTORY = 36;

  public static final int LAYOUT_FRAGMENTHOME = 37;

  public static final int LAYOUT_FRAGMENTIMAGEVIOLATIONINQUIRY = 38;

  public static final int LAYOUT_FRAGMENTIMPERCEPTIBLEAGENT = 39;

  public static final int LAYOUT_FRAGMENTIMPERCEPTIBLEINQUIRY = 40;

  public static final int LAYOUT_FRAGMENTIMPERCEPTIBLEREGISTER = 41;

  public static final int LAYOUT_FRAGMENTINQUIRY = 42;

  public static final int LAYOUT_FRAGMENTINQUIRYCLEARANCECAR = 43;

  public static final int LAYOUT_FRAGMENTINQUIRYNEWSTRACKING = 44;

  public static final int LAYOUT_FRAGMENTINQUIRYSCAMREPORT = 45;

  public static final int LAYOUT_FRAGMENTINTRO = 46;

  public static final int LAYOUT_FRAGMENTLICENSEINQUIRY = 47;

  public static final int LAYOUT_FRAGMENTLICENSEINQUIRYSHOW = 48;

  public static final int LAYOUT_FRAGMENTLICENSEISSUE = 49;

  /**
   * Number 50 is the last one handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0 in
   * integer division.
   */
  public static final int LAYOUT_FRAGMENTLISTDRIVING = 50;

  /**
   * Number 51 is the first handled by internalGetViewDataBinding1, because (51 - 1) / 50 = 1.
   * Renumbering moves these boundaries. If a new layout took a number below this one,
   * fragment_list_driving would become 51, and its case would have to move into
   * internalGetViewDataBinding1, or getDataBinder would return null for it.
   */
  public static final int LAYOUT_FRAGMENTLOGIN = 51;

  public static final int LAYOUT_FRAGMENTLOGINMAIN = 52;

  public static final int LAYOUT_FRAGMENTLOSTPASSPORT = 53;

  public static final int LAYOUT_FRAGMENTLOSTPASSPORTCITY = 54;

  public static final int LAYOUT_FRAGMENTLOSTRESOURCETRACKING = 55;

  public static final int LAYOUT_FRAGMENTMAP = 56;

  public static final int LAYOUT_FRAGMENTMEDICALCOUNCILINQUIRY = 57;

  public static final int LAYOUT_FRAGMENTMILITARYCARDINQUIRY = 58;

  public static final int LAYOUT_FRAGMENTMILITARYSMSINQUIRY = 59;

  public static final int LAYOUT_FRAGMENTNEGATIVEPOINT = 60;

  public static final int LAYOUT_FRAGMENTNEWSBOX = 61;

  public static final int LAYOUT_FRAGMENTNEWSMAP = 62;

  public static final int LAYOUT_FRAGMENTPASSPORT = 63;

  public static final int LAYOUT_FRAGMENTPASSPORTINQUIRY = 64;

  public static final int LAYOUT_FRAGMENTPLATEINQUIRY = 65;

  public static final int LAYOUT_FRAGMENTPLATEINQUIRYSHOW = 66;

  public static final int LAYOUT_FRAGMENTPLATESCHEDULING = 67;

  public static final int LAYOUT_FRAGMENTPOLICY = 68;

  public static final int LAYOUT_FRAGMENTREGISTERCLEARANCECAR = 69;

  public static final int LAYOUT_FRAGMENTREGISTERLICENSEDRIVING = 70;

  public static final int LAYOUT_FRAGMENTREGISTERPLATE = 71;

  public static final int LAYOUT_FRAGMENTREGISTERTHEFTCAR = 72;

  public static final int LAYOUT_FRAGMENTREGISTERTHEFTMOTOR = 73;

  public static final int LAYOUT_FRAGMENTREPORTHISTORY = 74;

  public static final int LAYOUT_FRAGMENTROUTER = 75;

  public static final int LAYOUT_FRAGMENTSAKHAAUTHCAMERA = 76;

  public static final int LAYOUT_FRAGMENTSAKHAAUTHENTICATION = 77;

  public static final int LAYOUT_FRAGMENTSECURITY = 78;

  public static final int LAYOUT_FRAGMENTSECURITYSETTINGS = 79;

  public static final int LAYOUT_FRAGMENTSELECTADDRESSMAP = 80;

  public static final int LAYOUT_FRAGMENTSENDNEWS = 81;

  public static final int LAYOUT_FRAGMENTSENDPERSECUTE = 82;

  public static final int LAYOUT_FRAGMENTSENDSCAM = 83;

  public static final int LAYOUT_FRAGMENTSERVICES = 84;

  public static final int LAYOUT_FRAGMENTSPLASH = 85;

  public static final int LAYOUT_FRAGMENTTHEFTMAP = 86;

  public static final int LAYOUT_FRAGMENTTICKETING = 87;

  public static final int LAYOUT_FRAGMENTTOLLS = 88;

  public static final int LAYOUT_FRAGMENTTOTALVIOLATIONINQUIRY = 89;

  public static final int LAYOUT_FRAGMENTVIOLATIONINQUIRY = 90;

  /**
   * The name ends in the digit 1 because the layout itself is named fragment_violation_inquiry_1.
   * It is a separate resource from fragment_violation_inquiry, which is number 90.
   */
  public static final int LAYOUT_FRAGMENTVIOLATIONINQUIRY1 = 91;

  public static final int LAYOUT_FRAGMENTWALLET = 92;

  public static final int LAYOUT_FULLBOTTOMSHEETBANK = 93;

  public static final int LAYOUT_FULLBOTTOMSHEETCHANGEADDRESS = 94;

  public static final int LAYOUT_FULLBOTTOMSHEETFAVOURITE = 95;

  public static final int LAYOUT_FULLBOTTOMSHEETHISTORY = 96;

  public static final int LAYOUT_FULLBOTTOMSHEETLICENSE = 97;

  public static final int LAYOUT_FULLBOTTOMSHEETMYLICENSE = 98;

  public static final int LAYOUT_FULLBOTTOMSHEETMYPLATE = 99;

  /**
   * Number 100 is the last one in the second group, because (100 - 1) / 50 = 1.
   */
  public static final int LAYOUT_FULLBOTTOMSHEETMYPLATECLEARANCE = 100;

  /**
   * Number 101 opens the third group, because (101 - 1) / 50 = 2. It is handled by
   * internalGetViewDataBinding2.
   */
  public static final int LAYOUT_FULLBOTTOMSHEETMYPLATEMOTORSELECT = 101;

  public static final int LAYOUT_FULLBOTTOMSHEETMYPLATESELECT = 102;

  public static final int LAYOUT_FULLBOTTOMSHEETMYPLATETOTALVIOLATION = 103;

  public static final int LAYOUT_FULLBOTTOMSHEETNEWSBOX = 104;

  public static final int LAYOUT_FULLBOTTOMSHEETREASONTYPE = 105;

  public static final int LAYOUT_FULLBOTTOMSHEETREGISTERIMPERCEPTIBLE = 106;

  public static final int LAYOUT_FULLBOTTOMSHEETTOLLSKIND = 107;

  public static final int LAYOUT_FULLBOTTOMSHEETTYPEOFTHEFT = 108;

  public static final int LAYOUT_FULLBOTTOMSHEETTYPEOFTHEFTCALL110 = 109;

  public static final int LAYOUT_FULLMYBOTTOMSHEET = 110;

  public static final int LAYOUT_FULLMYBOTTOMSHEETLOSTPASSPORT = 111;

  public static final int LAYOUT_FULLMYBOTTOMSHEETSCAM = 112;

  public static final int LAYOUT_ITEMTOLLSPAYMENT = 113;

  public static final int LAYOUT_ITEMTRANSACTION = 114;

  public static final int LAYOUT_ITEMVIOLATIONPAYMENT = 115;

  public static final int LAYOUT_NAVHEADERMAIN = 116;

  public static final int LAYOUT_PROGRESSVIEW = 117;

  /**
   * 118 is the highest number assigned, and it equals the capacity given to both lookup tables.
   * Numbers up to 150 would still reach internalGetViewDataBinding2. From 151 on, getDataBinder
   * computes methodIndex 3, which no branch handles, so it returns null.
   */
  public static final int LAYOUT_RESULTPROFILE = 118;

  /**
   * Keyed by R.layout resource id, with the local numbers above as values. SparseIntArray.get(key)
   * returns 0 when the key is absent, which is why 0 is never used as a local number. The initial
   * capacity of 118 equals the number of entries put in the static block, so the array need not
   * grow while it is filled.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(118);

  static {
    // Each R.layout id is put once. SparseIntArray keeps its keys sorted by value whatever the
    // order of these calls, so the order here does not affect lookups. If two calls used the same
    // R.layout id, the later put would overwrite the earlier number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aaaaaaaaaaa, LAYOUT_AAAAAAAAAAA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crash, LAYOUT_ACTIVITYCRASH);
    // activity_intro (3) and fragment_intro (46) are different resources. They get different
    // numbers, different switch methods and different binding classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security, LAYOUT_ACTIVITYSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_alphabet, LAYOUT_BOTTOMSHEETALPHABET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_cases, LAYOUT_BOTTOMSHEETCASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_error, LAYOUT_BOTTOMSHEETERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_error_app_store, LAYOUT_BOTTOMSHEETERRORAPPSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_error_illegal_argument, LAYOUT_BOTTOMSHEETERRORILLEGALARGUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_error_internet, LAYOUT_BOTTOMSHEETERRORINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_exit_app, LAYOUT_BOTTOMSHEETEXITAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_mylicense, LAYOUT_BOTTOMSHEETMYLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_ok_no, LAYOUT_BOTTOMSHEETOKNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_permission, LAYOUT_BOTTOMSHEETPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_policy, LAYOUT_BOTTOMSHEETPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_policy_send_news, LAYOUT_BOTTOMSHEETPOLICYSENDNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_absent_date_inquiry, LAYOUT_FRAGMENTABSENTDATEINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accident, LAYOUT_FRAGMENTACCIDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accident_add, LAYOUT_FRAGMENTACCIDENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_copy, LAYOUT_FRAGMENTACCOUNTCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_inquiry, LAYOUT_FRAGMENTCARDINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cases_inquiry, LAYOUT_FRAGMENTCASESINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clearance_car, LAYOUT_FRAGMENTCLEARANCECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment, LAYOUT_FRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_condition_license_driving, LAYOUT_FRAGMENTCONDITIONLICENSEDRIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driving_steps, LAYOUT_FRAGMENTDRIVINGSTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_education_date_inquiry, LAYOUT_FRAGMENTEDUCATIONDATEINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exit_deny, LAYOUT_FRAGMENTEXITDENY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_car, LAYOUT_FRAGMENTFINDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_motor, LAYOUT_FRAGMENTFINDMOTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_freeway_toll, LAYOUT_FRAGMENTFREEWAYTOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    // For example, R.layout.fragment_home is stored against 37. getDataBinder computes (37 - 1) /
    // 50 = 0 and sends it to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_violation_inquiry, LAYOUT_FRAGMENTIMAGEVIOLATIONINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_imperceptible_agent, LAYOUT_FRAGMENTIMPERCEPTIBLEAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_imperceptible_inquiry, LAYOUT_FRAGMENTIMPERCEPTIBLEINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_imperceptible_register, LAYOUT_FRAGMENTIMPERCEPTIBLEREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inquiry, LAYOUT_FRAGMENTINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inquiry_clearance_car, LAYOUT_FRAGMENTINQUIRYCLEARANCECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inquiry_news_tracking, LAYOUT_FRAGMENTINQUIRYNEWSTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inquiry_scam_report, LAYOUT_FRAGMENTINQUIRYSCAMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_license_inquiry, LAYOUT_FRAGMENTLICENSEINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_license_inquiry_show, LAYOUT_FRAGMENTLICENSEINQUIRYSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_license_issue, LAYOUT_FRAGMENTLICENSEISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_driving, LAYOUT_FRAGMENTLISTDRIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_main, LAYOUT_FRAGMENTLOGINMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lost_passport, LAYOUT_FRAGMENTLOSTPASSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lost_passport_city, LAYOUT_FRAGMENTLOSTPASSPORTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lost_resource_tracking, LAYOUT_FRAGMENTLOSTRESOURCETRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_council_inquiry, LAYOUT_FRAGMENTMEDICALCOUNCILINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_military_card_inquiry, LAYOUT_FRAGMENTMILITARYCARDINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_military_sms_inquiry, LAYOUT_FRAGMENTMILITARYSMSINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_negative_point, LAYOUT_FRAGMENTNEGATIVEPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_box, LAYOUT_FRAGMENTNEWSBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_map, LAYOUT_FRAGMENTNEWSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passport, LAYOUT_FRAGMENTPASSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passport_inquiry, LAYOUT_FRAGMENTPASSPORTINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plate_inquiry, LAYOUT_FRAGMENTPLATEINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plate_inquiry_show, LAYOUT_FRAGMENTPLATEINQUIRYSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plate_scheduling, LAYOUT_FRAGMENTPLATESCHEDULING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy, LAYOUT_FRAGMENTPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_clearance_car, LAYOUT_FRAGMENTREGISTERCLEARANCECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_license_driving, LAYOUT_FRAGMENTREGISTERLICENSEDRIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_plate, LAYOUT_FRAGMENTREGISTERPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_theft_car, LAYOUT_FRAGMENTREGISTERTHEFTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_theft_motor, LAYOUT_FRAGMENTREGISTERTHEFTMOTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_history, LAYOUT_FRAGMENTREPORTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_router, LAYOUT_FRAGMENTROUTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sakha_auth_camera, LAYOUT_FRAGMENTSAKHAAUTHCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sakha_authentication, LAYOUT_FRAGMENTSAKHAAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security, LAYOUT_FRAGMENTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security_settings, LAYOUT_FRAGMENTSECURITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_address_map, LAYOUT_FRAGMENTSELECTADDRESSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_news, LAYOUT_FRAGMENTSENDNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_persecute, LAYOUT_FRAGMENTSENDPERSECUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_scam, LAYOUT_FRAGMENTSENDSCAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_services, LAYOUT_FRAGMENTSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theft_map, LAYOUT_FRAGMENTTHEFTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticketing, LAYOUT_FRAGMENTTICKETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tolls, LAYOUT_FRAGMENTTOLLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_total_violation_inquiry, LAYOUT_FRAGMENTTOTALVIOLATIONINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_violation_inquiry, LAYOUT_FRAGMENTVIOLATIONINQUIRY);
    // fragment_violation_inquiry_1 maps to 91 and fragment_violation_inquiry maps to 90. Each
    // therefore reaches its own case and binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_violation_inquiry_1, LAYOUT_FRAGMENTVIOLATIONINQUIRY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_bottom_sheet_bank, LAYOUT_FULLBOTTOMSHEETBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_bottom_sheet_change_address, LAYOUT_FULLBOTTOMSHEETCHANGEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_bottom_sheet_favourite, LAYOUT_FULLBOTTOMSHEETFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_bottom_sheet_history, LAYOUT_FULLBOTTOMSHEETHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_bottom_sheet_license, LAYOUT_FULLBOTTOMSHEETLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_bottom_sheet_my_license, LAYOUT_FULLBOTTOMSHEETMYLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_bottom_sheet_my_plate, LAYOUT_FULLBOTTOMSHEETMYPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_bottom_sheet_my_plate_clearance, LAYOUT_FULLBOTTOMSHEETMYPLATECLEARANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_bottom_sheet_my_plate_motor_select, LAYOUT_FULLBOTTOMSHEETMYPLATEMOTORSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_bottom_sheet_my_plate_select, LAYOUT_FULLBOTTOMSHEETMYPLATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_bottom_sheet_my_plate_total_violation, LAYOUT_FULLBOTTOMSHEETMYPLATETOTALVIOLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_bottom_sheet_news_box, LAYOUT_FULLBOTTOMSHEETNEWSBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_bottom_sheet_reason_type, LAYOUT_FULLBOTTOMSHEETREASONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_bottom_sheet_register_imperceptible, LAYOUT_FULLBOTTOMSHEETREGISTERIMPERCEPTIBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_bottom_sheet_tolls_kind, LAYOUT_FULLBOTTOMSHEETTOLLSKIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_bottom_sheet_type_of_theft, LAYOUT_FULLBOTTOMSHEETTYPEOFTHEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_bottom_sheet_type_of_theft_call_110, LAYOUT_FULLBOTTOMSHEETTYPEOFTHEFTCALL110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_my_bottom_sheet, LAYOUT_FULLMYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_my_bottom_sheet_lost_passport, LAYOUT_FULLMYBOTTOMSHEETLOSTPASSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_my_bottom_sheet_scam, LAYOUT_FULLMYBOTTOMSHEETSCAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tolls_payment, LAYOUT_ITEMTOLLSPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction, LAYOUT_ITEMTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_violation_payment, LAYOUT_ITEMVIOLATIONPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_view, LAYOUT_PROGRESSVIEW);
    // Java runs this static block before any static field of the class is read and before any
    // instance is created. The table is therefore complete before getDataBinder can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_profile, LAYOUT_RESULTPROFILE);
  }

  /**
   * Returns the other mappers the data binding runtime should also consult. Here that is only the
   * mapper from the androidx base adapters library. A new list is built on each call, with
   * capacity 1 to fit that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The library class is referred to by its full name because its simple name,
    // DataBinderMapperImpl, is the same as this class's own name. Importing it would clash with
    // this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Takes a root view that was inflated from layoutId and returns its binding. It returns null
   * when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. It throws when the view has no tag or its
   * tag does not match the layout. The component argument is passed unchanged to the binding
   * constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, because SparseIntArray.get returns 0 for a missing key,
    // and control goes straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before any switch method is chosen, so one null check serves all
      // three groups. The same tag object is passed down and compared as a string there.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises a plain RuntimeException, not IllegalArgumentException. A caller
        // that catches only IllegalArgumentException will not catch this case.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 per method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: 1 gives 0, 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1, 100 gives 99 / 50 =
      // 1, 101 gives 100 / 50 = 2, and 118 gives 117 / 50 = 2. Subtracting one first keeps 50 and
      // 100 in the lower group.
      if(methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the layout is unknown or when methodIndex is above 2. In both cases the caller
    // gets null rather than an exception.
    return null;
  }

  /**
   * Handles local numbers 1 to 50. Each case follows one pattern: the tag must equal the exact
   * string "layout/" + layout name + "_0", and then the matching BindingImpl is built from the
   * component and the view. Any other tag raises IllegalArgumentException, including a tag that
   * belongs to a different layout. The message names the expected layout and quotes the tag that
   * was received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The case labels are the LAYOUT_ constants. They are compile-time constants, which Java
    // requires for switch labels, so making one of them non-final or computed would stop this from
    // compiling.
    switch(localizedLayoutId) {
      // Case 1 is the first number after the reserved 0, and (1 - 1) / 50 = 0 sends it here.
      case  LAYOUT_AAAAAAAAAAA: {
        // The string literal is the receiver of equals, so a null tag would just fail the test
        // instead of throwing NullPointerException. getDataBinder has already rejected null tags
        // before calling this method.
        if ("layout/aaaaaaaaaaa_0".equals(tag)) {
          return new AaaaaaaaaaaBindingImpl(component, view);
        }
        // The received tag is joined into the message by string concatenation, which calls its
        // toString. A tag that is not a String therefore appears in the message as whatever its
        // toString returns.
        throw new IllegalArgumentException("The tag for aaaaaaaaaaa is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCRASH: {
        if ("layout/activity_crash_0".equals(tag)) {
          return new ActivityCrashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRO: {
        if ("layout/activity_intro_0".equals(tag)) {
          return new ActivityIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          // activity_login (4) and fragment_login (51) need different tags. The "activity_" or
          // "fragment_" part belongs to the tag string and must match exactly.
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECURITY: {
        if ("layout/activity_security_0".equals(tag)) {
          return new ActivitySecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_security is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETALPHABET: {
        if ("layout/bottom_sheet_alphabet_0".equals(tag)) {
          return new BottomSheetAlphabetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_alphabet is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCASES: {
        if ("layout/bottom_sheet_cases_0".equals(tag)) {
          return new BottomSheetCasesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_cases is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETERROR: {
        // The test is an exact match, not a prefix match. A tag like
        // "layout/bottom_sheet_error_app_store_0" starts with "layout/bottom_sheet_error" but
        // still fails here, because this case wants "layout/bottom_sheet_error_0".
        if ("layout/bottom_sheet_error_0".equals(tag)) {
          return new BottomSheetErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_error is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETERRORAPPSTORE: {
        if ("layout/bottom_sheet_error_app_store_0".equals(tag)) {
          return new BottomSheetErrorAppStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_error_app_store is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETERRORILLEGALARGUMENT: {
        if ("layout/bottom_sheet_error_illegal_argument_0".equals(tag)) {
          return new BottomSheetErrorIllegalArgumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_error_illegal_argument is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETERRORINTERNET: {
        if ("layout/bottom_sheet_error_internet_0".equals(tag)) {
          return new BottomSheetErrorInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_error_internet is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETEXITAPP: {
        if ("layout/bottom_sheet_exit_app_0".equals(tag)) {
          return new BottomSheetExitAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_exit_app is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETMYLICENSE: {
        if ("layout/bottom_sheet_mylicense_0".equals(tag)) {
          // bottom_sheet_mylicense has no underscore between "my" and "license" and is number 15.
          // full_bottom_sheet_my_license is number 98, in the second group. The two tags differ in
          // prefix and spelling, so a view from one layout never passes the other layout's check.
          return new BottomSheetMylicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_mylicense is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETOKNO: {
        if ("layout/bottom_sheet_ok_no_0".equals(tag)) {
          return new BottomSheetOkNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_ok_no is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPERMISSION: {
        if ("layout/bottom_sheet_permission_0".equals(tag)) {
          return new BottomSheetPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPOLICY: {
        if ("layout/bottom_sheet_policy_0".equals(tag)) {
          return new BottomSheetPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPOLICYSENDNEWS: {
        if ("layout/bottom_sheet_policy_send_news_0".equals(tag)) {
          return new BottomSheetPolicySendNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_policy_send_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABSENTDATEINQUIRY: {
        if ("layout/fragment_absent_date_inquiry_0".equals(tag)) {
          return new FragmentAbsentDateInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_absent_date_inquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCIDENT: {
        if ("layout/fragment_accident_0".equals(tag)) {
          return new FragmentAccidentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accident is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCIDENTADD: {
        if ("layout/fragment_accident_add_0".equals(tag)) {
          return new FragmentAccidentAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accident_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNT: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTCOPY: {
        if ("layout/fragment_account_copy_0".equals(tag)) {
          return new FragmentAccountCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_copy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDINQUIRY: {
        if ("layout/fragment_card_inquiry_0".equals(tag)) {
          return new FragmentCardInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_inquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASESINQUIRY: {
        if ("layout/fragment_cases_inquiry_0".equals(tag)) {
          return new FragmentCasesInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cases_inquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLEARANCECAR: {
        if ("layout/fragment_clearance_car_0".equals(tag)) {
          return new FragmentClearanceCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clearance_car is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMENT: {
        if ("layout/fragment_comment_0".equals(tag)) {
          return new FragmentCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONDITIONLICENSEDRIVING: {
        if ("layout/fragment_condition_license_driving_0".equals(tag)) {
          return new FragmentConditionLicenseDrivingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_condition_license_driving is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRIVINGSTEPS: {
        if ("layout/fragment_driving_steps_0".equals(tag)) {
          return new FragmentDrivingStepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driving_steps is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDUCATIONDATEINQUIRY: {
        if ("layout/fragment_education_date_inquiry_0".equals(tag)) {
          return new FragmentEducationDateInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_education_date_inquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXITDENY: {
        if ("layout/fragment_exit_deny_0".equals(tag)) {
          return new FragmentExitDenyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exit_deny is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDCAR: {
        if ("layout/fragment_find_car_0".equals(tag)) {
          return new FragmentFindCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_car is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDMOTOR: {
        if ("layout/fragment_find_motor_0".equals(tag)) {
          return new FragmentFindMotorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_motor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFREEWAYTOLL: {
        if ("layout/fragment_freeway_toll_0".equals(tag)) {
          return new FragmentFreewayTollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_freeway_toll is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      // Example path: a root view inflated from R.layout.fragment_home, with tag
      // "layout/fragment_home_0", is mapped to 37. It reaches this method because (37 - 1) / 50 =
      // 0, passes this equals test and gets a FragmentHomeBindingImpl.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGEVIOLATIONINQUIRY: {
        if ("layout/fragment_image_violation_inquiry_0".equals(tag)) {
          return new FragmentImageViolationInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_violation_inquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMPERCEPTIBLEAGENT: {
        if ("layout/fragment_imperceptible_agent_0".equals(tag)) {
          return new FragmentImperceptibleAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_imperceptible_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMPERCEPTIBLEINQUIRY: {
        if ("layout/fragment_imperceptible_inquiry_0".equals(tag)) {
          return new FragmentImperceptibleInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_imperceptible_inquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMPERCEPTIBLEREGISTER: {
        if ("layout/fragment_imperceptible_register_0".equals(tag)) {
          return new FragmentImperceptibleRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_imperceptible_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINQUIRY: {
        if ("layout/fragment_inquiry_0".equals(tag)) {
          return new FragmentInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINQUIRYCLEARANCECAR: {
        if ("layout/fragment_inquiry_clearance_car_0".equals(tag)) {
          return new FragmentInquiryClearanceCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inquiry_clearance_car is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINQUIRYNEWSTRACKING: {
        if ("layout/fragment_inquiry_news_tracking_0".equals(tag)) {
          return new FragmentInquiryNewsTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inquiry_news_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINQUIRYSCAMREPORT: {
        if ("layout/fragment_inquiry_scam_report_0".equals(tag)) {
          return new FragmentInquiryScamReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inquiry_scam_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTRO: {
        if ("layout/fragment_intro_0".equals(tag)) {
          return new FragmentIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLICENSEINQUIRY: {
        if ("layout/fragment_license_inquiry_0".equals(tag)) {
          return new FragmentLicenseInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_license_inquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLICENSEINQUIRYSHOW: {
        if ("layout/fragment_license_inquiry_show_0".equals(tag)) {
          return new FragmentLicenseInquiryShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_license_inquiry_show is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLICENSEISSUE: {
        if ("layout/fragment_license_issue_0".equals(tag)) {
          return new FragmentLicenseIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_license_issue is invalid. Received: " + tag);
      }
      // Number 50 is the last case in this method. A number above 50 that reached this method
      // would match no case and fall through to the null return below.
      case  LAYOUT_FRAGMENTLISTDRIVING: {
        if ("layout/fragment_list_driving_0".equals(tag)) {
          return new FragmentListDrivingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_driving is invalid. Received: " + tag);
      }
    }
    // A number with no case in this switch returns null. That is the same result getDataBinder
    // gives for an unknown layout.
    return null;
  }

  /**
   * Handles local numbers 51 to 100, from fragment_login to full_bottom_sheet_my_plate_clearance.
   * It uses the same check-the-tag-then-construct pattern as internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 51 reaches this method because (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        // An IllegalArgumentException here means a tag exists but has a different form or names
        // another layout. getDataBinder throws RuntimeException when the tag is missing
        // altogether, so the two failures can be told apart by type.
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      // The layoutId and the view must come from the same layout. A view inflated from
      // fragment_login carries "layout/fragment_login_0", so if it is passed with this layout id
      // it is rejected here.
      case  LAYOUT_FRAGMENTLOGINMAIN: {
        if ("layout/fragment_login_main_0".equals(tag)) {
          return new FragmentLoginMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOSTPASSPORT: {
        if ("layout/fragment_lost_passport_0".equals(tag)) {
          return new FragmentLostPassportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lost_passport is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOSTPASSPORTCITY: {
        if ("layout/fragment_lost_passport_city_0".equals(tag)) {
          return new FragmentLostPassportCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lost_passport_city is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOSTRESOURCETRACKING: {
        if ("layout/fragment_lost_resource_tracking_0".equals(tag)) {
          return new FragmentLostResourceTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lost_resource_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAP: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDICALCOUNCILINQUIRY: {
        if ("layout/fragment_medical_council_inquiry_0".equals(tag)) {
          return new FragmentMedicalCouncilInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical_council_inquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMILITARYCARDINQUIRY: {
        if ("layout/fragment_military_card_inquiry_0".equals(tag)) {
          return new FragmentMilitaryCardInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_military_card_inquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMILITARYSMSINQUIRY: {
        if ("layout/fragment_military_sms_inquiry_0".equals(tag)) {
          return new FragmentMilitarySmsInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_military_sms_inquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEGATIVEPOINT: {
        if ("layout/fragment_negative_point_0".equals(tag)) {
          return new FragmentNegativePointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_negative_point is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSBOX: {
        if ("layout/fragment_news_box_0".equals(tag)) {
          return new FragmentNewsBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_box is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSMAP: {
        if ("layout/fragment_news_map_0".equals(tag)) {
          return new FragmentNewsMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSPORT: {
        if ("layout/fragment_passport_0".equals(tag)) {
          return new FragmentPassportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passport is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSPORTINQUIRY: {
        if ("layout/fragment_passport_inquiry_0".equals(tag)) {
          return new FragmentPassportInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passport_inquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLATEINQUIRY: {
        if ("layout/fragment_plate_inquiry_0".equals(tag)) {
          return new FragmentPlateInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plate_inquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLATEINQUIRYSHOW: {
        if ("layout/fragment_plate_inquiry_show_0".equals(tag)) {
          return new FragmentPlateInquiryShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plate_inquiry_show is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLATESCHEDULING: {
        if ("layout/fragment_plate_scheduling_0".equals(tag)) {
          return new FragmentPlateSchedulingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plate_scheduling is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOLICY: {
        if ("layout/fragment_policy_0".equals(tag)) {
          return new FragmentPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERCLEARANCECAR: {
        if ("layout/fragment_register_clearance_car_0".equals(tag)) {
          return new FragmentRegisterClearanceCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_clearance_car is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERLICENSEDRIVING: {
        if ("layout/fragment_register_license_driving_0".equals(tag)) {
          return new FragmentRegisterLicenseDrivingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_license_driving is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERPLATE: {
        if ("layout/fragment_register_plate_0".equals(tag)) {
          return new FragmentRegisterPlateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_plate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERTHEFTCAR: {
        if ("layout/fragment_register_theft_car_0".equals(tag)) {
          return new FragmentRegisterTheftCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_theft_car is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERTHEFTMOTOR: {
        if ("layout/fragment_register_theft_motor_0".equals(tag)) {
          return new FragmentRegisterTheftMotorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_theft_motor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTHISTORY: {
        if ("layout/fragment_report_history_0".equals(tag)) {
          return new FragmentReportHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROUTER: {
        if ("layout/fragment_router_0".equals(tag)) {
          return new FragmentRouterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_router is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAKHAAUTHCAMERA: {
        if ("layout/fragment_sakha_auth_camera_0".equals(tag)) {
          return new FragmentSakhaAuthCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sakha_auth_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAKHAAUTHENTICATION: {
        if ("layout/fragment_sakha_authentication_0".equals(tag)) {
          return new FragmentSakhaAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sakha_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECURITY: {
        if ("layout/fragment_security_0".equals(tag)) {
          return new FragmentSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_security is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECURITYSETTINGS: {
        if ("layout/fragment_security_settings_0".equals(tag)) {
          return new FragmentSecuritySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_security_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTADDRESSMAP: {
        if ("layout/fragment_select_address_map_0".equals(tag)) {
          return new FragmentSelectAddressMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_address_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDNEWS: {
        if ("layout/fragment_send_news_0".equals(tag)) {
          return new FragmentSendNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDPERSECUTE: {
        if ("layout/fragment_send_persecute_0".equals(tag)) {
          return new FragmentSendPersecuteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_persecute is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDSCAM: {
        if ("layout/fragment_send_scam_0".equals(tag)) {
          return new FragmentSendScamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_scam is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICES: {
        if ("layout/fragment_services_0".equals(tag)) {
          return new FragmentServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_services is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHEFTMAP: {
        if ("layout/fragment_theft_map_0".equals(tag)) {
          return new FragmentTheftMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_theft_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKETING: {
        if ("layout/fragment_ticketing_0".equals(tag)) {
          return new FragmentTicketingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticketing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOLLS: {
        if ("layout/fragment_tolls_0".equals(tag)) {
          return new FragmentTollsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tolls is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOTALVIOLATIONINQUIRY: {
        if ("layout/fragment_total_violation_inquiry_0".equals(tag)) {
          return new FragmentTotalViolationInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_total_violation_inquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIOLATIONINQUIRY: {
        if ("layout/fragment_violation_inquiry_0".equals(tag)) {
          return new FragmentViolationInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_violation_inquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIOLATIONINQUIRY1: {
        // The layout name itself ends in "_1", so its tag ends in "_1_0".
        // "layout/fragment_violation_inquiry_0" does not match here; it only matches case 90, just
        // above.
        if ("layout/fragment_violation_inquiry_1_0".equals(tag)) {
          return new FragmentViolationInquiry1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_violation_inquiry_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLET: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FULLBOTTOMSHEETBANK: {
        if ("layout/full_bottom_sheet_bank_0".equals(tag)) {
          return new FullBottomSheetBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full_bottom_sheet_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_FULLBOTTOMSHEETCHANGEADDRESS: {
        if ("layout/full_bottom_sheet_change_address_0".equals(tag)) {
          return new FullBottomSheetChangeAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full_bottom_sheet_change_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FULLBOTTOMSHEETFAVOURITE: {
        if ("layout/full_bottom_sheet_favourite_0".equals(tag)) {
          return new FullBottomSheetFavouriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full_bottom_sheet_favourite is invalid. Received: " + tag);
      }
      case  LAYOUT_FULLBOTTOMSHEETHISTORY: {
        if ("layout/full_bottom_sheet_history_0".equals(tag)) {
          return new FullBottomSheetHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full_bottom_sheet_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FULLBOTTOMSHEETLICENSE: {
        if ("layout/full_bottom_sheet_license_0".equals(tag)) {
          return new FullBottomSheetLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full_bottom_sheet_license is invalid. Received: " + tag);
      }
      case  LAYOUT_FULLBOTTOMSHEETMYLICENSE: {
        if ("layout/full_bottom_sheet_my_license_0".equals(tag)) {
          return new FullBottomSheetMyLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full_bottom_sheet_my_license is invalid. Received: " + tag);
      }
      case  LAYOUT_FULLBOTTOMSHEETMYPLATE: {
        if ("layout/full_bottom_sheet_my_plate_0".equals(tag)) {
          return new FullBottomSheetMyPlateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full_bottom_sheet_my_plate is invalid. Received: " + tag);
      }
      // Number 100 is the last case in this group, because (100 - 1) / 50 = 1.
      case  LAYOUT_FULLBOTTOMSHEETMYPLATECLEARANCE: {
        if ("layout/full_bottom_sheet_my_plate_clearance_0".equals(tag)) {
          return new FullBottomSheetMyPlateClearanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full_bottom_sheet_my_plate_clearance is invalid. Received: " + tag);
      }
    }
    // As in the first group, a number with no case here yields null.
    return null;
  }

  /**
   * Handles local numbers 101 to 118. This is the only group with fewer than 50 cases.
   * getDataBinder would also route numbers 119 to 150 here, so their cases belong in this switch.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 101 reaches this method because (101 - 1) / 50 = 2.
      case  LAYOUT_FULLBOTTOMSHEETMYPLATEMOTORSELECT: {
        if ("layout/full_bottom_sheet_my_plate_motor_select_0".equals(tag)) {
          return new FullBottomSheetMyPlateMotorSelectBindingImpl(component, view);
        }
        // The message names the layout, not its local number 101. That way the failing layout can
        // be identified without consulting the table.
        throw new IllegalArgumentException("The tag for full_bottom_sheet_my_plate_motor_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FULLBOTTOMSHEETMYPLATESELECT: {
        if ("layout/full_bottom_sheet_my_plate_select_0".equals(tag)) {
          return new FullBottomSheetMyPlateSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full_bottom_sheet_my_plate_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FULLBOTTOMSHEETMYPLATETOTALVIOLATION: {
        if ("layout/full_bottom_sheet_my_plate_total_violation_0".equals(tag)) {
          return new FullBottomSheetMyPlateTotalViolationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full_bottom_sheet_my_plate_total_violation is invalid. Received: " + tag);
      }
      case  LAYOUT_FULLBOTTOMSHEETNEWSBOX: {
        if ("layout/full_bottom_sheet_news_box_0".equals(tag)) {
          return new FullBottomSheetNewsBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full_bottom_sheet_news_box is invalid. Received: " + tag);
      }
      case  LAYOUT_FULLBOTTOMSHEETREASONTYPE: {
        if ("layout/full_bottom_sheet_reason_type_0".equals(tag)) {
          return new FullBottomSheetReasonTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full_bottom_sheet_reason_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FULLBOTTOMSHEETREGISTERIMPERCEPTIBLE: {
        if ("layout/full_bottom_sheet_register_imperceptible_0".equals(tag)) {
          return new FullBottomSheetRegisterImperceptibleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full_bottom_sheet_register_imperceptible is invalid. Received: " + tag);
      }
      case  LAYOUT_FULLBOTTOMSHEETTOLLSKIND: {
        if ("layout/full_bottom_sheet_tolls_kind_0".equals(tag)) {
          return new FullBottomSheetTollsKindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full_bottom_sheet_tolls_kind is invalid. Received: " + tag);
      }
      case  LAYOUT_FULLBOTTOMSHEETTYPEOFTHEFT: {
        if ("layout/full_bottom_sheet_type_of_theft_0".equals(tag)) {
          return new FullBottomSheetTypeOfTheftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full_bottom_sheet_type_of_theft is invalid. Received: " + tag);
      }
      case  LAYOUT_FULLBOTTOMSHEETTYPEOFTHEFTCALL110: {
        if ("layout/full_bottom_sheet_type_of_theft_call_110_0".equals(tag)) {
          return new FullBottomSheetTypeOfTheftCall110BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full_bottom_sheet_type_of_theft_call_110 is invalid. Received: " + tag);
      }
      // full_my_bottom_sheet (110) is followed by two longer names, 111 and 112. Only exact tags
      // match, so a view from full_my_bottom_sheet_scam passed with this layout id raises
      // IllegalArgumentException instead of getting this shorter layout's binding.
      case  LAYOUT_FULLMYBOTTOMSHEET: {
        if ("layout/full_my_bottom_sheet_0".equals(tag)) {
          return new FullMyBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full_my_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FULLMYBOTTOMSHEETLOSTPASSPORT: {
        if ("layout/full_my_bottom_sheet_lost_passport_0".equals(tag)) {
          return new FullMyBottomSheetLostPassportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full_my_bottom_sheet_lost_passport is invalid. Received: " + tag);
      }
      case  LAYOUT_FULLMYBOTTOMSHEETSCAM: {
        if ("layout/full_my_bottom_sheet_scam_0".equals(tag)) {
          return new FullMyBottomSheetScamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full_my_bottom_sheet_scam is invalid. Received: " + tag);
      }
      // Item layouts go through the same tag check as screen layouts. Each item view passed in
      // must carry its own "layout/..._0" tag.
      case  LAYOUT_ITEMTOLLSPAYMENT: {
        if ("layout/item_tolls_payment_0".equals(tag)) {
          return new ItemTollsPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tolls_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTION: {
        if ("layout/item_transaction_0".equals(tag)) {
          return new ItemTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIOLATIONPAYMENT: {
        if ("layout/item_violation_payment_0".equals(tag)) {
          return new ItemViolationPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_violation_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVHEADERMAIN: {
        if ("layout/nav_header_main_0".equals(tag)) {
          return new NavHeaderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSVIEW: {
        if ("layout/progress_view_0".equals(tag)) {
          return new ProgressViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_view is invalid. Received: " + tag);
      }
      // Number 118 is the highest number assigned. It lands in this method because (118 - 1) / 50
      // = 2.
      case  LAYOUT_RESULTPROFILE: {
        if ("layout/result_profile_0".equals(tag)) {
          return new ResultProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for result_profile is invalid. Received: " + tag);
      }
    }
    // A number with no case in this group returns null, as in the other two switch methods.
    return null;
  }

  /**
   * The array form of getDataBinder, for bindings built from several root views. A null or empty
   * array returns null at once. Otherwise only views[0] is examined, and only to require that it
   * has a tag. Every path after that tag check returns null, so no layout in this mapper gets a
   * binding from this method, whether it is known or not.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // These null and length checks come first, so reading views[0] below cannot throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method. A result of 0 for an unknown layoutId skips the
    // tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the other views in the array are never checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Works in the opposite direction to the tag check. It takes a tag string such as
   * "layout/fragment_home_0" and returns R.layout.fragment_home. It returns 0 for a null tag or an
   * unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the table is touched means a null tag does not cause InnerLayoutIdLookup to
    // be loaded.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup.sKeys runs that class's static block. The 118-entry map
    // is therefore built on the first call with a non-null tag and reused afterwards.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null check is needed because unboxing a null Integer would throw
    // NullPointerException. An unknown string such as "layout/fragment_home_1" therefore returns
    // 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name using InnerBrLookup: 0 gives "_all" and 1 gives
   * "viewModel". Any other id returns null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString. As a static nested class, it is
   * initialized on the first access to sKeys, not when DataBinderMapperImpl itself is loaded.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two entries put in the static block below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // The keys are variable ids and must be unique. A second put with key 1 would replace
      // "viewModel".
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Maps tag strings to R.layout ids; within this class only getLayoutId reads it. Its keys are
   * the same strings the switch methods compare against, so a tag accepted by a case there is also
   * found here. A layout added in one place but not the other would make getLayoutId and
   * getDataBinder disagree about it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 118 rounds up to a table of 128 buckets. With HashMap's default load
     * factor of 0.75, the threshold is 0.75 × 128 = 96, so the 97th put resizes the table to 256
     * while the static block runs. Lookups are unaffected.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(118);

    static {
      // Each key is "layout/" plus the layout name plus "_0", exactly the form the switch cases
      // require. The value is the R.layout resource id, not the local number, so getLayoutId
      // returns the kind of value getDataBinder expects as layoutId.
      sKeys.put("layout/aaaaaaaaaaa_0", R.layout.aaaaaaaaaaa);
      sKeys.put("layout/activity_crash_0", R.layout.activity_crash);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_security_0", R.layout.activity_security);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/bottom_sheet_alphabet_0", R.layout.bottom_sheet_alphabet);
      sKeys.put("layout/bottom_sheet_cases_0", R.layout.bottom_sheet_cases);
      sKeys.put("layout/bottom_sheet_error_0", R.layout.bottom_sheet_error);
      sKeys.put("layout/bottom_sheet_error_app_store_0", R.layout.bottom_sheet_error_app_store);
      sKeys.put("layout/bottom_sheet_error_illegal_argument_0", R.layout.bottom_sheet_error_illegal_argument);
      sKeys.put("layout/bottom_sheet_error_internet_0", R.layout.bottom_sheet_error_internet);
      sKeys.put("layout/bottom_sheet_exit_app_0", R.layout.bottom_sheet_exit_app);
      sKeys.put("layout/bottom_sheet_mylicense_0", R.layout.bottom_sheet_mylicense);
      sKeys.put("layout/bottom_sheet_ok_no_0", R.layout.bottom_sheet_ok_no);
      sKeys.put("layout/bottom_sheet_permission_0", R.layout.bottom_sheet_permission);
      sKeys.put("layout/bottom_sheet_policy_0", R.layout.bottom_sheet_policy);
      sKeys.put("layout/bottom_sheet_policy_send_news_0", R.layout.bottom_sheet_policy_send_news);
      sKeys.put("layout/fragment_absent_date_inquiry_0", R.layout.fragment_absent_date_inquiry);
      sKeys.put("layout/fragment_accident_0", R.layout.fragment_accident);
      sKeys.put("layout/fragment_accident_add_0", R.layout.fragment_accident_add);
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_account_copy_0", R.layout.fragment_account_copy);
      sKeys.put("layout/fragment_card_inquiry_0", R.layout.fragment_card_inquiry);
      sKeys.put("layout/fragment_cases_inquiry_0", R.layout.fragment_cases_inquiry);
      sKeys.put("layout/fragment_clearance_car_0", R.layout.fragment_clearance_car);
      sKeys.put("layout/fragment_comment_0", R.layout.fragment_comment);
      sKeys.put("layout/fragment_condition_license_driving_0", R.layout.fragment_condition_license_driving);
      sKeys.put("layout/fragment_driving_steps_0", R.layout.fragment_driving_steps);
      sKeys.put("layout/fragment_education_date_inquiry_0", R.layout.fragment_education_date_inquiry);
      sKeys.put("layout/fragment_exit_deny_0", R.layout.fragment_exit_deny);
      sKeys.put("layout/fragment_find_car_0", R.layout.fragment_find_car);
      sKeys.put("layout/fragment_find_motor_0", R.layout.fragment_find_motor);
      sKeys.put("layout/fragment_freeway_toll_0", R.layout.fragment_freeway_toll);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      // Round trip for one entry: getLayoutId("layout/fragment_home_0") returns
      // R.layout.fragment_home. getDataBinder maps that to 37 and sends it to
      // internalGetViewDataBinding0. It becomes a FragmentHomeBindingImpl when the view carries
      // that same tag.
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_image_violation_inquiry_0", R.layout.fragment_image_violation_inquiry);
      sKeys.put("layout/fragment_imperceptible_agent_0", R.layout.fragment_imperceptible_agent);
      sKeys.put("layout/fragment_imperceptible_inquiry_0", R.layout.fragment_imperceptible_inquiry);
      sKeys.put("layout/fragment_imperceptible_register_0", R.layout.fragment_imperceptible_register);
      sKeys.put("layout/fragment_inquiry_0", R.layout.fragment_inquiry);
      sKeys.put("layout/fragment_inquiry_clearance_car_0", R.layout.fragment_inquiry_clearance_car);
      sKeys.put("layout/fragment_inquiry_news_tracking_0", R.layout.fragment_inquiry_news_tracking);
      sKeys.put("layout/fragment_inquiry_scam_report_0", R.layout.fragment_inquiry_scam_report);
      sKeys.put("layout/fragment_intro_0", R.layout.fragment_intro);
      sKeys.put("layout/fragment_license_inquiry_0", R.layout.fragment_license_inquiry);
      sKeys.put("layout/fragment_license_inquiry_show_0", R.layout.fragment_license_inquiry_show);
      sKeys.put("layout/fragment_license_issue_0", R.layout.fragment_license_issue);
      sKeys.put("layout/fragment_list_driving_0", R.layout.fragment_list_driving);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_login_main_0", R.layout.fragment_login_main);
      sKeys.put("layout/fragment_lost_passport_0", R.layout.fragment_lost_passport);
      sKeys.put("layout/fragment_lost_passport_city_0", R.layout.fragment_lost_passport_city);
      sKeys.put("layout/fragment_lost_resource_tracking_0", R.layout.fragment_lost_resource_tracking);
      sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
      sKeys.put("layout/fragment_medical_council_inquiry_0", R.layout.fragment_medical_council_inquiry);
      sKeys.put("layout/fragment_military_card_inquiry_0", R.layout.fragment_military_card_inquiry);
      sKeys.put("layout/fragment_military_sms_inquiry_0", R.layout.fragment_military_sms_inquiry);
      sKeys.put("layout/fragment_negative_point_0", R.layout.fragment_negative_point);
      sKeys.put("layout/fragment_news_box_0", R.layout.fragment_news_box);
      sKeys.put("layout/fragment_news_map_0", R.layout.fragment_news_map);
      sKeys.put("layout/fragment_passport_0", R.layout.fragment_passport);
      sKeys.put("layout/fragment_passport_inquiry_0", R.layout.fragment_passport_inquiry);
      sKeys.put("layout/fragment_plate_inquiry_0", R.layout.fragment_plate_inquiry);
      sKeys.put("layout/fragment_plate_inquiry_show_0", R.layout.fragment_plate_inquiry_show);
      sKeys.put("layout/fragment_plate_scheduling_0", R.layout.fragment_plate_scheduling);
      sKeys.put("layout/fragment_policy_0", R.layout.fragment_policy);
      sKeys.put("layout/fragment_register_clearance_car_0", R.layout.fragment_register_clearance_car);
      sKeys.put("layout/fragment_register_license_driving_0", R.layout.fragment_register_license_driving);
      sKeys.put("layout/fragment_register_plate_0", R.layout.fragment_register_plate);
      sKeys.put("layout/fragment_register_theft_car_0", R.layout.fragment_register_theft_car);
      sKeys.put("layout/fragment_register_theft_motor_0", R.layout.fragment_register_theft_motor);
      sKeys.put("layout/fragment_report_history_0", R.layout.fragment_report_history);
      sKeys.put("layout/fragment_router_0", R.layout.fragment_router);
      sKeys.put("layout/fragment_sakha_auth_camera_0", R.layout.fragment_sakha_auth_camera);
      sKeys.put("layout/fragment_sakha_authentication_0", R.layout.fragment_sakha_authentication);
      sKeys.put("layout/fragment_security_0", R.layout.fragment_security);
      sKeys.put("layout/fragment_security_settings_0", R.layout.fragment_security_settings);
      sKeys.put("layout/fragment_select_address_map_0", R.layout.fragment_select_address_map);
      sKeys.put("layout/fragment_send_news_0", R.layout.fragment_send_news);
      sKeys.put("layout/fragment_send_persecute_0", R.layout.fragment_send_persecute);
      sKeys.put("layout/fragment_send_scam_0", R.layout.fragment_send_scam);
      sKeys.put("layout/fragment_services_0", R.layout.fragment_services);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_theft_map_0", R.layout.fragment_theft_map);
      sKeys.put("layout/fragment_ticketing_0", R.layout.fragment_ticketing);
      sKeys.put("layout/fragment_tolls_0", R.layout.fragment_tolls);
      sKeys.put("layout/fragment_total_violation_inquiry_0", R.layout.fragment_total_violation_inquiry);
      sKeys.put("layout/fragment_violation_inquiry_0", R.layout.fragment_violation_inquiry);
      // The key ends in "_1_0" because the layout name itself ends in "_1". It is a different key
      // from "layout/fragment_violation_inquiry_0" just above.
      sKeys.put("layout/fragment_violation_inquiry_1_0", R.layout.fragment_violation_inquiry_1);
      sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
      sKeys.put("layout/full_bottom_sheet_bank_0", R.layout.full_bottom_sheet_bank);
      sKeys.put("layout/full_bottom_sheet_change_address_0", R.layout.full_bottom_sheet_change_address);
      sKeys.put("layout/full_bottom_sheet_favourite_0", R.layout.full_bottom_sheet_favourite);
      sKeys.put("layout/full_bottom_sheet_history_0", R.layout.full_bottom_sheet_history);
      sKeys.put("layout/full_bottom_sheet_license_0", R.layout.full_bottom_sheet_license);
      sKeys.put("layout/full_bottom_sheet_my_license_0", R.layout.full_bottom_sheet_my_license);
      sKeys.put("layout/full_bottom_sheet_my_plate_0", R.layout.full_bottom_sheet_my_plate);
      sKeys.put("layout/full_bottom_sheet_my_plate_clearance_0", R.layout.full_bottom_sheet_my_plate_clearance);
      sKeys.put("layout/full_bottom_sheet_my_plate_motor_select_0", R.layout.full_bottom_sheet_my_plate_motor_select);
      sKeys.put("layout/full_bottom_sheet_my_plate_select_0", R.layout.full_bottom_sheet_my_plate_select);
      sKeys.put("layout/full_bottom_sheet_my_plate_total_violation_0", R.layout.full_bottom_sheet_my_plate_total_violation);
      sKeys.put("layout/full_bottom_sheet_news_box_0", R.layout.full_bottom_sheet_news_box);
      sKeys.put("layout/full_bottom_sheet_reason_type_0", R.layout.full_bottom_sheet_reason_type);
      sKeys.put("layout/full_bottom_sheet_register_imperceptible_0", R.layout.full_bottom_sheet_register_imperceptible);
      sKeys.put("layout/full_bottom_sheet_tolls_kind_0", R.layout.full_bottom_sheet_tolls_kind);
      sKeys.put("layout/full_bottom_sheet_type_of_theft_0", R.layout.full_bottom_sheet_type_of_theft);
      sKeys.put("layout/full_bottom_sheet_type_of_theft_call_110_0", R.layout.full_bottom_sheet_type_of_theft_call_110);
      sKeys.put("layout/full_my_bottom_sheet_0", R.layout.full_my_bottom_sheet);
      sKeys.put("layout/full_my_bottom_sheet_lost_passport_0", R.layout.full_my_bottom_sheet_lost_passport);
      sKeys.put("layout/full_my_bottom_sheet_scam_0", R.layout.full_my_bottom_sheet_scam);
      sKeys.put("layout/item_tolls_payment_0", R.layout.item_tolls_payment);
      sKeys.put("layout/item_transaction_0", R.layout.item_transaction);
      sKeys.put("layout/item_violation_payment_0", R.layout.item_violation_payment);
      sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
      sKeys.put("layout/progress_view_0", R.layout.progress_view);
      // This is the last of 118 entries, matching the 118 puts into INTERNAL_LAYOUT_ID_LOOKUP.
      // Both tables list the layouts in the same order, so checking that they stay in step is a
      // matter of reading them side by side.
      sKeys.put("layout/result_profile_0", R.layout.result_profile);
    }
  }
}
