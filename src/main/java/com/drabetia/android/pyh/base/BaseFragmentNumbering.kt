/*
 * Gives data-binding fragments a shared lifecycle: onCreate fetches the view model through the
 * subclass's factory, onCreateView inflates the subclass layout and passes the model to
 * initViewModel, and onViewCreated runs setUpView and then hides the keyboard. Subclasses supply
 * the layout, factory, setup and model wiring. One loading dialog is held in alertDialog.
 */
package com.drabetia.android.pyh.base

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.drabetia.android.pyh.data.network.response.Services
import com.drabetia.android.pyh.utils.createLoadingDialog
import com.drabetia.android.pyh.utils.hideKeyboard
import com.drabetia.android.pyh.utils.showKeyboard

abstract class BaseFragmentNumbering<VM : ViewModel>(private val mViewModelClass: Class<VM>) :
    Fragment() {
    lateinit var viewModel: VM
    var alertDialog: AlertDialog? = null
    open lateinit var binding: ViewDataBinding
    fun getRoot() = binding.root
    /**
     * Because the provider is scoped to this fragment, it returns the same instance for this class
     * across configuration changes.
     */
    private fun getViewM(): VM = ViewModelProvider(this, getMyFactory()).get(mViewModelClass)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModel must be set here, since onCreateView reads it.
        viewModel = getViewM()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding must be assigned before initViewModel and getRoot, which both read it;
        // attachToRoot is false because the fragment manager attaches the view.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        initViewModel(viewModel)
        return getRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setUpView(savedInstanceState)
        hideKeyBoard()
    }

    abstract fun getLayoutId(): Int
    abstract fun setUpView(savedInstanceState: Bundle?)
    abstract fun getMyFactory(): ViewModelProvider.NewInstanceFactory
    abstract fun initViewModel(viewModel: VM)

    fun hideKeyBoard() {
        binding.root.hideKeyboard()
    }

    fun showKeyBoard() {
        binding.root.showKeyboard()
    }

    fun getBinding(): View = binding.root

    fun navigate(action: NavDirections) {
        findNavController().navigate(action)
    }

    fun showLoading(message: String) {
        // Dismissing any dialog first keeps at most one on screen before its reference is
        // replaced.
        hideLoading()
        alertDialog = binding.root.createLoadingDialog(context, message)
        alertDialog!!.show()
    }

    fun hideLoading() {
        // Does nothing when no dialog exists or it is already closed; the reference is kept.
        if (alertDialog != null && alertDialog!!.isShowing) alertDialog!!.dismiss()
    }

    // Services passed in the hosting activity's intent, in sorted order
    val services: List<Services>
        get() = (activity?.intent?.getParcelableArrayListExtra<Services>("Services") as List<Services>)
            .sortedWith(ServiceIdComparator<Services>())

}
