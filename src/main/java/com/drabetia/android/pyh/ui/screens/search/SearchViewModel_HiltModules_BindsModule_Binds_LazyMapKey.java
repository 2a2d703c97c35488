/*
 * Holds SearchViewModel's fully qualified name as a string matching its @LazyClassKey binding
 * entry.
 */
package com.drabetia.android.pyh.ui.screens.search;

public final class SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SearchViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.search.SearchViewModel";
}
