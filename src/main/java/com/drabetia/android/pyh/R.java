package com.drabetia.android.pyh;

public final class R {
  private R() {}

  public static final class color {
    public static int black = 2131099681;

    public static int ic_launcher_background = 2131099762;

    public static int purple_200 = 2131100396;

    public static int purple_500 = 2131100397;

    public static int purple_700 = 2131100398;

    public static int teal_200 = 2131100411;

    public static int teal_700 = 2131100412;

    public static int white = 2131100417;

    private color() {}
  }

  public static final class drawable {
    public static int accident = 2131230877;

    public static int accident_rule_1 = 2131230878;

    public static int accident_rule_2 = 2131230879;

    public static int accident_rule_3 = 2131230880;

    public static int accident_rule_4 = 2131230881;

    public static int amaken = 2131230882;

    public static int arrow_down = 2131230883;

    public static int arrow_left = 2131230884;

    public static int arrow_left_2 = 2131230885;

    public static int arrow_right = 2131230886;

    public static int asan_pardakht = 2131230887;

    public static int asan_pardakht_opacity = 2131230888;

    public static int background = 2131230891;

    public static int banner = 2131230892;

    public static int baseline_image_not_supported_24 = 2131230893;

    public static int baseline_pause_24 = 2131230894;

    public static int baseline_person = 2131230895;

    public static int baseline_search_off_24 = 2131230896;

    public static int bazar = 2131230897;

    public static int buildings = 2131230907;

    public static int c__ = 2131230908;

    public static int calendar = 2131230909;

    public static int calendar2 = 2131230910;

    public static int calendar4 = 2131230911;

    public static int calendar_6 = 2131230912;

    public static int cancel = 2131230913;

    public static int car = 2131230914;

    public static int car_alpha = 2131230915;

    public static int card_pos = 2131230916;

    public static int cccc = 2131230917;

    public static int certificate = 2131230918;

    public static int checked = 2131230919;

    public static int clipboard_tick = 2131230921;

    public static int clipboard_tick_outline = 2131230922;

    public static int clock = 2131230923;

    public static int close_circle = 2131230924;

    public static int date = 2131230944;

    public static int delete = 2131230946;

    public static int deposit = 2131230947;

    public static int description = 2131230948;

    public static int document_text = 2131230954;

    public static int document_upload = 2131230955;

    public static int downloa = 2131230957;

    public static int edit = 2131230958;

    public static int edu = 2131230959;

    public static int empty_wallet = 2131230960;

    public static int emptystate = 2131230961;

    public static int export = 2131231043;

    public static int eye = 2131231044;

    public static int eye_slash = 2131231045;

    public static int fhgvh = 2131231046;

    public static int frame = 2131231047;

    public static int frame_person = 2131231048;

    public static int frame_person_2 = 2131231049;

    public static int gallery_add = 2131231050;

    public static int gallery_import = 2131231051;

    public static int gift = 2131231052;

    public static int gozaresh = 2131231055;

    public static int group_664 = 2131231056;

    public static int heast = 2131231057;

    public static int highway_tolls = 2131231058;

    public static int home = 2131231059;

    public static int ic_cancel_circle = 2131231067;

    public static int ic_car = 2131231068;

    public static int ic_check = 2131231069;

    public static int ic_check_circle = 2131231070;

    public static int ic_circle_close = 2131231071;

    public static int ic_close = 2131231074;

    public static int ic_double_check = 2131231077;

    public static int ic_file = 2131231078;

    public static int ic_flag = 2131231079;

    public static int ic_launcher_background = 2131231081;

    public static int ic_launcher_foreground = 2131231082;

    public static int ic_mini_truck = 2131231087;

    public static int ic_motor = 2131231089;

    public static int ic_truck = 2131231097;

    public static int icon_camera_add = 2131231103;

    public static int icon_send = 2131231104;

    public static int info_circle = 2131231105;

    public static int info_circle_2 = 2131231106;

    public static int info_circle_outline = 2131231107;

    public static int iran_flag = 2131231108;

    public static int iran_flag_car = 2131231109;

    public static int iran_flag_motor = 2131231110;

    public static int location = 2131231111;

    public static int location_outline = 2131231112;

    public static int lock = 2131231113;

    public static int logo = 2131231114;

    public static int m = 2131231115;

    public static int map = 2131231127;

