/*
 * Backs step 2 of a self-declaration form, in which the user answers a yes/no question about
 * specific diseases and, for each disease section, picks one clause from a spinner.
 * preloadSelfDeclarationData runs first and fetches the section list, or restores it from the
 * injected SelfDeclarationMemoryCache. After that, each onParentItemClicked fetches that section's
 * clauses through loadSectionItems, or serves them from one of two caches: the local
 * sectionItemsCache map and memoryCache. Loading, error and retry state is exposed as StateFlows,
 * and the retry methods pick which of the two fetches to repeat based on what is already held.
 * isValid is derived from the yes/no answer and the map of saved clause choices.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step2

import androidx.lifecycle.viewModelScope
import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.data.model.SpinnerListItem
import com.drabetia.android.pyh.data.model.request.dispatch.SelfDeclSectionItemsRequest
import com.drabetia.android.pyh.data.model.request.dispatch.SelfDeclSectionsRequest
import com.drabetia.android.pyh.data.model.response.dispatch.getSelfDeclSectionItems.CheckClauseDtos
import com.drabetia.android.pyh.data.model.response.dispatch.getSelfDeclSectionItems.SelfDeclSectionItemsResponse
import com.drabetia.android.pyh.data.model.response.dispatch.getSelfDeclSections.CheckSectionDto
import com.drabetia.android.pyh.data.model.response.dispatch.getSelfDeclSections.SelfDeclSectionsResponse
import com.drabetia.android.pyh.data.network.NetworkResponse
import com.drabetia.android.pyh.repository.DispatchMilitaryGeneralRepository
import com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step1.Step1ViewModel
import com.drabetia.android.pyh.ui.screens.dispatchService.validation.StepViewModel
import com.drabetia.android.pyh.viewemodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The repository makes both network calls, and memoryCache is consulted alongside the local map
 * and written on every successful fetch. Loading, clearing and result handling go through
 * launchWithLoading, clearError and handleResultDispatch from BaseViewModel.
 */
