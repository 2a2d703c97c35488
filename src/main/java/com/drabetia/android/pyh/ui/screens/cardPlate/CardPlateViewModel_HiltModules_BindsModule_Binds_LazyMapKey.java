/*
 * Records the class-name string used as the lazy key for the binding entry.
 */
package com.drabetia.android.pyh.ui.screens.cardPlate;

public final class CardPlateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.cardPlate.CardPlateViewModel";

    static CardPlateViewModel keepFieldType;
}
