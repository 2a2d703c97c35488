package com.drabetia.android.pyh.ui.passport.exit_deny

import com.drabetia.android.pyh.factory.PassportViewModelFactory as ViewModelFactory
import org.kodein.di.TypeReference

/**
 * Adds no members; behaviour comes entirely from TypeReference with ViewModelFactory.
 */
class ExitDenyAdapter : TypeReference<ViewModelFactory>()
