// Stand-in for the map SDK's RetrofitClientInstance (the SDK is not bundled): one Retrofit client
// for the map web services, whose base URL is the app's setting R.string.map_api_url.
package org.belrotro.common.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.belrotro.navigation.ui.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitClientInstance {
    private static Retrofit retrofit;

    private RetrofitClientInstance() {
    }

    public static synchronized Retrofit getRetrofitInstance() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(application().getString(R.string.map_api_url))
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }

    /** The SDK is called without a Context, so the running application is asked for. */
    private static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no running application", e);
        }
    }
}
