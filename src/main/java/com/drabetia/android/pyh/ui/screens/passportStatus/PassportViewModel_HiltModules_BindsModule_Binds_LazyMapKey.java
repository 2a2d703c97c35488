package com.drabetia.android.pyh.ui.screens.passportStatus;

/**
 * An implementation detail of {@link PassportViewModel_HiltModules}, used for lazily injecting
 * ViewModel instances.
 */
public final class PassportViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The fully qualified class name of the ViewModel to lazily inject, used as a key for the map of ViewModels.
   */
  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.passportStatus.PassportViewModel";

  /**
   * This field is never assigned. Its declared type ties this holder to PassportViewModel, whose
   * name the string above must match.
   */
  static PassportViewModel keepFieldType;
}
