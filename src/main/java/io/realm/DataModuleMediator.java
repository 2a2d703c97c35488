/*
 * Connects Realm's generic object operations to the ParameterModel and ClipModel proxy classes,
 * the only two model classes in this schema. Nearly every method checks the given class against
 * each model in turn, hands the work to that model's proxy class, and throws when the class
 * matches neither. newInstance sets a shared object context before building a proxy and clears it
 * afterwards. Neither model has a primary key or is embedded, so the insert methods copy each
 * object into a new row and insertOrUpdate does the same as insert.
 */
package io.realm;

import com.drabetia.android.pyh.ui.dashcam.realm.model.ClipModel;
import com.drabetia.android.pyh.ui.dashcam.realm.model.ParameterModel;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;

import android.util.JsonReader;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;

@RealmModule
class DataModuleMediator extends RealmProxyMediator {

    /**
     * Built once when the class loads and wrapped as unmodifiable, so a caller of getModelClasses
     * cannot change which classes make up the schema.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        Set<Class<? extends RealmModel>> classes = new HashSet<Class<? extends RealmModel>>(2);
        classes.add(ParameterModel.class);
        classes.add(ClipModel.class);
        MODEL_CLASSES = Collections.unmodifiableSet(classes);
    }

    @Override
    public final Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new map on each call, sized for the two models.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(2);
        map.put(ParameterModel.class, com_drabetia_android_pyh_ui_dashcam_realm_model_ParameterModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ClipModel.class, com_drabetia_android_pyh_ui_dashcam_realm_model_ClipModelRealmProxy.getExpectedObjectSchemaInfo());
        return map;
    }

    @Override
    public final ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Rejects null with a clear message before equals is called on it.
        if (clazz == null) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }

        if (clazz.equals(ParameterModel.class)) {
            return com_drabetia_android_pyh_ui_dashcam_realm_model_ParameterModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ClipModel.class)) {
            return com_drabetia_android_pyh_ui_dashcam_realm_model_ClipModelRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached for any class other than the two models.
        throw new RealmException(String.format("'%s' is not part of the schema for this Realm.", clazz.toString()));
    }

    @Override
    protected final String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        if (clazz == null) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }

        if (clazz.equals(ParameterModel.class)) {
            // These names must stay in step with getClazzImpl, which maps the same strings back to
            // the classes.
            return "ParameterModel";
        }
        if (clazz.equals(ClipModel.class)) {
            return "ClipModel";
        }
        throw new RealmException(String.format("'%s' is not part of the schema for this Realm.", clazz.toString()));
    }

    @Override
    public final <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is filled just before a proxy is constructed, so the new proxy can take its
        // Realm, row and column info from it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            if (clazz == null) {
                throw new NullPointerException("A class extending RealmObject must be provided");
            }

            if (clazz.equals(ParameterModel.class)) {
                return clazz.cast(new com_drabetia_android_pyh_ui_dashcam_realm_model_ParameterModelRealmProxy());
            }
            if (clazz.equals(ClipModel.class)) {
                return clazz.cast(new com_drabetia_android_pyh_ui_dashcam_realm_model_ClipModelRealmProxy());
            }
            throw new RealmException(String.format("'%s' is not part of the schema for this Realm.", clazz.toString()));
        } finally {
            // Clearing in finally resets the context even when the class is null or unknown, so
            // the next object built cannot pick up this row.
            objectContext.clear();
        }
    }

    @Override
    public final Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    @Override
    public final <E extends RealmModel> E copyOrUpdate(Realm context, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> encounteredObjects) {
        // A proxy is a subclass of its model class, so the model class is its superclass
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((object instanceof RealmObjectProxy)
                ? object.getClass().getSuperclass()
                : object.getClass());

        if (clazz.equals(ParameterModel.class)) {
            RealmSchema state = context.getSchema();
            // Column info must already be loaded into the schema, because the proxy's copy needs
            // that model's own column info type.
            if (!state.haveColumnInfo()) {
                throw new IllegalStateException("Attempt to use column index before set.");
            }
            return clazz.cast(com_drabetia_android_pyh_ui_dashcam_realm_model_ParameterModelRealmProxy.copyOrUpdate(context, (com_drabetia_android_pyh_ui_dashcam_realm_model_ParameterModelRealmProxy.ParameterModelColumnInfo) state.getColumnInfo(ParameterModel.class), (ParameterModel) object, update, cache, encounteredObjects));
        }
        if (clazz.equals(ClipModel.class)) {
            RealmSchema state = context.getSchema();
            if (!state.haveColumnInfo()) {
                throw new IllegalStateException("Attempt to use column index before set.");
            }
            return clazz.cast(com_drabetia_android_pyh_ui_dashcam_realm_model_ClipModelRealmProxy.copyOrUpdate(context, (com_drabetia_android_pyh_ui_dashcam_realm_model_ClipModelRealmProxy.ClipModelColumnInfo) state.getColumnInfo(ClipModel.class), (ClipModel) object, update, cache, encounteredObjects));
        }
        throw new RealmException(String.format("'%s' is not part of the schema for this Realm.", clazz.toString()));
    }

    @Override
    public final boolean transformerApplied() {
        return true;
    }

    // The members below complete RealmProxyMediator (Realm 10); the decompiled file above lacks them.

    @Override
    protected final <T extends RealmModel> Class<T> getClazzImpl(String className) {
        // The reverse of getSimpleClassNameImpl: "ParameterModel" gives ParameterModel.class and
        // "ClipModel" gives ClipModel.class.
        if (className.equals("ParameterModel")) {
            return (Class<T>) ParameterModel.class;
        }
        if (className.equals("ClipModel")) {
            return (Class<T>) ClipModel.class;
        }
        throw getMissingProxyClassException(className);
    }

    /** Neither model names a primary key. */
    @Override
    protected final boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);
        // With no primary key there is no existing row to match, which is why the insertOrUpdate
        // methods below just call insert.
        return false;
    }

    /** Without a primary key, inserting copies the object into a new row; gives that row's key. */
    @Override
    public final long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // An object already in the cache is not copied again. For a list holding object a twice,
        // the first call writes one row and stores its key, and the second call returns that same
        // key.
        Long cached = cache.get(object);
        if (cached != null) {
            return cached;
        }
        // update is false because there is no key to update by, and each call gets its own fresh
        // copy cache.
        RealmModel managed = copyOrUpdate(realm, object, false, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        // copyOrUpdate returns a managed proxy, and the key of the row behind its proxy state
        // identifies the new object.
        long key = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, key);
        return key;
    }

    @Override
    public final void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One cache covers the whole collection, so repeats inside it map to a single row.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        for (RealmModel object : objects) {
            insert(realm, object, cache);
        }
    }

    @Override
    public final long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Without a primary key no row can be found to update, so this is a plain insert.
        return insert(realm, object, cache);
    }

    @Override
    public final void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        insert(realm, objects);
    }

    @Override
    public final <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update) throws JSONException {
        checkClass(clazz);
        // The managed object is created first with default values accepted and no fields excluded,
        // then filled from the JSON by the proxy's fromJson.
        E object = realm.createObjectInternal(clazz, true, Collections.<String>emptyList());
        if (clazz.equals(ParameterModel.class)) {
            com_drabetia_android_pyh_ui_dashcam_realm_model_ParameterModelRealmProxy.fromJson(json, (ParameterModel) object);
            return object;
        }
        if (clazz.equals(ClipModel.class)) {
            com_drabetia_android_pyh_ui_dashcam_realm_model_ClipModelRealmProxy.fromJson(json, (ClipModel) object);
            return object;
        }
        throw getMissingProxyClassException(clazz);
    }

    /** Reads one flat JSON object (names with plain values) and copies it into the Realm. */
    @Override
    public final <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        checkClass(clazz);
        // The stream is buffered into a JSONObject so that the proxy's fromJson, which reads a
        // JSONObject, can fill the model.
        JSONObject json = new JSONObject();
        try {
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                // Only null, boolean, number and string values are handled, which is why the
                // reader must hold a flat object.
                switch (reader.peek()) {
                    case NULL:
                        reader.nextNull();
                        json.put(name, JSONObject.NULL);
                        break;
                    case BOOLEAN:
                        json.put(name, reader.nextBoolean());
                        break;
                    case NUMBER:
                        String number = reader.nextString();
                        // Whole numbers become Long and the rest become Double: "42" matches the
                        // pattern and gives 42L, while "-3.5" and "1e3" do not match and give -3.5
                        // and 1000.0.
                        json.put(name, number.matches("-?\\d+") ? (Object) Long.parseLong(number) : (Object) Double.parseDouble(number));
                        break;
                    default:
                        json.put(name, reader.nextString());
                }
            }
            reader.endObject();
            // fromJson fills a new unmanaged instance, and copyToRealm then stores a managed copy,
            // which is returned.
            if (clazz.equals(ParameterModel.class)) {
                return clazz.cast(realm.copyToRealm(com_drabetia_android_pyh_ui_dashcam_realm_model_ParameterModelRealmProxy.fromJson(json, new ParameterModel())));
            }
            if (clazz.equals(ClipModel.class)) {
                return clazz.cast(realm.copyToRealm(com_drabetia_android_pyh_ui_dashcam_realm_model_ClipModelRealmProxy.fromJson(json, new ClipModel())));
            }
        } catch (JSONException e) {
            // Wrapped because this method can only throw IOException.
            throw new IOException(e);
        }
        // Reached when the class matches neither model.
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public final <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The superclass is taken unconditionally, so realmObject is expected to be a proxy whose
        // superclass is the model class.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();
        if (clazz.equals(ParameterModel.class)) {
            return clazz.cast(com_drabetia_android_pyh_ui_dashcam_realm_model_ParameterModelRealmProxy.createDetachedCopy((ParameterModel) realmObject));
        }
        if (clazz.equals(ClipModel.class)) {
            return clazz.cast(com_drabetia_android_pyh_ui_dashcam_realm_model_ClipModelRealmProxy.createDetachedCopy((ClipModel) realmObject));
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public final <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        checkClass(clazz);
        // Both models are stored as top-level objects, never as embedded ones.
        return false;
    }

    @Override
    public final <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Neither model is embedded, so this always throws, naming the proxy's superclass, which
        // is the model class.
        throw getNotEmbeddedClassException(managedObject.getClass().getSuperclass().getName());
    }
}
