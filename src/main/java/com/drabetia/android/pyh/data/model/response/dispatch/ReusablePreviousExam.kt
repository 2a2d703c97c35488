/*
 * Defines an empty class whose instances hold no fields or behaviour.
 */
package com.drabetia.android.pyh.data.model.response.dispatch

class ReusablePreviousExam {
}
