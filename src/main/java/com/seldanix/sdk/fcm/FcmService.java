/*
 * Handles messaging events: an incoming RemoteMessage is forwarded to the shared LayerVector, and
 * the deleted, sent, send-failure and new-token events are handled here. Each of those four passes
 * layer.valueOf to two setup calls first, then works through layer.extraCallback_3 and its
 * values_3. Upstream messages are tracked by message ID in a store reached through
 * RasterTileEventListener_onRasterTileClicked.extraCallback(values_3). A successful send removes
 * the entry; some failures resend the stored data under a new ID. Every handler except the
 * incoming one catches any Exception and only prints its stack trace.
 */
package com.seldanix.sdk.fcm;

import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import o.CacheTileDataSource_getDataExtent;
import o.ClusteredVectorLayer_setMinimumClusterDistance;
import o.LayerVector;
import o.RasterTileEventListener;
import o.RasterTileEventListener_onRasterTileClicked;
import o.RasterTileEventListener_swigGetClassName;
import o.RasterTileFilterMode$SwigNext;
import o.RasterTileLayer_setTextureCacheCapacity;
import o.RasterTileLayer_swigGetRawPtr;
import o.SolidLayer_setBitmap;
import o.delete_RasterTileEventListener;
import o.new_LayerVector__SWIG_1;
import o.new_RasterTileEventListener;

public class FcmService extends CacheTileDataSource_getDataExtent {
    /**
     * Shared by all handlers; its valueOf and extraCallback_3 members supply the context and
     * upstream object that each handler uses.
     */
    private LayerVector layer = new LayerVector(this);

    // Incoming message
    @Override
    public final void values(RemoteMessage message) {
        // Unlike the other handlers, this one has no try/catch, so an exception from the
        // forwarding call reaches the caller.
        this.layer.extraCallback(message);
    }

