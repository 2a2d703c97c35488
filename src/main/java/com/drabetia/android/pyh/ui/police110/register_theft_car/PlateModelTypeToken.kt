package com.drabetia.android.pyh.ui.police110.register_theft_car

import com.drabetia.android.pyh.widget.fullDataClass.ModelPermission
import org.kodein.di.TypeReference

/**
 * Binds TypeReference to ModelPermission, despite the plate name. The class adds no members.
 */
internal class PlateModelTypeToken : TypeReference<ModelPermission>()
