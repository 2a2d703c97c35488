package com.drabetia.android.pyh.ui.splash.fragment

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.drabetia.android.pyh.data.db.DataBaseHelper
import com.drabetia.android.pyh.data.network.base.PYHApiEncryption2
import com.drabetia.android.pyh.data.network.base.PYHApiNoEncryption
import com.drabetia.android.pyh.data.repository.AuthLogicRepository
import com.drabetia.android.pyh.widget.fullEnum.TypeLogin
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

/** The older splash screen's choice of the next screen, from what the device keeps. */
@RunWith(RobolectricTestRunner::class)
class SplashFViewModelTest {

    private val context: Application = ApplicationProvider.getApplicationContext()
    private val retrofit = Retrofit.Builder().baseUrl("http://127.0.0.1/").build()
    private val repository = AuthLogicRepository(
        context,
        Room.inMemoryDatabaseBuilder(context, DataBaseHelper::class.java).allowMainThreadQueries().build(),
        retrofit.create(PYHApiEncryption2::class.java),
        retrofit.create(PYHApiNoEncryption::class.java)
    )

    private fun next(): TypeLogin? = SplashFViewModel(repository).apply { decideNextActivity() }.kind.value

    @Test
    fun picksIntroThenLoginThenLockScreenThenApp() {
        val preferences = repository.sharedPreferences
        preferences.edit().clear().commit()
        assertEquals(TypeLogin.INTRO, next())

        preferences.edit().putBoolean("KEY_READ_INTRO", true).commit()
        assertEquals(TypeLogin.NOT_LOGIN, next())

        preferences.edit().putString("KEY_TOKEN", "token").commit()
        assertEquals(TypeLogin.LOGIN, next())

        preferences.edit().putBoolean("KEY_IS_SECURE", true).commit()
        assertEquals(TypeLogin.SET_PASSWORD, next())
    }
}
