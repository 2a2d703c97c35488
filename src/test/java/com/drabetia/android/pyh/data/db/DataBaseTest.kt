/*
 * Tests the Room database that DataBaseModule builds, through its DAOs and through
 * BaseInfoRepository. The database is built for each test instance and closed after each test.
 * repository() wires BaseInfoRepository to the same DAOs, a Retrofit client at a given base URL,
 * AesCryptoManager and a DataStoreRepository that keeps nothing. The tests check generated ids,
 * menus that survive a failed load, user and plate rows encrypted on disk but read back in plain
 * text, a single accident row, and the plate-letter type converter.
 */
package com.drabetia.android.pyh.data.db

import android.app.Application
import androidx.compose.ui.graphics.Color
import androidx.test.core.app.ApplicationProvider
import com.drabetia.android.pyh.data.datastore.DataStoreRepository
import com.drabetia.android.pyh.data.db.converters.ModelPlateAlphaConverter
import com.drabetia.android.pyh.data.db.entities.AccidentEntity
import com.drabetia.android.pyh.data.db.entities.PlateEntity
import com.drabetia.android.pyh.data.db.entities.SubMenuEntity
import com.drabetia.android.pyh.data.db.entities.UserEntity
import com.drabetia.android.pyh.data.model.ModelPlateAlpha
import com.drabetia.android.pyh.data.model.response.ServiceDto
import com.drabetia.android.pyh.data.model.response.SystemDto
import com.drabetia.android.pyh.data.network.remote.BaseInfoApiService
import com.drabetia.android.pyh.di.DataBaseModule
import com.drabetia.android.pyh.repository.BaseInfoRepository
import com.drabetia.android.pyh.util.AesCryptoManager
import com.drabetia.android.pyh.util.toEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.AndroidKeyStoreStandIn

