/*
 * Enumerates three plate kinds, CAR, MOTOR and FREE_ZONE, with no extra data.
 */
package com.drabetia.android.pyh.util

enum class PlateTypes {
    CAR, MOTOR, FREE_ZONE
}
