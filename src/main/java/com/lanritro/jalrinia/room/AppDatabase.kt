package com.lanritro.jalrinia.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.cache.CacheDao
import app.cache.CacheStub
import com.lanritro.jalrinia.bean.SearchHistory

/**
 * Changing the SearchHistory schema requires raising version and providing a matching migration.
 */
@Database(entities = [SearchHistory::class], version = 2)
@TypeConverters(CacheStub::class)
abstract class AppDatabase : RoomDatabase() {

    abstract fun searchHistoryDao(): CacheDao

}
