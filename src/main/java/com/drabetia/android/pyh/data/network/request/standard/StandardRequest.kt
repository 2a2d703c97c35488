package com.drabetia.android.pyh.data.network.request.standard

import com.drabetia.android.pyh.data.network.BaseRequest

/** The older name of [BaseRequest] (token, parameters, key). */
typealias StandardRequest<T> = BaseRequest<T>
