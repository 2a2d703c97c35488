package com.drabetia.android.pyh.ui.navigation.newsBox.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.drabetia.android.pyh.databinding.FullBottomSheetNewsBoxBinding
import com.drabetia.android.pyh.ui.navigation.newsBox.adapter.model.ModelNewsBox
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A news item in full: its title and its whole text; OK closes the sheet. */
class NewsBoxFullBottomSheet(private val news: ModelNewsBox) : BottomSheetDialogFragment() {
    /** For the fragment manager when it rebuilds the screen: what it was given is gone then, so [onCreate] closes the sheet. */
    constructor() : this(ModelNewsBox("", "", "", "", "", "", "", "", "", false))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FullBottomSheetNewsBoxBinding.inflate(inflater, container, false)
        binding.txtBsToolbarTitle.text = news.title
        binding.txtDescription.text = news.content
        binding.btnOk.setOnClickListener { dismiss() }
        return binding.root
    }

    companion object {
        const val TAG_MODAL = "NewsBoxFullBottomSheet"
    }
}

/** Opens [news] in full in a sheet. */
fun View.showNewsBoxFullBottomSheet(fragmentManager: FragmentManager, news: ModelNewsBox) =
    NewsBoxFullBottomSheet(news).show(fragmentManager, NewsBoxFullBottomSheet.TAG_MODAL)
