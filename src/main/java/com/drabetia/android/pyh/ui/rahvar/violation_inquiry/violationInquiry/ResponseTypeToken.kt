package com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry

import d.m.a.a.j5.RahvarViewModelFactory

import i.a.a.c0_2

// Generic type token for the view model factory binding
class ResponseTypeToken : c0_2<RahvarViewModelFactory>()
