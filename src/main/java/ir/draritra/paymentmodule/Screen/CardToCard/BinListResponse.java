package ir.draritra.paymentmodule.Screen.CardToCard;

import java.util.ArrayList;

import ir.draritra.paymentmodule.Model.response.card.CardInfo;

/**
 * Answer to the start of a transfer: the banks whose cards can send, and the cards saved on this
 * device.
 */
public class BinListResponse {
    public ArrayList<BinEntry> bins;
    public ArrayList<CardInfo> cards;
}
