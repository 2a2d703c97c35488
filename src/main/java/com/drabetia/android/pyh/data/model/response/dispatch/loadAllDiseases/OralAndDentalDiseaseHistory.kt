/*
 * Plain class with no properties, so equality and hashing come from Any and use object identity.
 */
package com.drabetia.android.pyh.data.model.response.dispatch.loadAllDiseases

class OralAndDentalDiseaseHistory(
)
