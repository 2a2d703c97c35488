/*
 * Gives a list of GetLoadLastPersonResponseItem its own named, mutable ArrayList type.
 */
package com.drabetia.android.pyh.data.model.response.dispatchResponse.loadLastPersonResponse

class GetLoadLastPersonResponse : ArrayList<GetLoadLastPersonResponseItem>()
