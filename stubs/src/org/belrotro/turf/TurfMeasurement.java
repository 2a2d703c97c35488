// Stand-in for the map SDK's Turf measurement (the SDK is not bundled): the great-circle
// (haversine) distance between two points on a sphere of the Earth's mean radius.
package org.belrotro.turf;

import org.belrotro.geojson.Point;

public final class TurfMeasurement {
    private static final double EARTH_RADIUS_METRES = 6371008.8;

    private TurfMeasurement() {
    }

    /** The distance from [from] to [to] in [units]: "metres"/"meters" or "kilometres"/"kilometers". */
    public static double distance(Point from, Point to, String units) {
        double lat1 = Math.toRadians(from.latitude());
        double lat2 = Math.toRadians(to.latitude());
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(to.longitude() - from.longitude());
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLon / 2), 2);
        double metres = 2 * EARTH_RADIUS_METRES * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        switch (units) {
            case "metres":
            case "meters":
                return metres;
            case "kilometres":
            case "kilometers":
                return metres / 1000;
            default:
                throw new IllegalArgumentException("Unknown unit: " + units);
        }
    }
}
