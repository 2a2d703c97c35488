/*
 * Bundles birth and issue city and province objects with an ssn string; every field is
 * non-nullable.
 */
package com.drabetia.android.pyh.data.model.response.dispatchResponse.getResidenceInfo

data class PersonCivilRegistryData(
    val birthCity: BirthCity,
    val birthProvince: BirthProvince,
    val issueCity: IssueCity,
    val issueProvince: IssueProvince,
    val ssn: String
)
