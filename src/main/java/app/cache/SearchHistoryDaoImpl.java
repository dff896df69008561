/*
 * Inserts search-history rows into the `search` table of a Room database. The constructor compiles
 * SQL adapters against the given database: an insert adapter kept as a field, and a shared
 * statement that deletes by `type`. `insert` runs the insert adapter inside a transaction, so the
 * row is either committed whole or rolled back.
 */
package app.cache;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanritro.jalrinia.bean.SearchHistory;

public final class SearchHistoryDaoImpl implements CacheDao {
    public final RoomDatabase database;
    /**
     * Holds the compiled INSERT and binds one SearchHistory per call; it must be used while the
     * database is open.
     */
    public final EntityInsertionAdapter<SearchHistory> __insertionAdapterOfSearchHistory;
    public final SharedSQLiteStatement deleteByTypeStatement;

    public SearchHistoryDaoImpl(RoomDatabase db) {
        database = db;
        __insertionAdapterOfSearchHistory = new EntityInsertionAdapter<SearchHistory>(db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) stores NULL when the bound id is 0, so an unsaved entry with id 0
                // gets its key from SQLite, while an id of 7 is written as 7; OR ABORT fails the
                // statement on a key conflict.
                return "INSERT OR ABORT INTO `search` (`id`,`keyWord`,`type`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SearchHistory value) {
                // Bind indexes follow the column list: 1 is id, 2 is keyWord, 3 is type.
                statement.bindLong(1, value.getId());
                // A null keyword must go through bindNull, because the platform's bindString
                // rejects null with an exception.
                if (value.getKeyWord() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getKeyWord());
                }
                statement.bindLong(3, value.getType());
            }
        };
        // The delete and update adapters are created but not kept.
        new EntityDeletionOrUpdateAdapter<SearchHistory>(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `search` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SearchHistory value) {
                statement.bindLong(1, value.getId());
            }
        };
        new EntityDeletionOrUpdateAdapter<SearchHistory>(db) {
            @Override
            public String createQuery() {
                // The id is bound twice: at index 1 as the new value and at index 4 for the WHERE
                // match, both from the same getId().
                return "UPDATE OR ABORT `search` SET `id` = ?,`keyWord` = ?,`type` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SearchHistory value) {
                statement.bindLong(1, value.getId());
                if (value.getKeyWord() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getKeyWord());
                }
                statement.bindLong(3, value.getType());
                statement.bindLong(4, value.getId());
            }
        };
        // A SharedSQLiteStatement compiles its query once and reuses it; its single parameter is
        // the type whose rows are all removed.
        deleteByTypeStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "DELETE  FROM  search  where type = ?";
            }
        };
    }

    @Override
    public void insert(SearchHistory history) {
        // Room throws here if this thread is inside a coroutine-suspending transaction, where a
        // blocking transaction must not be started.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            __insertionAdapterOfSearchHistory.insert(history);
            // Marking success before endTransaction commits the insert; if the adapter throws,
            // this is skipped and the finally block rolls back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
