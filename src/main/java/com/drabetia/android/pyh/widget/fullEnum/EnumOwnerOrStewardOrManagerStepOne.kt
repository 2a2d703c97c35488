package com.drabetia.android.pyh.widget.fullEnum

/** Who fills the first Ramadan work-permit step in: the owner, a steward or a manager. */
enum class EnumOwnerOrStewardOrManagerStepOne {
    STEP_ONE_OWNER, STEP_ONE_STEWARD, STEP_ONE_MANAGER
}
