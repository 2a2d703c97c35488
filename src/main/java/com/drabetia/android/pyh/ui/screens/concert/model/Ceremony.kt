package com.drabetia.android.pyh.ui.screens.concert.model

import com.google.gson.annotations.SerializedName

/**
 * The ceremony itself. type picks the form's phases (8 drops the music group and companies).
 */
data class Ceremony(
    @SerializedName("title") var title: String? = null,
    @SerializedName("type") var type: Int? = null,
    @SerializedName("ershad_code") var ershadCode: String? = null,
    @SerializedName("participants_number") var participantsNumber: String? = null,
    @SerializedName("location") var location: CeremonyLocation? = null,
    @SerializedName("time") var time: List<CeremonyTime> = emptyList(),
)
