/*
 * Names the pages of the dispatch service flow that a list item can point to through its enumPage
 * field.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.getlistDispatchService

enum class EnumDispatchService {

    USER_PANEL,
    DISPATCH_REQUEST_INITIAL_EXAMINATION,
    DISPATCH,
    DISPATCH_EXTEND,
    DISPATCH_ABSENCE_EXCUSE,
    DISPATCH_PRINT_FORM


}
