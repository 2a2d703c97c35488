/*
 * Declares an empty class that GetResidenceInfoResponse uses as a property type, and its instances
 * compare only by identity.
 */
package com.drabetia.android.pyh.data.model.response.dispatchResponse.getEducationalInfo

class PersonCivilRegistryData ()
