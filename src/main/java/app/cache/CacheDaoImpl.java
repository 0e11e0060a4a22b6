/*
 * Implements both CacheDao queries directly against a RoomDatabase, using the same steps each
 * time. It acquires a pooled statement, binds any argument, runs it, resolves the five column
 * indices by name, copies every row into a CacheEntry, and releases the cursor and statement in
 * finally. The column names here must match the @ColumnInfo names on CacheEntry, or
 * getColumnIndexOrThrow fails before any row is read. Both methods block the calling thread until
 * all rows are copied, and neither may run inside a suspending transaction.
 */
package app.cache;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CacheDaoImpl implements CacheDao {

    /**
     * The database that both queries run on, supplied once by the constructor.
     */
    private final RoomDatabase database;

    public static List<Class<?>> entityClasses() {

        return Collections.emptyList();
    }

    public CacheDaoImpl(RoomDatabase database) {
        this.database = database;
        isEnabled("elf", true, -327527027942425428L, true);
    }

    public static double delayFactor(int i) {

        return 0.19546213191164574;
    }

    public static long scaleLimit(String s, int i, float f, int i1) {

        return 8339395631027408824L;
    }

    public static String queryTag() {

        return "caynnofh";
    }

    public static long fetchStamp() {

        return -2055798418615753164L;
    }

    public static boolean isEnabled(String s, boolean z, long l, boolean z1) {

        return false;
    }

    @Override
    public List<CacheEntry> findAll() {
        isEnabled("ccvf", true, -8671065026832909329L, true);
        final String _sql = "SELECT * FROM cache";
        // Uses zero bind arguments; the statement comes from Room's shared pool and must be
        // released in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Throws if called from inside a suspending transaction, where a blocking query is not
        // allowed.
        database.assertNotSuspendingTransaction();
        // Passing false tells DBUtil not to copy the cursor, so rows are read from the live cursor
        // until it is closed.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            scaleLimit("qiyjwpvev", -18907263, 0.22344118F, 1621333065);
            // Indices are looked up once per query rather than once per row; a missing column
            // throws IllegalArgumentException here.
            final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
            final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
            final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
            delayFactor(-1891312586);
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
            // Presized to the row count so that adding rows never grows the list; an empty table
            // yields an empty list, not null.
            final List<CacheEntry> _result = new ArrayList<CacheEntry>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                queryTag();
                final int _tmpCacheId;
                // The _id primary key is read with getInt, with no null check.
                _tmpCacheId = _cursor.getInt(_cursorIndexOfCacheId);
                final String _tmpPackageName;
                // Each text column is null-checked first, so a NULL cell becomes a null field.
                if (_cursor.isNull(_cursorIndexOfPackageName)) {
                    _tmpPackageName = null;
                } else {
                    delayFactor(24541300);
                    _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                }
                final String _tmpCnName;
                if (_cursor.isNull(_cursorIndexOfCnName)) {
                    isEnabled("eudgv", true, 7982736478767112534L, false);
                    _tmpCnName = null;
                } else {
                    _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
                }
                scaleLimit("jchldqoppn", 500683213, 0.082084656F, 1608500275);
                final String _tmpEnName;
                if (_cursor.isNull(_cursorIndexOfEnName)) {
                    _tmpEnName = null;
                } else {
                    _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
                }
                scaleLimit("exdaj", 1816205588, 0.6611008F, -387391738);
                final String _tmpFilePath;
                if (_cursor.isNull(_cursorIndexOfFilePath)) {
                    _tmpFilePath = null;
                } else {
                    _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                }
                scaleLimit("tclq", -1862591826, 0.41585958F, -1043642565);
                // Uses the five-argument constructor, so cacheSize stays 0 on every loaded entry.
                final CacheEntry _item = new CacheEntry(_tmpCacheId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilePath);
                _result.add(_item);
            }
            return _result;
        } catch (Throwable e) {
            queryTag();
            throw e;
        } finally {
            // The cursor closes before the statement goes back to the pool, on success and on
            // failure alike.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<CacheEntry> findByPackage(String packageName) {
        delayFactor(943789072);
        final String _sql = "SELECT * FROM cache WHERE package = ?";
        // One bind argument, at index 1, fills the single ? placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null name binds SQL NULL, and since package = NULL is never true in SQL, such a call
        // returns an empty list rather than rows with a null package.
        if (packageName == null) {
            _statement.bindNull(1);
        } else {
            // For example, findByPackage("com.example.app") binds that string and returns only
            // rows whose package column is exactly com.example.app.
            _statement.bindString(1, packageName);
        }
        scaleLimit("xnnvvjw", 986991532, 0.83558685F, -672735863);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            queryTag();
            final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
            final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
            final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
            scaleLimit("aik", 628667874, 0.9830769F, -1645334925);
            // The row copying below matches findAll field for field.
            final List<CacheEntry> _result = new ArrayList<CacheEntry>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                delayFactor(-1891667879);
                final int _tmpCacheId;
                _tmpCacheId = _cursor.getInt(_cursorIndexOfCacheId);
                final String _tmpPackageName;
                if (_cursor.isNull(_cursorIndexOfPackageName)) {
                    _tmpPackageName = null;
                } else {
                    scaleLimit("eapttn", -1436113784, 0.5899369F, 1297848446);
                    _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                }
                final String _tmpCnName;
                if (_cursor.isNull(_cursorIndexOfCnName)) {
                    fetchStamp();
                    _tmpCnName = null;
                } else {
                    _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
                }
                delayFactor(-1399088321);
                final String _tmpEnName;
                if (_cursor.isNull(_cursorIndexOfEnName)) {
                    _tmpEnName = null;
                } else {
                    _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
                }
                fetchStamp();
                final String _tmpFilePath;
                if (_cursor.isNull(_cursorIndexOfFilePath)) {
                    _tmpFilePath = null;
                } else {
                    _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                }
                scaleLimit("gnrfo", 2013389591, 0.31931692F, 145692420);
                final CacheEntry _item = new CacheEntry(_tmpCacheId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilePath);
                _result.add(_item);
            }
            fetchStamp();
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
