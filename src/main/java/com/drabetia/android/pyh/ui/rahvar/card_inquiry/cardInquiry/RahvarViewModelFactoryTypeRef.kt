package com.drabetia.android.pyh.ui.rahvar.card_inquiry.cardInquiry

import com.drabetia.android.pyh.factory.RahvarViewModelFactory
import org.kodein.di.TypeReference

// Subclass keeps the generic type available at runtime for the type lookup
class RahvarViewModelFactoryTypeRef : TypeReference<RahvarViewModelFactory>()
