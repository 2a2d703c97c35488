/*
 * Holds the view model's fully qualified name as a string map key, while the typed static field
 * keeps that class referenced.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.userPanel;

public final class UserPanelViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static UserPanelViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.dispatchService.userPanel.UserPanelViewModel";
}
