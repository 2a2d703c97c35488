/*
 * Declares a class with no properties or body, so its instances hold no state.
 */
package com.drabetia.android.pyh.data.model.response.dispatch

class PhysicianAssignmentsResponse
