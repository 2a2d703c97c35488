/*
 * Names ten phases; declaration order fixes ordinals, INQUIRY 0 to DESCRIPTION 9.
 */
package com.drabetia.android.pyh.ui.screens.concert.nazm

enum class ConcertPhase {
    INQUIRY,
    CEREMONY,
    APPLICANT,
    COMMITTED_PERSON,
    MUSIC_GROUP,
    EXECUTIVE_AGENTS,
    LOCATION,
    COMPANIES,
    TIME,
    DESCRIPTION
}
