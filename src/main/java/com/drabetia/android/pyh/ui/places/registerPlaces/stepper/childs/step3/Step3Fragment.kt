package com.drabetia.android.pyh.ui.places.registerPlaces.stepper.childs.step3

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.databinding.FragmentStep3Binding
import com.drabetia.android.pyh.factory.PlacesViewModelFactory
import com.drabetia.android.pyh.ui.places.registerPlaces.stepper.childs.step3.model.Step3FormData
import com.drabetia.android.pyh.util.convertPostalAddressToStringAddress
import com.drabetia.android.pyh.utils.onTextChanged
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

/**
 * The third step of the place registration: the place's address, guild, numbers and status. Every
 * change of a field goes through [FormTextChangeHandler], which checks the form and copies it into
 * [formData]; a complete postal code fills the postal address in.
 */
class Step3Fragment : BaseFragment<Step3ViewModel, FragmentStep3Binding>(Step3ViewModel::class.java), KodeinAware {
    override val kodein by closestKodein()
    private val factory: PlacesViewModelFactory by instance()

    override fun getLayoutId(): Int = R.layout.fragment_step3

    override fun getMyFactory(): ViewModelProvider.Factory = factory

    override fun initViewModel(viewModel: Step3ViewModel) {}

    override fun setUpView(savedInstanceState: Bundle?) {
        binding.run {
            listOf(
                edtSelectProvinceValue, edtSelectSteShahrValue, edtPostalAddress, edtGuildName, edtPostalCode,
                edtPlateNumber, edtFloorNumber, edtUnitNumber, edtLocationUseType, edtTellValue, edtLocationRental,
                edtMunicipalityArea, edtMunicipalityRegion, edtLocationStatusValue, edtMallDescription,
                edtLocationStatusDescription, edtMallName, edtDomainName, edtWebsiteTitle, edtBrandName
            ).forEach { it.onTextChanged(FormTextChangeHandler(it, this@Step3Fragment)) }
        }
    }

    /** Looks the address of [postalCode] up and puts it in the postal address field. */
    fun getAddress(postalCode: String) {
        showLoading(getString(R.string.loading_address))
        lifecycleScope.launch {
            try {
                binding.edtPostalAddress.setText(convertPostalAddressToStringAddress(viewModel.getPostalAddress(postalCode)))
            } catch (e: java.io.IOException) {
                binding.edtPostalAddress.error = e.message
            } finally {
                hideLoading()
            }
        }
    }

    companion object {
        /** The step's form, kept across the steps of the registration. */
        @JvmField
        var formData = Step3FormData()
    }
}
