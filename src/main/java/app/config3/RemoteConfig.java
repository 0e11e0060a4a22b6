/*
 * Process-wide singleton for A/B settings, whose group check is fixed and whose fetches are
 * delegated to AbTestConfigFetcher.
 */
package app.config3;

import org.json.JSONObject;

import config.remote.AbTestConfigFetcher;

/**
 * 清理页的 A/B 配置
 */
public class RemoteConfig {
    private static final RemoteConfig INSTANCE = new RemoteConfig();

    public interface Callback {
        void onResult(JSONObject jsonObject);
    }

    public static RemoteConfig getInstance() {
        return INSTANCE;
    }

    /**
     * No A/B test in the app assigns group A, so every page takes its group-B path (native feeds).
     */
    public boolean isGroupA() {
        return false;
    }

    /**
     * Fetches the A/B test with this id; a negative id answers null at once.
     */
    public void addCallback(int testId, Callback callback) {
        // No callback is stored: each call starts a new fetcher and passes its JSON, possibly
        // null, straight through.
        new AbTestConfigFetcher().fetch(testId, jsonObject -> callback.onResult(jsonObject));
    }
}
