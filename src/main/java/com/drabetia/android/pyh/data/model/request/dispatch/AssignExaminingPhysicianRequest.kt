/*
 * Carries a required id plus an optional national code and two third-person flags, each defaulted.
 */
package com.drabetia.android.pyh.data.model.request.dispatch

data class AssignExaminingPhysicianRequest(
    val id: Int,
    val nationalCode : String?=null,
    val isThirdPerson: Boolean = false,
    val thirdPerson : Boolean =false )
