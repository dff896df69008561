/*
 * Takes the search-history DAO from the database BaseApplication builds and inserts rows of two
 * types. It counts rows per type with raw SQL on the DAO's own database, so the counts do not rely
 * on the DAO's queries. The delete runs the DAO's shared prepared statement directly, as the DAO
 * would.
 */
package com.lanritro.jalrinia

import app.cache.SearchHistoryDaoImpl
import com.lanritro.jalrinia.bean.SearchHistory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The search-history store through the database BaseApplication builds: insert, and delete by type.
 */
@RunWith(RobolectricTestRunner::class)
class SearchHistoryStoreTest {

    /**
     * count(*) always yields one row, so the cursor moves to it and reads column 0. use closes the
     * cursor.
     */
    private fun count(dao: SearchHistoryDaoImpl, type: Int): Int =
        dao.database.query("SELECT count(*) FROM search WHERE type = ?", arrayOf<Any>(type)).use {
            it.moveToFirst()
            it.getInt(0)
        }

    @Test
    fun insertsAndDeletesOneTypeOnly() {
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        val dao = app.appDatabase!!.searchHistoryDao() as SearchHistoryDaoImpl
        // Two rows of type 1 and one of type 2, so deleting type 1 must leave the single type 2
        // row.
        dao.insert(SearchHistory("nose", 1))
        dao.insert(SearchHistory("eyes", 1))
        dao.insert(SearchHistory("nails", 2))
        assertEquals(2, count(dao, 1))

        // The shared statement is acquired, bound at index 1 to type 1, executed, then released so
        // the DAO can use it again.
        val statement = dao.deleteByTypeStatement.acquire()
        statement.bindLong(1, 1)
        statement.executeUpdateDelete()
        dao.deleteByTypeStatement.release(statement)

        assertEquals(0, count(dao, 1))
        assertEquals(1, count(dao, 2))
    }
}
