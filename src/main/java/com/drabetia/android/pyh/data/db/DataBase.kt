/*
 * Declares the Room database over seven entity tables and exposes one abstract accessor per DAO.
 * Room supplies the concrete subclass, which builds the tables, checks their schema on open and
 * returns the DAO instances, so callers reach the data only through these accessors.
 */
package com.drabetia.android.pyh.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.drabetia.android.pyh.data.db.dao.AccidentDao
import com.drabetia.android.pyh.data.db.dao.AppDao
import com.drabetia.android.pyh.data.db.dao.CertificateDao
import com.drabetia.android.pyh.data.db.dao.MenuDao
import com.drabetia.android.pyh.data.db.dao.PlateDao
import com.drabetia.android.pyh.data.db.dao.UserDao
import com.drabetia.android.pyh.data.db.entities.AccidentEntity
import com.drabetia.android.pyh.data.db.entities.AppEntity
import com.drabetia.android.pyh.data.db.entities.CertificateEntity
import com.drabetia.android.pyh.data.db.entities.MainMenuEntity
import com.drabetia.android.pyh.data.db.entities.PlateEntity
import com.drabetia.android.pyh.data.db.entities.SubMenuEntity
import com.drabetia.android.pyh.data.db.entities.UserEntity

/**
 * Each listed entity becomes one table. Once the stored schema exists, any change to this list or
 * to an entity's columns needs a higher version with a migration, because the schema hash is
 * checked on open.
 */
@Database(
    entities = [
        UserEntity::class,
        AppEntity::class,
        MainMenuEntity::class,
        SubMenuEntity::class,
        CertificateEntity::class,
        PlateEntity::class,
        AccidentEntity::class
    ],
    version = 1
)
abstract class DataBase : RoomDatabase() {
    abstract fun userInfoDao(): UserDao

    abstract fun appDao(): AppDao

    abstract fun menuDao(): MenuDao

    abstract fun certificateDao(): CertificateDao

    abstract fun plateDao(): PlateDao

    abstract fun accidentDao(): AccidentDao
}
