package com.drabetia.android.pyh.widget.fullEnum

/** Which party of the accident the user is. */
enum class EnumAccidentPersonRole { PERSON_ONE, PERSON_TWO, PERSON_THREE }
