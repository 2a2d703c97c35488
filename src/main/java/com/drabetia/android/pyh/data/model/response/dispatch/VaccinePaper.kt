/*
 * Declares a class with no members; ShowExaminationResponse holds one as nullable vaccinePaper.
 */
package com.drabetia.android.pyh.data.model.response.dispatch

class VaccinePaper
