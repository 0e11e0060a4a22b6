/*
 * Implements PathDatabase by hand. createOpenHelper wires Room's open helper to a delegate that
 * creates, drops and checks the single cache table. The DAO getter lazily makes one CacheDaoImpl
 * per database. The schema is version 1, and the same identity hash is both written into
 * room_master_table and passed as the expected and legacy hash. Only the cache table is tracked
 * for invalidation.
 */
package vch.qqf.clean_lib.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Set;

import app.cache.CacheDao;
import app.cache.CacheDaoImpl;

/**
 * PathDatabase 的实现，写法同 Room 生成的代码（构建不跑 Room 注解处理器）；Room.databaseBuilder 按名字找到它
 */
public final class PathDatabase_Impl extends PathDatabase {
    /**
     * Identity string stored in room_master_table on create and compared by RoomOpenHelper on
     * open, so a file holding a different stored value fails Room's identity check.
     */
    private static final String IDENTITY_HASH = "3f2b9c1d7e6a45089bc1e2d3f4a5b6c7";
    private volatile CacheDao cacheDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 1. The delegate's callbacks run inside RoomOpenHelper when the file is
        // created, opened or validated.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `cache` (`_id` INTEGER NOT NULL, `package` TEXT, `cn_name` TEXT, `en_name` TEXT, `filepath` TEXT, PRIMARY KEY(`_id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row at id 42, even if the tables are created
                // again.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Only cache is dropped; room_master_table is left in place.
                db.execSQL("DROP TABLE IF EXISTS `cache`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Records the opened connection in RoomDatabase and starts invalidation tracking
                // on it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                TableInfo existing = TableInfo.read(db, "cache");
                // Validation only requires the five column names to exist. Extra columns, column
                // types and nullability are not checked. For example, a table without filepath
                // fails, and the message carries the whole TableInfo.
                boolean valid = existing.columns.keySet().containsAll(Arrays.asList("_id", "package", "cn_name", "en_name", "filepath"));
                return new RoomOpenHelper.ValidationResult(valid, valid ? null : "cache: " + existing);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        // Built from the configuration's name and factory, so it opens the file named in
        // PathDatabase.getInstance.
        SupportSQLiteOpenHelper.Configuration config = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(callback).build();
        return configuration.sqliteOpenHelperFactory.create(config);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No views and no shadow tables are declared, so only cache is observed.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "cache");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless main-thread queries were allowed when the database was
        // built, because the delete runs synchronously.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        // Empties cache but keeps the table itself and room_master_table.
        db.execSQL("DELETE FROM `cache`");
    }

    @Override
    public CacheDao getCacheDao() {
        // Double-checked on this, with the volatile field making the built DAO visible to other
        // threads, so every caller shares one CacheDaoImpl.
        if (cacheDao == null) {
            synchronized (this) {
                if (cacheDao == null) {
                    cacheDao = new CacheDaoImpl(this);
                }
            }
        }
        return cacheDao;
    }
}
