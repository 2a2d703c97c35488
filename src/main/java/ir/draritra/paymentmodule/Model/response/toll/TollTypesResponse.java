package ir.draritra.paymentmodule.Model.response.toll;

import java.io.Serializable;
import java.util.List;

/**
 * Every toll travel type the payment server offers.
 */
public class TollTypesResponse implements Serializable {
    public List<TollTypeEntry> items;
}
