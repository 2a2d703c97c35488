/*
 * Has no fields, so every instance holds no data and equality compares references.
 */
package com.drabetia.android.pyh.data.model.response.dispatch.loadAllDiseases

class PsychiatricDiseasesHistory(
)
