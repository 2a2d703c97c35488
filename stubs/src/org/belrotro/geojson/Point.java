// Stand-in for the map SDK's GeoJSON Point (the SDK is not bundled): a longitude/latitude pair.
package org.belrotro.geojson;

public final class Point {
    private final double longitude;
    private final double latitude;

    private Point(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public static Point fromLngLat(double longitude, double latitude) {
        return new Point(longitude, latitude);
    }

    public double longitude() {
        return longitude;
    }

    public double latitude() {
        return latitude;
    }
}
