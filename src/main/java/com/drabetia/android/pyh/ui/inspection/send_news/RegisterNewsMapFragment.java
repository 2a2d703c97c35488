/*
 * Shows a map centred on a fixed point, tracks the device location through the fused location
 * provider, and lets the user pick a spot by long-pressing it. The picked latitude and longitude
 * go out as strings on LocationEventBus after the fragment pops itself off the navigation back
 * stack. setUpView runs initMap, which sets up the map and calls startLocationUpdates, then calls
 * it again after two seconds through handler; the location button makes the same call.
 * startLocationUpdates builds the client, callback and request that onResume uses to request
 * updates and that onPause uses to remove them. View lookups go through a per-fragment cache that
 * onDestroyView empties.
 */
package com.drabetia.android.pyh.ui.inspection.send_news;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.karumi.dexter.Dexter;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.base.BaseFragment;
import com.drabetia.android.pyh.databinding.FragmentNewsMapBinding;
import com.drabetia.android.pyh.factory.AghahiViewModelFactory;
import com.drabetia.android.pyh.ui.police110.register_theft_car.TheftMapViewModel;

import androidx.navigation.fragment.NavHostFragment;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;


import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.KodeinTrigger;
import org.kodein.di.LazyDelegate;
import org.kodein.di.TypesKt;
import org.kodein.di.android.x.ClosestKt;
import org.kodein.di.TypeReference;
import org.belrotro.common.model.LatLng;
import org.belrotro.mapsdk.MapView;
import org.belrotro.mapsdk.model.Marker;

/**
 * Hands TheftMapViewModel's class to BaseFragment and supplies the layout, the view model factory
 * and the Kodein container through the overrides at the end.
 */
public class RegisterNewsMapFragment extends BaseFragment implements KodeinAware {
    // properties backing the "kodein" and "factory" delegates
    public static final KProperty<?>[] delegatedProperties = {
            Reflection.property1(new PropertyReference1Impl(RegisterNewsMapFragment.class, "kodein",
                    "getKodein()Lorg/kodein/di/Kodein;", 0)),
            Reflection.property1(new PropertyReference1Impl(RegisterNewsMapFragment.class, "factory",
                    "getFactory()Lcom/drabetia/android/pyh/factory/AghahiViewModelFactory;", 0))};

    /**
     * Created in startLocationUpdates; removeLocationUpdates in stopLocationUpdates matches by
     * this instance, so it must be the same object that was passed to requestLocationUpdates.
     */
    public LocationCallback locationCallback;
    /**
     * Set true at the start of each startLocationUpdates and cleared by
     * handleLocationSettingsFailureZoom once it has tried the resolution dialog.
     */
    public boolean flg;
    /**
     * Null until startLocationUpdates builds it; stopLocationUpdates skips removal while it is
     * null.
     */
    public FusedLocationProviderClient fusedLocationClient;
    public SettingsClient settingsClient;
    public Boolean mRequestingLocationUpdates;
    public LocationRequest locationRequest;
    public LocationSettingsRequest locationSettingsRequest;
    public String lastUpdateTime;
    /**
     * When non-null, startLocationUpdates moves the camera to it and sets zoom 15; this class
     * never assigns it.
     */
    public Location userLocation;
    /**
     * Maps view ids to views found under getView(); a miss is not stored, so a lookup made before
     * the view exists is retried on the next call.
     */
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();
    /**
     * Neither delegate resolves at construction; each resolves on its first getValue, through
     * getKodein or getMyFactory.
     */
    public final Lazy kodeinDelegate;
    public final Lazy factoryDelegate;

    /**
     * Fast Update Interval
     */
    public final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = 1000L; // 1 sec

    /**
     * Update Interval
     */
    public final long UPDATE_INTERVAL_IN_MILLISECONDS = 1000L;

    /**
     * request code for resolving the location settings
     */
    public final int REQUEST_CODE = 123;
    /**
     * Bound to the main looper; initMap replaces it, and onDestroyView clears whichever instance
     * is current.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Indexes 0 and 1 of delegatedProperties must stay paired with kodeinDelegate and
     * factoryDelegate, because each delegate is created with the property at that index.
     */
    public RegisterNewsMapFragment() {
        super(TheftMapViewModel.class);
        LazyDelegate<Kodein> kodeinProvider = ClosestKt.closestKodein();
        KProperty<?> kodeinProperty = delegatedProperties[0];
        kodeinDelegate = kodeinProvider.provideDelegate(this, kodeinProperty);
        factoryDelegate = KodeinAwareKt.Instance(this,
                TypesKt.TT(new TypeReference<AghahiViewModelFactory>() {}), null).provideDelegate(this, delegatedProperties[1]);
    }

