package com.drabetia.android.pyh.data.model.response.dispatch

/**
 * Placeholder type for medical dispatch requests; carries no data.
 */
class MedicalRequest
