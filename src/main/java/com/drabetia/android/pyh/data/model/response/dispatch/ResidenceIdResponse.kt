/*
 * Empty class with no properties; instances hold nothing and compare by identity.
 */
package com.drabetia.android.pyh.data.model.response.dispatch

class ResidenceIdResponse
