/*
 * Holds the news view model's class name, used as the KeyModule entry's lazy map key.
 */
package com.drabetia.android.pyh.ui.screens.news;

public final class NewsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.news.NewsViewModel";

  static NewsViewModel keepFieldType;
}
