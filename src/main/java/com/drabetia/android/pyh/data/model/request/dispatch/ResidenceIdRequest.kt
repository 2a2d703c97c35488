/*
 * Declares a class with no properties or body, so its instances carry no data.
 */
package com.drabetia.android.pyh.data.model.request.dispatch

class ResidenceIdRequest
