package io.realm;

/**
 * The field accessors of ClipModel that Realm's annotation processor would generate (the processor
 * does not run in this build); ClipModel implements them under these names and its proxy reads and
 * writes them on the row.
 */
public interface com_drabetia_android_pyh_ui_dashcam_realm_model_ClipModelRealmProxyInterface {
    Long onTransact();
    void values(Long uid);
    String onRelationshipValidationResult();
    void ICustomTabsCallback(String serverId);
    String onMessageChannelReady();
    void valueOf(String name);
    String onPostMessage();
    void values(String tags);
    double writeReplace();
    void valueOf(double latitude);
    double values();
    void values(double longitude);
    long asInterface();
    void writeReplace(long initTime);
    long J_();
    void extraCallback(long duration);
    String ICustomTabsCallback$Stub();
    void writeReplace(String md5);
    long onNavigationEvent();
    void values(long organIdFk);
    boolean ICustomTabsCallback$Stub$Proxy();
    void extraCallback(boolean synced);
    boolean extraCallback();
    void writeReplace(boolean pending);
    boolean asBinder();
    void values(boolean flagged);
    boolean ICustomTabsCallback();
    void ICustomTabsCallback(boolean selected);
}
