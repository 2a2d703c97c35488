/*
 * Snaps a recorded path of coordinates onto roads by sending one asynchronous GET to
 * /v1/map-matching. The Builder hands its key and location list to a new instance. That instance's
 * call joins the points into a single path query parameter, sends the key as the Api-Key header
 * and enqueues the request, so the callback receives the result or the failure.
 */
package org.belrotro.mapmatchingsdk;

import java.util.ArrayList;

import org.belrotro.common.model.LatLng;
import org.belrotro.common.network.RetrofitClientInstance;
import org.belrotro.mapmatchingsdk.model.BelrotroMapMatchingResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public class BelrotroMapMatching {
    public ArrayList<LatLng> path;
    public String apiKey;

    private String LatLngToString(LatLng latLng) {
        return latLng.getLatitude() + "," + latLng.getLongitude();
    }

    public void call(Callback<BelrotroMapMatchingResult> callback) {
        GetDataService service = RetrofitClientInstance.getRetrofitInstance().create(GetDataService.class);
        // points joined as "lat,lng|lat,lng|..."
        String mPath = "";
        // The bar is added only once mPath is non-empty, so three points give exactly two bars. A
        // null path throws here, and an empty one sends an empty path parameter.
        for (LatLng latLng : path) {
            mPath += (mPath.length() > 0 ? "|" : "") + LatLngToString(latLng);
        }
        Call<BelrotroMapMatchingResult> call = service.getBelrotroMapMatching(this.apiKey, mPath);
        call.enqueue(callback);
    }

    public ArrayList<LatLng> getPath() {
        return path;
    }

    public BelrotroMapMatching setPath(ArrayList<LatLng> path) {
        this.path = path;
        return this;
    }

    interface GetDataService {
        @GET("/v1/map-matching")
        Call<BelrotroMapMatchingResult> getBelrotroMapMatching(@Header("Api-Key") String apiKey, @Query("path") String path);
    }

    public static class Builder {
        public String apiKey;
        public ArrayList<LatLng> locations;

        public Builder(String apiKey, ArrayList<LatLng> locations) {
            this.apiKey = apiKey;
            this.locations = locations;
        }

        public Builder setLocations(ArrayList<LatLng> locations) {
            this.locations = locations;
            return this;
        }

        public BelrotroMapMatching build() {
            BelrotroMapMatching belrotroMapMatching = new BelrotroMapMatching();
            belrotroMapMatching.apiKey = this.apiKey;
            // The list reference is shared, not copied, so later changes to it also change the
            // built object's path.
            belrotroMapMatching.path = this.locations;
            return belrotroMapMatching;
        }
    }
}
