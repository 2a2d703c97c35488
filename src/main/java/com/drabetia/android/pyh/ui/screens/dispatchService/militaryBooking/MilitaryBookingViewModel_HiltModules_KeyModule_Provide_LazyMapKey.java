/*
 * Records the fully qualified view model class name as a string, used as the lazy class key for
 * the KeyModule map entry.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.militaryBooking;

@SuppressWarnings("deprecation")
public final class MilitaryBookingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.dispatchService.militaryBooking.MilitaryBookingViewModel";

  static MilitaryBookingViewModel keepFieldType;
}
