/*
 * Connects the account screens to AuthLogicRepository. It exposes user, licence and plate data as
 * LiveData or Flow and forwards profile edits. It also turns server inquiry replies into rows of
 * the local licence and plate tables. The two sync methods, getLicensesFromServer and
 * getPlateFromServer, split comma-separated results, clear the matching table and insert the
 * parsed rows. They then write a summary title onto the user record. Theme, postal code and geo
 * unit values are kept in preferences behind the repository and are read or written on each
 * access.
 */
package com.drabetia.android.pyh.ui.navigation.account

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.drabetia.android.pyh.data.db.entities.TblLicense
import com.drabetia.android.pyh.data.db.entities.TblPlate
import com.drabetia.android.pyh.data.db.entities.User
import com.drabetia.android.pyh.data.network.request.ChangeAddressRequest
import com.drabetia.android.pyh.data.network.request.InquiryPlateRequest
import com.drabetia.android.pyh.data.network.request.LicenseRequest
import com.drabetia.android.pyh.data.network.request.PictureRequest
import com.drabetia.android.pyh.data.network.response.AuthResponse
import com.drabetia.android.pyh.data.network.response.PortalResponse
import com.drabetia.android.pyh.data.repository.AuthLogicRepository
import com.drabetia.android.pyh.ui.navigation.account.model.PlateUi
import kotlinx.coroutines.flow.Flow
import java.math.BigDecimal

/**
 * Holds no state of its own beyond the repository and the LiveData taken from it at construction;
 * the suspend methods must run inside a coroutine such as viewModelScope.
 */
class AccountViewModel(var repository: AuthLogicRepository) : ViewModel() {

    /**
     * Both LiveData fields are fetched once when the ViewModel is built, so every observer shares
     * the same source for its lifetime.
     */
    val nationalId: LiveData<User> = repository.getNationalIdAsLiveData()
    val getUser: LiveData<User> = repository.getFirstUserAsLiveData()
    fun isInternet(): Boolean = repository.getIsInternetPreference()

    /**
     * This method and authenticationFromServer call the same repository.authenticate, passing
     * pushId here and birthDate there as the third argument.
     */
    suspend fun authentication(nationalCode: String, phone: String, pushId: String): AuthResponse =
        repository.authenticate(nationalCode, phone, pushId)

    suspend fun authenticationFromServer(nationalCode: String, phone: String, birthDate: String): AuthResponse =
        repository.authenticate(nationalCode, phone, birthDate)

    /**
     * A stored user whose nationalId is null or empty counts as no user, so callers can test for a
     * signed-in account with a single null check.
     */
    suspend fun getUserSuspend(): User? {
        val user = repository.getUserSuspend()
        return if (user.nationalId != null && user.nationalId != ""){
            user
        }else
            null
    }


    fun getPlateUser(): LiveData<String> {
        return repository.getPlateUser()
    }

    suspend fun updateUser(user: User): Int {
        // All five fields are unwrapped with !!, so a null nationalId, name, birthDate or address
        // throws NullPointerException before the repository is reached.
        return repository.updateUser(user.nationalId!!, user.firstName!!, user.lastName!!, user.birthDate!!, user.address!!)
    }


    fun saveFatherName(name: String) {
        repository.saveFatherName(name)
    }


    suspend fun getNationalCode(): String {
        // Throws NullPointerException when the repository returns no record or a record whose
        // nationalId is null; otherwise the id goes through toEnglishDigits before being returned.
        val nationalId = repository.getNationalIdSuspend()?.nationalId
        return nationalId!!.toEnglishDigits()
    }

    fun savePostalCode(postalCode: String) {
        // Stored under the key POSTAL_CODE; changeAddressProfile writes here once its change
        // request returns.
        repository.setStringPreferences("POSTAL_CODE", postalCode)
    }

    suspend fun changeAddress(changeAddressRequest: ChangeAddressRequest): PortalResponse<String> {
        return repository.changeAddress(changeAddressRequest)
    }


    /**
     * The code goes into LicenseRequest as given, without the digit check that
     * getLicensesFromServer applies.
     */
    suspend fun getLicensesNoFromServer(nationalCode: String): PortalResponse<Any> {
        val request = LicenseRequest(nationalCode)
        return repository.getLicensesNo(request)
    }


    suspend fun loadPicture(): PortalResponse<Any> {
        // Builds the request from the locally stored national code, so it throws whenever
        // getNationalCode does.
        val image = PictureRequest(getNationalCode(), "PERSONNEL")
        return repository.getPicture(image)
    }


