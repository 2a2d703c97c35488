/*
 * Holds the view model's fully qualified name as the KeyModule map key, and the typed static field
 * keeps that class referenced.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.userPanel;

public final class UserPanelViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static UserPanelViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.dispatchService.userPanel.UserPanelViewModel";
}
