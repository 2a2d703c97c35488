/*
 * Records the view model's fully qualified class name as the key string, with a typed field.
 */
package com.drabetia.android.pyh.data.datastore;

public final class DataStoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.drabetia.android.pyh.data.datastore.DataStoreViewModel";

  static DataStoreViewModel keepFieldType;
}
