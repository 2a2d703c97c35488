/*
 * Records the class-name string used as the lazy key for the view-model binding entry.
 */
package com.drabetia.android.pyh.ui.screens.carDebts;

public final class PlateViolationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.carDebts.PlateViolationViewModel";

    static PlateViolationViewModel keepFieldType;
}
