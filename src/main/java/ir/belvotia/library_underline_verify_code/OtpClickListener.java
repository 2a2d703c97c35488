package ir.belvotia.library_underline_verify_code;

import android.view.View;

/**
 * Click handling of OtpEditText: the cursor goes to the end of the code, then the listener the
 * field was given (if any) runs.
 */
public final class OtpClickListener implements View.OnClickListener {
	public final OtpEditText field;

	public OtpClickListener(OtpEditText field) {
		this.field = field;
	}

	@Override
	public void onClick(View view) {
		field.setSelection(field.getText().length());
		if (field.clickListener != null) {
			field.clickListener.onClick(view);
		}
	}
}
