/*
 * Maps integer justifying-type codes to enum entries with display titles. Lookups fall back to
 * UNKNOWN for null or unmatched codes, so callers always get a title.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.userPanel.model

enum class JustifyingTypeEnum(val code: Int, val title: String) {

    DISPATCHING_TYPE(1, "اعزام"),
    MEDICAL_TYPE(2, "پزشکی"),
    UNKNOWN(-1, "تعریف نشده");

    companion object {
        fun fromCode(code: Int?): JustifyingTypeEnum {
            return JustifyingTypeEnum.entries.firstOrNull { it.code == code } ?: UNKNOWN
        }

        //- get title by code
        fun getTitle(code: Int?): String {
            return fromCode(code).title
        }
    }

}
