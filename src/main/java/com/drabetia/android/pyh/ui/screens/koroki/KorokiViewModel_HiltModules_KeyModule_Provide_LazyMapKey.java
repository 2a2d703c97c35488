/*
 * Lazy key string for the KeyModule map entry; identical to the BindsModule key string.
 */
package com.drabetia.android.pyh.ui.screens.koroki;

public final class KorokiViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static KorokiViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.koroki.KorokiViewModel";
}
