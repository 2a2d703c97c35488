/*
 * Realm-persisted record of one clip: its IDs, name, tags, coordinates, start time, duration, md5,
 * organ key and four status flags. Each public getter, and setOrganIdFk, goes through the
 * proxy-interface accessor methods instead of touching fields, so a subclass that overrides those
 * accessors decides what they read and write. The accessors reuse a few names across many
 * overloads, so the argument type alone decides which field a call sets.
 */
package com.drabetia.android.pyh.ui.dashcam.realm.model;

import io.realm.RealmObject;
import io.realm.com_drabetia_android_pyh_ui_dashcam_realm_model_ClipModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ClipModel extends RealmObject
        implements com_drabetia_android_pyh_ui_dashcam_realm_model_ClipModelRealmProxyInterface {
    /**
     * Boxed, so it can be null until assigned; the other numeric fields are primitives that start
     * at zero.
     */
    private Long uid;
    private String serverId;
    private String name;
    private String tags;
    private double latitude;
    private double longitude;
    private long initTime;
    private long duration;
    private String md5;
    private long organIdFk;
    /**
     * Read only by the no-argument accessors: pending by extraCallback(), synced by
     * ICustomTabsCallback$Stub$Proxy(), flagged by asBinder() and selected by
     * ICustomTabsCallback().
     */
    private boolean synced, pending, flagged, selected;

    public ClipModel() {
        // Runs only when the runtime object also implements RealmObjectProxy; a plain
        // ClipModel skips this call.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // All status flags start cleared
        writeReplace(false);
        // With writeReplace(false) above clearing pending, these boolean overloads clear flagged,
        // synced and selected in turn, one flag per call.
        values(false);
        extraCallback(false);
        ICustomTabsCallback(false);
    }

    public Long getUid() {
        return onTransact();
    }

    public String getName() {
        return onMessageChannelReady();
    }

    /**
     * Latitude is read by writeReplace() but written by valueOf(double), while longitude pairs
     * values() with values(double).
     */
    public double getLatitude() {
        return writeReplace();
    }

    public double getLongitude() {
        return values();
    }

    public long getDuration() {
        return J_();
    }

    public String getMd5() {
        return ICustomTabsCallback$Stub();
    }

    public long getOrganIdFk() {
        return onNavigationEvent();
    }

    public String getServerId() {
        return onRelationshipValidationResult();
    }

    /**
     * The primitive long argument selects values(long), which writes organIdFk; a boxed Long would
     * select values(Long) and overwrite uid instead.
     */
    public void setOrganIdFk(long organIdFk) {
        values(organIdFk);
    }

    public String getTags() {
        return onPostMessage();
    }

    /**
     * Returns initTime, the value that writeReplace(long) stores.
     */
    public long getTimeZ() {
        return asInterface();
    }

    @Override
    public void ICustomTabsCallback(String serverId) {
        this.serverId = serverId;
    }

    @Override
    public void ICustomTabsCallback(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean ICustomTabsCallback() {
        return selected;
    }

    @Override
    public String ICustomTabsCallback$Stub() {
        return md5;
    }

    @Override
    public boolean ICustomTabsCallback$Stub$Proxy() {
        return synced;
    }

    @Override
    public long J_() {
        return duration;
    }

    @Override
    public boolean asBinder() {
        return flagged;
    }

    @Override
    public long asInterface() {
        return initTime;
    }

    @Override
    public void extraCallback(long duration) {
        this.duration = duration;
    }

    @Override
    public void extraCallback(boolean synced) {
        this.synced = synced;
    }

    @Override
    public boolean extraCallback() {
        return pending;
    }

    @Override
    public String onMessageChannelReady() {
        return name;
    }

    @Override
    public long onNavigationEvent() {
        return organIdFk;
    }

    @Override
    public String onPostMessage() {
        return tags;
    }

    @Override
    public String onRelationshipValidationResult() {
        return serverId;
    }

    @Override
    public Long onTransact() {
        return uid;
    }

    @Override
    public void valueOf(double latitude) {
        this.latitude = latitude;
    }

    @Override
    public void valueOf(String name) {
        this.name = name;
    }

    @Override
    public double values() {
        return longitude;
    }

    @Override
    public void values(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public void values(long organIdFk) {
        this.organIdFk = organIdFk;
    }

    /**
     * Only a boxed Long reaches this overload; an int or long argument resolves to values(long)
     * and sets organIdFk instead.
     */
    @Override
    public void values(Long uid) {
        this.uid = uid;
    }

    @Override
    public void values(String tags) {
        this.tags = tags;
    }

    @Override
    public void values(boolean flagged) {
        this.flagged = flagged;
    }

    @Override
    public double writeReplace() {
        return latitude;
    }

    @Override
    public void writeReplace(long initTime) {
        this.initTime = initTime;
    }

    @Override
    public void writeReplace(String md5) {
        this.md5 = md5;
    }

    @Override
    public void writeReplace(boolean pending) {
        this.pending = pending;
    }
}
