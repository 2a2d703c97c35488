package ir.draritra.paymentmodule.Helper;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

import ir.draritra.paymentmodule.Model.response.card.CardInfo;

/**
 * Suggestion list of the cards saved on this device, shown under the card number field.
 */
public class CardSuggestionAdapter extends ArrayAdapter<CardInfo> {
    public CardSuggestionAdapter(Context context, ArrayList<CardInfo> cards) {
        super(context, android.R.layout.simple_dropdown_item_1line, cards);
    }
}
