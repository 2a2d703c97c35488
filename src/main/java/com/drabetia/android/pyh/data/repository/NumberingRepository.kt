package com.drabetia.android.pyh.data.repository

import android.content.Context

/** The older plate-transfer (numbering) screens. */
class NumberingRepository(context: Context) : BaseRepository(context)
