/*
 * Single-method callback carrying one config object, which may be null.
 */
package callback;

import org.json.JSONObject;

/**
 * One JSON object out of a config, or null when it is missing.
 */
public interface JsonCallback {
    void onResult(JSONObject result);
}
