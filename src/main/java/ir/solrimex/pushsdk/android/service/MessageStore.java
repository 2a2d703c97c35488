package ir.solrimex.pushsdk.android.service;

import java.util.Iterator;

import org.eclipse.paho.client.mqttv3.MqttMessage;

/**
 * Package-private store for arrived messages, kept per client handle. The id returned by
 * storeArrived is the one discardArrived expects, together with the same handle.
 */
interface MessageStore {

    /**
     * Adds an arrived MQTT message to the store and returns the identifier to be used to refer to it.
     * @param clientHandle The client
     * @param topic The topic on which the message arrived.
     * @param message The MQTT message.
     * @return A string containing an identifier that can be used to refer to the message in the store.
     */
    String storeArrived(String clientHandle, String topic, MqttMessage message);

    /**
     * Deletes an arrived MQTT message from the store.
     * @param handle The client identifier the message was stored with.
     * @param id An identifier that identifies the message to be deleted.
     * @return true if a message was deleted, otherwise false
     */
    boolean discardArrived(String handle, String id);

    /**
     * Returns an <code>Iterator</code> over the messages in this <code>MessageStore</code> for the specific client
     * @param clientHandle used to restrict the returned messages to only those sent on a specific connection.
     * @return An iterator over all of the messages
     */
    Iterator<StoredMessage> getAllArrivedMessages(String clientHandle);

    /**
     * Removes the reference to all messages.
     * @param clientHandle used to restrict the cleared messages to only those sent on a specific connection.
     */
    void clearArrivedMessages(String clientHandle);

    /**
     * One stored entry: the handle, id and topic it was filed under, plus the original message.
     */
    interface StoredMessage {
        String getClientHandle();
        String getMessageId();
        String getTopic();
        MqttMessage getMessage();
    }

    /**
     * Applies to the whole store and takes no client handle, unlike the other operations.
     */
    void close();
}
