/*
 * Declares no properties, so equality and hashing use identity because nothing else is compared.
 */
package com.drabetia.android.pyh.data.model.response.dispatch.loadAllDiseases

class UrogenitalDiseaseHistory(
)
