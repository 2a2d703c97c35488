/*
 * Has no properties, so an instance holds no data and compares equal only to itself.
 */
package com.drabetia.android.pyh.data.model.response.dispatch.loadAllDiseases

class SurgeryHistory(
)
