// Stand-in for the map SDK's MapView (a native map renderer, not bundled): a plain view that holds
// the camera centre, the zoom, the layer switches and the markers, and tells its listeners when the
// camera has moved, a marker was clicked or the map long-pressed. It draws no map.
package org.belrotro.mapsdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import org.belrotro.common.model.LatLng;
import org.belrotro.mapsdk.model.Marker;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    public interface OnCameraMoveFinishedListener {
        void onCameraMoveFinished();
    }

    public interface OnMarkerClickListener {
        void onMarkerClick(Marker marker);
    }

    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng latLng);
    }

    private LatLng cameraTargetPosition = new LatLng(0.0, 0.0);
    private float zoom;
    private boolean trafficEnabled, myLocationEnabled, poiEnabled;
    private final List<Marker> markers = new ArrayList<>();
    private OnCameraMoveFinishedListener onCameraMoveFinishedListener;
    private OnMarkerClickListener onMarkerClickListener;
    private OnMapLongClickListener onMapLongClickListener;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A click hits the marker that stands at the camera centre; a long press picks the centre.
        setOnClickListener(view -> {
            for (Marker marker : markers) {
                if (marker.getPosition().equals(cameraTargetPosition) && onMarkerClickListener != null) {
                    onMarkerClickListener.onMarkerClick(marker);
                }
            }
        });
        setOnLongClickListener(view -> {
            if (onMapLongClickListener == null) return false;
            onMapLongClickListener.onMapLongClick(cameraTargetPosition);
            return true;
        });
    }

    /** Moves the camera centre to the point; with no renderer the move ends at once. */
    public void moveCamera(LatLng target, float durationSeconds) {
        cameraTargetPosition = target;
        if (onCameraMoveFinishedListener != null) onCameraMoveFinishedListener.onCameraMoveFinished();
    }

    public void setZoom(float zoom, float durationSeconds) {
        this.zoom = zoom;
        if (onCameraMoveFinishedListener != null) onCameraMoveFinishedListener.onCameraMoveFinished();
    }

    public LatLng getCameraTargetPosition() {
        return cameraTargetPosition;
    }

    public void addMarker(Marker marker) {
        markers.add(marker);
    }

    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setPoiEnabled(boolean enabled) {
        poiEnabled = enabled;
    }

    public void setOnCameraMoveFinishedListener(OnCameraMoveFinishedListener listener) {
        onCameraMoveFinishedListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public void setOnMapLongClickListener(OnMapLongClickListener listener) {
        onMapLongClickListener = listener;
    }
}
