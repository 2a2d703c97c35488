package com.drabetia.android.pyh.ui.main

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import com.drabetia.android.pyh.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Shows the user's avatar [bitmap]; its button picks another picture from the device, which is
 * shown and handed to [listener].
 */
class BottomSheetPic(
    private var bitmap: Bitmap,
    private val listener: (Bitmap) -> Unit
) : BottomSheetDialogFragment() {
    /** For the fragment manager when it rebuilds the screen: the callbacks are gone then, so [onCreate] closes the sheet. */
    constructor() : this(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888), {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    private lateinit var picture: ImageView

    private val pickPicture = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val picked = uri?.let { requireContext().contentResolver.openInputStream(it)?.use(BitmapFactory::decodeStream) }
        if (picked != null) {
            bitmap = picked
            picture.setImageBitmap(picked)
            listener(picked)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        picture = ImageView(requireContext()).apply { setImageBitmap(bitmap) }
        val change = Button(requireContext()).apply {
            setText(R.string.change_avatar)
            setOnClickListener { pickPicture.launch("image/*") }
        }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(picture)
            addView(change)
        }
    }
}
