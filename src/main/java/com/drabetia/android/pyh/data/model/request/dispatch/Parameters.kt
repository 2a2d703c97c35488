/*
 * Declares an empty class with no fields or behavior beyond the default constructor.
 */
package com.drabetia.android.pyh.data.model.request.dispatch

class Parameters
