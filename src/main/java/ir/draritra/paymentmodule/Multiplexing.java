/*
 * Gson-mapped payment split: a type string from "Type" and a list of MultiplexingRow entries from
 * "MultiplexingRows". The constructor and setters store the given list reference.
 */
package ir.draritra.paymentmodule;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class Multiplexing {
    @SerializedName("Type")
    public String type;

    /**
     * Each row pairs an IBAN with a long value; the list may be null if the JSON omits the key.
     */
    @SerializedName("MultiplexingRows")
    public ArrayList<MultiplexingRow> multiplexingRows;

    public Multiplexing(String type, ArrayList<MultiplexingRow> multiplexingRows) {
        this.type = type;
        this.multiplexingRows = multiplexingRows;
    }

    public ArrayList<MultiplexingRow> getMultiplexingRows() {
        return multiplexingRows;
    }

    public String getType() {
        return type;
    }

    public void setMultiplexingRows(ArrayList<MultiplexingRow> multiplexingRows) {
        this.multiplexingRows = multiplexingRows;
    }

    public void setType(String type) {
        this.type = type;
    }
}
