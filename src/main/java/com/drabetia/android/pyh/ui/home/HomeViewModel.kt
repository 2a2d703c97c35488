/*
 * Holds the home screen's state and actions, passing each through to MainRepository, its
 * preferences store, its database DAOs or its shared preferences. Database and network methods are
 * suspend functions and must be called from a coroutine. Network calls on the older path go
 * through homeCall, which turns any non-cancellation exception into a HomeReply holding an error
 * instead of throwing. Services, the slider pager and a services-sync flag are kept between
 * visits, and favourites are read back through an observable query.
 */
package com.drabetia.android.pyh.ui.home

import android.os.Build
import android.util.Log
import com.drabetia.android.pyh.data.model.response.ChargeResponse
import com.drabetia.android.pyh.data.network.ResponseResult
import com.drabetia.android.pyh.data.network.request.standard.StandardRequest
import com.drabetia.android.pyh.data.network.response.Services
import com.drabetia.android.pyh.data.network.response.SubService
import com.drabetia.android.pyh.ui.home.modle.ModelFavourite
import com.drabetia.android.pyh.ui.home.modle.ModelSlider
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CancellationException
import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.data.db.entities.Favourite
import com.drabetia.android.pyh.data.db.entities.NewsBox
import com.drabetia.android.pyh.data.db.entities.User
import com.drabetia.android.pyh.data.network.response.LoginByPassResponse
import com.drabetia.android.pyh.data.repository.MainRepository

