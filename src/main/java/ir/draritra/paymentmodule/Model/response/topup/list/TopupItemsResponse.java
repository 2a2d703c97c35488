package ir.draritra.paymentmodule.Model.response.topup.list;

import java.util.List;

import ir.draritra.paymentmodule.Model.TopupItem;

/**
 * The top-up items of every operator.
 */
public class TopupItemsResponse {
    public List<TopupItem> items;

    public List<TopupItem> getTopupItems() {
        return items;
    }
}
