/*
 * Pairs each constant with a fixed integer code, 1 through 8, in declaration order.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step1.modle

enum class PersonInfoHairColorEnum(val code: Int){
    BROWN(1),
    GREEN(2),
    BLUE(3),
    BLACK(4),
    MISHI(5),
    ZAGH(6),
    GRAY(7),
    HAZEL(8)
}
