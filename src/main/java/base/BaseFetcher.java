/*
 * Stores one JSON object per tag in the default MMKV instance as a string and parses it back when
 * asked. Tags share a single store, so different configs need distinct tags.
 */
package base;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the config fetchers: a local copy of each fetched config, kept under a tag.
 */
public class BaseFetcher {

    /** Null when nothing is stored under tag. */
    public JSONObject loadCached(String tag) {
        String json = MMKV.defaultMMKV().decodeString(tag);
        // Covers both a missing tag and an empty stored string.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            // Unparseable stored text is treated the same as a missing entry.
            return null;
        }
    }

    public void saveCached(String tag, JSONObject json) {
        // json must be non-null, or toString throws. Saving replaces any earlier value under the
        // same tag.
        MMKV.defaultMMKV().encode(tag, json.toString());
    }
}
