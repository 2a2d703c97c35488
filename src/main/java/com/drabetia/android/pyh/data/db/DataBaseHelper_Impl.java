/*
 * Sets up the app's local SQLite database through Room: it declares sixteen tables at schema
 * version 14, checks that an existing file matches that schema, and hands out one cached DAO
 * object per type. createOpenHelper builds a RoomOpenHelper whose delegate creates, drops and
 * validates the tables, prepares migrations, and on each open enables foreign keys and starts the
 * invalidation tracker. The same sixteen table names appear in createAllTables, dropAllTables,
 * onValidateSchema, clearAllTables and createInvalidationTracker. Adding, renaming or removing a
 * table therefore means changing all five places together with the identity hash. clearAllTables
 * empties every table in one transaction, and each DAO getter builds its DAO lazily under the
 * object's own lock.
 */
package com.drabetia.android.pyh.data.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.drabetia.android.pyh.data.db.dao.AccidentMediaDao;
import com.drabetia.android.pyh.data.db.dao.AccidentStepperDataDao;
import com.drabetia.android.pyh.data.db.dao.ArchiveDao;
import com.drabetia.android.pyh.data.db.dao.ArchiveDao_Impl;
import com.drabetia.android.pyh.data.db.dao.FavouriteDao;
import com.drabetia.android.pyh.data.db.dao.FavouriteDao_Impl;
import com.drabetia.android.pyh.data.db.dao.LicenseDao;
import com.drabetia.android.pyh.data.db.dao.LicenseDao_Impl;
import com.drabetia.android.pyh.data.db.dao.LocalValueDao;
import com.drabetia.android.pyh.data.db.dao.LocalValueDao_Impl;
import com.drabetia.android.pyh.data.db.dao.MiddleWeyDao;
import com.drabetia.android.pyh.data.db.dao.MiddleWeyDao_Impl;
import com.drabetia.android.pyh.data.db.dao.MultiKeyDao;
import com.drabetia.android.pyh.data.db.dao.MultiKeyDao_Impl;
import com.drabetia.android.pyh.data.db.dao.NewsBoxDao;
import com.drabetia.android.pyh.data.db.dao.NewsBoxDao_Impl;
import com.drabetia.android.pyh.data.db.dao.PlacesDao;
import com.drabetia.android.pyh.data.db.dao.PlacesDao_Impl;
import com.drabetia.android.pyh.data.db.dao.PlayListDao;
import com.drabetia.android.pyh.data.db.dao.PlayListDao_Impl;
import com.drabetia.android.pyh.data.db.dao.PriceServiceDao;
import com.drabetia.android.pyh.data.db.dao.PriceServiceDao_Impl;
import com.drabetia.android.pyh.data.db.dao.ServiceResponseDao;
import com.drabetia.android.pyh.data.db.dao.ServiceResponseDao_Impl;
import com.drabetia.android.pyh.data.db.dao.TblPlateDao;
import com.drabetia.android.pyh.data.db.dao.TblPlateDao_Impl;
import com.drabetia.android.pyh.data.db.dao.TestFileDao;
import com.drabetia.android.pyh.data.db.dao.TestFileDao_Impl;
import com.drabetia.android.pyh.data.db.dao.UserDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Concrete database for DataBaseHelper, which supplies the abstract DAO getters and the hooks
 * overridden here. It holds one lazily created DAO per field, and its open helper describes the
 * whole schema.
 */
public final class DataBaseHelper_Impl extends DataBaseHelper {
    /**
     * Each DAO field starts null and is set at most once by its getter. Being volatile lets the
     * getters' unlocked null check see a DAO that another thread finished constructing under the
     * lock.
     */
    public volatile ArchiveDao archiveDao;
    /**
     * Unlike the other fields, this one is typed by the concrete UserDaoImpl, and getUserDao
     * constructs that class directly.
     */
    public volatile UserDaoImpl userDao;
    public volatile FavouriteDao favouriteDao;
    public volatile PlacesDao placesDao;
    public volatile ServiceResponseDao serviceResponseDao;
    public volatile LocalValueDao localValueDao;
    /**
     * The field name differs from its getter, getTblPlateDao, and from its table, TblPlate. Search
     * by type when changing it.
     */
    public volatile TblPlateDao plateDao;
    public volatile LicenseDao licenseDao;
    public volatile NewsBoxDao newsBoxDao;
    public volatile PriceServiceDao priceServiceDao;
    public volatile TestFileDao testFileDao;
    public volatile PlayListDao playListDao;
    public volatile MiddleWeyDao middleWeyDao;
    public volatile MultiKeyDao multiKeyDao;

