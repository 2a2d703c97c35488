package io.realm;

import com.drabetia.android.pyh.ui.dashcam.realm.model.ClipModel;
import com.drabetia.android.pyh.ui.dashcam.realm.model.ParameterModel;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o.CullState_getViewState;
import o.MapRendererListener_onBeforeDrawFrame;
import o.MapRenderer_setMapRendererListener;
import o.RedrawRequestListener_change_ownership;
import o.RendererCaptureListener_change_ownership;
import o.RendererCaptureListener_swigGetClassName;
import o.SwigDirector_MapRendererListener_onBeforeDrawFrame;
import o.delete_CullState;
import o.new_RedrawRequestListener;

@RealmModule
class DataModuleMediator extends delete_CullState {

    /**
     * Every class listed here needs a matching branch in each lookup method below; otherwise that
     * method reaches its final throw for it.
     */
    private static final Set<Class<? extends RedrawRequestListener_change_ownership>> MODEL_CLASSES;
    static {
        Set<Class<? extends RedrawRequestListener_change_ownership>> classes = new HashSet<Class<? extends RedrawRequestListener_change_ownership>>(2);
        classes.add(ParameterModel.class);
        classes.add(ClipModel.class);
        // Unmodifiable because values() hands out this one shared instance and callers must not
        // change the set of models.
        MODEL_CLASSES = Collections.unmodifiableSet(classes);
    }

    @Override
    public final Map<Class<? extends RedrawRequestListener_change_ownership>, OsObjectSchemaInfo> writeReplace() {
        // A new map is built on each call, sized for the two models.
        Map<Class<? extends RedrawRequestListener_change_ownership>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RedrawRequestListener_change_ownership>, OsObjectSchemaInfo>(2);
        map.put(ParameterModel.class, com_drabetia_android_pyh_ui_dashcam_realm_model_ParameterModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ClipModel.class, com_drabetia_android_pyh_ui_dashcam_realm_model_ClipModelRealmProxy.getExpectedObjectSchemaInfo());
        return map;
    }

    @Override
    public final RendererCaptureListener_swigGetClassName extraCallback(Class<? extends RedrawRequestListener_change_ownership> clazz, OsSchemaInfo schemaInfo) {
        // Null gets a NullPointerException with a message. Any class other than the two models,
        // including a subclass, fails the exact equals checks and throws with its name.
        if (clazz == null) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }

        if (clazz.equals(ParameterModel.class)) {
            return com_drabetia_android_pyh_ui_dashcam_realm_model_ParameterModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ClipModel.class)) {
            return com_drabetia_android_pyh_ui_dashcam_realm_model_ClipModelRealmProxy.createColumnInfo(schemaInfo);
        }
        throw new RendererCaptureListener_change_ownership(String.format("'%s' is not part of the schema for this Realm.", clazz.toString()));
    }

    @Override
    public final String ICustomTabsCallback(Class<? extends RedrawRequestListener_change_ownership> clazz) {
        if (clazz == null) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }

        if (clazz.equals(ParameterModel.class)) {
            return "ParameterModel";
        }
        if (clazz.equals(ClipModel.class)) {
            return "ClipModel";
        }
        throw new RendererCaptureListener_change_ownership(String.format("'%s' is not part of the schema for this Realm.", clazz.toString()));
    }

    @Override
    public final <E extends RedrawRequestListener_change_ownership> E valueOf(Class<E> clazz, Object baseRealm, Row row, RendererCaptureListener_swigGetClassName columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context fields are filled before the proxy is built and are always cleared in
        // finally, even when the class is null or unknown, so no realm, row or column info stays
        // on the shared context after this call.
        final MapRendererListener_onBeforeDrawFrame.extraCallback objectContext = (MapRendererListener_onBeforeDrawFrame.extraCallback) MapRendererListener_onBeforeDrawFrame.writeReplace.get();
        try {
            objectContext.values = (MapRendererListener_onBeforeDrawFrame) baseRealm;
            objectContext.extraCallback = row;
            objectContext.valueOf = columnInfo;
            objectContext.writeReplace = acceptDefaultValue;
            objectContext.ICustomTabsCallback = excludeFields;
            if (clazz == null) {
                throw new NullPointerException("A class extending RealmObject must be provided");
            }

            if (clazz.equals(ParameterModel.class)) {
                return clazz.cast(new com_drabetia_android_pyh_ui_dashcam_realm_model_ParameterModelRealmProxy());
            }
            if (clazz.equals(ClipModel.class)) {
                return clazz.cast(new com_drabetia_android_pyh_ui_dashcam_realm_model_ClipModelRealmProxy());
            }
            throw new RendererCaptureListener_change_ownership(String.format("'%s' is not part of the schema for this Realm.", clazz.toString()));
        } finally {
            objectContext.values = null;
            objectContext.extraCallback = null;
            objectContext.valueOf = null;
            objectContext.writeReplace = false;
            objectContext.ICustomTabsCallback = null;
        }
    }

    @Override
    public final Set<Class<? extends RedrawRequestListener_change_ownership>> values() {
        return MODEL_CLASSES;
    }

    /**
     * A null object throws NullPointerException from getClass before any schema check. Classes are
     * matched with equals, so a proxy is first mapped back to its model class.
     */
    @Override
    public final <E extends RedrawRequestListener_change_ownership> E ICustomTabsCallback(MapRenderer_setMapRendererListener context, E object, boolean update, Map<RedrawRequestListener_change_ownership, CullState_getViewState> cache, Set<SwigDirector_MapRendererListener_onBeforeDrawFrame> encounteredObjects) {
        // A proxy is a subclass of its model class, so the model class is its superclass
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((object instanceof CullState_getViewState)
                ? object.getClass().getSuperclass()
                : object.getClass());

        if (clazz.equals(ParameterModel.class)) {
            new_RedrawRequestListener state = context.onRelationshipValidationResult;
            // The column info must be set on the state before any copy; failing here gives a clear
            // message instead of a cast or null error inside the copy.
            if (state.writeReplace == null) {
                throw new IllegalStateException("Attempt to use column index before set.");
            }
            return clazz.cast(com_drabetia_android_pyh_ui_dashcam_realm_model_ParameterModelRealmProxy.copyOrUpdate(context, (com_drabetia_android_pyh_ui_dashcam_realm_model_ParameterModelRealmProxy.valueOf) state.writeReplace.valueOf(ParameterModel.class), (ParameterModel) object, update, cache, encounteredObjects));
        }
        if (clazz.equals(ClipModel.class)) {
            new_RedrawRequestListener state = context.onRelationshipValidationResult;
            if (state.writeReplace == null) {
                throw new IllegalStateException("Attempt to use column index before set.");
            }
            return clazz.cast(com_drabetia_android_pyh_ui_dashcam_realm_model_ClipModelRealmProxy.copyOrUpdate(context, (com_drabetia_android_pyh_ui_dashcam_realm_model_ClipModelRealmProxy.extraCallback) state.writeReplace.valueOf(ClipModel.class), (ClipModel) object, update, cache, encounteredObjects));
        }
        throw new RendererCaptureListener_change_ownership(String.format("'%s' is not part of the schema for this Realm.", clazz.toString()));
    }

    @Override
    public final boolean extraCallback() {
        return true;
    }
}
