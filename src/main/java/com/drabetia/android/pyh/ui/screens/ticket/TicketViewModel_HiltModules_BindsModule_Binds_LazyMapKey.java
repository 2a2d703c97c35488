/*
 * Holds TicketViewModel's fully qualified name as a string for the LazyClassKey on
 * BindsModule.binds.
 */
package com.drabetia.android.pyh.ui.screens.ticket;

public final class TicketViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TicketViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.ticket.TicketViewModel";
}
