/*
 * Builds the DataStore repository the way DataStoreModule does, with AesCryptoManager, and checks
 * that strings, ints and booleans come back as stored and that a missing key reads as null.
 * Reading the preferences file directly shows the string value isn't kept there as plain text.
 */
package com.drabetia.android.pyh.data.datastore

import android.app.Application
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.test.core.app.ApplicationProvider
import com.drabetia.android.pyh.di.DataStoreModule
import com.drabetia.android.pyh.util.AesCryptoManager
import com.drabetia.android.pyh.util.Constants
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.AndroidKeyStoreStandIn

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataStoreRepositoryTest {

    @Test
    fun stringsAreStoredEncryptedWhileNumbersAndFlagsAreKeptAsGiven() = runBlocking {
        // Installed before AesCryptoManager is created, since the crypto manager is built right
        // after.
        AndroidKeyStoreStandIn.install()
        val context = ApplicationProvider.getApplicationContext<Application>()
        val store = DataStoreModule.provideDataStore(context, AesCryptoManager())

        store.putString("USER_TOKEN", "secret-token-1")
        store.putInt("VERSION", 284)
        store.putBoolean("FIRST_RUN", false)

        assertEquals("secret-token-1", store.getString("USER_TOKEN"))
        assertEquals(284, store.getInt("VERSION"))
        assertEquals(false, store.getBoolean("FIRST_RUN"))
        assertNull(store.getString("NO_SUCH_KEY"))
        // ISO-8859-1 maps each byte to one char, so if the token were stored unencrypted its ASCII
        // text would show up in this string as it is.
        val onDisk = String(context.preferencesDataStoreFile(Constants.DATASTORE_NAME).readBytes(), Charsets.ISO_8859_1)
        assertFalse(onDisk.contains("secret-token-1"))
    }
}
