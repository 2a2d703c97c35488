/*
 * Room data-access interface for two menu tables, main_menu and sub_menu, where each sub-menu row
 * points at its main menu through mainMenuId. Inserts overwrite rows that clash on a key. Reads
 * return lists, or one nullable row looked up by path. Each clear helper first deletes every row
 * and then removes that table's sqlite_sequence entry, which resets its AUTOINCREMENT counter.
 */
package com.drabetia.android.pyh.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.drabetia.android.pyh.data.db.entities.MainMenuEntity
import com.drabetia.android.pyh.data.db.entities.SubMenuEntity

@Dao
interface MenuDao {

    /**
     * Main Menu
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMainMenu(mainMenuEntity: MainMenuEntity): Long

    /**
     * Removes every main menu row but keeps the id counter, so new ids continue from the last one
     * used.
     */
    @Query("DELETE FROM main_menu")
    suspend fun deleteAllMenuItem()

    @Query("DELETE FROM sqlite_sequence WHERE name='main_menu'") // Reset auto-increment
    suspend fun resetMainMeniId()

    @Query("SELECT * FROM main_menu")
    suspend fun getMainMenu(): List<MainMenuEntity>

    /**
     * Sub Menu
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSubMenus(subMenus: List<SubMenuEntity>)

    @Query("DELETE FROM sub_menu")
    suspend fun deleteAllSubMenuItem()

    @Query("DELETE FROM sqlite_sequence WHERE name='sub_menu'") // Reset auto-increment
    suspend fun resetSubMenuId()

    /**
     * Returns an empty list when the main menu has no sub menus.
     */
    @Query("SELECT * FROM sub_menu WHERE mainMenuId = :menuId")
    suspend fun getSubMenus(menuId: Int): List<SubMenuEntity>

    /**
     * Returns null when no row has this path. If several rows match, only the first is returned.
     */
    @Query("SELECT * FROM sub_menu WHERE path = :path")
    suspend fun getSubMenuByPath(path: String): SubMenuEntity?

    @Query("SELECT * FROM sub_menu WHERE isQuickAccess = 1")
    suspend fun getQuickAccessMenu(): List<SubMenuEntity>

    @Query("SELECT * FROM sub_menu")
    suspend fun getAllSubMenus(): List<SubMenuEntity>

    /**
     * Deletes the rows and then resets the counter, so the next inserted main menu starts again at
     * id 1.
     */
    suspend fun clearMainMenus() {
        deleteAllMenuItem()
        resetMainMeniId()
    }

    suspend fun clearSubMenus() {
        deleteAllSubMenuItem()
        resetSubMenuId()
    }
}
