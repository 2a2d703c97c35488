/*
 * Has no fields or members, so every instance carries no data.
 */
package com.drabetia.android.pyh.data.model.request.dispatch

class SearchDispatchCalendarsRequest
