package com.drabetia.android.pyh.ui.screens.places;

/**
 * An implementation detail of {@link PlacesViewModel_HiltModules}, used for lazily injecting
 * ViewModel instances.
 */
public final class PlacesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The fully qualified class name of the ViewModel to lazily inject, used as a key for the map of ViewModels.
   */
  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.places.PlacesViewModel";

  /**
   * This field is never assigned. Its type ties this holder to PlacesViewModel, whose name the
   * string must match.
   */
  static PlacesViewModel keepFieldType;
}
