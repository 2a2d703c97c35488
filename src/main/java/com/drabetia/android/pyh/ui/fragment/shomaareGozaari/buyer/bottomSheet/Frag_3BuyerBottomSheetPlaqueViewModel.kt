package com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.bottomSheet

import androidx.lifecycle.ViewModel

/** View model of the buyer's third-step sheets (date, centre name); the sheets keep their own state. */
class Frag_3BuyerBottomSheetPlaqueViewModel : ViewModel()
