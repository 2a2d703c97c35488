/*
 * Declares a class with no fields, so its instances carry no data and compare by reference.
 */
package com.drabetia.android.pyh.data.model.request.dispatch

class LoadAllDiseasesRequest
