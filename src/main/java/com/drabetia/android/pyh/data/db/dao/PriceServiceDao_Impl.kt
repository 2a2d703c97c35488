/*
 * Implements an interface with no queries, so it only keeps the database and needs no type
 * converters.
 */
package com.drabetia.android.pyh.data.db.dao

import androidx.room.RoomDatabase
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"])
public class PriceServiceDao_Impl(
  private val __db: RoomDatabase,
) : PriceServiceDao {

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
