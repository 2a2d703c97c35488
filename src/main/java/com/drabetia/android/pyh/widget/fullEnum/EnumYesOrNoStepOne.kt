package com.drabetia.android.pyh.widget.fullEnum

/** The yes or no answer of the first Ramadan work-permit step (whether a steward runs the place). */
enum class EnumYesOrNoStepOne {
    STEP_ONE_YES, STEP_ONE_NO
}
