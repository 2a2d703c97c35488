/*
 * Binds the DataStoreRepository interface to DataStoreRepositoryImpl, so callers depend only on
 * the interface and share one instance.
 */
package com.drabetia.android.pyh.di

import android.content.Context
import com.drabetia.android.pyh.data.datastore.DataStoreRepository
import com.drabetia.android.pyh.data.datastore.DataStoreRepositoryImpl
import com.drabetia.android.pyh.util.AesCryptoManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DataStoreModule {

    @Provides
    @Singleton
    fun provideDataStore(@ApplicationContext context: Context,cryptoManager: AesCryptoManager) : DataStoreRepository {
        // Dagger fails at build time unless AesCryptoManager can also be provided; the application
        // context outlives any screen.
        return DataStoreRepositoryImpl(context,cryptoManager)
    }
}