    /**
     * Digits are normalized before storing, while updateLicenseNo below passes its text unchanged.
     */
    suspend fun updateLicense(license: String): Int {
        return repository.updateLicense(license.normalizeDigits())
    }

    suspend fun updateLicenseNo(license: String) {
        repository.updateLicenseNo(license)
    }


    /**
     * This method and updateUserPlate write a title string onto the user record; the sync methods
     * call them with fixed titles after changing the tables.
     */
    suspend fun updateUserLicense(license: String): Int {
        return repository.updateUserLicense(license.normalizeDigits())
    }

    suspend fun updateUserPlate(plate: String): Int {
        return repository.updateUserPlate(plate.normalizeDigits())
    }


    suspend fun updateTrustLevelAddress(title: String) {
        repository.updateTrustLevelAddress(title.normalizeDigits())
    }


    suspend fun updateAddress(address: String) {
        repository.updateAddress(address.normalizeDigits())
    }


    /**
     * Replaces the local licence table with the server list. result holds licence numbers and
     * secondResult the matching types, both comma-separated and paired by position. For example,
     * "11,22" with "A,B" inserts the rows (11, A) and (22, B), then sets the user's licence title
     * once, after the last insert. If the two lists differ in length, nothing is deleted or
     * inserted.
     */
    suspend fun getLicensesFromServer(nationalCode: String) {
        var tblLicenseId = -1L
          // Digit-only input is used as it is; anything else goes through toEnglishDigits first.
          val  _nationalId =  if (TextUtils.isDigitsOnly(nationalCode)) nationalCode else nationalCode.toEnglishDigits()
        val request = LicenseRequest(_nationalId)
        val response = repository.getLicenses(request)

        // Both results are unwrapped with !!, so a reply missing either one throws
        // NullPointerException before the table is touched.
        val licenseNoList = ArrayList(response.result!!.split(","))
        val licenseTypeList = ArrayList(response.secondResult!!.split(","))

        if (licenseNoList.size == licenseTypeList.size) {
            if (licenseNoList.isEmpty()) {
                updateUserLicense("هیچ گواهی نامه ای ندارید.")
            } else {
                // Old rows are cleared only in this branch, just before the new ones are inserted.
                deleteAllTblLicense()
                var licenseNos: MutableList<String> = licenseNoList

                var licenseTypes: MutableList<String> = licenseTypeList

                // removeItemFromList returns a copy without entry i, and that copy replaces
                // licenseNos.
                for (i in licenseNos.indices){
                    if (licenseNos[i].trim() == "" ||  licenseNos[i].trim() == "\n"  ){
                        licenseNos = removeItemFromList(licenseNos,i)
                    }
                }

                for (i in licenseTypes.indices){
                    if (licenseTypes[i].trim() == "" ||  licenseTypes[i].trim() == "\n"  ){
                        licenseTypes = removeItemFromList(licenseTypes,i)
                    }
                }

                // Numbers and types are paired by index after blank entries are dropped from each
                // list, so licenseTypes[i] throws if the types list ended up shorter.
                for (i in licenseNos.indices) {
                    val licenseNo = licenseNos[i].normalizeDigits()
                    val licenseType = licenseTypes[i].normalizeDigits()
                    val tblLicense = TblLicense(lLicenseNo = licenseNo, lLicense = licenseType)

                   // tblLicenseId keeps the id of the last inserted row; it stays -1 when nothing
                   // was inserted, and the closing log shows that value.
                   tblLicenseId = insertTblLicense(tblLicense)
                    Log.i("TAG_INSERTTBLLICENSE", "setLicence: $tblLicenseId  ________"+ (i == licenseNos.size - 1).toString()  )
                    if (i == licenseNos.size - 1) {
                        val updateResult = updateUserLicense("گواهی نامه دارید")
                        Log.i("TAG_USER", "setLicence updateUserLicense: $updateResult")
                    }
                }
            }
        }

        Log.i("TAG_LLD_LDLDD", "setLicence___________________ insertTblLicense:$tblLicenseId")
    }


    fun getCountTblLicense(): LiveData<Int> = repository.getCountTblLicenseAsLiveData()

    fun getAllTblLicenseLiveData(): LiveData<List<TblLicense>> = repository.getAllTblLicenseAsLiveData()

