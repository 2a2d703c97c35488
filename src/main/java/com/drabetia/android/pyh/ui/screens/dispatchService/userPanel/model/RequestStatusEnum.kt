/*
 * Maps the integer status codes of a dispatch or exemption request to enum constants, each of
 * which carries a display title in Persian. A caller passes a possibly null code to fromCode,
 * which scans the constants in declaration order and returns the first one whose code matches. If
 * no constant matches, it returns UNKNOWN rather than null. getTitle goes through the same lookup,
 * so a missing, null or unlisted code shows UNKNOWN's title instead of failing. Neither the codes
 * nor the titles are guaranteed to be unique, so the order of the constants decides which one a
 * shared code resolves to.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.userPanel.model

/**
 * code is the value that fromCode matches against, and title is the text that getTitle returns.
 * Codes do not follow declaration order and skip some numbers, for example 72 and 108, so a code
 * must never be used as an ordinal or an array index.
 */
enum class RequestStatusEnum(val code: Int,val title:String) {
    ACCEPT(1,"موافقت"),
    REJECT(2,"عدم موافقت"),
    PERMANENT_EXEMPTION(3,"معافیت دائم"),
    TEMPORARY_EXEMPTION(4,"معافیت موقت"),
    EXEMPT_FROM_WAR(5,"معاف از رزم"),
    HEALTHY(6,"سالم"),
    CONSCRIPT(7,"مشمول"),
    DISTRIBUTED(8,"توزیع شده"),
    DISPATCHING(9,"اعزام شده"),
    IN_FLOW(10,"در جریان فرایند"),
    NEED_MORE_ATTACHMENT(11,"نیازمند مدارک بیشتر"),
    PRESENCE_INTO_TRAINING_CENTER(12,"حضور در مرکز آموزشی"),
    UN_PRESENCE_INTO_TRAINING_CENTER(13,"عدم حضور در مرکز آموزش"),
    ABANDON_MILITARY_SERVICE(14,"ترک خدمت سربازی"),
    /**
     * Code 19 sits among the low codes, while 15 to 18 are declared further down the list, so the
     * position of a constant says nothing about its code.
     */
    WAITING_JUSTIFYING_ABSENCE(19,"در انتظار توجیه غیبت"),
    /**
     * Code 101 is shared with ARTICLE_43. Because this constant is declared first, fromCode(101)
     * returns SERVICE_CANCELLATION_CREATED, and getTitle(101) returns this constant's title.
     */
    SERVICE_CANCELLATION_CREATED(101,"ایجاد ابطال اعزام"),
    SERVICE_CANCELLATION_EXPERT_REJECT(15,"رد درخواست ابطال اعزام توسط کارشناس"),
    SERVICE_CANCELLATION_EXPERT_ACCEPT(16,"تایید درخواست ابطال اعزام توسط کارشناس"),
    REQUEST_STATUS_SAVED(20,"ذخیره"),
    REQUEST_STATUS_VOTE_EXPERTS(21,"رای گیری کارشناسان"),
    REQUEST_STATUS_DEDUCTION_OF_SERVICE(22,"درخواست کسرخدمت"),
    REQUEST_STATUS_PERSON_MEDICAL(23,"پزشکی"),
    REQUEST_STATUS_CANCELLATION(24,"انصراف از خدمت"),
    REQUEST_STATUS_PERSON_VACCINE(25,"واکسیناسیون"),
    /**
     * This title is the same string as TEMPORARY_EXEMPTION's title, so two different codes, 4 and
     * 26, display identical text. A title therefore cannot be mapped back to a single constant.
     */
    REQUEST_STATUS_PERSON_WITH_TEMPORARY_EXEMPTION(26,"معافیت موقت"),
    REQUEST_STATUS_DETAIL_REQUEST_JUSTIFICATION_ABSENCE(27,"ایجاد درخواست توجیه غیبت"),
    REQUEST_STATUS_PERSON_DISPATCHING_CALENDAR_SUGGESTION(28,"تقویم اعزام"),
    REQUEST_STATUS_PERSON_DISPATCHING_STEP(29,"مراحل درخواست اعزام"),
    PERSON_DOCTOR_ALLOCATION(30,"تخصیص به دکتر معاینه اولیه"),
    VOTE_MANAGER_POLICE(32,"رای پلیس"),
    CREATE_CONSCRIPT_TEMPORARY(33,"ثبت موقت مشمول"),
    PERSON_SUGGESTION_REQUEST(34,"ارگان های انتخابی مشمول"),
    SMS_NOTIFICATION(35,"پیامک"),
    REJECT_BY_PROVINCIAL_EXPERT(36,"رد توسط کارشناس کمیسیون توجیه غیبت"),
    SMS_JUSTIFICATION(37,"پیامک توجیه غیبت"),
    DISPATCHING_TRACKING(38,"پیگیری اعزام"),
    SAVE_DISPATCHING_CONTINUATION(39,"ذخیره تمدید/تعجیل اعزام"),
    REGISTRY_PERSON_TEMPORARY_BY_POLICE(40, "ثبت موقت مشمول توسط دفاتر"),
    ACCEPT_AUTHENTICATION_PERSON_IN_POLICE_OFFICE(41,"تایید احراز هویت توسط پلیس +10"),
    QUALIFIED_PERSON_WITHDRAWAL_FROM_ALTERNATIVE_PLAN(42, "انصراف از تعهد خدمت"),
    QUALIFIED_PERSON_COMMITMENT_COMPLETING_ANNOUNCEMENT(43, "اعلام پایان خدمت متعهد خدمت"),
    GET_HIRED_CONSCRIPT(44, "مشمول متعهد خدمت"),
    QUALIFIED_PERSON_PRESENCE_ANNOUNCEMENT(45, "حضور در خدمت متعهد خدمت"),
    REQUEST_ACCEPT_BY_COMMITTEE_CHEF(47,"تایید توسط رییس کمیسیون توجیه غیبت"),
    REQUEST_REJECT_BY_COMMITTEE_CHEF(48,"رد توسط رییس کمیسیون توجیه غیبت"),
    ELITES_REQUEST(49,"درخواست نخبگان"),
    ACCEPT_BY_PROVINCIAL_EXPERT(50,"تایید توسط کارشناس کمیسیون توجیه غیبت"),
    SEMINARY_SERVICE_ACTIVATED(51,"طلبه طرح هجرت فعال"),
    SEMINARY_SERVICE_DEACTIVATED(52,"طلبه طرح هجرت غیرفعال"),
    CIVIL_COMMITTED_ACTIVATED(53,"متعهد خدمت غیرنظامی فعال"),
    CIVIL_COMMITTED_DEACTIVATED(54,"متعهد خدمت غیرنظامی غیر فعال"),
    MILITARY_COMMITTED_ACTIVATED(55,"متعهد نظامی فعال"),
    MILITARY_COMMITTED_DEACTIVATED(56,"متعهد نظامی غیر فعال"),
    COMPLETING_TRAINING_CENTER(57,"اتمام دوره آموزشی"),
    PRESENCE_INTO_MILITARY_SECTION(58,"حضور در یگان خدمتی"),
    /**
     * Code 110 is declared between 58 and 59. fromCode matches on the value and ignores position,
     * so fromCode(110) still finds this constant.
     */
    UN_PRESENCE_INTO_MILITARY_SECTION(110,"عدم حضور در یگان خدمتی"),
    COMPLETING_MILITARY_SECTION(59,"اتمام خدمت در یگان"),
    STOPPED_MILITARY_SECTION(60,"توقف خدمت در یگان"),
    CONSCRIPT_TRANSFER_CREATED(61,"ایجاد درخواست انتقال سرباز"),
    CONSCRIPT_TRANSFER_ORIGIN_CHECKING(62,"بررسی اولیه درخواست انتقال"),
    CONSCRIPT_TRANSFER_DESTINATION_CHECKING(63,"بررسی نهایی درخواست انتقال"),
    CONSCRIPT_TRANSFER_ACCEPTED(64,"قبول درخواست انتقال"),
    CONSCRIPT_TRANSFER_REJECTED(65,"رد درخواست انتقال"),
    DEDUCTION_OF_SERVICE_CREATED(66,"ایجاد درخواست کسر خدمت"),
    DEDUCTION_OF_SERVICE_ACCEPTED(67,"قبول درخواست کسر خدمت"),
    DEDUCTION_OF_SERVICE_REJECTED(68,"رد درخواست کسر خدمت"),
    CANCELLATION_OF_DISPATCHING_CREATED(69,"ایجاد درخواست ابطال اعزام"),
    CANCELLATION_OF_DISPATCHING_ACCEPTED(70,"قبول درخواست ابطال اعزام"),
    CANCELLATION_OF_DISPATCHING_REJECTED(71,"رد درخواست ابطال اعزام"),
    REQUEST_CREATED(73,"ایجاد درخواست"),
    CIVIL_INFO_INSERTED(74,"درج اطلاعات شناسنامه"),
    IMAGE_INSERTED(75,"درج تصویر"),
    EDUCATION_INFO_INSERTED(76,"درج اطلاعات تحصیلی"),
    RESIDENTIAL_INFO_INSERTED(77,"درج آدرس محل سکونت"),
    SELF_DECLARATIONS_CREATED(78,"ایجاد خود اظهاری"),
    INTRODUCED_TO_INITIAL_EXAMINATION(79,"معرفی به معاینه اولیه"),
    EXAMINED(80,"معاینه شده"),
    INTRODUCED_TO_VACCINE_INJECTION(81,"معرفی به تزریق واکسن"),
    VACCINATED(82,"واکسینه شده"),
    PERSONAL_INFO_INSERTED(83,"درج اطلاعات شخصی"),
    INTENDED_DISPATCH_DATE_SELECTED(84,"انتخاب تاریخ اعزام درخواستی"),
    INTENDED_MILITARY_SECTION_SELECTED(116,"انتخاب الویت های یگانی"),
    DISPATCH_DOCUMENT_ISSUED(85,"صدور دفترچه اعزام"),
    INTRODUCED_TO_DISPATCHER(86,"معرفی به توزیع مشمول"),
    CANCELED(87,"لغو درخواست"),
    RUN_AWAY(109,"فرار از خدمت"),
    DISPATCHING_CONTINUATION_INITIAL_REQUEST(88,"درخواست تمدید/تعجیل"),
    /**
     * DISPATCHING_CONTINUATION_ACCEPT and the next constant hold codes 17 and 18, which are far
     * from the 88 to 91 codes of the rest of this group. Code lookups do not depend on this
     * grouping.
     */
    DISPATCHING_CONTINUATION_ACCEPT(17,"تایید درخواست تمدید/تعجیل"),
    DISPATCHING_CONTINUATION_REJECT(18,"رد درخواست تمدید/تعجیل"),
    DISPATCHING_CONTINUATION_PROVINCIAL_CONFIRMATION(89,"موافقت با درخواست"),
    /**
     * The constants with codes 90 and 91 carry the same title string. Screens that show only the
     * title cannot tell these two statuses apart.
     */
    DISPATCHING_CONTINUATION_SUPERVISOR_CONFIRMATION(90,"رد درخواست"),
    DISPATCHING_CONTINUATION_CANCELED(91,"رد درخواست"),
    DETAIL_REQUEST_JUSTIFICATION_ABSENCE(31,"توجیه غیبت"),
    DETAIL_REQUEST_JUSTIFICATION_ABSENCE_PENDING_COUNCIL_MEETING(102,"درخواست در انتظار بررسی"),
    DETAIL_REQUEST_JUSTIFICATION_ABSENCE_PENDING_MEDICAL_RESULT(103,"در انتظار نتیجه پزشکی"),
    DETAIL_REQUEST_JUSTIFICATION_ABSENCE_PENDING_PROOF_INQUIRY(104,"در انتظار استعلام مدارک"),
    DETAIL_REQUEST_JUSTIFICATION_ABSENCE_PENDING_ABSENCE_HEAD_CHECKING(106,"در انتظار بررسی رئیس اداره غائبین"),
    DETAIL_REQUEST_PENDING_COUNCIL_WITH_CAPACITY(105,"در انتظار تخصیص ظرفیت به کمیسیون"),
    REQUEST_ALLOCATE_TO_COUNCIL(46,"تخصیص درخواست به کمیسیون"),
    JUSTIFICATION_ABSENCE_REQUEST_CREATED(92,"ایجاد درخواست توجیه غیبت"),
    JUSTIFICATION_ABSENCE_REQUEST_ALLOCATED_TO_COUNCIL(93,"اختصاص درخواست توجیه غیبت به کمیسیون"),
    JUSTIFICATION_ABSENCE_PROVINCIAL_DISPATCH_EXPERT_CHECKING(94,"بررسی کارشناس استانی توجیه غیبت"),
    JUSTIFICATION_ABSENCE_ABSENCE_JUSTIFICATION_COMMITTEE_EXPERT_CHECKING(95,"بررسی کارشناس کمیسیون توجیه غیبت"),
    JUSTIFICATION_ABSENCE_ABSENCE_JUSTIFICATION_COMMITTEE_CHEF_CHECKING(96,"بررسی رئیس کمیسیون توجیه غیبت"),
    JUSTIFICATION_ABSENCE_COMPLETE(97,"اتمام بررسی درخواست توجیه غیبت"),
    /**
     * Because SERVICE_CANCELLATION_CREATED has the same code and is declared earlier, fromCode
     * never returns this constant. It can only be reached by referring to ARTICLE_43 directly.
     */
    ARTICLE_43(101,"ماده 43"),
    CART_ISSUE_INTRODUCE(107,"معرفی به صدور کارت"),
    DISCHARGE_DUE_TO_CANCELLATION_OF_EXECUTIVE_AGENCY_COMMITMENT(111,"ترخیص به علت لغو تعهد دستگاه های اجرایی"),
    TERMINATION_OF_TEMPORARY_SERVICE(112,"پایان خدمت موقت"),
    PREPARATION_DISTRIBUTION_ROUTINE(113,"روتین توزیع آماده سازی"),
    EXPIRED_WITHOUT_SETTLEMENT(114,"منقضی بدون تسویه"),
    QUALIFIED_PERSON_ALTERNATIVE_PLAN_CREATION(115,"ایجاد طرح تعهد خدمت"),
    STOPPED_MILITARY_SERVICE_OTHER_REASON(117,"ترخیص از خدمت به دلایل دیگر"),
    SPECIAL_REQUEST_CREATED(98,"درخواست معافیت خاص ایجاد شد"),
    SPECIAL_REQUEST_DEDUCTION_ACCEPTED(99,"با کسر خدمت درخواست معافیت خاص موافقت شد"),
    SPECIAL_REQUEST_EXEMPTION_ACCEPTED(100,"با درخواست معافیت خاص موافقت شد"),
    SPECIAL_REQUEST_TEMPORARY_EXEMPTION_ACCEPTED(128,"معافیت موقت موارد خاص"),
    SPECIAL_REQUEST_EXEMPTION_REJECTED(118,"درخواست معافیت خاص رد شد"),

