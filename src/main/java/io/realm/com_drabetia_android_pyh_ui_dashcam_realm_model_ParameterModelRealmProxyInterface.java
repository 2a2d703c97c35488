package io.realm;

/**
 * The field accessors of ParameterModel that Realm's annotation processor would generate (the
 * processor does not run in this build); ParameterModel implements them under these names and its
 * proxy reads and writes them on the row.
 */
public interface com_drabetia_android_pyh_ui_dashcam_realm_model_ParameterModelRealmProxyInterface {
    long extraCallback();
    void extraCallback(long uid);
    int writeReplace();
    void values(int type);
    String values();
    void writeReplace(String name);
    String ICustomTabsCallback();
    void extraCallback(String value);
}
