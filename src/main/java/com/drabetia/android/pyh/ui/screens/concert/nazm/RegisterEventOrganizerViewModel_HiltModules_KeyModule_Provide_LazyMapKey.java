/*
 * Holds the fully qualified view model class name, used as the string key of the KeyModule map
 * entry.
 */
package com.drabetia.android.pyh.ui.screens.concert.nazm;

public final class RegisterEventOrganizerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.concert.nazm.RegisterEventOrganizerViewModel"; static RegisterEventOrganizerViewModel keepFieldType;
}
