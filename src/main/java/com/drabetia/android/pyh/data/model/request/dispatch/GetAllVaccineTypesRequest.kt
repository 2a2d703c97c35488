/*
 * Empty non-data class, so instances compare equal only by identity.
 */
package com.drabetia.android.pyh.data.model.request.dispatch

class GetAllVaccineTypesRequest
