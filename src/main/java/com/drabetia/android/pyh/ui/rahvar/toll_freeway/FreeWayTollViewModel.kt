package com.drabetia.android.pyh.ui.rahvar.toll_freeway

import androidx.lifecycle.ViewModel

class FreeWayTollViewModel : ViewModel()
