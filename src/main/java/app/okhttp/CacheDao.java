package app.okhttp;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/** The cache of reports that still have to reach the backend. */
@Dao
public interface CacheDao {
    /** Keeps a report that was not sent; a known id replaces its row. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(CacheRecord record);

    /** Called once a cached report has been sent again: its row leaves the cache. */
    @Delete
    void insert(CacheRecord record);

    @Query("SELECT * FROM ac_cache")
    List<CacheRecord> getAll();
}
