/*
 * Keeps the destination PAN's bank logo and clear icon in step with its text on every edit.
 */
package ir.draritra.paymentmodule.Screen.CardToCard;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import ir.draritra.paymentmodule.Helper.CardBankLookup;
import ir.draritra.paymentmodule.R;

public final class PanToWatcher implements TextWatcher {
    public final View_CardToCard owner;

    public PanToWatcher(View_CardToCard owner) {
        this.owner = owner;
    }

    /**
     * Looks up the logo from the dash-free text on every keystroke, so it changes as soon as the
     * digits point to a different bank.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        ((ImageView) owner.findViewById(R.id.iv_activity_sadadpay_panbankTo)).setImageResource(CardBankLookup.findBank(s.toString().replaceAll("-", ""), View_CardToCard.getActivity(owner)).logo);
        // This length includes formatting dashes, so any character makes the clear icon VISIBLE;
        // INVISIBLE keeps the icon's layout space when the field is empty.
        if (s.length() == 0) {
            View_CardToCard.getClearPanToIcon(owner).setVisibility(View.INVISIBLE);
        } else {
            View_CardToCard.getClearPanToIcon(owner).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
