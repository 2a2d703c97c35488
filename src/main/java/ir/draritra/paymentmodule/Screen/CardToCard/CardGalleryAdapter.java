/*
 * Feeds a gallery with bank logos that repeat endlessly: the count is Integer.MAX_VALUE and each
 * position wraps onto the bank list.
 */
package ir.draritra.paymentmodule.Screen.CardToCard;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

import ir.draritra.paymentmodule.Helper.CardBankLookup;

/**
 * Logos of the banks whose cards can send, for the endless gallery: every position maps onto the
 * list again.
 */
public class CardGalleryAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<BinEntry> banks;

    public CardGalleryAdapter(Context context, ArrayList<BinEntry> banks) {
        this.context = context;
        this.banks = banks;
    }

    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public BinEntry getItem(int position) {
        // Wraps by modulo, so with three banks position 7 gives the second entry; the list must
        // not be empty, since position % 0 throws ArithmeticException.
        return banks.get(position % banks.size());
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled ImageView when given one and builds a new one otherwise.
        ImageView logo = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
        logo.setImageResource(CardBankLookup.findBank(getItem(position).bin, context).logo);
        return logo;
    }
}
