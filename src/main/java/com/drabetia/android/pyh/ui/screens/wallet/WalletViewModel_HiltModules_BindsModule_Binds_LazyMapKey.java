/*
 * Holds the WalletViewModel class name as a string, matching the class key of the BindsModule map
 * entry.
 */
package com.drabetia.android.pyh.ui.screens.wallet;

public final class WalletViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static WalletViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.wallet.WalletViewModel";
}
