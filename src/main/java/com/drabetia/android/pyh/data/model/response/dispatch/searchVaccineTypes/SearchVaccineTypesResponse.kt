/*
 * Declares an empty class whose instances hold no data and are equal only to themselves.
 */
package com.drabetia.android.pyh.data.model.response.dispatch.searchVaccineTypes

class SearchVaccineTypesResponse ()
