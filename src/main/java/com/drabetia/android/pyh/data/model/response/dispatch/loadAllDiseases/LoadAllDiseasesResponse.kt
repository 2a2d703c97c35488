/*
 * Class with no constructor parameters and no body, so it carries no fields and its equality is by
 * identity.
 */
package com.drabetia.android.pyh.data.model.response.dispatch.loadAllDiseases

class LoadAllDiseasesResponse
