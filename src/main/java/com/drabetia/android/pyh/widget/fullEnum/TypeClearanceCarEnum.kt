package com.drabetia.android.pyh.widget.fullEnum

/** Which clearance inquiry an older clearance screen was opened for. */
enum class TypeClearanceCarEnum {
    CLEARANCE_PLATE,
    CLEARANCE_TICKET_NUMBER,
    CLEARANCE_VEHICLE_ROAD_INQUIRY,
    CLEARANCE_SLAP_SEIZURE
}
