package ir.solrimex.pushsdk.android;

import android.content.Context;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;

/**
 * Socket factory for the broker: TLS with the system's trusted certificates, except for a broker
 * given as "tcp://" (a plain connection).
 */
public class MqttSslHelper {

    public static SocketFactory socketFactory(Context context, String mqttUrl) {
        if (mqttUrl != null && mqttUrl.startsWith("tcp://")) {
            return SocketFactory.getDefault();
        }
        return SSLSocketFactory.getDefault();
    }
}
