/*
 * Empty class with no properties; not a data class, so equals compares identity.
 */
package com.drabetia.android.pyh.data.model.response.dispatch

class Request
