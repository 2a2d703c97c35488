/*
 * Keeps a ParameterModel's uid, type, name and value in a row of the "ParameterModel" table.
 * newProxyInstance puts the realm and row in the thread's context, and realm$injectObjectContext
 * copies them into proxyState and columnInfo. Each accessor then reaches its column by key through
 * readableRow or writableRow. copyOrUpdate adds a row for a plain object, createDetachedCopy makes
 * a plain copy, and fromJson sets fields from JSON, all through the interface's accessor names.
 */
package io.realm;

import com.drabetia.android.pyh.ui.dashcam.realm.model.ParameterModel;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The managed form of ParameterModel that Realm's annotation processor would generate (the
 * processor does not run in this build): its accessors read and write the object's row.
 */
@SuppressWarnings("all")
public class com_drabetia_android_pyh_ui_dashcam_realm_model_ParameterModelRealmProxy extends ParameterModel
        implements RealmObjectProxy, com_drabetia_android_pyh_ui_dashcam_realm_model_ParameterModelRealmProxyInterface {

    /**
     * Column keys of the four ParameterModel columns, looked up once per schema.
     */
    static final class ParameterModelColumnInfo extends ColumnInfo {
        long uidColKey;
        long typeColKey;
        long nameColKey;
        long valueColKey;

        /**
         * Sized for four columns; each key is read by name from the "ParameterModel" table's
         * schema.
         */
        ParameterModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ParameterModel");
            this.uidColKey = addColumnDetails("uid", "uid", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base copies its state and mutability, then copy(src, this) brings
         * over the four keys.
         */
        ParameterModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns an independent copy with the same keys, mutable or not as asked.
            return new ParameterModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be ParameterModelColumnInfo, or the casts throw
            // ClassCastException.
            final ParameterModelColumnInfo src = (ParameterModelColumnInfo) rawSrc;
            final ParameterModelColumnInfo dst = (ParameterModelColumnInfo) rawDst;
            dst.uidColKey = src.uidColKey;
            dst.typeColKey = src.typeColKey;
            dst.nameColKey = src.nameColKey;
            dst.valueColKey = src.valueColKey;
        }
    }

    /**
     * Four persisted properties: uid and type are required integers, while name and value are
     * strings that may hold null.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo.Builder("", "ParameterModel", false, 4, 0)
            .addPersistedProperty("", "uid", RealmFieldType.INTEGER, false, false, true)
            .addPersistedProperty("", "type", RealmFieldType.INTEGER, false, false, true)
            .addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false)
            .addPersistedProperty("", "value", RealmFieldType.STRING, false, false, false)
            .build();

    private ParameterModelColumnInfo columnInfo;
    private ProxyState<ParameterModel> proxyState;

    /**
     * proxyState must already be set here by realm$injectObjectContext. Once construction is
     * finished, setters need a write transaction.
     */
    com_drabetia_android_pyh_ui_dashcam_realm_model_ParameterModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs once only: later calls see proxyState set and return.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ParameterModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ParameterModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /** The row to write, or null while the object is built without its default values. */
    private Row writableRow() {
        // During construction, writes reach the row only when default values are accepted;
        // otherwise the setters do nothing.
        if (proxyState.isUnderConstruction()) {
            return proxyState.getAcceptDefaultValue$realm() ? proxyState.getRow$realm() : null;
        }
        // After construction, a write on a closed realm or outside a write transaction throws
        // here.
        proxyState.getRealm$realm().checkIfValidAndInTransaction();
        return proxyState.getRow$realm();
    }

    private Row readableRow() {
        // Reading from a closed realm or a deleted object throws here.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm();
    }

    @Override
    public long extraCallback() {
        // Reads uid from a required integer column.
        return readableRow().getLong(columnInfo.uidColKey);
    }

    @Override
    public void extraCallback(long uid) {
        Row row = writableRow();
        // Writes uid, or does nothing when writableRow gives null.
        if (row != null) row.setLong(columnInfo.uidColKey, uid);
    }

    @Override
    public int writeReplace() {
        // type is stored as a 64-bit integer and narrowed to int, so a stored value past the int
        // range wraps. For example, 2147483648 reads back as -2147483648, while 7 reads back as 7.
        return (int) readableRow().getLong(columnInfo.typeColKey);
    }

    @Override
    public void values(int type) {
        Row row = writableRow();
        // The int widens to a long with no loss.
        if (row != null) row.setLong(columnInfo.typeColKey, type);
    }

    @Override
    public String values() {
        // Reads name, which may be null.
        return readableRow().getString(columnInfo.nameColKey);
    }

    @Override
    public void writeReplace(String name) {
        Row row = writableRow();
        if (row == null) return;
        // Writes name; null clears the cell.
        if (name == null) row.setNull(columnInfo.nameColKey); else row.setString(columnInfo.nameColKey, name);
    }

    @Override
    public String ICustomTabsCallback() {
        // Reads value, which may be null.
        return readableRow().getString(columnInfo.valueColKey);
    }

    @Override
    public void extraCallback(String value) {
        Row row = writableRow();
        if (row == null) return;
        // Writes value; null clears the cell. It shares the name extraCallback with the uid setter
        // and is told apart by argument type.
        if (value == null) row.setNull(columnInfo.valueColKey); else row.setString(columnInfo.valueColKey, value);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the one expected schema, built when the class loads.
        return expectedObjectSchemaInfo;
    }

    public static ParameterModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds column keys from the schema passed in.
        return new ParameterModelColumnInfo(schemaInfo);
    }

    static com_drabetia_android_pyh_ui_dashcam_realm_model_ParameterModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Wraps an existing row without accepting default values, so setters run during
        // construction write nothing.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Fills this thread's context for realm$injectObjectContext to read; no fields are
        // excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ParameterModel.class), false, Collections.<String>emptyList());
        try {
            return new com_drabetia_android_pyh_ui_dashcam_realm_model_ParameterModelRealmProxy();
        } finally {
            // Cleared in finally, even if the constructor throws.
            objectContext.clear();
        }
    }

    /** The object itself when it already belongs to this Realm, else a managed copy of it. */
    public static ParameterModel copyOrUpdate(Realm realm, ParameterModelColumnInfo columnInfo, ParameterModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only an unfrozen managed object that has a realm is checked; plain and frozen objects
        // are copied below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from a realm on another thread is refused with
            // IllegalArgumentException.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same realm path means the object is already managed here, so it is returned as
            // is.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // A source already copied in this pass returns its existing proxy, so one object yields
        // one row.
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (ParameterModel) cached;
        }
        // Gathers all four values by column key; createNewObject then adds one row.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(ParameterModel.class), flags);
        builder.addInteger(columnInfo.uidColKey, object.extraCallback());
        builder.addInteger(columnInfo.typeColKey, object.writeReplace());
        builder.addString(columnInfo.nameColKey, object.values());
        builder.addString(columnInfo.valueColKey, object.ICustomTabsCallback());
        // Wraps the new row and caches it for later lookups of the same source.
        com_drabetia_android_pyh_ui_dashcam_realm_model_ParameterModelRealmProxy managed = newProxyInstance(realm, builder.createNewObject());
        cache.put(object, managed);
        return managed;
    }

    /** An unmanaged copy holding the object's current values. */
    public static ParameterModel createDetachedCopy(ParameterModel object) {
        // A plain ParameterModel, so the setters store values in its fields.
        ParameterModel copy = new ParameterModel();
        copy.extraCallback(object.extraCallback());
        copy.values(object.writeReplace());
        copy.writeReplace(object.values());
        copy.extraCallback(object.ICustomTabsCallback());
        return copy;
    }

    /** Sets on [object] the fields that [json] names. */
    public static ParameterModel fromJson(JSONObject json, ParameterModel object) throws JSONException {
        // Only keys present in json are set. uid is required, so a JSON null or a non-numeric uid
        // makes getLong throw JSONException.
        if (json.has("uid")) object.extraCallback(json.getLong("uid"));
        // type goes through getInt; a JSON null throws JSONException.
        if (json.has("type")) object.values(json.getInt("type"));
        // A JSON null becomes a null name, as it does for value below.
        if (json.has("name")) object.writeReplace(json.isNull("name") ? null : json.getString("name"));
        if (json.has("value")) object.extraCallback(json.isNull("value") ? null : json.getString("value"));
        // Returns the same object that was passed in, now updated.
        return object;
    }
}
