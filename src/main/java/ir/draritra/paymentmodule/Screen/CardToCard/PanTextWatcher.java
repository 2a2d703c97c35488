/*
 * Reacts to each edit of the source PAN. It resets the request helper, shows the matching bank
 * logo, and flags an unsupported bank once more than six digits are typed. It also records in
 * panSupported whether the BIN is allowed, and shows the clear icon only while the field has text.
 */
package ir.draritra.paymentmodule.Screen.CardToCard;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import ir.draritra.paymentmodule.Helper.CardBankLookup;
import ir.draritra.paymentmodule.R;

public final class PanTextWatcher implements TextWatcher {
    public final View_CardToCard owner;

    public PanTextWatcher(View_CardToCard owner) {
        this.owner = owner;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (View_CardToCard.getRequestHelper(owner) != null) View_CardToCard.getRequestHelper(owner).reset();
        String pan = s.toString().replaceAll("-", "");
        ((ImageView) owner.findViewById(R.id.iv_activity_sadadpay_panbank)).setImageResource(CardBankLookup.findBank(pan.toString(), View_CardToCard.getActivity(owner)).logo);
        // Up to six digits the error is cleared. From seven digits on, a PAN whose first six
        // digits are missing from the BIN list gets the unsupported-bank error.
        if (pan.length() > 6 && !View_CardToCard.isBinListed(owner, pan.toString())) {
            if (pan.length() != 0) {
                View_CardToCard.getPanEdit(owner).setError("این بانک در حال حاضر پشتیبانی نمی\u200cشود");
            }
        } else {
            View_CardToCard.getPanEdit(owner).setError(null);
            // lookupBinAllowed returns false for fewer than six digits, so panSupported stays
            // false until the sixth digit; showOtpDialog later passes it to the OTP dialog.
            owner.panSupported = View_CardToCard.isBinAllowed(owner, pan.toString());
        }

        if (pan.length() == 0) {
            View_CardToCard.getClearPanIcon(owner).setVisibility(View.INVISIBLE);
        } else {
            View_CardToCard.getClearPanIcon(owner).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
