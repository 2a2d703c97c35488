/*
 * Declares named message constants with no fields or methods; declaration order fixes each
 * constant's ordinal and the order of values(), so inserting one mid-list shifts later ordinals.
 */
package com.drabetia.android.pyh.ui.screens.accident.utils

enum class AccidentEnumMessage {
    ACCIDENT_NON_EXISTENT,
    DUPLICATE_PLATES,
    NO_CERTIFICATE,
    INVALID_INFORMATION,
    LICENSE_SUCCESSFUL,
    CODE_SUCCESSFUL,
    CODE_NON_EXISTENT,
    CODE_EXPIRED,
    CODE_WRONG,
    SUCCESSFUL_REGISTRATION,
    DUPLICATE_REGISTRATION,
    NO_MOTOR,
    NO_OWNER_PHONE,
    NO_ACTIVE_EXPERT,
    WAITING_FOR_JUDGMENT,
    FIRST_PLATE_GUILTY,
    SECOND_PLATE_GUILTY,
    SUCCESSFUL_REGISTRATION_BUT_NOT_PAID,
    WRONG_PAYMENT_TYPE,
    FILES_ERROR,
    THROW_OUT
}
