/*
 * Has no properties, which means equals and hashCode come from Any and compare object identity.
 */
package com.drabetia.android.pyh.data.model.response.dispatch.loadAllDiseases

class EyeDiseaseHistory(
)
