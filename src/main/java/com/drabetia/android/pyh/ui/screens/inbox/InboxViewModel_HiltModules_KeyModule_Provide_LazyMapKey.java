/*
 * Lazy key for the KeyModule map entry; it matches the BindsModule key string.
 */
package com.drabetia.android.pyh.ui.screens.inbox;

public final class InboxViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static InboxViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.inbox.InboxViewModel";
}
