/*
 * Declares an empty class with no fields, separate from the getResidenceInfo class of the same
 * name.
 */
package com.drabetia.android.pyh.data.model.response.dispatchResponse.loadLastPersonResponse

class PersonCivilRegistryData
