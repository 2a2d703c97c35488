/*
 * Gson-mapped provider entry that pairs an operator code and provider name with a list of top-up
 * services read from the JSON key "Items". Each service is a nested TopupServiceItem that holds a
 * name, a code, amount limits, a fixed-amount flag and duration details. Constructors and setters
 * store values and list references as given, and the getters return them unchanged.
 */
package ir.draritra.paymentmodule.Model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TopupItem {
    /**
     * One top-up service inside a provider's "Items" array. It has no no-argument constructor, so
     * Gson creates it without running any constructor. Keys missing from the JSON then leave boxed
     * fields null and int fields 0.
     */
    public static class TopupServiceItem {

        @SerializedName("ServiceName")
        public String serviceName;
        @SerializedName("ServiceCode")
        public Integer serviceCode;
        /**
         * MinAmount, MaxAmount and Amount are boxed Longs, so an absent value reads as null rather
         * than 0.
         */
        @SerializedName("MinAmount")
        public Long minAmount;
        @SerializedName("MaxAmount")
        public Long maxAmount;
        @SerializedName("Amount")
        public Long amount;
        /**
         * A Boolean rather than a boolean, so it can be true, false or null; callers that unbox it
         * must allow for null.
         */
        @SerializedName("IsFixedAmount")
        public Boolean isFixedAmount;
        @SerializedName("DurationTitle")
        public String DurationTitle;
        /**
         * The duration fields are primitives, so an absent key reads as 0 and cannot be told apart
         * from an explicit 0.
         */
        @SerializedName("DurationCode")
        public int DurationCode;
        @SerializedName("DurationId")
        public int DurationId;

        /**
         * Assigns every field from its parameter with no checks; the three duration parameters
         * fill the capitalised fields.
         */
        public TopupServiceItem(String serviceName, Integer serviceCode, Long minAmount, Long maxAmount,
                                Long amount, Boolean isFixedAmount,
                                String durationTitle, int durationCode, int durationId) {
            this.serviceName = serviceName;
            this.serviceCode = serviceCode;
            this.minAmount = minAmount;
            this.maxAmount = maxAmount;
            this.amount = amount;
            this.isFixedAmount = isFixedAmount;
            DurationTitle = durationTitle;
            DurationCode = durationCode;
            DurationId = durationId;
        }

        public Long getAmount() {
            return amount;
        }

        public int getDurationCode() {
            return DurationCode;
        }

        public int getDurationId() {
            return DurationId;
        }

        public String getDurationTitle() {
            return DurationTitle;
        }

        /**
         * Returns the boxed isFixedAmount field, which may be null.
         */
        public Boolean getFixedAmount() {
            return isFixedAmount;
        }

        public Long getMaxAmount() {
            return maxAmount;
        }

        public Long getMinAmount() {
            return minAmount;
        }

        public Integer getServiceCode() {
            return serviceCode;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setAmount(Long amount) {
            this.amount = amount;
        }

        public void setDurationCode(int durationCode) {
            DurationCode = durationCode;
        }

        public void setDurationId(int durationId) {
            DurationId = durationId;
        }

        public void setDurationTitle(String durationTitle) {
            DurationTitle = durationTitle;
        }

        public void setFixedAmount(Boolean fixedAmount) {
            isFixedAmount = fixedAmount;
        }

        public void setMaxAmount(Long maxAmount) {
            this.maxAmount = maxAmount;
        }

        public void setMinAmount(Long minAmount) {
            this.minAmount = minAmount;
        }

        public void setServiceCode(Integer serviceCode) {
            this.serviceCode = serviceCode;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

    }

    public TopupItem() {}

    public String getProviderId() {
        return providerId;
    }

    public String getProviderName() {
        return providerName;
    }

    /**
     * The accessors for the services list use the names TopupItems/services but read and write the
     * field items.
     */
    public List<TopupServiceItem> getTopupItems() {
        return items;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public void setTopupItems(List<TopupServiceItem> services) {
        this.items = services;
    }

    public TopupItem(String providerId, String providerName, List<TopupServiceItem> services) {
        this.providerId = providerId;
        this.providerName = providerName;
        this.items = services;
    }

    @SerializedName("OperatorCode")
    public String providerId;
    @SerializedName("ProviderName")
    public String providerName;
    /**
     * Holds the parsed services in JSON order, or null if the key is absent.
     */
    @SerializedName("Items")
    public List<TopupServiceItem> items;
}
