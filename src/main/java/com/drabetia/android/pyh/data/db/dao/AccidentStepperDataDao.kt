package com.drabetia.android.pyh.data.db.dao

import androidx.room.Dao

/** The DAO of the TblAccidentStepperData table; nothing in the app reads or writes that table through it. */
@Dao
interface AccidentStepperDataDao
