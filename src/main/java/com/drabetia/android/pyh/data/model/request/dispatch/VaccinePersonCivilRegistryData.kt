/*
 * Declares a class with no properties, constructor parameters or members.
 */
package com.drabetia.android.pyh.data.model.request.dispatch

class VaccinePersonCivilRegistryData
