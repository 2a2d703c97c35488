/*
 * Realm-persisted name/value parameter with a numeric uid and an int type. Its getters and setters
 * forward to the proxy-interface accessors rather than the fields. The constructor starts every
 * instance with type 0 and non-null name and value strings.
 */
package com.drabetia.android.pyh.ui.dashcam.realm.model;

import io.realm.RealmObject;
import io.realm.com_drabetia_android_pyh_ui_dashcam_realm_model_ParameterModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ParameterModel extends RealmObject implements com_drabetia_android_pyh_ui_dashcam_realm_model_ParameterModelRealmProxyInterface {
    private long uid;

    private int type;

    private String name;

    private String value;

    public ParameterModel() {
        // Runs only when the runtime object also implements RealmObjectProxy.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // These defaults run after the context injection above and go through the public setters,
        // so they take the same accessor path as any later set.
        setType(0);
        setName("");
        setValue("");
    }

    public long getUid() {
        return extraCallback();
    }

    public void setUid(long uid) {
        // extraCallback is overloaded: the long form writes uid, and the String form, used by
        // setValue, writes value.
        extraCallback(uid);
    }

    public int getType() {
        return writeReplace();
    }

    public void setType(int type) {
        values(type);
    }

    public String getName() {
        return values();
    }

    public void setName(String name) {
        // Name is written by writeReplace(String) and read by values(), the reverse of type, which
        // uses values(int) and writeReplace().
        writeReplace(name);
    }

    public String getValue() {
        return ICustomTabsCallback();
    }

    public void setValue(String value) {
        extraCallback(value);
    }

    @Override
    public String ICustomTabsCallback() {
        return value;
    }

    @Override
    public long extraCallback() {
        return uid;
    }

    @Override
    public void extraCallback(long uid) {
        this.uid = uid;
    }

    @Override
    public void extraCallback(String value) {
        this.value = value;
    }

    @Override
    public String values() {
        return name;
    }

    @Override
    public void values(int type) {
        this.type = type;
    }

    @Override
    public int writeReplace() {
        return type;
    }

    @Override
    public void writeReplace(String name) {
        this.name = name;
    }
}
