/*
 * Declares a class with no members, so every instance is stateless.
 */
package com.drabetia.android.pyh.data.model.response.dispatch

class ReusablePreviousExamResponse {
}
