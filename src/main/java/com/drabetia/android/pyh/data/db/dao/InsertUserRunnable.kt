package com.drabetia.android.pyh.data.db.dao

import androidx.room.util.performBlocking
import com.drabetia.android.pyh.data.db.entities.User
import java.util.concurrent.Callable

/**
 * Stores the user (replacing the stored one) in a write transaction; given to
 * CoroutinesRoom.execute by the login screen.
 */
class InsertUserRunnable(private val userDao: UserDaoImpl, private val user: User) : Callable<Unit> {
    override fun call() {
        performBlocking(userDao.database, false, true) { _connection ->
            userDao.__insertAdapterOfUser.insert(_connection, user)
        }
    }
}
