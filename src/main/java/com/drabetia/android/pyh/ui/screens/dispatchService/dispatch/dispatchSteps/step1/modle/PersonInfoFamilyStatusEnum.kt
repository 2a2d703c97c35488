/*
 * Lists the family status options, each carrying a fixed integer code numbered 1 through 5 in
 * declaration order.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step1.modle

enum class PersonInfoFamilyStatusEnum(val code: Int) {
    MILITARY_FATHER(1),
    UNDER_WELFARE(2),
    MARTYR_FAMILY(3),
    SELF_ESAMTY_FAMILY(4),
    NATURAL_DISASTERS_FAMILY(5)
}
