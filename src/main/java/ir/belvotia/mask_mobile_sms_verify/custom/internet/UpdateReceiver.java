package ir.belvotia.mask_mobile_sms_verify.custom.internet;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class UpdateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm =
                (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        
        boolean isConnected = false;
        
        // The active network of any type is checked. getActiveNetworkInfo returns null when no
        // network is active, and the check below handles it.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo ();
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting ()) {
            isConnected = true;
        }
        
        Log.i("NET_SJKSJSJ", isConnected ? "Connected" + true : "Not Connected" + false);
    }
}
