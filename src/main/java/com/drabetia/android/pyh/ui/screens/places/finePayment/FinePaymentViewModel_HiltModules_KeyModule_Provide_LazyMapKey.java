/*
 * Holds the class-name string that serves as the lazy map key for the FinePaymentViewModel
 * key-module entry.
 */
package com.drabetia.android.pyh.ui.screens.places.finePayment;

public final class FinePaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.places.finePayment.FinePaymentViewModel";
  static FinePaymentViewModel keepFieldType;
}
