/*
 * A TypeReference subclass whose type argument is fixed to PlateModel.
 */
package com.drabetia.android.pyh.ui.police110.register_theft_motor

import com.drabetia.android.pyh.data.model.PlateModel
import org.kodein.di.TypeReference

class PlateTypeToken : TypeReference<PlateModel>()
