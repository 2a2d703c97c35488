package com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer

import com.drabetia.android.pyh.factory.NumberingViewModelFactory
import org.kodein.di.TypeReference

/** The type under which the numbering steps ask Kodein for their view-model factory. */
class NumberingViewModelFactoryToken : TypeReference<NumberingViewModelFactory>()