/** The database as DataBaseModule builds it, and the encrypted rows BaseInfoRepository keeps. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBaseTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Built when JUnit creates the test instance, which happens once for each test method, and
     * closed by close().
     */
    private val db = DataBaseModule.provideDataBase(context)

    @After
    fun close() = db.close()

    /**
     * Tests that give no URL get the default base URL.
     */
    private fun repository(url: String = "http://127.0.0.1:9/"): BaseInfoRepository {
        // Installed before the AesCryptoManager passed below is created.
        AndroidKeyStoreStandIn.install()
        val api = Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create()).build().create(BaseInfoApiService::class.java)
        return BaseInfoRepository(
            api, db.userInfoDao(), db.appDao(), db.menuDao(), db.certificateDao(), db.plateDao(),
            AesCryptoManager(), object : DataStoreRepository {
                override suspend fun putString(key: String, value: String) = Unit
                override suspend fun putInt(key: String, value: Int) = Unit
                override suspend fun putBoolean(key: String, value: Boolean) = Unit
                override suspend fun getBoolean(key: String): Boolean? = null
                override suspend fun getString(key: String): String? = null
                override suspend fun getInt(key: String): Int? = null
            }, context
        )
    }

    @Test
    fun menusGetGeneratedIdsAndClearingRestartsThem() = runBlocking {
        val menuDao = db.menuDao()
        // insertMainMenu returns the new row id as a Long; the first row of a new table gets 1.
        val id = menuDao.insertMainMenu(SystemDto(title = "vehicle", position = 2, icon = "car").toEntity()).toInt()
        assertEquals(1, id)
        // toEntity(id) links each sub menu to the main menu row just inserted.
        menuDao.insertSubMenus(listOf(
            ServiceDto(title = "debts", price = 500, isQuickAccess = true, routePath = "vehicleDebts").toEntity(id),
            ServiceDto(title = "plates", isQuickAccess = false).toEntity(id)
        ))
        // Rows come back in insertion order, as the list assertion below requires.
        val subMenus = menuDao.getSubMenus(id)
        assertEquals(listOf("debts", "plates"), subMenus.map { it.title })
        // The price is kept times ten, and a missing price becomes 0.
        assertEquals(listOf(5000, 0), subMenus.map { it.price })
        // Only the sub menu with isQuickAccess true is returned.
        assertEquals(listOf("vehicleDebts"), menuDao.getQuickAccessMenu().map { it.routePath })

        // Sub menus are cleared before the main menus they point to.
        menuDao.clearSubMenus()
        menuDao.clearMainMenus()
        assertEquals(emptyList<SubMenuEntity>(), menuDao.getAllSubMenus())
        // After both clears, the next main menu gets id 1 again, which shows clearing also
        // restarts the id sequence.
        assertEquals(1L, menuDao.insertMainMenu(SystemDto(title = "again", position = 1, icon = "").toEntity()))
    }

    @Test
    fun aFailedServicesLoadKeepsTheStoredMenus() = runBlocking {
        // The server answers the one request with HTTP 500.
        val server = MockWebServer().apply { enqueue(MockResponse().setResponseCode(500)) }
        db.menuDao().insertMainMenu(SystemDto(title = "vehicle", position = 1, icon = "").toEntity())
        // getAllServices must return without throwing on the 500; any exception would fail the
        // test.
        repository(server.url("/").toString()).getAllServices()
        server.shutdown()
        assertEquals(1, db.menuDao().getMainMenu().size)
    }

    @Test
    fun userAndPlateRowsAreStoredEncryptedAndReadBackPlain() = runBlocking(Dispatchers.IO) {
        val repository = repository()
        assertNull(db.userInfoDao().getUserWithoutFlow())
        // insertUser writes the national id encrypted and doesn't keep profileImage, as the next
        // assertions check.
        repository.insertUser(UserEntity(firstName = "Sara", nationalId = "0012345678", profileImage = "img"))
        val stored = db.userInfoDao().getUserWithoutFlow()!!
        assertNotEquals("0012345678", stored.nationalId)
        assertNull(stored.profileImage)
        // getUserInfo decrypts the row, so the plain values come back.
        val user = repository.getUserInfo().first()
        assertEquals("Sara" to "0012345678", user.firstName to user.nationalId)

        // The entity is encrypted before insert, the same as a stored plate row would be.
        db.plateDao().insertPlates(listOf(PlateEntity(violation = 3, carName = "Pride", plate = "551212345").encrypt(AesCryptoManager())))
        assertNotEquals("551212345", db.plateDao().getPlates().single().plate)
        // getPlates decrypts the plate and splits "551212345": the first two digits, 55, become
        // value4, the last three, 345, become value3, and the middle 1212 gives value1 and value2;
        // violation 3 comes back as "3".
        val plate = repository.getPlates().getOrThrow().single()
        assertEquals(listOf("12", "12", "345", "55", "Pride", "3"),
            listOf(plate.value1, plate.value2, plate.value3, plate.value4, plate.vehicleName, plate.violation))
    }

    @Test
    fun accidentIsKeptAsOneRow() = runBlocking {
        val dao = db.accidentDao()
        // The second insert replaces the first row, and since it sets no video path, the kept row
        // has videoPath null.
        dao.addAccident(AccidentEntity(firstPlate = "551212345", videoPath = "/v.mp4"))
        dao.addAccident(AccidentEntity(firstPlate = "661212345"))
        val accident = dao.getAccident()!!
        assertEquals("661212345", accident.firstPlate)
        assertNull(accident.videoPath)
    }

    @Test
    fun plateLetterConverterKeepsEveryField() {
        // Makes a round trip through the converter's string form; bgColor goes in as Color.value
        // and comes back as a Color through bgColorValue.
        val letter = ModelPlateAlpha(code = "12", value = "\u0645", resourceImage = 7, bgColor = Color(0xFFFFE065).value)
        val back = ModelPlateAlphaConverter.toModelPlateAlpha(ModelPlateAlphaConverter.fromModelPlateAlpha(letter))
        assertEquals(listOf("12", "\u0645", 7, Color(0xFFFFE065)), listOf(back.code, back.value, back.resourceImage, back.bgColorValue))
    }
}
