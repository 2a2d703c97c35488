/*
 * Declares a class with no properties, constructor parameters or methods.
 */
package com.drabetia.android.pyh.data.model.response.dispatch.getDispatchProcessStatus

class DispatchProcessStatusResponse
