/*
 * Gson maps the JSON strings "secondary" and "primary" onto these constants.
 */
package org.belrotro.georeversesdk.model;

import com.google.gson.annotations.SerializedName;

public enum AddressType {
    @SerializedName("secondary")
    SECONDARY,

    @SerializedName("primary")
    PRIMARY
}
