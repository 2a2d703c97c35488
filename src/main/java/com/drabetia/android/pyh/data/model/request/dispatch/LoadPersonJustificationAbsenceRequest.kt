/*
 * Declares a class with no fields, so its instances hold no state and compare only by reference.
 */
package com.drabetia.android.pyh.data.model.request.dispatch

class LoadPersonJustificationAbsenceRequest
