/*
 * Declares three format constants with no extra properties.
 */
package com.drabetia.android.pyh.ui.screens.caseManagement.models

enum class EnumFormat(){
    MY_WORD ,
    MY_PDF ,
    MY_IMAGE ,
}
