package com.drabetia.android.pyh.ui.inspection.send_news

import com.drabetia.android.pyh.factory.RahvarViewModelFactory as AppViewModelFactory
import org.kodein.di.TypeReference

/**
 * Generic type reference for [AppViewModelFactory].
 */
internal class AppViewModelFactoryRef : TypeReference<AppViewModelFactory>()
