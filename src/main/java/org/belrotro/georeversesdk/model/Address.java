/*
 * Gson-filled address entry: formatted holds the whole address as one string, and components holds
 * its named parts, each tagged with an AddressType.
 */
package org.belrotro.georeversesdk.model;

import java.io.Serializable;
import java.util.ArrayList;

public class Address implements Serializable {
    public String formatted;
    public ArrayList<AddressComponent> components;

    public ArrayList<AddressComponent> getComponents() {
        return components;
    }

    public String getFormatted() {
        return formatted;
    }
}
