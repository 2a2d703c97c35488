/*
 * Shows a plate inquiry result that arrives through navigation arguments. setUpView reads a
 * ModelArgumentFragment from the arguments and puts its title in the activity's toolbar. It sets a
 * header line to the inquiry date, or to a national-code label when the date is empty. It parses
 * the JSON result string with Gson into InquiryPlateResponse items and shows them in a vertical
 * RecyclerView. The view-model factory comes from Kodein injection.
 */
package com.drabetia.android.pyh.ui.rahvar.plate_inquiry

import android.os.Bundle
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.data.network.response.InquiryPlateResponse
import com.drabetia.android.pyh.databinding.FragmentPlateInquiryShowBinding
import com.drabetia.android.pyh.factory.RahvarViewModelFactory
import com.drabetia.android.pyh.ui.rahvar.plate_inquiry.adapter.PlateInquiryAdapter
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment


import androidx.navigation.fragment.NavHostFragment

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

import java.lang.reflect.Type

import kotlin.properties.Delegates.notNull

class PlateInquiryShowFragment :
    BaseFragment<PlateInquiryShowViewModel, FragmentPlateInquiryShowBinding>(PlateInquiryShowViewModel::class.java),
    KodeinAware {

    override val kodein by kodein()
    private val factory: RahvarViewModelFactory by instance()

    /**
     * The notNull delegate throws if this is read before setUpView assigns it.
     */
    private var modelArgumentFragment by notNull<ModelArgumentFragment>()
    private lateinit var plateInquiryAdapter: PlateInquiryAdapter

    override fun setUpView(savedInstanceState: Bundle?) {
        modelArgumentFragment =
            PlateInquiryShowFragmentArgs.fromBundle(requireArguments()).modelArgumentFragment

        // All setup runs only when strTitle is non-null; otherwise the screen stays empty and no
        // adapter is created.
        modelArgumentFragment.strTitle?.let {
            try {
                // If the activity has no such view, findViewById yields null and the assignment
                // throws the NullPointerException caught below.
                requireActivity().findViewById<TextView>(R.id.txtTitleToolbar).text = it
                binding.txtInquiryDate.text =
                    if (modelArgumentFragment.strInquiryDate != "")
                        modelArgumentFragment.strInquiryDate
                    else
                        "شماره ملی: " + modelArgumentFragment.strNationalCode

                // The TypeToken keeps the generic element type, so Gson builds
                // InquiryPlateResponse objects instead of generic maps.
                val myType: Type = object : TypeToken<ArrayList<InquiryPlateResponse>>() {}.type
                val responseList =
                    Gson().fromJson<Any>(modelArgumentFragment.strResult, myType) as List<InquiryPlateResponse>

                plateInquiryAdapter = PlateInquiryAdapter(responseList)

                binding.rvPlates
                    .apply {
                        adapter = plateInquiryAdapter
                        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                    }
            } catch (e: NullPointerException) {
                // Missing views or an unreadable result: leave this screen
                NavHostFragment.findNavController(this).navigateUp()
            }
        }
    }

    /**
     * Hands the injected RahvarViewModelFactory to the base class.
     */
    override fun getMyFactory(): ViewModelProvider.Factory = factory

    override fun getLayoutId(): Int = R.layout.fragment_plate_inquiry_show

    override fun initViewModel(viewModel: PlateInquiryShowViewModel) {
        binding.apply {
        }
    }
}
