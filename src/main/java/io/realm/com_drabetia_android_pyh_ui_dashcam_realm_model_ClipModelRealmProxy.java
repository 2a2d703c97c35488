/*
 * Keeps a ClipModel's fields in a row of the Realm table "ClipModel" rather than in the object.
 * newProxyInstance puts the realm and row in the thread's object context, and
 * realm$injectObjectContext copies them into proxyState and columnInfo. Each accessor then finds
 * its column key in ClipModelColumnInfo and goes through readableRow or writableRow. copyOrUpdate
 * turns a plain ClipModel into a new row wrapped in a proxy, and createDetachedCopy goes the other
 * way. fromJson sets fields on any ClipModel. All three reach fields only through the interface's
 * accessor names, so they work on plain and managed objects alike.
 */
package io.realm;

import com.drabetia.android.pyh.ui.dashcam.realm.model.ClipModel;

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
 * The managed form of ClipModel that Realm's annotation processor would generate (the processor
 * does not run in this build): its accessors read and write the object's row.
 */
@SuppressWarnings("all")
public class com_drabetia_android_pyh_ui_dashcam_realm_model_ClipModelRealmProxy extends ClipModel
        implements RealmObjectProxy, com_drabetia_android_pyh_ui_dashcam_realm_model_ClipModelRealmProxyInterface {

    /**
     * Column keys of the 14 ClipModel columns, looked up once per schema so that accessors address
     * columns by key rather than by name.
     */
    static final class ClipModelColumnInfo extends ColumnInfo {
        long uidColKey;
        long serverIdColKey;
        long nameColKey;
        long tagsColKey;
        long latitudeColKey;
        long longitudeColKey;
        long initTimeColKey;
        long durationColKey;
        long md5ColKey;
        long organIdFkColKey;
        long syncedColKey;
        long pendingColKey;
        long flaggedColKey;
        long selectedColKey;

        /**
         * Reads each key by name from the schema of the "ClipModel" table. Each field's Java name
         * and its column name are the same string.
         */
        ClipModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The base is sized for 14 columns, matching the number of keys set below.
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ClipModel");
            this.uidColKey = addColumnDetails("uid", "uid", objectSchemaInfo);
            this.serverIdColKey = addColumnDetails("serverId", "serverId", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.tagsColKey = addColumnDetails("tags", "tags", objectSchemaInfo);
            this.latitudeColKey = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeColKey = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.initTimeColKey = addColumnDetails("initTime", "initTime", objectSchemaInfo);
            this.durationColKey = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.md5ColKey = addColumnDetails("md5", "md5", objectSchemaInfo);
            this.organIdFkColKey = addColumnDetails("organIdFk", "organIdFk", objectSchemaInfo);
            this.syncedColKey = addColumnDetails("synced", "synced", objectSchemaInfo);
            this.pendingColKey = addColumnDetails("pending", "pending", objectSchemaInfo);
            this.flaggedColKey = addColumnDetails("flagged", "flagged", objectSchemaInfo);
            this.selectedColKey = addColumnDetails("selected", "selected", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base copies its own state and mutability, then copy(src, this)
         * brings over all 14 keys.
         */
        ClipModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns an independent ClipModelColumnInfo with the same keys, mutable or not as asked.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ClipModelColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be ClipModelColumnInfo, or the casts throw ClassCastException. Every
         * key is copied one by one, so a new column needs a line here as well as in the schema
         * constructor.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ClipModelColumnInfo src = (ClipModelColumnInfo) rawSrc;
            final ClipModelColumnInfo dst = (ClipModelColumnInfo) rawDst;
            dst.uidColKey = src.uidColKey;
            dst.serverIdColKey = src.serverIdColKey;
            dst.nameColKey = src.nameColKey;
            dst.tagsColKey = src.tagsColKey;
            dst.latitudeColKey = src.latitudeColKey;
            dst.longitudeColKey = src.longitudeColKey;
            dst.initTimeColKey = src.initTimeColKey;
            dst.durationColKey = src.durationColKey;
            dst.md5ColKey = src.md5ColKey;
            dst.organIdFkColKey = src.organIdFkColKey;
            dst.syncedColKey = src.syncedColKey;
            dst.pendingColKey = src.pendingColKey;
            dst.flaggedColKey = src.flaggedColKey;
            dst.selectedColKey = src.selectedColKey;
        }
    }

    /**
     * The schema expected of the "ClipModel" table: 14 persisted properties and none computed. The
     * last flag of each property marks the column required. It is true for the doubles, longs and
     * booleans, and false for uid and the strings, which is why only their setters have a setNull
     * path.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo.Builder("", "ClipModel", false, 14, 0)
            .addPersistedProperty("", "uid", RealmFieldType.INTEGER, false, false, false)
            .addPersistedProperty("", "serverId", RealmFieldType.STRING, false, false, false)
            .addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false)
            .addPersistedProperty("", "tags", RealmFieldType.STRING, false, false, false)
            .addPersistedProperty("", "latitude", RealmFieldType.DOUBLE, false, false, true)
            .addPersistedProperty("", "longitude", RealmFieldType.DOUBLE, false, false, true)
            .addPersistedProperty("", "initTime", RealmFieldType.INTEGER, false, false, true)
            .addPersistedProperty("", "duration", RealmFieldType.INTEGER, false, false, true)
            .addPersistedProperty("", "md5", RealmFieldType.STRING, false, false, false)
            .addPersistedProperty("", "organIdFk", RealmFieldType.INTEGER, false, false, true)
            .addPersistedProperty("", "synced", RealmFieldType.BOOLEAN, false, false, true)
            .addPersistedProperty("", "pending", RealmFieldType.BOOLEAN, false, false, true)
            .addPersistedProperty("", "flagged", RealmFieldType.BOOLEAN, false, false, true)
            .addPersistedProperty("", "selected", RealmFieldType.BOOLEAN, false, false, true)
            .build();

    /**
     * Both stay null until realm$injectObjectContext runs, and are set once by it.
     */
    private ClipModelColumnInfo columnInfo;
    private ProxyState<ClipModel> proxyState;

    /**
     * proxyState must already be set when this body runs, by realm$injectObjectContext from the
     * context that newProxyInstance prepared. Once construction is marked finished, every setter
     * needs a write transaction.
     */
    com_drabetia_android_pyh_ui_dashcam_realm_model_ClipModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per object: a non-null proxyState means the context was already taken.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The per-thread context holds the realm, row, column info and flags that newProxyInstance
        // set. It must be read here, before newProxyInstance clears it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ClipModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ClipModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Gives Realm this object's realm and row through the RealmObjectProxy interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /** The row to write, or null while the object is built without its default values. */
    private Row writableRow() {
        // While the object is under construction, no transaction is checked. With default values
        // accepted the row is written; otherwise setters get null and return without writing.
        if (proxyState.isUnderConstruction()) {
            return proxyState.getAcceptDefaultValue$realm() ? proxyState.getRow$realm() : null;
        }
        // After construction, a write needs an open realm inside a write transaction. Otherwise
        // this call throws and the row is not touched.
        proxyState.getRealm$realm().checkIfValidAndInTransaction();
        return proxyState.getRow$realm();
    }

    /**
     * Every getter comes through here, so reading from a closed realm or a deleted object throws
     * instead of returning a value.
     */
    private Row readableRow() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm();
    }

    /**
     * Reads uid. The column may hold null, so null is checked first and returned in place of a
     * number.
     */
    @Override
    public Long onTransact() {
        Row row = readableRow();
        return row.isNull(columnInfo.uidColKey) ? null : row.getLong(columnInfo.uidColKey);
    }

    /**
     * Writes uid: a null value clears the cell with setNull, and any other value is stored as a
     * long.
     */
    @Override
    public void values(Long value) {
        Row row = writableRow();
        if (row == null) return;
        if (value == null) row.setNull(columnInfo.uidColKey); else row.setLong(columnInfo.uidColKey, value);
    }

    /**
     * Reads serverId; the column accepts null, so the result may be null.
     */
    @Override
    public String onRelationshipValidationResult() {
        return readableRow().getString(columnInfo.serverIdColKey);
    }

    /**
     * Writes serverId, storing null as a null cell.
     */
    @Override
    public void ICustomTabsCallback(String value) {
        Row row = writableRow();
        if (row == null) return;
        if (value == null) row.setNull(columnInfo.serverIdColKey); else row.setString(columnInfo.serverIdColKey, value);
    }

    /**
     * Reads name, which may be null.
     */
    @Override
    public String onMessageChannelReady() {
        return readableRow().getString(columnInfo.nameColKey);
    }

    /**
     * Writes name; null clears the cell.
     */
    @Override
    public void valueOf(String value) {
        Row row = writableRow();
        if (row == null) return;
        if (value == null) row.setNull(columnInfo.nameColKey); else row.setString(columnInfo.nameColKey, value);
    }

    /**
     * Reads tags, which may be null.
     */
    @Override
    public String onPostMessage() {
        return readableRow().getString(columnInfo.tagsColKey);
    }

    /**
     * Writes tags; null clears the cell.
     */
    @Override
    public void values(String value) {
        Row row = writableRow();
        if (row == null) return;
        if (value == null) row.setNull(columnInfo.tagsColKey); else row.setString(columnInfo.tagsColKey, value);
    }

    /**
     * Reads latitude from a required double column, so there is no null case.
     */
    @Override
    public double writeReplace() {
        return readableRow().getDouble(columnInfo.latitudeColKey);
    }

    /**
     * Writes latitude; a primitive double cannot be null, so it goes straight to the row.
     */
    @Override
    public void valueOf(double value) {
        Row row = writableRow();
        if (row == null) return;
        row.setDouble(columnInfo.latitudeColKey, value);
    }

    /**
     * Reads longitude from a required double column.
     */
    @Override
    public double values() {
        return readableRow().getDouble(columnInfo.longitudeColKey);
    }

    /**
     * Writes longitude.
     */
    @Override
    public void values(double value) {
        Row row = writableRow();
        if (row == null) return;
        row.setDouble(columnInfo.longitudeColKey, value);
    }

    /**
     * Reads initTime from a required integer column.
     */
    @Override
    public long asInterface() {
        return readableRow().getLong(columnInfo.initTimeColKey);
    }

    /**
     * Writes initTime.
     */
    @Override
    public void writeReplace(long value) {
        Row row = writableRow();
        if (row == null) return;
        row.setLong(columnInfo.initTimeColKey, value);
    }

    /**
     * Reads duration from a required integer column.
     */
    @Override
    public long J_() {
        return readableRow().getLong(columnInfo.durationColKey);
    }

    /**
     * Writes duration.
     */
    @Override
    public void extraCallback(long value) {
        Row row = writableRow();
        if (row == null) return;
        row.setLong(columnInfo.durationColKey, value);
    }

    /**
     * Reads md5, which may be null.
     */
    @Override
    public String ICustomTabsCallback$Stub() {
        return readableRow().getString(columnInfo.md5ColKey);
    }

    /**
     * Writes md5; null clears the cell.
     */
    @Override
    public void writeReplace(String value) {
        Row row = writableRow();
        if (row == null) return;
        if (value == null) row.setNull(columnInfo.md5ColKey); else row.setString(columnInfo.md5ColKey, value);
    }

    /**
     * Reads organIdFk from a required integer column.
     */
    @Override
    public long onNavigationEvent() {
        return readableRow().getLong(columnInfo.organIdFkColKey);
    }

    /**
     * Writes organIdFk.
     */
    @Override
    public void values(long value) {
        Row row = writableRow();
        if (row == null) return;
        row.setLong(columnInfo.organIdFkColKey, value);
    }

    /**
     * Reads synced.
     */
    @Override
    public boolean ICustomTabsCallback$Stub$Proxy() {
        return readableRow().getBoolean(columnInfo.syncedColKey);
    }

    /**
     * Writes synced.
     */
    @Override
    public void extraCallback(boolean value) {
        Row row = writableRow();
        if (row == null) return;
        row.setBoolean(columnInfo.syncedColKey, value);
    }

    /**
     * Reads pending.
     */
    @Override
    public boolean extraCallback() {
        return readableRow().getBoolean(columnInfo.pendingColKey);
    }

    /**
     * Writes pending.
     */
    @Override
    public void writeReplace(boolean value) {
        Row row = writableRow();
        if (row == null) return;
        row.setBoolean(columnInfo.pendingColKey, value);
    }

    /**
     * Reads flagged.
     */
    @Override
    public boolean asBinder() {
        return readableRow().getBoolean(columnInfo.flaggedColKey);
    }

    /**
     * Writes flagged.
     */
    @Override
    public void values(boolean value) {
        Row row = writableRow();
        if (row == null) return;
        row.setBoolean(columnInfo.flaggedColKey, value);
    }

    /**
     * Reads selected.
     */
    @Override
    public boolean ICustomTabsCallback() {
        return readableRow().getBoolean(columnInfo.selectedColKey);
    }

    /**
     * Writes selected.
     */
    @Override
    public void ICustomTabsCallback(boolean value) {
        Row row = writableRow();
        if (row == null) return;
        row.setBoolean(columnInfo.selectedColKey, value);
    }

    /**
     * Returns the one expected schema, built when the class loads.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys from the schema passed in, so the keys follow that schema's layout.
     */
    public static ClipModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ClipModelColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a proxy without writing to it. Default values are not accepted, so
     * setters called during construction write nothing.
     */
    static com_drabetia_android_pyh_ui_dashcam_realm_model_ClipModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Fills this thread's context before the constructor runs so realm$injectObjectContext can
        // read it; no fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ClipModel.class), false, Collections.<String>emptyList());
        try {
            return new com_drabetia_android_pyh_ui_dashcam_realm_model_ClipModelRealmProxy();
        } finally {
            objectContext.clear();
        }
    }

    /** The object itself when it already belongs to this Realm, else a managed copy of it. */
    public static ClipModel copyOrUpdate(Realm realm, ClipModelColumnInfo columnInfo, ClipModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a managed, unfrozen object that has a realm is checked here. A plain ClipModel or a
        // frozen one falls through and is copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from a realm on another thread is refused with
            // IllegalArgumentException.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the object already lives in this realm, so it is returned as is
            // and no row is added.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps each source object to the proxy made for it in this pass, so an object
        // reached twice gets one row. On a hit nothing is written.
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (ClipModel) cached;
        }
        // Gathers the values keyed by column; createNewObject then adds one row holding them all.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(ClipModel.class), flags);
        // Values are read through the accessor names, so a managed source from another realm path
        // supplies them from its own row.
        builder.addInteger(columnInfo.uidColKey, object.onTransact());
        builder.addString(columnInfo.serverIdColKey, object.onRelationshipValidationResult());
        builder.addString(columnInfo.nameColKey, object.onMessageChannelReady());
        builder.addString(columnInfo.tagsColKey, object.onPostMessage());
        builder.addDouble(columnInfo.latitudeColKey, object.writeReplace());
        builder.addDouble(columnInfo.longitudeColKey, object.values());
        builder.addInteger(columnInfo.initTimeColKey, object.asInterface());
        builder.addInteger(columnInfo.durationColKey, object.J_());
        builder.addString(columnInfo.md5ColKey, object.ICustomTabsCallback$Stub());
        builder.addInteger(columnInfo.organIdFkColKey, object.onNavigationEvent());
        builder.addBoolean(columnInfo.syncedColKey, object.ICustomTabsCallback$Stub$Proxy());
        builder.addBoolean(columnInfo.pendingColKey, object.extraCallback());
        builder.addBoolean(columnInfo.flaggedColKey, object.asBinder());
        builder.addBoolean(columnInfo.selectedColKey, object.ICustomTabsCallback());
        // Wraps the new row in a proxy that reads and writes it.
        com_drabetia_android_pyh_ui_dashcam_realm_model_ClipModelRealmProxy managed = newProxyInstance(realm, builder.createNewObject());
        // Cached only after the row exists, so later lookups of the same source in this pass
        // return this proxy.
        cache.put(object, managed);
        return managed;
    }

    /** An unmanaged copy holding the object's current values. */
    public static ClipModel createDetachedCopy(ClipModel object) {
        // A plain ClipModel, so its setters store values in the object rather than in a row.
        ClipModel copy = new ClipModel();
        // Each getter is paired with the setter of the same field, for example onTransact with
        // values(Long) for uid. The casts repeat the getters' own types and change no value.
        copy.values((Long) object.onTransact());
        copy.ICustomTabsCallback(object.onRelationshipValidationResult());
        copy.valueOf(object.onMessageChannelReady());
        copy.values(object.onPostMessage());
        // latitude goes to valueOf(double), which the argument type tells apart from
        // valueOf(String) for name.
        copy.valueOf((double) object.writeReplace());
        copy.values((double) object.values());
        copy.writeReplace((long) object.asInterface());
        copy.extraCallback((long) object.J_());
        copy.writeReplace(object.ICustomTabsCallback$Stub());
        copy.values((long) object.onNavigationEvent());
        copy.extraCallback(object.ICustomTabsCallback$Stub$Proxy());
        copy.writeReplace(object.extraCallback());
        copy.values(object.asBinder());
        copy.ICustomTabsCallback(object.ICustomTabsCallback());
        return copy;
    }

    /** Sets on [object] the fields that [json] names. */
    public static ClipModel fromJson(JSONObject json, ClipModel object) throws JSONException {
        // Only keys present in json are set, and absent ones keep their values. For uid, an
        // explicit JSON null becomes a null uid.
        if (json.has("uid")) object.values(json.isNull("uid") ? null : (Long) json.getLong("uid"));
        if (json.has("serverId")) object.ICustomTabsCallback(json.isNull("serverId") ? null : json.getString("serverId"));
        if (json.has("name")) object.valueOf(json.isNull("name") ? null : json.getString("name"));
        if (json.has("tags")) object.values(json.isNull("tags") ? null : json.getString("tags"));
        // Required fields have no null path: a JSON null here makes getDouble throw JSONException,
        // as getLong and getBoolean do below. For example, {"latitude": 35.7} sets latitude to
        // 35.7, while {"latitude": null} throws, leaving every later field unset.
        if (json.has("latitude")) object.valueOf((double) json.getDouble("latitude"));
        if (json.has("longitude")) object.values((double) json.getDouble("longitude"));
        if (json.has("initTime")) object.writeReplace((long) json.getLong("initTime"));
        if (json.has("duration")) object.extraCallback((long) json.getLong("duration"));
        if (json.has("md5")) object.writeReplace(json.isNull("md5") ? null : json.getString("md5"));
        if (json.has("organIdFk")) object.values((long) json.getLong("organIdFk"));
        // getBoolean accepts a JSON boolean or the strings "true" and "false" in any case; any
        // other value throws JSONException.
        if (json.has("synced")) object.extraCallback(json.getBoolean("synced"));
        if (json.has("pending")) object.writeReplace(json.getBoolean("pending"));
        if (json.has("flagged")) object.values(json.getBoolean("flagged"));
        if (json.has("selected")) object.ICustomTabsCallback(json.getBoolean("selected"));
        // Returns the same object that was passed in, now updated.
        return object;
    }
}
