/*
 * Kodein type token that keeps the full MainViewModelFactory type for injection lookups.
 */
package com.drabetia.android.pyh.ui.home

import com.drabetia.android.pyh.factory.MainViewModelFactory
import org.kodein.di.TypeReference

class MainViewModelFactoryToken : TypeReference<MainViewModelFactory>()
