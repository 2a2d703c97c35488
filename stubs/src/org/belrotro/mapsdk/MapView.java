// Stand-in for the map SDK's MapView (a native map renderer, not bundled): a plain view that holds
// the camera centre, the zoom, the layer switches and the markers, and tells its listeners when the
// camera has moved, a marker was clicked or the map long-pressed. It draws no map. It opens on Tehran
// at city zoom, and a finger dragged across it pans the camera centre (Web Mercator, 256-pixel tiles).
package org.belrotro.mapsdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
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

    private LatLng cameraTargetPosition = new LatLng(35.6892, 51.3890);
    private float zoom = 12f;
    private float downX, downY, lastX, lastY;
    private boolean dragging;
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

    /** A finger moved past the touch slop pans the camera with it; lifting it ends the camera move. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                // The map keeps the finger: a container that scrolls or drags (a sheet) does not take it.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    if (Math.hypot(event.getX() - downX, event.getY() - downY) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) break;
                    // A drag is no click or long press.
                    dragging = true;
                    MotionEvent cancel = MotionEvent.obtain(event);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                }
                pan(event.getX() - lastX, event.getY() - lastY);
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (onCameraMoveFinishedListener != null) onCameraMoveFinishedListener.onCameraMoveFinished();
                    return true;
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    /** Moves the camera centre against the finger's move of (dx, dy) pixels at the current zoom. */
    private void pan(float dx, float dy) {
        double world = 256 * Math.pow(2, zoom);
        double x = (cameraTargetPosition.getLongitude() + 180) / 360 * world - dx;
        double lat = Math.toRadians(cameraTargetPosition.getLatitude());
        double y = (1 - Math.log(Math.tan(lat) + 1 / Math.cos(lat)) / Math.PI) / 2 * world - dy;
        cameraTargetPosition = new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / world)))),
                ((x / world * 360) % 360 + 360) % 360 - 180);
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
