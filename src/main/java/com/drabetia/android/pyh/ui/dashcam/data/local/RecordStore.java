package com.drabetia.android.pyh.ui.dashcam.data.local;

import com.drabetia.android.pyh.ui.dashcam.data.model.StoreRecord;

import java.util.List;

/**
 * Where the dash-cam's records are read from.
 */
public interface RecordStore {
    List<StoreRecord> findAll();

    List<StoreRecord> findAllNewestFirst();
}
