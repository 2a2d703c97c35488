/*
 * Declares an empty class, so its instances hold no data and compare only by identity.
 */
package com.drabetia.android.pyh.data.model.response.dispatch.searchVaccinationCenters

class Content ()
