/*
 * Declares an empty page class with no fields, so its instances carry no vaccine type entries.
 */
package com.drabetia.android.pyh.data.model.response.dispatch.searchVaccineTypes

class VaccineTypesPage ()