    public static int map_banner = 2131231131;

    public static int message_box = 2131231142;

    public static int microphone = 2131231143;

    public static int more = 2131231144;

    public static int motor = 2131231145;

    public static int motor_flag = 2131231146;

    public static int multi_user = 2131231184;

    public static int municipal_tolls = 2131231185;

    public static int myket = 2131231186;

    public static int naji = 2131231187;

    public static int navigation_empty = 2131231188;

    public static int negative_icon = 2131231190;

    public static int no_message_illustration = 2131231191;

    public static int no_passport = 2131231192;

    public static int p_flag = 2131231206;

    public static int passport_not_found = 2131231207;

    public static int passport_placeholder = 2131231208;

    public static int person = 2131231209;

    public static int places_icon = 2131231210;

    public static int police = 2131231211;

    public static int profile = 2131231212;

    public static int question_circle = 2131231213;

    public static int rahvar_logo = 2131231214;

    public static int receipt = 2131231215;

    public static int refresh = 2131231216;

    public static int register_passport = 2131231217;

    public static int report = 2131231218;

    public static int sayer = 2131231219;

    public static int search_normal = 2131231220;

    public static int select_location = 2131231221;

    public static int setting_2 = 2131231222;

    public static int setting_3 = 2131231223;

    public static int settings = 2131231224;

    public static int single_user = 2131231225;

    public static int success = 2131231226;

    public static int traffic_fine = 2131231230;

    public static int traffic_fine2 = 2131231231;

    public static int transfer_tax = 2131231232;

    public static int trash_icon = 2131231234;

    public static int update = 2131231235;

    public static int upload = 2131231236;

    public static int user = 2131231237;

    public static int vazife = 2131231238;

    public static int video = 2131231239;

    public static int violation = 2131231240;

    public static int visible = 2131231241;

    public static int wallet_add = 2131231242;

    public static int wheelchair = 2131231243;

    private drawable() {}
  }

  public static final class font {
    public static int black = 2131296256;

    public static int bold = 2131296257;

    public static int extra_black = 2131296258;

    public static int extra_bold = 2131296259;

    public static int light = 2131296260;

    public static int normal = 2131296261;

    public static int regular = 2131296262;

    public static int semi_bold = 2131296264;

    public static int thin = 2131296265;

    private font() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131689472;

    public static int ic_launcher_round = 2131689473;

    private mipmap() {}
  }

  public static final class raw {
    public static int loading = 2131820544;

    public static int loading_dark = 2131820545;

    public static int loading_light = 2131820546;

    public static int military_base_data_organizations = 2131820547;

    public static int military_province = 2131820548;

    public static int motion = 2131820549;

    public static int belrotro = 2131820550;

    private raw() {}
  }

  public static final class string {
    public static int absence_is_activated = 2131886107;

    public static int absence_start_date = 2131886108;

    public static int academic_group = 2131886109;

    public static int accept_rules = 2131886110;

    public static int active_plate_title = 2131886111;

    public static int add_new_plate = 2131886112;

    public static int add_plate_for_other = 2131886113;

    public static int address_test = 2131886114;

    public static int address_title = 2131886115;

    public static int alley = 2131886116;

    public static int allow_drive = 2131886117;

    public static int allow_travel = 2131886118;

    public static int amount_of_delay = 2131886119;

    public static int app_name = 2131886123;

    public static int area_code = 2131886125;

    public static int attention = 2131886126;

    public static int back_to_home = 2131886127;

    public static int bedehi_khodro = 2131886128;

    public static int birthCity = 2131886129;

    public static int birthProvince = 2131886130;

    public static int birth_certificate_number = 2131886131;

    public static int birth_date = 2131886132;

    public static int birth_day_title = 2131886133;

    public static int blood_type = 2131886134;

    public static int cancel = 2131886148;

    public static int car = 2131886149;

    public static int card_number = 2131886150;

    public static int certificate_negative_point = 2131886151;

    public static int certificate_owner = 2131886152;

    public static int certificate_state = 2131886153;

    public static int certificate_title = 2131886154;

    public static int change_plate = 2131886155;

    public static int city = 2131886159;

    public static int city_issue = 2131886160;

    public static int city_of_residence = 2131886161;

    public static int civil_registration_information = 2131886162;

    public static int code_not_valid = 2131886166;

    public static int confirm_otp = 2131886185;

