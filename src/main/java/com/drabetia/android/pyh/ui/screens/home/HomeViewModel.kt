/*
 * HomeViewModel holds the home screen's state as read-only StateFlows: main menu, quick access
 * items, plates with loading and error flags, server time and user data. loadInitialData does its
 * work only on the first call. It starts the vehicle-debts price lookup and the plate fetch, then
 * fills the menus either from fixed demo data or from the repository. Plate results are sorted
 * before they are published. Failures go through the base class's setError and set platesError.
 * getUserInfo runs separately and keeps collecting user data until viewModelScope is cancelled.
 */
package com.drabetia.android.pyh.ui.screens.home

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.data.db.entities.MainMenuEntity
import com.drabetia.android.pyh.data.db.entities.SubMenuEntity
import com.drabetia.android.pyh.data.db.entities.UserEntity
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.data.model.response.ServiceDto
import com.drabetia.android.pyh.data.model.response.SystemDto
import com.drabetia.android.pyh.repository.BaseInfoRepository
import com.drabetia.android.pyh.util.toEntity
import com.drabetia.android.pyh.viewemodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

class HomeViewModel @Inject constructor(
    private val baseInfoRepository: BaseInfoRepository,
    authManage: AuthManage
) : BaseViewModel(authManage) {

    /**
     * Compose state that this class only ever resets to false, once each plate fetch has finished.
     */
    val refreshPlate = mutableStateOf(false)

    /**
     * Starts as null rather than empty. It stays null until getMenuDemo runs or getMenuItems finds
     * a non-empty repository menu.
     */
    private val _mainItems = MutableStateFlow<List<MainMenuEntity>?>(null)
    val mainItems = _mainItems.asStateFlow()

    private val _plates = MutableStateFlow<List<PlateModel>>(emptyList())
    val plates = _plates.asStateFlow()

    private val _platesLoading = MutableStateFlow(false)
    val  platesLoading = _platesLoading.asStateFlow()

    private val _platesError = MutableStateFlow(false)
    val platesError = _platesError.asStateFlow()

    private val _serverTime = MutableStateFlow("")
    val serverTime = _serverTime.asStateFlow()

    private val _userData = MutableStateFlow<UserEntity?>(null)
    val userData = _userData.asStateFlow()

    private val _quickAccess = MutableStateFlow<List<SubMenuEntity>>(emptyList())
    val quickAccess = _quickAccess.asStateFlow()

    /**
     * Never reset, so loadInitialData does its work only once for the lifetime of this ViewModel.
     */
    private var initialDataLoadStarted = false
    var isDemoMode = false
        private set
    /**
     * A plain var, not observable. It is written from a coroutine, so reads made before the lookup
     * finishes see 0.
     */
    var vehicleDebtsPrice: Int = 0

    /**
     * loadInitialData calls this lookup again, so the price can be fetched twice.
     */
    init {
        getVehicleDebtsPrice()
    }

    fun loadInitialData() {
        if (initialDataLoadStarted) return
        initialDataLoadStarted = true

        getVehicleDebtsPrice()
        getUnpaidFinePlates()

        // Chooses the fixed demo menu over the repository menu when isDemoMode is true.
        if (isDemoMode) {
            getMenuDemo()
        } else {
            getMenuItems()
        }
    }

    fun getVehicleDebtsPrice() {
        viewModelScope.launch {
            // Takes only the first emission of the sub-menu flow for this path. A null item leaves
            // the price at 0.
            val vehicleDebtsServiceItem =
                baseInfoRepository.getSubMenuByPath("vehicleDebts")
                    .first()
            vehicleDebtsPrice = vehicleDebtsServiceItem?.price ?: 0
        }
    }

    // Fixed sample menu and quick access items shown in demo mode
    fun getMenuDemo() {
        // Replaces both flows synchronously, with no repository access. The SystemDto and
        // ServiceDto arguments are positional, so reordering those constructors would silently
        // change these entries.
        _mainItems.value = arrayListOf(
            SystemDto(
                "http://assets.example:9001/police/imageNew/vasileNaghliyeGroupNew/bedehiNew.png",
                0,
                null,
                "بدهی\u200cهای وسیله نقلیه"
            ).toEntity(),
            SystemDto(
                "http://assets.example:9001/police/imageNew/vasileNaghliyeGroupNew/ghovahinameNew.png",
                1,
                null,
                "نمره منفی"
            ).toEntity(),
            SystemDto(
                "http://assets.example:9001/police/imageNew/vasileNaghliyeGroupNew/madarekVasileNaghliyeNew.png",
                2, null,
                "مدارک وسیله نقلیه"
            ).toEntity(),
            SystemDto(
                "http://assets.example:9001/police/imageNew/vasileNaghliyeGroupNew/BadPoshiNew.png",
                3, null,
                "بد پوششی"
            ).toEntity(),
            SystemDto(
                "http://assets.example:9001/police/imageNew/khoroj/estelamGozarNew.png",
                4, null,
                "گذرنامه"
            ).toEntity(),
            SystemDto(
                "http://assets.example:9001/police/imageNew/khoroj/estelamMamnuKhoruj.png",
                5, null,
                "ممنوع\u200cالخروجی"
            ).toEntity(),
            SystemDto(
                "http://assets.example:9001/police/imageNew/vasileNaghliyeGroupNew/BadPoshiNew.png",
                6, null,
                "تاریخچه پلاک"
            ).toEntity(),
            SystemDto(
                "http://assets.example:9001/police/imageNew/vasileNaghliyeGroupNew/estelamPlakNew.png",
                7, null,
                "پلاک\u200cهای فعال"
            ).toEntity()
        )

        // Every ServiceDto here is converted with the same toEntity(1) argument.
        _quickAccess.value = arrayListOf(
            ServiceDto(
                "استعلام خودرو در پارکينگ، درخواست ترخيص خودرو",
                null,
                null,
                "http://assets.example:9001/police/imageNew/vasileNaghliyeGroupNew/parkingNew.png",
                true,
                1,
                "وسيله نقليه",
                18600,
                "parking",
                "خدمات پارکينگ خودرو",
                "http://assets.example:9001/police/imageNew/quickAccess/parkingNew.png",
                "ترخيص خودرو",
                5,
                null
            ).toEntity(1),
            ServiceDto(
                "ثبت درخواست گذرنامه زيارتي",
                null,
                null,
                "http://assets.example:9001/police/imageNew/khoroj/ghozarZiyaratyNew.png",
                true,
                1,
                "خروج از کشور",
                0,
                "pilgrimagePassport",
                "گذرنامه زيارتي",
                "http://assets.example:9001/police/imageNew/quickAccess/ghozarZiyaratyNew.png",
                "گذرنامه زيارتي",
                1,
                null
            ).toEntity(1),
            ServiceDto(
                "استعلام وضعيت خروج از کشور شما",
                null,
                null,
                "http://assets.example:9001/police/imageNew/khoroj/estelamMamnuKhoruj.png",
                true,
                1,
                "خروج از کشور",
                6200,
                "curfewInquiry",
                "استعلام ممنوع الخروجي",
                "http://assets.example:9001/police/imageNew/quickAccess/estelamMamnuKhoruj.png",
                "ممنوع الخروجي",
                5,
                null
            ).toEntity(1),
            ServiceDto(
                "مشاهده وضعيت معافيت تحصيلي دانشجو",
                null,
                null,
                "http://assets.example:9001/police/imageNew/vazifeOmumi/estelamMoafiatTahsiliNew.png",
                true,
                1,
                "وظيفه عمومي",
                6200,
                "educationalImmunityInquiry",
                "استعلام وضعيت معافيت تحصيلي",
                "http://assets.example:9001/police/imageNew/quickAccess/estelamMoafiatTahsiliNew.png",
                "معافيت تحصيلي",
                2,
                null
            ).toEntity(1)
        )

    }

    fun getMenuItems() {
        viewModelScope.launch {
            // Reads the first emission of each flow one after the other, so quick access is read
            // only after the menu has arrived.
            val menu = baseInfoRepository.getMainMenu().first()
            val items = baseInfoRepository.getQuickAccess().first()

            // Both flows are published only when the menu is non-empty. With an empty menu, even
            // non-empty quick access items are not published.
            if (menu.isNotEmpty()) {
                _mainItems.value = menu
                _quickAccess.value = items
                return@launch
            } else {
                // The menu is not read again after this call, so mainItems stays null until
                // getMenuItems is called again.
                baseInfoRepository.getAllServices()
            }
        }
    }

    fun getUnpaidFinePlates(isRefresh: Boolean = false) {
        // The flag is checked and set before the coroutine launches, so the guard takes effect at
        // once. A call made while a fetch is running is dropped, even one with isRefresh true.
        if (!_platesLoading.value) {
            _platesLoading.value = true
            _platesError.value = false
            viewModelScope.launch {
                // Clears any earlier error before the new fetch, so a stale message does not
                // outlive a retry.
                clearError()
                val res = baseInfoRepository.getPlates(isRefresh)
                // Server time is read after the plates whether or not they loaded. The loading
                // flag is cleared only after this read.
                _serverTime.value = baseInfoRepository.getServerTime().first()
                _platesLoading.value = false
                refreshPlate.value = false
                res.onSuccess { plates ->
                    _plates.value = plates.sortedByDescending { it.violation?.toInt() }
                    _platesError.value = false
                }
                // Falls back to a fixed message when the error has none. The previous plate list
                // is left in place.
                res.onFailure { error ->
                    setError(error.message ?: "خطا در دریافت اطلاعات پلاک")
                    _platesError.value = true
                }
            }
        }
    }

    fun getUserInfo() {
        // Collects on the IO dispatcher with no end, so every emission replaces userData. Each
        // call starts one more collector.
        viewModelScope.launch(Dispatchers.IO) {
            baseInfoRepository.getUserInfo().collect { user ->
                _userData.value = user
            }
        }
    }
}
