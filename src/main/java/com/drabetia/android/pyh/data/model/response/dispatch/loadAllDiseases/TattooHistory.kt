/*
 * Plain class with an empty constructor and no fields, so equality falls back to object identity.
 */
package com.drabetia.android.pyh.data.model.response.dispatch.loadAllDiseases

class TattooHistory(
)
