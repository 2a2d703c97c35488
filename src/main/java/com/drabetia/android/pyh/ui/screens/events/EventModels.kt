/*
 * Groups plain data holders for the event screens' response and item shapes, nesting entity types
 * inside their wrapper responses. Every field is nullable and defaults to null, so each class can
 * be built with no arguments and any absent value stays null.
 */
package com.drabetia.android.pyh.ui.screens.events

object EventModels {

    data class JudicialOrderResponse(
        val entity: JudicialOrderEntity? = null
    )

    data class JudicialOrderEntity(
        val trackingCode: String? = null,
        val orgName: String? = null
    )

    data class OrganResponse(
        val entityModel: OrganEntity? = null
    )

    data class OrganEntity(
        val organId: Int? = null,
        val organName: String? = null
    )

    /**
     * entity is a list of plain strings, not of JudicialItem values.
     */
    data class JudicialListResponse(
        val entity: List<String>? = null
    )

    data class JudicialItem(
        val judgmentTypeTitle: String? = null,
        val createDate: String? = null,
        val organName: String? = null,
        val statusTitle: String? = null,
        val appointmentTime: String? = null,
        val judgmentEnforcementResultTitle: String? = null
    )

    /**
     * status and error sit beside content, so a response can carry them while content stays null.
     */
    data class SendNewsResponse(
        val status: Int? = null,
        val error: String? = null,
        val content: SendNewsContent? = null
    )

    data class SendNewsContent(
        val newsNumber: String? = null
    )
}
