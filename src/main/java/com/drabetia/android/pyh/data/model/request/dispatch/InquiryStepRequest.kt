/*
 * Empty class with no members, so each instance holds no data.
 */
package com.drabetia.android.pyh.data.model.request.dispatch

class InquiryStepRequest
