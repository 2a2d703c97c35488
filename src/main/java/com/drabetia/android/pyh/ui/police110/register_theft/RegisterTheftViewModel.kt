/*
 * Backs a theft-registration screen by building a statement prefix from the stored user profile
 * and reading saved plates from the local database. Address lookup, code sending and registration
 * are passed to the repository on the IO dispatcher. Two text handlers push the next plate-field
 * type into machinePlate for observers.
 */
package com.drabetia.android.pyh.ui.police110.register_theft

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.data.db.entities.LocalValue
import com.drabetia.android.pyh.data.network.response.AddressResponse
import com.drabetia.android.pyh.data.network.response.PortalResponse
import com.drabetia.android.pyh.data.repository.AghahiRepository
import com.drabetia.android.pyh.enums.TypeMachinePlate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RegisterTheftViewModel(
    val repository: AghahiRepository
) : ViewModel() {

    /**
     * Set only by the two text handlers; assigning value requires the main thread.
     */
    var machinePlate =MutableLiveData<TypeMachinePlate>()

    suspend fun getProfile():String {
        // Throws if the stored user has no address; any address containing "null" anywhere, such
        // as "Tehran null", is replaced by a fixed placeholder.
        val address=repository.database.getUserDao().getUser().address!!
        // the address is resolved before the rest of the text is built
        val addressText=if(address.contains("null"))"(نشانی ثبت نشده است)" else repository.database.getUserDao().getUser().address
      // The user is re-read from the DAO for each field; a missing father name yields a single
      // space.
      val registerPrefix="بدین وسیله اینجانب:${repository.database.getUserDao().getUser().firstName} ${repository.database.getUserDao().getUser().lastName} فرزند ${repository.preferences.sharedPreferences.getString("FATHER_NAME"," ")}\nبه کد ملی :${repository.database.getUserDao().getUser().nationalId} به نشانی ${addressText} در خصوص سرقت وسیله نقلیه  و ادعای مطروحه مبنی بر سرقت خودرو به شماره انتظامی "
     return  registerPrefix
    }
    suspend fun getAddress(lat:String,lng:String):AddressResponse{
        return withContext(Dispatchers.IO){
            repository.getAddress(lat,lng)
        }
    }
    suspend fun getAllPlate():List<LocalValue>{
        return repository.database.getLocalValueDao().getByName("plate")
    }
    suspend fun sendCode(plate: String):PortalResponse<*>{
        return withContext(Dispatchers.IO){
            repository.sendCode(plate)
        }
    }
    suspend fun register(plate:String,lat:String,lng:String,date:String,code:String):PortalResponse<*>{
        return withContext(Dispatchers.IO){
            repository.register(plate,lat,lng,date,code)
        }
    }

    fun onTextChangedMachinePlate1(s: CharSequence) {
        // Fires only at a length of exactly 2; typing a third character sends nothing.
        if(s.length==2){
            machinePlate.value=TypeMachinePlate.PLATE2
        }
    }
    fun onTextChangedMachinePlate3(s: CharSequence) {
        if(s.length==3){
            machinePlate.value=TypeMachinePlate.PLATE4
        }
    }

}
