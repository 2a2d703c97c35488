/*
 * Wraps a single InquiryResponse under data and is Serializable, like the type it holds.
 */
package com.drabetia.android.pyh.ui.screens.places.models

import java.io.Serializable

data class InquiryRegisterPlacesResponse(
    val data: InquiryResponse
): Serializable
