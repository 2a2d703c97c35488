/*
 * Has an empty constructor and no fields, so two separate instances are never equal.
 */
package com.drabetia.android.pyh.data.model.response.dispatch.loadAllDiseases

class NeurologicalDiseasesHistory(
)
