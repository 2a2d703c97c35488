package com.drabetia.android.pyh.data.model.response.dispatch

// نتیجه پزشک
class PersonMedicalResult
