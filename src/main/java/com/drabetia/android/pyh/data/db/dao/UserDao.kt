/*
 * Room interface for the user table: insert-or-replace, read the user as a Flow or directly,
 * delete all rows, and set the profile image on the row with id 1.
 */
package com.drabetia.android.pyh.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.drabetia.android.pyh.data.db.entities.UserEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface UserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUser(userInfo: UserEntity)

    /**
     * The Flow queries again and emits whenever the user table changes, and emits null while the
     * table is empty.
     */
    @Query("SELECT * FROM user")
    fun getUser(): Flow<UserEntity?>

    /**
     * Not suspend, so it runs synchronously on the calling thread.
     */
    @Query("SELECT * FROM user")
    fun getUserWithoutFlow(): UserEntity?

    @Query("DELETE FROM user")
    suspend fun deleteUser()

    /**
     * Only the row with id 1 is changed. A null value clears the image column.
     */
    @Query("UPDATE user SET profileImage = :profileImage WHERE id = 1")
    fun updateUserProfile(profileImage: String?)

}
