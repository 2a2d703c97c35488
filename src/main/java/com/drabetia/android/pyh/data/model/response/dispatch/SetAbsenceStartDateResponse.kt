/*
 * Declares a class with no properties, carrying no returned values.
 */
package com.drabetia.android.pyh.data.model.response.dispatch

class SetAbsenceStartDateResponse {

}