    // Messages were deleted before delivery
    @Override
    public final void writeReplace() {
        LayerVector layer = this.layer;
        try {
            delete_RasterTileEventListener.values(layer.valueOf);
            RasterTileEventListener_swigGetClassName.writeReplace(layer.valueOf);
            new_LayerVector__SWIG_1 upstream = layer.extraCallback_3;
            delete_RasterTileEventListener.ICustomTabsCallback("message deleted from gcm.send");
            // Records the deleted-messages stats key against values_3.
            RasterTileFilterMode$SwigNext.writeReplace(upstream.values_3, "$stats_deleted_messages");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // Upstream message was sent
    @Override
    public final void values(String messageId) {
        LayerVector layer = this.layer;
        try {
            delete_RasterTileEventListener.values(layer.valueOf);
            RasterTileEventListener_swigGetClassName.writeReplace(layer.valueOf);
            new_LayerVector__SWIG_1 upstream = layer.extraCallback_3;
            String[] details = new String[]{"Message ID", messageId};
            delete_RasterTileEventListener.valueOf("Upstream Message Sent", new new_RasterTileEventListener(details));
            // values(messageId) removes this ID's entry and returns the removed row count; 0
            // (nothing stored) or more than 1 (duplicate IDs) is only logged, not treated as a
            // failure.
            int removed = RasterTileEventListener_onRasterTileClicked.extraCallback(upstream.values_3).values(messageId);
            if (removed != 1) {
                delete_RasterTileEventListener.valueOf((new StringBuilder("Removing sent upstream message with msgId=")).append(messageId).append(" from DB affected ").append(removed).append(" row instead of expected 1 row.").toString());
            }

            RasterTileFilterMode$SwigNext.writeReplace(upstream.values_3, "$stats_acked_messages");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // Upstream message failed to send
    @Override
    public final void ICustomTabsCallback(String messageId, Exception error) {
        LayerVector layer = this.layer;

        try {
            delete_RasterTileEventListener.values(layer.valueOf);
            RasterTileEventListener_swigGetClassName.writeReplace(layer.valueOf);
            new_LayerVector__SWIG_1 upstream = layer.extraCallback_3;
            // A null message still reaches the stats call, but it throws at the first contains
            // check, which the catch reports.
            String message = error.getMessage();
            // Every failure is counted before its kind is examined.
            RasterTileFilterMode$SwigNext.writeReplace(upstream.values_3, "$stats_sent_errors");
            SolidLayer_setBitmap data;
            if (message.contains("SERVICE_NOT_AVAILABLE") || message.contains("TooManyMessages")) {
                // Looks up the stored payload for the failed ID; null means nothing is stored, so
                // there is nothing to resend.
                data = RasterTileEventListener_onRasterTileClicked.extraCallback(upstream.values_3).ICustomTabsCallback(messageId);
                if (data == null) {
                    return;
                }

                // Sends the payload again and gets a new message ID; the old entry is removed only
                // after this returns, so if sending throws, the old entry remains.
                String newMessageId = new_LayerVector__SWIG_1.ICustomTabsCallback(data, upstream.values_3);
                RasterTileEventListener_onRasterTileClicked.extraCallback(upstream.values_3).values(messageId);
                String[] details = new String[]{"Failed Message ID= ", messageId, "New Message ID= ", newMessageId, "Message Data=", data.writeReplace().toString()};
                delete_RasterTileEventListener.writeReplace("Failed upstream message dropped from DB and message rescheduled to be sent in 15 mins", new new_RasterTileEventListener(details));
            } else if (message.contains("MessageTooBig")) {
                data = RasterTileEventListener_onRasterTileClicked.extraCallback(upstream.values_3).ICustomTabsCallback(messageId);
                if (data == null) {
                    return;
                }

                // The old entry is removed before the split check, so if fewer than two keys
                // qualify below, the payload is neither kept nor sent again.
                RasterTileEventListener_onRasterTileClicked.extraCallback(upstream.values_3).values(messageId);
                Object[] keys = data.keySet().toArray();
                ArrayList splittable = new ArrayList();
                // Only keys listed in new_LayerVector__SWIG_1.writeReplace can be split out; any
                // other key in the payload goes into neither part.
                ArrayList knownKeys = new ArrayList(Arrays.asList(new_LayerVector__SWIG_1.writeReplace));
                int count = keys.length;

                for (int index = 0; index < count; ++index) {
                    String key = (String) keys[index];
                    if (knownKeys.contains(key)) {
                        splittable.add(key);
                    }
                }

                // With zero or one qualifying key there is nothing to split; the log reports that
                // key or "is empty".
                if (splittable.size() < 2) {
                    String type;
                    if (splittable.size() > 0) {
                        type = (String) splittable.get(0);
                    } else {
                        type = "is empty";
                    }

                    delete_RasterTileEventListener.ICustomTabsCallback("MessageTooBig contains only one key and can not split it.", new new_RasterTileEventListener(new String[]{"type", type}));
                    return;
                }

                // Send the largest entry on its own and the rest together
                String largestKey = "";
                int largestLength = 0;

                Iterator iterator = splittable.iterator();
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    int length = data.writeReplace(key).ICustomTabsCallback().length();
                    // Strict > keeps the first key on a tie. Example: keys visited as a, b, c with
                    // lengths 10, 40, 40 give largestKey b, and the rest part gets a and c.
                    if (length > largestLength) {
                        largestLength = length;
                        largestKey = key;
                    }
                }

                SolidLayer_setBitmap largestPart = new SolidLayer_setBitmap();
                largestPart.put(largestKey, data.writeReplace(largestKey));
                new_LayerVector__SWIG_1.ICustomTabsCallback(largestPart, upstream.values_3);
                SolidLayer_setBitmap restPart = new SolidLayer_setBitmap();
                Iterator restIterator = splittable.iterator();

                while (restIterator.hasNext()) {
                    String key = (String) restIterator.next();
                    if (!key.equals(largestKey) && knownKeys.contains(key)) {
                        restPart.put(key, data.writeReplace(key));
                    }
                }

                new_LayerVector__SWIG_1.ICustomTabsCallback(restPart, upstream.values_3);
            } else {
                // Any other error is only logged, and the stored entry for messageId is left in
                // place.
                String text = "Upstream Message Failed with unexpected error- ".concat(String.valueOf(message));
                String[] details = new String[]{"Message ID", messageId, "Error", message};
                delete_RasterTileEventListener.ICustomTabsCallback(text, new new_RasterTileEventListener(details));
            }

            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // New FCM token was issued
    @Override
    public final void extraCallback(String token) {
        LayerVector layer = this.layer;

        try {
            RasterTileEventListener_swigGetClassName.writeReplace(layer.valueOf);
            delete_RasterTileEventListener.values(layer.valueOf);
            delete_RasterTileEventListener.valueOf("FireBase token received", new new_RasterTileEventListener(new String[]{"Token", token}));
            // Saves the token under fcm_token; apply() updates the preferences in memory at once
            // and writes to disk in the background.
            RasterTileEventListener.writeReplace(layer.valueOf).ICustomTabsCallback.edit().putString("fcm_token", token).apply();
            ClusteredVectorLayer_setMinimumClusterDistance registrar = new ClusteredVectorLayer_setMinimumClusterDistance(layer.valueOf);
            delete_RasterTileEventListener.writeReplace("Scheduling register task");
            // Runs only after the token is saved; it hands RasterTileLayer_swigGetRawPtr.class and
            // two nulls to the object obtained from registrar.extraCallback, which the log above
            // calls scheduling the register task.
            RasterTileLayer_setTextureCacheCapacity.valueOf(registrar.extraCallback).ICustomTabsCallback(RasterTileLayer_swigGetRawPtr.class, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
