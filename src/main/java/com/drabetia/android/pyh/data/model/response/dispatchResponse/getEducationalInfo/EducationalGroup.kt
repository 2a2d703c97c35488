/*
 * Declares an empty class whose instances hold no data and compare by identity.
 */
package com.drabetia.android.pyh.data.model.response.dispatchResponse.getEducationalInfo

class EducationalGroup ()