    /**
     * Builds the SQLite open helper that drives table creation, schema validation and per-open
     * setup through the delegate below. The result is produced by the configuration's factory.
     */
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate is constructed with schema version 14. The first hash string passed after
        // the delegate is the same identity hash written into room_master_table in
        // createAllTables, and RoomOpenHelper compares the two on open. The second string is a
        // legacy hash accepted alongside it. Any schema change must keep the version, the hash and
        // these table definitions consistent.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(14) {
            // Runs only for a database file that has no tables yet. Every statement uses IF NOT
            // EXISTS, so running it again over existing tables leaves them and their rows
            // untouched.
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Archive rows are keyed by the registerDate text. A second insert with an equal
                // registerDate string hits the same primary key instead of adding a row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Archive` (`registerDate` TEXT NOT NULL, `nationalCode` TEXT, `type` TEXT, `paymentNumber` TEXT, `ticketNumber` TEXT, `orderId` TEXT, `transactionId` TEXT, `referenceId` TEXT, `amount` TEXT, `exitType` TEXT, `customerNationalCode` TEXT, `isOk` INTEGER NOT NULL, PRIMARY KEY(`registerDate`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`firstName` TEXT, `lastName` TEXT, `birthDate` TEXT, `nationalId` TEXT, `phoneNumber` TEXT, `walletId` TEXT, `address` TEXT, `trustLevelTitleAddress` TEXT, `trustLevelTitleAuth` TEXT, `plate` TEXT, `motorPlate` TEXT, `license` TEXT, `licenseNo` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // The primary key is value, not type. Two rows with the same value but different
                // types therefore collide on the key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `LocalValue` (`type` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`value`))");
                // ServiceResponse is keyed by a millisecond timestamp, so two responses stored in
                // the same millisecond share one key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ServiceResponse` (`dateInMilliSecond` INTEGER NOT NULL, `type` TEXT NOT NULL, `response` TEXT NOT NULL, `dateInPersian` TEXT NOT NULL, PRIMARY KEY(`dateInMilliSecond`))");
                // The column named order is an SQL keyword and only works because of the backtick
                // quoting.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Favourite` (`title` TEXT NOT NULL, `className` TEXT, `icon` TEXT NOT NULL, `isNeedNational` INTEGER NOT NULL, `order` INTEGER, `price` INTEGER, PRIMARY KEY(`title`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `Places` (`id` INTEGER NOT NULL, `code` INTEGER NOT NULL, `type` TEXT NOT NULL, `city` TEXT NOT NULL, `province` TEXT NOT NULL, `tellNumber` TEXT NOT NULL, `lat` TEXT NOT NULL, `lng` TEXT NOT NULL, `address` TEXT NOT NULL, `owner` TEXT NOT NULL, `name` TEXT NOT NULL, `priority` INTEGER, PRIMARY KEY(`id`))");
                // AUTOINCREMENT makes SQLite hand out pId values that are never reused, even after
                // rows are deleted. This also holds for the other AUTOINCREMENT tables below.
                db.execSQL("CREATE TABLE IF NOT EXISTS `TblPlate` (`pId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `plateType` TEXT, `plate1` TEXT, `plate2` TEXT, `plate2Alpha` TEXT, `plate3` TEXT, `plate4` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `TblLicense` (`lId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lLicense` TEXT, `lLicenseNo` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `NewsBox` (`newsUUID` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `isPublic` TEXT NOT NULL, `type` TEXT NOT NULL, `icon` TEXT NOT NULL, `isRead` TEXT NOT NULL, `isShow` TEXT NOT NULL, `timeInMilliSecond` TEXT NOT NULL, `link` TEXT, PRIMARY KEY(`newsUUID`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `TblPriceService` (`psClassName` TEXT NOT NULL, `psPrice` INTEGER, `psTitle` TEXT, `psIsRead` INTEGER, PRIMARY KEY(`psClassName`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `TblMyTestFile` (`tfId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tfStrPath` TEXT, `tfTypeFile` TEXT)");
                // The unique index is needed because TblMyTestPlayListFileMiddleWey references
                // tfStrPath through a foreign key. SQLite requires a referenced parent column to
                // be a primary key or to carry a unique index.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_TblMyTestFile_tfStrPath` ON `TblMyTestFile` (`tfStrPath`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `TblMyTestPlayList` (`tcId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tcName` TEXT, `tcFamil` TEXT, `tcCountMusic` INTEGER, `tcCountVideo` INTEGER)");
                // Link table between TblMyTestFile and TblMyTestPlayList. Deleting a file or
                // playlist row deletes its links, and changing a tfStrPath or tcId rewrites them.
                // These cascades act only while foreign_keys is on, which onOpen sets.
                db.execSQL("CREATE TABLE IF NOT EXISTS `TblMyTestPlayListFileMiddleWey` (`mwId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tfStrPath` TEXT, `tcId` INTEGER, `mwName` TEXT, `mwActiveFilter` TEXT, `mwActiveSort` TEXT, FOREIGN KEY(`tfStrPath`) REFERENCES `TblMyTestFile`(`tfStrPath`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`tcId`) REFERENCES `TblMyTestPlayList`(`tcId`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Indexes on both child columns let the cascades find linked rows without scanning
                // the table. onValidateSchema expects exactly these two non-unique indexes.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_TblMyTestPlayListFileMiddleWey_tfStrPath` ON `TblMyTestPlayListFileMiddleWey` (`tfStrPath`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_TblMyTestPlayListFileMiddleWey_tcId` ON `TblMyTestPlayListFileMiddleWey` (`tcId`)");
                // mpStrPath must be non-null and, through the unique index on the next line,
                // distinct across rows, in addition to the autoincrement mpId key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `TblMyTestMultiPrimaryKeys` (`mpId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mpStrPath` TEXT NOT NULL, `mpTypeFile` TEXT)");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_TblMyTestMultiPrimaryKeys_mpStrPath` ON `TblMyTestMultiPrimaryKeys` (`mpStrPath`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `TblAccidentStepperData` (`aId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `step2Plate` TEXT, `step2ModelVehicle` TEXT, `step3Plate` TEXT, `step3ModelVehicle` TEXT, `step3Mobile` TEXT, `step3NationalCode` TEXT, `step4ManualAddress` TEXT, `step4AccidentAddress` TEXT, `step4Latitude` TEXT, `step4Longitude` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `TblAccidentMedia` (`mediaId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `imagePathFront` TEXT, `imagePathBack` TEXT, `imagePathLeft` TEXT, `imagePathRight` TEXT, `imagePathTrafficSigns` TEXT, `imagePathLongShot` TEXT, `videoPath` TEXT)");
                // Room's bookkeeping table. It stores the schema identity under the fixed row id
                // 42, so INSERT OR REPLACE overwrites that single row rather than adding another.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fa8ac42a0ad02b9401e6cdfef59e222b')");
            }

