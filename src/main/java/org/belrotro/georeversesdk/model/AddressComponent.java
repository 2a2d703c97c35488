package org.belrotro.georeversesdk.model;

public class AddressComponent {
    public String name;
    /**
     * An unknown JSON value here leaves type null.
     */
    public AddressType type;

    public String getName() {
        return name;
    }

    public AddressType getType() {
        return type;
    }
}
