package ir.solrimex.pushsdk.android.service;

import android.content.Context;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

/**
 * Stands in for the Android service client of Eclipse Paho (MqttAndroidClient of the Paho Android
 * service, which is not served): the calls the push client makes, done directly on Paho's
 * MqttAsyncClient in the app's process. Callbacks come on Paho's threads.
 */
public class MqttAndroidClient {

    private final MqttAsyncClient client;
    private MqttCallback callback;

    public MqttAndroidClient(Context context, String serverURI, String clientId) {
        try {
            client = new MqttAsyncClient(serverURI, clientId, new MemoryPersistence());
        } catch (MqttException e) {
            throw new IllegalArgumentException("Bad MQTT server URI " + serverURI, e);
        }
    }

    public boolean isConnected() {
        return client.isConnected();
    }

    public MqttCallback getCallback() {
        return callback;
    }

    public void setCallback(MqttCallback callback) {
        this.callback = callback;
        client.setCallback(callback);
    }

    public IMqttToken connect(MqttConnectOptions options, Object userContext, IMqttActionListener listener)
            throws MqttException {
        return client.connect(options, userContext, listener);
    }

    public IMqttToken subscribe(String topic, int qos, Object userContext, IMqttActionListener listener)
            throws MqttException {
        return client.subscribe(topic, qos, userContext, listener);
    }

    public IMqttDeliveryToken publish(String topic, MqttMessage message) throws MqttException {
        return client.publish(topic, message);
    }

    /** Disconnects without waiting, then frees the client; a client that is not connected is freed at once. */
    public void release() {
        try {
            client.disconnect(null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    close();
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    close();
                }
            });
        } catch (MqttException e) {
            close();
        }
    }

    private void close() {
        try {
            client.close();
        } catch (MqttException ignored) {
            // Still connecting: the push client drops the connection when it completes.
        }
    }
}
