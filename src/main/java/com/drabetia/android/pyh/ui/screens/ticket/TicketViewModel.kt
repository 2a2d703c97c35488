/*
 * Holds ticket screen state and loads it through TicketRepository: the ticket list, one ticket's
 * messages, category choices for three cascading pickers, and the result of creating or replying
 * to a ticket. Each action runs inside launchWithLoading from BaseViewModel and passes the
 * repository result to handleResult, whose block writes a StateFlow or a snapshot list. Callers
 * set request's topic ids before fetchTicketCategories, and choose title1 to title3 before
 * createTicket without a ticketId.
 */
package com.drabetia.android.pyh.ui.screens.ticket

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.data.model.SpinnerListItem
import com.drabetia.android.pyh.data.model.response.CreateTicketRequest
import com.drabetia.android.pyh.data.model.response.TicketCategoryRequest
import com.drabetia.android.pyh.data.model.response.TicketDetailsRequest
import com.drabetia.android.pyh.data.model.response.TicketDetailsResponse
import com.drabetia.android.pyh.data.model.response.TicketResponse
import com.drabetia.android.pyh.repository.TicketRepository
import com.drabetia.android.pyh.viewemodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class TicketViewModel @Inject constructor(
   private val ticketRepository: TicketRepository,
   authManage: AuthManage
) : BaseViewModel(authManage) {

   /**
    * fetchTicketCategories reads its primaryTopicId and secondaryTopicId when it runs to decide
    * which picker list the result fills.
    */
   var request by mutableStateOf(TicketCategoryRequest())

   /**
    * title1 to title3 are the chosen categories; their id must be non-null before createTicket is
    * called without a ticketId, because it is read with !!.
    */
   var title1 by mutableStateOf(SpinnerListItem())

   var title2 by mutableStateOf(SpinnerListItem())

   var title3 by mutableStateOf(SpinnerListItem())

   /**
    * Filled only when both topic ids in request are null, that is with the top-level categories.
    */
   var listItem = mutableStateListOf<SpinnerListItem>()

   val listItemForSecondSpinner = mutableStateListOf<SpinnerListItem>()
   val listItemForThirdSpinner = mutableStateListOf<SpinnerListItem>()

   /**
    * Null until the first successful fetch, so the UI can tell "not loaded" apart from an empty
    * list.
    */
   private val _allTickets = MutableStateFlow<List<TicketResponse>?>(null)
   val allTickets: StateFlow<List<TicketResponse>?> = _allTickets.asStateFlow()

   private val _createTicket = MutableStateFlow<String?>(null)
   val createTicket: StateFlow<String?> = _createTicket.asStateFlow()

   private val _isCreating = MutableStateFlow(false)
   val isCreating: StateFlow<Boolean> = _isCreating.asStateFlow()

   private val _getDetailLoading = MutableStateFlow(false)
   val getDetailLoading: StateFlow<Boolean> = _getDetailLoading.asStateFlow()

   private val _ticketDetails = MutableStateFlow<List<TicketDetailsResponse>?>(null)
   val ticketDetails: StateFlow<List<TicketDetailsResponse>?> = _ticketDetails.asStateFlow()

   fun fetchTicketDetail(
      ticketId: String
   ) {
      launchWithLoading {
         // A separate flag from launchWithLoading's own loading state, scoped to the detail
         // request only.
         _getDetailLoading.value = true
         val request = TicketDetailsRequest(ticketId)
         val response = ticketRepository.fetchTicketDetail(request)
         // Cleared before handleResult, so the flag drops whether the result succeeded or failed.
         _getDetailLoading.value = false
         handleResult(response) {
            _ticketDetails.value = it
         }
      }
   }

   fun fetchAllTickets() {
      launchWithLoading {
         val response = ticketRepository.fetchAllTickets()
         handleResult(response) {
            _allTickets.value = it
         }
      }
   }

   fun fetchTicketCategories() {
      launchWithLoading {
         val response = ticketRepository.fetchTicketCategories(request)
         handleResult(response) { list ->
            val list1 = list.map {
               // A null title becomes an empty string so every item has display text.
               SpinnerListItem(title = it.title ?: "", id = it.id.toString())
            }
            // The selected topic levels decide which spinner receives the categories
            when {
               // addAll appends and the first list is not cleared here, so fetching it again with
               // the same request adds the items a second time.
               request.primaryTopicId == null && request.secondaryTopicId == null -> {
                  listItem.addAll(list1)
               }

               // Example: primaryTopicId 5 with secondaryTopicId null replaces the second picker's
               // items; the list is cleared first so earlier choices do not remain.
               request.primaryTopicId != null && request.secondaryTopicId == null -> {
                  listItemForSecondSpinner.clear()
                  listItemForSecondSpinner.addAll(list1)
               }

               else -> {
                  // Reached whenever secondaryTopicId is set, including when primaryTopicId is
                  // null.
                  listItemForThirdSpinner.clear()
                  listItemForThirdSpinner.addAll(list1)
               }
            }
         }
      }
   }

   fun createTicket(
      ticketId: String? = null,
      description: String
   ) {
      launchWithLoading {
         _isCreating.value = true
         // Without ticketId a new ticket is built from the three chosen category ids; with one,
         // only the description and ticketId are sent, as a reply. toLongOrNull turns a
         // non-numeric id into null.
         val request =
            if (ticketId == null) CreateTicketRequest(
               title1 = title1.id!!.toLongOrNull(),
               title2 = title2.id!!.toLongOrNull(),
               title3 = title3.id!!.toLongOrNull(),
               description = description,
            )
            else CreateTicketRequest(
               description = description,
               ticketId = ticketId,
            )
         val response = ticketRepository.createTicket(request)
         // Reset before handleResult so the creating indicator stops on success and on failure.
         _isCreating.value = false
         handleResult(response) {
            _createTicket.value = it
         }
      }
   }

}
