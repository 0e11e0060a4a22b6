/*
 * Declares the Room queries over the cache table. One returns every row and the other returns only
 * rows whose package column equals the given name, both as CacheEntry lists.
 */
package app.cache;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CacheDao {

    static long timeoutMillis(float f) {

        return 8642968575321516908L;
    }

    static int retryCount(float f, String s) {

        return 1444609147;
    }

    static String modeLabel(boolean z) {

        return "cuthlaqo";
    }

    @Query("SELECT * FROM cache")
    List<CacheEntry> findAll();

    @Query("SELECT * FROM cache WHERE package = :packageName")
    List<CacheEntry> findByPackage(String packageName);
}
