// Stand-in for the map SDK's polyline decoder (the SDK is not bundled): decodes an encoded
// polyline (the common "encoded polyline" format, latitude before longitude, each value a
// zig-zag varint of 5-bit chunks offset by 63) at the given precision into points.
package org.belrotro.geojson.utils;

import org.belrotro.geojson.Point;

import java.util.ArrayList;
import java.util.List;

public final class PolylineUtils {
    private PolylineUtils() {
    }

    public static List<Point> decode(String encoded, int precision) {
        double factor = Math.pow(10, precision);
        List<Point> points = new ArrayList<>();
        int index = 0;
        long lat = 0;
        long lng = 0;
        while (index < encoded.length()) {
            long[] value = new long[2];
            for (int i = 0; i < 2; i++) {
                long result = 0;
                int shift = 0;
                int chunk;
                do {
                    chunk = encoded.charAt(index++) - 63;
                    result |= (long) (chunk & 0x1f) << shift;
                    shift += 5;
                } while (chunk >= 0x20);
                value[i] = (result & 1) != 0 ? ~(result >> 1) : (result >> 1);
            }
            lat += value[0];
            lng += value[1];
            points.add(Point.fromLngLat(lng / factor, lat / factor));
        }
        return points;
    }
}
