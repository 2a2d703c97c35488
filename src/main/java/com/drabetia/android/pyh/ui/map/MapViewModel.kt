/*
 * Loads a bundled JSON list of places into the places table and exposes queries over that table.
 * addPlaces checks a shared-preferences flag: when the flag is unset it always reloads from the
 * asset; when set, it reloads only if the stored row count differs from the asset's entry count.
 * insertToTblPlaces reads listModelPlace, so getSizeListModelPlace must fill it first. After each
 * path the rows are stored in PlacesHolder.places, and after a full insert the group-code count is
 * pushed to MutableLiveCountAllGroupCode.
 */
package com.drabetia.android.pyh.ui.map

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.drabetia.android.pyh.data.db.entities.Places
import com.drabetia.android.pyh.data.repository.AghahiRepository
import com.drabetia.android.pyh.ui.common.PlacesHolder
import com.drabetia.android.pyh.utils.InquiryFilter
import com.drabetia.android.pyh.widget.fullLive.MutableLiveCountAllGroupCode
import com.drabetia.android.pyh.widget.modelMap.ListModelPlace
import com.drabetia.android.pyh.widget.modelMap.ModelPlace
import kotlinx.coroutines.runBlocking

class MapViewModel(application: Application, val repository: AghahiRepository) : AndroidViewModel(application) {
    @SuppressLint("StaticFieldLeak")
    private val context = getApplication<Application>().applicationContext

    /**
     * Holds the last index of the asset list (entry count minus one), not the count itself.
     */
    var size = 0
    /**
     * Reading this before getSizeListModelPlace has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listModelPlace : ListModelPlace

    private  fun convertJsonToModelList(context: Context, fileName: String): ListModelPlace {
        val fileTxt = InquiryFilter.readJsonFromAsset(context, fileName)
        val listModelPlaceType = object : TypeToken<ListModelPlace>() {}.type
        return Gson().fromJson(fileTxt, listModelPlaceType)
    }
    /**
     * Always parses the fixed asset new_all_place.json, using the application context.
     */
    fun convertJsonToModelList(activity: FragmentActivity): ListModelPlace {
        return convertJsonToModelList(context, "new_all_place.json")
    }

    /**
     * Parses the asset, caches the result in listModelPlace and returns its last index. For
     * example, 250 entries returns 249.
     */
    private fun getSizeListModelPlace(context: Context): Int {
        listModelPlace = convertJsonToModelList(context, "new_all_place.json")
        size = listModelPlace.modelPlaceList.size -1
        return size
    }

    suspend fun getCountAllGroupCode(): Int {
        return repository.db.getPlacesDao().getCountAllGroupCode()
    }

    suspend fun addPlaces() {
        if (!isPrefReadJsonFromAsset()) readFromAssetAndInsertToTblPlaces()
        else {
            val list = getPlaces()
            var size = 0
            runBlocking { size = getSizeListModelPlace(context) }
            // Adding one undoes the minus one from getSizeListModelPlace. For example, 250 rows
            // and 250 entries means the stored rows are reused without reinserting.
            if (list.size == size + 1) {
                try {
                    PlacesHolder.places = list
                    val cnt = getCountAllGroupCode()
                    MutableLiveCountAllGroupCode.countAllGroupCode.value = cnt
                } catch (ex: IllegalArgumentException) {
                    // ignored
                }
            } else {
                // The counts differ, so stored rows are replaced from listModelPlace, which was
                // already loaded on the line above.
                deletePlaces()
                insertToTblPlaces()
                PlacesHolder.places = getPlaces()
            }
        }
    }

    suspend fun readFromAssetAndInsertToTblPlaces() {
        // Fills listModelPlace before the insert loop reads it.
        runBlocking{getSizeListModelPlace(context)}
        // Clears the table first so that rows from an earlier load are not kept alongside the new
        // ones.
        deletePlaces()
        insertToTblPlaces()
        PlacesHolder.places =  getPlaces()
    }

    private suspend fun deletePlaces() {
        repository.db.getPlacesDao().deleteAllPlaces()
    }

