/*
 * Holds TicketViewModel's fully qualified name as a string for the LazyClassKey on
 * KeyModule.provide.
 */
package com.drabetia.android.pyh.ui.screens.ticket;

public final class TicketViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TicketViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.ticket.TicketViewModel";
}
