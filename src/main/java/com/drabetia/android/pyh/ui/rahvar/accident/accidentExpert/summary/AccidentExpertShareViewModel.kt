package com.drabetia.android.pyh.ui.rahvar.accident.accidentExpert.summary

import androidx.lifecycle.ViewModel

/** Shared by the expert screens of the activity. */
class AccidentExpertShareViewModel : ViewModel()