    @Override
    public void initViewModel(ViewModel viewModel) {
        // Casts the base binding to this layout's binding type; a different layout would throw
        // ClassCastException here.
        FragmentNewsMapBinding binding = (FragmentNewsMapBinding) getBinding();
    }

    @Override
    public void setUpView(Bundle savedInstanceState) {
        initMap();
    }

    /**
     * Needs the fragment view to exist: a cache miss for mapbs returns null, and the first call on
     * it would then throw.
     */
    private void initMap() {
        ((MapView) _$_findCachedViewById(R.id.mapbs)).setTrafficEnabled(true); //enabling traffic

        ((MapView) _$_findCachedViewById(R.id.mapbs)).setMyLocationEnabled(true);
        // 35.767234, 51.330743 are latitude, longitude values in Iran
        LatLng latLng = new LatLng(35.767234, 51.330743);
        ((MapView) _$_findCachedViewById(R.id.mapbs)).moveCamera(latLng, 0.0F);
        ((MapView) _$_findCachedViewById(R.id.mapbs)).setZoom(14.0F, 0.0F);
        ((MapView) _$_findCachedViewById(R.id.mapbs)).setPoiEnabled(true);

        ((MapView) _$_findCachedViewById(R.id.mapbs)).setOnMarkerClickListener(RegisterNewsMapFragment::showMarkerInfo);

        ((MapView) _$_findCachedViewById(R.id.mapbs))
                .setOnMapLongClickListener(clickedLatLng -> postLongPressToUi(this, clickedLatLng));
        // First start of the location setup, made only after the map listeners are attached.
        startLocationUpdates();

        // run the location setup once more after two seconds
        handler = new Handler();
        // The second run repeats the whole setup: both permission checks and a new client,
        // callback and request, which replace the fields set by the first run. onDestroyView
        // removes this task if it has not run yet.
        handler.postDelayed(() -> startLocationUpdatesDelayed(this), 2000L);

        ((FloatingActionButton) _$_findCachedViewById(R.id.get_location))
                .setOnClickListener(view -> onLocationButtonClick(this, view));
    }

