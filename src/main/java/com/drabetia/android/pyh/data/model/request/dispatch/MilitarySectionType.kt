/*
 * Enumerates seven sections, each pairing an integer code from 1 to 7 with a Persian text label in
 * info.
 */
package com.drabetia.android.pyh.data.model.request.dispatch

/**
 * Each code equals ordinal plus one only because of the current declaration order; reordering
 * entries breaks that match while the codes stay fixed.
 */
enum class MilitarySectionType(val code: Int, val info: String) {
    ARMY(1, "ارتش جمهوری اسلامی ایران"),
    POLICE(2, "فرماندهی کل انتظامی جمهوری اسلامی ایران"),
    DEFENCE_MINISTRY(3, "وزارت دفاع و پشتیبانی نیروهای مسلح"),
    JAIL_ORGANIZATION(4, "سازمان زندان ها"),
    BORDER_GUARD(5, "قرماندهی مرزبانی جمهوری اسلامی ایران"),
    IRGE(6, "سپاه پاسداران انقلاب اسلامی"),
    COMMAND_HEADQUARTERS(7, "ستاد کل نیروهای مسلح")
}
