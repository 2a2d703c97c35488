/*
 * Watcher on the PAN field that runs on every edit, including edits made by the dash formatter. It
 * drops any OTP request state in PaymentRequester, shows the bank logo for the digits typed so
 * far, and toggles the clear icon.
 */
package ir.draritra.paymentmodule.Screen.Main;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import ir.draritra.paymentmodule.Helper.CardBankLookup;
import ir.draritra.paymentmodule.R;

public final class View_Main$PanTextWatcher implements TextWatcher {
    public final View_Main main;

    public View_Main$PanTextWatcher(View_Main main) {
        this.main = main;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any PAN change makes an earlier dynamic-password request stale, so the requester is
        // reset. It is null-checked because the reset only applies once one exists.
        if (View_Main.getPaymentRequester(this.main) != null) {
            View_Main.getPaymentRequester(this.main).reset();
        }
        ((ImageView) this.main.findViewById(R.id.iv_activity_sadadpay_panbank)).setImageResource(CardBankLookup.findBank(s.toString().replaceAll("-", ""), View_Main.getActivity(this.main)).logo);
        // Dashes are stripped before the bank lookup, so "6037-99" is looked up as "603799". The
        // clear icon is hidden only when the field is empty.
        if (s.length() == 0) {
            View_Main.getClearPanView(this.main).setVisibility(View.INVISIBLE);
        } else {
            View_Main.getClearPanView(this.main).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