    /**
     * Requesting location updates
     *
     *
     * Runtime permission
     */
    public final void startLocationUpdates() {
        // Reset here so that each start, including the delayed one and button presses, allows the
        // resolution dialog again.
        flg = true;
        // Dexter's check returns right away and reports to its listener later, so the setup below
        // runs before any permission result arrives.
        Dexter.withActivity(getActivity())
                .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new InitialPermissionListener(this))
                .check();
        // requireActivity throws IllegalStateException when the fragment is detached; that case
        // skips the setup and keeps the fields from any earlier call.
        try {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity());
            settingsClient = LocationServices.getSettingsClient(requireActivity());
            locationCallback = new LocationUpdateCallback(this);
            locationRequest = new LocationRequest();
            locationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS);
            locationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);
            // High accuracy together with the one-second intervals above.
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            // Wraps this location request so that the device settings can be checked against it.
            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
            builder.addLocationRequest(locationRequest);
            locationSettingsRequest = builder.build();
        } catch (IllegalStateException e) {
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        Dexter.withActivity(getActivity())
                .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new LocationPermissionListener(this))
                .check();

        // Each view lookup below is checked for null because a cache miss returns null. Example:
        // userLocation at 35.70, 51.40 moves the camera there and zooms to 15, one step closer
        // than the 14 set in initMap.
        if (userLocation != null) {
            if ((MapView) _$_findCachedViewById(R.id.mapbs) != null) {
                MapView mapView = (MapView) _$_findCachedViewById(R.id.mapbs);
                double latitude = userLocation.getLatitude();
                double longitude = userLocation.getLongitude();
                mapView.moveCamera(new LatLng(latitude, longitude), 0.25F);
            }
            if ((MapView) _$_findCachedViewById(R.id.mapbs) != null) {
                ((MapView) _$_findCachedViewById(R.id.mapbs)).setZoom(15.0F, 0.25F);
            }
        }
    }

    /**
     * Opens the system details screen for this app with FLAG_ACTIVITY_NEW_TASK. The package in the
     * URI is fixed text, so it must equal the app's package for that app's screen to open.
     */
    public static final void openSettings(RegisterNewsMapFragment fragment) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", "com.drabetia.android.pyh", null);
        intent.setData(uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        fragment.startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing all callbacks cancels the pending two-second restart. Clearing the cache drops
        // views of the destroyed hierarchy, so a new view gets fresh lookups.
        handler.removeCallbacksAndMessages(null);
        _$_findViewCache.clear();
    }

    /**
     * Stopping location updates
     */
    private void stopLocationUpdates() {
        // Removes updates only when the callback, the activity and the client all exist. The
        // completion listener is tied to the activity, so it is dropped if the activity stops
        // first.
        try {
            LocationCallback callback = locationCallback;
            if (callback != null) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    FusedLocationProviderClient client = fusedLocationClient;
                    if (client != null) {
                        Task<Void> task = client.removeLocationUpdates(callback);
                        if (task != null) {
                            task.addOnCompleteListener(activity, RegisterNewsMapFragment::onLocationUpdatesRemoved);
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // onResume requests updates again with the request and callback kept in the fields.
        stopLocationUpdates();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null settings response is not read. If startLocationUpdates has not yet built a
        // request and callback, nothing is requested.
        startReceivingLocationUpdatesZoom(this, null);
    }

    /**
     * Pops this screen first and then publishes the point. Each coordinate becomes its decimal
     * string through String.valueOf, so 35.767234 is sent as "35.767234".
     */
    public static final void handleLongPress(RegisterNewsMapFragment fragment, LatLng latLng) {
        NavHostFragment.findNavController(fragment).popBackStack();
        LocationEventBus.locationEvent.setValue(
                new LocationEvent(
                        true,
                        String.valueOf(latLng.getLatitude()),
                        String.valueOf(latLng.getLongitude())
                )
        );
    }

    /**
     * Set as the marker click listener; opens the info window of the tapped marker.
     */
    public static final void showMarkerInfo(Marker marker) {
        marker.showInfoWindow();
    }

    /**
     * Moves the long press onto the UI thread before navigating; if the fragment has no activity,
     * the press is dropped.
     */
    public static final void postLongPressToUi(RegisterNewsMapFragment fragment, LatLng latLng) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> handleLongPress(fragment, latLng));
        }
    }

    /**
     * Target of the two-second task posted in initMap; runs the full setup again, including the
     * flg reset.
     */
    public static final void startLocationUpdatesDelayed(RegisterNewsMapFragment fragment) {
        fragment.startLocationUpdates();
    }

    /**
     * Button handler; the same full setup, so each press re-runs both permission checks and
     * rebuilds the request.
     */
    public static final void onLocationButtonClick(RegisterNewsMapFragment fragment, View view) {
        fragment.startLocationUpdates();
    }

    /**
     * Returns unless fine or coarse location is granted; a null context also returns. Example:
     * with only coarse granted, the first clause is true and the second false, so the whole
     * condition is false and updates are requested. Fixes arrive on Looper.myLooper(), the
     * caller's looper, which is the main thread when called from onResume.
     */
    public static final void startReceivingLocationUpdatesZoom(RegisterNewsMapFragment fragment,
                                                               LocationSettingsResponse locationSettingsResponse) {
        Log.i("TAG", "All location settings are satisfied.");
        Context context = fragment.getContext();
        if ((context == null || ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                && (context == null || ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
            return;
        }
        try {
            LocationRequest request = fragment.locationRequest;
            if (request != null) {
                LocationCallback callback = fragment.locationCallback;
                if (callback != null) {
                    fragment.fusedLocationClient.requestLocationUpdates(request, callback, Looper.myLooper());
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Same permission gate and request as startReceivingLocationUpdatesZoom; only the log tag
     * differs.
     */
    public static final void startReceivingLocationUpdatesZoomFailure(RegisterNewsMapFragment fragment,
                                                                      LocationSettingsResponse locationSettingsResponse) {
        Log.i("TAGfailurZoom", "All location settings are satisfied.");
        Context context = fragment.getContext();
        if ((context == null || ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                && (context == null || ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
            return;
        }
        try {
            LocationRequest request = fragment.locationRequest;
            if (request != null) {
                LocationCallback callback = fragment.locationCallback;
                if (callback != null) {
                    fragment.fusedLocationClient.requestLocationUpdates(request, callback, Looper.myLooper());
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Expects an ApiException, so any other exception type throws ClassCastException.
     * RESOLUTION_REQUIRED shows the system dialog, SETTINGS_CHANGE_UNAVAILABLE is only logged, and
     * other codes are ignored. No flg check is made here, so every call with RESOLUTION_REQUIRED
     * tries the dialog.
     */
    public static final void handleLocationSettingsFailure(RegisterNewsMapFragment fragment, Exception e) {
        int statusCode = ((ApiException) e).getStatusCode();
        if (statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
            Log.i("TAG", "Location settings are not satisfied. Attempting to upgrade location settings ");
            try {
                // Show the dialog by calling startResolutionForResult()
                ResolvableApiException resolvable = (ResolvableApiException) e;
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    resolvable.startResolutionForResult(activity, fragment.REQUEST_CODE);
                }
            } catch (IntentSender.SendIntentException sie) {
                Log.i("TAG", "PendingIntent unable to execute request.");
            }
        } else if (statusCode == LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE) {
            String errorMessage = "Location settings are inadequate, and cannot be fixed here. Fix in Settings.";
            Log.e("TAG", errorMessage);
        }
    }

    /**
     * flg is cleared after the attempt even when the activity is null or sending fails. Example:
     * after one start, a first RESOLUTION_REQUIRED failure shows the dialog and clears flg; a
     * second one matches neither branch and only logs "else block".
     */
    public static final void handleLocationSettingsFailureZoom(RegisterNewsMapFragment fragment, Exception e) {
        int statusCode = ((ApiException) e).getStatusCode();
        // the resolution dialog is offered only once per startLocationUpdates() call
        if (statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED && fragment.flg) {
            Log.i("TAGfailurZoom", "Location settings are not satisfied. Attempting to upgrade location settings ");
            try {
                // Show the dialog by calling startResolutionForResult()
                ResolvableApiException resolvable = (ResolvableApiException) e;
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    resolvable.startResolutionForResult(activity, fragment.REQUEST_CODE);
                }
            } catch (IntentSender.SendIntentException sie) {
                Log.i("TAGfailurZoom", "PendingIntent unable to execute request.");
            }
            fragment.flg = false;
        } else if (statusCode == LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE) {
            String errorMessage = "Location settings are inadequate, and cannot be fixed here. Fix in Settings.";
            Log.i("TAGfailurZoom", errorMessage);
        } else {
            Log.i("TAGfailur", "else block");
        }
    }

    /**
     * The removal result is not inspected; success and failure lead to the same outcome.
     */
    public static final void onLocationUpdatesRemoved(Task task) {
    }

    /**
     * Same clearing that onDestroyView does, for callers outside the view lifecycle.
     */
    public void _$_clearFindViewByIdCache() {
        _$_findViewCache.clear();
    }

    /**
     * The first call for R.id.mapbs searches the view tree and stores the result; later calls read
     * it from the map. Returns null when there is no root view or the id is absent.
     */
    public View _$_findCachedViewById(int id) {
        Map<Integer, View> cache = _$_findViewCache;
        View view = cache.get(id);
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    cache.put(id, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    /**
     * The closestKodein delegate finds the container on first access and returns the same one
     * afterwards.
     */
    @Override
    public Kodein getKodein() {
        return (Kodein) kodeinDelegate.getValue();
    }

    @Override
    public KodeinContext<?> getKodeinContext() {
        // Returns a context not tied to this fragment, so bindings are looked up without a scoped
        // context.
        return KodeinAwareKt.getAnyKodeinContext();
    }

    @Override
    public KodeinTrigger getKodeinTrigger() {
        // With no trigger, the delegates are not forced by an event and resolve on first access.
        return null;
    }

    @Override
    public ViewModelProvider.Factory getMyFactory() {
        // The factory is looked up in the Kodein container on the first call; a missing binding
        // fails at that point.
        return (AghahiViewModelFactory) factoryDelegate.getValue();
    }

    @Override
    public int getLayoutId() {
        // The layout must contain mapbs and get_location, since initMap looks up both ids.
        return R.layout.fragment_news_map;
    }
}
