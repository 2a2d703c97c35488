/*
 * Serves certificates, plates, menus, user data and app metadata by joining remote calls through
 * sendRequest with local DAO tables. Certificates and plates are read locally first; only when the
 * cache needs filling are they fetched, the table wiped, the rows passed through encrypt with the
 * crypto manager and stored, and the result re-read and decrypted from the database. Menus are
 * rebuilt inside the getAllServices request callback. The profile image lives as a JPEG in the
 * cache directory while the user row keeps only its URI string, and a URI whose file no longer
 * exists is cleared when the user is read.
 */
package com.drabetia.android.pyh.repository

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import androidx.core.net.toUri
import com.drabetia.android.pyh.data.datastore.DataStoreRepository
import com.drabetia.android.pyh.data.db.dao.AppDao
import com.drabetia.android.pyh.data.db.dao.CertificateDao
import com.drabetia.android.pyh.data.db.dao.MenuDao
import com.drabetia.android.pyh.data.db.dao.PlateDao
import com.drabetia.android.pyh.data.db.dao.UserDao
import com.drabetia.android.pyh.data.db.entities.AppEntity
import com.drabetia.android.pyh.data.db.entities.CertificateEntity
import com.drabetia.android.pyh.data.db.entities.UserEntity
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.data.model.request.UserHistoryRequest
import com.drabetia.android.pyh.data.model.request.UserHistoryResponse
import com.drabetia.android.pyh.data.model.response.AllServicesResponse
import com.drabetia.android.pyh.data.model.response.Certificate
import com.drabetia.android.pyh.data.model.response.HistoryPlateResponse
import com.drabetia.android.pyh.data.model.response.ViolationDetailsResponse
import com.drabetia.android.pyh.data.model.response.ViolationDto
import com.drabetia.android.pyh.data.network.NetworkResponse
import com.drabetia.android.pyh.data.network.remote.BaseInfoApiService
import com.drabetia.android.pyh.util.AesCryptoManager
import com.drabetia.android.pyh.util.toEntity
import com.drabetia.android.pyh.util.toPlateModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

