package com.drabetia.android.pyh.widget.fullEnum

/** Whether the Ramadan work-permit applicant is a private or a legal person. */
enum class EnumPrivateAndLegalPersonStepOne {
    STEP_ONE_PRIVATE_PERSON, STEP_ONE_LEGAL_PERSON
}