    public static int confirm_otp_title = 2131886186;

    public static int continue_text = 2131886187;

    public static int country = 2131886188;

    public static int creation_date = 2131886189;

    public static int date = 2131886190;

    public static int date_of_entry_into_occultation = 2131886191;

    public static int date_of_final_diagnosis = 2131886192;

    public static int defect_message = 2131886195;

    public static int deposit = 2131886196;

    public static int do_not_account = 2131886197;

    public static int edit_number = 2131886199;

    public static int education_status = 2131886200;

    public static int educational_background = 2131886201;

    public static int empty_list = 2131886202;

    public static int end_date = 2131886203;

    public static int end_date_ = 2131886204;

    public static int event_organizer_rule_1 = 2131886207;

    public static int event_organizer_rule_10 = 2131886208;

    public static int event_organizer_rule_11 = 2131886209;

    public static int event_organizer_rule_12 = 2131886210;

    public static int event_organizer_rule_13 = 2131886211;

    public static int event_organizer_rule_14 = 2131886212;

    public static int event_organizer_rule_15 = 2131886213;

    public static int event_organizer_rule_16 = 2131886214;

    public static int event_organizer_rule_17 = 2131886215;

    public static int event_organizer_rule_2 = 2131886216;

    public static int event_organizer_rule_3 = 2131886217;

    public static int event_organizer_rule_4 = 2131886218;

    public static int event_organizer_rule_5 = 2131886219;

    public static int event_organizer_rule_6 = 2131886220;

    public static int event_organizer_rule_7 = 2131886221;

    public static int event_organizer_rule_8 = 2131886222;

    public static int event_organizer_rule_9 = 2131886223;

    public static int event_organizer_rules_intro = 2131886224;

    public static int exempt_from_military_service = 2131886225;

    public static int family = 2131886281;

    public static int father_name = 2131886282;

    public static int firstname = 2131886283;

    public static int firstname_lastname = 2131886284;

    public static int floor = 2131886285;

    public static int full_address = 2131886286;

    public static int full_name = 2131886287;

    public static int full_name_ = 2131886288;

    public static int gender = 2131886290;

    public static int gra_end_date = 2131886291;

    public static int graduation_date = 2131886292;

    public static int height_cm = 2131886293;

    public static int home = 2131886295;

    public static int input_empty_error = 2131886299;

    public static int inquiring_about_the_date_of_absence = 2131886300;

    public static int inquiry = 2131886301;

    public static int inquiry_date = 2131886302;

    public static int inquiry_expiration_date = 2131886303;

    public static int inquiry_history = 2131886304;

    public static int inquiry_passport_date = 2131886305;

    public static int inquiry_post_barcode = 2131886306;

    public static int insert_password = 2131886307;

    public static int judicial_rule_cancellation = 2131886309;

    public static int judicial_rule_documents = 2131886310;

    public static int judicial_rule_information = 2131886311;

    public static int landline = 2131886312;

    public static int lastname = 2131886313;

    public static int latest_certificate = 2131886314;

    public static int license_plate = 2131886315;

    public static int license_title = 2131886316;

    public static int log_out = 2131886317;

    public static int login = 2131886318;

    public static int login_info = 2131886319;

    public static int login_message = 2131886320;

    public static int login_success = 2131886321;

    public static int login_title = 2131886322;

    public static int logout = 2131886323;

    public static int logout_dialog_title = 2131886324;

    public static int lost_passport_desc = 2131886325;

    public static int lost_passport_rule1 = 2131886326;

    public static int lost_passport_rule2 = 2131886327;

    public static int lost_passport_rule3 = 2131886328;

    public static int lost_plate_desc = 2131886329;

    public static int mainStreet = 2131886411;

    public static int mamno = 2131886412;

    public static int moaf = 2131886436;

    public static int mobile_error = 2131886437;

    public static int mobile_number = 2131886438;

    public static int mobile_phone_number = 2131886439;

    public static int mobile_verification_message = 2131886440;

    public static int motor = 2131886441;

    public static int msg_success_expansion_and_acceleration = 2131886442;

    public static int msg_success_reason_for_absence = 2131886443;

    public static int name = 2131886506;

    public static int national_code = 2131886507;

    public static int national_number = 2131886508;

    public static int nationalid_error = 2131886509;

    public static int nationalid_title = 2131886510;

