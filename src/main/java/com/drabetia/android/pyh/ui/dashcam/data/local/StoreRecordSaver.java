/*
 * Stores every dash-cam record as one JSON array under a single key in a private preferences file.
 * Each change reads the whole list, edits it in memory and writes it all back. save gives a record
 * the id one above the highest stored id, update and deleteById match records by id, and lookups
 * scan the list in stored order. The writing methods are synchronized on the saver, so two of them
 * on one instance cannot interleave their read and write; the reading methods are not
 * synchronized.
 */
package com.drabetia.android.pyh.ui.dashcam.data.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.drabetia.android.pyh.ui.dashcam.data.model.StoreRecord;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Keeps the dash-cam's stored records, as one JSON list in their own preferences; each saved record
 * gets the next id.
 */
public class StoreRecordSaver implements RecordStore {
    private static final String RECORDS = "RECORDS";
    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public StoreRecordSaver(Context context) {
        preferences = context.getSharedPreferences("dashcam_records", Context.MODE_PRIVATE);
    }

    @Override
    public List<StoreRecord> findAll() {
        // With nothing stored the read falls back to "[]" and gives an empty list; the null check
        // covers a stored JSON null.
        List<StoreRecord> records = gson.fromJson(preferences.getString(RECORDS, "[]"),
                new TypeToken<List<StoreRecord>>() { }.getType());
        return records != null ? records : new ArrayList<>();
    }

    public synchronized StoreRecord save(StoreRecord record) {
        List<StoreRecord> records = findAll();
        // Ids start at 1 and grow from the highest stored id, not from the count. Example: with
        // ids 1, 2 and 5 stored, the next is 6. After deleting the record with id 5, the next new
        // record gets 3.
        long lastId = 0;
        for (StoreRecord stored : records) {
            lastId = Math.max(lastId, stored.getId());
        }
        record.setId(lastId + 1);
        records.add(record);
        // apply writes to disk in the background, and later reads in this process already see the
        // new list.
        preferences.edit().putString(RECORDS, gson.toJson(records)).apply();
        return record;
    }

    @Override
    public List<StoreRecord> findAllNewestFirst() {
        List<StoreRecord> records = findAll();
        // Sorts by getTimeZ, largest first. Records with equal times keep their stored order,
        // because the sort is stable.
        Collections.sort(records, Collections.reverseOrder(Comparator.comparingLong(StoreRecord::getTimeZ)));
        return records;
    }

    public StoreRecord findByIdentifier(String identifier) {
        for (StoreRecord record : findAll()) {
            // A null identifier matches nothing, so the method returns null.
            if (identifier != null && identifier.equals(record.getIdentifier())) {
                return record;
            }
        }
        return null;
    }

    public StoreRecord findById(long id) {
        for (StoreRecord record : findAll()) {
            if (record.getId() == id) {
                return record;
            }
        }
        return null;
    }

    /** Writes a changed record over the stored one with its id. */
    public synchronized void update(StoreRecord record) {
        List<StoreRecord> records = findAll();
        for (int i = 0; i < records.size(); i++) {
            // Every stored record with the same id is replaced. If none matches, the list is
            // written back unchanged and the record is not added.
            if (records.get(i).getId() == record.getId()) {
                records.set(i, record);
            }
        }
        preferences.edit().putString(RECORDS, gson.toJson(records)).apply();
    }

    public synchronized void deleteById(long id) {
        List<StoreRecord> records = findAll();
        // An id that is not stored removes nothing, and the list is rewritten as it was.
        records.removeIf(record -> record.getId() == id);
        preferences.edit().putString(RECORDS, gson.toJson(records)).apply();
    }
}
