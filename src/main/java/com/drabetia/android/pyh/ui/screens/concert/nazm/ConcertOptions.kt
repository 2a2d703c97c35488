/*
 * Builds fixed spinner option lists, each item pairing a Persian label with a digit-string code.
 * Every call returns a new ArrayList, so changing one list does not alter what later calls return.
 */
package com.drabetia.android.pyh.ui.screens.concert.nazm

import com.drabetia.android.pyh.data.model.SpinnerListItem

fun getGenders(): List<SpinnerListItem> {
    return arrayListOf(
        SpinnerListItem("زن","0"),
        SpinnerListItem("مرد","1")
    )
}

/**
 * The codes are "1" and "8", so list position does not match the code; a selection has to be
 * matched by code.
 */
fun getCeremonyType(): List<SpinnerListItem> {
    return arrayListOf(
        SpinnerListItem("کنسرت","1"),
        SpinnerListItem("رویداد","8")
    )
}

fun getCitizenship(): List<SpinnerListItem> {
    return arrayListOf(
        SpinnerListItem("ایرانی","0"),
        SpinnerListItem("اتباع","1")
    )
}

fun getMaritalStatus(): List<SpinnerListItem> {
    return arrayListOf(
        SpinnerListItem("مجرد","0"),
        SpinnerListItem("متاهل","1")
    )
}
/**
 * Three applicant kinds coded "0" to "2", so here the list index and the code are the same.
 */
fun getApplicantTypes(): List<SpinnerListItem> {
    return arrayListOf(
        SpinnerListItem("حقیقی(خودم)","0"),
        SpinnerListItem("حقیقی(شخص ثالث)","1"),
        SpinnerListItem("حقوقی","2")
    )
}
/**
 * Codes start at "1", so index 0 maps to code "1" and index 3 maps to "4".
 */
fun getLocationTypes(): List<SpinnerListItem> {
    return arrayListOf(
        SpinnerListItem("سالن همایش","1"),
        SpinnerListItem("هتل","2"),
        SpinnerListItem("مجتمع آموزشی","3"),
        SpinnerListItem("تالار","4")
    )
}

/**
 * Thirteen entries coded "1" to "13" in order, each code one above its list index.
 */
fun getCompanyTypes(): List<SpinnerListItem> {
    return arrayListOf(
        SpinnerListItem("شرکت با مسئولیت محدود","1"),
        SpinnerListItem("شرکت سهامی خاص","2"),
        SpinnerListItem("شرکت تضامنی","3"),
        SpinnerListItem("شرکت نسبی","4"),
        SpinnerListItem("شرکت مختلط سهامی","5"),
        SpinnerListItem("شرکت مختلط غیر سهامی","6"),
        SpinnerListItem("شرکت سهامی عام","7"),
        SpinnerListItem("شرکت تعاونی","8"),
        SpinnerListItem("موسسه غیر تجاری","9"),
        SpinnerListItem("شعبه شرکت خارجی","10"),
        SpinnerListItem("نمایندگی شرکت خارجی","11"),
        SpinnerListItem("تعاونی سهمیه عام","12"),
        SpinnerListItem("صندوق سرمایه\u200cگذاری","13")
    )
}
