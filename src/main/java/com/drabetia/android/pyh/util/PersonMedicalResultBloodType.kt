/*
 * Maps eight blood groups to an integer code and a Persian label; codes run 1 to 8, with AB listed
 * before O and B.
 */
package com.drabetia.android.pyh.util

enum class PersonMedicalResultBloodType(val code: Int, val value: String) {
    A_POSITIVE(1, "گروه خونی A+"),
    A_NEGATIVE(2, "گروه خونی A-"),
    A_B_POSITIVE(3, "گروه خونی AB+"),
    A_B_NEGATIVE(4, "گروه خونی AB-"),
    O_POSITIVE(5, "گروه خونی O+"),
    O_NEGATIVE(6, "گروه خونی O-"),
    B_POSITIVE(7, "گروه خونی B+"),
    B_NEGATIVE(8, "گروه خونی B-")
}
