/*
 * Declares a class with no properties, so its instances carry no data.
 */
package com.drabetia.android.pyh.data.model.response.dispatch

class ResponsePersonCivilRegistryData {

}