@HiltViewModel
class Step2ViewModel @Inject constructor(
    private val repository: DispatchMilitaryGeneralRepository,
    private val memoryCache: SelfDeclarationMemoryCache,
    authManage: AuthManage
) : BaseViewModel(authManage), StepViewModel {

    /**
     * Null means the section list has not been obtained; retrySelfDeclarationData checks this
     * together with memoryCache.sections to decide between a full reload and an items-only retry.
     */
    private val _getSelfDeclSectionsResponse = MutableStateFlow<SelfDeclSectionsResponse?>(null)
    val getSelfDeclSectionsResponse = _getSelfDeclSectionsResponse.asStateFlow()

    /**
     * Set only by updateSelectedChildIdChild, and reset to null whenever a parent is clicked.
     */
    private val _checkSectionDto = MutableStateFlow<CheckSectionDto?>(null)
    val checkSectionDto = _checkSectionDto.asStateFlow()

    /**
     * Items of the currently selected parent; it is set to null before a network load, so null
     * here also means "loading or not loaded".
     */
    private val _getSelfDeclSectionItems = MutableStateFlow<SelfDeclSectionItemsResponse?>(null)
    val getSelfDeclSectionItems = _getSelfDeclSectionItems.asStateFlow()

    /**
     * Always derived from the current items via toSpinnerListItem; it is an empty list while
     * loading and null only before anything was loaded.
     */
    private val _listSpinnerListItem = MutableStateFlow<List<SpinnerListItem>?>(null)
    val listSpinnerListItem = _listSpinnerListItem.asStateFlow()

    // نگهداری کش ریسپانس‌های آیتم‌های هر section
    private val sectionItemsCache = mutableMapOf<Int, SelfDeclSectionItemsResponse>()

    /**
     * Becomes true only after the section list is held, either from the network or from a complete
     * memory-cache restore.
     */
    private val _selfDeclarationDataReady = MutableStateFlow(false)
    val selfDeclarationDataReady = _selfDeclarationDataReady.asStateFlow()

    /** True when a failed fetch (section list or section items) can be retried. */
    private val _sectionItemsRetryAvailable = MutableStateFlow(false)
    val sectionItemsRetryAvailable = _sectionItemsRetryAvailable.asStateFlow()

    /**
     * Filled only by the exception branch of preload: ids of known sections whose items are in
     * neither cache.
     */
    private val _failedSectionIds = MutableStateFlow<Set<Int>>(emptySet())
    val failedSectionIds = _failedSectionIds.asStateFlow()

    /**
     * id holds the clauseCode chosen in the spinner, and checkClauseId holds the clause's own id;
     * it defaults to id when no lookup was done.
     */
    data class SelectedChildValue(
        val id: Int,
        val titel: String,
        val checkClauseId: Int = id
    )

    /**
     * Keyed by section id, so each section keeps at most one choice and a later save for the same
     * section replaces the earlier one.
     */
    private val _selectedChildValueMap = MutableStateFlow<Map<Int, SelectedChildValue>>(emptyMap())
    val selectedChildValueMap = _selectedChildValueMap.asStateFlow()

    /**
     * -1 means no parent is selected; the retry method and the follow-up load in loadSectionItems
     * both require a value above -1.
     */
    private var _selectedParentId = MutableStateFlow(-1)
    var selectedParentId = _selectedParentId.asStateFlow()

    private var _selectedChildId = MutableStateFlow(-1)
    var selectedChildId = _selectedChildId.asStateFlow()

    /**
     * Guards preload against a second start while one runs; it is skipped only when force is true.
     */
    private var _isLoadingLocal = MutableStateFlow(false)
    var isLoadingLocal = _isLoadingLocal.asStateFlow()

    private val _loadingMessage = MutableStateFlow("در حال آماده‌سازی اطلاعات خوداظهاری")
    val loadingMessage = _loadingMessage.asStateFlow()

    private var _hasError = MutableStateFlow(false)
    var hasError = _hasError.asStateFlow()

    /**
     * Starts as an empty string but is reset to null by the load paths, so the UI may see either
     * for "no error".
     */
    private var _errorMessageLocal = MutableStateFlow<String?>("")
    var errorMessageLocal = _errorMessageLocal.asStateFlow()

    /**
     * Serialises item requests: while true, loadSectionItems returns immediately, so at most one
     * item request runs at a time.
     */
    private var _isLoadingLocalChild = MutableStateFlow(false)
    var isLoadingLocalChild = _isLoadingLocalChild.asStateFlow()

    private var _hasErrorChild = MutableStateFlow(false)
    var hasErrorChild = _hasErrorChild.asStateFlow()

    private var _errorMessageLocalChild = MutableStateFlow<String?>("")
    var errorMessageLocalChild = _errorMessageLocalChild.asStateFlow()

    // Self-declaration text fields (Step 2)
    private var _generalDiseases = MutableStateFlow("")
    var generalDiseases = _generalDiseases.asStateFlow()

    private var _endocrineDiseases = MutableStateFlow("")
    var endocrineDiseases = _endocrineDiseases.asStateFlow()

    private var _skinAndSubcutaneousDiseases = MutableStateFlow("")
    var skinAndSubcutaneousDiseases = _skinAndSubcutaneousDiseases.asStateFlow()

    private var _neurologicalDiseases = MutableStateFlow("")
    var neurologicalDiseases = _neurologicalDiseases.asStateFlow()

    private var _mentalHealthDiseases = MutableStateFlow("")
    var mentalHealthDiseases = _mentalHealthDiseases.asStateFlow()

    // "آیا به بیماری خاصی مبتلا هستید؟"
    private var _hasSpecificDiseases =
        MutableStateFlow<Step1ViewModel.EnumYesNo?>(null)
    var hasSpecificDiseases = _hasSpecificDiseases.asStateFlow()

    /**
     * True only for YES; before the first collection, and for NO or null, it is false.
     * WhileSubscribed(1000) keeps the upstream alive for one second after the last collector
     * leaves.
     */
    val shouldShowTextFieldDiseases: StateFlow<Boolean> = hasSpecificDiseases
        .map { it == Step1ViewModel.EnumYesNo.YES }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), false)

    /**
     * True when at least one of the five text fields has non-blank text. For example, only
     * neurological = "x" gives true, while all fields holding spaces gives false.
     */
    private val validAll: StateFlow<Boolean> = combine(
        _generalDiseases,
        _endocrineDiseases,
        _skinAndSubcutaneousDiseases,
        _neurologicalDiseases,
        _mentalHealthDiseases
    ) { general, endocrine, skin, neuro, mental ->

        general.isNotBlank() ||
                endocrine.isNotBlank() ||
                skin.isNotBlank() ||
                neuro.isNotBlank() ||
                mental.isNotBlank()
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(1000),
        initialValue = false
    )

    /**
     * The text fields play no part here: a null answer is invalid, NO is valid whatever was saved,
     * and YES needs at least one saved section choice.
     */
    private val isValidFlow: StateFlow<Boolean> =
        combine(_hasSpecificDiseases, _selectedChildValueMap) { yesNo, childMap ->
            when (yesNo) {
                null -> false
                Step1ViewModel.EnumYesNo.NO -> true
                Step1ViewModel.EnumYesNo.YES -> childMap.isNotEmpty()
            }
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(1000),
            false
        )

    /**
     * The getter returns the same shared flow instance on every access.
     */
    override val isValid: StateFlow<Boolean> get() = isValidFlow

    fun updateHasSpecificDiseases(enumYesNo: Step1ViewModel.EnumYesNo) {
        _hasSpecificDiseases.value = enumYesNo
    }

    fun updateGeneralDiseases(value: String) {
        _generalDiseases.value = value
    }

    fun updateEndocrineDiseases(value: String) {
        _endocrineDiseases.value = value
    }

    fun updateSkinAndSubcutaneousDiseases(value: String) {
        _skinAndSubcutaneousDiseases.value = value
    }

    fun updateNeurologicalDiseases(value: String) {
        _neurologicalDiseases.value = value
    }

    fun updateMentalHealthDiseases(value: String) {
        _mentalHealthDiseases.value = value
    }

    /**
     * Retries the section-items call for [_selectedParentId].
     */
    fun retryCallServiceGetSelfDeclSectionItems() {
        val id = _selectedParentId.value
        // Nothing is retried when no parent has been selected yet.
        if (id > -1) {
            loadSectionItems(id, forceRefresh = true)
        }
    }

    /**
     * If the section list was never obtained, here or in memoryCache, the whole load is forced;
     * otherwise only the selected parent's items are fetched again.
     */
    fun retrySelfDeclarationData() {
        if (_getSelfDeclSectionsResponse.value == null && memoryCache.sections == null) {
            preloadSelfDeclarationData(force = true)
        } else {
            retryCallServiceGetSelfDeclSectionItems()
        }
    }

    /**
     * Without force, it returns early when memoryCache restores a complete set or a load is
     * already running, and it reuses any held section list instead of calling the network. With
     * force, both caches are cleared, so every section's items must be fetched again later.
     */
    fun preloadSelfDeclarationData(force: Boolean = false) {
        if (!force) {
            if (restoreFromMemoryCache()) return
            if (_isLoadingLocal.value) return
        }

        launchWithLoading {
            _isLoadingLocal.value = true
            _selfDeclarationDataReady.value = false
            _sectionItemsRetryAvailable.value = false
            _failedSectionIds.value = emptySet()
            _hasError.value = false
            _errorMessageLocal.value = null
            clearError()

            // Clearing the caches only on force keeps items fetched in earlier sessions available
            // to onParentItemClicked after a non-forced reload.
            if (force) {
                sectionItemsCache.clear()
            }
            _getSelfDeclSectionItems.value = null
            _listSpinnerListItem.value = emptyList()
            if (force) {
                memoryCache.clear()
            }

            try {
                // Reuse order without force: the list already in state, then memoryCache.sections;
                // the network is called only if both are null.
                var response: com.drabetia.android.pyh.data.model.response.dispatch.getSelfDeclSections.SelfDeclSectionsResponse? = null

                if (!force) {
                    response = _getSelfDeclSectionsResponse.value ?: memoryCache.sections
                }

                // Stays null when no call was made or the call succeeded, so it doubles as the
                // failure flag. On failure it keeps the raw response so its httpStatus can choose
                // the message.
                var networkFailureRaw: NetworkResponse<*>? = null
                if (response == null) {
                    val networkResponse =
                        repository.getSelfDeclSections(SelfDeclSectionsRequest())
                    // The callback assigns response, and the returned Boolean is treated as
                    // success; a success that leaves response null still counts as a failure.
                    val success = handleResultDispatch(networkResponse) { response = it }
                    if (!success || response == null) {
                        networkFailureRaw = networkResponse
                    }
                }

                val resolvedResponse = response
                if (networkFailureRaw == null && resolvedResponse != null) {
                    _getSelfDeclSectionsResponse.value = resolvedResponse
                    memoryCache.saveSections(resolvedResponse)
                    _failedSectionIds.value = emptySet()
                    _sectionItemsRetryAvailable.value = false
                    _selfDeclarationDataReady.value = true
                    clearError()
                } else {
                    _hasError.value = true
                    _sectionItemsRetryAvailable.value = true
                    // Status 429 gets the rate-limit text; any other status, or a null status,
                    // gets the generic text.
                    _errorMessageLocal.value = when (networkFailureRaw?.httpStatus) {
                        429 -> SECTIONS_DOMAIN_RATE_LIMIT_MSG
                        else -> SECTIONS_GENERIC_MSG
                    }
                }
            } catch (e: Exception) {
                _hasError.value = true
                _selfDeclarationDataReady.value = false
                _sectionItemsRetryAvailable.value = true
                // Computed from the previously held section list, because a thrown call leaves no
                // new list; with no held list the set is empty.
                _failedSectionIds.value =
                    _getSelfDeclSectionsResponse.value?.checkSectionDtos
                        ?.map { it.id }
                        ?.filter { id ->
                            !sectionItemsCache.containsKey(id) && !memoryCache.sectionItems.containsKey(id)
                        }
                        ?.toSet()
                        ?: emptySet()
                _errorMessageLocal.value = e.message ?: UNEXPECTED_DOMAIN_ERROR
            } finally {
                // Both flags are cleared, including the child flag that this method never sets, so
                // a pending item request is unblocked after any reload.
                _isLoadingLocal.value = false
                _isLoadingLocalChild.value = false
            }
        }
    }

    /**
     * Returns false unless memoryCache reports complete and has sections. On success it replaces
     * the local items map with memoryCache's items and marks the data ready without an error; the
     * selected parent and the shown item list are left untouched.
     */
    private fun restoreFromMemoryCache(): Boolean {
        if (!memoryCache.isComplete()) return false
        val sections = memoryCache.sections ?: return false
        _getSelfDeclSectionsResponse.value = sections
        sectionItemsCache.clear()
        sectionItemsCache.putAll(memoryCache.sectionItems)
        _isLoadingLocal.value = false
        _hasError.value = false
        _errorMessageLocal.value = null
        _sectionItemsRetryAvailable.value = false
        _failedSectionIds.value = emptySet()
        _selfDeclarationDataReady.value = true
        return true
    }

    // اولویت‌بندی درخواست child بر اساس والد tap شده
    fun onParentItemClicked(id: Int) {
        // The child selection, checkSectionDto and child error are reset first, so a cache hit
        // shows a clean state for the new parent.
        _selectedParentId.value = id
        _selectedChildId.value = -1
        _checkSectionDto.value = null
        _hasErrorChild.value = false
        _errorMessageLocalChild.value = null

        // اگر child مربوط به این parent از قبل تو cache هست → همون رو نگه دار، درخواست جدید نزن
        val cachedChild =
            sectionItemsCache[id] ?: memoryCache.sectionItems[id]
        // A cache hit is served synchronously and copied into the local map, so later lookups find
        // it without memoryCache.
        if (cachedChild != null) {
            sectionItemsCache[id] = cachedChild
            _getSelfDeclSectionItems.value = cachedChild
            _listSpinnerListItem.value =
                cachedChild.checkClauseDtos.map { it.toSpinnerListItem() }
            return
        }

        // در غیر این صورت → loading و درخواست جدید
        _getSelfDeclSectionItems.value = null
        _listSpinnerListItem.value = emptyList()

        // If another item request is in flight, this call returns at the guard; that request's
        // finally block then loads this parent.
        loadSectionItems(id, forceRefresh = false)
    }

    private fun loadSectionItems(sectionId: Int, forceRefresh: Boolean = false) {
        if (_isLoadingLocalChild.value) return

        // The local map is checked first, then memoryCache; forceRefresh ignores both.
        val cached = sectionItemsCache[sectionId]
            ?: memoryCache.sectionItems[sectionId]
        if (!forceRefresh && cached != null) {
            sectionItemsCache[sectionId] = cached
            _getSelfDeclSectionItems.value = cached
            _listSpinnerListItem.value =
                cached.checkClauseDtos.map { it.toSpinnerListItem() }
            return
        }

        _isLoadingLocalChild.value = true
        _hasErrorChild.value = false
        _errorMessageLocalChild.value = null

        // Unlike preload, this uses viewModelScope.launch directly, so it does not go through
        // launchWithLoading.
        viewModelScope.launch {
            try {
                val networkResponse = repository.getSelfDeclSectionItems(
                    SelfDeclSectionItemsRequest(sectionId)
                )
                var response: com.drabetia.android.pyh.data.model.response.dispatch.getSelfDeclSectionItems.SelfDeclSectionItemsResponse? = null
                val success = handleResultDispatch(networkResponse) { response = it }

                // Results for a section the user has already left are dropped entirely, including
                // a success, which is then neither cached nor shown.
                if (_selectedParentId.value == sectionId) {
                    if (success && response != null) {
                        sectionItemsCache[sectionId] = response!!
                        memoryCache.saveSectionItems(sectionId, response!!)
                        _getSelfDeclSectionItems.value = response
                        _listSpinnerListItem.value =
                            response!!.checkClauseDtos.map { it.toSpinnerListItem() }
                        _hasErrorChild.value = false
                        _hasError.value = false
                        _errorMessageLocal.value = null
                        _sectionItemsRetryAvailable.value = false
                    } else {
                        _hasError.value = true
                        // The same message goes to both the general and the child error flows: 429
                        // gets the rate-limit text and anything else the generic text.
                        val domainMessage = when (networkResponse.httpStatus) {
                            429 -> SECTION_ITEMS_RATE_LIMIT_MSG
                            else -> SECTION_ITEMS_GENERIC_MSG
                        }
                        _errorMessageLocal.value = domainMessage
                        _hasErrorChild.value = true
                        _sectionItemsRetryAvailable.value = true
                        _errorMessageLocalChild.value = domainMessage
                    }
                }
            } catch (exception: Exception) {
                if (_selectedParentId.value == sectionId) {
                    _hasError.value = true
                    _hasErrorChild.value = true
                    _sectionItemsRetryAvailable.value = true
                    _errorMessageLocalChild.value =
                        exception.message ?: SECTION_ITEMS_EXCEPTION_MSG
                    // The general message mirrors the child message, so both show the same text or
                    // the fallback.
                    _errorMessageLocal.value = _errorMessageLocalChild.value
                }
            } finally {
                _isLoadingLocalChild.value = false

                val currentParent = _selectedParentId.value

                // Catches clicks lost to the guard. For example, with 3 selected and loading, a
                // click on 5 returns early; when 3 finishes, its result is dropped, the flag is
                // off, and 5 is loaded here unless it is already cached.
                if (currentParent > -1 && currentParent != sectionId) {
                    val cachedCurrent =
                        sectionItemsCache[currentParent] ?: memoryCache.sectionItems[currentParent]
                    if (cachedCurrent == null) {
                        // اگر cache ندارد → لود کن (چون loading child الان خاموش است دیگر loop نمی‌شود)
                        loadSectionItems(currentParent, forceRefresh = false)
                    }
                }
            }
        }
    }

    //نگه داشتن کد و عنوان چایلد پارنت انتخاب شده
    fun saveSelectedChildValue(sectionId: Int, childId: Int, childTitle: String) {
        // پیدا کردن id مربوط به clauseCode
        val realChildId = _getSelfDeclSectionItems.value?.checkClauseDtos
            ?.firstOrNull { it.clauseCode == childId }
            ?.id
            ?: childId // fallback اگر پیدا نشد

        // update applies the map change atomically, adding or replacing the entry for sectionId.
        _selectedChildValueMap.update { currentMap ->
            currentMap + (
                    sectionId to SelectedChildValue(
                        id = childId,              // clauseCode انتخاب شده
                        titel = childTitle,
                        checkClauseId = realChildId // id واقعی چایلد
                    )
                    )
        }
    }

    /**
     * Returns null when nothing was saved for that section.
     */
    fun getSelectedChildValue(sectionId: Int): SelectedChildValue? {
        return _selectedChildValueMap.value[sectionId]
    }

    fun updateSelectedChildIdChild(childId: Int, checkSectionDto: CheckSectionDto) {
        _selectedChildId.value = childId
        _checkSectionDto.value = checkSectionDto

    }

    /**
     * Unlike onParentItemClicked, this only moves the selection; it does not reset the child, use
     * the caches or load items.
     */
    fun updateSelectedParentId(childId: Int) {
        _selectedParentId.value = childId
    }

    /**
     * Maps intId to clauseCode, not to the clause id. saveSelectedChildValue converts it back.
     */
    fun CheckClauseDtos.toSpinnerListItem(): SpinnerListItem {
        // The title comes from clause.
        return SpinnerListItem(
            title = this.clause,
            intId = this.clauseCode,
        )
    }

    /**
     * The rate-limit and generic texts are chosen by HTTP status; the exception and unexpected
     * texts are used only when the thrown exception has no message.
     */
    private companion object {
        const val SECTIONS_DOMAIN_RATE_LIMIT_MSG =
            "دریافت فهرست بیماری‌ها موقتاً با محدودیت مواجه شد. لطفاً دوباره تلاش کنید."
        const val SECTIONS_GENERIC_MSG =
            "خطا در دریافت اطلاعات بیماری‌ها. لطفاً دوباره تلاش کنید"
        const val SECTION_ITEMS_RATE_LIMIT_MSG =
            "دریافت اطلاعات این بخش موقتاً محدود شد. لطفاً دوباره تلاش کنید."
        const val SECTION_ITEMS_GENERIC_MSG =
            "خطا در دریافت آیتم‌های این بخش. لطفاً دوباره تلاش کنید."
        const val SECTION_ITEMS_EXCEPTION_MSG = "خطا در دریافت آیتم‌های این بخش."
        const val UNEXPECTED_DOMAIN_ERROR = "خطا در دریافت اطلاعات بیماری‌ها"
    }

}
