package com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer

import androidx.lifecycle.ViewModel

/**
 * View model of the screen whose layout binding holds it; the binding only keeps the reference.
 */
class Frag_5BuyerPaymentViewModel : ViewModel()
