/*
 * Holds the view model's fully qualified class name as the key string, plus a typed field.
 */
package com.drabetia.android.pyh.data.datastore;

public final class DataStoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.drabetia.android.pyh.data.datastore.DataStoreViewModel";

  static DataStoreViewModel keepFieldType;
}
