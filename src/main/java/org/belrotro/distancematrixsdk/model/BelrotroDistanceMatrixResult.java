/*
 * Holds a distance-matrix response as Gson deserializes it. The two snake_case address keys map
 * onto their fields through SerializedName, while rows and status are read from keys of the same
 * name. Setters return this, so a result can be filled in one chained expression.
 */
package org.belrotro.distancematrixsdk.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class BelrotroDistanceMatrixResult implements Serializable {
    @SerializedName("destination_addresses")
    public ArrayList<String> destinationAddresses;

    @SerializedName("origin_addresses")
    public ArrayList<String> originAddresses;

    /**
     * Gson leaves any field whose key is missing from the JSON as null, so callers should check
     * before iterating.
     */
    public ArrayList<DistanceMatrixRow> rows;

    public String status;

    public ArrayList<String> getDestinationAddresses() {
        return destinationAddresses;
    }

    public ArrayList<String> getOriginAddresses() {
        return originAddresses;
    }

    public ArrayList<DistanceMatrixRow> getRows() {
        return rows;
    }

    public String getStatus() {
        return status;
    }

    public BelrotroDistanceMatrixResult setDestinationAddresses(ArrayList<String> destinationAddresses) {
        this.destinationAddresses = destinationAddresses;
        return this;
    }

    public BelrotroDistanceMatrixResult setOriginAddresses(ArrayList<String> originAddresses) {
        this.originAddresses = originAddresses;
        return this;
    }

    public BelrotroDistanceMatrixResult setRows(ArrayList<DistanceMatrixRow> rows) {
        this.rows = rows;
        return this;
    }

    public BelrotroDistanceMatrixResult setStatus(String status) {
        this.status = status;
        return this;
    }
}