@Singleton
class BaseInfoRepository @Inject constructor(
    private val baseInfoApiService: BaseInfoApiService,
    val userDao: UserDao,
    private val appDao: AppDao,
    private val menuDao: MenuDao,
    private val certificateDao: CertificateDao,
    private val plateDao: PlateDao,
    private val crypto: AesCryptoManager,
    dataStoreRepository: DataStoreRepository,
    @ApplicationContext private val context: Context,
) : BaseRepository<BaseInfoApiService>(baseInfoApiService, dataStoreRepository) {

    /**
     * Calls the server only when the local table is empty. On success the table is replaced and
     * the answer re-read from the database, so callers always get decrypted stored rows. A success
     * with null data leaves the table empty and returns an empty list, and any other response also
     * yields an empty list.
     */
    suspend fun getCertificates(): List<CertificateEntity> {
        val cachedCertificates = getLocalCertificates().first()
        if (cachedCertificates.isEmpty()) {
            when (val response = getOnlineCertificates()) {
                is NetworkResponse.Success -> {
                    certificateDao.clearCertificates()
                    response.data?.map { it.toEntity().encrypt(crypto) }?.let {
                        certificateDao.insertCertificate(it)
                    }
                }

                else -> return emptyList()
            }
        }
        return getLocalCertificates().first()
    }

    suspend fun userHistory(request: UserHistoryRequest): NetworkResponse<List<UserHistoryResponse>> =
        sendRequest({ baseInfoApiService.userHistory(it) }, request)

    suspend fun userHistoryViolationDetail(request: UserHistoryRequest): NetworkResponse<ViolationDetailsResponse> =
        sendRequest({ baseInfoApiService.userHistoryViolationDetail(it) }, request)

    suspend fun userHistoryPlateDetail(request: UserHistoryRequest): NetworkResponse<HistoryPlateResponse> =
        sendRequest({ baseInfoApiService.userHistoryPlateDetail(it) }, request)

    /**
     * Refreshes when isForce is set, or when there are no cached plates and no server time stored.
     * For example, with no plates but a stored server time, no request is made and an empty
     * success is returned. A failed request becomes Result.failure carrying the response message.
     */
    suspend fun getPlates(isForce: Boolean = false): Result<List<PlateModel>> {
        val cachedPlates = getLocalPlates().first()
        val serverTime = appDao.getServerTime()
        if (isForce || (cachedPlates.isEmpty() && serverTime.isNullOrEmpty())) {
            when (val response = getPlatesAndViolation()) {
                is NetworkResponse.Success -> {
                    plateDao.clearPlate()
                    // A success response must carry serverTime; the !! throws otherwise, before
                    // the new plates are inserted.
                    appDao.setLastPlateUpdate(response.serverTime!!)
                    response.data?.map { it.toEntity().encrypt(crypto) }?.let {
                        plateDao.insertPlates(it)
                    }
                }

                else -> return Result.failure(Exception(response.message))
            }
        }

        return Result.success(getLocalPlates().first())
    }

    suspend fun getPlatesAndViolation(): NetworkResponse<List<ViolationDto>> =
        sendRequest { baseInfoApiService.getPlatesAndViolation(it) }

    private suspend fun getOnlineCertificates(): NetworkResponse<List<Certificate>> =
        sendRequest { baseInfoApiService.getCertificates(it) }


    /**
     * Menus are touched only for a successful HTTP response whose body has systemsDtos. Both menu
     * tables are then emptied and rebuilt. The response object is returned unchanged on every
     * path.
     */
    suspend fun getAllServices(): NetworkResponse<AllServicesResponse> =
        sendRequest { request ->
            val response = baseInfoApiService.getAllServices(request)
            if (!response.isSuccessful) {
                return@sendRequest response
            }

            response.body()?.response?.systemsDtos?.let { systems ->
                menuDao.clearMainMenus()
                menuDao.clearSubMenus()
                systems.forEach { systemsDto ->
                    val mainMenuId =
                        menuDao.insertMainMenu(systemsDto.toEntity()).toInt()
                    systemsDto.serviceItems?.let { subMenuList ->
                        menuDao.insertSubMenus(subMenuList.map { it.toEntity(mainMenuId) })
                    }
                }
            } ?: return@sendRequest response

            return@sendRequest response
        }


    /**
     * Deleting first keeps at most one stored user row.
     */
    suspend fun insertUser(userEntity: UserEntity) {
        userDao.deleteUser()
        userDao.insertUser(userEntity.encrypt(crypto))
    }

    /**
     * The menu tables are not cleared by this method itself.
     */
    suspend fun clearDb() {
        userDao.deleteUser()
        appDao.clearDb()
        certificateDao.clearCertificates()
        plateDao.clearPlate()
    }

    /**
     * This and the similar menu readers emit one snapshot when collected and then complete; they
     * do not follow later table changes.
     */
    fun getMainMenu() = flow { emit(menuDao.getMainMenu()) }

    fun getAllSubMenus() = flow { emit(menuDao.getAllSubMenus()) }

    fun getQuickAccess() = flow { emit(menuDao.getQuickAccessMenu()) }

    fun getSubMenus(menuId: Int) = flow { emit(menuDao.getSubMenus(menuId)) }

    /**
     * The !! throws if any stored row does not convert to a PlateModel.
     */
    private fun getLocalPlates() = flow {
        emit(
            plateDao.getPlates().map { it.decrypt(crypto).toPlateModel()!! }
        )
    }

    private fun getLocalCertificates() = flow {
        emit(
            certificateDao.getCertificates().map { it.decrypt(crypto) }
        )
    }

    fun findPlateById(plateId: Int) = flow {
        emit(
            plateDao.findPlateById(plateId).decrypt(crypto).toPlateModel()
        )
    }

    fun getSubMenuByPath(path: String) = flow { emit(menuDao.getSubMenuByPath(path)) }

    /**
     * The stored image path is checked on the raw row before decryption. The user is read a second
     * time so that a cleared image shows in the emitted value. With no stored user, a default
     * UserEntity is emitted.
     */
    fun getUserInfo(): Flow<UserEntity> = flow {
        userDao.getUser().first()?.let {
            // Drop the stored profile image when its file no longer exists
            if (it.profileImage?.let { profileImage -> Uri.parse(profileImage).path }
                    ?.let { File(it).exists() } == false
            ) {
                // The database update runs on the IO dispatcher.
                withContext(Dispatchers.IO) {
                    userDao.updateUserProfile(null)
                }
            }
        }

        emit(userDao.getUser().first()?.decrypt(crypto) ?: UserEntity())
    }

    /**
     * An empty or null image clears the stored URI. Otherwise the Base64 text is decoded to a
     * bitmap, written as a JPEG at quality 100 to a timestamp-named cache file, its URI is saved,
     * and then the previous file is deleted. Undecodable bitmap data returns without changing
     * anything.
     */
    suspend fun updateUserProfile(profileImage: String?) {
        try {
            // Read before the update so the old image path is still known for deletion afterwards.
            val userInfo = getUserInfo().first()
            if (profileImage.isNullOrEmpty()) {
                userDao.updateUserProfile(null)
            } else {
                val imageBytes = Base64.decode(profileImage, Base64.DEFAULT)
                val imageBitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
                    ?: return

                // The millisecond timestamp makes the new name differ from the old file's, so
                // deleting the old file does not remove the new one.
                val newImagePath =
                    File(context.cacheDir, "img_${System.currentTimeMillis()}.jpg")
                withContext(Dispatchers.IO) {
                    FileOutputStream(newImagePath).use { outputStream ->
                        imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                    }
                    userDao.updateUserProfile(newImagePath.toUri().toString())
                }
                userInfo.profileImage?.let { oldImage ->
                    Uri.parse(oldImage).path?.let {
                        // Failure to delete the old image is ignored; the new one is already
                        // saved.
                        runCatching {
                            File(it).takeIf { file -> file.exists() }?.delete()
                        }
                    }
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation still propagates, while every
            // other exception is dropped silently.
            throw e
        } catch (e: Exception) {
        }
    }

    fun getAppItemCount() = appDao.getItemCount()

    fun insertAppItem(appEntity: AppEntity) {
        appDao.insertData(appEntity)
    }

    /**
     * A missing server time is emitted as an empty string rather than null.
     */
    fun getServerTime(): Flow<String> = flow { emit(appDao.getServerTime() ?: "") }


}
