/*
 * Single-method callback for a config request. Implementations must handle a null result.
 */
package request;

import org.json.JSONObject;

/**
 * Result of a config request: the config's JSON, or null when it could not be had.
 */
public interface ResultCallback {
    void onResponse(JSONObject result);
}
