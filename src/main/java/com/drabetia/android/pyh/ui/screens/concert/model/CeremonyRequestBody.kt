/*
 * Gson model for a ceremony request that groups the ceremony, applicant, committed person, music
 * group and executive agent members, two company ids and a description under snake_case JSON keys.
 */
package com.drabetia.android.pyh.ui.screens.concert.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and mutable; the two member lists start empty, while all other fields
 * start null.
 */
data class CeremonyRequestBody(
    @SerializedName("ceremony")
    var ceremony: Ceremony? = null,
    @SerializedName("applicant")
    var applicant: Applicant? = null,
    @SerializedName("committed_person")
    var committedPerson: CommittedPerson? = null,
    @SerializedName("music_group")
    var musicGroup: List<GroupMember>? = emptyList(),
    @SerializedName("executive_agents")
    var executiveAgents: List<GroupMember>? = emptyList(),
    @SerializedName("arranging_company_id")
    var arrangingCompanyId: Int? = null,
    @SerializedName("ticketing_company_id")
    var ticketingCompanyId: Int? = null,
    @SerializedName("description")
    var description: String? = null
)
