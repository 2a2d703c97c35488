/*
 * Builds the Room database once for the app and hands its DAOs to Hilt, each bound as a singleton
 * taken from that same DataBase instance, so every DAO works on one shared database.
 */
package com.drabetia.android.pyh.di

import android.content.Context
import androidx.room.Room
import com.drabetia.android.pyh.data.db.DataBase
import com.drabetia.android.pyh.data.db.dao.AccidentDao
import com.drabetia.android.pyh.data.db.dao.AppDao
import com.drabetia.android.pyh.data.db.dao.CertificateDao
import com.drabetia.android.pyh.data.db.dao.MenuDao
import com.drabetia.android.pyh.data.db.dao.PlateDao
import com.drabetia.android.pyh.data.db.dao.UserDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DataBaseModule {

    @Provides
    @Singleton
    fun provideDataBase(@ApplicationContext context: Context):DataBase{
      // The application context keeps the database from holding an Activity; "LOCAL_DATABASE" is
      // the file name Room opens, so changing it opens a different, empty database.
      return  Room.databaseBuilder(
            context,
            DataBase::class.java,
            "LOCAL_DATABASE"
        ).build()
    }

    @Provides
    @Singleton
    fun provideUserDao(dataBase: DataBase):UserDao{
        return dataBase.userInfoDao()
    }

    /**
     * Dagger binds by return type, so names such as privateAppDao do not change which DAO is
     * injected.
     */
    @Provides
    @Singleton
    fun privateAppDao(dataBase: DataBase):AppDao{
        return dataBase.appDao()
    }

    @Provides
    @Singleton
    fun privateMenuDao(dataBase: DataBase):MenuDao{
        return dataBase.menuDao()
    }
    @Provides
    @Singleton
    fun privatePlateDao(dataBase: DataBase):PlateDao{
        return dataBase.plateDao()
    }
    @Provides
    @Singleton
    fun privateCertificateDao(dataBase: DataBase):CertificateDao{
        return dataBase.certificateDao()
    }
    @Provides
    @Singleton
    fun privateAccidentDao(dataBase: DataBase):AccidentDao{
        return dataBase.accidentDao()
    }
}
