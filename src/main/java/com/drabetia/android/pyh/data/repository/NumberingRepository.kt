package com.drabetia.android.pyh.data.repository

import android.content.Context
import com.drabetia.android.pyh.data.db.DataBaseHelper

/** The older plate-transfer (numbering) screens. */
class NumberingRepository(context: Context, database: DataBaseHelper) : BaseRepository(context, database)
