/*
 * Holds SearchViewModel's fully qualified name as a string matching its KeyModule @LazyClassKey
 * entry.
 */
package com.drabetia.android.pyh.ui.screens.search;

public final class SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SearchViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.search.SearchViewModel";
}
