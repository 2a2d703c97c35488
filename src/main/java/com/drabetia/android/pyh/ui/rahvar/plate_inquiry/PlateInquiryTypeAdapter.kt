package com.drabetia.android.pyh.ui.rahvar.plate_inquiry

import com.drabetia.android.pyh.factory.RahvarViewModelFactory
import org.kodein.di.TypeReference

/**
 * Subclass of TypeReference for RahvarViewModelFactory, adding no members.
 */
internal class PlateInquiryTypeAdapter : TypeReference<RahvarViewModelFactory>()
