/*
 * Carries no properties; equality between instances is by identity only.
 */
package com.drabetia.android.pyh.data.model.request.dispatch

class GetPersonalCalendarRequest
