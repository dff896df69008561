package app.cache

import androidx.room.Dao

/**
 * Room DAO with no query methods, so Room generates an empty implementation.
 */
@Dao
interface CacheDao
