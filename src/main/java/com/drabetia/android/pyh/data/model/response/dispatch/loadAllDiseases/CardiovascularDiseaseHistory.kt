/*
 * Plain class with no properties, so equality falls back to object identity rather than to any
 * field values.
 */
package com.drabetia.android.pyh.data.model.response.dispatch.loadAllDiseases

class CardiovascularDiseaseHistory(
)
