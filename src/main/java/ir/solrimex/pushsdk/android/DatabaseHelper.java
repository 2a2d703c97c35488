/*
 * Stores pushed messages in one SQLite table and tells registered listeners of each change.
 * Callers get the helper through getInstance, which keeps one helper per application context.
 * insertMessage, markAsRead and clearMessages write to the table and then run every listener at
 * once, on the thread that made the change. getAllMessages returns the messages newest first, and
 * getUnreadCount counts the rows still flagged 0.
 */
package ir.solrimex.pushsdk.android;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The local store of pushed messages ("naji_push.db"): each message with its read flag. Listeners
 * hear of every change (a message stored, read, or all cleared).
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "naji_push.db";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_MESSAGES = "messages";

    /**
     * A new helper replaces this one only when a different application context is passed, so one
     * process normally keeps a single helper.
     */
    private static DatabaseHelper instance;
    /**
     * A copy-on-write list lets notifyChanged loop over a snapshot while other threads add or
     * remove listeners.
     */
    private static final List<Runnable> changeListeners = new CopyOnWriteArrayList<>();

    private final Context context;

    /** One stored message; isRead is 1 once the user has opened it, else 0. */
    public static class MessageData {
        public final int id;
        public final String messageId;
        public final String message;
        public final int isRead;
        public final long timestamp;

        MessageData(int id, String messageId, String message, int isRead, long timestamp) {
            this.id = id;
            this.messageId = messageId;
            this.message = message;
            this.isRead = isRead;
            this.timestamp = timestamp;
        }
    }

    private DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    public static synchronized DatabaseHelper getInstance(Context context) {
        Context app = context.getApplicationContext();
        // Contexts are compared by identity, after both have been reduced to the application
        // context.
        if (instance == null || instance.context != app) {
            instance = new DatabaseHelper(app);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The UNIQUE message_id is what lets insertMessage skip duplicates; topic is stored but
        // getAllMessages does not read it back.
        db.execSQL("CREATE TABLE " + TABLE_MESSAGES + " ("
                + "id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "message_id TEXT UNIQUE, "
                + "topic TEXT, "
                + "message TEXT, "
                + "is_read INTEGER NOT NULL DEFAULT 0, "
                + "timestamp INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade deletes every stored message and rebuilds the empty table. This runs only
        // once DATABASE_VERSION is raised above 1.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_MESSAGES);
        onCreate(db);
    }

    /** Stores a message as unread; a message id already stored is kept as it is. */
    public long insertMessage(String messageId, String topic, String message, long timestamp) {
        ContentValues values = new ContentValues();
        values.put("message_id", messageId);
        values.put("topic", topic);
        values.put("message", message);
        values.put("is_read", 0);
        values.put("timestamp", timestamp);
        // With CONFLICT_IGNORE, a message_id already present leaves its row and read flag
        // unchanged and returns -1. Listeners are still notified after that.
        long row = getWritableDatabase().insertWithOnConflict(TABLE_MESSAGES, null, values, SQLiteDatabase.CONFLICT_IGNORE);
        notifyChanged();
        return row;
    }

    public List<MessageData> getAllMessages() {
        List<MessageData> out = new ArrayList<>();
        // Column indexes 0 to 4 follow the order of the projection, and "timestamp DESC" puts the
        // newest message first.
        try (Cursor c = getReadableDatabase().query(TABLE_MESSAGES,
                new String[]{"id", "message_id", "message", "is_read", "timestamp"},
                null, null, null, null, "timestamp DESC")) {
            while (c.moveToNext()) {
                out.add(new MessageData(c.getInt(0), c.getString(1), c.getString(2), c.getInt(3), c.getLong(4)));
            }
        }
        return out;
    }

    public int getUnreadCount() {
        try (Cursor c = getReadableDatabase().rawQuery(
                "SELECT COUNT(*) FROM " + TABLE_MESSAGES + " WHERE is_read = ?", new String[]{"0"})) {
            // COUNT(*) always returns one row; the 0 fallback covers a cursor with no row.
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }

    public void markAsRead(String messageId) {
        ContentValues values = new ContentValues();
        values.put("is_read", 1);
        // An unknown id updates no row, but listeners are still notified.
        getWritableDatabase().update(TABLE_MESSAGES, values, "message_id = ?", new String[]{messageId});
        notifyChanged();
    }

    public void clearMessages() {
        // A null where clause deletes every row. With AUTOINCREMENT, ids are not reused after the
        // table is cleared.
        getWritableDatabase().delete(TABLE_MESSAGES, null, null);
        notifyChanged();
    }

    public static void addChangeListener(Runnable listener) {
        changeListeners.add(listener);
    }

    public static void removeChangeListener(Runnable listener) {
        changeListeners.remove(listener);
    }

    private static void notifyChanged() {
        // Each listener runs on the caller's thread. When the change comes from an arriving MQTT
        // message, that is Paho's thread, not the main thread.
        for (Runnable listener : changeListeners) {
            listener.run();
        }
    }
}
