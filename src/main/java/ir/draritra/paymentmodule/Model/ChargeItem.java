package ir.draritra.paymentmodule.Model;

import java.util.List;

import o.a.a.a.c;

public class ChargeItem {
    public ChargeItem() {}

    /**
     * Returns the stored list itself, so changes the caller makes to it are seen here.
     */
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

    /**
     * The list is kept by reference, and its entries are boxed Longs, so any of them may be null.
     */
    public ChargeItem(String providerId, String providerName, List<Long> chargeAmount) {
        this.providerId = providerId;
        this.providerName = providerName;
        this.chargeAmount = chargeAmount;
    }

    @c(a = "OperatorCode")
    public String providerId;
    @c(a = "ProviderName")
    public String providerName;
    @c(a = "Amount")
    public List<Long> chargeAmount;
}