    GUARDIANSHIP_REQUEST_EXEMPTION_CREATED(119,"درخواست معافیت کفالت ایجاد شد"),
    GUARDIANSHIP_REQUEST_EXEMPTION_ACCEPTED(120,"با درخواست معافیت کفالت موافقت شد"),
    GUARDIANSHIP_REQUEST_TEMPORARY_EXEMPTION_ACCEPTED(125,"معافیت موقت کفالت"),
    GUARDIANSHIP_REQUEST_EXEMPTION_REJECTED(121,"درخواست معافیت کفالت رد شد"),

    MEDICAL_REQUEST_EXEMPTION_CREATED(127,"ایجاد درخواست پزشکی"),
    MEDICAL_REQUEST_EXEMPTION_REJECTED(122,"درخواست معافیت پزشکی رد شد"),
    MEDICAL_REQUEST_EXEMPTION_ACCEPTED(123,"موافقت با درخواست معافیت پزشکی"),
    MEDICAL_REQUEST_TEMPORARY_EXEMPTION_ACCEPTED(126,"معافیت موقت پزشکی"),

    UNIVERSITY_ACCEPTANCE(124,"ایست خدمتی به علت قبولی در دانشگاه"),

    EDUCATION_REQUEST_CREATED(129,"درخواست معافیت تحصیلی ایجاد شد"),
    EDUCATION_REQUEST_EXEMPTION_ACCEPTED(130,"صدور معافیت تحصیلی"),
    EDUCATION_REQUEST_EXEMPTION_ENDED(131,"اتمام معافیت تحصیلی"),
    EDUCATION_REQUEST_REJECTED(133,"درخواست معافیت تحصیلی رد شد"),
    EDUCATION_REQUEST_EXIT_PERMIT_CREATED(134,"ایجاد مجوز خروج از کشور"),
    EDUCATION_REQUEST_EXIT_PERMIT_ISSUED(132,"صدور مجوز خروج از کشور"),
    EDUCATION_REQUEST_EXIT_PERMIT_REJECTED(135,"مجوز خروج از کشور رد شد"),


    /**
     * UNKNOWN is the fallback that fromCode returns for null or unmatched codes, for example 72 or
     * 1000. It also matches its own code, so fromCode(136) returns UNKNOWN through an ordinary
     * match.
     */
    UNKNOWN(136,"تعریف نشده");

    companion object {
        /**
         * The parameter is nullable so that callers can pass a code straight from data that may
         * lack it. The function never returns null: every miss yields UNKNOWN.
         */
        fun fromCode(code: Int?): RequestStatusEnum {
            // entries keeps declaration order, and firstOrNull stops at the first match, which is
            // why the earlier of two constants that share a code wins. A null code never equals an
            // Int code, so null always falls through to the elvis operator and yields UNKNOWN.
            // Each call is a linear scan over all the constants.
            return entries.firstOrNull { it.code == code } ?: UNKNOWN
        }

        /**
         * The title is resolved through fromCode, so the duplicate-code rule and the UNKNOWN
         * fallback apply here as well. For example, getTitle(null) returns UNKNOWN's title, and
         * getTitle(101) returns SERVICE_CANCELLATION_CREATED's title.
         */
        fun getTitle(code: Int?): String {
            return fromCode(code).title
        }
    }
}
