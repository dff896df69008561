/*
 * Room database at schema version 2 holding SearchHistory rows. The search-history DAO is built
 * once per database instance and returned as a CacheDao.
 */
package com.lanritro.jalrinia.room

import androidx.room.Database
import androidx.room.RoomDatabase
import app.cache.CacheDao
import app.cache.SearchHistoryDaoImpl
import com.lanritro.jalrinia.bean.SearchHistory

@Database(entities = [SearchHistory::class], version = 2)
abstract class AppDatabase : RoomDatabase() {

    private val searchHistoryDao by lazy { SearchHistoryDaoImpl(this) }

    fun searchHistoryDao(): CacheDao = searchHistoryDao

}
