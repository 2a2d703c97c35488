/*
 * Hosts the place-registration steps and drives the final submit. callServer shows a loading
 * dialog and launches the request in the fragment's lifecycle scope with
 * CallServerExceptionHandler attached. It then hands the view model's reply to
 * OpenResultUriContinuation. A single field tracks the dialog, so a new dialog replaces the old
 * one.
 */
package com.drabetia.android.pyh.ui.places.registerPlaces.stepper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.factory.PlacesViewModelFactory
import com.drabetia.android.pyh.ui.screens.places.models.BusinessInquiryRequest
import com.drabetia.android.pyh.utils.createLoadingDialog
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

/**
 * The host of the place-registration steps: sends the filled request and opens the payment link
 * it answers with.
 */
class PlacesFragment : Fragment(), KodeinAware {
    override val kodein by closestKodein()
    private val factory: PlacesViewModelFactory by instance()
    /**
     * Created lazily on first use, after the injected factory is available, and scoped to this
     * fragment.
     */
    private val viewModel: PlacesViewModel by lazy { ViewModelProvider(this, factory)[PlacesViewModel::class.java] }
    private var loading: AlertDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_places_register, container, false)

    /**
     * Throws IllegalStateException if called before onCreateView or after the view is destroyed.
     */
    fun rootView(): View = requireView()

    /** Sends [request]; a failure is shown by [CallServerExceptionHandler], which offers a retry on a timeout. */
    fun callServer(request: BusinessInquiryRequest) {
        showLoading(getString(R.string.please_wait))
        // lifecycleScope cancels the request when the fragment is destroyed. Uncaught failures go
        // to the handler instead of crashing.
        lifecycleScope.launch(CallServerExceptionHandler(this, request)) {
            OpenResultUriContinuation(this@PlacesFragment, viewModel.registerPlace(request)).run()
        }
    }

    private fun showLoading(message: String) {
        // Any dialog still showing is dismissed first, so only one is on screen.
        hideLoading()
        loading = createLoadingDialog(rootView(), message).also { it.show() }
    }

    fun hideLoading() {
        // Only dismisses. The field keeps the old dialog until showLoading replaces it.
        loading?.takeIf { it.isShowing }?.dismiss()
    }
}
