package com.drabetia.android.pyh.data.model.request.dispatch

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Root request body for a justification absence (excuse) request.
 */
data class JustificationBodyData(
    @SerializedName("detailRequestJustificationAbsenceEntity")
    val detailRequest: DetailRequest = DetailRequest(),
    @SerializedName("attachmentFileJustificationAbsenceEntities")
    val attachments: List<AttachmentWrapper> = emptyList()
) : Serializable {

    /**
     * Detail portion of the request body.
     */
    data class DetailRequest(
        val fromDate: String? = null,
        val toDate: String? = null,
        val justifyingType: Int? = null,
        val description: String? = null,
        val excusesTitle: String? = null,
        val request: RequestInfo? = null,
        val justificationExcusesAbsence: List<Excuse> = emptyList()
    ) : Serializable

    /**
     * Nested request info inside detailRequest.
     */
    data class RequestInfo(
        val id: Long? = null,
        val createdBy: String? = null,
        val creationTime: String? = null,
        val endTimeRequest: String? = null,
        val requestNumber: String? = null,
        val isLastRequest: Boolean? = null,
        val sentRequestStatusBySMS: Boolean? = null,
        val registerType: Int? = null,
        val requestType: Int? = null,
        val requestStatus: Int? = null,
        val numberOfDay: Int? = null,
        val lastUpdatedBy: String? = null,
        val lastUpdateTime: String? = null,
        val logicallyDeleted: Boolean? = null,
        val isActive: Boolean? = null,
        val personCivilRegistryData: CivilRegistryData? = null
    ) : Serializable

    /**
     * Civil registry data nested inside request info.
     */
    data class CivilRegistryData(
        val id: Long? = null,
        val firstName: String? = null,
        val info: String? = null,
        val lastName: String? = null
    ) : Serializable

    /**
     * Excuse entry inside justificationExcusesAbsence.
     */
    data class Excuse(
        val id: Long? = null,
        val title: String? = null,
        val coverageDays: Int? = null,
        val justifyingType: Int? = null
    ) : Serializable

    /**
     * Wrapper for attachment file inside attachments list.
     */
    data class AttachmentWrapper(
        val attachmentFile: AttachmentFile? = null
    ) : Serializable

    /**
     * Attachment file data.
     */
    data class AttachmentFile(
        val attachmentFileName: String? = null,
        val attachmentFileType: String? = null,
        val attachmentFileContent: String? = null,
        val attachmentType: AttachmentType? = null
    ) : Serializable

    /**
     * Attachment type info.
     */
    data class AttachmentType(
        val id: Int? = null,
        val attachmentTypeTitle: String? = null,
        val attachmentTypeNameEn: String? = null
    ) : Serializable
}
