package com.drabetia.android.pyh.ui.passport.exit_deny

import com.drabetia.android.pyh.factory.PassportViewModelFactory as ViewModelFactory
import org.kodein.di.TypeReference as c0_2

/**
 * Adds no members; behaviour comes entirely from c0_2 with ViewModelFactory.
 */
class ExitDenyAdapter : c0_2<ViewModelFactory>()
