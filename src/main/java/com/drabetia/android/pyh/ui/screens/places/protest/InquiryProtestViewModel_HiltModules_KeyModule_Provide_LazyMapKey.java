/*
 * Holds the class-name string that serves as the lazy map key for the InquiryProtestViewModel
 * key-module entry.
 */
package com.drabetia.android.pyh.ui.screens.places.protest;

public final class InquiryProtestViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.places.protest.InquiryProtestViewModel";
  static InquiryProtestViewModel keepFieldType;
}
