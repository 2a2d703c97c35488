package org.belrotro.mapmatchingsdk.model;

/**
 * Position of a snapped point.
 */
public class Location {
    public double latitude;
    public double longitude;
}
