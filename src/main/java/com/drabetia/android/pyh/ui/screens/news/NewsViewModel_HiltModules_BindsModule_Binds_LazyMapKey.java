/*
 * Holds the news view model's class name, used as the BindsModule entry's lazy map key.
 */
package com.drabetia.android.pyh.ui.screens.news;

public final class NewsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.news.NewsViewModel";

  static NewsViewModel keepFieldType;
}
