package com.drabetia.android.pyh.ui.passport.exit_deny

import core.mobile.app.common.factory.ViewModelFactory
import i.a.a.c0_2

/**
 * Adds no members; behaviour comes entirely from c0_2 with ViewModelFactory.
 */
class ExitDenyAdapter : c0_2<ViewModelFactory>()
