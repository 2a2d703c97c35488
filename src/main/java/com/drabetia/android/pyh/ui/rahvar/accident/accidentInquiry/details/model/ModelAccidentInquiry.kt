package com.drabetia.android.pyh.ui.rahvar.accident.accidentInquiry.details.model

import com.drabetia.android.pyh.widget.fullEnum.EnumAccidentPersonRole
import com.drabetia.android.pyh.widget.fullEnum.EnumGuiltyStatus
import java.io.Serializable

/** A plate as the accident inquiry shows it: the letter's image and the plate's three texts. */
data class ModelAccidentInquiryPlate(
    val imageRes: Int,
    val title: String?,
    val subtitle: String?,
    val description: String?
) : Serializable

/**
 * One accident of the user's accident inquiry: the two plates, the user's part in it, who is
 * guilty, its date, whether it is verified and whether the committee may be paid for.
 */
data class ModelAccidentInquiry(
    val id: String? = null,
    val plateNumber: String? = null,
    val plateCode: String? = null,
    val plate1: ModelAccidentInquiryPlate? = null,
    val plate2: ModelAccidentInquiryPlate? = null,
    val personRole: EnumAccidentPersonRole? = null,
    val personName: String? = null,
    val guiltyStatus: EnumGuiltyStatus? = null,
    val guiltyPlate: ModelAccidentInquiryPlate? = null,
    val guiltyDescription: String? = null,
    val guiltyText: String? = null,
    val accidentDate: String? = null,
    val accidentTime: String? = null,
    val isVerified: Boolean? = null,
    val verifyStatusText: String? = null,
    val isVerifyEnabled: Boolean? = null,
    val isPaymentAllowed: Boolean? = null,
    val paymentMessage: String? = null
) : Serializable
