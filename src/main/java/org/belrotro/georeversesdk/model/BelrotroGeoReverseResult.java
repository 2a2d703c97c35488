/*
 * Read-only view of a reverse-geocoding response, populated by Gson, with getters and no setters.
 * Snake_case keys map through SerializedName, while place, neighbourhood, state, city, addresses
 * and status are read from keys of the same name.
 */
package org.belrotro.georeversesdk.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class BelrotroGeoReverseResult implements Serializable {
    @SerializedName("formatted_address")
    public String formattedAddress;
    /**
     * The zone flags are boxed Boolean, so a missing key leaves null rather than false, and
     * unboxing such a value in a condition throws NullPointerException.
     */
    @SerializedName("in_traffic_zone")
    public Boolean inTrafficZone;
    @SerializedName("in_odd_even_zone")
    public Boolean inOddEvenZone;

    public String place;
    @SerializedName("municipality_zone")
    public String municipalityZone;
    public String neighbourhood;
    public String state;
    public String city;
    @SerializedName("route_name")
    public String routeName;
    @SerializedName("route_type")
    public String routeType;

    /**
     * If the key is absent from the JSON, addresses stays null rather than becoming an empty list.
     */
    public ArrayList<Address> addresses;
    public String status;

    public ArrayList<Address> getAddresses() {
        return addresses;
    }

    public String getCity() {
        return city;
    }

    public String getFormattedAddress() {
        return formattedAddress;
    }

    public Boolean getInOddEvenZone() {
        return inOddEvenZone;
    }

    public Boolean getInTrafficZone() {
        return inTrafficZone;
    }

    public String getMunicipalityZone() {
        return municipalityZone;
    }

    public String getNeighbourhood() {
        return neighbourhood;
    }

    public String getPlace() {
        return place;
    }

    public String getRouteName() {
        return routeName;
    }

    public String getRouteType() {
        return routeType;
    }

    public String getState() {
        return state;
    }

    public String getStatus() {
        return status;
    }

}
