package com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry

import com.drabetia.android.pyh.factory.RahvarViewModelFactory

import org.kodein.di.TypeReference

// Generic type token for the view model factory binding
class ResponseTypeToken : TypeReference<RahvarViewModelFactory>()