    /**
     * The title is set only when the table has at least one row; with zero rows the user's title
     * is left as it was.
     */
    suspend fun getCountTblLicenseSuspendVoid() {
        val count = repository.getCountTblLicenseSuspendVoid()
         if (count > 0) {
             updateUserLicense("گواهی نامه دارید")
         }
    }

    suspend fun deleteAllTblLicense() {
        repository.deleteAllLicense()
    }
    suspend fun getTblLicense(): List<String> {
        return repository.getLicenseNumber()
    }
    suspend fun getTblLicenseSuspend():  List<TblLicense> {
        return repository.getTblLicenseSuspend()
    }


    fun getLastTblLicense(): LiveData<List<TblLicense>> = repository.getLastTblLicenseAsLiveData()

    suspend fun updateTblLicenseModel( tblLicense: TblLicense):Int{
        return repository.updateTblLicenseModel(tblLicense)
    }

    suspend fun updateTblLicense( id:Int , license:String ):Int{
        return repository.updateTblLicense(id,license)
    }

    suspend fun updateTblLicenseNumber( id:Int , licenseNumber:String ):Int{
        return repository.updateTblLicenseNumber(id,licenseNumber)
    }

    suspend fun insertTblLicense(tblLicense: TblLicense):Long{
        return repository.insertTblLicense(tblLicense)
    }

    suspend fun updateTblPlateModel( tblPlate: TblPlate):Int{
        return repository.updateTblPlateModel(tblPlate)
    }


    fun getCountTblPlate(): LiveData<Int> = repository.getCountTblPlateAsLiveData()

    fun getAllTblPlateLiveData(): LiveData<List<TblPlate>> = repository.getAllTblPlateAsLiveData()

    fun getAllTblPlateFlow(): Flow<List<TblPlate>> = repository.observeAllTblPlateAsFlow()

    fun getTblPlateLiveData(type: String): LiveData<List<TblPlate>> = repository.getTblPlateAsLiveData(type)

    suspend fun getCountTblPlateSuspend():Int {
        return repository.getCountTblPlateSuspend()
    }

    /**
     * Counts the stored plates and, when there is at least one,
     * updates the user's license title.
     */
    suspend fun getCountTblPlateSuspendVoid() {
        val count = repository.getCountTblPlateSuspendVoid()

        if (count > 0){
            updateUserLicense("گواهی نامه دارید")
        }


    }

    suspend fun getAllTblPlateSuspend():List<TblPlate>{
        return repository.getAllTblPlateSuspend()
    }

    suspend fun insertTblPlate(localValue: TblPlate):Long{
        return repository.insertTblPlate(localValue)
    }

    suspend fun deleteAllTblPlate() {
        repository.deleteAllPlate()
    }

    /**
     * convert car Plate To TblPlate
     */
    private fun convertPlateCarToTblPlate(px: String): TblPlate {

        // The offsets below count from tmp, which is px without its first five characters. px
        // therefore needs at least 14 characters, or 16 with the three-character letter field, or
        // substring throws.
        val tmp = px.substring(5)

        val plate1:String
        val plate2:String
        val plate2Alpha:String
        val plate3:String
        val plate4:String
        val plateType = TblPlate.PLATE_CAR


        // Both branches take plate4 from tmp[0,2) and plate3 from tmp[3,6). The letter field is
        // three characters wide here and one in the else branch, which moves plate1 from tmp[9,11)
        // to tmp[7,9).
        return if (px.contains("الف")){
            // Parsing through BigDecimal drops leading zeros, so "07" becomes "7"; a non-numeric
            // slice throws NumberFormatException.
            plate1 = BigDecimal(tmp.substring(9, 11)).toString()
            plate2Alpha = tmp.substring(6, 9)
            // plate2 holds the result of toPlateLetter, while plate2Alpha keeps the raw slice.
            plate2 = plate2Alpha.toPlateLetter()
            plate3 = BigDecimal(tmp.substring(3, 6)).toString()
            plate4 = BigDecimal(tmp.substring(0, 2)).toString()
            com.drabetia.android.pyh.data.db.entities.TblPlate(
                plateType = plateType,
                plate1 = plate1,
                plate2 = plate2,
                plate3 = plate3,
                plate4 = plate4,
                plate2Alpha = plate2Alpha
            )
        } else {
            plate1 = BigDecimal(tmp.substring(7, 9)).toString()
            plate2Alpha = tmp.substring(6, 7)
            plate2 = plate2Alpha.toPlateLetter()
            plate3 = BigDecimal(tmp.substring(3, 6)).toString()
            plate4 = BigDecimal(tmp.substring(0, 2)).toString()
            com.drabetia.android.pyh.data.db.entities.TblPlate(
                plateType = plateType,
                plate1 = plate1,
                plate2 = plate2,
                plate3 = plate3,
                plate4 = plate4,
                plate2Alpha = plate2Alpha
            )
        }
    }


