// Stand-in for the map SDK's Marker (the SDK is not bundled): a point on the map whose info window
// can be shown.
package org.belrotro.mapsdk.model;

import org.belrotro.common.model.LatLng;

public class Marker {
    private final LatLng position;
    private boolean infoWindowShown;

    public Marker(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }

    public void showInfoWindow() {
        infoWindowShown = true;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }
}
