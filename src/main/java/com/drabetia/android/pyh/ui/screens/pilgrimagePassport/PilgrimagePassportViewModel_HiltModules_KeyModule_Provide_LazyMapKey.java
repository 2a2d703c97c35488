package com.drabetia.android.pyh.ui.screens.pilgrimagePassport;

/**
 * An implementation detail of {@link PilgrimagePassportViewModel_HiltModules}, used for lazily
 * injecting ViewModel instances.
 */
public final class PilgrimagePassportViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The fully qualified class name of the ViewModel to lazily inject, used as a key for the map of ViewModels.
   */
  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.pilgrimagePassport.PilgrimagePassportViewModel";

  /**
   * This field is never assigned. Its declared type ties this holder to
   * PilgrimagePassportViewModel, whose name the string above must match.
   */
  static PilgrimagePassportViewModel keepFieldType;
}
