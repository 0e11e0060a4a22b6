/*
 * Keeps one TextCallback per from name in a static map. register replaces any callback already
 * stored under that name. complete removes the callback before calling it, so a second complete
 * for the same name does nothing.
 */
package app.registry;

import java.util.HashMap;
import java.util.Map;

import ad.reward.TextCallback;

/**
 * Callbacks waiting for a screen's answer, by the name the screen is told ("from"). Each is run
 * once: complete removes it.
 */
public class CallbackRegistry {

    private static final Map<String, TextCallback> callbacks = new HashMap<>();

    public static void register(String from, TextCallback callback) {
        callbacks.put(from, callback);
    }

    public static void complete(String from, String data) {
        TextCallback callback = callbacks.remove(from);
        if (callback != null) {
            callback.onTextReady(data);
        }
    }
}
