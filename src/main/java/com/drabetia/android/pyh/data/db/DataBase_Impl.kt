/*
 * Implements the database declared in DataBase through Room's open-delegate API. On the first open
 * of an empty file, createAllTables builds the seven tables, the sub_menu index and
 * room_master_table. Each later open runs onOpen, which enables foreign keys and starts
 * invalidation tracking, and onValidateSchema, which compares every table on disk against the
 * columns, keys and indices expected here. The DDL, the validation, the invalidation tracker,
 * clearAllTables and dropAllTables all name the same seven tables, so a table change must be made
 * in each of them. DAO objects are built lazily from this instance and then shared.
 */
package com.drabetia.android.pyh.data.db

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.drabetia.android.pyh.data.db.dao.AccidentDao
import com.drabetia.android.pyh.data.db.dao.AccidentDao_Impl
import com.drabetia.android.pyh.data.db.dao.AppDao
import com.drabetia.android.pyh.data.db.dao.AppDao_Impl
import com.drabetia.android.pyh.data.db.dao.CertificateDao
import com.drabetia.android.pyh.data.db.dao.CertificateDao_Impl
import com.drabetia.android.pyh.data.db.dao.MenuDao
import com.drabetia.android.pyh.data.db.dao.MenuDao_Impl
import com.drabetia.android.pyh.data.db.dao.PlateDao
import com.drabetia.android.pyh.data.db.dao.PlateDao_Impl
import com.drabetia.android.pyh.data.db.dao.UserDao
import com.drabetia.android.pyh.data.db.dao.UserDao_Impl
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class DataBase_Impl : DataBase() {
  /**
   * Each DAO is built on the first call to its accessor and receives this database. Kotlin's lazy
   * is synchronized by default, so concurrent first calls still produce a single instance per DAO.
   */
  private val _userDao: Lazy<UserDao> = lazy {
    UserDao_Impl(this)
  }

  private val _appDao: Lazy<AppDao> = lazy {
    AppDao_Impl(this)
  }

  private val _menuDao: Lazy<MenuDao> = lazy {
    MenuDao_Impl(this)
  }

  private val _certificateDao: Lazy<CertificateDao> = lazy {
    CertificateDao_Impl(this)
  }

  private val _plateDao: Lazy<PlateDao> = lazy {
    PlateDao_Impl(this)
  }

  private val _accidentDao: Lazy<AccidentDao> = lazy {
    AccidentDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "efa688f24f586a3a082934b4d8fed3ab", "a6db5d216851771660dc32962da17d11") {
      // Runs against a database that has no schema yet. IF NOT EXISTS makes each statement a no-op
      // for a table that already exists, but it will not alter such a table, so a table with
      // different columns is left as it is for onValidateSchema to report.
      public override fun createAllTables(connection: SQLiteConnection) {
        // tbl_userInfo and tbl_app take their primary key from the entity value rather than from
        // AUTOINCREMENT. Writing the same id twice therefore hits the primary key constraint, and
        // the result depends on the DAO's conflict strategy.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `tbl_userInfo` (`id` INTEGER NOT NULL, `address` TEXT, `birthDate` TEXT, `firstName` TEXT, `lastName` TEXT, `mobileNo` TEXT, `postalCode` TEXT, `nationalId` TEXT, `profileImage` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `tbl_app` (`int` INTEGER NOT NULL, `lastUpdatePlates` TEXT, PRIMARY KEY(`int`))")
        // AUTOINCREMENT stops SQLite from reusing ids of deleted rows. A new main_menu row can
        // therefore never inherit an old id that sub_menu rows once pointed to.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `main_menu` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `position` INTEGER NOT NULL, `icon` TEXT NOT NULL, `title` TEXT NOT NULL)")
        // ON DELETE CASCADE removes child rows with the parent. For example, deleting main_menu id
        // 3 deletes every sub_menu row whose mainMenuId is 3. This happens only because onOpen
        // turns foreign_keys on.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `sub_menu` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mainMenuId` INTEGER NOT NULL, `description` TEXT, `dialogDescription` TEXT, `dialogTitle` TEXT, `icon` TEXT, `isQuickAccess` INTEGER, `lastVersion` INTEGER, `mainGroup` TEXT, `price` INTEGER, `routePath` TEXT, `title` TEXT, `quickAccessIcon` TEXT, `quickAccessTitle` TEXT, `position` INTEGER, `isActive` INTEGER, FOREIGN KEY(`mainMenuId`) REFERENCES `main_menu`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Indexing the child key lets the cascade and lookups by mainMenuId find rows without
        // scanning sub_menu. onValidateSchema expects the index under exactly this name.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_sub_menu_mainMenuId` ON `sub_menu` (`mainMenuId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `certificate` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `barcode` TEXT, `printDate` TEXT, `printNum` TEXT, `rahvarStatus` TEXT, `title` TEXT, `validYears` TEXT, `daysRemaining` INTEGER)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `plates` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `violation` INTEGER NOT NULL, `carName` TEXT NOT NULL, `plate` TEXT NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `accident` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `firstPlate` TEXT, `secondPlate` TEXT, `secondDriverPhone` TEXT, `secondNationalId` TEXT, `videoPath` TEXT, `nazdikPath` TEXT, `longShutPath` TEXT, `leftPath` TEXT, `rightPath` TEXT, `trafficSignsPath` TEXT, `khesatratManPath` TEXT, `khesaratMoghabelPath` TEXT)")
        // room_master_table keeps a single row, id 42, holding the identity hash, and INSERT OR
        // REPLACE keeps it to one row. Room reads this row on later opens to detect a schema that
        // no longer matches this code.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'efa688f24f586a3a082934b4d8fed3ab')")
      }

      // Drops the seven entity tables, and the sub_menu index goes with its table.
      // room_master_table is left in place. Room calls this when it recreates the database
      // destructively instead of migrating it.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `tbl_userInfo`")
        connection.execSQL("DROP TABLE IF EXISTS `tbl_app`")
        connection.execSQL("DROP TABLE IF EXISTS `main_menu`")
        connection.execSQL("DROP TABLE IF EXISTS `sub_menu`")
        connection.execSQL("DROP TABLE IF EXISTS `certificate`")
        connection.execSQL("DROP TABLE IF EXISTS `plates`")
        connection.execSQL("DROP TABLE IF EXISTS `accident`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        connection.execSQL("PRAGMA foreign_keys = ON")
        // Prepares the tracker from createInvalidationTracker on this connection, so that writes
        // to the tracked tables can notify observers.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Clears FTS sync triggers before a migration changes tables. None of the tables declared
        // here is an FTS table.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected TableInfo for each table in a fixed order and compares it with what
      // read finds on disk. The first mismatch returns an invalid result that names that table, so
      // later tables go unchecked. Only when all seven match is the result valid.
      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        val _columnsUserInfo: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Column arguments are name, SQL type, NOT NULL flag, position in the primary key, default
        // value and origin. Here id is NOT NULL and primary key column 1. Each other column has
        // position 0, so it sits outside the key, and its false flag allows null, matching the
        // plain TEXT columns in the CREATE statement.
        _columnsUserInfo.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("address", TableInfo.Column("address", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("birthDate", TableInfo.Column("birthDate", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("firstName", TableInfo.Column("firstName", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("lastName", TableInfo.Column("lastName", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("mobileNo", TableInfo.Column("mobileNo", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("postalCode", TableInfo.Column("postalCode", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("nationalId", TableInfo.Column("nationalId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("profileImage", TableInfo.Column("profileImage", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUserInfo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUserInfo: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoUserInfo: TableInfo = TableInfo("tbl_userInfo", _columnsUserInfo,
            _foreignKeysUserInfo, _indicesUserInfo)
        // read inspects the live table's columns, foreign keys and indices. Any difference from
        // the expectation built above, such as a missing column or a changed nullability, makes
        // equals fail.
        val _existingUserInfo: TableInfo = read(connection, "tbl_userInfo")
        if (!_infoUserInfo.equals(_existingUserInfo)) {
          // trimMargin strips everything up to each leading bar. The message names the table and
          // its entity class, then prints the expected and the found descriptions. Room treats a
          // false result as an error when opening the database.
          return RoomOpenDelegate.ValidationResult(false, """
              |tbl_userInfo(com.drabetia.android.pyh.data.db.entities.UserEntity).
              | Expected:
              |""".trimMargin() + _infoUserInfo + """
              |
              | Found:
              |""".trimMargin() + _existingUserInfo)
        }
        val _columnsApp: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // tbl_app's key column is literally named int. This expected name must stay in step with
        // the `int` column in createAllTables, or validation fails.
        _columnsApp.put("int", TableInfo.Column("int", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsApp.put("lastUpdatePlates", TableInfo.Column("lastUpdatePlates", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysApp: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesApp: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoApp: TableInfo = TableInfo("tbl_app", _columnsApp, _foreignKeysApp, _indicesApp)
        val _existingApp: TableInfo = read(connection, "tbl_app")
        if (!_infoApp.equals(_existingApp)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |tbl_app(com.drabetia.android.pyh.data.db.entities.AppEntity).
              | Expected:
              |""".trimMargin() + _infoApp + """
              |
              | Found:
              |""".trimMargin() + _existingApp)
        }
        val _columnsMainMenu: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMainMenu.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        // main_menu declares position, icon and title NOT NULL, so their flags here are true.
        // Making one of them nullable in the entity also requires changing the CREATE statement.
        _columnsMainMenu.put("position", TableInfo.Column("position", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMainMenu.put("icon", TableInfo.Column("icon", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMainMenu.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMainMenu: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMainMenu: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMainMenu: TableInfo = TableInfo("main_menu", _columnsMainMenu,
            _foreignKeysMainMenu, _indicesMainMenu)
        val _existingMainMenu: TableInfo = read(connection, "main_menu")
        if (!_infoMainMenu.equals(_existingMainMenu)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |main_menu(com.drabetia.android.pyh.data.db.entities.MainMenuEntity).
              | Expected:
              |""".trimMargin() + _infoMainMenu + """
              |
              | Found:
              |""".trimMargin() + _existingMainMenu)
        }
        val _columnsSubMenu: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSubMenu.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        // mainMenuId is NOT NULL, so every sub_menu row must point at some main_menu id.
        _columnsSubMenu.put("mainMenuId", TableInfo.Column("mainMenuId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSubMenu.put("description", TableInfo.Column("description", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSubMenu.put("dialogDescription", TableInfo.Column("dialogDescription", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubMenu.put("dialogTitle", TableInfo.Column("dialogTitle", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSubMenu.put("icon", TableInfo.Column("icon", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSubMenu.put("isQuickAccess", TableInfo.Column("isQuickAccess", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubMenu.put("lastVersion", TableInfo.Column("lastVersion", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubMenu.put("mainGroup", TableInfo.Column("mainGroup", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSubMenu.put("price", TableInfo.Column("price", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSubMenu.put("routePath", TableInfo.Column("routePath", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSubMenu.put("title", TableInfo.Column("title", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSubMenu.put("quickAccessIcon", TableInfo.Column("quickAccessIcon", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubMenu.put("quickAccessTitle", TableInfo.Column("quickAccessTitle", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubMenu.put("position", TableInfo.Column("position", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSubMenu.put("isActive", TableInfo.Column("isActive", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSubMenu: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // ForeignKey arguments are the referenced table, the on-delete action, the on-update
        // action, the child columns and the parent columns. They mirror the FOREIGN KEY clause in
        // createAllTables, so changing an action in only one place breaks validation.
        _foreignKeysSubMenu.add(TableInfo.ForeignKey("main_menu", "CASCADE", "NO ACTION",
            listOf("mainMenuId"), listOf("id")))
        val _indicesSubMenu: MutableSet<TableInfo.Index> = mutableSetOf()
        // The expected index is non-unique, on mainMenuId, in ascending order, which matches the
        // plain CREATE INDEX.
        _indicesSubMenu.add(TableInfo.Index("index_sub_menu_mainMenuId", false,
            listOf("mainMenuId"), listOf("ASC")))
        val _infoSubMenu: TableInfo = TableInfo("sub_menu", _columnsSubMenu, _foreignKeysSubMenu,
            _indicesSubMenu)
        val _existingSubMenu: TableInfo = read(connection, "sub_menu")
        if (!_infoSubMenu.equals(_existingSubMenu)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |sub_menu(com.drabetia.android.pyh.data.db.entities.SubMenuEntity).
              | Expected:
              |""".trimMargin() + _infoSubMenu + """
              |
              | Found:
              |""".trimMargin() + _existingSubMenu)
        }
        // certificate has no foreign keys or indices, so only its eight columns are compared.
        val _columnsCertificate: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCertificate.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCertificate.put("barcode", TableInfo.Column("barcode", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCertificate.put("printDate", TableInfo.Column("printDate", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCertificate.put("printNum", TableInfo.Column("printNum", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCertificate.put("rahvarStatus", TableInfo.Column("rahvarStatus", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCertificate.put("title", TableInfo.Column("title", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCertificate.put("validYears", TableInfo.Column("validYears", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCertificate.put("daysRemaining", TableInfo.Column("daysRemaining", "INTEGER", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCertificate: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCertificate: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCertificate: TableInfo = TableInfo("certificate", _columnsCertificate,
            _foreignKeysCertificate, _indicesCertificate)
        val _existingCertificate: TableInfo = read(connection, "certificate")
        if (!_infoCertificate.equals(_existingCertificate)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |certificate(com.drabetia.android.pyh.data.db.entities.CertificateEntity).
              | Expected:
              |""".trimMargin() + _infoCertificate + """
              |
              | Found:
              |""".trimMargin() + _existingCertificate)
        }
        val _columnsPlates: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPlates.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Every plates column is NOT NULL, as in main_menu.
        _columnsPlates.put("violation", TableInfo.Column("violation", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPlates.put("carName", TableInfo.Column("carName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPlates.put("plate", TableInfo.Column("plate", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPlates: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPlates: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPlates: TableInfo = TableInfo("plates", _columnsPlates, _foreignKeysPlates,
            _indicesPlates)
        val _existingPlates: TableInfo = read(connection, "plates")
        if (!_infoPlates.equals(_existingPlates)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |plates(com.drabetia.android.pyh.data.db.entities.PlateEntity).
              | Expected:
              |""".trimMargin() + _infoPlates + """
              |
              | Found:
              |""".trimMargin() + _existingPlates)
        }
        // accident has thirteen columns, all nullable except id. Each name must match the CREATE
        // statement character for character.
        val _columnsAccident: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAccident.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAccident.put("firstPlate", TableInfo.Column("firstPlate", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAccident.put("secondPlate", TableInfo.Column("secondPlate", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAccident.put("secondDriverPhone", TableInfo.Column("secondDriverPhone", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccident.put("secondNationalId", TableInfo.Column("secondNationalId", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccident.put("videoPath", TableInfo.Column("videoPath", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAccident.put("nazdikPath", TableInfo.Column("nazdikPath", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAccident.put("longShutPath", TableInfo.Column("longShutPath", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAccident.put("leftPath", TableInfo.Column("leftPath", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAccident.put("rightPath", TableInfo.Column("rightPath", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAccident.put("trafficSignsPath", TableInfo.Column("trafficSignsPath", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccident.put("khesatratManPath", TableInfo.Column("khesatratManPath", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccident.put("khesaratMoghabelPath", TableInfo.Column("khesaratMoghabelPath", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAccident: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAccident: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAccident: TableInfo = TableInfo("accident", _columnsAccident, _foreignKeysAccident,
            _indicesAccident)
        val _existingAccident: TableInfo = read(connection, "accident")
        if (!_infoAccident.equals(_existingAccident)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |accident(com.drabetia.android.pyh.data.db.entities.AccidentEntity).
              | Expected:
              |""".trimMargin() + _infoAccident + """
              |
              | Found:
              |""".trimMargin() + _existingAccident)
        }
        // Reached only when all seven tables matched, so there is no message to report.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * With no shadow tables or views, both maps stay empty. The tracker watches only the seven named
   * tables, and a write to any of them notifies the observers registered for that table.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "tbl_userInfo", "tbl_app",
        "main_menu", "sub_menu", "certificate", "plates", "accident")
  }

  /**
   * Deletes every row from the seven tables while keeping their schema. The true argument tells
   * Room the schema has foreign keys, which covers sub_menu's reference to main_menu.
   */
  public override fun clearAllTables() {
    super.performClear(true, "tbl_userInfo", "tbl_app", "main_menu", "sub_menu", "certificate",
        "plates", "accident")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation requires. Room checks this
   * map against the converters supplied when the database is built.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(UserDao::class, UserDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AppDao::class, AppDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MenuDao::class, MenuDao_Impl.requiredConverters)
    _typeConvertersMap.put(CertificateDao::class, CertificateDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PlateDao::class, PlateDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AccidentDao::class, AccidentDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * At version 1 there are no auto-migration specs, so this set is empty. Any schema change
   * therefore needs a hand-written migration or a destructive fallback.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns an empty list whatever specs are passed, consistent with the empty spec set above.
   */
  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each accessor returns the lazily built DAO, so repeated calls on one database return the same
   * instance.
   */
  public override fun userInfoDao(): UserDao = _userDao.value

  public override fun appDao(): AppDao = _appDao.value

  public override fun menuDao(): MenuDao = _menuDao.value

  public override fun certificateDao(): CertificateDao = _certificateDao.value

  public override fun plateDao(): PlateDao = _plateDao.value

  public override fun accidentDao(): AccidentDao = _accidentDao.value
}
