/*
 * Kodein type token that keeps MainViewModelFactory as a full type, for looking that factory up.
 */
package com.drabetia.android.pyh.ui.navigation.history

import com.drabetia.android.pyh.factory.MainViewModelFactory
import org.kodein.di.TypeReference

class ReportHistoryViewModelFactoryToken : TypeReference<MainViewModelFactory>()
