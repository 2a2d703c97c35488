package ir.draritra.paymentmodule.Model.request;

import android.content.Context;

import ir.draritra.paymentmodule.Helper.DeviceInfo;
import ir.draritra.paymentmodule.SadadPay;

/**
 * Fields every request to the payment server carries: the calling app, the device and the SDK
 * version.
 */
public class BaseRequest {
    public String packageName;
    public String deviceId;
    public String version;

    public BaseRequest(Context context) {
        packageName = context.getPackageName();
        deviceId = DeviceInfo.getDeviceId(context);
        version = SadadPay.getVersionName();
    }
}