    /**
     * Splits the plate by "-": the five character part is plate1,
     * the two character part is plate2.
     */
    private fun convertPlateFreeZoneToTblPlate(px: String): TblPlate {

        // For example, "12345-67" splits into "12345" and "67", which become plate1 and plate2.
        // Parts of other lengths are ignored, and a later part of the same length overwrites an
        // earlier one.
        val myResultList = px.split("-")
        var plate1 = ""
        var plate2 = ""
        for (x in myResultList){
            if (x.length == 2){
                plate2 = x
            }
            if (x.length == 5){
                plate1 = x
            }
        }

        return com.drabetia.android.pyh.data.db.entities.TblPlate(
            plate1 = plate1,
            plate2 = plate2,
            plateType = TblPlate.PLATE_FREE_ZONE
        )
    }

    /**
     * Rebuilds the local plate table from an inquiry reply. Entries in result are parsed here,
     * while entries in secondResult become rows through toTblPlate. cc counts the inserted rows:
     * when it is zero the first title is written to the user, otherwise the second. The returned
     * PlateUi pairs that count with every row then in the table.
     */
    suspend fun getPlateFromServer(nationalCode: String): PlateUi {

        var cc = 0
        val request = InquiryPlateRequest(nationalCode)
        val  plateResponse = repository.inquiryPlate(request)
        Log.i("TAG_PLATERESPONSE", "getPlateFromServer plateResponse: $plateResponse")

        var plateId = -1L

        // The null test comes second, but String?.equals accepts a null receiver, so a null result
        // still takes this branch.
        if (plateResponse.result.equals("") || plateResponse.result == null) {
            // Without a first result only the second result is stored
            if (!plateResponse.secondResult.equals("") && plateResponse.secondResult != null) {
                val secondPlateList = plateResponse.secondResult!!.split(",").toTypedArray()
                if (secondPlateList.isNotEmpty()) {
                    // The table is cleared only when secondResult has entries to insert.
                    deleteAllTblPlate()
                    for (it in secondPlateList) {
                        if (it != "") {
                            plateId = insertTblPlate(it.toTblPlate())
                            cc++
                        }
                    }
                }
                if (cc == 0) {
                    updateUserPlate("هیچ پلاک فعالی ندارید.")
                } else {
                    updateUserPlate("پلاک فعال دارید")
                }
            } else {
                updateUserPlate("هیچ پلاک فعالی ندارید.")
            }
        } else {
            val myPlateList: List<String> = plateResponse.result!!.split(",")
            val myResultList = ArrayList<TblPlate>()
            for (it in myPlateList) {
                if (it != "") {

                    // count is the number of 'ر' characters in the entry, and it decides between
                    // the free zone parser, skipping the entry and the car parser.
                    var count = 0
                    for (c in it){
                        if (c == 'ر'){ count ++}
                    }
                    // eight characters without "ر" and with one "-" is a free zone plate
                    if (count == 0 && it.length == 8){
                        // This inner cc counts dashes and hides the outer insert counter only
                        // inside this block.
                        var cc = 0
                        for (x in it){if (x == '-')cc++}
                        // A length-8 entry with no 'ر' but with zero or several dashes is dropped,
                        // because the else-if branches are not tried.
                        if (cc == 1){
                            myResultList.add(convertPlateFreeZoneToTblPlate(it))
                        }
                    }else if (it.filter { c -> c == 'ر' } == "رر") {
                        continue
                    } else {
                        myResultList.add(convertPlateCarToTblPlate(it))
                    }

                }
            }

            // The table is cleared only when at least one entry parsed; otherwise existing rows
            // stay, and the secondResult entries below are added to them.
            if (myResultList.size > 0) {
                deleteAllTblPlate()
                for (x in myResultList) {
                    if (x.plateType == TblPlate.PLATE_CAR) {
                        // Each car field is rebuilt through normalizeDigits, while free zone parts
                        // are stored as parsed.
                        plateId = insertTblPlate(
                            TblPlate(
                                plateType = TblPlate.PLATE_CAR,
                                plate1 = x.plate1.toString().normalizeDigits(),
                                plate2 = x.plate2.toString().normalizeDigits(),
                                plate3 = x.plate3.toString().normalizeDigits(),
                                plate4 = x.plate4.toString().normalizeDigits(),
                                plate2Alpha = x.plate2Alpha.toString().normalizeDigits()
                            )
                        )
                        cc++
                    } else if (x.plateType == TblPlate.PLATE_FREE_ZONE) {
                        plateId = insertTblPlate(
                            TblPlate(
                                plateType = TblPlate.PLATE_FREE_ZONE,
                                plate1 = x.plate1,
                                plate2 = x.plate2
                                )
                        )
                        cc++
                    }

                }

            }

            // secondResult entries are appended after the parsed ones without another delete, and
            // each one adds to cc.
            if (!plateResponse.secondResult.equals("") && plateResponse.secondResult != null) {
                val secondPlateList = plateResponse.secondResult!!.split(",").toTypedArray()
                for (it in secondPlateList) {
                    if (it != "") {
                        plateId = insertTblPlate(it.toTblPlate())
                        cc++
                    }
                }
            }

            if (cc == 0) {
                updateUserPlate("هیچ پلاک فعالی ندارید.")
            } else {
                updateUserPlate("پلاک فعال دارید")
            }
        }

        // The table is read after all inserts, so the list holds rows from both results, plus any
        // older rows left when nothing was cleared.
        return PlateUi(cc,getAllTblPlateSuspend())
    }

