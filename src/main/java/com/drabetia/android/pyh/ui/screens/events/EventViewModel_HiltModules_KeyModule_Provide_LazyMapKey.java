/*
 * Stores EventViewModel's fully qualified name as the KeyModule map key, and the typed field keeps
 * that class referenced.
 */
package com.drabetia.android.pyh.ui.screens.events;

public final class EventViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static EventViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.events.EventViewModel";
}
