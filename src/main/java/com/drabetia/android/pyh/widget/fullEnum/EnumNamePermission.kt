package com.drabetia.android.pyh.widget.fullEnum

/** Which permission a request is about; PER_LOCATION is the third entry. */
enum class EnumNamePermission {
    PER_CAMERA, READ_EXTERNAL_STORAGE, PER_LOCATION, ACCESS_FINE_LOCATION, WRITE_EXTERNAL_STORAGE, RECORD_AUDIO
}
