package org.belrotro.mapmatchingsdk.model;

import java.io.Serializable;

/**
 * Position of a snapped point.
 */
public class Location implements Serializable {
    public double latitude;
    public double longitude;
}
