/*
 * Holds the fully qualified view model class name, used as the string key of the KeyModule map
 * entry.
 */
package com.drabetia.android.pyh.ui.screens.concert.inquiry;

public final class RequestInformationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.concert.inquiry.RequestInformationViewModel"; static RequestInformationViewModel keepFieldType;
}
