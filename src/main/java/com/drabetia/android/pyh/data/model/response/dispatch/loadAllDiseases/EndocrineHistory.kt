/*
 * Plain class with an empty constructor and no fields, so equality is by reference identity.
 */
package com.drabetia.android.pyh.data.model.response.dispatch.loadAllDiseases

class EndocrineHistory(
)
