/*
 * Maps four marital status entries to Persian text labels held in key.
 */
package com.drabetia.android.pyh.util

enum class PersonInfoMarriageStatus(val key: String) {
    UNANNOUNCED("اعلام نشده"), SINGLE("مجرد"), MARRIED("متاهل"), DEPENDENT("طلاق گرفته")
}