    /**
     * On success this returns a new list and leaves arr untouched; out of range, it returns the
     * same instance.
     */
    fun removeItemFromList(arr: MutableList<String>, index: Int): MutableList<String> {
        return if (index < 0 || index >= arr.size) {
            arr // If the position is out of range, return the original list
        } else {
            arr.toMutableList().apply { removeAt(index) } // Remove the item at the specified position
        }
    }

    suspend fun savePlateToTblLocalValue(plate:String, plateCar:String) {
        plate.replace(" ","")
        // Only strings longer than nine characters are parsed as a car plate. The row is inserted
        // without clearing the table and without normalizeDigits.
        if (plate.length > 9){
            val tblPlate= convertPlateCarToTblPlate(plate)
            repository.insertTblPlate(tblPlate)
        }
    }


    fun getPrefNationalId(): String? {
        return repository.getNationalIdPreferences()
    }

    fun setPrefNationalId(s: String) {
        repository.setNationalIdPreferences(s)
    }


    /**
     * Every read and write goes straight to the repository's preference, so nothing is cached in
     * the ViewModel.
     */
    var prefIntThemePm: Int
            get() = repository.getThemePm()
            set(value) {
            repository.setThemePmPreferences(value)
            }


    // 16 and 32 are the night mode flags for off and on
    fun isThemPoliceMane(modeFlags: Int): Boolean{
        // With flag 16, only a stored 1 gives true. With flag 32, only a stored 2 gives false, so
        // 0 or 3 still give true. For example, flag 32 with prefIntThemePm 0 returns true. Any
        // other flag gives false.
        return when (modeFlags) {
            16 -> {
                if (prefIntThemePm == 1){ true }else { false }
            }
            32 -> {
                when (prefIntThemePm) {
                    1 -> {
                        true
                    }
                    2 -> {
                        false
                    }
                    else -> {
                        true
                    }
                }
            }
            else -> {
                false
            }
        }
    }

    // The account screen's later form: the user's plate and licence summary follows the tables.
    fun refreshData() {
        // Runs in viewModelScope, so the work is cancelled when the ViewModel is cleared. Plates
        // are counted before licences, one after the other, and each step may set the user's
        // licence title.
        viewModelScope.launch {
            refreshPlates()
            refreshLicenses()
        }
    }

    suspend fun refreshPlates() = getCountTblPlateSuspendVoid()

    suspend fun refreshLicenses() = getCountTblLicenseSuspendVoid()

    /** Takes the address of [postalCode] as the user's address and keeps the code. */
    suspend fun changeAddressProfile(postalCode: String): PortalResponse<String> =
        changeAddress(ChangeAddressRequest(postalCode)).also { savePostalCode(postalCode) }

    /**
     * Stores the normalized title under the key GEO_UNIT_TITLE, in the same string preferences as
     * the postal code.
     */
    suspend fun updateGeoUnitTitle(title: String) = repository.setStringPreferences("GEO_UNIT_TITLE", title.normalizeDigits())
}
