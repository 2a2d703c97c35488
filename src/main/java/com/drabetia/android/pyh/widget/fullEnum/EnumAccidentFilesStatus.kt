package com.drabetia.android.pyh.widget.fullEnum

/** Whether the accident's files can be fetched. */
enum class EnumAccidentFilesStatus { SUCCESSFUL, NOT_FOUNT, EXCEPTION }
