package com.drabetia.android.pyh.data.model.response.dispatch

// پزشک معالج
class PersonDoctorAllocation
