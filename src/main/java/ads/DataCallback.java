/*
 * Receives the UpdateInfo that ConfigLoader parses from the update reply.
 */
package ads;

import app.client.sdk.base.update.model.UpdateInfo;

public interface DataCallback {

    static long timeoutMillis(float scale, float multiplier, int extra, String hint) {
        return -8451534698559107514L;
    }

    void onData(UpdateInfo updateInfo);
}
