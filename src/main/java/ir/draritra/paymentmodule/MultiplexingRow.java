/*
 * Gson-mapped row of a payment split that pairs an IBAN string from "IbanNumber" with a long
 * amount from "Value".
 */
package ir.draritra.paymentmodule;

import com.google.gson.annotations.SerializedName;

public class MultiplexingRow {

    @SerializedName("IbanNumber")
    public String ibanNumber;
    /**
     * Primitive long, so a missing "Value" key reads as 0.
     */
    @SerializedName("Value")
    public long value;

    public MultiplexingRow(String ibanNumber, long value) {
        this.ibanNumber = ibanNumber;
        this.value = value;
    }

    public String getIbanNumber() {
        return ibanNumber;
    }

    public long getValue() {
        return value;
    }

    public void setIbanNumber(String ibanNumber) {
        this.ibanNumber = ibanNumber;
    }

    public void setValue(long value) {
        this.value = value;
    }
}
