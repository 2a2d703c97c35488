/*
 * Sends one asynchronous reverse-geocoding request for a single coordinate through Retrofit. The
 * Builder collects an API key and a location and copies them into a new instance. call then
 * creates the service from the shared Retrofit instance, sends the key as the Api-Key header and
 * the coordinate as the lat and lng query parameters, and enqueues the request so the given
 * callback receives the result or the failure.
 */
package org.belrotro.georeversesdk;

import org.belrotro.common.model.LatLng;
import org.belrotro.common.network.RetrofitClientInstance;
import org.belrotro.georeversesdk.model.BelrotroGeoReverseResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public class BelrotroGeoReverse {
    public LatLng location;
    public String apiKey;

    public void call(Callback<BelrotroGeoReverseResult> callback) {
        GetDataService service = RetrofitClientInstance.getRetrofitInstance().create(GetDataService.class);
        // location must be set before call, because a null location throws NullPointerException
        // here before any request is made.
        Call<BelrotroGeoReverseResult> call = service.getBelrotroGeoReverse(this.apiKey, location.getLatitude(), location.getLongitude());
        call.enqueue(callback);
    }

    public LatLng getLocation() {
        return location;
    }

    public BelrotroGeoReverse setLocation(LatLng location) {
        this.location = location;
        return this;
    }

    interface GetDataService {
        @GET("/v2/reverse")
        Call<BelrotroGeoReverseResult> getBelrotroGeoReverse(@Header("Api-Key") String apiKey, @Query("lat") Double latitude /* lat */, @Query("lng") Double longitude /* lng */);
    }

    public static class Builder {
        public String apiKey;
        public LatLng location;

        public Builder(String apiKey, LatLng location) {
            this.apiKey = apiKey;
            this.location = location;
        }

        public Builder setLocation(LatLng location) {
            this.location = location;
            return this;
        }

        public BelrotroGeoReverse build() {
            BelrotroGeoReverse belrotroGeoReverse = new BelrotroGeoReverse();
            belrotroGeoReverse.apiKey = this.apiKey;
            belrotroGeoReverse.location = this.location;
            return belrotroGeoReverse;
        }
    }
}
