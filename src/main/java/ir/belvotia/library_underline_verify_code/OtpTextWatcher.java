/*
 * Copies the field's whole text into its textValue after every edit, so textValue follows the text
 * with no extra call.
 */
package ir.belvotia.library_underline_verify_code;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps OtpEditText's textValue equal to what is typed.
 */
public final class OtpTextWatcher implements TextWatcher {
	public final OtpEditText field;

	public OtpTextWatcher(OtpEditText field) {
		this.field = field;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		// Runs once the edit is applied, so the copy holds the final text.
		field.textValue = s.toString();
	}
}
