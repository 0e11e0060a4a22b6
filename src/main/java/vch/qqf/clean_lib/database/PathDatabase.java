/*
 * Gives the process one shared Room database over the file filepath.db, built lazily on the first
 * call, through which callers reach the DAO of the cache table.
 */
package vch.qqf.clean_lib.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.cache.CacheDao;

/**
 * 已知应用缓存路径库：随包的 assets/filepath.db（表 cache），扫描前由扫描器拷到数据库目录
 */
public abstract class PathDatabase extends RoomDatabase {
    /**
     * volatile, so a thread that skips the lock in getInstance sees a fully built database and
     * never a half-set reference.
     */
    private static volatile PathDatabase instance;

    public abstract CacheDao getCacheDao();

    public static PathDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (PathDatabase.class) {
                if (instance == null) {
                    // The application context keeps the singleton from holding an activity alive,
                    // and the inner null check stops two racing threads from each building a
                    // database.
                    instance = Room.databaseBuilder(context.getApplicationContext(), PathDatabase.class, "filepath.db").build();
                }
            }
        }
        return instance;
    }
}
