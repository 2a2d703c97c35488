/*
 * Declares an empty class, separate from the other Content, so its instances hold no data.
 */
package com.drabetia.android.pyh.data.model.response.dispatch.searchVaccineTypes

class Content ()
