/*
 * Implements MenuDao on a RoomDatabase for two tables, main_menu and sub_menu, turning each call
 * into one SQL statement run through Room's performSuspending helper. Reads open a read-only
 * connection without a transaction. Inserts, deletes and counter resets run as writes inside a
 * transaction. The two clear methods wrap the interface's own default bodies in
 * performInTransactionSuspending so their steps commit or roll back together. Entities go into the
 * tables through the two private insert adapters at the end, which bind fields to INSERT OR
 * REPLACE statements, and come back out by resolving column indices once and mapping every row
 * into a MainMenuEntity or SubMenuEntity.
 */
package com.drabetia.android.pyh.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.drabetia.android.pyh.data.db.entities.MainMenuEntity
import com.drabetia.android.pyh.data.db.entities.SubMenuEntity
import kotlin.reflect.KClass

/**
 * Keeps only __db and the two adapters, all set at construction; every method gets its own
 * connection from __db for the length of that call, so no state carries over between calls.
 */
internal class MenuDao_Impl(
  private val __db: RoomDatabase,
) : MenuDao {
  /**
   * Reused by every insertMainMenu call; its SQL comes from createQuery in
   * MainMenuEntityInsertAdapter.
   */
  private val insertAdapterOfMainMenuEntity: EntityInsertAdapter<MainMenuEntity> =
      MainMenuEntityInsertAdapter()

  /**
   * Reused by every insertSubMenus call; one instance serves whole lists as well as single rows.
   */
  private val insertAdapterOfSubMenuEntity: EntityInsertAdapter<SubMenuEntity> =
      SubMenuEntityInsertAdapter()

  /**
   * Runs as a writable transaction (isReadOnly=false, inTransaction=true). insertAndReturnId
   * returns the row id SQLite assigned or kept. An entity with id 0 gets a fresh id, for example 7
   * if 6 was the last one used. An entity whose id already exists replaces that row and returns
   * the same id. Because this is REPLACE, the old row's values are dropped, not merged.
   */
  public override suspend fun insertMainMenu(mainMenuEntity: MainMenuEntity): Long = performSuspending(__db, false, true) { _connection ->
    insertAdapterOfMainMenuEntity.insertAndReturnId(_connection, mainMenuEntity)
  }

  /**
   * The whole list is written in one transaction, with one statement execution per entity, so
   * either every entity is stored or, if one throws, none are. An empty list writes nothing. Two
   * entities with the same non-zero id leave only the later one, since the second REPLACE
   * overwrites the row the first wrote.
   */
  public override suspend fun insertSubMenus(subMenus: List<SubMenuEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    insertAdapterOfSubMenuEntity.insert(_connection, subMenus)
  }

  // Runs the interface's default implementation inside a transaction.
  public override suspend fun clearMainMenus(): Unit = performInTransactionSuspending(__db) {
    // The qualified super call reaches MenuDao's default body; an unqualified clearMainMenus()
    // would dispatch back to this override and recurse without end. Because it runs inside
    // performInTransactionSuspending, DAO calls it makes share one transaction, and an exception
    // from any of them rolls all of them back.
    super@MenuDao_Impl.clearMainMenus()
  }

  // Runs the interface's default implementation inside a transaction.
  public override suspend fun clearSubMenus(): Unit = performInTransactionSuspending(__db) {
    // Same pattern as clearMainMenus but in its own transaction; the two clears are not atomic
    // with each other unless the caller wraps both in an outer transaction.
    super@MenuDao_Impl.clearSubMenus()
  }

  /**
   * Read-only and outside a transaction. Rows come back by ascending position, and rows with equal
   * position have no order fixed by the query. An empty table gives an empty list, not an error.
   */
  public override suspend fun getMainMenu(): List<MainMenuEntity> = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM main_menu ORDER BY position ASC"
    // use closes the prepared statement even when reading a row throws.
    _connection.prepare(_sql).use { _stmt ->
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
      val _columnIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _result: MutableList<MainMenuEntity> = mutableListOf()
      // step returns true while a row is available and false after the last one, which ends the
      // loop.
      while (_stmt.step()) {
        val _item: MainMenuEntity
        val _tmpId: Int
        // Integer columns are read as Long and narrowed with toInt, which keeps the low 32 bits: a
        // stored 2147483648 would come back as -2147483648.
        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
        val _tmpPosition: Int
        _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
        val _tmpIcon: String
        // icon and title are read without an isNull check, matching the non-null String parameters
        // MainMenuEntity takes here.
        _tmpIcon = _stmt.getText(_columnIndexOfIcon)
        val _tmpTitle: String
        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
        // Arguments are positional (id, position, icon, title), so they must follow
        // MainMenuEntity's constructor order.
        _item = MainMenuEntity(_tmpId,_tmpPosition,_tmpIcon,_tmpTitle)
        _result.add(_item)
      }
      // _result is the value of use and so of the whole lambda, which performSuspending hands back
      // to the caller.
      _result
    }
  }

  /**
   * Only rows whose isQuickAccess column holds exactly 1 match. The insert adapter writes true as
   * 1, so rows saved through it with isQuickAccess = true are returned, while rows holding 0 or
   * NULL are not. With no ORDER BY, the list order is whatever SQLite yields.
   */
  public override suspend fun getQuickAccessMenu(): List<SubMenuEntity> = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM sub_menu WHERE isQuickAccess=1"
    _connection.prepare(_sql).use { _stmt ->
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfMainMenuId: Int = getColumnIndexOrThrow(_stmt, "mainMenuId")
      val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
      val _columnIndexOfDialogDescription: Int = getColumnIndexOrThrow(_stmt, "dialogDescription")
      val _columnIndexOfDialogTitle: Int = getColumnIndexOrThrow(_stmt, "dialogTitle")
      val _columnIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
      val _columnIndexOfIsQuickAccess: Int = getColumnIndexOrThrow(_stmt, "isQuickAccess")
      val _columnIndexOfLastVersion: Int = getColumnIndexOrThrow(_stmt, "lastVersion")
      val _columnIndexOfMainGroup: Int = getColumnIndexOrThrow(_stmt, "mainGroup")
      val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
      val _columnIndexOfRoutePath: Int = getColumnIndexOrThrow(_stmt, "routePath")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfQuickAccessIcon: Int = getColumnIndexOrThrow(_stmt, "quickAccessIcon")
      val _columnIndexOfQuickAccessTitle: Int = getColumnIndexOrThrow(_stmt, "quickAccessTitle")
      val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
      val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
      val _result: MutableList<SubMenuEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: SubMenuEntity
        val _tmpId: Int
        // id and mainMenuId are the only sub_menu fields read without an isNull check; every other
        // field is nullable in SubMenuEntity.
        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
        val _tmpMainMenuId: Int
        _tmpMainMenuId = _stmt.getLong(_columnIndexOfMainMenuId).toInt()
        val _tmpDescription: String?
        if (_stmt.isNull(_columnIndexOfDescription)) {
          _tmpDescription = null
        } else {
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
        }
        val _tmpDialogDescription: String?
        if (_stmt.isNull(_columnIndexOfDialogDescription)) {
          _tmpDialogDescription = null
        } else {
          _tmpDialogDescription = _stmt.getText(_columnIndexOfDialogDescription)
        }
        val _tmpDialogTitle: String?
        if (_stmt.isNull(_columnIndexOfDialogTitle)) {
          _tmpDialogTitle = null
        } else {
          _tmpDialogTitle = _stmt.getText(_columnIndexOfDialogTitle)
        }
        val _tmpIcon: String?
        if (_stmt.isNull(_columnIndexOfIcon)) {
          _tmpIcon = null
        } else {
          _tmpIcon = _stmt.getText(_columnIndexOfIcon)
        }
        val _tmpIsQuickAccess: Boolean?
        val _tmp: Int?
        if (_stmt.isNull(_columnIndexOfIsQuickAccess)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(_columnIndexOfIsQuickAccess).toInt()
        }
        // The ?.let keeps the NULL case as null; it does not become false.
        _tmpIsQuickAccess = _tmp?.let { it != 0 }
        val _tmpLastVersion: Int?
        if (_stmt.isNull(_columnIndexOfLastVersion)) {
          _tmpLastVersion = null
        } else {
          _tmpLastVersion = _stmt.getLong(_columnIndexOfLastVersion).toInt()
        }
        val _tmpMainGroup: String?
        if (_stmt.isNull(_columnIndexOfMainGroup)) {
          _tmpMainGroup = null
        } else {
          _tmpMainGroup = _stmt.getText(_columnIndexOfMainGroup)
        }
        val _tmpPrice: Int?
        if (_stmt.isNull(_columnIndexOfPrice)) {
          _tmpPrice = null
        } else {
          _tmpPrice = _stmt.getLong(_columnIndexOfPrice).toInt()
        }
        val _tmpRoutePath: String?
        if (_stmt.isNull(_columnIndexOfRoutePath)) {
          _tmpRoutePath = null
        } else {
          _tmpRoutePath = _stmt.getText(_columnIndexOfRoutePath)
        }
        val _tmpTitle: String?
        if (_stmt.isNull(_columnIndexOfTitle)) {
          _tmpTitle = null
        } else {
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
        }
        val _tmpQuickAccessIcon: String?
        if (_stmt.isNull(_columnIndexOfQuickAccessIcon)) {
          _tmpQuickAccessIcon = null
        } else {
          _tmpQuickAccessIcon = _stmt.getText(_columnIndexOfQuickAccessIcon)
        }
        val _tmpQuickAccessTitle: String?
        if (_stmt.isNull(_columnIndexOfQuickAccessTitle)) {
          _tmpQuickAccessTitle = null
        } else {
          _tmpQuickAccessTitle = _stmt.getText(_columnIndexOfQuickAccessTitle)
        }
        val _tmpPosition: Int?
        if (_stmt.isNull(_columnIndexOfPosition)) {
          _tmpPosition = null
        } else {
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
        }
        val _tmpIsActive: Boolean?
        val _tmp_1: Int?
        if (_stmt.isNull(_columnIndexOfIsActive)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getLong(_columnIndexOfIsActive).toInt()
        }
        // isActive uses the same three-way mapping as isQuickAccess: null, false for 0, true
        // otherwise.
        _tmpIsActive = _tmp_1?.let { it != 0 }
        // The 16 arguments follow SubMenuEntity's constructor order. The insert adapter binds the
        // same fields in the same order as parameters 1 to 16, so a new field has to be added in
        // both places.
        _item =
            SubMenuEntity(_tmpId,_tmpMainMenuId,_tmpDescription,_tmpDialogDescription,_tmpDialogTitle,_tmpIcon,_tmpIsQuickAccess,_tmpLastVersion,_tmpMainGroup,_tmpPrice,_tmpRoutePath,_tmpTitle,_tmpQuickAccessIcon,_tmpQuickAccessTitle,_tmpPosition,_tmpIsActive)
        _result.add(_item)
      }
      _result
    }
  }

  /**
   * Binds menuId as the only parameter and returns every sub_menu row with that mainMenuId, in no
   * order fixed by the query. An id with no rows gives an empty list.
   */
  public override suspend fun getSubMenus(menuId: Int): List<SubMenuEntity> = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM sub_menu WHERE mainMenuId=?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // Statement parameters are 1-based, so the single ? is index 1.
      _stmt.bindLong(_argIndex, menuId.toLong())
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfMainMenuId: Int = getColumnIndexOrThrow(_stmt, "mainMenuId")
      val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
      val _columnIndexOfDialogDescription: Int = getColumnIndexOrThrow(_stmt, "dialogDescription")
      val _columnIndexOfDialogTitle: Int = getColumnIndexOrThrow(_stmt, "dialogTitle")
      val _columnIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
      val _columnIndexOfIsQuickAccess: Int = getColumnIndexOrThrow(_stmt, "isQuickAccess")
      val _columnIndexOfLastVersion: Int = getColumnIndexOrThrow(_stmt, "lastVersion")
      val _columnIndexOfMainGroup: Int = getColumnIndexOrThrow(_stmt, "mainGroup")
      val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
      val _columnIndexOfRoutePath: Int = getColumnIndexOrThrow(_stmt, "routePath")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfQuickAccessIcon: Int = getColumnIndexOrThrow(_stmt, "quickAccessIcon")
      val _columnIndexOfQuickAccessTitle: Int = getColumnIndexOrThrow(_stmt, "quickAccessTitle")
      val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
      val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
      val _result: MutableList<SubMenuEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: SubMenuEntity
        val _tmpId: Int
        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
        val _tmpMainMenuId: Int
        _tmpMainMenuId = _stmt.getLong(_columnIndexOfMainMenuId).toInt()
        val _tmpDescription: String?
        if (_stmt.isNull(_columnIndexOfDescription)) {
          _tmpDescription = null
        } else {
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
        }
        val _tmpDialogDescription: String?
        if (_stmt.isNull(_columnIndexOfDialogDescription)) {
          _tmpDialogDescription = null
        } else {
          _tmpDialogDescription = _stmt.getText(_columnIndexOfDialogDescription)
        }
        val _tmpDialogTitle: String?
        if (_stmt.isNull(_columnIndexOfDialogTitle)) {
          _tmpDialogTitle = null
        } else {
          _tmpDialogTitle = _stmt.getText(_columnIndexOfDialogTitle)
        }
        val _tmpIcon: String?
        if (_stmt.isNull(_columnIndexOfIcon)) {
          _tmpIcon = null
        } else {
          _tmpIcon = _stmt.getText(_columnIndexOfIcon)
        }
        val _tmpIsQuickAccess: Boolean?
        val _tmp: Int?
        if (_stmt.isNull(_columnIndexOfIsQuickAccess)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(_columnIndexOfIsQuickAccess).toInt()
        }
        _tmpIsQuickAccess = _tmp?.let { it != 0 }
        val _tmpLastVersion: Int?
        if (_stmt.isNull(_columnIndexOfLastVersion)) {
          _tmpLastVersion = null
        } else {
          _tmpLastVersion = _stmt.getLong(_columnIndexOfLastVersion).toInt()
        }
        val _tmpMainGroup: String?
        if (_stmt.isNull(_columnIndexOfMainGroup)) {
          _tmpMainGroup = null
        } else {
          _tmpMainGroup = _stmt.getText(_columnIndexOfMainGroup)
        }
        val _tmpPrice: Int?
        if (_stmt.isNull(_columnIndexOfPrice)) {
          _tmpPrice = null
        } else {
          _tmpPrice = _stmt.getLong(_columnIndexOfPrice).toInt()
        }
        val _tmpRoutePath: String?
        if (_stmt.isNull(_columnIndexOfRoutePath)) {
          _tmpRoutePath = null
        } else {
          _tmpRoutePath = _stmt.getText(_columnIndexOfRoutePath)
        }
        val _tmpTitle: String?
        if (_stmt.isNull(_columnIndexOfTitle)) {
          _tmpTitle = null
        } else {
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
        }
        val _tmpQuickAccessIcon: String?
        if (_stmt.isNull(_columnIndexOfQuickAccessIcon)) {
          _tmpQuickAccessIcon = null
        } else {
          _tmpQuickAccessIcon = _stmt.getText(_columnIndexOfQuickAccessIcon)
        }
        val _tmpQuickAccessTitle: String?
        if (_stmt.isNull(_columnIndexOfQuickAccessTitle)) {
          _tmpQuickAccessTitle = null
        } else {
          _tmpQuickAccessTitle = _stmt.getText(_columnIndexOfQuickAccessTitle)
        }
        val _tmpPosition: Int?
        if (_stmt.isNull(_columnIndexOfPosition)) {
          _tmpPosition = null
        } else {
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
        }
        val _tmpIsActive: Boolean?
        val _tmp_1: Int?
        if (_stmt.isNull(_columnIndexOfIsActive)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getLong(_columnIndexOfIsActive).toInt()
        }
        _tmpIsActive = _tmp_1?.let { it != 0 }
        _item =
            SubMenuEntity(_tmpId,_tmpMainMenuId,_tmpDescription,_tmpDialogDescription,_tmpDialogTitle,_tmpIcon,_tmpIsQuickAccess,_tmpLastVersion,_tmpMainGroup,_tmpPrice,_tmpRoutePath,_tmpTitle,_tmpQuickAccessIcon,_tmpQuickAccessTitle,_tmpPosition,_tmpIsActive)
        _result.add(_item)
      }
      _result
    }
  }

  /**
   * Unlike the list queries, this returns one non-null entity. If several rows share the path,
   * only the first row stepped is mapped and the rest are ignored. If none matches, the else
   * branch throws, so an unknown path surfaces as an exception, not as null.
   */
  public override suspend fun getSubMenuByPath(path: String): SubMenuEntity = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM sub_menu WHERE routePath=?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // The path is bound as a parameter, not concatenated into the SQL text, so characters such
      // as quotes in it are compared as plain text.
      _stmt.bindText(_argIndex, path)
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfMainMenuId: Int = getColumnIndexOrThrow(_stmt, "mainMenuId")
      val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
      val _columnIndexOfDialogDescription: Int = getColumnIndexOrThrow(_stmt, "dialogDescription")
      val _columnIndexOfDialogTitle: Int = getColumnIndexOrThrow(_stmt, "dialogTitle")
      val _columnIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
      val _columnIndexOfIsQuickAccess: Int = getColumnIndexOrThrow(_stmt, "isQuickAccess")
      val _columnIndexOfLastVersion: Int = getColumnIndexOrThrow(_stmt, "lastVersion")
      val _columnIndexOfMainGroup: Int = getColumnIndexOrThrow(_stmt, "mainGroup")
      val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
      val _columnIndexOfRoutePath: Int = getColumnIndexOrThrow(_stmt, "routePath")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfQuickAccessIcon: Int = getColumnIndexOrThrow(_stmt, "quickAccessIcon")
      val _columnIndexOfQuickAccessTitle: Int = getColumnIndexOrThrow(_stmt, "quickAccessTitle")
      val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
      val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
      val _result: SubMenuEntity
      // A single step reads at most one row, which is what limits the result to the first match.
      if (_stmt.step()) {
        val _tmpId: Int
        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
        val _tmpMainMenuId: Int
        _tmpMainMenuId = _stmt.getLong(_columnIndexOfMainMenuId).toInt()
        val _tmpDescription: String?
        if (_stmt.isNull(_columnIndexOfDescription)) {
          _tmpDescription = null
        } else {
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
        }
        val _tmpDialogDescription: String?
        if (_stmt.isNull(_columnIndexOfDialogDescription)) {
          _tmpDialogDescription = null
        } else {
          _tmpDialogDescription = _stmt.getText(_columnIndexOfDialogDescription)
        }
        val _tmpDialogTitle: String?
        if (_stmt.isNull(_columnIndexOfDialogTitle)) {
          _tmpDialogTitle = null
        } else {
          _tmpDialogTitle = _stmt.getText(_columnIndexOfDialogTitle)
        }
        val _tmpIcon: String?
        if (_stmt.isNull(_columnIndexOfIcon)) {
          _tmpIcon = null
        } else {
          _tmpIcon = _stmt.getText(_columnIndexOfIcon)
        }
        val _tmpIsQuickAccess: Boolean?
        val _tmp: Int?
        if (_stmt.isNull(_columnIndexOfIsQuickAccess)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(_columnIndexOfIsQuickAccess).toInt()
        }
        _tmpIsQuickAccess = _tmp?.let { it != 0 }
        val _tmpLastVersion: Int?
        if (_stmt.isNull(_columnIndexOfLastVersion)) {
          _tmpLastVersion = null
        } else {
          _tmpLastVersion = _stmt.getLong(_columnIndexOfLastVersion).toInt()
        }
        val _tmpMainGroup: String?
        if (_stmt.isNull(_columnIndexOfMainGroup)) {
          _tmpMainGroup = null
        } else {
          _tmpMainGroup = _stmt.getText(_columnIndexOfMainGroup)
        }
        val _tmpPrice: Int?
        if (_stmt.isNull(_columnIndexOfPrice)) {
          _tmpPrice = null
        } else {
          _tmpPrice = _stmt.getLong(_columnIndexOfPrice).toInt()
        }
        val _tmpRoutePath: String?
        if (_stmt.isNull(_columnIndexOfRoutePath)) {
          _tmpRoutePath = null
        } else {
          _tmpRoutePath = _stmt.getText(_columnIndexOfRoutePath)
        }
        val _tmpTitle: String?
        if (_stmt.isNull(_columnIndexOfTitle)) {
          _tmpTitle = null
        } else {
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
        }
        val _tmpQuickAccessIcon: String?
        if (_stmt.isNull(_columnIndexOfQuickAccessIcon)) {
          _tmpQuickAccessIcon = null
        } else {
          _tmpQuickAccessIcon = _stmt.getText(_columnIndexOfQuickAccessIcon)
        }
        val _tmpQuickAccessTitle: String?
        if (_stmt.isNull(_columnIndexOfQuickAccessTitle)) {
          _tmpQuickAccessTitle = null
        } else {
          _tmpQuickAccessTitle = _stmt.getText(_columnIndexOfQuickAccessTitle)
        }
        val _tmpPosition: Int?
        if (_stmt.isNull(_columnIndexOfPosition)) {
          _tmpPosition = null
        } else {
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
        }
        val _tmpIsActive: Boolean?
        val _tmp_1: Int?
        if (_stmt.isNull(_columnIndexOfIsActive)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getLong(_columnIndexOfIsActive).toInt()
        }
        _tmpIsActive = _tmp_1?.let { it != 0 }
        _result =
            SubMenuEntity(_tmpId,_tmpMainMenuId,_tmpDescription,_tmpDialogDescription,_tmpDialogTitle,_tmpIcon,_tmpIsQuickAccess,_tmpLastVersion,_tmpMainGroup,_tmpPrice,_tmpRoutePath,_tmpTitle,_tmpQuickAccessIcon,_tmpQuickAccessTitle,_tmpPosition,_tmpIsActive)
      } else {
        // error throws IllegalStateException with this message; the statement is still closed by
        // the surrounding use.
        error("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.drabetia.android.pyh.`data`.db.entities.SubMenuEntity'.")
      }
      _result
    }
  }

  /**
   * No WHERE and no ORDER BY: every sub_menu row comes back in whatever order SQLite yields, and
   * an empty table gives an empty list.
   */
  public override suspend fun getAllSubMenus(): List<SubMenuEntity> = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM sub_menu"
    _connection.prepare(_sql).use { _stmt ->
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfMainMenuId: Int = getColumnIndexOrThrow(_stmt, "mainMenuId")
      val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
      val _columnIndexOfDialogDescription: Int = getColumnIndexOrThrow(_stmt, "dialogDescription")
      val _columnIndexOfDialogTitle: Int = getColumnIndexOrThrow(_stmt, "dialogTitle")
      val _columnIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
      val _columnIndexOfIsQuickAccess: Int = getColumnIndexOrThrow(_stmt, "isQuickAccess")
      val _columnIndexOfLastVersion: Int = getColumnIndexOrThrow(_stmt, "lastVersion")
      val _columnIndexOfMainGroup: Int = getColumnIndexOrThrow(_stmt, "mainGroup")
      val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
      val _columnIndexOfRoutePath: Int = getColumnIndexOrThrow(_stmt, "routePath")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfQuickAccessIcon: Int = getColumnIndexOrThrow(_stmt, "quickAccessIcon")
      val _columnIndexOfQuickAccessTitle: Int = getColumnIndexOrThrow(_stmt, "quickAccessTitle")
      val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
      val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
      val _result: MutableList<SubMenuEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: SubMenuEntity
        val _tmpId: Int
        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
        val _tmpMainMenuId: Int
        _tmpMainMenuId = _stmt.getLong(_columnIndexOfMainMenuId).toInt()
        val _tmpDescription: String?
        if (_stmt.isNull(_columnIndexOfDescription)) {
          _tmpDescription = null
        } else {
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
        }
        val _tmpDialogDescription: String?
        if (_stmt.isNull(_columnIndexOfDialogDescription)) {
          _tmpDialogDescription = null
        } else {
          _tmpDialogDescription = _stmt.getText(_columnIndexOfDialogDescription)
        }
        val _tmpDialogTitle: String?
        if (_stmt.isNull(_columnIndexOfDialogTitle)) {
          _tmpDialogTitle = null
        } else {
          _tmpDialogTitle = _stmt.getText(_columnIndexOfDialogTitle)
        }
        val _tmpIcon: String?
        if (_stmt.isNull(_columnIndexOfIcon)) {
          _tmpIcon = null
        } else {
          _tmpIcon = _stmt.getText(_columnIndexOfIcon)
        }
        val _tmpIsQuickAccess: Boolean?
        val _tmp: Int?
        if (_stmt.isNull(_columnIndexOfIsQuickAccess)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(_columnIndexOfIsQuickAccess).toInt()
        }
        _tmpIsQuickAccess = _tmp?.let { it != 0 }
        val _tmpLastVersion: Int?
        if (_stmt.isNull(_columnIndexOfLastVersion)) {
          _tmpLastVersion = null
        } else {
          _tmpLastVersion = _stmt.getLong(_columnIndexOfLastVersion).toInt()
        }
        val _tmpMainGroup: String?
        if (_stmt.isNull(_columnIndexOfMainGroup)) {
          _tmpMainGroup = null
        } else {
          _tmpMainGroup = _stmt.getText(_columnIndexOfMainGroup)
        }
        val _tmpPrice: Int?
        if (_stmt.isNull(_columnIndexOfPrice)) {
          _tmpPrice = null
        } else {
          _tmpPrice = _stmt.getLong(_columnIndexOfPrice).toInt()
        }
        val _tmpRoutePath: String?
        if (_stmt.isNull(_columnIndexOfRoutePath)) {
          _tmpRoutePath = null
        } else {
          _tmpRoutePath = _stmt.getText(_columnIndexOfRoutePath)
        }
        val _tmpTitle: String?
        if (_stmt.isNull(_columnIndexOfTitle)) {
          _tmpTitle = null
        } else {
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
        }
        val _tmpQuickAccessIcon: String?
        if (_stmt.isNull(_columnIndexOfQuickAccessIcon)) {
          _tmpQuickAccessIcon = null
        } else {
          _tmpQuickAccessIcon = _stmt.getText(_columnIndexOfQuickAccessIcon)
        }
        val _tmpQuickAccessTitle: String?
        if (_stmt.isNull(_columnIndexOfQuickAccessTitle)) {
          _tmpQuickAccessTitle = null
        } else {
          _tmpQuickAccessTitle = _stmt.getText(_columnIndexOfQuickAccessTitle)
        }
        val _tmpPosition: Int?
        if (_stmt.isNull(_columnIndexOfPosition)) {
          _tmpPosition = null
        } else {
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
        }
        val _tmpIsActive: Boolean?
        val _tmp_1: Int?
        if (_stmt.isNull(_columnIndexOfIsActive)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getLong(_columnIndexOfIsActive).toInt()
        }
        _tmpIsActive = _tmp_1?.let { it != 0 }
        _item =
            SubMenuEntity(_tmpId,_tmpMainMenuId,_tmpDescription,_tmpDialogDescription,_tmpDialogTitle,_tmpIcon,_tmpIsQuickAccess,_tmpLastVersion,_tmpMainGroup,_tmpPrice,_tmpRoutePath,_tmpTitle,_tmpQuickAccessIcon,_tmpQuickAccessTitle,_tmpPosition,_tmpIsActive)
        _result.add(_item)
      }
      // The returned list is a fresh MutableList built here, so later writes to the table do not
      // change it.
      _result
    }
  }

  /**
   * DELETE without WHERE removes every sub_menu row in one write transaction. It leaves the
   * table's entry in sqlite_sequence untouched, which resetSubMenuId handles separately.
   */
  public override suspend fun deleteAllSubMenuItem(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM sub_menu"
    // step runs the statement once; its Boolean result is ignored because DELETE yields no rows.
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * This statement names only main_menu; sub_menu rows are removed by deleteAllSubMenuItem, a
   * separate call with its own transaction.
   */
  public override suspend fun deleteAllMenuItem(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM main_menu"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  // Resets the AUTOINCREMENT counter of main_menu.
  public override suspend fun resetMainMeniId(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM sqlite_sequence WHERE name='main_menu'"
    // Only the sequence entry named main_menu is removed. Once deleteAllMenuItem has emptied the
    // table, the next insert with id 0 starts again from 1. If rows remain, SQLite still picks an
    // id above the largest one present.
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  // Resets the AUTOINCREMENT counter of sub_menu.
  public override suspend fun resetSubMenuId(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM sqlite_sequence WHERE name='sub_menu'"
    // Same as resetMainMeniId, but for the sub_menu entry only; it is meant to follow
    // deleteAllSubMenuItem.
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * requiredConverters is empty because every column maps to Int, String or Boolean, and the
   * Boolean columns are converted inline as 1/0, so no type converter class is needed.
   */
  public companion object {
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()
  }
}

// Both tables are AUTOINCREMENT: nullif turns an id of 0 into NULL, so SQLite assigns a fresh id.
private class MainMenuEntityInsertAdapter : EntityInsertAdapter<MainMenuEntity>() {
  /**
   * The first ? is wrapped in nullif and receives the id; the other three take position, icon and
   * title in the listed column order.
   */
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `main_menu` (`id`,`position`,`icon`,`title`) VALUES (nullif(?, 0),?,?,?)"

  /**
   * Indices 1 to 4 must line up with the column list in createQuery. Example: MainMenuEntity(0, 2,
   * icon, title) binds 0 as the id, nullif turns it into NULL, and the row gets a new id at
   * position 2.
   */
  protected override fun bind(statement: SQLiteStatement, entity: MainMenuEntity) {
    // The id is bound even when it is 0; the SQL, not this code, decides that 0 means a new id.
    statement.bindLong(1, entity.id.toLong())
    statement.bindLong(2, entity.position.toLong())
    statement.bindText(3, entity.icon)
    statement.bindText(4, entity.title)
  }
}

/**
 * Writes SubMenuEntity rows into sub_menu with the same INSERT OR REPLACE and nullif(?, 0) id
 * handling as the main menu adapter.
 */
private class SubMenuEntityInsertAdapter : EntityInsertAdapter<SubMenuEntity>() {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `sub_menu` (`id`,`mainMenuId`,`description`,`dialogDescription`,`dialogTitle`,`icon`,`isQuickAccess`,`lastVersion`,`mainGroup`,`price`,`routePath`,`title`,`quickAccessIcon`,`quickAccessTitle`,`position`,`isActive`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  /**
   * Binds parameters 1 to 16 in the column order of createQuery; a change to one list has to be
   * mirrored in the other and in the read mapping above. Non-null id and mainMenuId are bound
   * directly, and nullable fields go through the helpers below so that null is stored as SQL NULL.
   */
  protected override fun bind(statement: SQLiteStatement, entity: SubMenuEntity) {
    statement.bindLong(1, entity.id.toLong())
    statement.bindLong(2, entity.mainMenuId.toLong())
    bindText(statement, 3, entity.description)
    bindText(statement, 4, entity.dialogDescription)
    bindText(statement, 5, entity.dialogTitle)
    bindText(statement, 6, entity.icon)
    // Booleans become 1 for true and 0 for false, and a null Boolean stays NULL, which
    // getQuickAccessMenu's isQuickAccess=1 filter then skips.
    bindLong(statement, 7, entity.isQuickAccess?.let { if (it) 1L else 0L })
    // Int? fields are widened to Long and null passes through unchanged, so a missing lastVersion,
    // price or position is stored as NULL, not 0.
    bindLong(statement, 8, entity.lastVersion?.toLong())
    bindText(statement, 9, entity.mainGroup)
    bindLong(statement, 10, entity.price?.toLong())
    bindText(statement, 11, entity.routePath)
    bindText(statement, 12, entity.title)
    bindText(statement, 13, entity.quickAccessIcon)
    bindText(statement, 14, entity.quickAccessTitle)
    bindLong(statement, 15, entity.position?.toLong())
    bindLong(statement, 16, entity.isActive?.let { if (it) 1L else 0L })
  }

  /**
   * Picks bindNull or bindText, so a null String is written as SQL NULL and is never handed to
   * bindText, whose value parameter is non-null.
   */
  private fun bindText(statement: SQLiteStatement, index: Int, value: String?) {
    if (value == null) statement.bindNull(index) else statement.bindText(index, value)
  }

  /**
   * Same null handling for the integer and Boolean columns, which reach here already widened to
   * Long?.
   */
  private fun bindLong(statement: SQLiteStatement, index: Int, value: Long?) {
    if (value == null) statement.bindNull(index) else statement.bindLong(index, value)
  }
}