    private suspend fun insertToTblPlaces() {
        runBlocking {
            for (item in listModelPlace.modelPlaceList) {
                var lat: Double
                var lng: Double
                val isLatEPSG900913: Boolean
                val isLngEPSG900913: Boolean
                var ourLat: Double = 0.0
                var ourLng: Double = 0.0
                item.apply {
                    lat = item.lat.toDouble()
                    lng = item.lng.toDouble()
                } as ModelPlace
                val latD = "%.0f".format(lat.toDouble())
                val lngD = "%.0f".format(lng.toDouble())

                // A value is converted only when its rounded text is exactly seven characters. For
                // example, 4200000 is converted, but 35.7 and -1234567 are not.
                isLatEPSG900913 = latD.length != 7
                isLngEPSG900913 = lngD.length != 7
                // When neither value qualifies, no conversion runs and both raw strings are kept.
                if (!(isLngEPSG900913 && isLatEPSG900913)) {
                    if (!isLatEPSG900913) {
                        // Web Mercator y in meters to latitude in degrees
                        ourLat = (Math.atan(Math.exp((1.0 - (20037508.34 - lat) / 40075016.68 * 2.0) * Math.PI)) * 2.0 - Math.PI / 2) * 57.29577951308232
                        ourLng = lng
                    }
                    if (!isLngEPSG900913) {
                        // Web Mercator x in meters to longitude in degrees
                        ourLng = lng / 40075016.68 * 360
                        // Keeps the converted latitude if one was computed; otherwise this is the
                        // raw value, which the lat flag leaves unused.
                        ourLat = if (ourLat != 0.0) ourLat else lat
                    }
                }
                // Null text fields become empty strings, and converted coordinates are stored in
                // their string form.
                val place = ModelPlace(
                    item.id,
                    item.typeGis,
                    item.yegan ?: "",
                    item.nameBoos ?: "",
                    item.address ?: "",
                    item.tell ?: "",
                    if (!isLatEPSG900913) ourLat.toString() else item.lat,
                    if (!isLngEPSG900913) ourLng.toString() else item.lng,
                    item.province ?: "",
                    item.city ?: "",
                    item.type ?: ""
                )
                // typeGis 587 maps to 1, 7002 to 2, 154 to 3, and any other value to 4.
                var codeYegan: Int = 4
                when (place.typeGis) {
                    7002 -> {
                        codeYegan = 2
                    }
                    154 -> {
                        codeYegan = 3
                    }
                    587 -> {
                        codeYegan = 1
                    }
                }
                repository.db.getPlacesDao().insertPlace(
                    Places(
                        place.id,
                        place.typeGis,
                        place.type,
                        place.city,
                        place.province,
                        place.tell,
                        place.lat,
                        place.lng,
                        place.address,
                        place.nameBoos,
                        place.yegan,
                        codeYegan
                    )
                )
            }
        }
        // The flag is set only after every row has been inserted. If the loop throws first, the
        // flag stays unset and the next addPlaces does a full reload.
        setPrefReadJsonFromAsset(true)
        val cnt = getCountAllGroupCode()
        MutableLiveCountAllGroupCode.countAllGroupCode.value = cnt
    }
    suspend fun getAllGroupCode() : List<Places> {
        return repository.db.getPlacesDao().getAllGroupCode()
    }

    suspend fun  getPlacesWithCode(code: Int): List<Places> {
        return repository.db.getPlacesDao().getPlacesWithCode(code)
    }

    suspend fun getPlaces(): List<Places> {
        return repository.db.getPlacesDao().getPlaces()
    }

    fun setPrefReadJsonFromAsset(read:Boolean) {
        repository.prefs.sharedPreferences.edit().putBoolean("KEY_READ_JSON_FROM_ASSET", read).apply()
    }

    /**
     * Defaults to false, so a fresh install takes the full-load path.
     */
    fun isPrefReadJsonFromAsset(): Boolean {
        return repository.prefs.sharedPreferences.getBoolean("KEY_READ_JSON_FROM_ASSET", false)
    }

    fun setPrefActiveYeganCode(code:Int) {
        repository.prefs.sharedPreferences.edit().putInt("KEY_ACTIVE_YEGAN_CODE", code).apply()
    }

    fun getPrefActiveYeganCode(): Int {
        // Returns 7002 when no code has been saved.
        return repository.prefs.sharedPreferences.getInt("KEY_ACTIVE_YEGAN_CODE", 7002)
    }

    /*SIZE*/
    suspend fun getSizeTablePlacesSuspend(): Int {
        return repository.db.getPlacesDao().getSizeTablePlacesSuspend()
    }
    /**
     * Unlike the suspend version, which returns a single value, this returns LiveData that
     * observers can watch for changes to the row count.
     */
    fun getSizeTablePlaces(): LiveData<Int>
    {
        return repository.db.getPlacesDao().getSizeTablePlaces()
    }
    /* END SIZE*/


}
