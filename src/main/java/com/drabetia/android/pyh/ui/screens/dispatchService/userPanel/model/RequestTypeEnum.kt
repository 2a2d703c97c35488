/*
 * Maps integer request-type codes to enum entries that carry display titles, with UNKNOWN as the
 * fallback for codes that match nothing. fromCode scans the entries linearly and getTitle builds
 * on it, so any code, including null, resolves to a non-null title.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.userPanel.model

enum class RequestTypeEnum(val code: Int, val title: String) {

    EDUCATION_EXEMPTION(1, "درخواست معافیت تحصیلی"),
    DISPATCHING(2, "درخواست اعزام"),
    JUSTIFICATION_ABSENCE(3, "درخواست توجیه غیبت"),
    ABSENCE_INQUIRY(4, "درخواست استعلام غیبت"),
    GUARDIANSHIP_EXEMPTION(5, "درخواست معافیت کفالت"),
    MEDICAL_EXEMPTION(6, "درخواست معافیت پزشکی"),
    MEDICAL_EXEMPTION_HOSPITALIZED_CONSCRIPT(7, "درخواست معافیت پزشکی مشمول بستری"),
    MEDICAL_EXEMPTION_ABROAD_CONSCRIPT(8, "درخواست معافیت پزشکی مشمول خارج از کشور"),
    CARD_CANCELLATION(9, "درخواست ابطال کارت"),
    COUNCIL_PROTEST(10, "درخواست اعتراض به رای"),
    SERVICE_CANCELLATION(11, "درخواست ابطال اعزام"),
    DISPATCHING_CONTINUATION(12, "درخواست تمدید اعزام"),
    ALTERNATIVE_PLAN_ACTIVATION(13, "فعال شدن تعهد خدمتی"),
    SPECIAL_EXEMPTION(14, "درخواست معافیت خاص"),
    ALTERNATIVE_PLAN_SEMINARY(15, "طلبه طرح هجرت"),
    ALTERNATIVE_PLAN_CIVIL_COMMITTED(16, "متعهد خدمت غیرنظامی"),
    ALTERNATIVE_PLAN_MILITARY_COMMITTED(17, "متعهد خدمت نظامی"),
    ELITE(18, "نخبگان"),
    RESEARCHER(19, "محققین"),
    CONSCRIPT_TRANSFER(20, "درخواست انتقال سرباز"),
    DEDUCTION_OF_SERVICE(21, "درخواست کسرخدمت"),
    CANCELLATION_OF_DISPATCHING(22, "درخواست ابطال اعزام"),
    COUNTRY_EXIT_PERMIT(23, "مجوز خروج از کشور"),
    CART_RELATED_REQUEST(24, "عملیات مختص کارت(خرید/ابطال/المثنی)"),
    REGISTRATION_PERMIT_REQUEST(25, "مجوز ثبت نام"),
    /**
     * Codes jump from 25 to 30 here, so codes 26 to 29 match no entry and resolve to UNKNOWN.
     */
    GUARDIANSHIP_EXEMPTION_COMPLETE_DOCUMENT(30, "درخواست تکمیل مدارک"),
    GUARDIANSHIP_EXEMPTION_OBJECTION_REQUEST(31, "درخواست اعتراض به رای"),
    GUARDIANSHIP_JUSTIFICATION_ABSENCE(32, "درخواست توجیه غیبت کفالت"),

    /**
     * UNKNOWN is also an ordinary entry, so fromCode(-1) finds it directly rather than through the
     * fallback.
     */
    UNKNOWN(-1, "تعریف نشده");

    companion object {
        fun fromCode(code: Int?): RequestTypeEnum {
            // Codes are unique, so the first match is the only one. Null equals no entry's code,
            // so fromCode(null) yields UNKNOWN. Titles repeat (codes 11 and 22 share one), so a
            // title cannot be mapped back to a code.
            return entries.firstOrNull { it.code == code } ?: UNKNOWN
        }

        //- get title by code
        fun getTitle(code: Int?): String {
            return fromCode(code).title
        }
    }

}