            // Drops the same sixteen tables that createAllTables makes, each with IF EXISTS, so a
            // missing table is not an error. room_master_table is not dropped here.
            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `Archive`");
                db.execSQL("DROP TABLE IF EXISTS `User`");
                db.execSQL("DROP TABLE IF EXISTS `LocalValue`");
                db.execSQL("DROP TABLE IF EXISTS `ServiceResponse`");
                db.execSQL("DROP TABLE IF EXISTS `Favourite`");
                db.execSQL("DROP TABLE IF EXISTS `Places`");
                db.execSQL("DROP TABLE IF EXISTS `TblPlate`");
                db.execSQL("DROP TABLE IF EXISTS `TblLicense`");
                db.execSQL("DROP TABLE IF EXISTS `NewsBox`");
                db.execSQL("DROP TABLE IF EXISTS `TblPriceService`");
                db.execSQL("DROP TABLE IF EXISTS `TblMyTestFile`");
                db.execSQL("DROP TABLE IF EXISTS `TblMyTestPlayList`");
                db.execSQL("DROP TABLE IF EXISTS `TblMyTestPlayListFileMiddleWey`");
                db.execSQL("DROP TABLE IF EXISTS `TblMyTestMultiPrimaryKeys`");
                db.execSQL("DROP TABLE IF EXISTS `TblAccidentStepperData`");
                db.execSQL("DROP TABLE IF EXISTS `TblAccidentMedia`");
                List list = DataBaseHelper_Impl.this.mCallbacks;
                if (list != null) {
                    for (int i = 0; i < DataBaseHelper_Impl.this.mCallbacks.size(); i++) {
                        RoomDatabase.Callback callback = (RoomDatabase.Callback) DataBaseHelper_Impl.this.mCallbacks.get(i);
                        Objects.requireNonNull(callback);
                    }
                }
            }

            // Runs after createAllTables on a newly created database. It does no table work of its
            // own.
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                List list = DataBaseHelper_Impl.this.mCallbacks;
                if (list != null) {
                    for (int i = 0; i < DataBaseHelper_Impl.this.mCallbacks.size(); i++) {
                        RoomDatabase.Callback callback = (RoomDatabase.Callback) DataBaseHelper_Impl.this.mCallbacks.get(i);
                        Objects.requireNonNull(callback);
                    }
                }
            }

            // Runs on every open. mDatabase is assigned before anything else so that the base
            // class and the tracker set up next can reach this connection.
            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                DataBaseHelper_Impl.this.mDatabase = db;
                db.execSQL("PRAGMA foreign_keys = ON");
                // Sets up the tracking that tells observers which of the tables in
                // createInvalidationTracker changed. It needs the open connection, which is why it
                // follows the assignment above.
                DataBaseHelper_Impl.this.internalInitInvalidationTracker(db);
                List list = DataBaseHelper_Impl.this.mCallbacks;
                if (list != null) {
                    for (int i = 0; i < DataBaseHelper_Impl.this.mCallbacks.size(); i++) {
                        RoomDatabase.Callback callback = (RoomDatabase.Callback) DataBaseHelper_Impl.this.mCallbacks.get(i);
                        Objects.requireNonNull(callback);
                    }
                }
            }

            // Before migrations run, removes any full-text-search content sync triggers so that
            // migrations can alter tables freely. None of the tables created above is a full-text
            // table.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            // No work is needed after migrations. Validation runs separately through
            // onValidateSchema.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            // Compares each table's expected shape with what TableInfo.read finds in the file, in
            // a fixed table order. It returns at the first mismatch with an Expected and Found
            // message, and returns success only after all sixteen tables match. A false result
            // makes the open fail with that message.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Column arguments are the name, the type affinity, notNull, the position in the
                // primary key (0 for columns outside it), the default value, and where the column
                // came from. For example, registerDate is TEXT, NOT NULL and column 1 of the key,
                // while isOk is a non-null INTEGER outside the key.
                HashMap archiveColumns = new HashMap(12);
                archiveColumns.put("registerDate", new TableInfo.Column("registerDate", "TEXT", true, 1, null, 1));
                archiveColumns.put("nationalCode", new TableInfo.Column("nationalCode", "TEXT", false, 0, null, 1));
                archiveColumns.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
                archiveColumns.put("paymentNumber", new TableInfo.Column("paymentNumber", "TEXT", false, 0, null, 1));
                archiveColumns.put("ticketNumber", new TableInfo.Column("ticketNumber", "TEXT", false, 0, null, 1));
                archiveColumns.put("orderId", new TableInfo.Column("orderId", "TEXT", false, 0, null, 1));
                archiveColumns.put("transactionId", new TableInfo.Column("transactionId", "TEXT", false, 0, null, 1));
                archiveColumns.put("referenceId", new TableInfo.Column("referenceId", "TEXT", false, 0, null, 1));
                archiveColumns.put("amount", new TableInfo.Column("amount", "TEXT", false, 0, null, 1));
                archiveColumns.put("exitType", new TableInfo.Column("exitType", "TEXT", false, 0, null, 1));
                archiveColumns.put("customerNationalCode", new TableInfo.Column("customerNationalCode", "TEXT", false, 0, null, 1));
                archiveColumns.put("isOk", new TableInfo.Column("isOk", "INTEGER", true, 0, null, 1));
                // The two empty sets declare that Archive has no foreign keys and no indices. The
                // expected description must match the CREATE statement in createAllTables exactly,
                // or every open of an existing file fails here.
                TableInfo archiveInfo = new TableInfo("Archive", archiveColumns, new HashSet(0), new HashSet(0));
                TableInfo archiveExisting = TableInfo.read(db, "Archive");
                if (!archiveInfo.equals(archiveExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "Archive(com.drabetia.android.pyh.data.db.entities.Archive).\n Expected:\n" + archiveInfo + "\n Found:\n" + archiveExisting);
                }
                HashMap userColumns = new HashMap(14);
                userColumns.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, 1));
                userColumns.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, 1));
                userColumns.put("birthDate", new TableInfo.Column("birthDate", "TEXT", false, 0, null, 1));
                userColumns.put("nationalId", new TableInfo.Column("nationalId", "TEXT", false, 0, null, 1));
                userColumns.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, 1));
                userColumns.put("walletId", new TableInfo.Column("walletId", "TEXT", false, 0, null, 1));
                userColumns.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
                userColumns.put("trustLevelTitleAddress", new TableInfo.Column("trustLevelTitleAddress", "TEXT", false, 0, null, 1));
                userColumns.put("trustLevelTitleAuth", new TableInfo.Column("trustLevelTitleAuth", "TEXT", false, 0, null, 1));
                userColumns.put("plate", new TableInfo.Column("plate", "TEXT", false, 0, null, 1));
                userColumns.put("motorPlate", new TableInfo.Column("motorPlate", "TEXT", false, 0, null, 1));
                userColumns.put("license", new TableInfo.Column("license", "TEXT", false, 0, null, 1));
                userColumns.put("licenseNo", new TableInfo.Column("licenseNo", "TEXT", false, 0, null, 1));
                // id is the only primary key column of User, matching PRIMARY KEY(`id`) in
                // createAllTables. All other User columns may be null.
                userColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                TableInfo userInfo = new TableInfo("User", userColumns, new HashSet(0), new HashSet(0));
                TableInfo userExisting = TableInfo.read(db, "User");
                if (!userInfo.equals(userExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "User(com.drabetia.android.pyh.data.db.entities.User).\n Expected:\n" + userInfo + "\n Found:\n" + userExisting);
                }
                HashMap localValueColumns = new HashMap(2);
                localValueColumns.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                // Primary key position 1 on value, with type outside the key, mirrors the
                // LocalValue CREATE statement.
                localValueColumns.put("value", new TableInfo.Column("value", "TEXT", true, 1, null, 1));
                TableInfo localValueInfo = new TableInfo("LocalValue", localValueColumns, new HashSet(0), new HashSet(0));
                TableInfo localValueExisting = TableInfo.read(db, "LocalValue");
                if (!localValueInfo.equals(localValueExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "LocalValue(com.drabetia.android.pyh.data.db.entities.LocalValue).\n Expected:\n" + localValueInfo + "\n Found:\n" + localValueExisting);
                }
                HashMap serviceResponseColumns = new HashMap(4);
                // dateInMilliSecond carries the key, with INTEGER affinity. Every ServiceResponse
                // column is declared non-null here, as in its CREATE statement.
                serviceResponseColumns.put("dateInMilliSecond", new TableInfo.Column("dateInMilliSecond", "INTEGER", true, 1, null, 1));
                serviceResponseColumns.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                serviceResponseColumns.put("response", new TableInfo.Column("response", "TEXT", true, 0, null, 1));
                serviceResponseColumns.put("dateInPersian", new TableInfo.Column("dateInPersian", "TEXT", true, 0, null, 1));
                TableInfo serviceResponseInfo = new TableInfo("ServiceResponse", serviceResponseColumns, new HashSet(0), new HashSet(0));
                TableInfo serviceResponseExisting = TableInfo.read(db, "ServiceResponse");
                if (!serviceResponseInfo.equals(serviceResponseExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "ServiceResponse(com.drabetia.android.pyh.data.db.entities.ServiceResponse).\n Expected:\n" + serviceResponseInfo + "\n Found:\n" + serviceResponseExisting);
                }
                HashMap favouriteColumns = new HashMap(6);
                favouriteColumns.put("title", new TableInfo.Column("title", "TEXT", true, 1, null, 1));
                favouriteColumns.put("className", new TableInfo.Column("className", "TEXT", false, 0, null, 1));
                favouriteColumns.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, 1));
                favouriteColumns.put("isNeedNational", new TableInfo.Column("isNeedNational", "INTEGER", true, 0, null, 1));
                // order and price are expected as nullable INTEGER columns, while title, icon and
                // isNeedNational must be non-null.
                favouriteColumns.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, 1));
                favouriteColumns.put("price", new TableInfo.Column("price", "INTEGER", false, 0, null, 1));
                TableInfo favouriteInfo = new TableInfo("Favourite", favouriteColumns, new HashSet(0), new HashSet(0));
                TableInfo favouriteExisting = TableInfo.read(db, "Favourite");
                if (!favouriteInfo.equals(favouriteExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "Favourite(com.drabetia.android.pyh.data.db.entities.Favourite).\n Expected:\n" + favouriteInfo + "\n Found:\n" + favouriteExisting);
                }
                HashMap placesColumns = new HashMap(12);
                placesColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                placesColumns.put("code", new TableInfo.Column("code", "INTEGER", true, 0, null, 1));
                placesColumns.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                placesColumns.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, 1));
                placesColumns.put("province", new TableInfo.Column("province", "TEXT", true, 0, null, 1));
                placesColumns.put("tellNumber", new TableInfo.Column("tellNumber", "TEXT", true, 0, null, 1));
                placesColumns.put("lat", new TableInfo.Column("lat", "TEXT", true, 0, null, 1));
                placesColumns.put("lng", new TableInfo.Column("lng", "TEXT", true, 0, null, 1));
                placesColumns.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, 1));
                placesColumns.put("owner", new TableInfo.Column("owner", "TEXT", true, 0, null, 1));
                placesColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                placesColumns.put("priority", new TableInfo.Column("priority", "INTEGER", false, 0, null, 1));
                TableInfo placesInfo = new TableInfo("Places", placesColumns, new HashSet(0), new HashSet(0));
                TableInfo placesExisting = TableInfo.read(db, "Places");
                if (!placesInfo.equals(placesExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "Places(com.drabetia.android.pyh.data.db.entities.Places).\n Expected:\n" + placesInfo + "\n Found:\n" + placesExisting);
                }
                HashMap plateColumns = new HashMap(7);
                // pId is both non-null and primary key position 1. This matches the INTEGER
                // PRIMARY KEY AUTOINCREMENT NOT NULL column.
                plateColumns.put("pId", new TableInfo.Column("pId", "INTEGER", true, 1, null, 1));
                plateColumns.put("plateType", new TableInfo.Column("plateType", "TEXT", false, 0, null, 1));
                plateColumns.put("plate1", new TableInfo.Column("plate1", "TEXT", false, 0, null, 1));
                plateColumns.put("plate2", new TableInfo.Column("plate2", "TEXT", false, 0, null, 1));
                plateColumns.put("plate2Alpha", new TableInfo.Column("plate2Alpha", "TEXT", false, 0, null, 1));
                plateColumns.put("plate3", new TableInfo.Column("plate3", "TEXT", false, 0, null, 1));
                plateColumns.put("plate4", new TableInfo.Column("plate4", "TEXT", false, 0, null, 1));
                TableInfo plateInfo = new TableInfo("TblPlate", plateColumns, new HashSet(0), new HashSet(0));
                TableInfo plateExisting = TableInfo.read(db, "TblPlate");
                if (!plateInfo.equals(plateExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "TblPlate(com.drabetia.android.pyh.data.db.entities.TblPlate).\n Expected:\n" + plateInfo + "\n Found:\n" + plateExisting);
                }
                HashMap licenseColumns = new HashMap(3);
                licenseColumns.put("lId", new TableInfo.Column("lId", "INTEGER", true, 1, null, 1));
                licenseColumns.put("lLicense", new TableInfo.Column("lLicense", "TEXT", false, 0, null, 1));
                licenseColumns.put("lLicenseNo", new TableInfo.Column("lLicenseNo", "TEXT", false, 0, null, 1));
                TableInfo licenseInfo = new TableInfo("TblLicense", licenseColumns, new HashSet(0), new HashSet(0));
                TableInfo licenseExisting = TableInfo.read(db, "TblLicense");
                if (!licenseInfo.equals(licenseExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "TblLicense(com.drabetia.android.pyh.data.db.entities.TblLicense).\n Expected:\n" + licenseInfo + "\n Found:\n" + licenseExisting);
                }
                HashMap newsBoxColumns = new HashMap(10);
                // The NewsBox flags and its timestamp are stored as non-null TEXT, not INTEGER.
                // The expected types must keep TEXT or validation fails against the existing
                // table.
                newsBoxColumns.put("newsUUID", new TableInfo.Column("newsUUID", "TEXT", true, 1, null, 1));
                newsBoxColumns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                newsBoxColumns.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
                newsBoxColumns.put("isPublic", new TableInfo.Column("isPublic", "TEXT", true, 0, null, 1));
                newsBoxColumns.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                newsBoxColumns.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, 1));
                newsBoxColumns.put("isRead", new TableInfo.Column("isRead", "TEXT", true, 0, null, 1));
                newsBoxColumns.put("isShow", new TableInfo.Column("isShow", "TEXT", true, 0, null, 1));
                newsBoxColumns.put("timeInMilliSecond", new TableInfo.Column("timeInMilliSecond", "TEXT", true, 0, null, 1));
                newsBoxColumns.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, 1));
                TableInfo newsBoxInfo = new TableInfo("NewsBox", newsBoxColumns, new HashSet(0), new HashSet(0));
                TableInfo newsBoxExisting = TableInfo.read(db, "NewsBox");
                if (!newsBoxInfo.equals(newsBoxExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "NewsBox(com.drabetia.android.pyh.data.db.entities.NewsBox).\n Expected:\n" + newsBoxInfo + "\n Found:\n" + newsBoxExisting);
                }
                HashMap priceServiceColumns = new HashMap(4);
                priceServiceColumns.put("psClassName", new TableInfo.Column("psClassName", "TEXT", true, 1, null, 1));
                priceServiceColumns.put("psPrice", new TableInfo.Column("psPrice", "INTEGER", false, 0, null, 1));
                priceServiceColumns.put("psTitle", new TableInfo.Column("psTitle", "TEXT", false, 0, null, 1));
                priceServiceColumns.put("psIsRead", new TableInfo.Column("psIsRead", "INTEGER", false, 0, null, 1));
                TableInfo priceServiceInfo = new TableInfo("TblPriceService", priceServiceColumns, new HashSet(0), new HashSet(0));
                TableInfo priceServiceExisting = TableInfo.read(db, "TblPriceService");
                if (!priceServiceInfo.equals(priceServiceExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "TblPriceService(com.drabetia.android.pyh.data.db.entities.TblPriceService).\n Expected:\n" + priceServiceInfo + "\n Found:\n" + priceServiceExisting);
                }
                HashMap testFileColumns = new HashMap(3);
                testFileColumns.put("tfId", new TableInfo.Column("tfId", "INTEGER", true, 1, null, 1));
                testFileColumns.put("tfStrPath", new TableInfo.Column("tfStrPath", "TEXT", false, 0, null, 1));
                testFileColumns.put("tfTypeFile", new TableInfo.Column("tfTypeFile", "TEXT", false, 0, null, 1));
                // TblMyTestFile is one of the tables whose expected shape includes an index. An
                // empty or missing index set here would not match the unique index created in
                // createAllTables.
                HashSet testFileForeignKeys = new HashSet(0);
                HashSet testFileIndices = new HashSet(1);
                // The arguments are the index name, unique=true, the indexed columns and their
                // sort orders. Name, uniqueness and column must all equal the CREATE UNIQUE INDEX
                // statement.
                testFileIndices.add(new TableInfo.Index("index_TblMyTestFile_tfStrPath", true, Arrays.asList("tfStrPath"), Arrays.asList("ASC")));
                TableInfo testFileInfo = new TableInfo("TblMyTestFile", testFileColumns, testFileForeignKeys, testFileIndices);
                TableInfo testFileExisting = TableInfo.read(db, "TblMyTestFile");
                if (!testFileInfo.equals(testFileExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "TblMyTestFile(com.drabetia.android.pyh.data.db.entities.TblMyTestFile).\n Expected:\n" + testFileInfo + "\n Found:\n" + testFileExisting);
                }
                HashMap playListColumns = new HashMap(5);
                playListColumns.put("tcId", new TableInfo.Column("tcId", "INTEGER", true, 1, null, 1));
                playListColumns.put("tcName", new TableInfo.Column("tcName", "TEXT", false, 0, null, 1));
                playListColumns.put("tcFamil", new TableInfo.Column("tcFamil", "TEXT", false, 0, null, 1));
                playListColumns.put("tcCountMusic", new TableInfo.Column("tcCountMusic", "INTEGER", false, 0, null, 1));
                playListColumns.put("tcCountVideo", new TableInfo.Column("tcCountVideo", "INTEGER", false, 0, null, 1));
                TableInfo playListInfo = new TableInfo("TblMyTestPlayList", playListColumns, new HashSet(0), new HashSet(0));
                TableInfo playListExisting = TableInfo.read(db, "TblMyTestPlayList");
                if (!playListInfo.equals(playListExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "TblMyTestPlayList(com.drabetia.android.pyh.data.db.entities.TblMyTestPlayList).\n Expected:\n" + playListInfo + "\n Found:\n" + playListExisting);
                }
                HashMap middleWeyColumns = new HashMap(6);
                middleWeyColumns.put("mwId", new TableInfo.Column("mwId", "INTEGER", true, 1, null, 1));
                middleWeyColumns.put("tfStrPath", new TableInfo.Column("tfStrPath", "TEXT", false, 0, null, 1));
                middleWeyColumns.put("tcId", new TableInfo.Column("tcId", "INTEGER", false, 0, null, 1));
                middleWeyColumns.put("mwName", new TableInfo.Column("mwName", "TEXT", false, 0, null, 1));
                middleWeyColumns.put("mwActiveFilter", new TableInfo.Column("mwActiveFilter", "TEXT", false, 0, null, 1));
                middleWeyColumns.put("mwActiveSort", new TableInfo.Column("mwActiveSort", "TEXT", false, 0, null, 1));
                HashSet middleWeyForeignKeys = new HashSet(2);
                // The arguments are the referenced table, the ON DELETE action, the ON UPDATE
                // action, the child columns and the referenced parent columns. Both cascades must
                // match the FOREIGN KEY clauses in the CREATE statement.
                middleWeyForeignKeys.add(new TableInfo.ForeignKey("TblMyTestFile", "CASCADE", "CASCADE", Arrays.asList("tfStrPath"), Arrays.asList("tfStrPath")));
                middleWeyForeignKeys.add(new TableInfo.ForeignKey("TblMyTestPlayList", "CASCADE", "CASCADE", Arrays.asList("tcId"), Arrays.asList("tcId")));
                HashSet middleWeyIndices = new HashSet(2);
                // Both link-table indexes are expected with unique=false, matching the plain
                // CREATE INDEX statements.
                middleWeyIndices.add(new TableInfo.Index("index_TblMyTestPlayListFileMiddleWey_tfStrPath", false, Arrays.asList("tfStrPath"), Arrays.asList("ASC")));
                middleWeyIndices.add(new TableInfo.Index("index_TblMyTestPlayListFileMiddleWey_tcId", false, Arrays.asList("tcId"), Arrays.asList("ASC")));
                TableInfo middleWeyInfo = new TableInfo("TblMyTestPlayListFileMiddleWey", middleWeyColumns, middleWeyForeignKeys, middleWeyIndices);
                TableInfo middleWeyExisting = TableInfo.read(db, "TblMyTestPlayListFileMiddleWey");
                if (!middleWeyInfo.equals(middleWeyExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "TblMyTestPlayListFileMiddleWey(com.drabetia.android.pyh.data.db.entities.TblMyTestPlayListFileMiddleWey).\n Expected:\n" + middleWeyInfo + "\n Found:\n" + middleWeyExisting);
                }
                HashMap multiKeyColumns = new HashMap(3);
                multiKeyColumns.put("mpId", new TableInfo.Column("mpId", "INTEGER", true, 1, null, 1));
                multiKeyColumns.put("mpStrPath", new TableInfo.Column("mpStrPath", "TEXT", true, 0, null, 1));
                multiKeyColumns.put("mpTypeFile", new TableInfo.Column("mpTypeFile", "TEXT", false, 0, null, 1));
                HashSet multiKeyForeignKeys = new HashSet(0);
                HashSet multiKeyIndices = new HashSet(1);
                // Expected unique index on mpStrPath, as created in createAllTables.
                multiKeyIndices.add(new TableInfo.Index("index_TblMyTestMultiPrimaryKeys_mpStrPath", true, Arrays.asList("mpStrPath"), Arrays.asList("ASC")));
                TableInfo multiKeyInfo = new TableInfo("TblMyTestMultiPrimaryKeys", multiKeyColumns, multiKeyForeignKeys, multiKeyIndices);
                TableInfo multiKeyExisting = TableInfo.read(db, "TblMyTestMultiPrimaryKeys");
                if (!multiKeyInfo.equals(multiKeyExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "TblMyTestMultiPrimaryKeys(com.drabetia.android.pyh.data.db.entities.TblMyTestMultiPrimaryKeys).\n Expected:\n" + multiKeyInfo + "\n Found:\n" + multiKeyExisting);
                }
                HashMap stepperDataColumns = new HashMap(11);
                // The stepper table has an autoincrement key and ten nullable TEXT columns. The
                // coordinates are kept as text.
                stepperDataColumns.put("aId", new TableInfo.Column("aId", "INTEGER", true, 1, null, 1));
                stepperDataColumns.put("step2Plate", new TableInfo.Column("step2Plate", "TEXT", false, 0, null, 1));
                stepperDataColumns.put("step2ModelVehicle", new TableInfo.Column("step2ModelVehicle", "TEXT", false, 0, null, 1));
                stepperDataColumns.put("step3Plate", new TableInfo.Column("step3Plate", "TEXT", false, 0, null, 1));
                stepperDataColumns.put("step3ModelVehicle", new TableInfo.Column("step3ModelVehicle", "TEXT", false, 0, null, 1));
                stepperDataColumns.put("step3Mobile", new TableInfo.Column("step3Mobile", "TEXT", false, 0, null, 1));
                stepperDataColumns.put("step3NationalCode", new TableInfo.Column("step3NationalCode", "TEXT", false, 0, null, 1));
                stepperDataColumns.put("step4ManualAddress", new TableInfo.Column("step4ManualAddress", "TEXT", false, 0, null, 1));
                stepperDataColumns.put("step4AccidentAddress", new TableInfo.Column("step4AccidentAddress", "TEXT", false, 0, null, 1));
                stepperDataColumns.put("step4Latitude", new TableInfo.Column("step4Latitude", "TEXT", false, 0, null, 1));
                stepperDataColumns.put("step4Longitude", new TableInfo.Column("step4Longitude", "TEXT", false, 0, null, 1));
                TableInfo stepperDataInfo = new TableInfo("TblAccidentStepperData", stepperDataColumns, new HashSet(0), new HashSet(0));
                TableInfo stepperDataExisting = TableInfo.read(db, "TblAccidentStepperData");
                if (!stepperDataInfo.equals(stepperDataExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "TblAccidentStepperData(com.drabetia.android.pyh.data.db.entities.TblAccidentStepperData).\n Expected:\n" + stepperDataInfo + "\n Found:\n" + stepperDataExisting);
                }
                HashMap accidentMediaColumns = new HashMap(8);
                accidentMediaColumns.put("mediaId", new TableInfo.Column("mediaId", "INTEGER", true, 1, null, 1));
                accidentMediaColumns.put("imagePathFront", new TableInfo.Column("imagePathFront", "TEXT", false, 0, null, 1));
                accidentMediaColumns.put("imagePathBack", new TableInfo.Column("imagePathBack", "TEXT", false, 0, null, 1));
                accidentMediaColumns.put("imagePathLeft", new TableInfo.Column("imagePathLeft", "TEXT", false, 0, null, 1));
                accidentMediaColumns.put("imagePathRight", new TableInfo.Column("imagePathRight", "TEXT", false, 0, null, 1));
                accidentMediaColumns.put("imagePathTrafficSigns", new TableInfo.Column("imagePathTrafficSigns", "TEXT", false, 0, null, 1));
                accidentMediaColumns.put("imagePathLongShot", new TableInfo.Column("imagePathLongShot", "TEXT", false, 0, null, 1));
                accidentMediaColumns.put("videoPath", new TableInfo.Column("videoPath", "TEXT", false, 0, null, 1));
                TableInfo accidentMediaInfo = new TableInfo("TblAccidentMedia", accidentMediaColumns, new HashSet(0), new HashSet(0));
                TableInfo accidentMediaExisting = TableInfo.read(db, "TblAccidentMedia");
                // The last table is checked with the test inverted, so reaching this branch means
                // all sixteen comparisons passed. It returns a valid result with no message.
                if (accidentMediaInfo.equals(accidentMediaExisting)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "TblAccidentMedia(com.drabetia.android.pyh.data.db.entities.TblAccidentMedia).\n Expected:\n" + accidentMediaInfo + "\n Found:\n" + accidentMediaExisting);
            }
        }, "fa8ac42a0ad02b9401e6cdfef59e222b", "76cdc1af5811c038c16cd6a8abadfcd7");
        // A context is required. A null name gives an in-memory database, the first false keeps the
        // file out of the no-backup directory and the second allows no data loss on recovery.
        Context context = configuration.context;
        String name = configuration.name;
        // The existing file name from the configuration may be null, but the context may not. The
        // check comes before the factory is called, so nothing is opened without a context.
        if (context != null) {
            // The configuration's factory chooses the SQLite implementation. openHelper is handed
            // over as its callback, so the delegate methods above run when the database is
            // created, upgraded or opened.
            return configuration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, name, openHelper, false, false));
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    /**
     * No auto-migrations are declared, so the result is empty whatever specs the map holds.
     */
    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        return Arrays.asList(new Migration[0]);
    }

    /**
     * An empty set means no AutoMigrationSpec instance has to be supplied to build this database.
     */
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    /**
     * Maps each of the sixteen DAO classes to an empty list, which declares that none of them
     * needs a type converter supplied at build time.
     */
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(ArchiveDao.class, Collections.emptyList());
        hashMap.put(MultiKeyDao.class, Collections.emptyList());
        hashMap.put(UserDaoImpl.class, Collections.emptyList());
        hashMap.put(FavouriteDao.class, Collections.emptyList());
        hashMap.put(PlacesDao.class, Collections.emptyList());
        hashMap.put(LocalValueDao.class, Collections.emptyList());
        hashMap.put(PlayListDao.class, Collections.emptyList());
        hashMap.put(TblPlateDao.class, Collections.emptyList());
        hashMap.put(ServiceResponseDao.class, Collections.emptyList());
        hashMap.put(MiddleWeyDao.class, Collections.emptyList());
        hashMap.put(LicenseDao.class, Collections.emptyList());
        hashMap.put(PriceServiceDao.class, Collections.emptyList());
        hashMap.put(TestFileDao.class, Collections.emptyList());
        hashMap.put(NewsBoxDao.class, Collections.emptyList());
        hashMap.put(AccidentStepperDataDao.class, Collections.emptyList());
        hashMap.put(AccidentMediaDao.class, Collections.emptyList());
        return hashMap;
    }

    /**
     * Deletes every row of every table while keeping the tables and the schema.
     */
    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, since the deletes, checkpoint and VACUUM below
        // can be slow.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        // Always true here: foreign keys are deferred instead of being switched off
        boolean supportsDeferForeignKeys = true;
        try {
            if (!supportsDeferForeignKeys) {
                db.execSQL("PRAGMA foreign_keys = FALSE");
            }
            super.beginTransaction();
            if (supportsDeferForeignKeys) {
                // Foreign key violations are checked only at commit, so the order of the DELETE
                // statements below does not matter. Cascades from the two parent tables still
                // remove link rows as they run.
                db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            }
            // All sixteen deletes share one transaction. If any of them throws,
            // setTransactionSuccessful is skipped and endTransaction rolls every table back.
            db.execSQL("DELETE FROM `Archive`");
            db.execSQL("DELETE FROM `User`");
            db.execSQL("DELETE FROM `LocalValue`");
            db.execSQL("DELETE FROM `ServiceResponse`");
            db.execSQL("DELETE FROM `Favourite`");
            db.execSQL("DELETE FROM `Places`");
            db.execSQL("DELETE FROM `TblPlate`");
            db.execSQL("DELETE FROM `TblLicense`");
            db.execSQL("DELETE FROM `NewsBox`");
            db.execSQL("DELETE FROM `TblPriceService`");
            db.execSQL("DELETE FROM `TblMyTestFile`");
            db.execSQL("DELETE FROM `TblMyTestPlayList`");
            db.execSQL("DELETE FROM `TblMyTestPlayListFileMiddleWey`");
            db.execSQL("DELETE FROM `TblMyTestMultiPrimaryKeys`");
            db.execSQL("DELETE FROM `TblAccidentStepperData`");
            db.execSQL("DELETE FROM `TblAccidentMedia`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction runs in finally, so the transaction is always closed, whether it
            // commits or rolls back.
            super.endTransaction();
            if (!supportsDeferForeignKeys) {
                db.execSQL("PRAGMA foreign_keys = TRUE");
            }
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. If the caller still holds an outer
            // transaction, the file is not compacted, and the rows stay deleted either way.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /**
     * The two empty maps declare no shadow tables and no views. The names listed are the tables
     * whose changes can notify observers, and they must be the same sixteen tables the schema
     * creates.
     */
    @Override
    public InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "Archive", "User", "LocalValue", "ServiceResponse", "Favourite", "Places", "TblPlate", "TblLicense", "NewsBox", "TblPriceService", "TblMyTestFile", "TblMyTestPlayList", "TblMyTestPlayListFileMiddleWey", "TblMyTestMultiPrimaryKeys", "TblAccidentStepperData", "TblAccidentMedia");
    }

    /**
     * Double-checked lazy creation. The first read skips the lock once the DAO exists. If two
     * threads arrive while the field is null, both take the lock in turn, and the second sees the
     * first one's DAO and does not build another.
     */
    @Override
    public ArchiveDao getArchiveDao() {
        ArchiveDao dao;
        if (this.archiveDao != null) {
            return this.archiveDao;
        }
        synchronized (this) {
            if (this.archiveDao == null) {
                this.archiveDao = new ArchiveDao_Impl(this);
            }
            // The value is read into a local variable inside the lock so that the method returns
            // exactly the instance stored there.
            dao = this.archiveDao;
        }
        return dao;
    }

    /**
     * Same lazy pattern as getArchiveDao, but it creates the concrete UserDaoImpl itself, passing
     * this database to it.
     */
    @Override
    public UserDaoImpl getUserDao() {
        UserDaoImpl dao;
        if (this.userDao != null) {
            return this.userDao;
        }
        synchronized (this) {
            if (this.userDao == null) {
                this.userDao = new UserDaoImpl(this);
            }
            dao = this.userDao;
        }
        return dao;
    }

    /**
     * Builds LocalValueDao_Impl once per database, guarded by the same lock on this as every other
     * getter.
     */
    @Override
    public LocalValueDao getLocalValueDao() {
        LocalValueDao dao;
        if (this.localValueDao != null) {
            return this.localValueDao;
        }
        synchronized (this) {
            if (this.localValueDao == null) {
                this.localValueDao = new LocalValueDao_Impl(this);
            }
            dao = this.localValueDao;
        }
        return dao;
    }

    /**
     * Returns the single ServiceResponseDao_Impl, creating it on the first call.
     */
    @Override
    public ServiceResponseDao getServiceResponseDao() {
        ServiceResponseDao dao;
        if (this.serviceResponseDao != null) {
            return this.serviceResponseDao;
        }
        synchronized (this) {
            if (this.serviceResponseDao == null) {
                this.serviceResponseDao = new ServiceResponseDao_Impl(this);
            }
            dao = this.serviceResponseDao;
        }
        return dao;
    }

    /**
     * Lazily builds FavouriteDao_Impl. Later calls return it without locking.
     */
    @Override
    public FavouriteDao getFavouriteDao() {
        FavouriteDao dao;
        if (this.favouriteDao != null) {
            return this.favouriteDao;
        }
        synchronized (this) {
            if (this.favouriteDao == null) {
                this.favouriteDao = new FavouriteDao_Impl(this);
            }
            dao = this.favouriteDao;
        }
        return dao;
    }

    /**
     * One PlacesDao_Impl per database, created under the shared lock on first use.
     */
    @Override
    public PlacesDao getPlacesDao() {
        PlacesDao dao;
        if (this.placesDao != null) {
            return this.placesDao;
        }
        synchronized (this) {
            if (this.placesDao == null) {
                this.placesDao = new PlacesDao_Impl(this);
            }
            dao = this.placesDao;
        }
        return dao;
    }

    /**
     * Caches the result in plateDao, not in a field named after the getter.
     */
    @Override
    public TblPlateDao getTblPlateDao() {
        TblPlateDao dao;
        if (this.plateDao != null) {
            return this.plateDao;
        }
        synchronized (this) {
            if (this.plateDao == null) {
                this.plateDao = new TblPlateDao_Impl(this);
            }
            dao = this.plateDao;
        }
        return dao;
    }

    /**
     * Caches the result in licenseDao, although the getter name refers to TblLicense.
     */
    @Override
    public LicenseDao getTblLicenseDao() {
        LicenseDao dao;
        if (this.licenseDao != null) {
            return this.licenseDao;
        }
        synchronized (this) {
            if (this.licenseDao == null) {
                this.licenseDao = new LicenseDao_Impl(this);
            }
            dao = this.licenseDao;
        }
        return dao;
    }

    /**
     * First call creates NewsBoxDao_Impl under the lock, and later calls take the unlocked fast
     * path.
     */
    @Override
    public NewsBoxDao getNewsBoxDao() {
        NewsBoxDao dao;
        if (this.newsBoxDao != null) {
            return this.newsBoxDao;
        }
        synchronized (this) {
            if (this.newsBoxDao == null) {
                this.newsBoxDao = new NewsBoxDao_Impl(this);
            }
            dao = this.newsBoxDao;
        }
        return dao;
    }

    /**
     * Creates PriceServiceDao_Impl once and returns the same instance afterwards.
     */
    @Override
    public PriceServiceDao getPriceServiceDao() {
        PriceServiceDao dao;
        if (this.priceServiceDao != null) {
            return this.priceServiceDao;
        }
        synchronized (this) {
            if (this.priceServiceDao == null) {
                this.priceServiceDao = new PriceServiceDao_Impl(this);
            }
            dao = this.priceServiceDao;
        }
        return dao;
    }

    /**
     * Lazily creates TestFileDao_Impl, following the same double-check as the other getters.
     */
    @Override
    public TestFileDao getTestFileDao() {
        TestFileDao dao;
        if (this.testFileDao != null) {
            return this.testFileDao;
        }
        synchronized (this) {
            if (this.testFileDao == null) {
                this.testFileDao = new TestFileDao_Impl(this);
            }
            dao = this.testFileDao;
        }
        return dao;
    }

    /**
     * Returns the cached PlayListDao_Impl, building it on first request.
     */
    @Override
    public PlayListDao getPlayListDao() {
        PlayListDao dao;
        if (this.playListDao != null) {
            return this.playListDao;
        }
        synchronized (this) {
            if (this.playListDao == null) {
                this.playListDao = new PlayListDao_Impl(this);
            }
            dao = this.playListDao;
        }
        return dao;
    }

    /**
     * Single MiddleWeyDao_Impl per database, created under the shared lock.
     */
    @Override
    public MiddleWeyDao getMiddleWeyDao() {
        MiddleWeyDao dao;
        if (this.middleWeyDao != null) {
            return this.middleWeyDao;
        }
        synchronized (this) {
            if (this.middleWeyDao == null) {
                this.middleWeyDao = new MiddleWeyDao_Impl(this);
            }
            dao = this.middleWeyDao;
        }
        return dao;
    }

    /**
     * Creates MultiKeyDao_Impl on first call. Like the other getters, it synchronizes on this, so
     * DAO creation across all getters is serialized on one lock.
     */
    @Override
    public MultiKeyDao getMultiKeyDao() {
        MultiKeyDao dao;
        if (this.multiKeyDao != null) {
            return this.multiKeyDao;
        }
        synchronized (this) {
            if (this.multiKeyDao == null) {
                this.multiKeyDao = new MultiKeyDao_Impl(this);
            }
            dao = this.multiKeyDao;
        }
        return dao;
    }
}
