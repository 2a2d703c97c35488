/*
 * Shows a PIN lock screen whose keypad fills four digit fields in order and checks the code once
 * the fourth field gets a digit. A match opens MainActivity, passing on the "Services" parcelable
 * list this activity received. A mismatch clears the fields and shakes the keypad. When the
 * "KEY_IS_FINGERPRINT" preference is true, a fingerprint helper listens between onStart and
 * onStop, and a successful scan opens MainActivity the same way. An IllegalStateException during
 * setup ends the task.
 */
package com.drabetia.android.pyh.ui.pattern

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager

import androidx.recyclerview.widget.GridLayoutManager

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseActivity
import com.drabetia.android.pyh.databinding.ActivitySecurityBinding
import com.drabetia.android.pyh.factory.MainViewModelFactory
import com.drabetia.android.pyh.ui.main.MainActivity
import com.drabetia.android.pyh.ui.navigation.security.PinCodeAdapter

import com.pro100svitlo.fingerprintAuthHelper.FahListener
import com.pro100svitlo.fingerprintAuthHelper.FingerprintAuthHelper


import com.drabetia.android.pyh.utils.afterTextChanged

import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class PatternActivity : BaseActivity<PatternViewModel, ActivitySecurityBinding>(PatternViewModel::class.java),
    KodeinAware, FahListener {
	override val kodein by closestKodein()
	private val factory by instance<MainViewModelFactory>()

	override val myFactory get() = factory

	private lateinit var pinAdapter : PinCodeAdapter
	/**
	 * This can stay uninitialised if the builder throws, so onStart and onStop check isInitialized
	 * before using it.
	 */
	private lateinit var fingerprintHelper : FingerprintAuthHelper

	private val intentServices = "Services"
	/**
	 * The same list is forwarded to MainActivity on both the PIN path and the fingerprint path.
	 */
	private lateinit var list : ArrayList<Parcelable>

	override fun initViewModel(viewModel: PatternViewModel) {
		binding!!.viewModel = viewModel
	}

	override fun setUpView(savedInstanceState : Bundle?) {
		try {
			(getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(binding.pin4.windowToken, 0)

			try {
				fingerprintHelper = FingerprintAuthHelper.Builder(this, this).build()
			} catch (ex : IllegalStateException) {}

			list = intent?.getParcelableArrayListExtra<Parcelable>(intentServices) as ArrayList<Parcelable>

			// The twelve labels fill a 3-column grid as four rows. Pressing the blank label writes
			// "" into the first empty field, which leaves every field unchanged.
			pinAdapter = PinCodeAdapter(listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "⏎")) { text : String ->
				when {
					text != "⏎" -> {
						// The digit goes into the first empty field. Example: pressing 7 then 3
						// sets pin1 to 7 and pin2 to 3. Once all four fields are filled, further
						// digits are ignored.
						when {
							binding.pin1.text.toString() == "" -> binding.pin1.text = text
							binding.pin1.text.toString() != "" && binding.pin2.text.toString() == "" -> binding.pin2.text = text
							binding.pin1.text.toString() != "" && binding.pin2.text.toString() != "" && binding.pin3.text.toString() == "" -> binding.pin3.text = text
							binding.pin1.text.toString() != "" && binding.pin2.text.toString() != "" && binding.pin3.text.toString() != "" && binding.pin4.text.toString() == "" -> binding.pin4.setText(text)
						}
					}
					else -> {
						// Clearing pin4 fires its text listener with empty text, which the length
						// check ignores.
						binding.pin1.text = ""
						binding.pin2.text = ""
						binding.pin3.text = ""
						binding.pin4.setText("")
					}
				}
			}
			with(binding.rvPin) {
				adapter = pinAdapter
				layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
			}

			// Once the last digit is typed, compare the entered code with the stored one
			binding.pin4.afterTextChanged {
				// A length of 1 means a digit has just arrived. A length of 0, from any of the
				// clearing paths, skips the check.
				if (it.length == 1) {
					// Example: keys 1, 2, 3, 4 give "1234". If no code is stored, the default ""
					// can never equal four digits.
					if ("${binding.pin1.text}" + "${binding.pin2.text}" + "${binding.pin3.text}" + "${binding.pin4.text}" == viewModel.repository.preferences!!.sharedPreferences.getString("KEY_IN_APP_PASS", "")) {
						Intent(this, MainActivity::class.java).apply { putParcelableArrayListExtra(intentServices, list) }.run { startActivity(this) }
						// Finishing removes the lock screen, so going back from MainActivity does
						// not return to it.
						finish()
					} else {
						binding.pin1.text = ""
						binding.pin2.text = ""
						binding.pin3.text = ""
						binding.pin4.setText("")
						// pin4 is cleared before the shake, and that clear triggers the listener
						// with empty text, which does nothing.
						binding.rvPin.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake))
					}
				}
			}
		} catch (ex : IllegalStateException) {
			finishAndRemoveTask()
		}
	}

	override val layoutRes = R.layout.activity_security

	override fun onStart() {
		super.onStart()
		try {
			// The same preference check guards onStop, so stopListening only follows a
			// startListening under the same flag.
			if (!viewModel.repository.preferences!!.sharedPreferences.getBoolean("KEY_IS_FINGERPRINT", false)) return
			if (::fingerprintHelper.isInitialized) fingerprintHelper.startListening()
		} catch (ex : IllegalStateException) {}
	}

	override fun onStop() {
		super.onStop()
		try {
			if (!viewModel.repository.preferences!!.sharedPreferences.getBoolean("KEY_IS_FINGERPRINT", false)) return
			if (::fingerprintHelper.isInitialized) fingerprintHelper.stopListening()
		} catch (ex : IllegalStateException) {}
	}

	override fun onFingerprintStatus(successful : Boolean, errorCode : Int, errorMessage : CharSequence?) {
		// Failed scans and errors are ignored here, and the PIN keypad stays usable.
		if (successful) {
			Intent(this, MainActivity::class.java).apply { putParcelableArrayListExtra(intentServices, list) }.run { startActivity(this) }
			finish()
		}
	}

	override fun onFingerprintListening(lock : Boolean, timeout : Long) {}
}
