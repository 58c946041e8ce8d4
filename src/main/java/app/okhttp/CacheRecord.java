package app.okhttp;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A report that could not be sent, kept in ac_cache to be sent again. */
@Entity(tableName = "ac_cache")
public class CacheRecord {
    /** 0 makes a new row. */
    @PrimaryKey(autoGenerate = true)
    public int id;
    /** The report's JSON. */
    public String value;
    public int failedNum;
    public long lastUpdateTime;
    /** 1: the post failed; 3: the backend answered other than 200. */
    public int type;

    public CacheRecord(int id, String value, int failedNum, long lastUpdateTime, int type) {
        this.id = id;
        this.value = value;
        this.failedNum = failedNum;
        this.lastUpdateTime = lastUpdateTime;
        this.type = type;
    }
}
