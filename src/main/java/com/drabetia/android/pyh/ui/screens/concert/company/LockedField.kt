/*
 * Names eighteen form fields, grouped by prefix: four company fields, five manager birth-place and
 * address fields, and nine location fields.
 */
package com.drabetia.android.pyh.ui.screens.concert.company

enum class LockedField {
    COMPANY_NAME,
    COMPANY_NATIONAL_ID,
    COMPANY_REGISTER_NUMBER,
    COMPANY_REGISTER_DATE,

    MANAGER_BIRTH_CITY,
    MANAGER_BIRTH_PROVINCE,
    MANAGER_BIRTH_COUNTY,
    MANAGER_ADDRESS,
    MANAGER_POSTAL_CODE,

    LOCATION_POSTAL_CODE,
    LOCATION_PROVINCE,
    LOCATION_COUNTY,
    LOCATION_CITY,
    LOCATION_ADDRESS,
    LOCATION_TELL,
    LOCATION_PLATE_NUMBER,
    LOCATION_FLOOR_NUMBER,
    LOCATION_UNIT_NUMBER
}
