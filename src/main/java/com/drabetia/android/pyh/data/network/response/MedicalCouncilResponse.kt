package com.drabetia.android.pyh.data.network.response

/** One case of the medical council inquiry's answer. */
class MedicalCouncilResponse
