/*
 * Holds the class-name string that serves as the lazy map key for the InquiryProtestViewModel
 * binds entry.
 */
package com.drabetia.android.pyh.ui.screens.places.protest;

public final class InquiryProtestViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.places.protest.InquiryProtestViewModel";
  static InquiryProtestViewModel keepFieldType;
}
