package com.drabetia.android.pyh.ui.police110.register_theft_motor

import com.drabetia.android.pyh.model.PlateRecord
import i.a.a.c0_2

/**
 * The concrete type argument stays in the generic superclass, where reflection can read it.
 */
class PlateTypeToken : c0_2<PlateRecord>()