class HomeViewModel(
    val repository: MainRepository
) : ViewModel() {

    fun getPrefNotQuestion(): Boolean {
        return repository.preferences!!.getPrefNotQuestion()
    }
    /**
     * Inserts the favourites one at a time in list order, so an empty list writes nothing.
     */
    suspend fun insertFavourite(favourites: List<Favourite>) {
        for (i in favourites) {
            repository.dataBaseHelper!!.favouriteDao.insert(i)
        }
    }
    fun setInternet(b: Boolean) {
        repository.preferences!!.setInternet(b)
    }
    fun setRequestLocation(b: Boolean) {
        repository.preferences!!.setRequestLocation(b)
    }
    fun isInternet() = repository.preferences!!.isInternet()
    fun isRequestLocation() = repository.preferences!!.isRequestLocation()
    /**
     * Read once when the ViewModel is built, not on each access.
     */
    val user = repository.getUser()
    fun saveKeyDashcam(key: String){
        repository.preferences!!.saveKeyDashcam(key)
    }
    fun setPrefNotQuestion(boolean: Boolean) {
        repository.preferences!!.setPrefNotQuestion(boolean)
    }

    fun getKeyDashcam():String?{
        return repository.preferences!!.getKeyDashcam()
    }

    suspend fun getAllNews(): List<NewsBox> {
        return  repository.dataBaseHelper!!.newsBoxDao.getAll()
    }
    suspend fun getNewsBox(): List<NewsBox> {
        return repository.getNewsBox()
    }
    suspend fun findNewsByUUID(uuid:String): NewsBox? {
        return repository.dataBaseHelper!!.newsBoxDao.findByUUID(uuid)
    }

    suspend fun saveNews(news: NewsBox): Long {
        return repository.dataBaseHelper!!.newsBoxDao.insert(news)
    }
    suspend fun getNumberOfUnreadNews(): Long {
        return repository.dataBaseHelper!!.newsBoxDao.countUnread()
    }

    suspend fun deleteFavourite(className: String) {
        repository.dataBaseHelper!!.favouriteDao.deleteFavourite(className)
    }

    /**
     * Built once when the ViewModel is created; a null database helper makes construction throw
     * here.
     */
    val favourites = repository.dataBaseHelper!!.favouriteDao.observeAll()

    suspend fun insertUser(response: String) {
        // Only the activation code is set; all other fields use their defaults
        val user = User(response)
        repository.dataBaseHelper!!.userDao.insert(user)
    }

    /**
     * Copies the stored user's phone number into preferences only when it is non-null; a
     * NullPointerException from a missing database helper or preferences is logged and swallowed.
     */
    suspend fun savePhoneNumber() {
        try {
            val user = repository.dataBaseHelper!!.userDao.getUser()
            user.phoneNumber?.let{
                repository.preferences!!.saveKeyPhoneNumber(it)
            }


        }catch ( e : NullPointerException){
            Log.e("TAG", "===============================================savePhoneNumber: ${e.message}", )
        }

    }
    /**
     * Unlike savePhoneNumber, this throws NullPointerException when the stored user has no phone
     * number.
     */
    suspend fun getPhoneNumber():String{
        val user = repository.dataBaseHelper!!.userDao.getUser()
        return user.phoneNumber!!



    }

    fun getKeyPhoneNumber():String{
        return repository.preferences!!.getKeyPhoneNumber()
    }
    fun saveKeyPhoneNumber(s:String){
        return repository.preferences!!.saveKeyPhoneNumber(s)
    }

    suspend fun getNationalCode(): String {
        val user = repository.dataBaseHelper!!.userDao.getUser()
        // Gives an empty string when the stored user has no national id.
        return if (user.nationalId!=null) user.nationalId ?: "" else ""
    }

    fun getActivationCode(): String? {
        return repository.preferences!!.getActivationCode()
    }
    suspend fun sendMoney(phone:String,value:Long):String{
        return repository.sendMoney(phone,value)
    }
    suspend fun loginByPassDashcam():LoginByPassResponse{
        return repository.loginByPass()
    }


    // The older home screen's calls and what it keeps between visits.

    private suspend fun <T> homeCall(call: suspend () -> T?): HomeReply<T> = try {
        HomeReply(call())
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation still reaches the caller instead of being
        // reported as an error.
        throw e
    } catch (e: Exception) {
        // Any other failure becomes a reply carrying an ErrorModel with TITLE_ERROR and the
        // exception message, or an empty text when the message is null.
        HomeReply(error = ErrorModel(ErrorModel.TITLE_ERROR, e.message.orEmpty()))
    }

    /**
     * The second field joins manufacturer, model and release with '#' and appends 216; a device
     * with model X on release 13 gives "<manufacturer>#X#13#216".
     */
    private fun deviceRequest() = StandardRequest(
        repository.preferences.getToken(),
        "${Build.MANUFACTURER}#${Build.MODEL}#${Build.VERSION.RELEASE}#216",
        ""
    )

    suspend fun getServices(): HomeReply<ResponseResult<ServicesList>> = homeCall {
        // Wraps the single standard-call result in a one-element list, or passes a null list when
        // that call returns null.
        ResponseResult(response = ServicesList(repository.callStandard(deviceRequest())?.let { arrayListOf(it) }))
    }

    fun saveServices(services: ArrayList<Services>) = repository.saveServicesSnippetList(services)

    /**
     * Falls back to a new empty list when nothing is cached, so callers never get null.
     */
    fun getSavedServices(): ArrayList<Services> = repository.servicesSnippetListCache() ?: arrayListOf()

    suspend fun getSlider(): HomeReply<List<ModelSlider>> = homeCall { repository.getSlider(deviceRequest()) }

    fun savePagerHome(pagerList: List<ModelSlider>) =
        repository.sharedPreferences.edit().putString(KEY_PAGER_HOME, repository.gson.toJson(pagerList)).apply()

    /**
     * Decodes the JSON written by savePagerHome; the TypeToken keeps the element type
     * List<ModelSlider>, and a missing key gives an empty list.
     */
    fun getPagerHome(): List<ModelSlider> = repository.sharedPreferences.getString(KEY_PAGER_HOME, null)
        ?.let { repository.gson.fromJson<List<ModelSlider>>(it, object : TypeToken<List<ModelSlider>>() {}.type) }
        ?: emptyList()

    /** Keeps [newsBox] unless a news item of its id is kept already. */
    suspend fun saveNewsBox(newsBox: NewsBox) {
        // The lookup and the insert are separate calls, so two concurrent saves of one UUID can
        // both pass the check.
        if (findNewsByUUID(newsBox.newsUUID) == null) saveNews(newsBox)
    }

    suspend fun getCharge(phone: String, price: Int): HomeReply<ChargeResponse> = homeCall { repository.getCharge(phone, price) }

    /**
     * Reads the current value of the observed favourites, giving 0 while it holds no value yet.
     */
    fun getNumberOfFavourite(): Int = favourites.value?.size ?: 0

    suspend fun removeFavoriteFromDatabase(favourite: ModelFavourite) {
        favourite.className?.let { deleteFavourite(it) }
    }

    /** Marks the favourites as changed, to be sent with the next services sync. */
    fun setSyncOnServices() = repository.sharedPreferences.edit().putBoolean(KEY_SYNC_SERVICES, true).apply()

    /**
     * A null title or icon is stored as an empty string, and the items are inserted through
     * insertFavourite in list order.
     */
    suspend fun saveSubServiceToDatabag(subServices: ArrayList<SubService>) = insertFavourite(subServices.map {
        Favourite(it.title.orEmpty(), it.className, it.icon.orEmpty(), it.neededNational, it.order, it.price)
    })

    /**
     * Key names under which the pager JSON and the sync flag live in shared preferences.
     */
    companion object {
        private const val KEY_PAGER_HOME = "KEY_PAGER_HOME"
        private const val KEY_SYNC_SERVICES = "KEY_SYNC_SERVICES"
    }
}
