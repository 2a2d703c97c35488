/*
 * Realm module that registers only ParameterModel and ClipModel, so a Realm opened with it holds
 * just these two classes.
 */
package com.drabetia.android.pyh.ui.dashcam.realm.module;

import com.drabetia.android.pyh.ui.dashcam.realm.model.ClipModel;
import com.drabetia.android.pyh.ui.dashcam.realm.model.ParameterModel;

import io.realm.annotations.RealmModule;

@RealmModule(classes = {
        ParameterModel.class, ClipModel.class
})
public class DataModule {
}
