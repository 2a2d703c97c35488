// Stand-in for the map SDK's GeoJSON Geometry (the SDK is not bundled): a geometry wraps an
// object of the native map library, which BelrotroJNI hands on.
package org.belrotro.geojson;

public interface Geometry {
    Object getNativeObject();
}
