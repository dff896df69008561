package app.cache

import androidx.room.Dao
import com.lanritro.jalrinia.bean.SearchHistory

/**
 * The search-history DAO. AppDatabase hands out the hand-written SearchHistoryDaoImpl for it.
 */
@Dao
interface CacheDao {
    fun insert(history: SearchHistory)
}
