/*
 * Maps CacheRecord objects to and from rows of ac_cache. save writes a record as an
 * insert-or-replace, insert deletes the row with the record's id, and getAll reads every row into
 * a new list. Each write runs in its own transaction on the given RoomDatabase, and every method
 * first asserts that it is not inside a suspending transaction.
 */
package cache;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.okhttp.CacheDao;
import app.okhttp.CacheRecord;

import java.util.ArrayList;
import java.util.List;

/** Room's implementation of CacheDao over ac_cache. */
public final class CacheDao_Impl implements CacheDao {
    private final RoomDatabase db;
    private final EntityInsertionAdapter<CacheRecord> insertionAdapter;
    private final EntityDeletionOrUpdateAdapter<CacheRecord> deletionAdapter;

    public CacheDao_Impl(RoomDatabase db) {
        this.db = db;
        insertionAdapter = new EntityInsertionAdapter<CacheRecord>(db) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so SQLite assigns a fresh id; a record with
                // id 0 becomes a new row, while one with id 5 replaces row 5.
                return "INSERT OR REPLACE INTO `ac_cache` (`id`,`value`,`failedNum`,`lastUpdateTime`,`type`)"
                        + " VALUES (nullif(?, 0),?,?,?,?)";
            }

            // Parameters bind in column order: 1 id, 2 value, 3 failedNum, 4 lastUpdateTime, 5
            // type.
            @Override
            public void bind(SupportSQLiteStatement stmt, CacheRecord record) {
                stmt.bindLong(1, record.id);
                // A null value is bound as SQL NULL instead of going through bindString.
                if (record.value == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, record.value);
                }
                stmt.bindLong(3, record.failedNum);
                stmt.bindLong(4, record.lastUpdateTime);
                stmt.bindLong(5, record.type);
            }
        };
        deletionAdapter = new EntityDeletionOrUpdateAdapter<CacheRecord>(db) {
            @Override
            public String createQuery() {
                // Only the id is matched, so the record's other fields play no part, and an id
                // with no row deletes nothing.
                return "DELETE FROM `ac_cache` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CacheRecord record) {
                stmt.bindLong(1, record.id);
            }
        };
    }

    @Override
    public void save(CacheRecord record) {
        db.assertNotSuspendingTransaction();
        // The write is committed only if it is marked successful; an exception skips
        // setTransactionSuccessful, and endTransaction then rolls it back.
        db.beginTransaction();
        try {
            insertionAdapter.insert(record);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void insert(CacheRecord record) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            deletionAdapter.handle(record);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public List<CacheRecord> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ac_cache", 0);
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            // Column indexes are looked up once by name before the loop, and a missing column
            // throws.
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int value = CursorUtil.getColumnIndexOrThrow(cursor, "value");
            int failedNum = CursorUtil.getColumnIndexOrThrow(cursor, "failedNum");
            int lastUpdateTime = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdateTime");
            int type = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            // The list is presized to the cursor's row count and is empty when the table is.
            List<CacheRecord> records = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                records.add(new CacheRecord(cursor.getInt(id), cursor.isNull(value) ? null : cursor.getString(value),
                        cursor.getInt(failedNum), cursor.getLong(lastUpdateTime), cursor.getInt(type)));
            }
            return records;
        } finally {
            // The cursor is closed and the query released even when reading throws.
            cursor.close();
            query.release();
        }
    }
}