    public static int negative_point = 2131886512;

    public static int next_step = 2131886513;

    public static int no_active_plate_desc = 2131886514;

    public static int no_active_plate_title = 2131886515;

    public static int no_available_certificate = 2131886516;

    public static int no_case_managment = 2131886517;

    public static int not_allow_drive = 2131886518;

    public static int not_allow_travel = 2131886519;

    public static int passport_status_info = 2131886522;

    public static int password = 2131886523;

    public static int pay = 2131886529;

    public static int pay_type = 2131886530;

    public static int payable = 2131886531;

    public static int personal_details = 2131886532;

    public static int phone_number = 2131886533;

    public static int pilgrimage_desc = 2131886534;

    public static int pilgrimage_rule1 = 2131886535;

    public static int pilgrimage_rule2 = 2131886536;

    public static int pilgrimage_rule3 = 2131886537;

    public static int pilgrimage_rule4 = 2131886538;

    public static int pilgrimage_rule5 = 2131886539;

    public static int place_of_birth = 2131886540;

    public static int place_of_issue = 2131886541;

    public static int plate = 2131886542;

    public static int please_select_plate = 2131886543;

    public static int please_wait = 2131886544;

    public static int postalCode = 2131886545;

    public static int postal_barcode = 2131886546;

    public static int postal_code = 2131886547;

    public static int prev_step = 2131886548;

    public static int profile = 2131886549;

    public static int province = 2131886550;

    public static int province_issue = 2131886551;

    public static int province_of_residence = 2131886552;

    public static int refresh = 2131886556;

    public static int register = 2131886557;

    public static int release_date = 2131886558;

    public static int remember_me = 2131886559;

    public static int report = 2131886560;

    public static int request_information = 2131886561;

    public static int request_number = 2131886562;

    public static int residential_address_information = 2131886563;

    public static int rial = 2131886564;

    public static int rules = 2131886565;

    public static int rules_title = 2131886566;

    public static int save_image_to_gallery = 2131886567;

    public static int search = 2131886568;

    public static int search_result = 2131886570;

    public static int select_all = 2131886574;

    public static int select_birthday = 2131886575;

    public static int select_plate = 2131886576;

    public static int service_rules_title = 2131886578;

    public static int settings = 2131886579;

    public static int show_fine_appeal = 2131886580;

    public static int show_fine_image = 2131886581;

    public static int show_fine_pay = 2131886582;

    public static int show_violation_image_atttention = 2131886583;

    public static int splash_title = 2131886587;

    public static int start_date = 2131886588;

    public static int state = 2131886589;

    public static int status = 2131886593;

    public static int time = 2131886598;

    public static int title = 2131886599;

    public static int tooman = 2131886602;

    public static int total_viloation = 2131886603;

    public static int tracking_code = 2131886604;

    public static int try_again = 2131886605;

    public static int txt_choose_from_gallery = 2131886606;

    public static int txt_choose_photo = 2131886607;

    public static int txt_take_photo = 2131886608;

    public static int unit = 2131886609;

    public static int university = 2131886610;

    public static int university_city = 2131886611;

    public static int unknown = 2131886612;

    public static int update_available_title = 2131886613;

    public static int update_future_service = 2131886614;

    public static int update_message = 2131886615;

    public static int upload_document = 2131886616;

    public static int violation = 2131886617;

    public static int violation_address = 2131886618;

    public static int violation_amount = 2131886619;

    public static int violation_date = 2131886620;

    public static int violation_desc = 2131886621;

    public static int violation_detail = 2131886622;

    public static int violation_detail_an_pay = 2131886623;

    public static int violation_image_dialog_title = 2131886624;

    public static int violation_remain = 2131886625;

    public static int violation_serial = 2131886626;

    public static int violation_type = 2131886627;

    public static int wallet = 2131886628;

    public static int weight_kg = 2131886629;

    public static int yes = 2131886630;

    public static int ziarat = 2131886631;

    private string() {}
  }

  public static final class style {
    public static int CustomTimePickerTextAppearance = 2131951902;

    public static int Theme_Pm = 2131952272;

    private style() {}
  }

  public static final class xml {
    public static int backup_rules = 2132082688;

    public static int data_extraction_rules = 2132082689;

    public static int file_paths = 2132082690;

    public static int network_security_config = 2132082691;

    private xml() {}
  }
}
