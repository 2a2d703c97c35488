/*
 * One named part of an address; type is null when Gson meets an unrecognised value.
 */
package org.belrotro.georeversesdk.model;

import java.io.Serializable;

public class AddressComponent implements Serializable {
    public String name;
    public AddressType type;

    public String getName() {
        return name;
    }

    public AddressType getType() {
        return type;
    }
}
