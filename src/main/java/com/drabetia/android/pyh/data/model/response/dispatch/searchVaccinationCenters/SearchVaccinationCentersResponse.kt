/*
 * Declares an empty class with no properties, so its instances carry no response data.
 */
package com.drabetia.android.pyh.data.model.response.dispatch.searchVaccinationCenters

class SearchVaccinationCentersResponse ()
