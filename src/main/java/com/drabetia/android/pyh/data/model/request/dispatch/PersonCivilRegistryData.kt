/*
 * Wraps a single integer id in a data class, giving value-based equality and copy.
 */
package com.drabetia.android.pyh.data.model.request.dispatch

data class PersonCivilRegistryData(val id: Int)
