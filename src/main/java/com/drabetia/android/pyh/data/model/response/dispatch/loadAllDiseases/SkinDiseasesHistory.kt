/*
 * Plain class with no fields, so equals and hashCode are inherited from Any and compare identity.
 */
package com.drabetia.android.pyh.data.model.response.dispatch.loadAllDiseases

class SkinDiseasesHistory(
)
