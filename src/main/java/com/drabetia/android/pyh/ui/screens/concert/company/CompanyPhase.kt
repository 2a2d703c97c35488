/*
 * Four company form phases, declared in order from COMPANY to REQUEST.
 */
package com.drabetia.android.pyh.ui.screens.concert.company

enum class CompanyPhase {
    COMPANY, MANAGER, LOCATION, REQUEST
}
