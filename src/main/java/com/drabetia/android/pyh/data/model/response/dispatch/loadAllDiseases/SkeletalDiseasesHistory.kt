/*
 * Declares no properties, so two instances are equal only when they are the same object.
 */
package com.drabetia.android.pyh.data.model.response.dispatch.loadAllDiseases

class SkeletalDiseasesHistory(
)
