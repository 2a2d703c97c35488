/*
 * Holds the lazy key name for the BindsModule entry; the typed field keeps the class referenced.
 */
package com.drabetia.android.pyh.ui.screens.concert;

public final class ConcertViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ConcertViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.concert.ConcertViewModel";
}
