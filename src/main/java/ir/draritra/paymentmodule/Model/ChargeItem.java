/*
 * Gson-mapped record of one charge provider: an id from the JSON key "OperatorCode", a name from
 * "ProviderName" and a list of amounts from "Amount". Gson can build it through the no-argument
 * constructor, while code can set all three fields through the other constructor.
 */
package ir.draritra.paymentmodule.Model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ChargeItem {
    public ChargeItem() {}

    public List<Long> getChargeAmount() {
        return chargeAmount;
    }

    public String getProviderId() {
        return providerId;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setChargeAmount(List<Long> chargeAmount) {
        this.chargeAmount = chargeAmount;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public ChargeItem(String providerId, String providerName, List<Long> chargeAmount) {
        this.providerId = providerId;
        this.providerName = providerName;
        this.chargeAmount = chargeAmount;
    }

    @SerializedName("OperatorCode")
    public String providerId;
    @SerializedName("ProviderName")
    public String providerName;
    @SerializedName("Amount")
    public List<Long> chargeAmount;
}
