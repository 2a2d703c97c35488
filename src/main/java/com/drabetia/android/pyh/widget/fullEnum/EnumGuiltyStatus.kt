package com.drabetia.android.pyh.widget.fullEnum

/** Who the accident's guilty party is: the plate shown, the other party, or both with a text. */
enum class EnumGuiltyStatus { ALL_GUILTY, OTHER_GUILTY, MIXED_GUILTY }
