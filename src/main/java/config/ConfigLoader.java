/*
 * Process-wide remote config cache built on static state. load queues one-shot callbacks and
 * observe registers permanent ones. Both start refresh when nothing has been fetched yet. refresh
 * lets only one request run at a time. Its reply may replace the shared config, then drains the
 * pending list and notifies every observer. None of this state is synchronized, so callers have to
 * stay on one thread.
 */
package config;

import java.util.ArrayList;
import java.util.List;

import app.core.data.config.RemoteConfig;
import config.remote.PullUpConfig2;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The app's remote config (RemoteConfig), fetched from the PullUpAppConfigConfig2 endpoint. All
 * callers share one RemoteConfig object; until a fetch succeeds it holds the defaults, so a
 * callback never gets null. Callbacks run on the main thread.
 * <p>The one loader behind the names callers use: remote.ConfigManager.loadConfig/fetch,
 * app.config.RemoteConfigLoader.load, appconfig.RemoteConfigManager.requestConfig,
 * store.RemoteConfigStore.ensureManagerThread, source.ConfigManager.addTabListener (one-shot: load);
 * app.config.ConfigManager.observe, feature.ConfigManager.observeConfig,
 * remote.ConfigManager.onConfigReady (each change: observe); remote.ConfigManager.init (refresh).
 */
public class ConfigLoader {

    public interface Callback {
        void onConfig(RemoteConfig config);
    }

    /**
     * Replaced, never modified in place. Callers that kept an older object keep the older values.
     */
    private static RemoteConfig config = new RemoteConfig();
    /**
     * Set after the first reply, even a failed one. Later load calls then answer immediately
     * without fetching again.
     */
    private static boolean loaded;
    /**
     * Guards against overlapping requests. It is reset before any callback runs.
     */
    private static boolean loading;
    /**
     * One-shot callbacks. They are cleared after each delivery.
     */
    private static final List<Callback> pending = new ArrayList<>();
    /**
     * Observers are never removed here, so each stays called after every refresh.
     */
    private static final List<Callback> observers = new ArrayList<>();

    /** Delivers the config once: at once when it has been fetched, else after the fetch. */
    public static void load(Callback callback) {
        if (loaded) {
            // Delivered synchronously on the caller's thread. No new fetch is started.
            callback.onConfig(config);
            return;
        }
        pending.add(callback);
        // If a fetch is already running, refresh returns at once and this callback waits for that
        // fetch.
        refresh();
    }

    /** Delivers the config now (after the first fetch if needed) and again after every refresh. */
    public static void observe(Callback callback) {
        observers.add(callback);
        // An observer added after loading gets the current config now and again on every later
        // refresh.
        if (loaded) {
            callback.onConfig(config);
        } else {
            refresh();
        }
    }

    /** Fetches the config again, then tells the waiting callbacks and the observers. */
    public static void refresh() {
        // A second refresh while one is running does nothing. Its callers are served by the
        // running request.
        if (loading) {
            return;
        }
        loading = true;
        PullUpConfig2.getInstance().request(result -> {
            // Cleared first, so a callback can call refresh again and actually start a new
            // request.
            loading = false;
            if (result != null) {
                RemoteConfig fetched = QfqStringUtil.fromJson(result.toString(), RemoteConfig.class);
                // A null reply or a failed parse keeps the previous config. Before any success,
                // that is the defaults.
                if (fetched != null) {
                    config = fetched;
                }
            }
            loaded = true;
            // The pending list is copied and cleared before the calls. A callback that calls load
            // from inside the loop finds loaded already true and is answered at once, not added to
            // the list being read.
            List<Callback> waiting = new ArrayList<>(pending);
            pending.clear();
            for (Callback callback : waiting) {
                callback.onConfig(config);
            }
            // Iterates over a copy, so an observer that calls observe during notification does not
            // modify the list being walked.
            for (Callback observer : new ArrayList<>(observers)) {
                observer.onConfig(config);
            }
        });
    }
}
