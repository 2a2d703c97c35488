/*
 * Names the lazy key of the BindsModule entry; the typed field keeps the class referenced.
 */
package com.drabetia.android.pyh.ui.screens.certificate;

public final class CertificateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CertificateViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.certificate.CertificateViewModel";
}
