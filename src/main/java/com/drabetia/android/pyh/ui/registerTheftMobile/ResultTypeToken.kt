package com.drabetia.android.pyh.ui.registerTheftMobile

import app.mobile.shared.core.factory.AppViewModelFactory
import org.kodein.di.TypeReference

/**
 * The subclass keeps AppViewModelFactory's full type at runtime for Kodein lookups.
 */
class ResultTypeToken: TypeReference<AppViewModelFactory>()
