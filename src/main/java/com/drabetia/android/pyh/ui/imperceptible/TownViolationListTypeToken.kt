/*
 * Gson TypeToken subclass capturing TownViolationList as a full type.
 */
package com.drabetia.android.pyh.ui.imperceptible

import com.google.gson.reflect.TypeToken
import com.drabetia.android.pyh.data.network.request.TownViolationList

class TownViolationListTypeToken : TypeToken<TownViolationList>()
