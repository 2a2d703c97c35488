package com.drabetia.android.pyh.ui.rahvar.plate_inquiry

import com.drabetia.android.pyh.di.RahvarViewModelFactory
import i.a.a.c0_2

/**
 * Subclass of c0_2 for RahvarViewModelFactory, adding no members.
 */
internal class PlateInquiryTypeAdapter : c0_2<RahvarViewModelFactory>()
