/*
 * Lists the eye color options, each tied to a fixed integer code from 1 to 8.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step1.modle

enum class PersonInfoEyeColorEnum(val code: Int) {
    BROWN(1),
    GREEN(2),
    BLUE(3),
    BLACK(4),
    MISHI(5),
    ZAGH(6),
    GRAY(7),
    HAZEL(8)
}
