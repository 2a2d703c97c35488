package com.drabetia.android.pyh.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.drabetia.android.pyh.repository.TicketRepository

/** Makes the view models of the older ticket screens, which take the [TicketRepository]. */
class RegisterTicketViewModelFactory(
    private val repository: TicketRepository
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        modelClass.getConstructor(TicketRepository::class.java).newInstance(repository)
}
