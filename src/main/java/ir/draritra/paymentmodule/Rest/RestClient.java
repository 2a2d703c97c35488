package ir.draritra.paymentmodule.Rest;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonParser;

import ir.draritra.paymentmodule.R;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client of the payment server, whose address is the setting R.string.payment_api_url.
 * Answers are handed to the callbacks on the main thread.
 */
public final class RestClient {
    /** Told of every failed call while set; cleared when a payment screen starts. */
    public interface ErrorHandler {
        void onError(String message);
    }

    private static Retrofit retrofit;
    private static ErrorHandler errorHandler;

    private RestClient() {
    }

    public static synchronized Retrofit getClient(Context context) {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(context.getApplicationContext().getString(R.string.payment_api_url))
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }

    public static void setErrorHandler(ErrorHandler handler) {
        errorHandler = handler;
    }

    /** The server's message of a refused call (its "message" field), else the HTTP status. */
    public static String errorOf(Response<?> response) {
        String message = "خطای سرور (" + response.code() + ")";
        try {
            message = JsonParser.parseString(response.errorBody().string()).getAsJsonObject().get("message").getAsString();
        } catch (Exception ignored) {
        }
        return reported(message);
    }

    public static String errorOf(Throwable t) {
        return reported("ارتباط با سرور پرداخت برقرار نشد");
    }

    private static String reported(String message) {
        if (errorHandler != null) errorHandler.onError(message);
        return message;
    }
}
