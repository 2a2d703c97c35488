/*
 * Lists the vehicle-release destinations as nested singleton objects, each passing its fixed route
 * string to Screen. @Stable tells Compose these values can be treated as stable during
 * recomposition.
 */
package com.drabetia.android.pyh.navigation

import androidx.compose.runtime.Stable

@Stable
sealed class ParkingScreen(val route: String) {
    @Stable
    data object DriverDetail : Screen("vehicle_release_driver_detail")

    @Stable
    data object InquiryDetail : Screen("vehicle_release_inquiry_detail")

    @Stable
    data object Insurance : Screen("vehicle_release_insurance")

    @Stable
    data object SelectDriverType : Screen("vehicle_release_select_driver")

    @Stable
    data object SelectPlate : Screen("vehicle_release_select_plate")

    @Stable
    data object ViolationDetail : Screen("vehicle_release_violation_detail")

}
