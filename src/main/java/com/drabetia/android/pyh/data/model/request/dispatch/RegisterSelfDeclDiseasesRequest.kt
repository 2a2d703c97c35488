/*
 * Wraps a single SavePersonSelfDeclDto as the only field of this request.
 */
package com.drabetia.android.pyh.data.model.request.dispatch

data class RegisterSelfDeclDiseasesRequest(
    val savePersonSelfDeclarationDto: SavePersonSelfDeclDto,
)
