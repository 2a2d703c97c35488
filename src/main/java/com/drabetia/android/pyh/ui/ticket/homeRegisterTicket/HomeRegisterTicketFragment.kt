/*
 * Shows the user's tickets in a RecyclerView. onViewCreated attaches a linear layout manager and
 * the adapter, then calls loadTickets. loadTickets shows the progress bar and launches a coroutine
 * in the view's lifecycle scope. A fetched list goes to TicketListUpdateTask together with this
 * fragment. ApiException, IOException and other runtime exceptions each hide the progress bar and
 * go to their own dialog or handler task.
 */
package com.drabetia.android.pyh.ui.ticket.homeRegisterTicket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.databinding.FragmentHomeRegisterTicketBinding
import com.drabetia.android.pyh.factory.RegisterTicketViewModelFactory
import com.drabetia.android.pyh.ui.ticket.homeRegisterTicket.adapter.TicketsAdapter
import com.drabetia.android.pyh.utils.ApiException
import java.io.IOException
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

/** The user's registered tickets; an empty list shows the empty view in its place. */
class HomeRegisterTicketFragment : Fragment(), KodeinAware {
    override val kodein by closestKodein()
    private val factory: RegisterTicketViewModelFactory by instance()
    /**
     * Built on first use in loadTickets, after the factory has been injected.
     */
    private val viewModel: RegisterTicketViewModel by lazy {
        ViewModelProvider(this, factory)[RegisterTicketViewModel::class.java]
    }

    lateinit var binding: FragmentHomeRegisterTicketBinding
    /**
     * One adapter per fragment instance; it is attached to the list again each time the view is
     * created.
     */
    val ticketsAdapter = TicketsAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeRegisterTicketBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.layoutRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.layoutRecyclerView.adapter = ticketsAdapter
        loadTickets()
    }

    private fun loadTickets() {
        binding.progressTickets.visibility = View.VISIBLE
        // Uses the view's lifecycle scope, so the load is cancelled when the view is destroyed
        // while the fragment may live on.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                TicketListUpdateTask(viewModel.fetchAllTickets(), this@HomeRegisterTicketFragment).invokeSuspend()
            } catch (e: ApiException) {
                finishLoading()
                ApiErrorHandler(e, this@HomeRegisterTicketFragment).invokeSuspend()
            } catch (e: IOException) {
                finishLoading()
                FailureErrorDialogTask(this@HomeRegisterTicketFragment, getString(R.string.errorServerNull)).invokeSuspend()
            } catch (e: RuntimeException) {
                finishLoading()
                // localizedMessage can be null; the generic server error string is shown then.
                ServerErrorDialogTask(this@HomeRegisterTicketFragment, e.localizedMessage ?: getString(R.string.errorServerNull)).invokeSuspend()
            }
        }
    }

    fun contentView(): View = binding.root

    fun finishLoading() {
        binding.progressTickets.visibility = View.GONE
    }
}
