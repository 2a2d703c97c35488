package com.drabetia.android.pyh.ui.rahvar.card_inquiry.cardInquiry

import d.m.a.a.j5.RahvarViewModelFactory
import i.a.a.c0_2

// Subclass keeps the generic type available at runtime for the type lookup
class RahvarViewModelFactoryTypeRef : c0_2<RahvarViewModelFactory>()
